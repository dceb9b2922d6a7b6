/*
 * Opens the app's screens for the tests and reads their state. Every screen after the first is
 * reached by clicking a view and taking the intent that click started. The activity is built from
 * that intent only after the package manager resolves it to the expected class, so a wrong action
 * or manifest entry fails the test. The other helpers click several views, read labels and list
 * the lit piano keys by index.
 */
package com.quadeza.rushil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: opens the app's screens as the system would, from the intents that the screens start. */
final class Screens {

	/**
	 * Key id stems run from the lower C upward, one per semitone, so a key's index is its semitone
	 * from 0 to 23.
	 */
	private static final String[] KEYS = {"c1", "cshrp1", "d1", "dshrp1", "e1", "f1", "fshrp1", "g1", "gshrp1",
			"a1", "ashrp1", "b1", "c2", "cshrp2", "d2", "dshrp2", "e2", "f2", "fshrp2", "g2", "gshrp2", "a2",
			"ashrp2", "b2"};

	/** The launcher activity that the manifest names, started. */
	static Menu start() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolving the launch intent also proves that the manifest makes Menu the launcher.
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), Menu.class);
	}

	/** Clicks the view and opens the screen that the click started, checking which one the manifest gives. */
	static <T extends Activity> T click(Activity from, int id, Class<T> expected) {
		from.findViewById(id).performClick();
		// getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
		// is opened once.
		return open(shadowOf(from).getNextStartedActivity(), expected);
	}

	private static <T extends Activity> T open(Intent intent, Class<T> expected) {
		Context context = RuntimeEnvironment.getApplication();
		// Fails unless the manifest maps the intent to the class the caller expects.
		assertEquals(expected.getName(), context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		// setup runs the activity through create, start and resume, so its views are ready to
		// click.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/**
	 * Clicks happen in order on the same screen, and each sees the state the previous one left.
	 * Any screen a click starts is not opened.
	 */
	static void click(Activity on, int... ids) {
		for (int id : ids) {
			on.findViewById(id).performClick();
		}
	}

	static String text(Activity on, int id) {
		// This also reads buttons, because Button extends TextView.
		return ((TextView) on.findViewById(id)).getText().toString();
	}

	static List<String> texts(Activity on, int... ids) {
		List<String> texts = new ArrayList<>();
		for (int id : ids) {
			texts.add(text(on, id));
		}
		return texts;
	}

	/** Semitones from the lower C of the keys that show orange; keys are found by their ids' names. */
	static List<Integer> lit(Activity on, String suffix) {
		List<Integer> lit = new ArrayList<>();
		for (int i = 0; i < KEYS.length; i++) {
			// Id names join the prefix, the key stem and the screen's suffix, for example
			// ivnote_d1 followed by cc2.
			int id = on.getResources().getIdentifier("ivnote_" + KEYS[i] + suffix, "id", on.getPackageName());
			ImageView key = (ImageView) on.findViewById(id);
			// A key counts only when its drawable was created from whitenoteorange. Any other
			// image counts as unlit.
			if (shadowOf(key.getDrawable()).getCreatedFromResId() == R.drawable.whitenoteorange) {
				lit.add(i);
			}
		}
		return lit;
	}
}
