/*
 * Checks how frames become slots in the llimage layout and how those slots react. It covers slot
 * counts and offsets for chosen frames, which slot a touch opens, clipping to a slanted polygon,
 * and the border flags for frames 1 to 36. Slots are read back with slot(n), using ShapePolygon's
 * edges and padding flags. Two tests work below the UI, on ShapePolygon.checkPosition and on
 * BitmapProcessing's per-pixel tint and grey.
 */
package com.brasaza.picsgridart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.brasaza.picsgridart.bitmap.BitmapProcessing;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class FrameTest extends CollageTestBase {

	@Test
	public void tappingAFrameBuildsItsSlots() throws Exception {
		RelativeLayout frame = (RelativeLayout) view(R.id.llimage);
		pickFrame(1);
		assertEquals(View.GONE, view(R.id.llpagger).getVisibility());
		assertEquals(1, frame.getChildCount());
		assertEquals(frame.getWidth(), slot(1).getWidth());

		click(R.id.btnSelectLayout);
		// Answering yes to the new-grid question brings the picker back, so a second frame can be
		// picked.
		answer(AlertDialog.BUTTON_POSITIVE);
		pickFrame(27);
		int w = frame.getWidth(), h = frame.getHeight();
		// Frame 27 has three slots on the top row at thirds of the width and two on the bottom row
		// at half height. For a 600 by 400 frame, slot 2 starts at 200,0 and slot 5 at 400,200.
		int[][] offsets = { { 0, 0 }, { w / 3, 0 }, { w * 2 / 3, 0 }, { 0, h / 2 }, { w * 2 / 3, h / 2 } };
		assertEquals(5, frame.getChildCount());
		for (int n = 1; n <= 5; n++) {
			// The edge values and the view's own left and top must agree for each slot.
			assertEquals("slot " + n, offsets[n - 1][0], slot(n).getXEdge());
			assertEquals("slot " + n, offsets[n - 1][1], slot(n).getYEdge());
			assertEquals("slot " + n, offsets[n - 1][0], slot(n).getLeft());
			assertEquals("slot " + n, offsets[n - 1][1], slot(n).getTop());
		}
	}

	@Test
	public void aTouchInsideASlotOpensThePickDialogForThatSlotAlone() throws Exception {
		pickFrame(27);
		touchTop(0, 0);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Touching slot 5 shows the pick dialog and records 5 as the slot that the dialog fills.
		touchSlot(5);
		assertTrue(latestDialog().isShowing());
		assertEquals(5, field(activity, "checkLayoutClick"));
	}

	@Test
	public void aSlantedFrameShowsTheSlotsPhotoOnlyInsideItsPolygon() throws Exception {
		pickFrame(55);
		fillSlot(3, Color.RED);
		Bitmap shown = ((GPUImageView) field(null, "mGPUImageView")).getCurrent();
		// Slot 3's photo shows through at 150,400.
		assertTrue(reddish(shown.getPixel(150, 400)));
		// In slot 3's box, above its slanted edge: slot 1's part of the frame.
		assertFalse(reddish(shown.getPixel(150, 100)));
	}

	@Test
	public void theSlotsBorderFlagsFollowTheFrameBorder() throws Exception {
		RelativeLayout frame = (RelativeLayout) view(R.id.llimage);
		// Frames 1 to 36 mark the sides of each slot that lie on the frame's border; the crop size
		// and the trimming of the photo follow them.
		for (int n = 1; n <= 36; n++) {
			// Each frame starts from an empty layout and null static layout1 to layout5, so no
			// slot left over from the previous frame is checked again.
			frame.removeAllViews();
			for (int k = 1; k <= 5; k++) {
				java.lang.reflect.Field f = PicsGridArtActivity.class.getDeclaredField("layout" + k);
				f.setAccessible(true);
				f.set(null, null);
			}
			// loadLayoutN is static and takes no arguments. Idling the main looper lets the new
			// slots be laid out before their edges are read.
			PicsGridArtActivity.class.getMethod("loadLayout" + n).invoke(null);
			shadowOf(Looper.getMainLooper()).idle();
			for (int k = 1; k <= 5; k++) {
				ShapePolygon s = slot(k);
				// Frames with fewer than five slots leave the remaining ones null.
				if (s == null)
					continue;
				String where = "frame " + n + " slot " + k;
				// Each flag is true exactly when that side touches the frame's border; for
				// example, a slot at left 0 has paddingLeft set.
				assertEquals(where, s.getLeft() == 0, s.paddingLeft);
				assertEquals(where, s.getTop() == 0, s.paddingTop);
				assertEquals(where, s.getRight() == frame.getWidth(), s.paddingRight);
				assertEquals(where, s.getBottom() == frame.getHeight(), s.paddingBottom);
			}
		}
	}

	@Test
	public void checkPositionFollowsASlantedEdge() {
		// A box placed at 100,50 whose polygon cuts off its top-left corner along the diagonal.
		PointF[] points = { new PointF(0, 0), new PointF(200, 200), new PointF(0, 200), new PointF(0, 0) };
		ShapePolygon s = new ShapePolygon(activity, points, 200, 200);
		// checkPosition takes the box's left and top and a point in the same coordinates. 120,200
		// is 20,150 within the box, below the diagonal, so inside. 250,70 is 150,20 within the
		// box, above the diagonal, so outside. 20,150 lies left of the box.
		assertTrue(s.checkPosition(100, 50, 100 + 20, 50 + 150));
		assertFalse(s.checkPosition(100, 50, 100 + 150, 50 + 20));
		assertFalse(s.checkPosition(100, 50, 20, 150));
	}

	@Test
	public void tintAndGreyAreWorkedOutPerPixel() {
		Bitmap src = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		src.eraseColor(Color.rgb(200, 100, 0));
		// Tracing 200,100,0: red 200 - 200*0.2 = 160, green 100 - 100*0.2 = 80, blue 0 + 255*0.2 =
		// 51.
		Bitmap tinted = BitmapProcessing.overlaybitmap(src, Color.BLUE, 51, false);
		// 51 / 255 = 0.2 of blue over the photo.
		assertColor(Color.rgb(160, 80, 51), tinted.getPixel(1, 1));
		// overlaybitmap leaves src unchanged.
		assertColor(Color.rgb(200, 100, 0), src.getPixel(1, 1));

		int grey = BitmapProcessing.grayscale(src).getPixel(1, 1);
		assertColor(Color.rgb(113, 113, 113), grey);
	}

	private static void assertColor(int expected, int actual) {
		// Each channel may differ by up to 2 to allow for rounding, and the failure message shows
		// the actual colour in hex.
		assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) <= 2
				&& Math.abs(Color.green(expected) - Color.green(actual)) <= 2
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) <= 2);
	}

	private static boolean reddish(int c) {
		// A loose check for a red photo pixel: red above 150 while green and blue stay below 120.
		return Color.red(c) > 150 && Color.green(c) < 120 && Color.blue(c) < 120;
	}
}
