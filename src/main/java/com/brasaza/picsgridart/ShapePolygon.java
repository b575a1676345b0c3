package com.brasaza.picsgridart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.widget.RelativeLayout;

/**
 * One collage slot: a box of the given size whose outline is the polygon of the given points,
 * local to the box. An empty slot is painted as its polygon; its child, the slot's photo, is
 * shown clipped to the polygon.
 */
public class ShapePolygon extends RelativeLayout {

	/** True on the sides that lie on the frame's border. */
	public boolean paddingLeft, paddingTop, paddingRight, paddingBottom;

	private PointF[] points;
	private Path path = new Path();
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int xEdge, yEdge;

	public ShapePolygon(Context context, PointF[] points, int width, int height) {
		super(context);
		this.points = points;
		path.moveTo(points[0].x, points[0].y);
		for (int i = 1; i < points.length; i++) {
			path.lineTo(points[i].x, points[i].y);
		}
		path.close();
		paint.setColor(Color.LTGRAY);
	}

	public void setXY(int x, int y) {
		xEdge = x;
		yEdge = y;
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
		lp.leftMargin = x;
		lp.topMargin = y;
		setLayoutParams(lp);
	}

	public int getXEdge() {
		return xEdge;
	}

	public int getYEdge() {
		return yEdge;
	}

	public void SetPadding(boolean left, boolean top, boolean right, boolean bottom) {
		paddingLeft = left;
		paddingTop = top;
		paddingRight = right;
		paddingBottom = bottom;
	}

	/**
	 * Tells whether x,y, given in the parent's coordinates, lies inside the polygon of a box placed
	 * at xEdge,yEdge. Counts the polygon's edges that a ray from the point to the right crosses.
	 */
	public boolean checkPosition(int xEdge, int yEdge, int x, int y) {
		float px = x - xEdge;
		float py = y - yEdge;
		boolean inside = false;
		for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
			if ((points[i].y > py) != (points[j].y > py)
					&& px < (points[j].x - points[i].x) * (py - points[i].y)
							/ (points[j].y - points[i].y) + points[i].x) {
				inside = !inside;
			}
		}
		return inside;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawPath(path, paint);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		canvas.save();
		canvas.clipPath(path);
		super.dispatchDraw(canvas);
		canvas.restore();
	}
}
