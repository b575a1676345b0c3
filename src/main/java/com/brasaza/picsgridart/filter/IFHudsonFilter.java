/*
 * Scales red to 92% and blue to 112%, then adds 0.04 to every channel, so mid-grey 0.5 becomes
 * 0.5, 0.54, 0.6.
 */
package com.brasaza.picsgridart.filter;

import android.content.Context;

/** Cool and bright. */
public class IFHudsonFilter extends IFImageFilter {

	public IFHudsonFilter(Context context) {
		super(context, HEADER
				+ "void main() {\n"
				+ "	vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
				+ "	vec3 rgb = c.rgb;\n"
				+ "	rgb = rgb * vec3(0.92, 1.0, 1.12) + 0.04;\n"
				+ "	gl_FragColor = vec4(rgb, c.a);\n"
				+ "}\n");
	}
}
