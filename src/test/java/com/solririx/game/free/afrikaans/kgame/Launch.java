package com.solririx.game.free.afrikaans.kgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does, and follows it from screen to screen. */
final class Launch {

	/** The launcher's MainActivity, once its sound loading thread has queued every sound. */
	static MainActivity splash() throws InterruptedException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getClass().getEnclosingClass() == MainActivity.class) {
				t.join();
			}
		}
		return splash;
	}

	/** The screen that from has just started, built from the intent it started. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The menu, opened by the splash screen once the last letter sound has loaded. */
	static MenuActivity menu() throws InterruptedException {
		MainActivity splash = splash();
		shadowOf(GameActivity.spool).notifyResourceLoaded(R.raw.z, true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		return next(splash, MenuActivity.class);
	}
}
