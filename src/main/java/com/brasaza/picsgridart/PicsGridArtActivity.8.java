package com.brasaza.picsgridart;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import com.brasaza.picsgridart.touch.PhotoView;

// Static helpers that build several polygon grid layouts and place them in the layout container.
public class PicsGridArtActivity extends FragmentActivity implements
		PhotoView.OnPhotoListener {
	
	/**
	 * Context handed to every ShapePolygon. It and flayout must both be set before any loadLayout
	 * method runs.
	 */
	public static Context ct;
	/**
	 * Container that receives the tiles. The methods read its current size, so they must run after
	 * it has been laid out. Before that, getWidth() and getHeight() return 0, every tile gets zero
	 * size and the polygon points go negative.
	 */
	private static RelativeLayout flayout;
	/**
	 * Hold the tiles of the most recent layout. Each method reassigns only the fields it uses, so
	 * loadLayout22 leaves layout5 as it was.
	 */
	private static ShapePolygon layout1, layout2, layout3, layout4,layout5;
	/**
	 * Inset in pixels between a tile's polygon and any side that lies on the container border.
	 */
	private static int full20 = 10;
	/**
	 * Inset on sides shared with a neighbouring tile. Two neighbours together leave a gap of
	 * full20, so inner gaps match the outer border (5 + 5 = 10).
	 */
	private static int half10 = full20/2;
	/**
	 * Builds a full-width top third, a full-width middle third, and a bottom third split into two
	 * halves. For a 600x900 container the tiles are 600x300 at the origin, 600x300 at y 300, and
	 * 300x300 at (0,600) and (300,600).
	 */
	public static void loadLayout22(){
		flayout.setBackgroundColor(Color.WHITE);
		// Corners run top-left, top-right, bottom-right, bottom-left, then repeat the first point
		// to close the outline. At 600x900 this gives (10,10), (590,10), (590,295), (10,295).
		PointF[] points1 = {new PointF(full20, full20), new PointF(flayout.getWidth() - full20, full20), new PointF((flayout.getWidth() - full20), (flayout.getHeight()/3) - half10), new PointF(full20, flayout.getHeight()/3 - half10), new PointF(full20, full20)};
		layout1 = new ShapePolygon(ct,points1, flayout.getWidth(), flayout.getHeight()/3);
		// Lets the view's onDraw run. Views flagged will-not-draw, as view groups are by default,
		// skip it.
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		// The four flags follow the insets used in the points, in the order left, top, right,
		// bottom. A flag is true where that side lies on the container border and uses full20.
		layout1.SetPadding(true, true, true, false);
		// This tile needs no offset, because a RelativeLayout child without positioning rules sits
		// at the top-left corner.
		flayout.addView(layout1);
		
		PointF[] points2 = {new PointF(full20, half10), new PointF(flayout.getWidth() - full20, half10), new PointF((flayout.getWidth() - full20), (flayout.getHeight()/3) - half10), new PointF(full20, flayout.getHeight()/3 - half10), new PointF(full20, half10)};
		layout2 = new ShapePolygon(ct,points2, flayout.getWidth(), flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout2.SetPadding(true, false, true, false);
		flayout.addView(layout2);
		// Offsets use integer arithmetic evaluated left to right as (h * 1) / 3. With a 1000-pixel
		// height the rows start at 0, 333 and 666 and each is 333 high, so the last pixel row
		// stays white background.
		layout2.setXY(0, (flayout.getHeight() * 1/3));
		
		PointF[] points3 = {new PointF(full20, half10), new PointF(flayout.getWidth()/2 - half10, half10), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/3) - full20), new PointF(full20, (flayout.getHeight()/3) - full20), new PointF(full20, half10)};
		layout3 = new ShapePolygon(ct,points3,  flayout.getWidth()/2, flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout3.SetPadding(true, false, false, true);
		flayout.addView(layout3);
		// In the bottom row the left half uses half10 on its right side and the right half uses
		// half10 on its left. This leaves a full20 gap at the centre line: at width 600 one
		// polygon ends at x 295 and the next starts at 305.
		layout3.setXY(0, (flayout.getHeight() * 2/3));
		
		PointF[] points4 = {new PointF(half10, half10), new PointF(flayout.getWidth()/2 - full20, half10), new PointF(flayout.getWidth()/2 - full20, (flayout.getHeight()/3) - full20), new PointF(half10, (flayout.getHeight()/3) - full20), new PointF(half10, half10)};
		layout4 = new ShapePolygon(ct,points4, (flayout.getWidth()/2), (flayout.getHeight()/3));
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		layout4.setXY((flayout.getWidth()/2), (flayout.getHeight() * 2/3));
		// setLayerType exists only from API level 11, so older versions skip this block. From
		// there on, each tile is rendered in a software layer.
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}
	/**
	 * Builds a left column of two halves (layout1, layout5) beside a right column of three thirds
	 * (layout2, layout3, layout4).
	 */
	public static void loadLayout23(){
		flayout.setBackgroundColor(Color.WHITE);
		PointF[] points1 = {new PointF(full20, full20), new PointF(flayout.getWidth()/2 - half10, full20), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/2) - half10), new PointF(full20, flayout.getHeight()/2 - half10), new PointF(full20, full20)};
		layout1 = new ShapePolygon(ct,points1, flayout.getWidth()/2, flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);
		
		PointF[] points5 = {new PointF(full20, half10), new PointF(flayout.getWidth()/2 - half10, half10), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/2) - full20), new PointF(full20, flayout.getHeight()/2 - full20), new PointF(full20, half10)};
		layout5 = new ShapePolygon(ct,points5, flayout.getWidth()/2, flayout.getHeight()/2);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		layout5.SetPadding(true, false, false, true);
		flayout.addView(layout5);
		layout5.setXY(0, (flayout.getHeight() * 1/2));
		
		PointF[] points2 = {new PointF(half10, full20), new PointF(flayout.getWidth()/2 - full20, full20), new PointF(flayout.getWidth()/2 - full20, (flayout.getHeight()/3) - half10), new PointF(half10, flayout.getHeight()/3 - half10), new PointF(half10, full20)};
		layout2 = new ShapePolygon(ct,points2, flayout.getWidth()/2, flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout2.SetPadding(false, true, true, false);
		flayout.addView(layout2);
		// Multiplying by 0 places this tile on the top edge of the right column.
		layout2.setXY((flayout.getWidth()/2), (flayout.getHeight() * 0));
		
		PointF[] points3 = {new PointF(half10, half10), new PointF(flayout.getWidth()/2 - full20, half10), new PointF(flayout.getWidth()/2 - full20, (flayout.getHeight()/3) - half10), new PointF(half10, (flayout.getHeight()/3) - half10), new PointF(half10, half10)};
		layout3 = new ShapePolygon(ct,points3,  flayout.getWidth()/2, flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout3.SetPadding(false, false, true, false);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth()/2, (flayout.getHeight() * 1/3));
		
		PointF[] points4 = {new PointF(half10, half10), new PointF(flayout.getWidth()/2 - full20, half10), new PointF(flayout.getWidth()/2 - full20, (flayout.getHeight()/3) - full20), new PointF(half10, (flayout.getHeight()/3) - full20), new PointF(half10, half10)};
		layout4 = new ShapePolygon(ct,points4, (flayout.getWidth()/2), (flayout.getHeight()/3));
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		layout4.setXY((flayout.getWidth()/2), (flayout.getHeight() * 2/3));
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}
	/**
	 * Mirror of loadLayout23, with three thirds in the left column and two halves in the right.
	 */
	public static void loadLayout24(){
		flayout.setBackgroundColor(Color.WHITE);
		PointF[] points1 = {new PointF(full20, full20), new PointF(flayout.getWidth()/2 - half10, full20), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/3) - half10), new PointF(full20, flayout.getHeight()/3 - half10), new PointF(full20, full20)};
		layout1 = new ShapePolygon(ct,points1, flayout.getWidth()/2, flayout.getHeight()/3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);
		
		PointF[] points3 = {new PointF(full20, half10), new PointF(flayout.getWidth()/2 - half10, half10), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/3) - half10), new PointF(full20, flayout.getHeight()/3 - half10), new PointF(full20, half10)};
		layout3 = new ShapePolygon(ct,points3, flayout.getWidth()/2, flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout3.SetPadding(true, false, false, false);
		flayout.addView(layout3);
		layout3.setXY(0, (flayout.getHeight() * 1/3));
		
		PointF[] points4 = {new PointF(full20, half10), new PointF(flayout.getWidth()/2 - half10, half10), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/3) - full20), new PointF(full20, (flayout.getHeight()/3) - full20), new PointF(full20, half10)};
		layout4 = new ShapePolygon(ct,points4,  flayout.getWidth()/2, flayout.getHeight()/3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(true, false, false, true);
		flayout.addView(layout4);
		layout4.setXY(0, (flayout.getHeight() * 2/3));
		
		PointF[] points2 = {new PointF(half10, full20), new PointF(flayout.getWidth()/2 - full20, full20), new PointF(flayout.getWidth()/2 - full20, (flayout.getHeight()/2) - half10), new PointF(half10, flayout.getHeight()/2 - half10), new PointF(half10, full20)};
		layout2 = new ShapePolygon(ct,points2, flayout.getWidth()/2, flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		layout2.SetPadding(false, true, true, false);
		flayout.addView(layout2);
		layout2.setXY((flayout.getWidth()/2), (flayout.getHeight() * 0));
		
		PointF[] points5 = {new PointF(half10, half10), new PointF(flayout.getWidth()/2 - full20, half10), new PointF(flayout.getWidth()/2 - full20, (flayout.getHeight()/2) - full20), new PointF(half10, (flayout.getHeight()/2) - full20), new PointF(half10, half10)};
		layout5 = new ShapePolygon(ct,points5,  flayout.getWidth()/2, flayout.getHeight()/2);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		layout5.SetPadding(false, false, true, true);
		flayout.addView(layout5);
		layout5.setXY((flayout.getWidth()/2), (flayout.getHeight() * 1/2));
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}
	/**
	 * Builds a top row of two halves (layout1, layout5) over a bottom row of three thirds
	 * (layout2, layout3, layout4).
	 */
	public static void loadLayout25(){
		flayout.setBackgroundColor(Color.WHITE);
		PointF[] points1 = {new PointF(full20, full20), new PointF(flayout.getWidth()/2 - half10, full20), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/2) - half10), new PointF(full20, flayout.getHeight()/2 - half10), new PointF(full20, full20)};
		layout1 = new ShapePolygon(ct,points1, flayout.getWidth()/2, flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);
		
		PointF[] points5 = {new PointF(half10, full20), new PointF(flayout.getWidth()/2 - full20, full20) , new PointF((flayout.getWidth()/2) - full20, (flayout.getHeight()/2) - half10), new PointF(half10, flayout.getHeight()/2 - half10), new PointF(half10, full20)};
		layout5 = new ShapePolygon(ct,points5, flayout.getWidth()/2, flayout.getHeight()/2);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		layout5.SetPadding(false, true, true, false);
		flayout.addView(layout5);
		layout5.setXY(flayout.getWidth()/2, 0);
		
		// Bottom-row tiles are a third of the width. At width 600 each is 200 wide, placed at x 0,
		// 200 and 400.
		PointF[] points2 = {new PointF(full20, half10), new PointF(flayout.getWidth()/3 - half10, half10), new PointF(flayout.getWidth()/3 - half10, (flayout.getHeight()/2) - full20), new PointF(full20, flayout.getHeight()/2 - full20), new PointF(full20, half10)};
		layout2 = new ShapePolygon(ct,points2, flayout.getWidth()/3, flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout2.SetPadding(true, false, false, true);
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() * 1/2);
		
		PointF[] points3 = {new PointF(half10, half10), new PointF(flayout.getWidth()/3 - half10, half10), new PointF(flayout.getWidth()/3 - half10, (flayout.getHeight()/2) - full20), new PointF(half10, (flayout.getHeight()/2) - full20), new PointF(half10, half10)};
		layout3 = new ShapePolygon(ct,points3, (flayout.getWidth()/3), (flayout.getHeight()/2));
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout3.SetPadding(false, false, false, true);
		flayout.addView(layout3);
		layout3.setXY((flayout.getWidth()/3), (flayout.getHeight() * 1/2));
		
		PointF[] points4 = {new PointF(half10, half10), new PointF(flayout.getWidth()/3 - full20, half10), new PointF(flayout.getWidth()/3 - full20, (flayout.getHeight()/2) - full20), new PointF(half10, (flayout.getHeight()/2) - full20), new PointF(half10, half10)};
		layout4 = new ShapePolygon(ct,points4, flayout.getWidth()/3, flayout.getHeight()/2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		// Computed as (w * 2) / 3 rather than (w / 3) * 2. At width 601 this gives 400, and the
		// middle tile also ends at 200 + 200 = 400, so the two meet without overlap.
		layout4.setXY((flayout.getWidth() * 2/3), (flayout.getHeight() * 1/2));
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
		
	}
	/**
	 * Mirror of loadLayout25, with three thirds across the top and two halves across the bottom.
	 */
	public static void loadLayout26(){
		flayout.setBackgroundColor(Color.WHITE);
		PointF[] points1 = {new PointF(full20, full20), new PointF(flayout.getWidth()/3 - half10, full20), new PointF(flayout.getWidth()/3 - half10, (flayout.getHeight()/2) - half10), new PointF(full20, flayout.getHeight()/2 - half10), new PointF(full20, full20)};
		layout1 = new ShapePolygon(ct,points1, flayout.getWidth()/3, flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);
		
		PointF[] points3 = {new PointF(half10, full20), new PointF(flayout.getWidth()/3 - half10, full20) , new PointF((flayout.getWidth()/3) - half10, (flayout.getHeight()/2) - half10), new PointF(half10, flayout.getHeight()/2 - half10), new PointF(half10, full20)};
		layout3 = new ShapePolygon(ct,points3, flayout.getWidth()/3, flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout3.SetPadding(false, true, false, false);
		flayout.addView(layout3);
		layout3.setXY((flayout.getWidth()/3), 0);
		
		PointF[] points4 = {new PointF(half10, full20), new PointF(flayout.getWidth()/3 - full20, full20) , new PointF((flayout.getWidth()/3) - full20, (flayout.getHeight()/2) - half10), new PointF(half10, flayout.getHeight()/2 - half10), new PointF(half10, full20)};
		layout4 = new ShapePolygon(ct,points4, flayout.getWidth()/3, flayout.getHeight()/2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		layout4.setXY((flayout.getWidth() * 2/3), 0);
		
		PointF[] points2 = {new PointF(full20, half10), new PointF(flayout.getWidth()/2 - half10, half10), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/2) - full20), new PointF(full20, flayout.getHeight()/2 - full20), new PointF(full20, half10)};
		layout2 = new ShapePolygon(ct,points2, flayout.getWidth()/2, flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		layout2.SetPadding(true, false, false, true);
		flayout.addView(layout2);
		layout2.setXY(0, (flayout.getHeight() * 1/2));
		
		PointF[] points5 = {new PointF(half10, half10), new PointF(flayout.getWidth()/2 - full20, half10), new PointF(flayout.getWidth()/2 - full20, (flayout.getHeight()/2) - full20), new PointF(half10, (flayout.getHeight()/2) - full20), new PointF(half10, half10)};
		layout5 = new ShapePolygon(ct,points5, (flayout.getWidth()/2), (flayout.getHeight()/2));
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		layout5.SetPadding(false, false, true, true);
		flayout.addView(layout5);
		layout5.setXY((flayout.getWidth()/2), (flayout.getHeight() * 1/2));
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}
}
