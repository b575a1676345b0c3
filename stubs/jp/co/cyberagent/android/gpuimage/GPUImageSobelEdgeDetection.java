// Stand-in for GPUImage 1.x's GPUImageSobelEdgeDetection, written for this project: it renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSobelEdgeDetection extends GPUImageFilter {
}
