/*
 * Checks the launcher menu's four button labels. It also checks that each button starts the right
 * screen, resolved through the manifest by Screens, or views the store page.
 */
package com.quadeza.rushil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void appOpensOnMenuWithItsFourButtons() {
		// Labels are read in the order the ids are passed, so the list order matters.
		assertEquals(Arrays.asList("Chords", "Scales", "Chord Progression", "Download New App"), Screens.texts(
				Screens.start(), R.id.bchords, R.id.bscales, R.id.bchordprogr, R.id.bdownloadnew));
	}

	@Test
	public void buttonsOpenTheirScreensByAction() {
		// Each opened screen is recognised by a view that only its layout holds, which shows that
		// the expected layout was inflated.
		assertNotNull(Screens.click(Screens.start(), R.id.bchords, Chords.class).findViewById(R.id.rgchordtype));
		assertNotNull(Screens.click(Screens.start(), R.id.bscales, Scales.class).findViewById(R.id.rgscaletype));
		assertNotNull(Screens.click(Screens.start(), R.id.bchordprogr, CreateAChord1.class)
				.findViewById(R.id.rgscaletype_cc));
	}

	@Test
	public void downloadButtonViewsTheStorePage() {
		Menu menu = Screens.start();
		Screens.click(menu, R.id.bdownloadnew);
		// This intent views a web page, not an app screen, so it is taken straight from the
		// shadow's queue. Screens.click would try to resolve it to an activity.
		Intent sent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.quadeza1", sent.getDataString());
	}
}
