/*
 * Robolectric tests for the menu, opened through Launch.menu once the splash's sounds have loaded;
 * @Before waits five seconds for the tiles to drop in. Unlocked tiles play their category sound
 * from MenuActivity.mMenuSoundPool and start CategoryActivity with a category extra. Locked tiles
 * open an AlertDialog: its positive button starts a view intent for the upgrade's store page, and
 * its neutral button just closes it. The setting and info buttons start their screens, and the
 * info screen shows MenuActivity.APP_TITLE.
 */
package com.solririx.game.free.afrikaans.kgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	private MenuActivity menu;

	@Before
	public void openMenu() throws Exception {
		menu = Launch.menu();
		// The tiles drop in one after another.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
	}

	@Test
	public void unlockedTilesOpenTheirCategoryAndPlayItsSound() {
		// The three arrays run in parallel: tile i opens categories[i] and plays sounds[i].
		int[] tiles = { R.id.cat_animal, R.id.cat_fruit, R.id.cat_transport };
		int[] categories = { 0, 1, 7 };
		int[] sounds = { R.raw.animals, R.raw.fruits, R.raw.transportation };
		for (int i = 0; i < tiles.length; i++) {
			assertEquals(View.VISIBLE, menu.findViewById(tiles[i]).getVisibility());
			menu.findViewById(tiles[i]).performClick();
			assertTrue(shadowOf(MenuActivity.mMenuSoundPool).wasResourcePlayed(sounds[i]));
			// Launch.next consumes the started intent, so each click is checked before the next
			// tile is clicked.
			assertEquals(categories[i], Launch.next(menu, CategoryActivity.class)
					.getIntent().getIntExtra("category", -1));
		}
	}

	@Test
	public void lockedTileOffersTheUpgradeAndStaysLocked() {
		menu.findViewById(R.id.cat_color).performClick();
		// The latest dialog is the one that the locked tile's click just showed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// idle runs the work posted by the button before the checks below.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The view intent carries the upgrade's package id in its data.
		assertEquals("market://details?id=com.solririx.game.afrikaans.kgame", store.getDataString());
		assertFalse(dialog.isShowing());

		menu.findViewById(R.id.cat_num).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// The neutral button starts nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());
		// The number tile's lock stays shown, and the unlocked animal tile has no lock.
		assertEquals(View.VISIBLE, menu.findViewById(R.id.lock_num).getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.lock_ani).getVisibility());
	}

	@Test
	public void settingAndInfoOpenTheirScreens() {
		menu.findViewById(R.id.setting).performClick();
		Launch.next(menu, SettingActivity.class);
		menu.findViewById(R.id.info).performClick();
		InfoActivity info = Launch.next(menu, InfoActivity.class);
		// The first child of the content view is read as the TextView that holds the name.
		TextView name = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(MenuActivity.APP_TITLE, name.getText().toString());
	}
}
