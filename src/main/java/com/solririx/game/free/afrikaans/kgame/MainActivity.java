/*
 * Splash screen that stores the screen metrics for GameActivity and creates the menu, letter and
 * cheer sound pools. It then loads their samples on a background thread. When the last letter
 * sample ('z') reports loaded, it waits 500 ms, opens MenuActivity and finishes.
 */
package com.solririx.game.free.afrikaans.kgame;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends Activity {

	/**
	 * Any message opens the menu; only the 'z' load listener sends one.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message mess) {
			
			Intent intent = new Intent(MainActivity.this, MenuActivity.class);
			startActivity(intent);
			finish();
		};
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		GameActivity.mScreenHeight = displaymetrics.heightPixels;
		GameActivity.mScreenWidth = displaymetrics.widthPixels;
		GameActivity.mDensity = displaymetrics.density;
		
		
		MenuActivity.mMenuSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		// spool has to exist before loadResourceSound runs on the thread below.
		GameActivity.spool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		
		Thread t = new Thread() {
			public void run() {
				// Nine menu samples named by MenuActivity.rsSound, their ids kept in matching
				// order.
				MenuActivity.mSoundId = new int[9];
				for (int i = 0; i < 9; i++) {
					int id = GameActivity.getResId(MenuActivity.rsSound[i], MainActivity.this, R.raw.class);
					MenuActivity.mSoundId[i] = MenuActivity.mMenuSoundPool.load(MainActivity.this, id, 1);
				}
				
				GameActivity.mCheerSp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
				GameActivity.mCheerSoundId = new int[Data.mCheerSound.length];
				
				for (int i = 0; i < GameActivity.mCheerSoundId.length; i++) {
					int id = GameActivity.getResId(Data.mCheerSound[i], MainActivity.this, R.raw.class);
					GameActivity.mCheerSoundId[i] = GameActivity.mCheerSp.load(MainActivity.this, id, 1);
				}
				
				// Move on to the menu once the last letter sound has loaded
				GameActivity.spool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
					
					@Override
					public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
						// Index 25 is the 'z' sample, the last of the 26 queued.
						if(sampleId == GameActivity.soundId[25]) {
							mHandler.sendEmptyMessageDelayed(0, 500);
						}
						
					}
				});
				// The listener is set first: a load that completes before it is set is never reported.
				GameActivity.loadResourceSound(MainActivity.this);
				
			};
		};
		t.start();
	}
}
