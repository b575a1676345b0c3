package com.brasaza.picsgridart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Launches the collage screen on a phone-sized screen and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class CollageTestBase {

	protected ActivityController<PicsGridArtActivity> controller;
	protected PicsGridArtActivity activity;

	/** Runs the AsyncTasks' background work when the test settles. */
	private PausedExecutorService background;

	@Before
	public void launch() throws Exception {
		background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		controller = Robolectric.buildActivity(PicsGridArtActivity.class).setup();
		activity = controller.get();
		settle();
	}

	/** Lets the background tasks and the main looper finish. */
	protected void settle() throws InterruptedException {
		do {
			shadowOf(Looper.getMainLooper()).idle();
		} while (background.runAll() > 0);
	}

	protected View view(int id) {
		return activity.findViewById(id);
	}

	protected void click(int id) throws InterruptedException {
		view(id).performClick();
		settle();
	}

	/** Taps the thumbnail of frame number (1 to 57) in the pager. */
	protected void pickFrame(int number) throws InterruptedException {
		view(R.id.llpagger).findViewWithTag(number - 1).performClick();
		settle();
	}

	protected static Object field(Object owner, String name) throws Exception {
		Field f = PicsGridArtActivity.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	protected ShapePolygon slot(int n) throws Exception {
		return (ShapePolygon) field(null, "layout" + n);
	}

	/** A finger down and up at x,y of the view. */
	protected void tap(View v, int x, int y) throws InterruptedException {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		settle();
	}

	/** Taps item n of the tool panel's list (rootlayout). */
	protected void tapListItem(int n) throws InterruptedException {
		View list = view(R.id.rootlayout);
		View item = ((ViewGroup) list).getChildAt(n);
		tap(list, item.getLeft() + item.getWidth() / 2, item.getTop() + item.getHeight() / 2);
	}

	/** A touch at x,y of imgtop (which lies over the frame), given to the window as a finger would. */
	protected void touchTop(int x, int y) throws InterruptedException {
		int[] at = new int[2];
		view(R.id.imgtop).getLocationInWindow(at);
		long t = SystemClock.uptimeMillis();
		activity.getWindow().getDecorView().dispatchTouchEvent(
				MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
		settle();
	}

	/** Touches the middle of slot n. */
	protected void touchSlot(int n) throws Exception {
		ShapePolygon s = slot(n);
		touchTop(s.getXEdge() + s.getWidth() / 2, s.getYEdge() + s.getHeight() / 2);
	}

	protected AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Presses a button (AlertDialog.BUTTON_POSITIVE, ...) of the dialog on screen. */
	protected void answer(int button) throws InterruptedException {
		latestDialog().getButton(button).performClick();
		settle();
	}

	/** Writes a photo of one colour. */
	protected static File photo(File file, int width, int height, int color) throws Exception {
		file.getParentFile().mkdirs();
		Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		new Canvas(bm).drawColor(color);
		FileOutputStream out = new FileOutputStream(file);
		bm.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}

	/** Runs the crop screen that the activity started, presses one of its buttons and hands the result back. */
	protected Intent crop(int button) throws Exception {
		Intent started = shadowOf(activity).getNextStartedActivity();
		ActivityController<CropImageActivity> crop = Robolectric.buildActivity(CropImageActivity.class, started).setup();
		crop.get().findViewById(button).performClick();
		shadowOf(activity).receiveResult(started, shadowOf(crop.get()).getResultCode(),
				shadowOf(crop.get()).getResultIntent());
		settle();
		return started;
	}

	/** Picks a 400x300 photo of one colour for slot n from the gallery; gives the gallery's intent. */
	protected Intent pickFromGallery(int n, int color) throws Exception {
		touchSlot(n);
		shadowOf(latestDialog()).clickOnItem(1);
		Intent pick = shadowOf(activity).getNextStartedActivity();
		File picked = photo(new File(activity.getCacheDir(), "picked.png"), 400, 300, color);
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		settle();
		return pick;
	}

	/** Fills slot n with a photo of one colour from the gallery, through the crop screen. */
	protected void fillSlot(int n, int color) throws Exception {
		pickFromGallery(n, color);
		crop(R.id.btnCropSave);
	}
}
