/*
 * Runs one word-spelling round per word in a category. It shows a picture, scatters the word's
 * letter tiles and lets the player drag each tile onto its coloured slot. mHandler orders the
 * steps: message 2 loads a background that slides in, its end posts 3 to build the picture and
 * tiles, and message 1 clears the layout and advances to the next word. When the last tile locks,
 * Word.runAnimation is given this activity as its AnimationCallBack, and finishAnimation plays the
 * cheer and posts 1. The static sound pools and letter/cheer id arrays are filled by MainActivity
 * before this screen runs; preferences read in onCreate set the hint, letter-case, placement,
 * length-limit and sound modes.
 */
package com.solririx.game.free.afrikaans.kgame;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class GameActivity extends Activity implements AnimationCallBack { 
	
	/**
	 * Screen size in pixels and density, shared statically; MainActivity sets them first and
	 * onCreate refreshes them.
	 */
	public static int mScreenHeight;
	public static int mScreenWidth;
	public static float mDensity;
	
	/**
	 * spool holds the 26 letter sounds and mCheerSp the cheer sounds, both created in
	 * MainActivity; mSP is this activity's own pool for the current word's two samples.
	 */
	public static SoundPool spool;
	public static SoundPool mCheerSp;
	public static SoundPool mSP;
	
	
	ImageView bg;
	ImageView img;
	/**
	 * Position in the filtered mMainWord/mMainImage/mMainBg arrays, not in Data's full category
	 * list.
	 */
	public static int mIndex = 0;
	private Word[] mCharacter;
	private Word[] mEmptyCharacter;
	
	/**
	 * soundId[i] is the spool sample for letter 'a'+i. mAniSound slot 0 is the "<image>_sound" raw
	 * sample and slot 1 the "<image>" raw sample, with -1 when missing or unloaded.
	 */
	public static int[] soundId;
	public static int[] mCheerSoundId;
	public static int[] mAniSound;
	/**
	 * Playback happens only when this is 1.
	 */
	public static int mSoundMode = 0;
	AbsoluteLayout mLayout;
	private ImageView mNext;
	private ImageView mPrev;
	private ImageView mHome;
	public static int mCategory;
	/**
	 * Tile layout position captured on touch down, restored when a drop misses its slot;
	 * prevX/prevY hold the touch point at down.
	 */
	private int mFirstX;
	private int mFirstY;
	private float prevX;
	private float prevY;
	/**
	 * Parallel arrays built by makeFilterWord: one index gives a word, its image name and its
	 * background suffix.
	 */
	public static String[] mMainWord;
	public static String[] mMainImage;
	public static String[] mMainBg;
	
	private SharedPreferences mPref;
	private SharedPreferences.Editor mEdit;
	private int mHintMode = 3;
	private int mCharacterMode = 0;
	private int mPlacementMode = 0;
	private int mLimitWord = 16;
	/**
	 * True from the moment the last tile locks until finishAnimation ends, so Next can't skip the
	 * word mid-animation.
	 */
	private boolean isForbidNext = false;
	
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message mess) {
			
			// Message 0 slides the picture out and then posts 1; 1 advances to the next word; 2
			// loads the background; 3 builds the picture and tiles.
			switch (mess.what) {
			case 0:
				TranslateAnimation ani = new TranslateAnimation(0,800,0,0);
				ani.setDuration(500);
				ani.setFillAfter(true);
				ani.setAnimationListener(new AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						mHandler.sendEmptyMessageDelayed(1, 100);
					}
				});
				img.startAnimation(ani);
				break;
			case 1:
				// Clears the old word's views before the index moves on; loadBackground then
				// re-adds bg.
				mLayout.removeAllViewsInLayout();
				mIndex++;
				loadBackground();
				break;
			case 2:
				loadBackground();
				break;
			case 3:
				loadItem();
				break;
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPref = PreferenceManager.getDefaultSharedPreferences(GameActivity.this);
		
		mEdit = mPref.edit();
		
		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		mScreenHeight = displaymetrics.heightPixels;
		mScreenWidth = displaymetrics.widthPixels;
		mDensity = displaymetrics.density;
		
		// The defaults here apply when a preference was never saved, e.g. a word-length limit of
		// 16 and sound on.
		mHintMode = mPref.getInt("hint", 3);
		mCharacterMode = mPref.getInt("uppercase", 0);
		mPlacementMode = mPref.getInt("placement", 0);
		mLimitWord = mPref.getInt("limit", 16);
		mSoundMode = mPref.getInt("sound", 1);
		// The category must be set before makeFilterWord reads it; the index then refers to the
		// filtered list.
		mCategory = getIntent().getIntExtra("category", 0);
		mIndex = getIntent().getIntExtra("index", 0);
		makeFilterWord(mLimitWord);
		
		// requestWindowFeature has to come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.game_layout);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Two streams, one for each of the word's two samples.
		mSP = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		
		mLayout = (AbsoluteLayout) findViewById(R.id.view_table);
		
		mNext = (ImageView) findViewById(R.id.next);
		mPrev = (ImageView) findViewById(R.id.prev);
		mHome = (ImageView) findViewById(R.id.home);
		
		
		mPrev.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		mNext.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// stopAll clears running animations so their end listeners can't also advance the
				// index.
				if( !isForbidNext ) {
					stopAll();
					mIndex++;
					mLayout.removeAllViews();
					loadBackground();
				}
						
			}
		});
		
		mHome.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				stopAll();
				// Reports result code 1000 to the activity that started this one.
				setResult(1000);
				finish();
			}
		});
		
		// Posted rather than called, so the first background loads after onCreate returns.
		mHandler.sendEmptyMessage(2);
	}
	
	
	/**
	 * Loads letters a to z in order, so index 25 is 'z', the sample MainActivity waits on. spool
	 * must exist before this call.
	 */
	public static void loadResourceSound(Context ctx) {
		soundId = new int[26];
		int id;
		char c = 'a';
		for (int i = 0; i < 26; i++) {
			id = getResId(String.valueOf(c), ctx, R.raw.class);
			
			soundId[i] = spool.load(ctx, id, 1);
			c++;
		}
	}
	
	public static void playSound(int id, Context ctx) {
		AudioManager audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
		float volume =  audioManager.getStreamVolume( AudioManager.STREAM_MUSIC);
		
		System.out.println("--------------------------: Volusd " + volume);
		// Full left/right volume, priority 1, no loop, normal rate.
		if(mSoundMode == 1)
			spool.play(soundId[id], 1, 1, 1, 0, 1);
	}
	
	private int mBackgroundId = 0;
	/**
	 * Places bg one screen width left of the view and slides it right by a full width to cover the
	 * screen. On the slide's end it sets the same drawable as the layout background, then posts 3
	 * after 20 ms to build the word.
	 */
	private void loadBackground() {
		
		
		if(bg == null)
		bg = new ImageView(this);
		
		
		// Wraps past the end: with 5 words, Next from index 4 gives 5, which becomes 0.
		if( mIndex >= mMainWord.length )
			mIndex = 0;
		
		String bgId = mMainBg[mIndex];
		
		mBackgroundId = getResId("iphonebg"+bgId, this, R.drawable.class);
		
		bg.setScaleType(ScaleType.FIT_XY);
		bg.setImageResource(mBackgroundId);
		
		
		TranslateAnimation ani1 = new TranslateAnimation(0, mScreenWidth, 0, 0);
		ani1.setFillAfter(true);
		ani1.setDuration(500);
		
		android.widget.AbsoluteLayout.LayoutParams abs = new android.widget.AbsoluteLayout.LayoutParams(mScreenWidth, mScreenHeight, -mScreenWidth, 0);
		mLayout.addView(bg, abs);
		
		ani1.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				
				// getResId gives -1 when no "iphonebg" drawable matches, so iphonebg10 is the
				// fallback.
				if(mBackgroundId == -1) {
					mLayout.setBackgroundResource(R.drawable.iphonebg10);
				} else {
					mLayout.setBackgroundResource(mBackgroundId);
				}
				mHandler.sendEmptyMessageDelayed(3, 20);
			}
		});
		
		bg.startAnimation(ani1);
	}
	
	private void loadItem() {
		
		
		
		
		// Set before the loads, as a load that completes first is never reported. Each word
		// replaces the listener, so only the current word's slot 0 sample can trigger
		// playback here.
		mSP.setOnLoadCompleteListener(new OnLoadCompleteListener() {
			
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				if(sampleId == mAniSound[0]) {
					if(mSoundMode == 1) {
						AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
						float volume =  audioManager.getStreamVolume( AudioManager.STREAM_MUSIC);
						mSP.play(mAniSound[0], volume, volume, 1, 0, 1);
					}
				}
			}
		});
		// Later words unload the previous samples first; a slot whose resource is missing then
		// stays at the -1 set here.
		if(mAniSound != null) {
			for (int i = 0; i < mAniSound.length; i++) {
				if(mAniSound[i] != -1) {
					mSP.unload(mAniSound[i]);
					mAniSound[i] = -1;
				}
			}
			
			if( mIndex >= mMainWord.length )
				mIndex = 0;
			
			// For an image named "apple", slot 0 loads raw "apple_sound" and slot 1 loads raw
			// "apple".
			int resId = getResId(mMainImage[mIndex]+"_sound", this, R.raw.class);
			
			if(resId != -1) {
				mAniSound[0] = mSP.load(this, resId, 1);
			} 
			resId = getResId(mMainImage[mIndex], this, R.raw.class);
			if(resId != -1) {
				mAniSound[1] = mSP.load(this, resId, 1);
			}
		} else {
			mAniSound = new int[2];
			int resId = getResId(mMainImage[mIndex]+"_sound", this, R.raw.class);
			
			if(resId != -1) {
				mAniSound[0] = mSP.load(this, resId, 1);
			} else
				mAniSound[0] = -1;
			resId = getResId(mMainImage[mIndex], this, R.raw.class);
			if(resId != -1) {
				mAniSound[1] = mSP.load(this, resId, 1);
			} else
				mAniSound[1] = -1;
		}
		img = new ImageView(this);
		int id = getResId(mMainImage[mIndex], this, R.drawable.class);
		img.setImageResource(id);
		// The picture is half the screen width, capped at 500 px, centred horizontally. Example:
		// width 720 gives mW 360 and left 180.
		int mW = (int) (mScreenWidth / 2.0f);
		if(mW > 500) {
			mW = 500;
		}
		int startLeft =  mScreenWidth / 2 - mW / 2;
		int startTop = mScreenHeight /4 - (mW /2) + 30;
		android.widget.AbsoluteLayout.LayoutParams abs = new android.widget.AbsoluteLayout.LayoutParams(mW, mW, startLeft, startTop);
		mLayout.addView(img, abs);
		
		// Four 300 ms rotations start at 0, 300, 600 and 900 ms (-30, +30, +30, -30 degrees about
		// the centre), making a wobble of about 1.2 s.
		RotateAnimation aniR = new RotateAnimation(0, -30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
		aniR.setDuration(300);
		
		RotateAnimation aniL = new RotateAnimation(0, 30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
		aniL.setDuration(300);
		aniL.setStartOffset(300);
		
		RotateAnimation aniR1 = new RotateAnimation(0, 30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
		aniR1.setDuration(300);
		aniR1.setStartOffset(600);
		
		RotateAnimation aniR2 = new RotateAnimation(0, -30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
		aniR2.setDuration(300);
		aniR2.setStartOffset(900);
		
		AnimationSet set = new AnimationSet(false);
		set.addAnimation(aniR);
		set.addAnimation(aniL);
		set.addAnimation(aniR1);
		set.addAnimation(aniR2);
		set.setRepeatMode(Animation.REVERSE);
		img.startAnimation(set);
		
		String word = mMainWord[mIndex];
		// One colour index per letter; see makeRandomWithSize for the hint modes.
		int[] colorArr = makeRandomWithSize(Data.mColorBtn.length, word.length());
		int size_w = getCharacterSize(word.length());
		// Keeps the 83:107 tile shape; for example a width of 55 gives a height of 70.
		int size_h = (int) (((size_w * 1.0f)/83)* 107);
		
		// startX centres the slots with no gaps; startEX centres the tiles with 5 px gaps between
		// them.
		int startX = (mScreenWidth - word.length()*size_w) / 2;
		int startEX = (mScreenWidth - word.length()*size_w - (word.length() -1) *5 ) / 2;
		
		mCharacter = new Word[word.length()];
		mEmptyCharacter = new Word[word.length()];
		
		// A permutation that scrambles the tiles: letter i is placed in column columns[i].
		int[] columns = makeRandom(mCharacter.length);
		
		// Drawables use prefix lc_, or ls_ when the "uppercase" preference is 1.
		String m_prefix = "lc_";
		if(mCharacterMode == 1) {
			m_prefix = "ls_";
		} 
		
		for (int i = 0; i < word.length(); i++) {
			int w_id = getResId(m_prefix+word.charAt(i), this, R.drawable.class);
			System.out.println(size_w);
			int x = startEX + columns[i]*(size_w+5);
			// The tile row sits at 13/16 of the height, jittered by up to about 29 px either way.
			int y = (mScreenHeight/4) * 3 + (mScreenHeight/16) + (Math.random() > 0.5 ? -1 : 1) *(int)(Math.random()*30);	
			android.widget.AbsoluteLayout.LayoutParams abs1 = new android.widget.AbsoluteLayout.LayoutParams(size_w, size_h, x, y);
			
			mCharacter[i] = new Word(this);
			mCharacter[i].setImageResource(w_id);
			int color_id = getResId(Data.mColorBtn[colorArr[i]], this, R.drawable.class);
			mCharacter[i].setBackgroundResource(color_id);
			// The tag is the letter position, which links a tile to mEmptyCharacter[i] and to the
			// word's character.
			mCharacter[i].setTag(i);
			mCharacter[i].setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_DOWN) {
						// Returning false leaves the event unconsumed, so locked tiles can't be
						// dragged again.
						if(((Word)v).isLock()) {
							return false;
						}
						prevX = event.getX(); 
						prevY = event.getY();
						
						AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
						mFirstX = params.x;
						mFirstY = params.y;
						
						v.bringToFront();
						int index = (Integer) v.getTag();
						
						// Maps the lowercase letter to its soundId index, e.g. 'c' gives 2.
						int letter = mMainWord[mIndex].charAt(index) - 'a';
						if(mSoundMode == 1)
							playSound(letter, GameActivity.this);
						
					} else if(event.getAction() == MotionEvent.ACTION_MOVE) {
						AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
						// Moves the tile by the finger's offset from the down point, measured
						// relative to the tile itself.
						int offsetX = (int)(event.getX() - prevX);
						int offsetY = (int)(event.getY() - prevY);
						
						params.x += offsetX;
						params.y += offsetY;
						
						
						v.setLayoutParams(params);
						
					} else if(event.getAction() == MotionEvent.ACTION_UP) {
						int index = (Integer) v.getTag();
						AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
						AbsoluteLayout.LayoutParams params1 = (AbsoluteLayout.LayoutParams) mEmptyCharacter[index].getLayoutParams();
						System.out.println("Tage is    " + v.getTag() );
						// Snap onto the matching slot when dropped close enough (in order placement only
						// once every slot before it is filled), otherwise return to start
						if( Math.abs(params1.x - params.x) < 30 && Math.abs(params1.y - params.y) < 30
								&& (mPlacementMode == 0 || isCheckAll(Arrays.copyOf(mCharacter, index))) ) {
							params.x = params1.x;
							params.y = params1.y;
							v.setLayoutParams(params);
							
							mEmptyCharacter[index].setVisibility(View.GONE);
							((Word)v).setLock(true);
						
							// The completion chain starts only once every tile is locked.
							if(isCheckAll(mCharacter)) {
								isForbidNext = true;
								mCharacter[0].runAnimation(mCharacter, 0, GameActivity.this);
							}
						} else {
							params.x = mFirstX;
							params.y = mFirstY;
							v.setLayoutParams(params);
						}
					} else {
						return false;
					}
					return true;
				}
			});
			mLayout.addView(mCharacter[i], abs1);
			
			
			
			int w_empty_id = getResId(m_prefix+word.charAt(i), this, R.drawable.class);
			// The slot row sits at 9/16 of the height, above the tiles.
			int emptyY = mScreenHeight /2 + (mScreenHeight/16);
			android.widget.AbsoluteLayout.LayoutParams abs2 = new android.widget.AbsoluteLayout.LayoutParams(size_w, size_h, i*size_w+startX,emptyY);
			mEmptyCharacter[i] = new Word(this);
			mEmptyCharacter[i].setBackgroundResource(color_id);
			// Hint modes 1 and 3 show the letter inside its slot. Other modes show only the
			// colour.
			if(mHintMode == 1 || mHintMode == 3)
				mEmptyCharacter[i].setImageResource(w_empty_id);
			mLayout.addView(mEmptyCharacter[i], abs2);
		}
	}
	
	/**
	 * An empty array counts as all locked, so in in-order placement the first letter (empty
	 * prefix) can always be placed.
	 */
	private boolean isCheckAll(Word[] word) {
		if(word != null) {
			for (int i = 0; i < word.length; i++) {
				if( !word[i].isLock()) {
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Uses 55 px per tile unless the word would not fit in the width minus 60. Example: width 480
	 * and 9 letters gives 495, which is not under 420, so the result is 420/9 = 46.
	 */
	private int getCharacterSize(int num) {
		if(num*55 < mScreenWidth - 60)
			return 55;
		
		return (mScreenWidth - 60) / num;
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	public void onContentChanged() {
		super.onContentChanged();
	}
	
	// Looks up a resource id by its field name in the given R class; -1 if not found
	public static int getResId(String variableName, Context context, Class<?> c) {

		// Reads the static int field of the generated R class by reflection. Any failure prints a
		// trace and yields -1, which the sound and background callers check for.
		try {
			Field idField = c.getDeclaredField(variableName);
			return idField.getInt(idField);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	/**
	 * Scales the picture to 1.5x about its top centre for 1 s, then slides it right by a screen
	 * width over the next second while the tiles drop a quarter-screen. The end hides the picture,
	 * re-enables Next and posts 1 to advance.
	 */
	@Override
	public void finishAnimation() {
		
		
		
		AnimationSet set = new AnimationSet(false);
		
		ScaleAnimation animation1 = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
		animation1.setDuration(1000);
		animation1.setFillAfter(true);
		
		TranslateAnimation animation2 = new TranslateAnimation(0, mScreenWidth,0, 0);
		animation2.setDuration(1000);
		animation2.setStartOffset(1000);
		animation2.setFillAfter(true);
		
		set.addAnimation(animation1);
		set.addAnimation(animation2);
		
		set.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				if(mSoundMode == 1) {
					Random mRandom = new Random();
					// Picks one cheer at random; slot 0 of the word's samples plays alongside it
					// when it loaded.
					int id = mRandom.nextInt(mCheerSoundId.length);
					if(mAniSound != null) {
						if(mAniSound[0] != -1){
							mSP.play(mAniSound[0], 30, 30, 1, 0, 1);
						}
							
					}
					
					mCheerSp.play(mCheerSoundId[id], 30, 30, 2, 0, 1);
				}
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				img.setVisibility(View.GONE);
				isForbidNext = false;
				mHandler.sendEmptyMessageDelayed(1, 100);
			}
		});
		
		for (int i = 0; i < mCharacter.length; i++) {
			TranslateAnimation animation3 = new TranslateAnimation(0,0,0,mScreenHeight/4);
			animation3.setDuration(1000);
			animation3.setFillAfter(true);
			animation3.setAnimationListener(new AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					
				}
			});
			
			mCharacter[i].startAnimation(animation3);
		}
		img.startAnimation(set);
	}
	
	/**
	 * Builds a random permutation of 0..max-1 by drawing without replacement; max 3 could give
	 * [2,0,1].
	 */
	private int[] makeRandom(int max) {
		ArrayList<Integer> mList = new ArrayList<Integer>();
		for (int i = 0; i < max; i++) {
			mList.add(i);
		}
		
		int[] list = new int[mList.size()];
		
		for (int i = 0 ; i< list.length; i++) {
			int index =  new Random().nextInt(mList.size());
			list[i] = mList.get(index);
			mList.remove(index);
		}
		return list;
	}
	
	/**
	 * In the distinct-colour branch, size must not exceed max, or nextInt(0) throws once the list
	 * is empty.
	 */
	private int[] makeRandomWithSize(int max, int size) {
		ArrayList<Integer> mList = new ArrayList<Integer>();
		for (int i = 0; i < max; i++) {
			mList.add(i);
		}
		
		int[] list = new int[size];
		
		// Hint modes 0 and 1 use a single color for every letter, the others a distinct color each
		if(mHintMode == 0 || mHintMode == 1) {
			int index =  new Random().nextInt(mList.size());
			for (int i = 0 ; i< list.length; i++) {
				list[i] = mList.get(index);
			}
		} else {
			for (int i = 0 ; i< list.length; i++) {
				
				int index =  new Random().nextInt(mList.size());
				list[i] = mList.get(index);
				mList.remove(index);
				
			}
		}
		
		return list;
	}
	
	/**
	 * Used before leaving a word or the screen, so no running animation's listener fires
	 * afterwards.
	 */
	private void stopAll() {
		if(img != null) {
			img.clearAnimation();
		}
		if(mCharacter != null) {
			for (int i = 0; i < mCharacter.length; i++) {
				mCharacter[i].clearAnimation();
			}
		}
	}
	
	
	@Override
	public void onBackPressed() {
		stopAll();
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		// Releases only this activity's pool; the static spool and mCheerSp stay loaded for later
		// rounds.
		mSP.release();
		super.onDestroy();
	}
	
	/**
	 * Keeps the category's words whose length is at most size, copying the matching image and
	 * background entries. With a limit of 4, a 5-letter word is dropped and all later words shift
	 * down one index.
	 */
	private void makeFilterWord(int size) {
		ArrayList<Integer> index = new ArrayList<Integer>();
		for (int i = 0; i < Data.mMainWord[mCategory].length; i++) {
			if(Data.mMainWord[mCategory][i].length() <= size) {
				index.add(i);
			}
		}
		mMainBg = new String[index.size()];
		mMainImage = new String[index.size()];
		mMainWord = new String[index.size()];
		
		for (int i = 0; i < mMainWord.length; i++) {
			int wordIndex = index.get(i);
			mMainWord[i] = Data.mMainWord[mCategory][wordIndex];
			mMainImage[i] = Data.mMainImage[mCategory][wordIndex];
			mMainBg[i] = Data.mMainBg[mCategory][wordIndex];
		}
	}
	
	

}
