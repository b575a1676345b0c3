/*
 * Stretches contrast by 1.25 around 0.5, so 0.7 becomes 0.75, then scales red up by 8% and blue
 * down by 12%.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** More contrast, warm. */
public class IFHefeFilter extends IFImageFilter {

	public IFHefeFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = (rgb - 0.5) * 1.25 + 0.5;\n"
				+ "	rgb *= vec3(1.08, 1.0, 0.88);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
