/*
 * Shows a full-screen grid of icons for the category index passed in the "category" extra, and
 * opens GameActivity for the tapped icon. onCreate reads a word-length limit from the default
 * shared preferences. makeFilterWord keeps only the icons whose word fits within that limit, and
 * getResId turns each kept icon name into a drawable id before the list is handed to
 * CategoryAdapter. A result code of 1000 from the game closes this screen too.
 */
package com.solririx.game.free.afrikaans.kgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CategoryActivity extends Activity implements OnItemClickListener {

	private SharedPreferences mPref;
	private int mCategoryIndex = 0;
	private String mFilterIcon[];
	CategoryAdapter mAdapter;
	GridView mGridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		mPref = PreferenceManager.getDefaultSharedPreferences(this);
		mCategoryIndex = getIntent().getIntExtra("category", 0);

		setContentView(R.layout.category_activity);

		// An unset limit means 16, which is above the longest word in Data (14 letters), so every
		// word stays.
		final int limit = mPref.getInt("limit", 16);
		makeFilterWord(limit);
		mGridView = (GridView) findViewById(R.id.grid_view);
		ArrayList<Integer> mList = new ArrayList<Integer>();
		// mList stays parallel to mFilterIcon: one drawable id per kept word, in the same order.
		for (int i = 0; i < mFilterIcon.length; i++) {
			int resId = getResId(mFilterIcon[i], this, R.drawable.class);
			mList.add(resId);
		}

		int type = 0;
		// Indexes 1, 6 and 8 are fruits, numbers and vegetables in Data's tables. They get a dark
		// blue backdrop and type 1, which CategoryAdapter turns into the blue button background.
		if (mCategoryIndex == 8 || mCategoryIndex == 6 || mCategoryIndex == 1) {
			findViewById(R.id.mainLayout).setBackgroundColor(
					Color.rgb(38, 34, 98));
			type = 1;
		} else {
			findViewById(R.id.mainLayout).setBackgroundColor(Color.BLACK);
		}
		mAdapter = new CategoryAdapter(this, mList, type);
		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(this);
	}

	// Looks up a resource id by its field name; returns -1 if not found.
	public static int getResId(String variableName, Context context,
			Class<?> c) {
		try {
			Field idField = c.getDeclaredField(variableName);
			// Fields of R.drawable are static, so the object passed to getInt is ignored.
			return idField.getInt(idField);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent i = new Intent(this, GameActivity.class);
		i.putExtra("category", mCategoryIndex);
		// The grid position is the index in GameActivity's filtered word list, since makeFilterWord
		// keeps the same words in the same order.
		i.putExtra("index", position);
		startActivityForResult(i, 100);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the result code is checked here, not request code 100.
		if (resultCode == 1000) {
			finish();
		}
	}

	/**
	 * Keeps the icons of the words no longer than size, in their original order.
	 */
	private void makeFilterWord(int size) {
		ArrayList<Integer> index = new ArrayList<Integer>();
		for (int i = 0; i < Data.mMainWord[mCategoryIndex].length; i++) {
			if (Data.mMainWord[mCategoryIndex][i].length() <= size)
				index.add(i);
		}
		// An empty category, or a limit below every word length, gives an empty array and so an
		// empty grid.
		mFilterIcon = new String[index.size()];
		for (int i = 0; i < mFilterIcon.length; i++) {
			mFilterIcon[i] = Data.mCategoryImage[mCategoryIndex][index.get(i)];
		}
	}
}
