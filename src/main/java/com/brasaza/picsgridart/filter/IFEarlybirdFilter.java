/*
 * Fades each channel to 80% plus a warm offset, then darkens by 0.6 times the distance from the
 * texture centre: a corner, about 0.707 away, keeps about 58%.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Warm and faded, with darkened corners. */
public class IFEarlybirdFilter extends IFImageFilter {

	public IFEarlybirdFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	float d = distance(textureCoordinate, vec2(0.5, 0.5));\n"
				+ "	rgb = rgb * 0.8 + vec3(0.15, 0.1, 0.02);\n"
				+ "	rgb *= 1.0 - 0.6 * d;\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
