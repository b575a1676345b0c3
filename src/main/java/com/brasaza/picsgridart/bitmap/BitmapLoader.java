package com.brasaza.picsgridart.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a photo from a file or from the assets, scaled down to fit {maxWidth, maxHeight} and
 * never enlarged. Gives null when it can't be read.
 */
public class BitmapLoader {

	public static Bitmap load(Context context, int[] maxSize, String filePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		options.inSampleSize = sampleSize(options, maxSize);
		options.inJustDecodeBounds = false;
		return fit(BitmapFactory.decodeFile(filePath, options), maxSize);
	}

	public static Bitmap loadFromAsset(Context context, int[] maxSize, String assetPath) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			InputStream in = context.getAssets().open(assetPath);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
			options.inSampleSize = sampleSize(options, maxSize);
			options.inJustDecodeBounds = false;
			in = context.getAssets().open(assetPath);
			Bitmap bm = BitmapFactory.decodeStream(in, null, options);
			in.close();
			return fit(bm, maxSize);
		} catch (IOException e) {
			return null;
		}
	}

	// The largest power of two that still leaves the decoded photo at least as big as maxSize.
	private static int sampleSize(BitmapFactory.Options options, int[] maxSize) {
		int sample = 1;
		while (options.outWidth / (sample * 2) >= maxSize[0]
				&& options.outHeight / (sample * 2) >= maxSize[1]) {
			sample *= 2;
		}
		return sample;
	}

	private static Bitmap fit(Bitmap bm, int[] maxSize) {
		if (bm == null || (bm.getWidth() <= maxSize[0] && bm.getHeight() <= maxSize[1]))
			return bm;
		float scale = Math.min((float) maxSize[0] / bm.getWidth(), (float) maxSize[1] / bm.getHeight());
		Bitmap scaled = Bitmap.createScaledBitmap(bm, Math.max(1, Math.round(bm.getWidth() * scale)),
				Math.max(1, Math.round(bm.getHeight() * scale)), true);
		bm.recycle();
		return scaled;
	}
}
