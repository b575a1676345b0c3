// Stand-in for GPUImage 1.x's GPUImageMonochromeFilter, written for this project: it keeps what it is given
// and renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageMonochromeFilter extends GPUImageFilter {

	private final float mIntensity;
	private final float[] mColor;

	public GPUImageMonochromeFilter(float intensity, float[] color) {
		mIntensity = intensity;
		mColor = color;
	}
}
