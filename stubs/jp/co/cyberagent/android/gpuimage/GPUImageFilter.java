// Stand-in for GPUImage 1.x's GPUImageFilter, written for this project: it keeps its shaders
// and renders nothing.
package jp.co.cyberagent.android.gpuimage;

/**
 * This stub only keeps the shader strings, while GPUImage's filter compiles them and draws with
 * them through OpenGL ES.
 */
public class GPUImageFilter {

	public static final String NO_FILTER_VERTEX_SHADER = ""
			+ "attribute vec4 position;\n"
			+ "attribute vec4 inputTextureCoordinate;\n"
			+ "varying vec2 textureCoordinate;\n"
			+ "void main() {\n"
			+ "	gl_Position = position;\n"
			+ "	textureCoordinate = inputTextureCoordinate.xy;\n"
			+ "}\n";

	public static final String NO_FILTER_FRAGMENT_SHADER = ""
			+ "precision mediump float;\n"
			+ "varying vec2 textureCoordinate;\n"
			+ "uniform sampler2D inputImageTexture;\n"
			+ "void main() {\n"
			+ "	gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
			+ "}\n";

	private final String mVertexShader;
	private final String mFragmentShader;

	public GPUImageFilter() {
		this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
	}

	public GPUImageFilter(String vertexShader, String fragmentShader) {
		mVertexShader = vertexShader;
		mFragmentShader = fragmentShader;
	}
}
