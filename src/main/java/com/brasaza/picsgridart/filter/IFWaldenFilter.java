/*
 * Keeps red and green, scales blue to 85%, then adds 0.08, 0.08, 0.02, so black becomes 0.08,
 * 0.08, 0.02 and white 1.08, 1.08, 0.87.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Washed out and yellowish. */
public class IFWaldenFilter extends IFImageFilter {

	public IFWaldenFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = rgb * vec3(1.0, 1.0, 0.85) + vec3(0.08, 0.08, 0.02);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
