/*
 * Each channel is scaled to 85% and lifted by a fixed offset, so pure black comes out as 0.12,
 * 0.05, 0.08; alpha passes unchanged.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Faded, with a rosy tint. */
public class IF1977Filter extends IFImageFilter {

	public IF1977Filter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = rgb * 0.85 + vec3(0.12, 0.05, 0.08);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
