/*
 * Supplies grid cells that show drawable images from a list of resource ids, one cell per id in
 * list order. Each cell gets a black or blue button background, chosen by the type fixed at
 * construction, and its lock image is hidden.
 */
package com.solririx.game.free.afrikaans.kgame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class CategoryAdapter extends BaseAdapter {

	private ArrayList<Integer> mListResource;
	private int mType;

	private LayoutInflater mInflater;

	public CategoryAdapter(Context context, ArrayList<Integer> list, int type) {
		mListResource = list;
		mInflater = LayoutInflater.from(context);
		mType = type;
	}

	@Override
	public int getCount() {
		return mListResource.size();
	}

	@Override
	public Object getItem(int position) {
		return mListResource.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions, which is the same index CategoryActivity forwards to the game.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell keeps its old state, so every property is set again below, including the
		// background.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.category_item, null);
		}
		ImageView imageview = (ImageView) convertView.findViewById(R.id.img_v);
		ImageView lock = (ImageView) convertView.findViewById(R.id.lock);

		// Any nonzero type gives the blue background; CategoryActivity passes only 0 or 1.
		if (mType == 0)
			imageview.setBackgroundResource(R.drawable.black_btn_bg);
		else
			imageview.setBackgroundResource(R.drawable.blue_btn_bg);

		imageview.setImageResource(mListResource.get(position));
		lock.setVisibility(View.GONE);
		return convertView;
	}

}
