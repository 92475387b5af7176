/*
 * Robolectric tests for SettingActivity, where each of five buttons cycles one saved int setting.
 * BUTTONS, KEYS, LABELS and VALUES line up by index: each tap moves a button to its next label and
 * saves the matching value under its key in the default shared preferences, wrapping after the
 * last label. The tests step every button through all its labels and back to the first, and check
 * that a newly built screen shows the saved values in its labels.
 */
package com.solririx.game.free.afrikaans.kgame;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	private static final int[] BUTTONS = { R.id.case_letter_btn, R.id.hint_btn, R.id.placement_btn,
			R.id.limit_btn, R.id.sound_btn };
	private static final String[] KEYS = { "uppercase", "hint", "placement", "limit", "sound" };
	/** Each button's labels and values in the order its taps cycle them, from the default. */
	private static final String[][] LABELS = {
			{ "Uppercase Letters", "Lowercase Letters" },
			{ "Color & Text Hint On", "Color & Text Hint Off", "Letter Hint Only", "Color Hint Only" },
			{ "Letter Placement Free", "Letter Placement Order" },
			{ "All Words", "Longest Word  4 letters", "Longest Word  5 letters", "Longest Word  6 letters",
					"Longest Word  7 letters", "Longest Word  8 letters" },
			{ "Speaker's Voice On", "Speaker's Voice Off" } };
	/**
	 * The first value is the one a fresh install shows: hint starts at 3, limit at 16 with All
	 * Words, sound at 1, and the rest at 0.
	 */
	private static final int[][] VALUES = { { 0, 1 }, { 3, 0, 1, 2 }, { 0, 1 }, { 16, 4, 5, 6, 7, 8 },
			{ 1, 0 } };

	@Test
	public void eachButtonCyclesItsValueSavesItAndRelabelsItself() {
		SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
		for (int b = 0; b < BUTTONS.length; b++) {
			Button button = (Button) screen.findViewById(BUTTONS[b]);
			int n = LABELS[b].length;
			// n + 1 taps bring the button back to its first label, which checks the wrap; tap % n
			// picks the label expected before each click.
			for (int tap = 0; tap <= n; tap++) {
				assertEquals(LABELS[b][tap % n], button.getText().toString());
				// Before the first click the key may still be unset, so only later taps check the
				// saved value.
				if (tap > 0) {
					assertEquals(VALUES[b][tap % n], PreferenceManager
							.getDefaultSharedPreferences(screen).getInt(KEYS[b], -1));
				}
				button.performClick();
			}
		}
	}

	@Test
	public void theScreenOpenedAgainShowsWhatWasSaved() {
		SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
		for (int b = 0; b < BUTTONS.length; b++) {
			// One tap each leaves every button on its second label.
			screen.findViewById(BUTTONS[b]).performClick();
		}
		// A new instance must build its labels from the values saved above.
		screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
		for (int b = 0; b < BUTTONS.length; b++) {
			assertEquals(LABELS[b][1], ((Button) screen.findViewById(BUTTONS[b])).getText().toString());
		}
	}
}
