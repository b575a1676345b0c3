package com.brasaza.picsgridart.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/** Leaves the image as it is: the pass-through shaders. */
public class NoneFilter extends GPUImageFilter {

	public NoneFilter() {
		super(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
	}
}
