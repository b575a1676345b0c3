/*
 * Raising each channel to the power 0.85 lifts midtones, e.g. 0.5 becomes about 0.555, then blue
 * is scaled by 1.08 and green by 1.02.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Brighter midtones with a slight cool cast. */
public class IFAmaroFilter extends IFImageFilter {

	public IFAmaroFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = pow(rgb, vec3(0.85)) * vec3(1.0, 1.02, 1.08);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
