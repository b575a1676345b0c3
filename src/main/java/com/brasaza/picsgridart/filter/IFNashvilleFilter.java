/*
 * Scales channels by 0.9, 0.85, 0.75 and adds 0.12, 0.08, 0.12, so black lifts to 0.12, 0.08, 0.12
 * and white's blue drops to 0.87.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Faded pink and peach, with lifted shadows. */
public class IFNashvilleFilter extends IFImageFilter {

	public IFNashvilleFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = rgb * vec3(0.9, 0.85, 0.75) + vec3(0.12, 0.08, 0.12);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
