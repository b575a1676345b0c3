// Stand-in for GPUImage 1.x's GPUImageView, written for this project: it renders nothing
// through GL, it only draws the current image unfiltered.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class GPUImageView extends View {

	private Bitmap mBitmap;
	private GPUImageFilter mFilter;

	public GPUImageView(Context context) {
		super(context);
	}

	// Called from background threads, so it only keeps the bitmap and asks for a redraw.
	public void setImage(Bitmap bitmap) {
		mBitmap = bitmap;
		postInvalidate();
	}

	public void setFilter(GPUImageFilter filter) {
		mFilter = filter;
	}

	public GPUImageFilter getFilter() {
		return mFilter;
	}

	public void requestRender() {
		postInvalidate();
	}

	// A new copy of the current image; throws when there is none.
	public Bitmap getCurrent() {
		return mBitmap.copy(Bitmap.Config.ARGB_8888, true);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mBitmap != null) {
			canvas.drawBitmap(mBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
		}
	}
}
