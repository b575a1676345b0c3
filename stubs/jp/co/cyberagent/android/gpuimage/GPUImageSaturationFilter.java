// Stand-in for GPUImage 1.x's GPUImageSaturationFilter, written for this project: it keeps what it is given
// and renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSaturationFilter extends GPUImageFilter {

	private final float mSaturation;

	public GPUImageSaturationFilter(float saturation) {
		mSaturation = saturation;
	}
}
