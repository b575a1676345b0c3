package com.brasaza.picsgridart;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.brasaza.picsgridart.touch.PhotoView;

/**
 * Builds the collage frames. Each loadLayoutN fills the static flayout with ShapePolygon tiles.
 * Each tile is sized to one grid cell and gets a closed rectangle inset from that cell's bounds.
 */
public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener{
    private static int full20 = (int)(10 * 1.0f);//10px
    /**
     * Edges on the frame border are inset by full20, and edges shared with a neighbour by half10.
     * Two neighbours then leave 5 + 5 = 10 between them, the same as the outer border.
     */
    private static int half10 = full20/2;//5px
	/**
	 * ct and flayout must be assigned before any loadLayoutN runs. Every method here dereferences
	 * them without a check.
	 */
	public static Context ct;
	private static RelativeLayout flayout;

	private static ShapePolygon layout1;
	private static ShapePolygon layout2;
    private static ShapePolygon layout3;
    private static ShapePolygon layout4;

    /**
     * Two full-width rows. flayout must already be laid out: before layout, getWidth() and
     * getHeight() return 0 and every point would be negative. Children added by an earlier call
     * are not removed here.
     */
    public static void loadLayout2(){
        flayout.setBackgroundColor(Color.WHITE);
        // Points run clockwise from the top-left and repeat the first point to close the outline.
        // Example for a 720x1280 frame: (10,10) to (710,635). The lower tile starts at y=640 and
        // draws from 645, so the gap is 10.
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth() - full20, full20),
                new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, full20)
        };
        // The size passed here matches the layout params below. The points are relative to this
        // tile, which is why the lower tile's points start at half10 rather than at the frame's
        // middle.
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth(), flayout.getHeight() / 2);
        // Clears the flag that lets a view skip onDraw, so the polygon is actually painted.
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight() / 2));
        // In every call in this class, the four flags are true exactly for the sides that lie on
        // the frame's outer edge, in left, top, right, bottom order.
        layout1.SetPadding(true, true, true, false);
        flayout.addView(layout1);

        //layout 2
        PointF[] points2 = {
                new PointF(full20, half10),
                new PointF(flayout.getWidth() - full20, half10),
                new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2 - full20),
                new PointF(full20, flayout.getHeight() / 2 - full20),
                new PointF(full20, half10)
        };
        layout2 = new ShapePolygon(ct, points2, flayout.getWidth(), flayout.getHeight() / 2);
        layout2.setWillNotDraw(false);
        layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight() / 2));
        layout2.SetPadding(true, false, true, true);
        flayout.addView(layout2);

        // The offset is the cell's top-left corner inside flayout. Without it the tile stays at
        // the RelativeLayout's origin and covers the first tile.
        layout2.setXY(0, flayout.getHeight()/2);

        // setLayerType exists only from API 11, so older devices must skip this call. It forces
        // these tiles to render in software.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Two full-height columns. Width/2 truncates: a 721-wide frame gives cells of 360, so the last
     * pixel column is covered by no tile. With 720, the left tile draws x 10..355 and the right
     * tile draws from 365 to 710.
     */
    public static void loadLayout3(){
        flayout.setBackgroundColor(Color.WHITE);
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth() / 2 - half10, full20),
                new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() - full20),
                new PointF(full20, flayout.getHeight() - full20),
                new PointF(full20, full20)
        };
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth()/2, flayout.getHeight());
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
        layout1.SetPadding(true, true, false, true);
        flayout.addView(layout1);

        //layout 2
        PointF[] points2 = {
                new PointF(half10, full20),
                new PointF(flayout.getWidth()/2-full20, full20),
                new PointF(flayout.getWidth()/2-full20, flayout.getHeight() - full20),
                new PointF(half10, flayout.getHeight() - full20),
                new PointF(half10, full20)
        };
        layout2 = new ShapePolygon(ct, points2, flayout.getWidth()/2, flayout.getHeight());
        layout2.setWillNotDraw(false);
        layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
        layout2.SetPadding(false, true, true, true);
        flayout.addView(layout2);

        layout2.setXY(flayout.getWidth()/2, 0);

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Left column over the full height, right column split into two rows: layout2 is top-right and
     * layout3 is bottom-right.
     */
    public static void loadLayout4(){
        flayout.setBackgroundColor(Color.WHITE);
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth() / 2 - half10, full20),
                new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() - full20),
                new PointF(full20, flayout.getHeight() - full20),
                new PointF(full20, full20)
        };
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth()/2, flayout.getHeight());
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
        layout1.SetPadding(true, true, false, true);
        flayout.addView(layout1);

        //layout 2
        PointF[] points2 = {
                new PointF(half10, full20),
                new PointF(flayout.getWidth()/2-full20, full20),
                new PointF(flayout.getWidth()/2-full20, flayout.getHeight()/2 - half10),
                new PointF(half10, flayout.getHeight()/2 - half10),
                new PointF(half10, full20)
        };
        layout2 = new ShapePolygon(ct, points2, flayout.getWidth()/2, flayout.getHeight()/2);
        layout2.setWillNotDraw(false);
        layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout2.SetPadding(false, true, true, false);
        flayout.addView(layout2);

        // layout2 gets the right cell's offset only in x. Its top sits on the frame border, so its
        // points use full20 at the top and half10 at the bottom.
        layout2.setXY(flayout.getWidth()/2, 0);

        //layout 3
        PointF[] points3 = {
                new PointF(half10, half10),
                new PointF(flayout.getWidth()/2-full20, half10),
                new PointF(flayout.getWidth()/2-full20, flayout.getHeight()/2 - full20),
                new PointF(half10, flayout.getHeight()/2 - full20),
                new PointF(half10, half10)
        };
        layout3 = new ShapePolygon(ct, points3, flayout.getWidth()/2, flayout.getHeight()/2);
        layout3.setWillNotDraw(false);
        layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout3.SetPadding(false, false, true, true);
        flayout.addView(layout3);

        layout3.setXY(flayout.getWidth()/2, flayout.getHeight()/2);

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Left column split into two rows (layout1 top-left, layout3 bottom-left), with layout2
     * filling the right column. The field numbers do not follow screen order, and views are added
     * in the order 1, 3, 2.
     */
    public static void loadLayout5(){
        flayout.setBackgroundColor(Color.WHITE);
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth() / 2 - half10, full20),
                new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() / 2 - half10),
                new PointF(full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, full20)
        };
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth()/2, flayout.getHeight()/2);
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout1.SetPadding(true, true, false, false);
        flayout.addView(layout1);

        //layout 3
        PointF[] points3 = {
                new PointF(full20, half10),
                new PointF(flayout.getWidth()/2-half10, half10),
                new PointF(flayout.getWidth()/2-half10, flayout.getHeight()/2 - full20),
                new PointF(full20, flayout.getHeight()/2 - full20),
                new PointF(full20, half10)
        };
        layout3 = new ShapePolygon(ct, points3, flayout.getWidth()/2, flayout.getHeight()/2);
        layout3.setWillNotDraw(false);
        layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout3.SetPadding(true, false, false, true);
        flayout.addView(layout3);

        layout3.setXY(0, flayout.getHeight()/2);

        //layout 2
        PointF[] points2 = {
                new PointF(half10, full20),
                new PointF(flayout.getWidth()/2-full20, full20),
                new PointF(flayout.getWidth()/2-full20, flayout.getHeight() - full20),
                new PointF(half10, flayout.getHeight() - full20),
                new PointF(half10, full20)
        };
        layout2 = new ShapePolygon(ct, points2, flayout.getWidth()/2, flayout.getHeight());
        layout2.setWillNotDraw(false);
        layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
        layout2.SetPadding(false, true, true, true);
        flayout.addView(layout2);

        layout2.setXY(flayout.getWidth()/2, 0);

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Top row split into two cells (layout1 top-left, layout3 top-right), with layout2 filling the
     * full-width bottom row.
     */
    public static void loadLayout6(){
        flayout.setBackgroundColor(Color.WHITE);
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth() / 2 - half10, full20),
                new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() / 2 - half10),
                new PointF(full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, full20)
        };
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth()/2, flayout.getHeight()/2);
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout1.SetPadding(true, true, false, false);
        flayout.addView(layout1);

        //layout 3
        PointF[] points3 = {
                new PointF(half10, full20),
                new PointF(flayout.getWidth()/2-full20, full20),
                new PointF(flayout.getWidth()/2-full20, flayout.getHeight()/2 - half10),
                new PointF(half10, flayout.getHeight()/2 - half10),
                new PointF(half10, full20)
        };
        layout3 = new ShapePolygon(ct, points3, flayout.getWidth()/2, flayout.getHeight()/2);
        layout3.setWillNotDraw(false);
        layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout3.SetPadding(false, true, true, false);
        flayout.addView(layout3);

        layout3.setXY(flayout.getWidth()/2, 0);

        //layout 2
        PointF[] points2 = {
                new PointF(full20, half10),
                new PointF(flayout.getWidth() - full20, half10),
                new PointF(flayout.getWidth() - full20, flayout.getHeight()/2 - full20),
                new PointF(full20, flayout.getHeight()/2 - full20),
                new PointF(full20, half10)
        };
        layout2 = new ShapePolygon(ct, points2, flayout.getWidth(), flayout.getHeight()/2);
        layout2.setWillNotDraw(false);
        layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/2));
        layout2.SetPadding(true, false, true, true);
        flayout.addView(layout2);

        layout2.setXY(0, flayout.getHeight()/2);

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Full-width top row (layout1), with the bottom row split into layout2 bottom-left and layout3
     * bottom-right.
     */
    public static void loadLayout7(){
        flayout.setBackgroundColor(Color.WHITE);
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth()-full20, full20),
                new PointF(flayout.getWidth()-full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, full20)
        };
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth(), flayout.getHeight()/2);
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/2));
        layout1.SetPadding(true, true, true, false);
        flayout.addView(layout1);

        //layout 2
        PointF[] points2 = {
                new PointF(full20, half10),
                new PointF(flayout.getWidth()/2 - half10, half10),
                new PointF(flayout.getWidth()/2 - half10, flayout.getHeight()/2 - full20),
                new PointF(full20, flayout.getHeight()/2 - full20),
                new PointF(full20, half10)
        };
        layout2 = new ShapePolygon(ct, points2, flayout.getWidth()/2, flayout.getHeight()/2);
        layout2.setWillNotDraw(false);
        layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout2.SetPadding(true, false, false, true);
        flayout.addView(layout2);

        layout2.setXY(0, flayout.getHeight()/2);

        //layout 3
        PointF[] points3 = {
                new PointF(half10, half10),
                new PointF(flayout.getWidth()/2-full20, half10),
                new PointF(flayout.getWidth()/2-full20, flayout.getHeight()/2 - full20),
                new PointF(half10, flayout.getHeight()/2- full20),
                new PointF(half10, half10)
        };
        layout3 = new ShapePolygon(ct, points3, flayout.getWidth()/2, flayout.getHeight()/2);
        layout3.setWillNotDraw(false);
        // Here SetPadding runs before setLayoutParams, unlike the other tiles. Both calls still
        // happen before addView.
        layout3.SetPadding(false, false, true, true);
        layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        flayout.addView(layout3);

        layout3.setXY(flayout.getWidth()/2, flayout.getHeight()/2);

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Two-by-two grid: layout1 top-left, layout4 top-right, layout2 bottom-left, layout3
     * bottom-right. This is the only method that assigns layout4.
     */
    public static void loadLayout8(){
        flayout.setBackgroundColor(Color.WHITE);
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth() / 2 - half10, full20),
                new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight() / 2 - half10),
                new PointF(full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, full20)
        };
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth()/2, flayout.getHeight()/2);
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout1.SetPadding(true, true, false, false);
        flayout.addView(layout1);

        //layout 4
        PointF[] points4 = {
                new PointF(half10, full20),
                new PointF(flayout.getWidth()/2-full20, full20),
                new PointF(flayout.getWidth()/2-full20, flayout.getHeight()/2 - half10),
                new PointF(half10, flayout.getHeight()/2 - half10),
                new PointF(half10, full20)
        };
        layout4 = new ShapePolygon(ct, points4, flayout.getWidth()/2, flayout.getHeight()/2);
        layout4.setWillNotDraw(false);
        layout4.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout4.SetPadding(false, true, true, false);
        flayout.addView(layout4);

        layout4.setXY(flayout.getWidth()/2, 0);

        //layout 2
        PointF[] points2 = {
                new PointF(full20, half10),
                new PointF(flayout.getWidth()/2 - half10, half10),
                new PointF(flayout.getWidth()/2 - half10, flayout.getHeight()/2 - full20),
                new PointF(full20, flayout.getHeight()/2 - full20),
                new PointF(full20, half10)
        };
        layout2 = new ShapePolygon(ct, points2, flayout.getWidth()/2, flayout.getHeight()/2);
        layout2.setWillNotDraw(false);
        layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout2.SetPadding(true, false, false, true);
        flayout.addView(layout2);

        layout2.setXY(0, flayout.getHeight()/2);

        //layout 3
        PointF[] points3 = {
                new PointF(half10, half10),
                new PointF(flayout.getWidth()/2-full20, half10),
                new PointF(flayout.getWidth()/2-full20, flayout.getHeight()/2 - full20),
                new PointF(half10, flayout.getHeight()/2- full20),
                new PointF(half10, half10)
        };
        layout3 = new ShapePolygon(ct, points3, flayout.getWidth()/2, flayout.getHeight()/2);
        layout3.setWillNotDraw(false);
        layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        layout3.SetPadding(false, false, true, true);
        flayout.addView(layout3);

        layout3.setXY(flayout.getWidth()/2, flayout.getHeight()/2);

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout4.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Three full-width rows of height/3 each. The middle row has neighbours above and below, so
     * both its top and bottom insets are half10.
     */
    public static void loadLayout9(){
        flayout.setBackgroundColor(Color.WHITE);
        // Example for a 1280-high frame: height/3 is 426, so the rows start at 0, 426 and 852. The
        // first tile draws y 10..421, the second 431..847 and the third 857..1268. That leaves 12
        // at the bottom instead of 10, because 3 * 426 is 1278.
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth()- full20, full20),
                new PointF(flayout.getWidth()- full20, flayout.getHeight() / 3 - half10),
                new PointF(full20, flayout.getHeight() / 3 - half10),
                new PointF(full20, full20)
        };
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth(), flayout.getHeight()/3);
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
        layout1.SetPadding(true, true, true, false);
        flayout.addView(layout1);

        //layout 2
        PointF[] points2 = {
                new PointF(full20, half10),
                new PointF(flayout.getWidth()-full20, half10),
                new PointF(flayout.getWidth()-full20, flayout.getHeight()/3 - half10),
                new PointF(full20, flayout.getHeight()/3 - half10),
                new PointF(full20, half10)
        };
        layout2 = new ShapePolygon(ct, points2, flayout.getWidth(), flayout.getHeight()/3);
        layout2.setWillNotDraw(false);
        layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
        layout2.SetPadding(true, false, true, false);
        flayout.addView(layout2);

        layout2.setXY(0, flayout.getHeight()/3);

        //layout 3
        PointF[] points3 = {
                new PointF(full20, half10),
                new PointF(flayout.getWidth()- full20, half10),
                new PointF(flayout.getWidth()- full20, flayout.getHeight()/3 - full20),
                new PointF(full20, flayout.getHeight()/3 - full20),
                new PointF(full20, half10)
        };
        layout3 = new ShapePolygon(ct, points3, flayout.getWidth(), flayout.getHeight() / 3);
        layout3.setWillNotDraw(false);
        layout3.SetPadding(true, false, true, true);
        layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight() / 3));
        flayout.addView(layout3);

        // height * 2 / 3 multiplies first, giving 853 for 1280. This is one more than twice
        // height/3 (852), so the last row sits 1 lower than the example above and its bottom inset
        // becomes 11.
        layout3.setXY(0, flayout.getHeight() * 2 /3);

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

}
