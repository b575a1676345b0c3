// Stand-in for GPUImage 1.x's GPUImageColorInvertFilter, written for this project: it renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorInvertFilter extends GPUImageFilter {
}
