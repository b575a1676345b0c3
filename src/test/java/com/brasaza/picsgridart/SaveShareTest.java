/*
 * Covers how a finished collage leaves the screen. Saving writes to Utils.targetPath, adds a
 * media-store record and shows a toast before the album opens. The tests also cover the album's
 * order, sharing through the temp photo, and the save prompts on home, back and new grid. The
 * collage tests pick frame 3 and mostly fill slot 1 with red. leavingWithoutEditsFinishesAtOnce
 * shows that an untouched screen finishes with no prompt.
 */
package com.brasaza.picsgridart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

public class SaveShareTest extends CollageTestBase {

	@Test
	public void saveWritesTheCollageAndOpensTheAlbum() throws Exception {
		pickFrame(3);
		fillSlot(1, Color.RED);
		click(R.id.btnSave);

		String[] saved = new File(Utils.targetPath).list();
		// One save writes exactly one file.
		assertEquals(1, saved.length);
		File file = new File(Utils.targetPath, saved[0]);
		Bitmap collage = BitmapFactory.decodeFile(file.getPath());
		assertEquals(Utils.width, collage.getWidth());
		// The point a quarter across and halfway down lies in slot 1, which was filled red.
		int inSlot = collage.getPixel(Utils.width / 4, Utils.height / 2);
		assertTrue(Integer.toHexString(inSlot), Color.red(inSlot) > 200 && Color.green(inSlot) < 60);
		// The first insert registers the saved file's path under the external images URI.
		ShadowContentResolver.InsertStatement insert = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
		assertEquals(file.getPath(), insert.getContentValues().getAsString(MediaStore.Images.Media.DATA));
		assertEquals("Save successful", ShadowToast.getTextOfLatestToast());

		Intent album = shadowOf(activity).getNextStartedActivity();
		assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
		AlbumActivity albumActivity = Robolectric.buildActivity(AlbumActivity.class, album).setup().get();
		// The album opened by the save lists the one saved file.
		assertEquals(1, ((GridView) albumActivity.findViewById(R.id.gridView)).getAdapter().getCount());
	}

	@Test
	public void theAlbumListsTheNewestCollageFirst() throws Exception {
		photo(new File(Utils.targetPath, "202612161765900000000.jpg"), 10, 10, Color.RED);
		photo(new File(Utils.targetPath, "202612171765990000000.jpg"), 10, 10, Color.BLUE);
		AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
		GridView grid = (GridView) album.findViewById(R.id.gridView);
		// The grid items are file names, and the second file written comes first.
		assertEquals("202612171765990000000.jpg", grid.getAdapter().getItem(0));
		assertEquals("202612161765900000000.jpg", grid.getAdapter().getItem(1));
	}

	@Test
	public void shareWritesTheTempPhotoAndOffersItAsAJpeg() throws Exception {
		pickFrame(3);
		fillSlot(1, Color.RED);
		// Deleting the temp photo first shows that share writes it again.
		new File(Utils.mOriginalPhotoPath).delete();
		click(R.id.btnShare);

		assertEquals(Utils.width, BitmapFactory.decodeFile(Utils.mOriginalPhotoPath).getWidth());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		// The send intent wrapped in the chooser carries the file as a file URI.
		assertEquals(Uri.fromFile(new File(Utils.mOriginalPhotoPath)), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void leavingWithEditsAsksToSaveAndYesSaves() throws Exception {
		pickFrame(3);
		fillSlot(1, Color.RED);
		click(R.id.btnHome);
		AlertDialog ask = latestDialog();
		assertEquals("Do you want to save photo before exit collage?",
				((TextView) ask.findViewById(android.R.id.message)).getText().toString());
		// Yes saves one file, and the activity stays open.
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, new File(Utils.targetPath).list().length);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backWithEditsAsksAndNoFinishes() throws Exception {
		pickFrame(3);
		fillSlot(1, Color.RED);
		activity.onBackPressed();
		// Back only shows the prompt, and the activity stays open until No is chosen. No then
		// finishes it without creating the target folder.
		settle();
		assertFalse(activity.isFinishing());
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		assertFalse(new File(Utils.targetPath).exists());
	}

	@Test
	public void leavingWithoutEditsFinishesAtOnce() throws Exception {
		click(R.id.btnHome);
		assertTrue(activity.isFinishing());

		// The first activity has finished, so back is checked on a fresh one.
		controller = Robolectric.buildActivity(PicsGridArtActivity.class).setup();
		activity = controller.get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aNewGridsYesShowsTheFramesAgainAndNoKeepsTheCollage() throws Exception {
		pickFrame(3);
		click(R.id.btnSelectLayout);
		// No keeps the picker hidden and the current collage in place, while yes shows the frames
		// again.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(View.GONE, view(R.id.llpagger).getVisibility());
		click(R.id.btnSelectLayout);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, view(R.id.llpagger).getVisibility());
	}
}
