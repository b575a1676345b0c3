/*
 * Keeps 60% of the colour over its luma, scales channels by 0.95, 0.85, 0.9, and darkens by up to
 * 70% as smoothstep runs from distance 0.25 to 0.75 from the texture centre; a corner keeps about
 * 31%.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Dark and muted purple-brown, with darkened corners. */
public class IFSutroFilter extends IFImageFilter {

	public IFSutroFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	float l = dot(rgb, vec3(0.299, 0.587, 0.114));\n"
				+ "	float d = distance(textureCoordinate, vec2(0.5, 0.5));\n"
				+ "	rgb = mix(vec3(l), rgb, 0.6) * vec3(0.95, 0.85, 0.9);\n"
				+ "	rgb *= 1.0 - 0.7 * smoothstep(0.25, 0.75, d);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
