/*
 * Raises each channel to the power 0.8, so 0.5 becomes about 0.574, then scales red by 1.05 and
 * blue by 0.92.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** A soft warm glow: brighter midtones. */
public class IFRiseFilter extends IFImageFilter {

	public IFRiseFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = pow(rgb, vec3(0.8)) * vec3(1.05, 1.0, 0.92);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
