package com.brasaza.picsgridart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.brasaza.picsgridart.bitmap.BitmapLoader;

/**
 * Crop screen for one slot. Shows the photo of "image-path" with a frame of the slot's aspect
 * (Utils.widthtmp : Utils.heighttmp) that a drag moves. Save writes the part inside the frame,
 * scaled to exactly Utils.widthtmp x Utils.heighttmp, and returns its path as "image-path".
 */
public class CropImageActivity extends Activity {
	private Bitmap bitmap;
	private CropView cropView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cropimage);

		DisplayMetrics dm = getResources().getDisplayMetrics();
		String path = getIntent().getStringExtra("image-path");
		bitmap = BitmapLoader.load(this, new int[] {dm.widthPixels, dm.heightPixels}, path);
		if (bitmap == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		cropView = new CropView(this, bitmap, Utils.widthtmp, Utils.heighttmp);
		((FrameLayout) findViewById(R.id.cropLayout)).addView(cropView);

		findViewById(R.id.btnCropSave).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Save();
			}
		});
		findViewById(R.id.btnCropCancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	private void Save() {
		File file = new File(getFilesDir(), "croptmp.jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			crop().compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
			setResult(RESULT_OK, new Intent().putExtra("image-path", file.getAbsolutePath()));
		} catch (IOException e) {
			e.printStackTrace();
			setResult(RESULT_CANCELED);
		}
		finish();
	}

	/** The part of the photo inside the frame, scaled to exactly Utils.widthtmp x Utils.heighttmp. */
	Bitmap crop() {
		Rect src = new Rect();
		cropView.frame.round(src);
		Bitmap out = Bitmap.createBitmap(Utils.widthtmp, Utils.heighttmp, Bitmap.Config.ARGB_8888);
		new Canvas(out).drawBitmap(bitmap, src, new Rect(0, 0, Utils.widthtmp, Utils.heighttmp),
				new Paint(Paint.FILTER_BITMAP_FLAG));
		return out;
	}

	/**
	 * Draws the photo fitted to the view, dims it outside the frame and outlines the frame.
	 * The frame is kept in the photo's own pixels, so it is valid before the view is laid out.
	 */
	static class CropView extends View {
		private final Bitmap bitmap;
		final RectF frame;
		private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
		private final Paint dim = new Paint();
		private final Paint outline = new Paint();
		private float lastX, lastY;

		CropView(Context context, Bitmap bitmap, int aspectWidth, int aspectHeight) {
			super(context);
			this.bitmap = bitmap;
			dim.setColor(0x99000000);
			outline.setColor(Color.WHITE);
			outline.setStyle(Paint.Style.STROKE);
			outline.setStrokeWidth(2);

			// The largest frame of the slot's aspect that fits in the photo, centred.
			float w = bitmap.getWidth();
			float h = bitmap.getHeight();
			if (w * aspectHeight > h * aspectWidth)
				w = h * aspectWidth / aspectHeight;
			else
				h = w * aspectHeight / aspectWidth;
			frame = new RectF(0, 0, w, h);
			frame.offset((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2);
		}

		/** Scale of the photo fitted to the view; 1 while the view has no size yet. */
		private float scale() {
			if (getWidth() == 0 || getHeight() == 0)
				return 1;
			return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
		}

		@Override
		protected void onDraw(Canvas canvas) {
			float s = scale();
			float x = (getWidth() - bitmap.getWidth() * s) / 2;
			float y = (getHeight() - bitmap.getHeight() * s) / 2;
			canvas.drawBitmap(bitmap, null, new RectF(x, y, x + bitmap.getWidth() * s, y + bitmap.getHeight() * s), paint);

			RectF f = new RectF(x + frame.left * s, y + frame.top * s, x + frame.right * s, y + frame.bottom * s);
			canvas.drawRect(0, 0, getWidth(), f.top, dim);
			canvas.drawRect(0, f.bottom, getWidth(), getHeight(), dim);
			canvas.drawRect(0, f.top, f.left, f.bottom, dim);
			canvas.drawRect(f.right, f.top, getWidth(), f.bottom, dim);
			canvas.drawRect(f, outline);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				float s = scale();
				float dx = (event.getX() - lastX) / s;
				float dy = (event.getY() - lastY) / s;
				// Keep the frame inside the photo.
				dx = Math.max(-frame.left, Math.min(dx, bitmap.getWidth() - frame.right));
				dy = Math.max(-frame.top, Math.min(dy, bitmap.getHeight() - frame.bottom));
				frame.offset(dx, dy);
				invalidate();
			}
			lastX = event.getX();
			lastY = event.getY();
			return true;
		}
	}
}
