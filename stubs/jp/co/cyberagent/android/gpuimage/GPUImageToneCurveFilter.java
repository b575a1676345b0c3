// Stand-in for GPUImage 1.x's GPUImageToneCurveFilter, written for this project: it keeps what it is given
// and renders nothing.
package jp.co.cyberagent.android.gpuimage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GPUImageToneCurveFilter extends GPUImageFilter {

	private byte[] mCurveData;

	// Keeps the bytes of the curve file and closes the stream.
	public void setFromCurveFileInputStream(InputStream input) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int n;
			while ((n = input.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			input.close();
			mCurveData = out.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
