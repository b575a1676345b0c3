package com.brasaza.picsgridart.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Tints and greys for the collage's slots and background.
 */
public class BitmapProcessing {

	/**
	 * A new bitmap of src with color laid over it at alpha (0 to 255). With recycleSource, src is
	 * freed afterwards.
	 */
	public static Bitmap overlaybitmap(Bitmap src, int color, int alpha, boolean recycleSource) {
		Bitmap bm = src.copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setAlpha(alpha);
		new Canvas(bm).drawRect(0, 0, bm.getWidth(), bm.getHeight(), paint);
		if (recycleSource)
			src.recycle();
		return bm;
	}

	public static Bitmap grayscale(Bitmap src) {
		Bitmap bm = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(0);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(cm));
		new Canvas(bm).drawBitmap(src, 0, 0, paint);
		return bm;
	}
}
