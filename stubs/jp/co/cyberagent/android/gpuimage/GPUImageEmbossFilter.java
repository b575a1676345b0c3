// Stand-in for GPUImage 1.x's GPUImageEmbossFilter, written for this project: it renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageEmbossFilter extends GPUImageFilter {
}
