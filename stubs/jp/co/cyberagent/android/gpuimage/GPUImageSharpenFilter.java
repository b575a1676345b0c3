// Stand-in for GPUImage 1.x's GPUImageSharpenFilter, written for this project: it keeps what it is given
// and renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {

	private float mSharpness;

	public void setSharpness(float sharpness) {
		mSharpness = sharpness;
	}
}
