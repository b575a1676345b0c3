package com.brasaza.picsgridart.touch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * One sticker on imgstick. Its bitmap is its background, stretched to its layout size, so its only
 * child is the border ivBoder while it is selected.
 *
 * Position, turn and size are kept in translation, rotation and scale, never in the layout
 * margins: the activity replaces the LayoutParams when a text sticker is redrawn, and the sticker
 * must stay where it is.
 */
public class PhotoView extends RelativeLayout {

	public interface OnPhotoListener {
		void onModifyPhoto(PhotoView p);
	}

	private OnPhotoListener listener;
	private RelativeLayout hsview, rltext, rlstickercontrol;
	private ImageView ivBoder, ivEditPhoto;

	// Last finger position in screen coordinates; raw values, since the view itself moves.
	private float lastX, lastY;

	public PhotoView(Context context) {
		super(context);
	}

	public void setListener(OnPhotoListener listener, RelativeLayout hsview,
			RelativeLayout rltext, RelativeLayout rlstickercontrol,
			ImageView ivBoder, ImageView ivEditPhoto) {
		this.listener = listener;
		this.hsview = hsview;
		this.rltext = rltext;
		this.rlstickercontrol = rlstickercontrol;
		this.ivBoder = ivBoder;
		this.ivEditPhoto = ivEditPhoto;
	}

	public void setImage(Bitmap bm) {
		setBackgroundDrawable(new BitmapDrawable(getResources(), bm));
		modified();
	}

	/** Places the sticker at x,y inside imgstick, counted from its layout position. */
	public void setXY(int x, int y) {
		setTranslationX(x);
		setTranslationY(y);
		modified();
	}

	public void RotateView(float degrees) {
		setRotation(getRotation() + degrees);
		modified();
	}

	public void ZoomView(float step) {
		float scale = Math.max(0.1f, getScaleX() + step);
		setScaleX(scale);
		setScaleY(scale);
		modified();
	}

	public void MoveViewHorizontal(int px) {
		setTranslationX(getTranslationX() + px);
		modified();
	}

	public void MoveViewVertical(int px) {
		setTranslationY(getTranslationY() + px);
		modified();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getRawX();
			lastY = event.getRawY();
			select();
			break;
		case MotionEvent.ACTION_MOVE:
			setTranslationX(getTranslationX() + event.getRawX() - lastX);
			setTranslationY(getTranslationY() + event.getRawY() - lastY);
			lastX = event.getRawX();
			lastY = event.getRawY();
			modified();
			break;
		}
		return true;
	}

	// Takes the border from whichever sticker had it and shows the sticker controls.
	private void select() {
		if (ivBoder.getParent() != null)
			((ViewGroup) ivBoder.getParent()).removeView(ivBoder);
		addView(ivBoder);
		if (ivEditPhoto.getParent() != null)
			((ViewGroup) ivEditPhoto.getParent()).removeView(ivEditPhoto);
		hsview.setVisibility(View.GONE);
		rltext.setVisibility(View.GONE);
		rlstickercontrol.setVisibility(View.VISIBLE);
		modified();
	}

	private void modified() {
		if (listener != null)
			listener.onModifyPhoto(this);
	}
}
