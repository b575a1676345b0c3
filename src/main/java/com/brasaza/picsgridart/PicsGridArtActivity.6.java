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
 * Builds collage grids inside flayout. Each loadLayoutNN fills it with ShapePolygon cells whose
 * closed outlines leave a white gutter between cells and around the edge. All state is static, so
 * every loader works on the flayout and ct that were last assigned.
 */
public class PicsGridArtActivity extends FragmentActivity implements
		PhotoView.OnPhotoListener {

	/**
	 * Must be assigned and already laid out before any loader runs. All sizes come from getWidth()
	 * and getHeight(), which are 0 before layout, and that gives cells of size 0 and negative
	 * points.
	 */
	private static RelativeLayout flayout;
	/**
	 * This Context is passed to every ShapePolygon and must be non-null when a loader is called.
	 */
	public static Context ct;
	/**
	 * This is the outer margin in pixels, and also the full gap between two neighbouring cells.
	 */
	private static int full20 = 10;
	/**
	 * Each side of a shared edge is inset by half the gap, so two neighbours together leave
	 * full20. With an odd full20 the division truncates, and inner gaps come out one pixel
	 * narrower than the outer margin.
	 */
	private static int half10 = full20 / 2;

	private static ShapePolygon layout1;
	private static ShapePolygon layout2;
	private static ShapePolygon layout3;
	private static ShapePolygon layout4;

	/**
	 * Three equal full-height columns. With a width of 900 each cell is 300 wide: layout1 spans
	 * 10..295, and layout2 starts at 300 and draws from 305, so the inner gap is 10 like the outer
	 * margin.
	 */
	public static void loadLayout10() {

		// No cell draws the gutters; they show this background.
		flayout.setBackgroundColor(Color.WHITE);// 底色為白色
		// Each polygon is closed by repeating its first point as the last one. Points are in the
		// cell's own coordinates, not flayout's, which is why later cells start at half10 although
		// they sit further right.
		PointF[] p1 = { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						- full20),
				new PointF(full20, flayout.getHeight() - full20),
				new PointF(full20, full20) };
		layout1 = new ShapePolygon(ct, p1, flayout.getWidth() / 3,
				flayout.getHeight());

		// A view flagged will-not-draw, which is the ViewGroup default, skips onDraw, and the
		// polygon would never be painted.
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight()));
		// The flags follow the order left, top, right, bottom. They are true exactly for the sides
		// lying on flayout's outer edge, which are the sides inset by full20 instead of half10.
		layout1.SetPadding(true, true, false, true);
		// Loaders only add views, so cells from an earlier call stay in flayout unless they are
		// removed elsewhere.
		flayout.addView(layout1);

		PointF[] p2 = { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						- full20), new PointF(half10, flayout.getHeight()
						- full20), new PointF(half10, full20) };
		layout2 = new ShapePolygon(ct, p2, flayout.getWidth() / 3,
				flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.SetPadding(false, true, false, true);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight()));
		flayout.addView(layout2);
		// Integer division truncates. With a width of 1000 the cells are 333 wide and the third
		// starts at 666, so the last pixel column stays background.
		layout2.setXY(flayout.getWidth() / 3, 0);

		PointF[] p3 = { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - full20, full20),
				new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight()
						- full20), new PointF(half10, flayout.getHeight()
						- full20), new PointF(half10, full20) };
		layout3 = new ShapePolygon(ct, p3, flayout.getWidth() / 3,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight()));
		layout3.SetPadding(false, true, true, true);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth() * 2 / 3, 0);

		// setLayerType exists only from API 11, and this check keeps older devices from calling
		// it. On newer devices all cells render through a software layer.
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * The left half is one cell at full height, and the right half is split into three equal rows.
	 * With a height of 900 the right cells draw at y 10..295, 305..595 and 605..890.
	 */
	public static void loadLayout11() {

		flayout.setBackgroundColor(Color.WHITE);// 底色為白色
		PointF[] p1 = { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 2 - half10, full20),
				new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight()
						- full20),
				new PointF(full20, flayout.getHeight() - full20),
				new PointF(full20, full20) };
		layout1 = new ShapePolygon(ct, p1, flayout.getWidth() / 2,
				flayout.getHeight());

		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		layout1.SetPadding(true, true, false, true);
		flayout.addView(layout1);

		PointF[] p2 = { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 2 - full20, full20),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() / 3 - half10), new PointF(half10,
						flayout.getHeight() / 3 - half10),
				new PointF(half10, full20) };
		layout2 = new ShapePolygon(ct, p2, flayout.getWidth() / 2,
				flayout.getHeight() / 3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight() / 3));

		// For this top-right cell only the top and right sides lie on the outer edge, so left and
		// bottom get the half gap.
		layout2.SetPadding(false, true, true, false);

		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 2, 0);

		PointF[] p3 = { new PointF(half10, half10),
				new PointF(flayout.getWidth() / 2 - full20, half10),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() / 3 - half10), new PointF(half10,
						flayout.getHeight() / 3 - half10),
				new PointF(half10, half10) };
		layout3 = new ShapePolygon(ct, p3, flayout.getWidth() / 2,
				flayout.getHeight() / 3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight() / 3));
		layout3.SetPadding(false, false, true, false);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth() / 2, flayout.getHeight() / 3);

		PointF[] p4 = { new PointF(half10, half10),
				new PointF(flayout.getWidth() / 2 - full20, half10),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() / 3 - full20), new PointF(half10,
						flayout.getHeight() / 3 - full20),
				new PointF(half10, half10) };
		layout4 = new ShapePolygon(ct, p4, flayout.getWidth() / 2,
				flayout.getHeight() / 3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight() / 3));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, flayout.getHeight() * 2 / 3);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * This mirrors loadLayout11, with three rows on the left half and one full-height cell on the
	 * right. layout2 is built last, so here it becomes flayout's last child rather than its
	 * second.
	 */
	public static void loadLayout12() {

		flayout.setBackgroundColor(Color.WHITE);// 底色為白色
		PointF[] p1 = {
				new PointF(full20, full20),
				new PointF(flayout.getWidth() / 2 - half10, full20),
				new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight()
						/ 3 - half10),
				new PointF(full20, flayout.getHeight() / 3 - half10),
				new PointF(full20, full20) };
		layout1 = new ShapePolygon(ct, p1, flayout.getWidth() / 2,
				flayout.getHeight() / 3);
		layout1.setWillNotDraw(false);
		layout1.SetPadding(true, true, false, false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight() / 3));
		flayout.addView(layout1);

		PointF[] p3 = { new PointF(full20, half10),
				new PointF(flayout.getWidth() / 2 - half10, half10),
				new PointF(flayout.getWidth() / 2 - half10,
						flayout.getHeight() / 3 - half10), new PointF(full20,
						flayout.getHeight() / 3 - half10),
				new PointF(full20, half10) };
		layout3 = new ShapePolygon(ct, p3, flayout.getWidth() / 2,
				flayout.getHeight() / 3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight() / 3));
		layout3.SetPadding(true, false, false, false);
		flayout.addView(layout3);
		// The offset equals the cell height, the same H/3 used for the polygon, so the rows meet
		// without overlap.
		layout3.setXY(0, flayout.getHeight() / 3);

		PointF[] p4 = { new PointF(full20, half10),
				new PointF(flayout.getWidth() / 2 - half10, half10),
				new PointF(flayout.getWidth() / 2 - half10,
						flayout.getHeight() / 3 - full20), new PointF(full20,
						flayout.getHeight() / 3 - full20),
				new PointF(full20, half10) };
		layout4 = new ShapePolygon(ct, p4, flayout.getWidth() / 2,
				flayout.getHeight() / 3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight() / 3));
		layout4.SetPadding(true, false, false, true);
		flayout.addView(layout4);
		layout4.setXY(0, flayout.getHeight() * 2 / 3);

		PointF[] p2 = {
				new PointF(half10, full20),
				new PointF(flayout.getWidth() / 2 - full20, full20),
				new PointF(flayout.getWidth() / 2 - full20, flayout.getHeight()
						- full20), new PointF(half10, flayout.getHeight()
						- full20), new PointF(half10, full20) };
		layout2 = new ShapePolygon(ct, p2, flayout.getWidth() / 2,
				flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		layout2.SetPadding(false, true, true, true);
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 2, 0);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * The top half is one full-width cell, and the bottom half holds three equal columns.
	 */
	public static void loadLayout13() {

		flayout.setBackgroundColor(Color.WHITE);// 底色為白色
		PointF[] p1 = {
				new PointF(full20, full20),
				new PointF(flayout.getWidth() - full20, full20),
				new PointF(flayout.getWidth() - full20, flayout.getHeight()
						/ 2 - half10),
				new PointF(full20, flayout.getHeight() / 2 - half10),
				new PointF(full20, full20) };
		layout1 = new ShapePolygon(ct, p1, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		layout1.SetPadding(true, true, true, false);
		flayout.addView(layout1);

		PointF[] p2 = { new PointF(full20, half10),
				new PointF(flayout.getWidth() / 3 - half10, half10),
				new PointF(flayout.getWidth() / 3 - half10,
						flayout.getHeight() / 2 - full20), new PointF(full20,
						flayout.getHeight() / 2 - full20),
				new PointF(full20, half10) };
		layout2 = new ShapePolygon(ct, p2, flayout.getWidth() / 3,
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 2));
		layout2.SetPadding(true, false, false, true);
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		PointF[] p3 = {
				new PointF(half10, half10),
				new PointF(flayout.getWidth() / 3 - half10, half10),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						/ 2 - full20),
				new PointF(half10, flayout.getHeight() / 2 - full20),
				new PointF(half10, half10) };
		layout3 = new ShapePolygon(ct, p3, flayout.getWidth() / 3,
				flayout.getHeight() / 2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 2));
		layout3.SetPadding(false, false, false, true);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth() / 3, flayout.getHeight() / 2);

		PointF[] p4 = {
				new PointF(half10, half10),
				new PointF(flayout.getWidth() / 3 - full20, half10),
				new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight()
						/ 2 - full20),
				new PointF(half10, flayout.getHeight() / 2 - full20),
				new PointF(half10, half10) };
		layout4 = new ShapePolygon(ct, p4, flayout.getWidth() / 3,
				flayout.getHeight() / 2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 2));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() * 2 / 3, flayout.getHeight() / 2);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * The top half holds three equal columns, and the bottom half is one full-width cell, built
	 * and added last as layout2.
	 */
	public static void loadLayout14() {

		flayout.setBackgroundColor(Color.WHITE);// 底色為白色
		PointF[] p1 = {
				new PointF(full20, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						/ 2 - half10),
				new PointF(full20, flayout.getHeight() / 2 - half10),
				new PointF(full20, full20) };
		layout1 = new ShapePolygon(ct, p1, flayout.getWidth() / 3,
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 2));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);

		PointF[] p3 = {
				new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						/ 2 - half10),
				new PointF(half10, flayout.getHeight() / 2 - half10),
				new PointF(half10, full20) };
		layout3 = new ShapePolygon(ct, p3, flayout.getWidth() / 3,
				flayout.getHeight() / 2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 2));
		layout3.SetPadding(false, true, false, false);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth() / 3, 0);

		PointF[] p4 = {
				new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - full20, full20),
				new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight()
						/ 2 - half10),
				new PointF(half10, flayout.getHeight() / 2 - half10),
				new PointF(half10, full20) };
		layout4 = new ShapePolygon(ct, p4, flayout.getWidth() / 3,
				flayout.getHeight() / 2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 2));
		layout4.SetPadding(false, true, true, false);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() * 2 / 3, 0);

		PointF[] p2 = {
				new PointF(full20, half10),
				new PointF(flayout.getWidth() - full20, half10),
				new PointF(flayout.getWidth() - full20,
						flayout.getHeight() / 2 - full20), new PointF(full20,
						flayout.getHeight() / 2 - full20),
				new PointF(full20, half10) };
		layout2 = new ShapePolygon(ct, p2, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		layout2.SetPadding(true, false, true, true);
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * The left and right columns run at full height. The middle column is split into two rows,
	 * with layout2 on top and layout4 below.
	 */
	public static void loadLayout15() {

		flayout.setBackgroundColor(Color.WHITE);// 底色為白色
		PointF[] p1 = { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						- full20),
				new PointF(full20, flayout.getHeight() - full20),
				new PointF(full20, full20) };
		layout1 = new ShapePolygon(ct, p1, flayout.getWidth() / 3,
				flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight()));
		layout1.SetPadding(true, true, false, true);
		flayout.addView(layout1);

		PointF[] p2 = { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10,
						flayout.getHeight() / 2 - half10),
				new PointF(half10, flayout.getHeight() / 2 - half10),
				new PointF(half10, full20) };
		layout2 = new ShapePolygon(ct, p2, flayout.getWidth() / 3,
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 2));
		layout2.SetPadding(false, true, false, false);
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 3, 0);

		PointF[] p4 = {
				new PointF(half10, half10),
				new PointF(flayout.getWidth() / 3 - half10, half10),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						/ 2 - full20),
				new PointF(half10, flayout.getHeight() / 2 - full20),
				new PointF(half10, half10) };
		layout4 = new ShapePolygon(ct, p4, flayout.getWidth() / 3,
				flayout.getHeight() / 2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 2));
		layout4.SetPadding(false, false, false, true);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 3, flayout.getHeight() / 2);

		PointF[] p3 = { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - full20, full20),
				new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight()
						- full20),
				new PointF(half10, flayout.getHeight() - full20),
				new PointF(half10, full20) };
		layout3 = new ShapePolygon(ct, p3, flayout.getWidth() / 3,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight()));
		layout3.SetPadding(false, true, true, true);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth() * 2 / 3, 0);

		if (android.os.Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
}
