/*
 * Opens the chord screen from the menu before each test. The tests check that a root and a chord
 * type light the chord's keys and label up to four note buttons, and that those buttons play their
 * notes. Keys on this screen have ids with no suffix.
 */
package com.quadeza.rushil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ChordsTest {

	private static final int[] NOTES = {R.id.bnote1, R.id.bnote2, R.id.bnote3, R.id.bnote4};

	private Chords chords;

	@Before
	public void openFromMenu() {
		// Robolectric's shadow media player needs media info for every data source before it can
		// prepare or play. This gives each sound 500 ms and no preparation delay, and it must run
		// before the screen creates its players.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		chords = Screens.click(Screens.start(), R.id.bchords, Chords.class);
	}

	@Test
	public void rootAndTypeLightTheChordAndLabelItsNotes() {
		Screens.click(chords, R.id.rbrootD, R.id.rbminchord);
		// D minor lights 2, 5 and 9. A triad leaves the fourth note button blank.
		assertEquals(Arrays.asList(2, 5, 9), Screens.lit(chords, ""));
		assertEquals(Arrays.asList("D", "F", "A", ""), Screens.texts(chords, NOTES));

		Screens.click(chords, R.id.rbrootC, R.id.rbmaj7);
		assertEquals(Arrays.asList(0, 4, 7, 11), Screens.lit(chords, ""));
		assertEquals(Arrays.asList("C", "E", "G", "B"), Screens.texts(chords, NOTES));
	}

	@Test
	public void rootWithoutTypeLightsNothing() {
		Screens.click(chords, R.id.rbrootE);
		// A root alone lights no key and labels no button, because a type must be chosen as well.
		assertEquals(Collections.emptyList(), Screens.lit(chords, ""));
		assertEquals(Arrays.asList("", "", "", ""), Screens.texts(chords, NOTES));
	}

	@Test
	public void fourthNotePastTheKeyboardLightsAnOctaveLower() {
		Screens.click(chords, R.id.rbrootB, R.id.rbadd9);
		// In B add9 the ninth at 25 is past the keyboard and lights at 13, yet its button is still
		// named C#.
		assertEquals(Arrays.asList(11, 13, 15, 18), Screens.lit(chords, ""));
		assertEquals(Arrays.asList("B", "D#", "F#", "C#"), Screens.texts(chords, NOTES));
	}

	@Test
	public void diminishedSeventhAugmentedAndMajorNinthTakeTheirOwnIntervals() {
		Screens.click(chords, R.id.rbrootC, R.id.rbdim7);
		assertEquals(Arrays.asList("C", "D#", "F#", "A"), Screens.texts(chords, NOTES));
		Screens.click(chords, R.id.rbaug);
		assertEquals(Arrays.asList(0, 4, 8), Screens.lit(chords, ""));
		Screens.click(chords, R.id.rbmaj9);
		// The major ninth on C leaves out the fifth, giving C, E, B, D.
		assertEquals(Arrays.asList("C", "E", "B", "D"), Screens.texts(chords, NOTES));
	}

	@Test
	public void noteButtonPlaysItsNoteOnePlayerAtATime() {
		Screens.click(chords, R.id.rbrootD, R.id.rbminchord, R.id.bnote1);
		// The player for a note sits at its semitone from C: 2 for D, 5 for F.
		ShadowMediaPlayer first = shadowOf(chords.sounds[2]);
		assertEquals(R.raw.d4, first.getSourceResId());

		Screens.click(chords, R.id.bnote2);
		assertEquals(R.raw.f4, shadowOf(chords.sounds[5]).getSourceResId());
		// Playing the second note ends the first player, so only one sounds at a time.
		assertEquals(ShadowMediaPlayer.State.END, first.getState());
	}
}
