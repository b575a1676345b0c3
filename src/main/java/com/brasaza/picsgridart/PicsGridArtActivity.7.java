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
 * Activity that fills flayout with four ShapePolygon cells. Each loadLayoutNN method builds one
 * arrangement in pixels taken from flayout's current size, with a full20 border around the frame
 * and a full20 gap between cells.
 */
public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener
{
	/**
	 * Host for every cell. All loadLayout methods read its width and height, so it must be set and
	 * already measured before they run; before layout getWidth() and getHeight() return 0 and
	 * every cell comes out empty or with inverted points.
	 */
	private static RelativeLayout flayout;
	
	/**
	 * Each layout method reassigns these, and the same name sits in different places per method.
	 * For example, layout4 is the middle-right cell in loadLayout16 but the bottom-left cell in
	 * loadLayout20.
	 */
	private static ShapePolygon layout1, layout2, layout3, layout4;
	/**
	 * Inset in pixels on every edge that lies on the frame's outer border.
	 */
	private static int full20 = 10;
	/**
	 * Inset on edges shared with a neighbour. Two adjacent cells each give half10, so with full20
	 * = 10 the gap is 5 + 5 = 10, the same as the outer border. It is computed once at class init,
	 * so changing full20 later leaves this at 5.
	 */
	private static int half10 = full20 / 2;
	
	/**
	 * Context handed to every ShapePolygon; it must be assigned before any loadLayout call.
	 */
	public static Context ct;
	
	/**
	 * Full-width top row, two half-width cells in the middle, full-width bottom row. Existing
	 * children of flayout are kept and the four cells are added after them. Example for 720x1080:
	 * rows are 360 high, and layout1 spans (10,10) to (710,355).
	 */
	public static void loadLayout16() // 1 - 2 - 1
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		// Points are local to the cell and listed clockwise from top-left, with the first point
		// repeated to close the outline. The bottom edge is shared with the middle row, so it uses
		// half10.
		PointF tmpPoints[] = {
				new PointF((float)(full20), 			(float)full20),
				new PointF((float)(flayout.getWidth() - full20), 	(float)full20), 
				new PointF((float)(flayout.getWidth() - full20), 	(float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(full20), 			(float)full20),
				};
    	
		// The size passed here must match the LayoutParams below, or the outline and the view
		// bounds disagree.
		layout1 = new ShapePolygon(ct,
														tmpPoints, 
														flayout.getWidth(),
														flayout.getHeight()/3);
		// ShapePolygon has to draw its outline itself; a view flagged as not drawing has its
		// onDraw skipped.
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		// Flags follow left, top, right, bottom and are true exactly on the sides inset by full20,
		// meaning the sides on the frame border. Keep them in step with the points when editing a
		// cell.
		layout1.SetPadding(true, true, true, false);
		flayout.addView(layout1);
		
		
		PointF tmpPoints1[] = {
				new PointF((float)(full20), 	(float)half10),
				new PointF((float)(flayout.getWidth()/2 - half10), 	(float)half10), 
				new PointF((float)(flayout.getWidth()/2 - half10), (float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/3 - half10)),
				new PointF((float)(full20), (float) half10)
				};
    	
		layout2 = new ShapePolygon(ct,
														tmpPoints1, 
														flayout.getWidth()/2,
														flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout2.SetPadding(true, false, false, false);
		flayout.addView(layout2);
		// Cell origin in flayout. layout1 gets no setXY call, so it stays at the top-left. At 1080
		// high the middle row's top inset starts at 360 + 5 = 365, which leaves a 10-pixel gap
		// below layout1's 355.
		layout2.setXY(0, flayout.getHeight()/3);
		
		
		PointF tmpPoints2[] = {
				new PointF((float)half10, 	(float)half10),
				new PointF((float)(flayout.getWidth()/2 - full20), 	(float)half10), 
				new PointF((float)(flayout.getWidth()/2 - full20), (float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)half10, (float)(flayout.getHeight()/3 - half10)),
				new PointF((float)(half10), (float) half10)
				};
    	
		layout4 = new ShapePolygon(ct,
												tmpPoints2, 
												flayout.getWidth()/2,
												flayout.getHeight()/3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(false, false, true, false);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth()/2, flayout.getHeight()/3);
		
		
		PointF tmpPoints3[] = {
				new PointF((float)(full20), 	(float)half10),
				new PointF((float)(flayout.getWidth() - full20), 	(float)half10), 
				new PointF((float)(flayout.getWidth() - full20), (float)(flayout.getHeight()/3 - full20)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/3 - full20)), 
				new PointF((float)(full20), (float) half10),
				};
    	
		layout3 = new ShapePolygon(ct,
																tmpPoints3, 
																flayout.getWidth(),
																flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout3.SetPadding(true, false, true, true);
		flayout.addView(layout3);
		// Integer division can leave the last row short. At 1000 high, rows are 333 and start at
		// 666, so the row ends at 999 and one pixel stays uncovered.
		layout3.setXY(0, flayout.getHeight()*2/3);
		// use software layers for the cells from API 11 on
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			// setLayerType only exists from API 11, so the version check keeps older devices from
			// calling it.
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * layout1 is top-left and 2/3 wide, layout3 top-right, layout2 bottom-left and layout4
	 * bottom-right and 2/3 wide. Each row is half the height.
	 */
	public static void loadLayout17() // two rows: 2/3 + 1/3 wide, then 1/3 + 2/3 wide
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		// getWidth()*2/3 multiplies before dividing. At 720 wide that is 480, so the shared edge
		// sits at 475.
		PointF tmpPoints[] = {
				new PointF((float)(full20), 			(float)full20),
				new PointF((float)(flayout.getWidth()*2/3 - half10), 	(float)full20), 
				new PointF((float)(flayout.getWidth()*2/3 - half10),(float)(flayout.getHeight()/2 - half10)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/2 - half10)), 
				new PointF((float)(full20), (float)full20),
				};
    	
		layout1 = new ShapePolygon(ct,
														tmpPoints, 
														flayout.getWidth()*2/3,
														flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/2));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);
		
		
		PointF tmpPoints3[] = {
				new PointF((float)(half10), 	(float)full20),
				new PointF((float)(flayout.getWidth()/3 - full20), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/3 - full20),(float)(flayout.getHeight()/2 - half10)), 
				new PointF((float)(half10), (float)(flayout.getHeight()/2 - half10)), 
				new PointF((float)(half10), (float)full20),
				};
    	
		layout3 = new ShapePolygon(ct,
														tmpPoints3, 
														flayout.getWidth()/3,
														flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout3.SetPadding(false, true, true, false);
		flayout.addView(layout3);
		// Starts where layout1's width ends, so the two top cells share the same 2/3 boundary.
		layout3.setXY(flayout.getWidth()*2/3, 0);
		
		
		PointF tmpPoints2[] = {
				new PointF((float)(full20), 	(float)half10),
				new PointF((float)(flayout.getWidth()/3 - half10), 	(float)half10), 
				new PointF((float)(flayout.getWidth()/3 - half10),(float)(flayout.getHeight()/2 - full20)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/2 - full20)), 
				new PointF((float)(full20), (float)half10),
				};
    	
		layout2 = new ShapePolygon(ct,
														tmpPoints2, 
														flayout.getWidth()/3,
														flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout2.SetPadding(true, false, false, true);
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight()/2);
		
		PointF tmpPoints4[] = {
				new PointF((float)(half10), 			(float)half10),
				new PointF((float)(flayout.getWidth()*2/3 - full20), 	(float)half10), 
				new PointF((float)(flayout.getWidth()*2/3 - full20),(float)(flayout.getHeight()/2 - full20)), 
				new PointF((float)(half10), (float)(flayout.getHeight()/2 - full20)), 
				new PointF((float)(half10), (float)half10),
				};
    	
		layout4 = new ShapePolygon(ct,
														tmpPoints4, 
														flayout.getWidth()*2/3,
														flayout.getHeight()/2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/2));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		// Its origin is one third in, so its 2/3 width ends at the right border. At 720 wide it
		// spans 240 to 720.
		layout4.setXY(flayout.getWidth()/3, flayout.getHeight()/2);
		
		// use software layers for the cells from API 11 on
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * layout1 is top-left and 2/3 high, layout3 bottom-left, layout2 top-right and layout4
	 * bottom-right and 2/3 high. Each column is half the width.
	 */
	public static void loadLayout18() // two columns: 2/3 + 1/3 high, then 1/3 + 2/3 high
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF((float)(full20), 			(float)full20),
				new PointF((float)(flayout.getWidth()/2 - half10), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/2 - half10),(float)(flayout.getHeight()*2/3 - half10)), 
				new PointF((float)(full20), (float)(flayout.getHeight()*2/3 - half10)), 
				new PointF((float)(full20), (float)full20),
				};
    	
		layout1 = new ShapePolygon(ct,
														tmpPoints, 
														flayout.getWidth()/2,
														flayout.getHeight()*2/3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()*2/3));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);
		
		
		PointF tmpPoints3[] = {
				new PointF((float)(full20), 	(float)half10),
				new PointF((float)(flayout.getWidth()/2 - half10), 	(float)half10), 
				new PointF((float)(flayout.getWidth()/2 - half10),(float)(flayout.getHeight()/3 - full20)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/3 - full20)), 
				new PointF((float)(full20), (float)half10),
				};
    	
		layout3 = new ShapePolygon(ct,
														tmpPoints3, 
														flayout.getWidth()/2,
														flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout3.SetPadding(true, false, false, true);
		flayout.addView(layout3);
		// Placed at the 2/3 mark so it meets layout1. At 1080 high, layout1 ends its outline at
		// 715 and this cell's starts at 725.
		layout3.setXY(0, flayout.getHeight()*2/3);
		
		
		PointF tmpPoints2[] = {
				new PointF((float)(half10), 	(float)full20),
				new PointF((float)(flayout.getWidth()/2 - full20), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/2 - full20),(float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(half10), (float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(half10), (float)full20),
				};
    	
		layout2 = new ShapePolygon(ct,
														tmpPoints2, 
														flayout.getWidth()/2,
														flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout2.SetPadding(false, true, true, false);
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth()/2, 0);
		
		PointF tmpPoints4[] = {
				new PointF((float)(half10), 			(float)half10),
				new PointF((float)(flayout.getWidth()/2 - full20), 	(float)half10), 
				new PointF((float)(flayout.getWidth()/2 - full20), (float)(flayout.getHeight()*2/3 - full20)), 
				new PointF((float)(half10), (float)(flayout.getHeight()*2/3 - full20)), 
				new PointF((float)(half10), (float)half10),
				};
    	
		layout4 = new ShapePolygon(ct,
														tmpPoints4, 
														flayout.getWidth()/2,
														flayout.getHeight()*2/3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()*2/3));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		// Starts at one third height, below the 1/3-high layout2, and its 2/3 height reaches the
		// bottom border.
		layout4.setXY(flayout.getWidth()/2, flayout.getHeight()/3);
		
		// use software layers for the cells from API 11 on
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * layout1 and layout2 are full-height thirds, and the right third is split into layout3 on top
	 * and layout4 below.
	 */
	public static void loadLayout19() // three columns, the right one split in two
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF((float)(full20), 			(float)full20),
				new PointF((float)(flayout.getWidth()/3 - half10), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/3 - half10),(float)flayout.getHeight() - full20), 
				new PointF((float)(full20), (float)flayout.getHeight() - full20), 
				new PointF((float)(full20), (float)full20),
				};
    	
		layout1 = new ShapePolygon(ct,
														tmpPoints, 
														flayout.getWidth()/3,
														flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
		layout1.SetPadding(true, true, false, true);
		flayout.addView(layout1);
		
		
		// The middle column touches neighbours on both sides, so both its left and right edges use
		// half10.
		PointF tmpPoints2[] = {
				new PointF((float)(half10), 	(float)full20),
				new PointF((float)(flayout.getWidth()/3 - half10), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/3 - half10),(float)flayout.getHeight() - full20), 
				new PointF((float)(half10), (float)flayout.getHeight() - full20), 
				new PointF((float)(half10), (float)full20),
				};
    	
		layout2 = new ShapePolygon(ct,
														tmpPoints2, 
														flayout.getWidth()/3,
														flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
		layout2.SetPadding(false, true, false, true);
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth()/3, 0);
		
		
		// Right inset is full20 because this cell is on the frame's right border, while its bottom
		// edge is shared with layout4.
		PointF tmpPoints3[] = {
				new PointF((float)(half10), 	(float)full20),
				new PointF((float)(flayout.getWidth()/3 - full20), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/3 - full20),(float)(flayout.getHeight()/2 - half10)), 
				new PointF((float)(half10), (float)(flayout.getHeight()/2 - half10)), 
				new PointF((float)(half10), (float)full20),
				};
    	
		layout3 = new ShapePolygon(ct,
														tmpPoints3, 
														flayout.getWidth()/3,
														flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout3.SetPadding(false, true, true, false);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth()*2/3, 0);
		
		PointF tmpPoints4[] = {
				new PointF((float)(half10), 			(float)half10),
				new PointF((float)(flayout.getWidth()/3 - full20), 	(float)half10), 
				new PointF((float)(flayout.getWidth()/3 - full20),(float)(flayout.getHeight()/2 - full20)), 
				new PointF((float)(half10), (float)(flayout.getHeight()/2 - full20)), 
				new PointF((float)(half10), (float)half10),
				};
    	
		layout4 = new ShapePolygon(ct,
														tmpPoints4, 
														flayout.getWidth()/3,
														flayout.getHeight()/2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth()*2/3, flayout.getHeight()/2);
		
		// use software layers for the cells from API 11 on
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * The left third is split into layout1 on top and layout4 below, and layout2 and layout3 are
	 * full-height thirds to the right.
	 */
	public static void loadLayout20() // three columns, the left one split in two
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF((float)(full20), 			(float)full20),
				new PointF((float)(flayout.getWidth()/3 - half10), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/3 - half10),(float)(flayout.getHeight()/2 - half10)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/2 - half10)), 
				new PointF((float)(full20), (float)full20),
				};
    	
		layout1 = new ShapePolygon(ct,
														tmpPoints, 
														flayout.getWidth()/3,
														flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);
		
		
		PointF tmpPoints4[] = {
				new PointF((float)(full20), 	(float)half10),
				new PointF((float)(flayout.getWidth()/3 - half10), 	(float)half10), 
				new PointF((float)(flayout.getWidth()/3 - half10),(float)(flayout.getHeight()/2 - full20)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/2 - full20)), 
				new PointF((float)(full20), (float)half10),
				};
    	
		layout4 = new ShapePolygon(ct,
														tmpPoints4, 
														flayout.getWidth()/3,
														flayout.getHeight()/2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout4.SetPadding(true, false, false, true);
		flayout.addView(layout4);
		// Origin is half the height, so its top inset starts 5 pixels below layout1's bottom inset
		// and leaves a full20 gap.
		layout4.setXY(0, flayout.getHeight()/2);
		
		
		PointF tmpPoints2[] = {
				new PointF((float)(half10), 	(float)full20),
				new PointF((float)(flayout.getWidth()/3 - half10), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/3 - half10),(float)flayout.getHeight() - full20), 
				new PointF((float)(half10), (float)flayout.getHeight() - full20), 
				new PointF((float)(half10), (float)full20),
				};
    	
		layout2 = new ShapePolygon(ct,
														tmpPoints2, 
														flayout.getWidth()/3,
														flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
		layout2.SetPadding(false, true, false, true);
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth()/3, 0);
		
		// Rightmost column: its right edge is on the border and uses full20, and its left edge is
		// shared with layout2.
		PointF tmpPoints3[] = {
				new PointF((float)(half10), 	(float)full20),
				new PointF((float)(flayout.getWidth()/3 - full20), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/3 - full20),(float)flayout.getHeight() - full20), 
				new PointF((float)(half10), (float)flayout.getHeight() - full20), 
				new PointF((float)(half10), (float)full20),
				};
    	
		layout3 = new ShapePolygon(ct,
														tmpPoints3, 
														flayout.getWidth()/3,
														flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
		layout3.SetPadding(false, true, true, true);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth()*2/3, 0);
		
		
		// use software layers for the cells from API 11 on
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Two half-width cells on top (layout1, layout4), then full-width layout2 in the middle and
	 * layout3 at the bottom. Rows are a third of the height each.
	 */
	public static void loadLayout21() // 2 - 1 - 1
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF((float)(full20), 			(float)full20),
				new PointF((float)(flayout.getWidth()/2 - half10), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/2 - half10),(float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(full20), (float)full20),
				};
    	
		layout1 = new ShapePolygon(ct,
														tmpPoints, 
														flayout.getWidth()/2,
														flayout.getHeight()/3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);
		
		
		PointF tmpPoints4[] = {
				new PointF((float)(half10), 	(float)full20),
				new PointF((float)(flayout.getWidth()/2 - full20), 	(float)full20), 
				new PointF((float)(flayout.getWidth()/2 - full20),(float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(half10), (float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(half10), (float)full20),
				};
    	
		layout4 = new ShapePolygon(ct,
														tmpPoints4, 
														flayout.getWidth()/2,
														flayout.getHeight()/3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(false, true, true, false);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth()/2, 0);
		
		
		// The middle row is shared above and below, so both its top and bottom edges use half10,
		// while its left and right edges sit on the border.
		PointF tmpPoints2[] = {
				new PointF((float)(full20), 			(float)half10),
				new PointF((float)(flayout.getWidth() - full20), 	(float)half10), 
				new PointF((float)(flayout.getWidth() - full20), (float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/3 - half10)), 
				new PointF((float)(full20), (float)half10),
				};
    	
		layout2 = new ShapePolygon(ct,
												tmpPoints2, 
												flayout.getWidth(),
												flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout2.SetPadding(true, false, true, false);
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight()/3);
		
		
		// The bottom edge is on the frame border and uses full20. At 1080 high the outline ends at
		// 360 - 10 = 350 within the cell.
		PointF tmpPoints3[] = {
				new PointF((float)(full20), 	(float)half10),
				new PointF((float)(flayout.getWidth() - full20), 	(float)half10), 
				new PointF((float)(flayout.getWidth() - full20),(float)(flayout.getHeight()/3 - full20)), 
				new PointF((float)(full20), (float)(flayout.getHeight()/3 - full20)), 
				new PointF((float)(full20), (float) half10),
				};
    	
		layout3 = new ShapePolygon(ct,
																tmpPoints3, 
																flayout.getWidth(),
																flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout3.SetPadding(true, false, true, true);
		flayout.addView(layout3);
		layout3.setXY(0, flayout.getHeight()*2/3);
		// use software layers for the cells from API 11 on
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
}
