/*
 * Drives the chord progression flow from the menu across three screens. The first screen picks a
 * root and a scale. The second names and lights each degree's chords and adds them to a
 * progression. The third shows the stored chords in seven slots and lights any one of them on its
 * own keyboard. Every screen is reached by a click whose started intent Screens resolves, so
 * extras and back buttons are checked as the app really passes them. Key ids carry the suffix cc2
 * on the second screen and cc3 on the third.
 */
package com.quadeza.rushil;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChordProgressionTest {

	/**
	 * The third screen's seven progression slots in order. Reading their texts shows the stored
	 * chord names or the placeholders.
	 */
	private static final int[] SLOTS = {R.id.bcac3chord1, R.id.bcac3chord2, R.id.bcac3chord3, R.id.bcac3chord4,
			R.id.bcac3chord5, R.id.bcac3chord6, R.id.bcac3chord7};

	/**
	 * Each call starts a fresh menu, so two calls give two flows that do not share state.
	 */
	private static CreateAChord1 first() {
		return Screens.click(Screens.start(), R.id.bchordprogr, CreateAChord1.class);
	}

	/**
	 * root and scale are radio button ids clicked on the first screen before moving on, so the
	 * second screen's intent carries that choice.
	 */
	private static CreateAChord2 second(int root, int scale) {
		CreateAChord1 first = first();
		Screens.click(first, root, scale);
		return Screens.click(first, R.id.bcac1next, CreateAChord2.class);
	}

	@Test
	public void firstScreenPassesRootAndScaleOrGoesBackToMenu() {
		CreateAChord2 second = second(R.id.rbrootD_cc, R.id.rbminscalecc);
		// The extras are read with -1 as the default, so a missing extra fails the test instead of
		// matching.
		assertEquals(2, second.getIntent().getIntExtra("key1", -1));
		assertEquals(2, second.getIntent().getIntExtra("key2", -1));

		// Back must start the menu again, and click checks this by resolving the started intent to
		// Menu.
		Screens.click(first(), R.id.bcac1back, Menu.class);
	}

	@Test
	public void degreeButtonsNameTheScalesChordsAndLightThem() {
		CreateAChord2 second = second(R.id.rbrootC_cc, R.id.rbmajscalecc);
		assertEquals("C Major", Screens.text(second, R.id.bIchord1));
		assertEquals("D Minor", Screens.text(second, R.id.bIIchord1));
		assertEquals("B dim", Screens.text(second, R.id.bVIIchord1));

		Screens.click(second, R.id.bIchord1);
		// The C major triad lights semitones 0, 4 and 7 counted from the lower C.
		assertEquals(Arrays.asList(0, 4, 7), Screens.lit(second, "cc2"));

		Screens.click(second, R.id.bcac2back, CreateAChord1.class);
	}

	@Test
	public void fourthNoteAt24LightsAnOctaveLowerOnBothScreens() {
		CreateAChord2 second = second(R.id.rbrootAsharp_cc, R.id.rbmajscalecc);
		Screens.click(second, R.id.bIchord3, R.id.bcacaddchord);
		assertEquals("A# add9", Screens.text(second, R.id.bIchord3));
		// A# is 10, and the third and fifth are 14 and 17. The ninth, 10 + 14 = 24, is one past
		// the last key, 23, so it lights one octave lower at 12.
		assertEquals(Arrays.asList(10, 12, 14, 17), Screens.lit(second, "cc2"));

		CreateAChord3 third = Screens.click(second, R.id.bcac2next, CreateAChord3.class);
		Screens.click(third, R.id.bcac3chord1);
		// The stored chord lights the same keys on the third screen, so the folding happens there
		// too.
		assertEquals(Arrays.asList(10, 12, 14, 17), Screens.lit(third, "cc3"));
	}

	@Test
	public void notesPastTheKeysAreNotDrawnButTheFourthFoldsAnOctaveLower() {
		CreateAChord2 second = second(R.id.rbrootB_cc, R.id.rbmixolydiancc);
		Screens.click(second, R.id.bVIIchord3, R.id.bcacaddchord);
		assertEquals("A add9", Screens.text(second, R.id.bVIIchord3));
		// A add9 starts at 21. The C# at 25 and the E at 28 fall off the keyboard and stay dark,
		// while the ninth, 35, folds down to 23.
		assertEquals(Arrays.asList(21, 23), Screens.lit(second, "cc2"));

		CreateAChord3 third = Screens.click(second, R.id.bcac2next, CreateAChord3.class);
		Screens.click(third, R.id.bcac3chord1);
		assertEquals(Arrays.asList(21, 23), Screens.lit(third, "cc3"));
	}

	@Test
	public void diminishedSeventhAndAugmentedLightTheirKeysOnBothScreens() {
		CreateAChord2 second = second(R.id.rbrootC_cc, R.id.rbharmmincc);
		Screens.click(second, R.id.bIIchord2, R.id.bcacaddchord);
		assertEquals("D dim7", Screens.text(second, R.id.bIIchord2));
		// D dim7 stacks minor thirds from D: 2, 5, 8, 11.
		assertEquals(Arrays.asList(2, 5, 8, 11), Screens.lit(second, "cc2"));
		Screens.click(second, R.id.bIIIchord1, R.id.bcacaddchord);
		assertEquals("D# aug", Screens.text(second, R.id.bIIIchord1));
		// D# aug stacks major thirds from D#: 3, 7, 11.
		assertEquals(Arrays.asList(3, 7, 11), Screens.lit(second, "cc2"));

		CreateAChord3 third = Screens.click(second, R.id.bcac2next, CreateAChord3.class);
		Screens.click(third, R.id.bcac3chord1);
		// Slots keep the order of adding, so slot one holds dim7 and slot two holds aug.
		assertEquals(Arrays.asList(2, 5, 8, 11), Screens.lit(third, "cc3"));
		Screens.click(third, R.id.bcac3chord2);
		assertEquals(Arrays.asList(3, 7, 11), Screens.lit(third, "cc3"));
	}

	@Test
	public void minorAeolianAndMelodicMinorNameTheirOwnDegrees() {
		// Each scale builds its own chords on the same degrees. Every assertion opens a fresh flow
		// for its scale.
		assertEquals(Arrays.asList("D dim", "D# Major"),
				Screens.texts(second(R.id.rbrootC_cc, R.id.rbminscalecc), R.id.bIIchord1, R.id.bIIIchord1));
		assertEquals(Arrays.asList("D dim", "A# Major"),
				Screens.texts(second(R.id.rbrootC_cc, R.id.rbaeoliancc), R.id.bIIchord1, R.id.bVIIchord1));
		assertEquals(Arrays.asList("D Minor", "D# aug"),
				Screens.texts(second(R.id.rbrootC_cc, R.id.rbmelmincc), R.id.bIIchord1, R.id.bIIIchord1));
	}

	@Test
	public void addedChordsReachTheLastScreenWhichGoesBackToTheSameScale() {
		CreateAChord2 second = second(R.id.rbrootC_cc, R.id.rbmajscalecc);
		Screens.click(second, R.id.bIchord1, R.id.bcacaddchord, R.id.bIIchord1, R.id.bcacaddchord);
		CreateAChord3 third = Screens.click(second, R.id.bcac2next, CreateAChord3.class);
		// In the slots, names have no space between root and quality, and slots after the two
		// added chords are empty.
		assertEquals(Arrays.asList("CMajor", "DMinor", "", "", "", "", ""), Screens.texts(third, SLOTS));

		Screens.click(third, R.id.bcac3chord1);
		assertEquals(Arrays.asList(0, 4, 7), Screens.lit(third, "cc3"));

		// Back from the third screen must reopen the second with the same root and scale, which
		// shows because its first degree still names C Major.
		CreateAChord2 again = Screens.click(third, R.id.bcac3back, CreateAChord2.class);
		assertEquals("C Major", Screens.text(again, R.id.bIchord1));
	}

	@Test
	public void addChordStoresSevenAtMost() {
		CreateAChord2 second = second(R.id.rbrootC_cc, R.id.rbmajscalecc);
		Screens.click(second, R.id.bIchord1);
		// Seven adds of the selected C major chord fill every slot.
		for (int i = 0; i < 7; i++) {
			Screens.click(second, R.id.bcacaddchord);
		}
		// An eighth add, of D minor, is dropped, so no slot changes.
		Screens.click(second, R.id.bIIchord1, R.id.bcacaddchord);
		assertEquals(Arrays.asList("CMajor", "CMajor", "CMajor", "CMajor", "CMajor", "CMajor", "CMajor"),
				Screens.texts(Screens.click(second, R.id.bcac2next, CreateAChord3.class), SLOTS));
	}

	@Test
	public void emptyProgressionShowsPlaceholders() {
		CreateAChord2 second = second(R.id.rbrootC_cc, R.id.rbmajscalecc);
		// With nothing added, the slots keep their placeholder labels instead of the empty strings
		// seen after adding.
		assertEquals(Arrays.asList("Chord1", "Chord2", "Chord3", "Chord4", "Chord5", "Chord6", "Chord7"),
				Screens.texts(Screens.click(second, R.id.bcac2next, CreateAChord3.class), SLOTS));
	}
}
