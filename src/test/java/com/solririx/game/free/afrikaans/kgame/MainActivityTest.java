package com.solririx.game.free.afrikaans.kgame;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashOpensTheMenuOnceTheLastLetterSoundHasLoaded() throws Exception {
		MainActivity splash = Launch.splash();
		shadowOf(GameActivity.spool).notifyResourceLoaded(R.raw.y, true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(shadowOf(splash).peekNextStartedActivity());

		shadowOf(GameActivity.spool).notifyResourceLoaded(R.raw.z, true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Launch.next(splash, MenuActivity.class);
		assertTrue(splash.isFinishing());
	}
}
