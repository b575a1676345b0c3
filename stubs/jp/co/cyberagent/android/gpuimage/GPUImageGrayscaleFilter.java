// Stand-in for GPUImage 1.x's GPUImageGrayscaleFilter, written for this project: it renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
}
