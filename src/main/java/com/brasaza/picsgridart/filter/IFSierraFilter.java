/*
 * Squeezes contrast to 80% around 0.5, so 0 becomes 0.1 and 1 becomes 0.9, then adds 0.03 to red
 * and 0.02 to green.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Soft and faded: less contrast, slightly warm. */
public class IFSierraFilter extends IFImageFilter {

	public IFSierraFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = (rgb - 0.5) * 0.8 + 0.5 + vec3(0.03, 0.02, 0.0);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
