/*
 * Robolectric tests for the spelling screen. @Before runs Launch.splash so that the shared sound
 * pools are filled before a game opens. play starts GameActivity with a category and index and
 * waits a second. findTiles then splits the table's Word views into tagged tiles, sorted by letter
 * position, and untagged slots in word order, so tiles.get(i) belongs on slots.get(i). drag moves
 * a tile onto a target through down, move and up events, and the tests cover snapping and locking,
 * letter and cheer sounds, word navigation, and the hint, limit and placement settings.
 */
package com.solririx.game.free.afrikaans.kgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private GameActivity game;
	/**
	 * Refilled by findTiles after each word change, because the next word brings new views.
	 */
	private final List<Word> tiles = new ArrayList<Word>();
	private final List<Word> slots = new ArrayList<Word>();

	@Before
	public void loadSounds() throws Exception {
		Launch.splash();
	}

	private static void idle(long millis) {
		// idleFor advances the looper clock, running every delayed post that falls due within
		// millis.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void setting(String key, int value) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt(key, value).commit();
	}

	/** Opens the game as the category grid does, and waits for the word's tiles. */
	private void play(int category, int index) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra("category", category).putExtra("index", index);
		game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
		idle(1000);
		findTiles();
	}

	/** Tiles carry their letter's position as a tag; slots carry none and stand in word order. */
	private void findTiles() {
		tiles.clear();
		slots.clear();
		ViewGroup table = (ViewGroup) game.findViewById(R.id.view_table);
		for (int i = 0; i < table.getChildCount(); i++) {
			if (table.getChildAt(i) instanceof Word) {
				Word w = (Word) table.getChildAt(i);
				if (w.getTag() == null) {
					slots.add(w);
				} else {
					tiles.add(w);
				}
			}
		}
		// After sorting, index i holds the word's i-th letter, which pairs it with slot i.
		tiles.sort(Comparator.comparingInt(tile -> (Integer) tile.getTag()));
	}

	private static AbsoluteLayout.LayoutParams at(View v) {
		return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
	}

	private static boolean touch(View v, int action, float x, float y) {
		// The return value tells whether the view took the event; a locked tile refuses
		// ACTION_DOWN.
		return v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** Drags tile onto target, returning whether it snapped there. */
	private static boolean drag(Word tile, View target) {
		// Events are offsets from a down at (0, 0), so moving by the difference of layout
		// positions brings the tile's corner onto the target's.
		int dx = at(target).x - at(tile).x;
		int dy = at(target).y - at(tile).y;
		touch(tile, MotionEvent.ACTION_DOWN, 0, 0);
		touch(tile, MotionEvent.ACTION_MOVE, dx, dy);
		touch(tile, MotionEvent.ACTION_UP, dx, dy);
		// A tile has snapped only if it ends exactly at the target's layout position.
		return at(tile).x == at(target).x && at(tile).y == at(target).y;
	}

	private void placeAll() {
		// Every drag must snap, so placeAll works only where placement order does not matter.
		for (int i = tiles.size() - 1; i >= 0; i--) {
			assertTrue(drag(tiles.get(i), slots.get(i)));
		}
	}

	private static boolean played(int letterSound) {
		// spool is the pool that letter sounds play from; it is checked by raw resource id.
		return shadowOf(GameActivity.spool).wasResourcePlayed(letterSound);
	}

	@Test
	public void aTileSnapsAndLocksOnItsOwnSlotAndGoesBackFromAnother() {
		play(0, 2); // kat
		Word k = tiles.get(0);
		int x = at(k).x, y = at(k).y;
		// Dropping k on the slot for a fails: the tile returns to where it started and stays
		// unlocked.
		assertFalse(drag(k, slots.get(1)));
		assertEquals(x, at(k).x);
		assertEquals(y, at(k).y);
		assertFalse(k.isLock());

		assertTrue(drag(k, slots.get(0)));
		assertTrue(k.isLock());
		// Once a tile locks, the slot beneath it is hidden.
		assertEquals(View.GONE, slots.get(0).getVisibility());
		assertTrue(played(R.raw.k));
		assertFalse("a locked tile takes no more drags", touch(k, MotionEvent.ACTION_DOWN, 0, 0));
	}

	@Test
	@Config(shadows = MainActivityTest.SoundsLoadAtOnce.class)
	public void theFirstWordPlaysItsSoundEvenWhenItLoadsAsSoonAsItIsQueued() {
		play(0, 0); // bee
		// Even when every sound loads the moment it is queued, the word's own sound still plays
		// from mSP.
		assertTrue(shadowOf(GameActivity.mSP).wasResourcePlayed(R.raw.bee_sound));
	}

	@Test
	public void aPlacedWordPlaysItsLettersAndTheCheerThenTheNextWordComes() {
		play(0, 2); // kat
		placeAll();
		// Clearing first means the checks below count only sounds played after the last drop, not
		// those played while dragging.
		shadowOf(GameActivity.spool).clearPlayed();
		idle(10000);
		assertTrue(played(R.raw.k) && played(R.raw.a) && played(R.raw.t));
		assertTrue(shadowOf(GameActivity.mCheerSp).wasResourcePlayed(R.raw.level_done)
				|| shadowOf(GameActivity.mCheerSp).wasResourcePlayed(R.raw.trumpet_clapping));
		findTiles();
		// After the letters and the cheer, the game moves on to index 3, hen, by itself.
		assertEquals(3, GameActivity.mIndex);
		assertEquals("hen".length(), tiles.size());
	}

	@Test
	public void overWordsPlacedInARowBothCheersPlay() {
		play(0, 0);
		for (int word = 0; word < 24; word++) { // a cheer goes unheard by chance once in 2^23
			placeAll();
			idle(20000); // the longest of these words, skoenlapper, takes some 15 s
			findTiles();
		}
		// Both cheers must be heard over the run; the note on the loop gives the odds of missing
		// one.
		assertTrue(shadowOf(GameActivity.mCheerSp).wasResourcePlayed(R.raw.level_done));
		assertTrue(shadowOf(GameActivity.mCheerSp).wasResourcePlayed(R.raw.trumpet_clapping));
	}

	@Test
	public void nextSkipsAWordPrevGoesBackAndHomeClosesWithResult1000() {
		play(7, 9);
		game.findViewById(R.id.next).performClick();
		idle(1000);
		findTiles();
		// next from index 9 brings index 0, bus, and prev from index 0 closes the screen.
		assertEquals(0, GameActivity.mIndex);
		assertEquals("bus".length(), tiles.size());
		game.findViewById(R.id.prev).performClick();
		assertTrue(game.isFinishing());

		play(7, 0);
		game.findViewById(R.id.home).performClick();
		assertTrue(game.isFinishing());
		// Home finishes with 1000, the code that makes CategoryActivity close as well.
		assertEquals(1000, shadowOf(game).getResultCode());
	}

	@Test
	public void underALengthLimitAPlacedWordPlaysItsOwnLetters() {
		setting("limit", 5);
		// Under a limit of 5, index 14 counts only the words that pass the limit.
		play(0, 14); // zebra, the 15th animal word of at most 5 letters
		placeAll();
		shadowOf(GameActivity.spool).clearPlayed();
		idle(10000);
		assertTrue(played(R.raw.z) && played(R.raw.e) && played(R.raw.b) && played(R.raw.r));
	}

	@Test
	public void tierIsSpeltWithTheLowercaseLetterTilesAndSounds() {
		play(0, 10);
		// Touching a tile plays its letter at once, before any drop.
		assertTrue(touch(tiles.get(0), MotionEvent.ACTION_DOWN, 0, 0));
		assertTrue(played(R.raw.t));
		assertEquals(R.drawable.lc_t, shadowOf(tiles.get(0).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void eachHintModeShowsWhatItsLabelSaysAndAFreshInstallShowsBoth() {
		// A fresh install first, then "Color & Text Hint Off", "Letter Hint Only", "Color Hint Only"
		// and "Color & Text Hint On".
		for (int hint = -1; hint <= 3; hint++) {
			// For hint -1 nothing is saved, as on a fresh install; every later pass overwrites the
			// key.
			if (hint >= 0) {
				setting("hint", hint);
			}
			play(0, 2); // kat
			Set<Integer> colours = new HashSet<Integer>();
			for (Word tile : tiles) {
				colours.add(shadowOf(tile.getBackground()).getCreatedFromResId());
			}
			// Slots show letters by default and in modes 1 and 3; tiles show colours by default
			// and in modes 2 and 3.
			boolean letters = hint == -1 || hint == 1 || hint == 3;
			boolean colour = hint == -1 || hint == 2 || hint == 3;
			assertEquals("hint " + hint, letters, slots.get(0).getDrawable() != null);
			// With colour hints, k, a and t each have their own background, three in all; without
			// them, every tile shares one.
			assertEquals("hint " + hint, colour ? 3 : 1, colours.size());
		}
	}

	@Test
	public void inOrderPlacementATileLocksOnlyOnceTheSlotsBeforeItAreFilled() {
		// Value 1 for placement is the "Letter Placement Order" mode.
		setting("placement", 1);
		play(0, 2); // kat
		Word a = tiles.get(1);
		int x = at(a).x;
		// Before k is placed, a will not snap onto its own slot and goes back.
		assertFalse(drag(a, slots.get(1)));
		assertEquals(x, at(a).x);
		assertFalse(a.isLock());
		assertTrue(drag(tiles.get(0), slots.get(0)));
		// Once slot 0 is filled, the same drag locks a.
		assertTrue(drag(a, slots.get(1)));
		assertTrue(a.isLock());
	}
}
