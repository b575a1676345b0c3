/*
 * Reads the file names of Utils.targetPath once in onCreate and gives them to an anonymous
 * BaseAdapter on the grid. The adapter decodes each thumbnail from disk only when the grid asks
 * for that cell, at a square size fixed once from the screen width.
 */
package com.brasaza.picsgridart;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brasaza.picsgridart.bitmap.BitmapLoader;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * Shows the saved collages in Utils.targetPath, newest first, as a grid of thumbnails.
 */
public class AlbumActivity extends Activity {

	private String[] names;
	private int side;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview);
		// File.list gives null when the folder is missing or can't be read; the empty array then
		// gives a grid with no cells.
		names = new File(Utils.targetPath).list();
		if (names == null)
			names = new String[0];
		// The names are the save date and time, so the reverse order is newest first.
		Arrays.sort(names, Collections.reverseOrder());
		// Integer division: on a 720 px wide screen each side is 720 / 3 - 20 = 220 px, which is
		// both the cell's layout size and the decode limit.
		side = getResources().getDisplayMetrics().widthPixels / 3 - 20;
		GridView gridView = (GridView) findViewById(R.id.gridView);
		gridView.setAdapter(new BaseAdapter() {
			public int getCount() {
				return names.length;
			}

			public Object getItem(int position) {
				return names[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell keeps its inflated layout, so only its size and bitmap are set
				// again below.
				if (convertView == null)
					convertView = getLayoutInflater().inflate(R.layout.griditem, null);
				ImageView image = (ImageView) convertView.findViewById(R.id.image);
				image.setLayoutParams(new RelativeLayout.LayoutParams(side, side));
				image.setImageBitmap(BitmapLoader.load(AlbumActivity.this, new int[] { side, side },
						Utils.targetPath + File.separator + names[position]));
				return convertView;
			}
		});
	}
}
