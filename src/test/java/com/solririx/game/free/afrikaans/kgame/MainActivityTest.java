/*
 * Robolectric tests for the splash screen. Launch.splash starts MainActivity from the launcher
 * intent and waits for its loading thread, and the splash then starts the menu and finishes only
 * after the load event for the z letter sound. SoundsLoadAtOnce is a SoundPool shadow that posts
 * each load event to the main looper as soon as the sample is queued, which checks that the menu
 * still opens when every event arrives right after queueing.
 */
package com.solririx.game.free.afrikaans.kgame;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashOpensTheMenuOnceTheLastLetterSoundHasLoaded() throws Exception {
		MainActivity splash = Launch.splash();
		// An event for y alone starts nothing, even after a second.
		shadowOf(GameActivity.spool).notifyResourceLoaded(R.raw.y, true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(shadowOf(splash).peekNextStartedActivity());

		// The event for z, followed by half a second, must start the menu.
		shadowOf(GameActivity.spool).notifyResourceLoaded(R.raw.z, true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Launch.next(splash, MenuActivity.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	@Config(shadows = SoundsLoadAtOnce.class)
	public void splashOpensTheMenuWhenTheLetterSoundsLoadAsSoonAsTheyAreQueued() throws Exception {
		MainActivity splash = Launch.splash();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Launch.next(splash, MenuActivity.class);
	}

	/**
	 * A pool whose samples finish loading the moment they are queued. As on a device, the event
	 * reaches only a listener that is already set, on the main looper.
	 */
	@Implements(SoundPool.class)
	public static class SoundsLoadAtOnce extends ShadowSoundPool {
		/**
		 * Only the last listener set is kept, and load reads it when a sample is queued, so events
		 * for samples queued earlier are lost.
		 */
		private OnLoadCompleteListener listener;

		@Implementation
		protected void setOnLoadCompleteListener(OnLoadCompleteListener listener) {
			this.listener = listener;
		}

		@Implementation
		protected int load(Context context, int resId, int priority) {
			// super.load assigns the sample id that the posted event reports.
			int sampleId = super.load(context, resId, priority);
			// The local copy holds the listener that was set at queue time for the lambda.
			OnLoadCompleteListener heard = listener;
			if (heard != null) {
				// Posting delivers the event on the main looper after load returns, with status 0,
				// which SoundPool uses for success.
				new Handler(Looper.getMainLooper()).post(() -> heard.onLoadComplete(null, sampleId, 0));
			}
			return sampleId;
		}
	}
}
