/*
 * Lets the player change five game options, each stored as an int under its own key in the default
 * SharedPreferences. onCreate reads each key with the same default that onClick uses and sets the
 * matching button label. Each click reads the stored value again, moves it to the next state,
 * relabels the button and commits. The keys and their defaults are: uppercase 0, hint 3, placement
 * 0, limit 16, sound 1.
 */
package com.solririx.game.free.afrikaans.kgame;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class SettingActivity extends Activity implements View.OnClickListener {

	private Button mCaseLetterBtn; 
	private Button mHintBtn;
	private Button mPlacementBtn;
	private Button mLimitBtn;
	private Button mSoundBtn;
	/**
	 * One editor is taken in onCreate and reused by every click, and each commit writes the
	 * pending value synchronously.
	 */
	SharedPreferences mPref;
	SharedPreferences.Editor mEditor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.setting_layout);
		
		this.mCaseLetterBtn = (Button) findViewById(R.id.case_letter_btn);
		this.mHintBtn = (Button) findViewById(R.id.hint_btn);
		this.mPlacementBtn = (Button) findViewById(R.id.placement_btn);
		this.mLimitBtn = (Button) findViewById(R.id.limit_btn);
		this.mSoundBtn = (Button) findViewById(R.id.sound_btn);
		
		mCaseLetterBtn.setOnClickListener(this);
		mHintBtn.setOnClickListener(this);
		mPlacementBtn.setOnClickListener(this);
		mLimitBtn.setOnClickListener(this);
		mSoundBtn.setOnClickListener(this);
		
		mPref = PreferenceManager.getDefaultSharedPreferences(this);
		mEditor = mPref.edit();
		
		int caseLetter = mPref.getInt("uppercase", 0);
		if (caseLetter == 1) {
			mCaseLetterBtn.setText("Lowercase Letters");
		} else {
			mCaseLetterBtn.setText("Uppercase Letters");
		}
		
		// Only hint values 0 to 3 have a label; any other stored value leaves the button with its
		// layout text.
		int hint = mPref.getInt("hint", 3);
		if (hint == 0 ) {
			mHintBtn.setText("Color & Text Hint Off");
		} else if (hint == 1 ) {
			mHintBtn.setText("Letter Hint Only");
		} else if (hint == 2 ) {
			mHintBtn.setText("Color Hint Only");
		} else if (hint == 3 ) {
			mHintBtn.setText("Color & Text Hint On");
		}
		
		int placement = mPref.getInt("placement", 0);
		if (placement == 0) {
			mPlacementBtn.setText("Letter Placement Free");
		} else {
			mPlacementBtn.setText("Letter Placement Order");
		}
		
		// 16 means no limit on word length
		int limit = mPref.getInt("limit", 16);
		if (limit == 16) {
			mLimitBtn.setText("All Words");
		} else {
			mLimitBtn.setText("Longest Word  " + limit + " letters");
		}
		
		int sound = mPref.getInt("sound", 1);
		if (sound == 0) {
			mSoundBtn.setText("Speaker's Voice Off");
		} else {
			mSoundBtn.setText("Speaker's Voice On");
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.case_letter_btn:
				// Toggles between 0 and 1; any stored value other than 0 becomes 0.
				int caseLetter = mPref.getInt("uppercase", 0);
				if (caseLetter == 0) {
					caseLetter = 1;
					mCaseLetterBtn.setText("Lowercase Letters");
				} else {
					caseLetter = 0;
					mCaseLetterBtn.setText("Uppercase Letters");
				}
				mEditor.putInt("uppercase", caseLetter);
				mEditor.commit();
				break;
			case R.id.hint_btn:
				// Cycles 3, 0, 1, 2, 3: only 3 wraps to 0, and every other value counts up by one.
				int hint = mPref.getInt("hint", 3);
				if ( hint == 3) {
					hint = 0;
				} else {
					hint++;
				}
				if (hint == 0 ) {
					mHintBtn.setText("Color & Text Hint Off");
				} else if (hint == 1 ) {
					mHintBtn.setText("Letter Hint Only");
				} else if (hint == 2 ) {
					mHintBtn.setText("Color Hint Only");
				} else if (hint == 3 ) {
					mHintBtn.setText("Color & Text Hint On");
				}
				mEditor.putInt("hint", hint);
				mEditor.commit();
				break;
			case R.id.placement_btn:
				int placement = mPref.getInt("placement", 0);
				if (placement == 1) {
					placement = 0;
					mPlacementBtn.setText("Letter Placement Free");
				} else {
					placement = 1;
					mPlacementBtn.setText("Letter Placement Order");
				} 
				mEditor.putInt("placement", placement);
				mEditor.commit();
				break;
			case R.id.limit_btn:
				// Cycles through all words, then 4 to 8 letters
				int limit = mPref.getInt("limit", 16);
				// Worked through: 16 becomes 17 and wraps to 4; 4 to 7 step up by one; 8 becomes 9
				// and is sent back to 16. A stored value from 9 to 15 also goes straight to 16.
				limit++;
				if ( limit > 16) limit = 4;
				if (limit >= 9) limit = 16;
				if (limit == 16) {
					mLimitBtn.setText("All Words");
				} else {
					mLimitBtn.setText("Longest Word  " + limit + " letters");
				}
				mEditor.putInt("limit", limit);
				mEditor.commit();
				break;
			case R.id.sound_btn:
				// Toggles between 1 and 0; any stored value other than 1 turns the voice on.
				int sound = mPref.getInt("sound", 1);
				if (sound == 1) {
					sound = 0;
					mSoundBtn.setText("Speaker's Voice Off");
				} else {
					sound = 1;
					mSoundBtn.setText("Speaker's Voice On");
				}
				mEditor.putInt("sound", sound);
				mEditor.commit();
				break;
		}
	}

}
