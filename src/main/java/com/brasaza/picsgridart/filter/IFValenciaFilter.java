/*
 * Scales every channel to 90% and adds 0.08 to red and 0.05 to green, so black becomes 0.08, 0.05,
 * 0 and white 0.98, 0.95, 0.9.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Warm and slightly faded. */
public class IFValenciaFilter extends IFImageFilter {

	public IFValenciaFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = rgb * 0.9 + vec3(0.08, 0.05, 0.0);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
