/*
 * Walks a photo from a slot's pick dialog into that slot: camera or gallery, then the crop screen,
 * the tint laid over the result and the grey background collage. Shared state lives in statics.
 * Utils.mOriginalPhotoPath is where the camera and gallery copies are written, and it is passed to
 * the crop screen as image-path. Utils.widthtmp and heighttmp give the size the crop saves at.
 * tint and near recognise a tinted pixel by trying every filter_array colour against the photo's
 * colour.
 */
package com.brasaza.picsgridart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PhotoTest extends CollageTestBase {

	private static final int GREY = Color.rgb(128, 128, 128);

	@Test
	public void theCameraWritesTheTempPhotoAndItsResultOpensTheCrop() throws Exception {
		pickFrame(3);
		touchSlot(2);
		// Item 0 of the pick dialog is the camera.
		shadowOf(latestDialog()).clickOnItem(0);
		Intent camera = shadowOf(activity).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// External storage is not mounted here, so the camera writes through the provider.
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertEquals(InternalStorageContentProvider.CONTENT_URI, output);
		OutputStream out = activity.getContentResolver().openOutputStream(output);
		Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		// The bytes written through the provider land in the file at mOriginalPhotoPath, which
		// decodes 64 pixels wide.
		assertEquals(64, BitmapFactory.decodeFile(Utils.mOriginalPhotoPath).getWidth());

		// A cancelled camera result starts nothing; only RESULT_OK goes on to the crop screen,
		// with the same path.
		shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
		Intent crop = shadowOf(activity).getNextStartedActivity();
		assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
		assertEquals(Utils.mOriginalPhotoPath, crop.getStringExtra("image-path"));
	}

	@Test
	public void aGalleryPhotoIsCopiedCroppedAndTinted() throws Exception {
		pickFrame(3);
		Intent gallery = pickFromGallery(2, GREY);
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		assertEquals("image/*", gallery.getType());
		// The gallery photo is copied to mOriginalPhotoPath before cropping, and the copy is 400
		// pixels wide.
		assertEquals(400, BitmapFactory.decodeFile(Utils.mOriginalPhotoPath).getWidth());

		Intent crop = crop(R.id.btnCropSave);
		assertEquals(Utils.mOriginalPhotoPath, crop.getStringExtra("image-path"));
		assertEquals(1, slot(2).getChildCount());
		// The slot's photo carries one of the filter_array tints.
		assertTrue(tint(slotPixel(2), GREY) >= 0);
		// The grey collage behind the frame: the slot's photo without its tint, in grey.
		Bitmap bg = ((BitmapDrawable) view(R.id.rlsave).getBackground()).getBitmap();
		// The sample point is 100 pixels in from slot 2's left edge. Its three channels agree
		// within 1 and red is 128 within 3, which is the untinted grey.
		int c = bg.getPixel(slot(2).getXEdge() + 100, 100);
		assertEquals(Color.red(c), Color.green(c), 1);
		assertEquals(Color.red(c), Color.blue(c), 1);
		assertEquals(128, Color.red(c), 3);
	}

	@Test
	public void aCancelledCropLeavesTheSlotEmpty() throws Exception {
		pickFrame(3);
		pickFromGallery(1, GREY);
		crop(R.id.btnCropCancel);
		// Cancelling the crop adds no photo view to the slot and leaves rlsave without a
		// background.
		assertEquals(0, slot(1).getChildCount());
		assertNull(view(R.id.rlsave).getBackground());
	}

	@Test
	public void aTouchOnAFilledSlotOffersToReplaceItsPhoto() throws Exception {
		pickFrame(3);
		fillSlot(1, GREY);
		touchSlot(1);
		ImageView replace = (ImageView) field(activity, "ivEditPhoto");
		// The replace button sits on imgtop and carries the slot number as its tag.
		assertSame(view(R.id.imgtop), replace.getParent());
		assertEquals(1, replace.getTag());

		// checkLayoutClick is zeroed first, so the 1 read afterwards can only come from the
		// button's tag.
		setCheckLayoutClick(0);
		replace.performClick();
		assertTrue(latestDialog().isShowing());
		assertEquals(1, field(activity, "checkLayoutClick"));
	}

	@Test
	public void oneColourTintsEverySlotAlikeAndManyColoursRetintEachFromItsPhoto() throws Exception {
		int other = Color.rgb(60, 90, 200);
		pickFrame(3);
		fillSlot(1, GREY);
		fillSlot(2, other);
		for (int i = 0; i < 5; i++) {
			click(R.id.btnChangeOne);
			// Each press picks one tint for all slots, so both slots match the same filter_array
			// position even though their photos differ.
			assertEquals(tint(slotPixel(1), GREY), tint(slotPixel(2), other));
		}
		click(R.id.btnChangeMulti);
		// After the multi button, each slot only has to carry some tint, not the same one.
		assertTrue(tint(slotPixel(1), GREY) >= 0);
		assertTrue(tint(slotPixel(2), other) >= 0);
	}

	@Test
	public void theCropIsExactlyTheSlotsSizeForWideAndTallPhotos() throws Exception {
		// The crop saves at 300 by 200. A 900 by 300 photo is wider than that shape and a 300 by
		// 900 photo taller, and each comes out exactly 300 by 200.
		Utils.widthtmp = 300;
		Utils.heighttmp = 200;
		int[][] photos = { { 900, 300 }, { 300, 900 } };
		for (int[] size : photos) {
			File file = photo(new File(activity.getCacheDir(), "photo.png"), size[0], size[1], GREY);
			Intent start = new Intent(activity, CropImageActivity.class).putExtra("image-path", file.getPath());
			CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, start).setup().get();
			crop.findViewById(R.id.btnCropSave).performClick();
			Intent result = shadowOf(crop).getResultIntent();
			assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
			Bitmap written = BitmapFactory.decodeFile(result.getStringExtra("image-path"));
			assertEquals(300, written.getWidth());
			assertEquals(200, written.getHeight());
		}
	}

	/**
	 * Sets the private checkLayoutClick field by reflection.
	 */
	private void setCheckLayoutClick(int n) throws Exception {
		java.lang.reflect.Field f = PicsGridArtActivity.class.getDeclaredField("checkLayoutClick");
		f.setAccessible(true);
		f.setInt(activity, n);
	}

	private int slotPixel(int n) throws Exception {
		ImageView photo = (ImageView) slot(n).getChildAt(0);
		Bitmap bm = ((BitmapDrawable) photo.getDrawable()).getBitmap();
		// Returns the pixel at the middle of the slot photo's bitmap.
		return bm.getPixel(bm.getWidth() / 2, bm.getHeight() / 2);
	}

	/** The position in filter_array of the tint that gives pixel from photo, or -1. */
	private int tint(int pixel, int photo) {
		String[] tints = activity.getResources().getStringArray(R.array.filter_array);
		for (int i = 0; i < tints.length; i++) {
			int t = Color.parseColor(tints[i]);
			// The first colour that fits on all three channels wins, so if two tints both fit, the
			// lower position is returned.
			if (near(Color.red(pixel), Color.red(photo), Color.red(t))
					&& near(Color.green(pixel), Color.green(photo), Color.green(t))
					&& near(Color.blue(pixel), Color.blue(photo), Color.blue(t)))
				return i;
		}
		return -1;
	}

	// The tint is laid over the photo at alpha 30 of 255.
	private static boolean near(int actual, int photo, int tint) {
		// For photo 128 and tint 255 the expected value is 128 + 127 * 30 / 255, about 142.9, and
		// actual must lie within 2 of it.
		return Math.abs(actual - (photo + (tint - photo) * 30 / 255f)) <= 2;
	}
}
