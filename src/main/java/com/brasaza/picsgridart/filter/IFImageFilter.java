package com.brasaza.picsgridart.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/** An effect: the pass-through vertex shader with the effect's own fragment shader. */
public abstract class IFImageFilter extends GPUImageFilter {

	// The declarations every effect's fragment shader starts with.
	protected static final String HEADER = ""
			+ "precision mediump float;\n"
			+ "varying vec2 textureCoordinate;\n"
			+ "uniform sampler2D inputImageTexture;\n";

	public IFImageFilter(Context context, String fragmentShader) {
		super(NO_FILTER_VERTEX_SHADER, fragmentShader);
	}
}
