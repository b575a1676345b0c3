package com.brasaza.picsgridart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Values shared by the collage screen and the crop screen, and small view and bitmap helpers.
 */
public class Utils {

	/** Side of the square collage, set in Load(). */
	public static int width, height;
	/** Crop size for the slot being filled, set in startEditFile. */
	public static int widthtmp, heighttmp;
	/** The temp photo that the camera, the gallery copy and the share write. */
	public static String mOriginalPhotoPath;
	/** Where saved collages go, under the folder FolderSaved. */
	public static String targetPath;
	public static String FolderSaved = "Collages";
	public static boolean isSave = false;

	public static int convertDpToPixel(float dp, Context context) {
		return (int) (dp * context.getResources().getDisplayMetrics().density);
	}

	public static Bitmap convertStringtoBitmap(String text, int color, Typeface tf) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(tf);
		paint.setTextSize(80);
		paint.setColor(color);
		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		Bitmap bm = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)),
				fm.descent - fm.ascent, Bitmap.Config.ARGB_8888);
		new Canvas(bm).drawText(text, 0, -fm.ascent, paint);
		return bm;
	}

	public static void overrideFonts(Context context, View v, Typeface tf) {
		if (v instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) v;
			for (int i = 0; i < vg.getChildCount(); i++) {
				overrideFonts(context, vg.getChildAt(i), tf);
			}
		} else if (v instanceof TextView) {
			((TextView) v).setTypeface(tf);
		}
	}

	public static void recycleImagesFromView(View parent, String tag) {
		ViewGroup vg = (ViewGroup) parent;
		for (int i = vg.getChildCount() - 1; i >= 0; i--) {
			View child = vg.getChildAt(i);
			if (tag.equals(child.getTag())) {
				vg.removeViewAt(i);
				Drawable d = child.getBackground();
				if (d instanceof BitmapDrawable) {
					child.setBackgroundDrawable(null);
					((BitmapDrawable) d).getBitmap().recycle();
				}
			}
		}
	}
}
