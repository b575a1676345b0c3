/*
 * Replaces the colour with its luma weighted 0.299, 0.587, 0.114 and stretches it by 1.1 around
 * 0.5; pure red gives luma 0.299, output about 0.28.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Black and white, with a little more contrast. */
public class IFInkwellFilter extends IFImageFilter {

	public IFInkwellFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	float l = dot(rgb, vec3(0.299, 0.587, 0.114));\n"
				+ "	rgb = vec3((l - 0.5) * 1.1 + 0.5);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
