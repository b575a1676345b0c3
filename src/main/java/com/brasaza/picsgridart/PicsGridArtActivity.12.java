package com.brasaza.picsgridart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import com.brasaza.picsgridart.touch.PhotoView;

/*
 * Static helpers that build preset polygon grid layouts (45 to 53)
 * inside the shared layout container.
 */
public class PicsGridArtActivity extends FragmentActivity
  implements PhotoView.OnPhotoListener
{
	public static Context ct;
	/**
	 * Base inset in pixels from the container edge. half10 is derived from it, so full20 must stay
	 * declared first. With 10, half10 is 5 and half10/2 is 2 by integer division. That makes
	 * full20 + half10 + half10/2 equal 17 and half10 + half10/2 equal 7.
	 */
	private static int full20 = 10;

	private static int half10 = full20 / 2;


	/**
	 * Every loadLayout method reads this container's width and height without a null check.
	 * getWidth() and getHeight() return 0 until the view has been laid out, and then every polygon
	 * collapses to near the origin.
	 */
	private static RelativeLayout  flayout;

	private static ShapePolygon layout1;
	
	private static ShapePolygon layout2;

	private static ShapePolygon layout3;

	private static ShapePolygon layout4;

	
	/**
	 * Three triangles on a white background. Example for a 600 x 800 container: the left view (300
	 * x 800) gets (10,27), (293,790), (10,790). The full-size view gets (17,10), (583,10),
	 * (300,783). The right view gets (290,27), (290,790), (7,790) and is offset by 300.
	 */
	public static void loadLayout45(){
		flayout.setBackgroundColor(Color.WHITE);
		
		// The first point is repeated as the last to close the outline. Every point array in these
		// methods follows this rule, so a triangle needs four entries.
		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20, full20 + half10 + half10/2);
		pointf[1] = new PointF(flayout.getWidth()/2 - half10 - half10/2, flayout.getHeight()-full20);
		pointf[2] = new PointF(full20, flayout.getHeight()-full20);
		pointf[3] = new PointF(full20, full20 + half10 + half10/2);
		// The same width and height go to the constructor and to the layout params. Change both
		// together.
		layout1 = new ShapePolygon(ct, pointf,flayout.getWidth()/2, flayout.getHeight());
		// Clears the flag that lets a view skip drawing, so the view's onDraw is called.
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
		// Children are drawn in the order they are added. The full-size layout2 sits over layout1
		// and under layout3, and RelativeLayout offers touches to the topmost child first.
		flayout.addView(layout1);

		PointF[] pointf1 = new PointF[4];
		pointf1[0] = new PointF(full20 + half10 + half10/2, full20);
		pointf1[1] = new PointF(flayout.getWidth()-full20 - half10 - half10/2, full20);
		pointf1[2] = new PointF(flayout.getWidth()/2, flayout.getHeight()-full20-half10-half10/2);
		pointf1[3] = new PointF(full20 + half10 + half10/2, full20);
		
		layout2 = new ShapePolygon(ct, pointf1,flayout.getWidth(), flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout2);
		// Full-size views stay at the origin because their points are already in container
		// coordinates.
		layout2.setXY(0, 0);

		PointF[] pointf2 = new PointF[4];
		pointf2[0] = new PointF(flayout.getWidth()/2-full20, full20 + half10 + half10/2);
		pointf2[1] = new PointF(flayout.getWidth()/2-full20, flayout.getHeight()-full20);
		pointf2[2] = new PointF(half10 + half10/2, flayout.getHeight()-full20);
		pointf2[3] = new PointF(flayout.getWidth()/2 - full20, full20 + half10 + half10/2);
		layout3 = new ShapePolygon(ct, pointf2,flayout.getWidth()/2, flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
		flayout.addView(layout3);
		// The right-half view's points are local to that view, so it is moved by half the
		// container width.
		layout3.setXY(flayout.getWidth()/2,0);
		// setLayerType exists only from API 11, so older devices skip the software layer.
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}

	/**
	 * Three triangles stacked vertically. For 600 x 800: the top view (600 x 400) gets (10,10),
	 * (583,10), (10,393). The full view gets (17,400), (590,17), (590,783). The bottom view gets
	 * (10,7), (583,390), (10,390) and is offset to y = 400.
	 */
	public static void loadLayout46(){
		flayout.setBackgroundColor(Color.WHITE);
		
		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20, full20);
		pointf[1] = new PointF(flayout.getWidth()-full20 - half10 - half10/2, full20);
		pointf[2] = new PointF(full20, flayout.getHeight() / 2 - half10 - half10/2);
		pointf[3] = new PointF(full20, full20);
		layout1 = new ShapePolygon(ct, pointf,flayout.getWidth(),flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/2));		
		flayout.addView(layout1);

		PointF[] pointf1 = new PointF[4];
		pointf1[0] = new PointF(full20 + half10 + half10/2, flayout.getHeight()/2);
		pointf1[1] = new PointF(flayout.getWidth()-full20, full20 + half10 + half10/2);
		pointf1[2] = new PointF(flayout.getWidth()-full20, flayout.getHeight()-full20 - half10 - half10/2);
		pointf1[3] = new PointF(full20 + half10 + half10/2, flayout.getHeight()/2);
		layout2 = new ShapePolygon(ct, pointf1,flayout.getWidth(),flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(0,0);

		PointF[] pointf2 = new PointF[4];
		pointf2[0] = new PointF(full20, half10 + half10/2);
		pointf2[1] = new PointF(flayout.getWidth()-full20 - half10 - half10/2, flayout.getHeight() / 2 - full20);
		pointf2[2] = new PointF(full20, flayout.getHeight() / 2 - full20);
		pointf2[3] = new PointF(full20, half10 + half10/2);
		layout3 = new ShapePolygon(ct, pointf2,flayout.getWidth(),flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/2));
		flayout.addView(layout3);
		layout3.setXY(0, flayout.getHeight()/2);
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}
	}
	/**
	 * Two notched halves around a centre diamond. For 600 x 800: the left half's notch tip is at
	 * (143,400), between corners at (295,198) and (295,602). The right half's notch tip is at
	 * local x 157, which is 457 in the container. The halves' straight inner edges are at x 295
	 * and x 305.
	 */
	public static void loadLayout47(){

		flayout.setBackgroundColor(Color.WHITE);
		
		PointF[] pointf = new PointF[8];
		pointf[0] = new PointF(full20, full20);
		pointf[1] = new PointF(flayout.getWidth() / 2 - half10, full20);
		pointf[2] = new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() / 4 - half10/2);
		pointf[3] = new PointF(flayout.getWidth() / 4 - half10 - half10/2, flayout.getHeight() / 2);
		pointf[4] = new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() * 3 / 4 + half10/2);
		pointf[5] = new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight()-full20);
		pointf[6] = new PointF(full20, flayout.getHeight()-full20);
		pointf[7] = new PointF(full20, full20);
		layout1 = new ShapePolygon(ct, pointf,flayout.getWidth()/2,flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
		flayout.addView(layout1);

		PointF[] pointf1 = new PointF[8];
		pointf1[0] = new PointF(half10, full20);
		pointf1[1] = new PointF(flayout.getWidth() / 2 - full20, full20);
		pointf1[2] = new PointF(flayout.getWidth() / 2 - full20, flayout.getHeight() - full20);
		pointf1[3] = new PointF(half10, flayout.getHeight() - full20);
		pointf1[4] = new PointF(half10, flayout.getHeight() * 3 / 4 + half10/2);
		pointf1[5] = new PointF(flayout.getWidth() / 4 + half10 + half10/2, flayout.getHeight() / 2);
		pointf1[6] = new PointF(half10, flayout.getHeight() / 4 - half10/2);
		pointf1[7] = new PointF(half10, full20);
		layout2 = new ShapePolygon(ct, pointf1,flayout.getWidth()/2,flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2,flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth()/2,0);
		
		
		// Five points: four diamond corners plus the repeated first. Its side tips sit 7 px inside
		// its view, so with the 200 px offset below, the left tip lands at container x 157. That
		// is 14 px from the left notch tip at 143, and the right side mirrors it.
		PointF[] pointf2 = new PointF[5];

		pointf2[0] = new PointF(flayout.getWidth() / 4, half10 + half10/2);
		pointf2[1] = new PointF(flayout.getWidth() / 2 - half10 - half10/2, flayout.getHeight() / 4);
		pointf2[2] = new PointF(flayout.getWidth() / 4, flayout.getHeight() / 2  - half10 - half10/2);
		pointf2[3] = new PointF(half10 + half10/2, flayout.getHeight() / 4);
		pointf2[4] = new PointF(flayout.getWidth() / 4,  half10 + half10/2);
		layout3 = new ShapePolygon(ct, pointf2,flayout.getWidth()/2,flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
		flayout.addView(layout3);

		// The diamond view is half the container's size, so a quarter-size offset centres it.
		layout3.setXY(flayout.getWidth()/4, flayout.getHeight()/4);
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}
	/**
	 * Two triangles split along the top-right to bottom-left diagonal, both drawn in full-size
	 * views. For 600 x 800: (10,10), (583,10), (10,783) and (590,17), (590,790), (17,790). Each
	 * diagonal end is pulled back 7 px further than the other corners, which leaves a white gap
	 * along the diagonal.
	 */
	public static void loadLayout48(){
		flayout.setBackgroundColor(Color.WHITE);
		
		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20, full20);
		pointf[1] = new PointF(flayout.getWidth()-full20 - half10 - half10/2, full20);
		pointf[2] = new PointF(full20, flayout.getHeight()-half10-full20-half10/2);
		pointf[3] = new PointF(full20, full20);
		layout1 = new ShapePolygon(ct, pointf,flayout.getWidth(), flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout1);

		PointF[] pointf1 = new PointF[4];
		pointf1[0] = new PointF(flayout.getWidth()-full20, half10 + full20 + half10/2);
		pointf1[1] = new PointF(flayout.getWidth()-full20, flayout.getHeight()-full20);
		pointf1[2] = new PointF(full20+half10+half10/2, flayout.getHeight()-full20);
		pointf1[3] = new PointF(flayout.getWidth()-full20, half10 + full20 + half10/2);
		layout2 = new ShapePolygon(ct, pointf1,flayout.getWidth(), flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(0,0);
		
		
	

		// Only two views are built here, so only these two get the software layer.
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}	
 	/**
 	 * Mirror of loadLayout48, split along the top-left to bottom-right diagonal. For 600 x 800:
 	 * (17,10), (590,10), (590,783) and (10,27), (583,790), (10,790).
 	 */
 	public static void loadLayout49(){
		flayout.setBackgroundColor(Color.WHITE);

		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20 + half10 + half10/2, full20);
		pointf[1] = new PointF(flayout.getWidth() - full20, full20);
		pointf[2] = new PointF(flayout.getWidth() - full20, flayout.getHeight()-full20-half10-half10/2);
		pointf[3] = new PointF(full20 + half10 + half10/2, full20);
		layout1 = new ShapePolygon(ct, pointf,flayout.getWidth(), flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout1);

 		PointF[] pointf1 = new PointF[4];
		pointf1[0] = new PointF(full20,half10 + full20 + half10/2);
 		pointf1[1] = new PointF(flayout.getWidth()-full20-half10-half10/2, flayout.getHeight()-full20);
		pointf1[2] = new PointF(full20, flayout.getHeight()-full20);
		pointf1[3] = new PointF(full20, half10 + full20 + half10/2);
		layout2 = new ShapePolygon(ct, pointf1,flayout.getWidth(), flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(0,0);
		


		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}

	/**
	 * Top triangle in the upper half, lower-right triangle over the full area, and a left triangle
	 * whose tip is at half height. For 600 x 800: (17,10), (583,10), (300,393); then (590,27),
	 * (590,790), (27,790); then (10,27), (293,400), (10,783).
	 */
	public static void loadLayout50(){

		flayout.setBackgroundColor(Color.WHITE);
		
		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20 + half10 + half10/2, full20);
		pointf[1] = new PointF(flayout.getWidth() - full20 - half10 - half10/2, full20);
		pointf[2] = new PointF(flayout.getWidth()/2, flayout.getHeight() / 2  - half10 - half10/2);
		pointf[3] = new PointF(full20 + half10 + half10/2, full20);
		layout1 = new ShapePolygon(ct, pointf,flayout.getWidth(), flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/2));
		flayout.addView(layout1);

		PointF[] pointf1 = new PointF[4];
		pointf1[0] = new PointF(flayout.getWidth()-full20, half10 + full20 + half10/2);
		pointf1[1] = new PointF(flayout.getWidth()-full20, flayout.getHeight()-full20);
		pointf1[2] = new PointF(full20+ half10 + half10/2, flayout.getHeight()-full20);
		pointf1[3] = new PointF(flayout.getWidth()-full20, half10 + full20 + half10/2);
		layout2 = new ShapePolygon(ct, pointf1,flayout.getWidth(), flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(0,0);

		PointF[] pointf2 = new PointF[4];
		pointf2[0] = new PointF(full20, full20 + half10 + half10/2);
		pointf2[1] = new PointF(flayout.getWidth()/2-half10-half10/2, flayout.getHeight()/2);
		pointf2[2] = new PointF(full20, flayout.getHeight()-full20-half10-half10/2);
		pointf2[3] = new PointF(full20, full20 + half10 + half10/2);
		layout3 = new ShapePolygon(ct, pointf2,flayout.getWidth()/2, flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0,0);
		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}

	/**
	 * Top triangle, a triangle in the right half pointing left, and a lower-left triangle. For 600
	 * x 800, the right-half points are (7,400), (290,27), (290,783), offset by 300.
	 */
	public static void loadLayout51(){
		flayout.setBackgroundColor(Color.WHITE);

		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20 + half10 + half10/2, full20);
		pointf[1] = new PointF(flayout.getWidth() - full20 - half10 - half10/2, full20);
		pointf[2] = new PointF(flayout.getWidth()/2, flayout.getHeight() / 2  - half10 - half10/2);
		pointf[3] = new PointF(full20 + half10 + half10/2, full20);
		layout1 = new ShapePolygon(ct, pointf,flayout.getWidth(), flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/2));
		flayout.addView(layout1);

		// This layout builds its third shape in layout4, and only layout1, layout2 and layout4 get
		// the software layer below.
		PointF[] pointf4 = new PointF[4];
		pointf4[0] = new PointF(half10 + half10/2, flayout.getHeight()/2);
		pointf4[1] = new PointF(flayout.getWidth()/2-full20, half10 + full20 + half10/2);
		pointf4[2] = new PointF(flayout.getWidth()/2-full20, flayout.getHeight()-full20-half10-half10/2);
		pointf4[3] = new PointF(half10 + half10/2, flayout.getHeight()/2);
		layout4 = new ShapePolygon(ct, pointf4,flayout.getWidth()/2, flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth()/2,0);

		PointF[] pointf1 = new PointF[4];
		pointf1[0] = new PointF(full20, half10 + full20 + half10/2);
		pointf1[1] = new PointF(flayout.getWidth()-full20-half10-half10/2, flayout.getHeight()-full20);
		pointf1[2] = new PointF(full20, flayout.getHeight()-full20);
		pointf1[3] = new PointF(full20, half10 + full20 + half10/2);
		layout2 = new ShapePolygon(ct, pointf1,flayout.getWidth(), flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(0,0);


		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}


	/**
	 * Upper-right triangle, a triangle in the lower half pointing up, and a left triangle. For 600
	 * x 800, the lower-half points are (300,7), (583,390), (17,390), offset to y = 400.
	 */
	public static void loadLayout52(){
		flayout.setBackgroundColor(Color.WHITE);

		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20 + half10 + half10/2, full20);
		pointf[1] = new PointF(flayout.getWidth()-full20, full20);
		pointf[2] = new PointF(flayout.getWidth()-full20, flayout.getHeight()-full20-half10-half10/2);
		pointf[3] = new PointF(full20 + half10 + half10/2, full20);
		layout1 = new ShapePolygon(ct, pointf, flayout.getWidth(), flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout1);

		PointF[] pointf1 = new PointF[4];
		pointf1[0] = new PointF(flayout.getWidth() / 2, half10 + half10/2);
		pointf1[1] = new PointF(flayout.getWidth()-full20-half10-half10/2, flayout.getHeight()/2-full20);
		pointf1[2] = new PointF(full20+half10+half10/2, flayout.getHeight()/2-full20);
		pointf1[3] = new PointF(flayout.getWidth() / 2, half10 + half10/2);
		layout2 = new ShapePolygon(ct, pointf1,flayout.getWidth(), flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight()/2);

		PointF[] pointf2 = new PointF[4];
		pointf2[0] = new PointF(full20, full20 + half10 + half10/2);
		pointf2[1] = new PointF(flayout.getWidth()/2 - half10 - half10/2, flayout.getHeight() /2);
		pointf2[2] = new PointF(full20, flayout.getHeight()-full20-half10-half10/2);
		pointf2[3] = new PointF(full20, full20 + half10 + half10/2);
		layout3 = new ShapePolygon(ct, pointf2,flayout.getWidth()/2, flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0,0);

		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}


	/**
	 * Upper-left triangle, a right-half triangle pointing left, and a lower-half triangle pointing
	 * up. The lower-half shape goes in layout2, offset to y = 400, with the same points as in
	 * loadLayout52.
	 */
	public static void loadLayout53(){
		flayout.setBackgroundColor(Color.WHITE);

		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20, full20);
		pointf[1] = new PointF(flayout.getWidth()-full20 - half10 - half10/2, full20);
		pointf[2] = new PointF(full20, flayout.getHeight()-half10-full20-half10/2);
		pointf[3] = new PointF(full20, full20);
		layout1 = new ShapePolygon(ct, pointf, flayout.getWidth(), flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()));
		flayout.addView(layout1);

		PointF[] pointf4 = new PointF[4];
		pointf4[0] = new PointF(half10 + half10/2, flayout.getHeight()/2);
		pointf4[1] = new PointF(flayout.getWidth()/2-full20, half10 + full20 + half10/2);
		pointf4[2] = new PointF(flayout.getWidth()/2-full20, flayout.getHeight()-full20-half10-half10/2);
		pointf4[3] = new PointF(half10 + half10/2, flayout.getHeight()/2);
		layout4 = new ShapePolygon(ct, pointf4,flayout.getWidth()/2, flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth()/2,0);

		PointF[] pointf2 = new PointF[4];
		pointf2[0] = new PointF(flayout.getWidth() / 2, half10 + half10/2);
		pointf2[1] = new PointF(flayout.getWidth()-full20-half10-half10/2, flayout.getHeight()/2-full20);
		pointf2[2] = new PointF(full20+half10+half10/2, flayout.getHeight()/2-full20);
		pointf2[3] = new PointF(flayout.getWidth() / 2, half10 + half10/2);
		layout2 = new ShapePolygon(ct, pointf2,flayout.getWidth(), flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight()/2);

		if (Build.VERSION.SDK_INT >= 11) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}

}
