package com.brasaza.picsgridart;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import com.brasaza.picsgridart.touch.PhotoView;

/**
 * Activity that arranges five ShapePolygon cells into fixed grid collages inside flayout. Its
 * state is static, so the loadLayout methods run without an instance, and the last call decides
 * which cells the static fields hold.
 */
public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener{
	/**
	 * Context handed to every ShapePolygon these loaders create. It must be set before any
	 * loadLayout method runs.
	 */
	public static Context ct;
    /**
     * One field per cell. Each loader reassigns all five, so after a call they refer to the views
     * it just added to flayout.
     */
    private static ShapePolygon layout1,layout2,layout3,layout4,layout5;
    /**
     * Gap in pixels kept along the outer border of flayout (value 10). A cell side that touches
     * the border is inset by this amount.
     */
    private static int full20 =10;
    /**
     * Derived from full20, so 5. A cell side that faces another cell is inset by this, and two
     * neighbours together leave 5 + 5 = 10, matching the outer border.
     */
    private static int half10 = full20/2;
    /**
     * Container the cells are added to. It must already be measured: with a width or height of 0
     * the inset points go negative and every box is empty.
     */
    private static  RelativeLayout flayout;

	/**
	 * Left column split into two halves (cells 1 and 4), a full-height middle column (cell 2) and
	 * a right column split into two halves (cells 3 and 5). Worked numbers for a 900 x 600
	 * flayout: each box is 300 x 300 and cell 1 draws x 10..295, y 10..295. Cell 2 sits at x 300
	 * and draws x 5..295 inside its box, so 305..595 on screen. That leaves a 10 px gutter between
	 * 295 and 305, the same as the 10 px outer margin.
	 */
	public static void loadLayout27(){
		((RelativeLayout) flayout).setBackgroundColor( Color.WHITE );
		PointF $leftTop = new PointF(full20, full20);
		PointF $rightTop = new PointF(flayout.getWidth() / 3 - half10, full20);
		PointF $rightBottom = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() / 2 - half10);
		PointF $leftBottom = new PointF(full20, flayout.getHeight() / 2 - half10);
		PointF $leftTop21 = new PointF(full20, full20);
		// The first point is repeated at the end, so the path traced through these five points
		// ends where it started.
		PointF[] path = { $leftTop, $rightTop, $rightBottom, $leftBottom, $leftTop21 };

		// The size passed here and the LayoutParams below use the same box. The path coordinates
		// are local to that box, not to flayout.
		layout1 = new ShapePolygon(ct, path,
				flayout.getWidth() / 3, flayout.getHeight() / 2);
		// A view marked will-not-draw skips onDraw. Clearing the flag keeps the polygon being
		// painted.
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
        // Across all the loaders, the four flags are true exactly for the sides (left, top, right,
        // bottom in that order) where the cell touches the border of flayout. The inset of each
        // path edge follows the same split, using full20 on border sides and half10 on shared
        // sides.
        layout1.SetPadding(true,true,false,false);
		// Cell 1 gets no setXY call and stays at the container origin.
		flayout.addView(layout1);
		
		PointF $leftTop4 = new PointF(full20, half10);
		PointF $rightTop4 = new PointF(flayout.getWidth() / 3 - half10, half10);
		PointF $rightBottom4 = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() / 2 - full20);
		PointF $leftBottom4 = new PointF(full20, flayout.getHeight() / 2 - full20);
		PointF $leftTop24 = new PointF(full20, half10);
		PointF[] path4 = { $leftTop4, $rightTop4, $rightBottom4, $leftBottom4, $leftTop24 };

		layout4 = new ShapePolygon(ct, path4,
				flayout.getWidth() / 3, flayout.getHeight() / 2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout4.SetPadding(true,false,false,true);
		flayout.addView(layout4);
		// Each cell other than cell 1 is placed with setXY only after it has been added to
		// flayout.
		layout4.setXY(0, flayout.getHeight() / 2);
		
		
		PointF $leftTop2 = new PointF(half10, full20);
		PointF $rightTop2 = new PointF(flayout.getWidth() / 3 - half10, full20);
		// This cell spans the full height, so its bottom edge is on the border and uses full20,
		// while its left and right sides are shared and use half10.
		PointF $rightBottom2 = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() - full20);
		PointF $leftBottom2 = new PointF(half10, flayout.getHeight() - full20);
		PointF $leftTop22 = new PointF(half10, full20);
		PointF[] path2 = { $leftTop2, $rightTop2, $rightBottom2, $leftBottom2, $leftTop22 };

		layout2 = new ShapePolygon(ct, path2,
				flayout.getWidth() / 3, flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
		layout2.SetPadding(false,true,false,true);
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 3, 0);
		
		PointF $leftTop3 = new PointF(half10, full20);
		// The right column touches the right border, so its right edge uses full20 and its left
		// edge half10.
		PointF $rightTop3 = new PointF(flayout.getWidth() / 3 - full20, full20);
		PointF $rightBottom3 = new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight() / 2 - half10);
		PointF $leftBottom3 = new PointF(half10, flayout.getHeight() / 2 - half10);
		PointF $leftTop23 = new PointF(half10, full20);
		PointF[] path3 = { $leftTop3, $rightTop3, $rightBottom3, $leftBottom3, $leftTop23 };

		layout3 = new ShapePolygon(ct, path3,
				flayout.getWidth() / 3, flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout3.SetPadding(false,true,true,false);
		flayout.addView(layout3);
		// Multiplying before dividing gives 1800 / 3 = 600 for a width of 900. With widths not
		// divisible by 3 this can differ by a pixel from twice width / 3.
		layout3.setXY(flayout.getWidth()*2/3, 0);
		
		PointF $leftTop5 = new PointF(half10, half10);
		PointF $rightTop5 = new PointF(flayout.getWidth() / 3 - full20, half10);
		PointF $rightBottom5 = new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight() / 2 - full20);
		PointF $leftBottom5 = new PointF(half10, flayout.getHeight() / 2 - full20);
		PointF $leftTop25 = new PointF(half10, half10);
		PointF[] path5 = { $leftTop5, $rightTop5, $rightBottom5, $leftBottom5, $leftTop25 };
	
		layout5 = new ShapePolygon(ct, path5,
				flayout.getWidth() / 3, flayout.getHeight()/2);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout5.SetPadding(false,false,true,true);
		flayout.addView(layout5);
		layout5.setXY(flayout.getWidth()*2/3, flayout.getHeight()/2);

		// setLayerType only exists from API 11, so older devices skip it. Newer ones render each
		// cell in a software layer.
		if( android.os.Build.VERSION.SDK_INT >= 11 ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}

	/**
	 * Top row split into two halves (cells 1 and 4), a full-width middle band (cell 2) and a
	 * bottom row split into two halves (cells 3 and 5). Heights are thirds, so a 600 px high
	 * container gives 200 px rows starting at y 0, 200 and 400.
	 */
	public static void loadLayout28(){
		((RelativeLayout) flayout).setBackgroundColor( Color.WHITE );
		PointF $leftTop = new PointF(full20, full20);
		PointF $rightTop = new PointF(flayout.getWidth() / 2 - half10, full20);
		PointF $rightBottom = new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() / 3 - half10);
		PointF $leftBottom = new PointF(full20, flayout.getHeight() / 3 - half10);
		PointF $leftTop21 = new PointF(full20, full20);
		PointF[] path = { $leftTop, $rightTop, $rightBottom, $leftBottom, $leftTop21 };

		layout1 = new ShapePolygon(ct, path,
				flayout.getWidth() / 2, flayout.getHeight() / 3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
        layout1.SetPadding(true,true,false,false);
		flayout.addView(layout1);
		
		
		PointF $leftTop4 = new PointF(half10, full20);
		PointF $rightTop4 = new PointF(flayout.getWidth() / 2 - full20, full20);
		PointF $rightBottom4 = new PointF(flayout.getWidth() / 2 - full20, flayout.getHeight() / 3 - half10);
		PointF $leftBottom4 = new PointF(half10, flayout.getHeight() / 3 - half10);
		PointF $leftTop24 = new PointF(half10, full20);
		PointF[] path4 = { $leftTop4, $rightTop4, $rightBottom4, $leftBottom4, $leftTop24 };

		layout4 = new ShapePolygon(ct, path4,
				flayout.getWidth() / 2, flayout.getHeight() / 3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(false,true,true,false);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth()/2, 0);
		
		
		PointF $leftTop2 = new PointF(full20, half10);
		// The full-width band reaches both side borders, so it is inset by full20 on the left and
		// right and by half10 above and below.
		PointF $rightTop2 = new PointF(flayout.getWidth() - full20, half10);
		PointF $rightBottom2 = new PointF(flayout.getWidth() - full20, flayout.getHeight() / 3 - half10);
		PointF $leftBottom2 = new PointF(full20, flayout.getHeight() / 3 - half10);
		PointF $leftTop22 = new PointF(full20, half10);
		PointF[] path2 = { $leftTop2, $rightTop2, $rightBottom2, $leftBottom2, $leftTop22 };

		layout2 = new ShapePolygon(ct, path2,
				flayout.getWidth(), flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout2.SetPadding(true,false,true,false);
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight()/3 );
		
		
		PointF $leftTop3 = new PointF(full20, half10);
		PointF $rightTop3 = new PointF(flayout.getWidth() / 2 - half10, half10);
		PointF $rightBottom3 = new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() / 3 - full20);
		PointF $leftBottom3 = new PointF(full20, flayout.getHeight() / 3 - full20);
		PointF $leftTop23 = new PointF(full20, half10);
		PointF[] path3 = { $leftTop3, $rightTop3, $rightBottom3, $leftBottom3, $leftTop23 };

		layout3 = new ShapePolygon(ct, path3,
				flayout.getWidth() / 2, flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout3.SetPadding(true,false,false,true);
		flayout.addView(layout3);
		layout3.setXY(0, flayout.getHeight()*2/3);
		
		
		PointF $leftTop5 = new PointF(half10, half10);
		PointF $rightTop5 = new PointF(flayout.getWidth() / 2 - full20, half10);
		PointF $rightBottom5 = new PointF(flayout.getWidth() / 2 - full20, flayout.getHeight() / 3 - full20);
		PointF $leftBottom5 = new PointF(half10, flayout.getHeight() / 3 - full20);
		PointF $leftTop25 = new PointF(half10, half10);
		PointF[] path5 = { $leftTop5, $rightTop5, $rightBottom5, $leftBottom5, $leftTop25 };
	
	
		layout5 = new ShapePolygon(ct, path5,
				flayout.getWidth() / 2, flayout.getHeight()/3);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout5.SetPadding(false,false,true,true);
		flayout.addView(layout5);
		layout5.setXY(flayout.getWidth()/2, flayout.getHeight()*2/3);	
		
		if( android.os.Build.VERSION.SDK_INT >= 11 ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
		
	}

	/**
	 * Left column and middle column each split into two halves (cells 1, 4 and 2, 5), with a
	 * full-height right column (cell 3). Cell 3 is added last, after cell 5.
	 */
	public static void loadLayout29(){
		((RelativeLayout) flayout).setBackgroundColor( Color.WHITE );
		PointF $leftTop = new PointF(full20, full20);
		PointF $rightTop = new PointF(flayout.getWidth() / 3 - half10, full20);
		PointF $rightBottom = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() / 2 - half10);
		PointF $leftBottom = new PointF(full20, flayout.getHeight() / 2 - half10);
		PointF $leftTop21 = new PointF(full20, full20);
		PointF[] path = { $leftTop, $rightTop, $rightBottom, $leftBottom, $leftTop21 };

		layout1 = new ShapePolygon(ct, path,
				flayout.getWidth() / 3, flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
        layout1.SetPadding(true,true,false,false);
		flayout.addView(layout1);
		
		
		PointF $leftTop4 = new PointF(full20, half10);
		PointF $rightTop4 = new PointF(flayout.getWidth() / 3 - half10, half10);
		PointF $rightBottom4 = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() / 2 - full20);
		PointF $leftBottom4 = new PointF(full20, flayout.getHeight() / 2 - full20);
		PointF $leftTop24 = new PointF(full20, half10);
		PointF[] path4 = { $leftTop4, $rightTop4, $rightBottom4, $leftBottom4, $leftTop24 };

		layout4 = new ShapePolygon(ct, path4,
				flayout.getWidth() / 3, flayout.getHeight() / 2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout4.SetPadding(true,false,false,true);
		flayout.addView(layout4);
		layout4.setXY(0, flayout.getHeight() / 2);
		
		
		PointF $leftTop2 = new PointF(half10, full20);
		PointF $rightTop2 = new PointF(flayout.getWidth() / 3 - half10, full20);
		PointF $rightBottom2 = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() / 2 - half10);
		PointF $leftBottom2 = new PointF(half10, flayout.getHeight() / 2 - half10);
		PointF $leftTop22 = new PointF(half10, full20);
		PointF[] path2 = { $leftTop2, $rightTop2, $rightBottom2, $leftBottom2, $leftTop22 };

		layout2 = new ShapePolygon(ct, path2,
				flayout.getWidth() / 3, flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		// A middle cell touches only the top border, so top is the only true flag. Its mirror
		// below (cell 5) has only the bottom flag.
		layout2.SetPadding(false,true,false,false);
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 3, 0);
		
		PointF $leftTop5 = new PointF(half10, half10);
		PointF $rightTop5 = new PointF(flayout.getWidth() / 3 - half10, half10);
		PointF $rightBottom5 = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() / 2 - full20);
		PointF $leftBottom5 = new PointF(half10, flayout.getHeight() / 2 - full20);
		PointF $leftTop25 = new PointF(half10, half10);
		PointF[] path5 = { $leftTop5, $rightTop5, $rightBottom5, $leftBottom5, $leftTop25 };
	
		layout5 = new ShapePolygon(ct, path5,
				flayout.getWidth() / 3, flayout.getHeight()/2);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout5.SetPadding(false,false,false,true);
		flayout.addView(layout5);
		layout5.setXY(flayout.getWidth()/3, flayout.getHeight()/2);
		
		PointF $leftTop3 = new PointF(half10, full20);
		PointF $rightTop3 = new PointF(flayout.getWidth() / 3 - full20, full20);
		// The full-height right column is inset by full20 on its top, right and bottom sides and
		// by half10 on its left.
		PointF $rightBottom3 = new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight() - full20);
		PointF $leftBottom3 = new PointF(half10, flayout.getHeight() - full20);
		PointF $leftTop23 = new PointF(half10, full20);
		PointF[] path3 = { $leftTop3, $rightTop3, $rightBottom3, $leftBottom3, $leftTop23 };

		layout3 = new ShapePolygon(ct, path3,
				flayout.getWidth() / 3, flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
		layout3.SetPadding(false,true,true,true);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth()*2/3, 0);
		

		if( android.os.Build.VERSION.SDK_INT >= 11 ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}

	/**
	 * Full-height left column (cell 1), with middle and right columns each split into two halves
	 * (cells 2, 4 and 3, 5).
	 */
	public static void loadLayout30(){
		((RelativeLayout) flayout).setBackgroundColor( Color.WHITE );
		PointF $leftTop = new PointF(full20, full20);
		PointF $rightTop = new PointF(flayout.getWidth() / 3 - half10, full20);
		PointF $rightBottom = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() - full20);
		PointF $leftBottom = new PointF(full20, flayout.getHeight() - full20);
		PointF $leftTop21 = new PointF(full20, full20);
		PointF[] path = { $leftTop, $rightTop, $rightBottom, $leftBottom, $leftTop21 };

		layout1 = new ShapePolygon(ct, path,
				flayout.getWidth() / 3, flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
        // This cell touches the left, top and bottom borders, so only the right side stays false
        // and uses half10.
        layout1.SetPadding(true,true,false,true);
		flayout.addView(layout1);
		
		PointF $leftTop2 = new PointF(half10, full20);
		PointF $rightTop2 = new PointF(flayout.getWidth() / 3 - half10, full20);
		PointF $rightBottom2 = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() / 2 - half10);
		PointF $leftBottom2 = new PointF(half10, flayout.getHeight() / 2 - half10);
		PointF $leftTop22 = new PointF(half10, full20);
		PointF[] path2 = { $leftTop2, $rightTop2, $rightBottom2, $leftBottom2, $leftTop22 };

		layout2 = new ShapePolygon(ct, path2,
				flayout.getWidth() / 3, flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout2.SetPadding(false,true,false,false);
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 3, 0);
		
		PointF $leftTop4 = new PointF(half10, half10);
		PointF $rightTop4 = new PointF(flayout.getWidth() / 3 - half10, half10);
		PointF $rightBottom4 = new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight() / 2 - full20);
		PointF $leftBottom4 = new PointF(half10, flayout.getHeight() / 2 - full20);
		PointF $leftTop24 = new PointF(half10, half10);
		PointF[] path4 = { $leftTop4, $rightTop4, $rightBottom4, $leftBottom4, $leftTop24 };
	
		layout4 = new ShapePolygon(ct, path4,
				flayout.getWidth() / 3, flayout.getHeight()/2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout4.SetPadding(false,false,false,true);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth()/3, flayout.getHeight()/2);
		
		PointF $leftTop3 = new PointF(half10, full20);
		PointF $rightTop3 = new PointF(flayout.getWidth() / 3 - full20, full20);
		PointF $rightBottom3 = new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight() / 2 - half10);
		PointF $leftBottom3 = new PointF(half10, flayout.getHeight() / 2 - half10);
		PointF $leftTop23 = new PointF(half10, full20);
		PointF[] path3 = { $leftTop3, $rightTop3, $rightBottom3, $leftBottom3, $leftTop23 };

		layout3 = new ShapePolygon(ct, path3,
				flayout.getWidth() / 3, flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout3.SetPadding(false,true,true,false);
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth()*2/3, 0);
		
		PointF $leftTop5 = new PointF(half10, half10);
		PointF $rightTop5 = new PointF(flayout.getWidth() / 3 - full20, half10);
		PointF $rightBottom5 = new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight() / 2 - full20);
		PointF $leftBottom5 = new PointF(half10, flayout.getHeight() / 2 - full20);
		PointF $leftTop25 = new PointF(half10, half10);
		PointF[] path5 = { $leftTop5, $rightTop5, $rightBottom5, $leftBottom5, $leftTop25 };
	
		layout5 = new ShapePolygon(ct, path5,
				flayout.getWidth() / 3, flayout.getHeight()/2);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout5.SetPadding(false,false,true,true);
		flayout.addView(layout5);
		layout5.setXY(flayout.getWidth()*2/3, flayout.getHeight()/2);
		
		if( android.os.Build.VERSION.SDK_INT >= 11 ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}

	/**
	 * Top and middle rows each split into two halves (cells 1, 4 and 2, 5), with a full-width
	 * bottom row (cell 3). For a 600 px high container, the rows start at y 0, 200 and 400.
	 */
	public static void loadLayout31(){
		((RelativeLayout) flayout).setBackgroundColor( Color.WHITE );
		PointF $leftTop = new PointF(full20, full20);
		PointF $rightTop = new PointF(flayout.getWidth() / 2 - half10, full20);
		PointF $rightBottom = new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() / 3 - half10);
		PointF $leftBottom = new PointF(full20, flayout.getHeight() / 3 - half10);
		PointF $leftTop21 = new PointF(full20, full20);
		PointF[] path = { $leftTop, $rightTop, $rightBottom, $leftBottom, $leftTop21 };

		layout1 = new ShapePolygon(ct, path,
				flayout.getWidth() / 2, flayout.getHeight() / 3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
        layout1.SetPadding(true,true,false,false);
		flayout.addView(layout1);
		
		
		PointF $leftTop4 = new PointF(half10, full20);
		PointF $rightTop4 = new PointF(flayout.getWidth() / 2 - full20, full20);
		PointF $rightBottom4 = new PointF(flayout.getWidth() / 2 - full20, flayout.getHeight() / 3 - half10);
		PointF $leftBottom4 = new PointF(half10, flayout.getHeight() / 3 - half10);
		PointF $leftTop24 = new PointF(half10, full20);
		PointF[] path4 = { $leftTop4, $rightTop4, $rightBottom4, $leftBottom4, $leftTop24 };

		layout4 = new ShapePolygon(ct, path4,
				flayout.getWidth() / 2, flayout.getHeight() / 3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(false,true,true,false);
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth()/2, 0);
		
		
		PointF $leftTop2 = new PointF(full20, half10);
		PointF $rightTop2 = new PointF(flayout.getWidth() / 2 - half10, half10);
		// Cell 2 is a middle-row cell, so its top and bottom edges both use half10. Only its left
		// edge is on the border.
		PointF $rightBottom2 = new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() / 3 - half10);
		PointF $leftBottom2 = new PointF(full20, flayout.getHeight() / 3 - half10);
		PointF $leftTop22 = new PointF(full20, half10);
		PointF[] path2 = { $leftTop2, $rightTop2, $rightBottom2, $leftBottom2, $leftTop22 };

		layout2 = new ShapePolygon(ct, path2,
				flayout.getWidth() / 2, flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout2.SetPadding(true,false,false,false);
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight()/3 );
		
		
		PointF $leftTop5 = new PointF(half10, half10);
		PointF $rightTop5 = new PointF(flayout.getWidth() / 2 - full20, half10);
		PointF $rightBottom5 = new PointF(flayout.getWidth() / 2 - full20, flayout.getHeight() / 3 - half10);
		PointF $leftBottom5 = new PointF(half10, flayout.getHeight() / 3 - half10);
		PointF $leftTop25 = new PointF(half10, half10);
		PointF[] path5 = { $leftTop5, $rightTop5, $rightBottom5, $leftBottom5, $leftTop25 };
	
		layout5 = new ShapePolygon(ct, path5,
				flayout.getWidth() / 2, flayout.getHeight()/3);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout5.SetPadding(false,false,true,false);
		flayout.addView(layout5);
		layout5.setXY(flayout.getWidth()/2, flayout.getHeight()/3);	
		
		PointF $leftTop3 = new PointF(full20, half10);
		PointF $rightTop3 = new PointF(flayout.getWidth() - full20, half10);
		PointF $rightBottom3 = new PointF(flayout.getWidth() - full20, flayout.getHeight() / 3 - full20);
		PointF $leftBottom3 = new PointF(full20, flayout.getHeight() / 3 - full20);
		PointF $leftTop23 = new PointF(full20, half10);
		PointF[] path3 = { $leftTop3, $rightTop3, $rightBottom3, $leftBottom3, $leftTop23 };

		layout3 = new ShapePolygon(ct, path3,
				flayout.getWidth(), flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout3.SetPadding(true,false,true,true);
		flayout.addView(layout3);
		// height * 2 / 3 places the bottom row. For a height of 600 that is y 400, directly under
		// the middle row's 200 px box.
		layout3.setXY(0, flayout.getHeight()*2/3);

		if( android.os.Build.VERSION.SDK_INT >= 11 ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}

}
