/*
 * Multiplies channels by 1.15, 0.98, 0.7 and adds 0.06 to red and 0.03 to green, so white comes
 * out of the shader as 1.21, 1.01, 0.7.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Strongly warm, orange. */
public class IFLordKelvinFilter extends IFImageFilter {

	public IFLordKelvinFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = rgb * vec3(1.15, 0.98, 0.7) + vec3(0.06, 0.03, 0.0);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
