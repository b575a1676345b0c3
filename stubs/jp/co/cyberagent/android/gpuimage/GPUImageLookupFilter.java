// Stand-in for GPUImage 1.x's GPUImageLookupFilter, written for this project: it keeps what it is given
// and renders nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageLookupFilter extends GPUImageFilter {

	private Bitmap mBitmap;

	public void setBitmap(Bitmap bitmap) {
		mBitmap = bitmap;
	}
}
