package com.brasaza.picsgridart.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a photo from a file or from the assets, scaled down to fit {maxWidth, maxHeight} and
 * never enlarged. Gives null when it can't be read.
 */
public class BitmapLoader {

	public static Bitmap load(Context context, int[] maxSize, String filePath) {
		try {
			return decode(new FileInputStream(filePath), new FileInputStream(filePath), maxSize);
		} catch (IOException e) {
			return null;
		}
	}

	public static Bitmap loadFromAsset(Context context, int[] maxSize, String assetPath) {
		try {
			return decode(context.getAssets().open(assetPath), context.getAssets().open(assetPath), maxSize);
		} catch (IOException e) {
			return null;
		}
	}

	// Reads the photo's size from the first stream and the photo itself from the second.
	private static Bitmap decode(InputStream bounds, InputStream photo, int[] maxSize) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(bounds, null, options);
		bounds.close();
		options.inSampleSize = sampleSize(options, maxSize);
		options.inJustDecodeBounds = false;
		Bitmap bm = BitmapFactory.decodeStream(photo, null, options);
		photo.close();
		return fit(bm, maxSize);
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
