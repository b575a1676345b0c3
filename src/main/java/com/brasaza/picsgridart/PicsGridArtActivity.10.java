package com.brasaza.picsgridart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import com.brasaza.picsgridart.touch.PhotoView;

/**
 * Grid templates are built by static loaders that fill the single frame held in flayout with five
 * ShapePolygon panels. ct supplies the Context each panel is created with, so both statics must be
 * set before any loader runs.
 */
public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener{
	
	public static Context ct ;
	/**
	 * Outer margin in pixels. Polygon sides on the frame border are inset by full20 (10), and
	 * sides shared with a neighbour by half10 (5). Two neighbours each give up 5, so every gap
	 * between panels is 10, the same as the border. With width 600, a left half ends at 300-5 =
	 * 295 and the right half starts at 300+5 = 305.
	 */
	private static int full20 = 10;
	/**
	 * Derived from full20 so the inner gap stays equal to the outer margin if full20 changes. An
	 * odd full20 would truncate here and make inner gaps one pixel narrower than the border.
	 */
	private static int half10 = full20/2;
	private static RelativeLayout flayout;
	
	private static ShapePolygon layout1,layout2,layout3,layout4,layout5;
	
	// Each loadLayoutNN places five shaped panels in the frame layout for one grid template.
	public static void loadLayout32(){
		
		// Reads flayout's current size, so flayout must already be laid out. Before that, getWidth
		// and getHeight return 0 and every inset vertex goes negative. This template has one
		// full-width row on top and a 2x2 block of half-width cells below.
		flayout.setBackgroundColor(Color.WHITE);
		
		// Five vertices, with the last repeating the first, so the outline is closed. Every
		// polygon in these loaders follows that form, in the panel's own coordinates starting at
		// its top-left corner.
		PointF poly1[] = { 
				new PointF(full20, full20),
				new PointF(flayout.getWidth()-full20, full20),
				new PointF(flayout.getWidth()-full20,flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, full20)				
				};	
		// Sizes use int division. A 1000-pixel height gives rows of 333, and the row at
		// getHeight()*2/3 starts at 666, so one pixel at the bottom stays uncovered.
		layout1 = new ShapePolygon(ct, poly1, flayout.getWidth(), flayout.getHeight()/3);
		// Clears the skip-drawing flag so the panel's onDraw runs and its polygon is painted.
		layout1.setWillNotDraw(false);
		// Params are set before addView so the parent uses this size instead of generating default
		// params.
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		// The four flags are true exactly for the sides on the frame border, in left, top, right,
		// bottom order. They match the sides of poly1 inset by full20, so keep the two in step
		// when moving a panel.
		layout1.SetPadding(true, true, true, false);
		flayout.addView(layout1);		
		
		
		PointF poly2[] = { 
				new PointF(full20, half10),
				new PointF(flayout.getWidth()/2-half10, half10),
				new PointF(flayout.getWidth()/2-half10, flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, half10)				
				};	
		layout2 = new ShapePolygon(ct, poly2, flayout.getWidth()/2, flayout.getHeight()/3);
		
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout2.SetPadding(true, false, false, false);
		flayout.addView(layout2);
		// Position is relative to flayout's top-left corner; layout1 gets no setXY and stays at
		// the origin.
		layout2.setXY( 0,flayout.getHeight()/3);
		
		
		
		PointF poly4[] = { 
				new PointF(half10, half10),
				new PointF(flayout.getWidth()/2-full20, half10),
				new PointF(flayout.getWidth()/2-full20, flayout.getHeight()/3-half10),
				new PointF(half10, flayout.getHeight()/3-half10),
				new PointF(half10, half10)				
				};	
		layout4 = new ShapePolygon(ct, poly4, flayout.getWidth()/2, flayout.getHeight()/3);
		
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(false, false, true, false);
		flayout.addView(layout4);
		layout4.setXY( flayout.getWidth()/2,flayout.getHeight()/3);
		
		
		PointF poly3[] = { 
				new PointF(full20, half10),
				new PointF(flayout.getWidth()/2-half10, half10),
				new PointF(flayout.getWidth()/2-half10, flayout.getHeight()/3-full20),
				new PointF(full20, flayout.getHeight()/3-full20),
				new PointF(full20, half10)				
				};	
		layout3 = new ShapePolygon(ct, poly3, flayout.getWidth()/2, flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout3.SetPadding(true, false, false, true);
		flayout.addView(layout3);
		// getHeight()*2/3 multiplies before dividing, so a height of 1001 gives 667 rather than
		// the 666 from getHeight()/3*2.
		layout3.setXY( 0,flayout.getHeight()*2/3);
	
		
		PointF poly5[] = { 
				new PointF(half10, half10),
				new PointF(flayout.getWidth()/2-full20, half10),
				new PointF(flayout.getWidth()/2-full20, flayout.getHeight()/3-full20),
				new PointF(half10, flayout.getHeight()/3-full20),
				new PointF(half10, half10)				
				};	
		layout5 = new ShapePolygon(ct, poly5, flayout.getWidth()/2, flayout.getHeight()/3);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout5.SetPadding(false, false, true, true);
		flayout.addView(layout5);
		layout5.setXY( flayout.getWidth()/2,flayout.getHeight()*2/3);
		
		// setLayerType exists only from API 11, so the guard keeps older devices from calling a
		// missing method. Those devices keep the default rendering, while newer ones draw each
		// panel into a software layer.
		if(Build.VERSION.SDK_INT>=11){
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
		}
		
	}
		
	

	
	public static void loadLayout33(){
		
		// Pinwheel template: a 2/3-wide top-left strip, a 2/3-tall right column, a 2/3-tall left
		// column starting at one third of the height, a 2/3-wide bottom-right strip, and a 1/3
		// centre cell with every side inset by half10.
		flayout.setBackgroundColor(Color.WHITE);
				
		
		PointF poly1[] = { 
				new PointF(full20, full20),
				new PointF(flayout.getWidth()*2/3-half10, full20),
				new PointF(flayout.getWidth()*2/3-half10,flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, full20)				
				};	
		layout1 = new ShapePolygon(ct, poly1, flayout.getWidth()*2/3, flayout.getHeight()/3);
		
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/3));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);		
		
		
		PointF poly2[] = { 
				new PointF(half10, full20),
				new PointF(flayout.getWidth()/3-full20, full20),
				new PointF(flayout.getWidth()/3-full20, flayout.getHeight()*2/3-half10),
				new PointF(half10, flayout.getHeight()*2/3-half10),
				new PointF(half10, full20)				
				};	
		layout2 = new ShapePolygon(ct, poly2, flayout.getWidth()/3, flayout.getHeight()*2/3);
		
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()*2/3));
		layout2.SetPadding(false, true, true, false);
		flayout.addView(layout2);
		layout2.setXY( flayout.getWidth()*2/3,0);
		
		
		
		PointF poly4[] = { 
				new PointF(half10, half10),
				new PointF(flayout.getWidth()*2/3-full20, half10),
				new PointF(flayout.getWidth()*2/3-full20, flayout.getHeight()/3-full20),
				new PointF(half10, flayout.getHeight()/3-full20),
				new PointF(half10, half10)				
				};	
		layout4 = new ShapePolygon(ct, poly4, flayout.getWidth()*2/3, flayout.getHeight()/3);
		
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/3));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		layout4.setXY( flayout.getWidth()/3,flayout.getHeight()*2/3);
		
		
		PointF poly3[] = { 
				new PointF(full20, half10),
				new PointF(flayout.getWidth()/3-half10, half10),
				new PointF(flayout.getWidth()/3-half10, flayout.getHeight()*2/3-full20),
				new PointF(full20, flayout.getHeight()*2/3-full20),
				new PointF(full20, half10)				
				};	
		layout3 = new ShapePolygon(ct, poly3, flayout.getWidth()/3, flayout.getHeight()*2/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()*2/3));
		layout3.SetPadding(true, false, false, true);
		flayout.addView(layout3);
		layout3.setXY( 0,flayout.getHeight()/3);
	
		
		PointF poly5[] = { 
				new PointF(half10, half10),
				new PointF(flayout.getWidth()/3-half10, half10),
				new PointF(flayout.getWidth()/3-half10,flayout.getHeight()/3-half10),
				new PointF(half10, flayout.getHeight()/3-half10),
				new PointF(half10, half10)				
				};	
		layout5 = new ShapePolygon(ct, poly5, flayout.getWidth()/3, flayout.getHeight()/3);
		
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/3));
		// All flags are false because the centre cell touches no frame border.
		layout5.SetPadding(false, false, false, false);
		flayout.addView(layout5);
		layout5.setXY( flayout.getWidth()/3,flayout.getHeight()/3);
		
		if(Build.VERSION.SDK_INT>=11){
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
		}
	}
	
	
	public static void loadLayout34(){
		
		// Rows of thirds: top is 2/3 + 1/3, the middle row is full width, and the bottom is 1/3 +
		// 2/3.
		flayout.setBackgroundColor(Color.WHITE);
		
		PointF poly1[] = { 
				new PointF(full20, full20),
				new PointF(flayout.getWidth()*2/3-half10, full20),
				new PointF(flayout.getWidth()*2/3-half10,flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, full20)				
				};	
		layout1 = new ShapePolygon(ct, poly1, flayout.getWidth()*2/3, flayout.getHeight()/3);
		
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/3));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);		
		
		PointF poly4[] = { 
				new PointF(half10, full20),
				new PointF(flayout.getWidth()/3-full20, full20),
				new PointF(flayout.getWidth()/3-full20, flayout.getHeight()/3-half10),
				new PointF(half10, flayout.getHeight()/3-half10),
				new PointF(half10, full20)				
				};	
		layout4 = new ShapePolygon(ct, poly4, flayout.getWidth()/3, flayout.getHeight()/3);

		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/3));
		layout4.SetPadding(false, true, true, false);
		flayout.addView(layout4);
		layout4.setXY( flayout.getWidth()*2/3,0);
	
		
		PointF poly2[] = { 
				new PointF(full20, half10),
				new PointF(flayout.getWidth()-full20, half10),
				new PointF(flayout.getWidth()-full20, flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, half10)				
				};	
		layout2 = new ShapePolygon(ct, poly2, flayout.getWidth(), flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout2.SetPadding(true, false, true, false);
		flayout.addView(layout2);
		layout2.setXY( 0,flayout.getHeight()/3);
		
		
		PointF poly3[] = { 
				new PointF(full20, half10),
				new PointF(flayout.getWidth()/3-half10, half10),
				new PointF(flayout.getWidth()/3-half10, flayout.getHeight()/3-full20),
				new PointF(full20, flayout.getHeight()/3-full20),
				new PointF(full20, half10)				
				};	
		layout3 = new ShapePolygon(ct, poly3, flayout.getWidth()/3, flayout.getHeight()/3);
		
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/3));
		layout3.SetPadding(true, false, false, true);
		flayout.addView(layout3);
		layout3.setXY( 0,flayout.getHeight()*2/3);
		
		
		PointF poly5[] = { 
				new PointF(half10, half10),
				new PointF(flayout.getWidth()*2/3-full20, half10),
				new PointF(flayout.getWidth()*2/3-full20, flayout.getHeight()/3-full20),
				new PointF(half10, flayout.getHeight()/3-full20),
				new PointF(half10, half10)				
				};	
		layout5 = new ShapePolygon(ct, poly5, flayout.getWidth()*2/3, flayout.getHeight()/3);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/3));
		layout5.SetPadding(false, false, true, true);
		flayout.addView(layout5);
		layout5.setXY( flayout.getWidth()/3,flayout.getHeight()*2/3);
		
		if(Build.VERSION.SDK_INT>=11){
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
		}
		
	}
	
	public static void loadLayout35(){
		
		// Mirror of loadLayout34: top is 1/3 + 2/3, the middle row is full width, and the bottom
		// is 2/3 + 1/3.
		flayout.setBackgroundColor(Color.WHITE);
		
		PointF poly1[] = { 
				new PointF(full20, full20),
				new PointF(flayout.getWidth()/3-half10, full20),
				new PointF(flayout.getWidth()/3-half10,flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, full20)				
				};	
		layout1 = new ShapePolygon(ct, poly1, flayout.getWidth()/3, flayout.getHeight()/3);
		
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/3));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);		
		
		PointF poly4[] = { 
				new PointF(half10, full20),
				new PointF(flayout.getWidth()*2/3-full20, full20),
				new PointF(flayout.getWidth()*2/3-full20, flayout.getHeight()/3-half10),
				new PointF(half10, flayout.getHeight()/3-half10),
				new PointF(half10, full20)				
				};	
		layout4 = new ShapePolygon(ct, poly4, flayout.getWidth()*2/3, flayout.getHeight()/3);

		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/3));
		layout4.SetPadding(false, true, true, false);
		flayout.addView(layout4);
		layout4.setXY( flayout.getWidth()/3,0);
	
		
		PointF poly2[] = { 
				new PointF(full20, half10),
				new PointF(flayout.getWidth()-full20, half10),
				new PointF(flayout.getWidth()-full20, flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, half10)				
				};	
		layout2 = new ShapePolygon(ct, poly2, flayout.getWidth(), flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout2.SetPadding(true, false, true, false);
		flayout.addView(layout2);
		layout2.setXY( 0,flayout.getHeight()/3);
		
		
		PointF poly3[] = { 
				new PointF(full20, half10),
				new PointF(flayout.getWidth()*2/3-half10, half10),
				new PointF(flayout.getWidth()*2/3-half10, flayout.getHeight()/3-full20),
				new PointF(full20, flayout.getHeight()/3-full20),
				new PointF(full20, half10)				
				};	
		layout3 = new ShapePolygon(ct, poly3, flayout.getWidth()*2/3, flayout.getHeight()/3);
		
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/3));
		layout3.SetPadding(true, false, false, true);
		flayout.addView(layout3);
		layout3.setXY( 0,flayout.getHeight()*2/3);
		
		
		PointF poly5[] = { 
				new PointF(half10, half10),
				new PointF(flayout.getWidth()/3-full20, half10),
				new PointF(flayout.getWidth()/3-full20, flayout.getHeight()/3-full20),
				new PointF(half10, flayout.getHeight()/3-full20),
				new PointF(half10, half10)				
				};	
		layout5 = new ShapePolygon(ct, poly5, flayout.getWidth()/3, flayout.getHeight()/3);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/3));
		layout5.SetPadding(false, false, true, true);
		flayout.addView(layout5);
		layout5.setXY( flayout.getWidth()*2/3,flayout.getHeight()*2/3);
		
		if(Build.VERSION.SDK_INT>=11){
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
		}
		
	}
	
	public static void loadLayout36(){
		
		// Columns of thirds: a left 1/3 cell over a 2/3-tall strip, a full-height centre column,
		// and a right 2/3-tall strip over a 1/3 cell.
		flayout.setBackgroundColor(Color.WHITE);
		
		PointF poly1[] = { 
				new PointF(full20, full20),
				new PointF(flayout.getWidth()/3-half10, full20),
				new PointF(flayout.getWidth()/3-half10, flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, full20)				
				};	
		layout1 = new ShapePolygon(ct, poly1, flayout.getWidth()/3, flayout.getHeight()/3);
		
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/3));
		layout1.SetPadding(true, true, false, false);
		flayout.addView(layout1);		
		
		PointF poly4[] = { 
				new PointF(full20, half10),
				new PointF(flayout.getWidth()/3-half10, half10),
				new PointF(flayout.getWidth()/3-half10, flayout.getHeight()*2/3-full20),
				new PointF(full20, flayout.getHeight()*2/3-full20),
				new PointF(full20, half10)				
				};	
		layout4 = new ShapePolygon(ct, poly4, flayout.getWidth()/3, flayout.getHeight()*2/3);
		
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()*2/3));
		layout4.SetPadding(true, false, false, true);
		flayout.addView(layout4);
		layout4.setXY( 0,flayout.getHeight()/3);
		
		
		PointF poly2[] = { 
				new PointF(half10, full20),
				new PointF(flayout.getWidth()/3-half10, full20),
				new PointF(flayout.getWidth()/3-half10, flayout.getHeight()-full20),
				new PointF(half10, flayout.getHeight()-full20),
				new PointF(half10, full20)				
				};	
		layout2 = new ShapePolygon(ct, poly2, flayout.getWidth()/3, flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
		// Only top and bottom touch the border. Both sides of the centre column are shared, so
		// poly2 uses half10 on x.
		layout2.SetPadding(false, true, false, true);
		flayout.addView(layout2);
		layout2.setXY( flayout.getWidth()/3,0);
		
		
		PointF poly3[] = { 
				new PointF(half10, full20),
				new PointF(flayout.getWidth()/3-full20, full20),
				new PointF(flayout.getWidth()/3-full20, flayout.getHeight()*2/3-half10),
				new PointF(half10, flayout.getHeight()*2/3-half10),
				new PointF(half10, full20)				
				};	
		layout3 = new ShapePolygon(ct, poly3, flayout.getWidth()/3, flayout.getHeight()*2/3);
		
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()*2/3));
		layout3.SetPadding(false, true, true, false);
		flayout.addView(layout3);
		layout3.setXY( flayout.getWidth()*2/3,0);
		
		
		PointF poly5[] = { 
				new PointF(half10, half10),
				new PointF(flayout.getWidth()/3-full20, half10),
				new PointF(flayout.getWidth()/3-full20, flayout.getHeight()/3-full20),
				new PointF(half10, flayout.getHeight()/3-full20),
				new PointF(half10, half10)				
				};	
		layout5 = new ShapePolygon(ct, poly5, flayout.getWidth()/3, flayout.getHeight()/3);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/3, flayout.getHeight()/3));
		layout5.SetPadding(false, false, true, true);
		flayout.addView(layout5);
		layout5.setXY( flayout.getWidth()*2/3,flayout.getHeight()*2/3);
		
		if(Build.VERSION.SDK_INT>=11){
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
		}
		
	}
	

	
}
