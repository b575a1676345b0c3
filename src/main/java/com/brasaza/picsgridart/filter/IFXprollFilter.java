/*
 * Stretches contrast by 1.3 around 0.5, lifts green by 5% and maps blue to 0.8 times itself plus
 * 0.1, so a stretched blue of 0 becomes 0.1 and 1 becomes 0.9.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Cross-processed: high contrast, yellow-green highlights, bluish shadows. */
public class IFXprollFilter extends IFImageFilter {

	public IFXprollFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = (rgb - 0.5) * 1.3 + 0.5;\n"
				+ "	rgb = vec3(rgb.r, rgb.g * 1.05, rgb.b * 0.8 + 0.1);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
