/*
 * Opens the scale screen from the menu before each test. The tests check that a root and a scale
 * type light the scale's keys, write its notes as a comma list and label up to eight note buttons,
 * which play their notes. Keys on this screen carry the suffix s.
 */
package com.quadeza.rushil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScalesTest {

	private static final int[] NOTES = {R.id.bsnote1, R.id.bsnote2, R.id.bsnote3, R.id.bsnote4, R.id.bsnote5,
			R.id.bsnote6, R.id.bsnote7, R.id.bsnote8};

	private Scales scales;

	@Before
	public void openFromMenu() {
		// This is the same media info setup as for chords, and it must run before the screen makes
		// its players.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		scales = Screens.click(Screens.start(), R.id.bscales, Scales.class);
	}

	@Test
	public void rootAndTypeLightTheScaleAndNameItsNotes() {
		Screens.click(scales, R.id.rbrootD_s, R.id.rbmajscale);
		// D major runs from 2 up to its octave at 14.
		assertEquals(Arrays.asList(2, 4, 6, 7, 9, 11, 13, 14), Screens.lit(scales, "s"));
		assertEquals("D,E,F#,G,A,B,C#,D", Screens.text(scales, R.id.tvgeneratescale));
		assertEquals(Arrays.asList("D", "E", "F#", "G", "A", "B", "C#", "D"), Screens.texts(scales, NOTES));
	}

	@Test
	public void pentatonicLeavesTheLastTwoButtonsBlank() {
		Screens.click(scales, R.id.rbrootA_s, R.id.rbpentmaj);
		assertEquals("A,B,C#,E,F#,A", Screens.text(scales, R.id.tvgeneratescale));
		// The pentatonic has six notes counting the octave, so the seventh and eighth buttons are
		// blank.
		assertEquals(Arrays.asList("A", "B", "C#", "E", "F#", "A", "", ""), Screens.texts(scales, NOTES));
	}

	@Test
	public void typeWithoutRootDrawsTheScaleFromC() {
		Screens.click(scales, R.id.rbminscale);
		// With no root chosen, the scale starts on C.
		assertEquals("C,D,D#,F,G,G#,A#,C", Screens.text(scales, R.id.tvgeneratescale));
	}

	@Test
	public void aeolianIsTheNaturalMinor() {
		Screens.click(scales, R.id.rbrootA_s, R.id.rbaeolian);
		assertEquals("A,B,C,D,E,F,G,A", Screens.text(scales, R.id.tvgeneratescale));
		// A runs from 9 up to its octave at 21, all within the 24 keys.
		assertEquals(Arrays.asList(9, 11, 12, 14, 16, 17, 19, 21), Screens.lit(scales, "s"));
	}

	@Test
	public void noteButtonPlaysItsNote() {
		Screens.click(scales, R.id.rbrootD_s, R.id.rbmajscale, R.id.bsnote3);
		// The third note of D major, F#, plays from the player at semitone 6.
		assertEquals(R.raw.fs4, shadowOf(scales.sounds[6]).getSourceResId());
	}
}
