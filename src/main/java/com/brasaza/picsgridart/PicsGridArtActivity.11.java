package com.brasaza.picsgridart;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import com.brasaza.picsgridart.touch.PhotoView;

/**
 * Collage screen whose loadLayoutNN methods fill flayout with ShapePolygon cells. Each polygon is
 * given in its own view's coordinates: a view w/3 wide gets x values from 0 to w/3. The view is
 * then placed inside flayout with setXY.
 */
public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener {
	
	/**
	 * Used as the Context for every ShapePolygon, so it must be set before any loadLayoutNN call.
	 */
	public static Context ct;
	
	/**
	 * Must be non-null and already laid out before a loadLayoutNN call. Before layout getWidth()
	 * and getHeight() return 0, and every computed corner collapses or goes negative.
	 */
	private static RelativeLayout flayout = null;

	/**
	 * Shared by all loadLayoutNN methods. Each call reassigns only the cells it creates, so the
	 * others may still refer to views from an earlier call.
	 */
	private static ShapePolygon layout1 = null;
	private static ShapePolygon layout2 = null;
	private static ShapePolygon layout3 = null;
	private static ShapePolygon layout4 = null;
	private static ShapePolygon layout5 = null;

	/**
	 * Outer border in pixels. Edges shared by two cells are inset by half10 (5) on each side, so
	 * the gap between cells is 5 + 5 = 10, the same as the outer border.
	 */
	private static int full20 = 10;
	private static int half10 = full20 / 2;

	/**
	 * Three columns of width w/3. The left column is split 2/3 over 1/3 (layout1 over layout4).
	 * The middle column is one full-height cell (layout2). The right column is split 1/3 over 2/3
	 * (layout3 over layout5). For a 900x900 flayout, layout1 is 300x600 at (0,0) and its path runs
	 * from (10,10) to (295,595).
	 */
	public static void loadLayout37() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		// The first point is repeated at the end to close the polygon.
		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						* 2 / 3 - half10),
				new PointF(full20, flayout.getHeight() * 2 / 3 - half10),
				new PointF(full20, full20) };

		// Integer division truncates, so w = 1000 gives 333-pixel columns. Multiplying before
		// dividing keeps h*2/3 exact to one pixel: h = 800 gives 533, whereas h/3*2 would give
		// 532.
		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight() * 2 / 3);
		// Clears the will-not-draw flag so onDraw runs. ViewGroup subclasses have the flag set by
		// default and would otherwise draw nothing of their own.
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() * 2 / 3));
		flayout.addView(layout1);

		mPath = new PointF[] { new PointF(full20, half10),
				new PointF(flayout.getWidth() / 3 - half10, half10),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						/ 3 - full20),
				new PointF(full20, flayout.getHeight() / 3 - full20),
				new PointF(full20, half10) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight() / 3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 3));
		flayout.addView(layout4);
		// Places layout4 directly below layout1, whose height is h*2/3.
		layout4.setXY(0, flayout.getHeight() * 2 / 3);

		mPath = new PointF[] {
				new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10,
						flayout.getHeight() - full20),
				new PointF(half10, flayout.getHeight() - full20),
				new PointF(half10, full20) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 3, 0);

		mPath = new PointF[] { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - full20, full20),
				new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight()
						/ 3 - half10),
				new PointF(half10, flayout.getHeight() / 3 - half10),
				new PointF(half10, full20) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight() / 3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 3));
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth() * 2 / 3, 0);

		mPath = new PointF[] {
				new PointF(half10, half10),
				new PointF(flayout.getWidth() / 3 - full20, half10),
				new PointF(flayout.getWidth() / 3 - full20,
						flayout.getHeight() * 2 / 3 - full20),
				new PointF(half10, flayout.getHeight() * 2 / 3 - full20),
				new PointF(half10, half10) };

		layout5 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight() * 2 / 3);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() * 2 / 3));
		flayout.addView(layout5);
		layout5.setXY(flayout.getWidth() * 2 / 3, flayout.getHeight() / 3);

		// setLayerType exists only from API 11, so the check keeps older devices from calling it.
		// On newer devices these cells are drawn in software rather than with hardware
		// acceleration.
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		
	}
	
	/**
	 * Two full-width bands split by a slanted divider. layout1 covers the top half. layout2 starts
	 * at h/3 and is 2h/3 tall, so the two view bounds overlap.
	 */
	public static void loadLayout38() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() - full20, full20),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2
						- half10),
				new PointF(full20, flayout.getHeight() / 3 - half10),
				new PointF(full20, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		// Points here are relative to layout2's top at h/3. A local y of h/2 - h/3 + 5 is h/2 + 5
		// in flayout, 10 below layout1's right corner at h/2 - 5. A local y of half10 is h/3 + 5,
		// 10 below layout1's left corner at h/3 - 5.
		mPath = new PointF[] {
				new PointF(full20, half10),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2
						- flayout.getHeight() / 3 + half10),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() * 2
						/ 3 - full20),
				new PointF(full20, flayout.getHeight() * 2 / 3 - full20),
				new PointF(full20, half10) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() * 2 / 3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() * 2 / 3));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 3);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Two full-height cells split by a slanted divider. layout1 is w/2 wide; layout2 starts at w/3
	 * and is 2w/3 wide, so the view bounds overlap.
	 */
	public static void loadLayout39() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 2 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10,
						flayout.getHeight() - full20),
				new PointF(full20, flayout.getHeight() - full20),
				new PointF(full20, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout1);

		// Relative to layout2's left edge at w/3. The local x w/2 - w/3 + 5 is w/2 + 5 in flayout,
		// 10 right of layout1's top corner at w/2 - 5. The local x half10 is w/3 + 5, 10 right of
		// layout1's bottom corner at w/3 - 5.
		mPath = new PointF[] {
				new PointF(flayout.getWidth() / 2 - flayout.getWidth() / 3
						+ half10, full20),
				new PointF(flayout.getWidth() * 2 / 3 - full20, full20),
				new PointF(flayout.getWidth() * 2 / 3 - full20,
						flayout.getHeight() - full20),
				new PointF(half10, flayout.getHeight() - full20),
				new PointF(flayout.getWidth() / 2 - flayout.getWidth() / 3
						+ half10, full20) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth() * 2 / 3,
				flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() * 2 / 3,
				flayout.getHeight()));

		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 3, 0);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Four triangles meeting near the centre. Each view spans half or all of flayout, so the
	 * bounds overlap heavily and only the polygon edges separate the cells.
	 */
	public static void loadLayout40() {
		
		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		// full20 + half10 + half10 / 2 is 10 + 5 + 2 = 17, because 5 / 2 truncates to 2.
		mPath = new PointF[] {
				new PointF(full20 + half10 + half10 / 2, full20),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						full20),
				new PointF(flayout.getWidth() / 2, flayout.getHeight() / 2
						- half10 - half10 / 2),
				new PointF(full20 + half10 + half10 / 2, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		// addView order sets stacking. Where bounds overlap, the last view added is drawn on top
		// and is offered touches first.
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(half10 + half10 / 2, flayout.getHeight() / 2),
				new PointF(flayout.getWidth() / 2 - full20, full20 + half10
						+ half10 / 2),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() - full20 - half10 - half10 / 2),
				new PointF(half10 + half10 / 2, flayout.getHeight() / 2) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, 0);

		mPath = new PointF[] {
				new PointF(flayout.getWidth() / 2, half10 + half10 / 2),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						flayout.getHeight() / 2 - full20),
				new PointF(full20 + half10 + half10 / 2, flayout.getHeight() / 2
						- full20),
				new PointF(flayout.getWidth() / 2, half10 + half10 / 2) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		mPath = new PointF[] {
				new PointF(full20, full20 + half10 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - half10 - half10 / 2,
						flayout.getHeight() / 2),
				new PointF(full20, flayout.getHeight() - full20 - half10
						- half10 / 2),
				new PointF(full20, full20 + half10 + half10 / 2) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0, 0);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Top triangle (layout1), right half (layout4) and left half (layout3), with slanted edges
	 * where their bounds overlap.
	 */
	public static void loadLayout41() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] {
				new PointF(full20 + half10 + half10 / 2, full20),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						full20),
				new PointF(flayout.getWidth() / 2, flayout.getHeight() / 2
						- half10 - half10 / 2),
				new PointF(full20 + half10 + half10 / 2, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(half10, flayout.getHeight() / 2 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - full20, full20 + half10
						+ half10 / 2),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() - full20),
				new PointF(half10, flayout.getHeight() - full20),
				new PointF(half10, flayout.getHeight() / 2) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, 0);

		mPath = new PointF[] { new PointF(full20, full20 + half10 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight()
						/ 2 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - half10,
						flayout.getHeight() - full20),
				new PointF(full20, flayout.getHeight() - full20),
				new PointF(full20, full20 + half10) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0, 0);

		// Only the views created by this method are switched to software layers.
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Three cells: layout1 over the top half, layout4 over the right half and layout2 over the
	 * bottom half. Slanted polygon edges, not view bounds, separate them.
	 */
	public static void loadLayout42() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						full20),
				new PointF(flayout.getWidth() / 2 - half10 / 2,
						flayout.getHeight() / 2 - half10),
				new PointF(full20, flayout.getHeight() / 2 - half10),
				new PointF(full20, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(half10 + half10 / 2, flayout.getHeight() / 2),
				new PointF(flayout.getWidth() / 2 - full20, full20 + half10
						+ half10 / 2),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() - full20 - half10 - half10 / 2),
				new PointF(half10 + half10 / 2, flayout.getHeight() / 2) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, 0);

		mPath = new PointF[] {
				new PointF(full20, half10),
				new PointF(flayout.getWidth() / 2 - half10 / 2, half10),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						flayout.getHeight() / 2 - full20),
				new PointF(full20, flayout.getHeight() / 2 - full20),
				new PointF(full20, half10) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Three cells: layout4 over the right half, layout2 over the bottom half and layout3 over the
	 * left half. Their bounds overlap and slanted edges divide them.
	 */
	public static void loadLayout43() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 2 - full20, full20),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() - full20 - half10 - half10 / 2),
				new PointF(half10, flayout.getHeight() / 2 - half10 - half10
						/ 2), new PointF(half10, full20) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, 0);

		mPath = new PointF[] {
				new PointF(flayout.getWidth() / 2, half10 / 2),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						flayout.getHeight() / 2 - full20),
				new PointF(full20 + half10 + half10 / 2, flayout.getHeight() / 2
						- full20), new PointF(flayout.getWidth() / 2, half10 / 2) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 2 - half10, full20),
				new PointF(flayout.getWidth() / 2 - half10,
						flayout.getHeight() / 2 - half10 - half10 / 2),
				new PointF(full20, flayout.getHeight() - full20 - half10
						- half10 / 2), new PointF(full20, full20) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0, 0);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Three cells: layout1 over the top half, layout2 over the bottom half and the triangle
	 * layout3 over the left half.
	 */
	public static void loadLayout44() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] {
				new PointF(full20 + half10 + half10 / 2, full20),
				new PointF(flayout.getWidth() - full20, full20),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2
						- half10),
				new PointF(flayout.getWidth() / 2 + half10 / 2,
						flayout.getHeight() / 2 - half10),
				new PointF(full20 + half10 + half10 / 2, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(flayout.getWidth() / 2 + half10 / 2, half10),
				new PointF(flayout.getWidth() - full20, half10),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2
						- full20),
				new PointF(full20 + half10 + half10 / 2, flayout.getHeight() / 2
						- full20),
				new PointF(flayout.getWidth() / 2 + half10 / 2, half10) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		mPath = new PointF[] { new PointF(full20, full20 + half10 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - half10 - half10 / 2,
						flayout.getHeight() / 2),
				new PointF(full20, flayout.getHeight() - full20 - half10
						- half10 / 2),
				new PointF(full20, full20 + half10 + half10 / 2) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0, 0);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
}
