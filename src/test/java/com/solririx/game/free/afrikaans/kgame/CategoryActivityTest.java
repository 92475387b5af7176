/*
 * Robolectric tests for the category grid. open builds CategoryActivity from an intent with a
 * category extra and drains the main looper, so the tests can read the grid's children. tap
 * selects a position, clicks that child and passes the started intent to Launch.next, which builds
 * the GameActivity it opens. The tests check each category's picture count and background, the
 * extras sent to the game, that result 1000 closes the grid, and that a saved length limit narrows
 * the grid while a tap still opens the tapped picture.
 */
package com.solririx.game.free.afrikaans.kgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

	private static CategoryActivity open(int category) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
				.putExtra("category", category);
		CategoryActivity grid = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
		// Idling after setup runs posted work before the tests read the grid's children.
		shadowOf(Looper.getMainLooper()).idle();
		return grid;
	}

	private static GridView grid(CategoryActivity screen) {
		return (GridView) screen.findViewById(R.id.grid_view);
	}

	/** Taps the picture at position and returns the game it opens. */
	private static GameActivity tap(CategoryActivity screen, int position) {
		GridView grid = grid(screen);
		grid.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt counts only visible children, so the adapter position is shifted by the first
		// visible one; for example, position 12 with first visible 8 clicks child 4.
		grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
		return Launch.next(screen, GameActivity.class);
	}

	@Test
	public void gridHoldsTheCategoryPicturesOnTheCategoryBackground() {
		// The categories that the menu opens: animals, fruits (blue) and transport.
		for (int category : new int[] { 0, 1, 7 }) {
			CategoryActivity screen = open(category);
			// With no limit saved, the adapter holds one item for each entry of the category's row
			// in Data.mCategoryImage.
			assertEquals(Data.mCategoryImage[category].length, grid(screen).getAdapter().getCount());
			// Only category 1 draws on the dark blue rgb(38, 34, 98); the others draw on black.
			assertEquals(category == 1 ? Color.rgb(38, 34, 98) : Color.BLACK,
					((ColorDrawable) screen.findViewById(R.id.mainLayout).getBackground()).getColor());
		}
		ImageView first = (ImageView) grid(open(0)).getChildAt(0).findViewById(R.id.img_v);
		assertEquals(R.drawable.bee_icon, shadowOf(first.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tappingAPictureOpensItsWordAndResult1000FromTheGameClosesTheGrid() {
		CategoryActivity screen = open(7);
		GameActivity game = tap(screen, 2);
		assertEquals(7, game.getIntent().getIntExtra("category", -1));
		assertEquals(2, game.getIntent().getIntExtra("index", -1));
		assertFalse(screen.isFinishing());
		// Result code 1000 is what the game's home button returns, and the grid finishes only
		// after receiving it.
		shadowOf(screen).receiveResult(game.getIntent(), 1000, null);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void underALengthLimitTheGridShowsTheWordsThatPassAndATapOpensTheTappedPicture() {
		// commit writes at once, so the limit is saved before the grid is built.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("limit", 5).commit();
		CategoryActivity screen = open(0);
		GridView grid = grid(screen);
		// A limit of 5 leaves 17 animal pictures; camel is dropped, and mouse moves up to position
		// 12.
		assertEquals(17, grid.getAdapter().getCount());
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			assertFalse(grid.getAdapter().getItem(i).equals(R.drawable.camel_icon));
		}
		assertEquals(R.drawable.mouse_icon, grid.getAdapter().getItem(12));
		GameActivity game = tap(screen, 12);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The mouse picture shows that the index sent to the game counts positions in the filtered
		// grid.
		assertEquals(R.drawable.mouse, shadowOf(game.img.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void everyPictureOfTheTransportGridShows() {
		GridView grid = grid(open(7));
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// No item may be -1; on failure the message gives the vehicle word at that index.
			assertTrue(Data.mCategoryVehicle[i], (Integer) grid.getAdapter().getItem(i) != -1);
		}
	}
}
