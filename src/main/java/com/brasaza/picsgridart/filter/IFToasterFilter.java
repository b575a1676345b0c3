/*
 * Scales channels by 1.1, 0.9, 0.75, adds 0.08 to red and 0.02 to green, and darkens by up to half
 * as smoothstep runs from 0.3 to 0.8 away from the centre; corners keep about 55%.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Burnt orange, with darkened corners. */
public class IFToasterFilter extends IFImageFilter {

	public IFToasterFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	float d = distance(textureCoordinate, vec2(0.5, 0.5));\n"
				+ "	rgb = rgb * vec3(1.1, 0.9, 0.75) + vec3(0.08, 0.02, 0.0);\n"
				+ "	rgb *= 1.0 - 0.5 * smoothstep(0.3, 0.8, d);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
