/*
 * Stretches contrast by 1.2, then darkens by up to 90%: smoothstep is 0 within 0.3 of the texture
 * centre and 1 beyond 0.75, so corners, about 0.707 away, keep about 12%.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** More contrast, with a strong dark vignette. */
public class IFLomoFilter extends IFImageFilter {

	public IFLomoFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	float d = distance(textureCoordinate, vec2(0.5, 0.5));\n"
				+ "	rgb = (rgb - 0.5) * 1.2 + 0.5;\n"
				+ "	rgb *= 1.0 - 0.9 * smoothstep(0.3, 0.75, d);\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
