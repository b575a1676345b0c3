/*
 * Blends 70% colour with 30% luma, stretches contrast by 1.3 about 0.5 and scales channels by
 * 1.05, 1.02, 0.85: grey 0.7 ends near 0.80, 0.78, 0.65.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Less colour, more contrast, yellowish highlights. */
public class IFBrannanFilter extends IFImageFilter {

	public IFBrannanFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	float l = dot(rgb, vec3(0.299, 0.587, 0.114));\n"
				+ "	rgb = mix(vec3(l), rgb, 0.7);\n"
				+ "	rgb = (rgb - 0.5) * 1.3 + 0.5;\n"
				+ "	rgb *= vec3(1.05, 1.02, 0.85);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
