// Stand-in for GPUImage 1.x's GPUImageSepiaFilter, written for this project: it renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSepiaFilter extends GPUImageFilter {
}
