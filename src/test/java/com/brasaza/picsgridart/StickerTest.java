/*
 * Exercises the sticker layer imgstick. Five asset lists each add a PhotoView, and a touch selects
 * a sticker, with the border view ivBoder marking the one the control buttons act on. Text
 * stickers are built from typed text, and undo removes stickers. addSticker opens a list and
 * returns the last child of imgstick, which relies on a new sticker being appended at the end.
 * Deleting a sticker must also drop it from the static listImage.
 */
package com.brasaza.picsgridart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.brasaza.picsgridart.touch.PhotoView;
import com.devsmart.android.ui.HorizontalListView;

/** Stickers, text stickers and undo. */
public class StickerTest extends CollageTestBase {

	/** Opens a sticker list with its button and taps item n; returns the sticker it added. */
	private PhotoView addSticker(int button, int n) throws Exception {
		click(button);
		tapListItem(n);
		ViewGroup stick = (ViewGroup) view(R.id.imgstick);
		return (PhotoView) stick.getChildAt(stick.getChildCount() - 1);
	}

	private static Bitmap bitmap(View v) {
		// A sticker's picture is read from its BitmapDrawable background.
		return ((BitmapDrawable) v.getBackground()).getBitmap();
	}

	@Test
	public void eachListAddsTheTappedItemAsASticker() throws Exception {
		int[] buttons = { R.id.btnLoadSticker1, R.id.btnLoadSticker2, R.id.btnLoadSample1,
				R.id.btnLoadSample2, R.id.btnLoadTextAlpha };
		String[] kinds = { "sticker1", "sticker2", "sample1", "sample2", "alphatext" };
		ViewGroup stick = (ViewGroup) view(R.id.imgstick);
		for (int i = 0; i < buttons.length; i++) {
			String[] files = activity.getAssets().list(kinds[i]);
			// Tapping the last item rather than the first shows that the list adds the tapped
			// item.
			int last = files.length - 1;
			PhotoView pv = addSticker(buttons[i], last);
			assertEquals(View.VISIBLE, view(R.id.rlcontrol).getVisibility());
			// Each list has one row per asset file of its kind, and the new sticker's tag is that
			// kind.
			assertEquals(kinds[i], files.length,
					((HorizontalListView) view(R.id.rootlayout)).getAdapter().getCount());
			assertEquals(i + 1, stick.getChildCount());
			assertEquals(kinds[i], pv.getTag());
			// The tapped item's own picture, not the first one's.
			BitmapFactory.Options o = new BitmapFactory.Options();
			// With inScaled off the asset keeps its file size, so sameAs compares pixel for pixel.
			o.inScaled = false;
			Bitmap asset = BitmapFactory.decodeStream(
					activity.getAssets().open(kinds[i] + "/" + files[last]), null, o);
			assertTrue(kinds[i], asset.sameAs(bitmap(pv)));
		}
	}

	@Test
	public void aTouchSelectsAStickerAndTheControlsChangeIt() throws Exception {
		PhotoView first = addSticker(R.id.btnLoadSticker1, 0);
		PhotoView second = addSticker(R.id.btnLoadSticker2, 0);
		View border = (View) field(activity, "ivBoder");
		// Touching second and then first moves the border onto first.
		tap(second, 5, 5);
		tap(first, 5, 5);
		// The border left the sticker touched before; the buttons act on the one holding it.
		assertEquals(0, second.getChildCount());
		assertSame(first, border.getParent());
		assertEquals(View.VISIBLE, view(R.id.rlstickercontrol).getVisibility());

		// Each press of a rotate button turns by 10 degrees, a zoom button changes scale by 0.1
		// and a move button shifts by 10 pixels. For example, left then right twice gives -10 and
		// then +10, and zoom in then out twice gives 1.1 and then 0.9.
		click(R.id.btnrotateleft);
		assertEquals(-10f, first.getRotation(), 0.01f);
		click(R.id.btnrotateright);
		click(R.id.btnrotateright);
		assertEquals(10f, first.getRotation(), 0.01f);
		click(R.id.btnzoomin);
		assertEquals(1.1f, first.getScaleX(), 0.001f);
		assertEquals(1.1f, first.getScaleY(), 0.001f);
		click(R.id.btnzoomout);
		click(R.id.btnzoomout);
		assertEquals(0.9f, first.getScaleX(), 0.001f);
		click(R.id.btnleft);
		assertEquals(-10f, first.getTranslationX(), 0.01f);
		click(R.id.btnright);
		click(R.id.btnright);
		assertEquals(10f, first.getTranslationX(), 0.01f);
		click(R.id.btnup);
		assertEquals(-10f, first.getTranslationY(), 0.01f);
		click(R.id.btndown);
		click(R.id.btndown);
		assertEquals(10f, first.getTranslationY(), 0.01f);
		// The other sticker is untouched.
		assertEquals(0f, second.getRotation(), 0f);
		assertEquals(1f, second.getScaleX(), 0f);
		assertEquals(0f, second.getTranslationX(), 0f);

		// Deleting removes the selected sticker from the view and from listImage, and hides the
		// sticker controls.
		click(R.id.btndeleteSticker);
		ViewGroup stick = (ViewGroup) view(R.id.imgstick);
		assertEquals(1, stick.getChildCount());
		assertSame(second, stick.getChildAt(0));
		assertFalse(((ArrayList<?>) field(null, "listImage")).contains(first));
		assertEquals(View.GONE, view(R.id.rlstickercontrol).getVisibility());
	}

	@Test
	public void typedTextBecomesAStickerRedrawnInPlace() throws Exception {
		ViewGroup stick = (ViewGroup) view(R.id.imgstick);
		EditText edit = (EditText) view(R.id.edttext);
		click(R.id.btnLoadTextFont);
		assertEquals(View.VISIBLE, view(R.id.rltext).getVisibility());
		edit.setText("Hello");
		// OK with text adds one sticker tagged text and closes rltext.
		click(R.id.imgok);
		PhotoView text = (PhotoView) stick.findViewWithTag("text");
		assertEquals(1, stick.getChildCount());
		assertEquals(View.GONE, view(R.id.rltext).getVisibility());
		// It is selected, so the move buttons act on it.
		click(R.id.btnright);
		assertEquals(60f, text.getTranslationX(), 0.01f);

		Bitmap before = bitmap(text);
		// Picking a colour or a font replaces the bitmap with a new one that differs in its
		// pixels. The same view keeps its place and translation.
		view(R.id.llcolor).findViewWithTag("#e53935").performClick();
		settle();
		Bitmap red = bitmap(text);
		assertNotSame(before, red);
		assertFalse(before.sameAs(red));
		view(R.id.llfont).findViewWithTag("font/DejaVuSerif.ttf").performClick();
		settle();
		assertNotSame(red, bitmap(text));
		assertFalse(red.sameAs(bitmap(text)));
		assertEquals(1, stick.getChildCount());
		assertSame(text, stick.getChildAt(0));
		assertEquals(60f, text.getTranslationX(), 0.01f);
		assertEquals(150f, text.getTranslationY(), 0.01f);

		click(R.id.btnLoadTextFont);
		// Reopening the editor shows the current text, and OK with only spaces removes the text
		// sticker.
		assertEquals("Hello", edit.getText().toString());
		edit.setText("  ");
		click(R.id.imgok);
		assertNull(stick.findViewWithTag("text"));
		assertEquals(0, stick.getChildCount());
	}

	@Test
	public void undoRemovesTheLatestStickerThenSaysFinish() throws Exception {
		PhotoView first = addSticker(R.id.btnLoadSticker1, 0);
		addSticker(R.id.btnLoadSample1, 0);
		ViewGroup stick = (ViewGroup) view(R.id.imgstick);
		// Each undo removes the newest sticker. With none left, undo only shows Finish!.
		click(R.id.btnDelete);
		assertEquals(1, stick.getChildCount());
		assertSame(first, stick.getChildAt(0));
		click(R.id.btnDelete);
		assertEquals(0, stick.getChildCount());
		assertNull(ShadowToast.getTextOfLatestToast());
		click(R.id.btnDelete);
		assertEquals("Finish!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aLongTextIsCappedAtTwiceWidthIconKeepingItsAspect() throws Exception {
		click(R.id.btnLoadTextFont);
		((EditText) view(R.id.edttext)).setText("A very long line of text for the cap");
		click(R.id.imgok);
		View text = view(R.id.imgstick).findViewWithTag("text");
		Bitmap bm = bitmap(text);
		// With widthIcon 100 the cap is 200, so a 500 by 50 bitmap gets a 200 by 20 layout, using
		// integer division.
		int cap = 2 * (Integer) field(activity, "widthIcon");
		assertTrue(bm.getWidth() > cap);
		assertEquals(cap, text.getLayoutParams().width);
		assertEquals(cap * bm.getHeight() / bm.getWidth(), text.getLayoutParams().height);
	}
}
