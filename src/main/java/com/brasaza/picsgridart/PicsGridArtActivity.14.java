package com.brasaza.picsgridart;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.Window;
import com.brasaza.picsgridart.filter.IF1977Filter;
import com.brasaza.picsgridart.filter.IFAmaroFilter;
import com.brasaza.picsgridart.filter.IFBrannanFilter;
import com.brasaza.picsgridart.filter.IFEarlybirdFilter;
import com.brasaza.picsgridart.filter.IFHefeFilter;
import com.brasaza.picsgridart.filter.IFHudsonFilter;
import com.brasaza.picsgridart.filter.IFInkwellFilter;
import com.brasaza.picsgridart.filter.IFLomoFilter;
import com.brasaza.picsgridart.filter.IFLordKelvinFilter;
import com.brasaza.picsgridart.filter.IFNashvilleFilter;
import com.brasaza.picsgridart.filter.IFRiseFilter;
import com.brasaza.picsgridart.filter.IFSierraFilter;
import com.brasaza.picsgridart.filter.IFSutroFilter;
import com.brasaza.picsgridart.filter.IFToasterFilter;
import com.brasaza.picsgridart.filter.IFValenciaFilter;
import com.brasaza.picsgridart.filter.IFWaldenFilter;
import com.brasaza.picsgridart.filter.IFXprollFilter;
import com.brasaza.picsgridart.filter.NoneFilter;
import com.brasaza.picsgridart.touch.PhotoView;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

public class PicsGridArtActivity extends FragmentActivity implements
		PhotoView.OnPhotoListener {
	public static Context ct;
	private int posi;
	/**
	 * Shared by every loading task. Each task that shows a dialog replaces this reference, so a
	 * later dismiss closes only the most recently created dialog.
	 */
	private static Dialog progressDialog = null;

	/** Save padding of Grid **/
	private static int paddinggrid;

	private static Paint paint;
	private static GPUImageView mGPUImageView;

	// Effects
	private ArrayList<FilterKind> listEffects;

	/**
	 * Only NONE, the I_ values and SEPIA through SATURATION have cases in switchFilterTo; the rest
	 * are accepted but do nothing.
	 */
	private static enum FilterType {
		NONE, I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO,
		I_LORDKELVIN, I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA, I_WALDEN, I_XPROII,

		SEPIA, VIGNETTE, TONE_CURVE, LOOKUP_AMATORKA, MONOCHROME, EDGE, CONTRAST, GRAYSCALE,
		SHARPEN, SOBEL_EDGE_DETECTION, THREE_X_THREE_CONVOLUTION, FILTER_GROUP, EMBOSS, POSTERIZE,
		GAMMA, BRIGHTNESS, INVERT, HUE, PIXELATION, SATURATION, EXPOSURE, HIGHLIGHT_SHADOW,
		OPACITY, RGB, WHITE_BALANCE,

		BLEND_COLOR_BURN, BLEND_COLOR_DODGE, BLEND_DARKEN, BLEND_DIFFERENCE, BLEND_DISSOLVE,
		BLEND_EXCLUSION, BLEND_SOURCE_OVER, BLEND_HARD_LIGHT, BLEND_LIGHTEN, BLEND_ADD, BLEND_DIVIDE,
		BLEND_MULTIPLY, BLEND_OVERLAY, BLEND_SCREEN, BLEND_ALPHA, BLEND_COLOR, BLEND_HUE,
		BLEND_SATURATION, BLEND_LUMINOSITY, BLEND_LINEAR_BURN, BLEND_SOFT_LIGHT, BLEND_SUBTRACT,
		BLEND_CHROMA_KEY, BLEND_NORMAL
	}

	/** Switch Effect **/
	private void switchFilterTo(final FilterType filterType, final Context ct) {

		switch (filterType) {
		case SEPIA:
			GPUImageFilter mFilter = new GPUImageSepiaFilter();
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case VIGNETTE:
			// The centre is in normalized coordinates, so (0.5, 0.5) is the middle of the image.
			// The vignette is black and fades between 0.3 and 0.75 of the distance from the
			// centre.
			PointF centerPoint = new PointF();
			centerPoint.x = 0.5f;
			centerPoint.y = 0.5f;
			mFilter = new GPUImageVignetteFilter(centerPoint, new float[] { 0.0f, 0.0f, 0.0f }, 0.3f, 0.75f);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case TONE_CURVE:
			GPUImageToneCurveFilter toneCurveFilter = new GPUImageToneCurveFilter();
			// Reads the curve data from the raw resource tone_cuver_sample on every selection of
			// this type.
			toneCurveFilter.setFromCurveFileInputStream(ct.getResources().openRawResource(R.raw.tone_cuver_sample));
			mFilter = toneCurveFilter;
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case LOOKUP_AMATORKA:
			GPUImageLookupFilter amatorka = new GPUImageLookupFilter();
			amatorka.setBitmap(BitmapFactory.decodeResource(ct.getResources(), R.drawable.lookup_amatorka));
			mFilter = amatorka;
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case MONOCHROME:
			// Full intensity (1.0), tinted with the RGBA colour given.
			mFilter = new GPUImageMonochromeFilter(1.0f, new float[] { 0.6f, 0.45f, 0.3f, 1.0f });
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case EDGE:
			mFilter = new GPUImageSobelEdgeDetection();
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case GRAYSCALE:
			mFilter = new GPUImageGrayscaleFilter();
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case SHARPEN:
			mFilter = new GPUImageSharpenFilter();
			((GPUImageSharpenFilter) mFilter).setSharpness(4.0f);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case EMBOSS:
			mFilter = new GPUImageEmbossFilter();
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case INVERT:
			mFilter = new GPUImageColorInvertFilter();
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case SATURATION:
			// In GPUImage, saturation 1.0 leaves colours unchanged and 0.0 is grayscale, so 0.3
			// gives a strongly desaturated image.
			mFilter = new GPUImageSaturationFilter(.3f);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case NONE:
			mFilter = new NoneFilter();
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_1977:
			// The I_ filters take a Context, which they receive from the caller's ct.
			mFilter = new IF1977Filter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_AMARO:
			mFilter = new IFAmaroFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_BRANNAN:
			mFilter = new IFBrannanFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_EARLYBIRD:
			mFilter = new IFEarlybirdFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_HEFE:
			mFilter = new IFHefeFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_HUDSON:
			mFilter = new IFHudsonFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_INKWELL:
			mFilter = new IFInkwellFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_LOMO:
			mFilter = new IFLomoFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_LORDKELVIN:
			mFilter = new IFLordKelvinFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_NASHVILLE:
			mFilter = new IFNashvilleFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_RISE:
			mFilter = new IFRiseFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_SIERRA:
			mFilter = new IFSierraFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_SUTRO:
			mFilter = new IFSutroFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_TOASTER:
			mFilter = new IFToasterFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_VALENCIA:
			mFilter = new IFValenciaFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_WALDEN:
			mFilter = new IFWaldenFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case I_XPROII:
			mFilter = new IFXprollFilter(ct);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		default:
			break;
		}

	}

	/** Select Effect **/
	public void Effect2Photo(int i) {

		// i must be a valid index into listEffects, otherwise get throws. The activity itself is
		// passed as the context for filters that load resources.
		switchFilterTo(listEffects.get(i).getFtype(), PicsGridArtActivity.this);
	}

	/** Cut the grid padding off a cell bitmap **/
	public Bitmap getBitmapfromOriginal(Bitmap mbitmap, ShapePolygon item) {
		Bitmap bmCut = Bitmap.createBitmap(item.getWidth(), item.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmCut);

		Rect rectSrc;
		int left = 0;
		int top = 0;
		int right = mbitmap.getWidth();
		int bottom = mbitmap.getHeight();
		if (item.paddingLeft)
			left = paddinggrid;
		if (item.paddingTop)
			top = paddinggrid;
		if (item.paddingRight)
			right -= paddinggrid;
		if (item.paddingBottom)
			bottom -= paddinggrid;
		rectSrc = new Rect(left, top, right, bottom);
		canvas.drawBitmap(mbitmap, rectSrc,
				new Rect(0, 0, item.getWidth(), item.getHeight()), paint);
		return bmCut;

	}

	/** AsyncTask: Get Bitmap and set background **/
	public static class DoGetBitmap extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			try {

				// Any failure here is swallowed, so the task still runs without a dialog and
				// onPostExecute finds nothing showing to dismiss.
				progressDialog = new Dialog(ct);
				// ColorDrawable(0) is fully transparent, so only the dialog_loading layout is
				// visible.
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(0));
				// Android requires window features to be requested before the content view is set,
				// so this call must stay ahead of setContentView.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.setContentView(R.layout.dialog_loading);
				progressDialog.show();
				// Without this, the back button could close the loading dialog while the bitmap is
				// still being produced.
				progressDialog.setCancelable(false);
			} catch (Exception e) {
			}
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				// The sleep and the grid capture run on the worker thread, so the 200 ms wait does
				// not block the UI.
				Thread.sleep(200);
				Bitmap bmp = PicsGridArtActivity.GetBitmapGrid();
				mGPUImageView.setImage(bmp);
				
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			// Only DoGetBitmap and DoGetBitmap4 reset the background after loading; the other
			// tasks leave it as it is.
			PicsGridArtActivity.SetBackgroundBlackWhite();
			try {
				if(progressDialog!=null)
				{
					if(progressDialog.isShowing())
					{
						progressDialog.dismiss();
					}
				}
				
			} catch (Exception e) {

			}
		}
	}

	/** AsyncTask: Get Bitmap **/
	public static class DoGetBitmap2 extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				Thread.sleep(200);
				Bitmap bmp = PicsGridArtActivity.GetBitmapGrid();
				mGPUImageView.setImage(bmp);
				
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			try {
				if(progressDialog!=null)
				{
					if(progressDialog.isShowing())
					{
						progressDialog.dismiss();
					}
				}
				
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Pairs a display name with the FilterType that switchFilterTo applies.
	 */
	public class FilterKind {
		private String name;
		private FilterType ftype;

		public String getName() {
			return name;
		}

		public void setName(String str) {
			this.name = str;
		}

		public FilterType getFtype() {
			return ftype;
		}

		public void setFtype(FilterType filterType) {
			this.ftype = filterType;
		}

	}

	public static class DoGetBitmap3 extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			try {

				progressDialog = new Dialog(ct);
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(0));
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.setContentView(R.layout.dialog_loading);
				progressDialog.show();
				progressDialog.setCancelable(false);
			} catch (Exception e) {
			}
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				Thread.sleep(200);
				Bitmap bmp = PicsGridArtActivity.GetBitmapGrid();
				mGPUImageView.setImage(bmp);
				
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			try {
				if(progressDialog!=null)
				{
					if(progressDialog.isShowing())
					{
						progressDialog.dismiss();
					}
				}

			} catch (Exception e) {

			}
		}
	}
	public static class DoGetBitmap4 extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			try {

				progressDialog = new Dialog(ct);
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(0));
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.setContentView(R.layout.dialog_loading);
				progressDialog.show();
				progressDialog.setCancelable(false);
			} catch (Exception e) {
			}
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				Thread.sleep(200);
				Bitmap bmp = PicsGridArtActivity.GetBitmapGrid();
				mGPUImageView.setImage(bmp);
				
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			PicsGridArtActivity.SetBackgroundBlackWhite();
			try {
				if(progressDialog!=null)
				{
					if(progressDialog.isShowing())
					{
						progressDialog.dismiss();
					}
				}

			} catch (Exception e) {

			}
			// Runs after the dialog is dismissed, whether or not the dismiss succeeded.
			PicsGridArtActivity.initAds();
		}

	}
	public class Dobackground extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			try {

				// This task is an inner class, so it shows the dialog on this activity and can
				// read posi. The static tasks have to go through ct instead.
				progressDialog = new Dialog(PicsGridArtActivity.this);
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(0));
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.setContentView(R.layout.dialog_loading);
				progressDialog.show();
				progressDialog.setCancelable(false);
			} catch (Exception e) {
			}
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				Effect2Photo(posi);
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// DoGetBitmap2 creates no dialog of its own. It dismisses the one shown above once the
			// grid bitmap has been reloaded under the new filter.
			DoGetBitmap2 doback = new DoGetBitmap2();
			doback.execute();
		}
	}
	public class FragmentPageAdapter extends FragmentStatePagerAdapter {
		static final int DEFAULT_NUM_ITEMS = 1;
		static final int DEFAULT_NUM_FRAGMENTS = 1;
		private int mNumItems = 0;
		private int mNumFragments = 0;
		private ArrayList<String> mTopicList;

		public FragmentPageAdapter(FragmentManager fm,
				ArrayList<String> topicIDs, Resources re) {
            super(fm);
			mTopicList = topicIDs;
			setup();
		}

		@Override
		public Fragment getItem(int position) {

			int imageCount = mNumItems;
			// Pages hold up to mNumItems topics each, and only the last page may hold fewer. With
			// 30 topics at 12 per page, page 2 starts at index 24 and gets 30 % 12 = 6 images.
			// With 24 topics the remainder is 0, so the last page keeps the full 12.
			int firstIdx = position * mNumItems;

			if (position == mNumFragments - 1) {
				int numTopics = mTopicList.size();
				int rem = numTopics % mNumItems;
				if (rem > 0)
					imageCount = rem;
			}

			Bundle args = new Bundle();

			args.putInt("firstImage", firstIdx);
			args.putInt("imageCount", imageCount);
			args.putSerializable("topicList", mTopicList);
			GridFragment f = new GridFragment();
			f.setArguments(args);

			return f;
		}

		@Override
		public int getCount() {
			return mNumFragments;
		}

		void setup() {
			int numItems;

			if (mTopicList == null) {
				numItems = DEFAULT_NUM_ITEMS;
				mNumFragments = DEFAULT_NUM_FRAGMENTS;
			} else {
				int numTopics = mTopicList.size();
				int numTopicsPerPage = 12;
				// This is ceiling division: 30 topics give 30 / 12 = 2, and the remainder bumps it
				// to 3 pages. An empty list gives 0 pages. A null list instead falls back to one
				// page of one item.
				int numFragments = numTopics / numTopicsPerPage;
				numItems = numTopicsPerPage;
				if (numTopics % numTopicsPerPage != 0) {
					numFragments++;
				}
				mNumFragments = numFragments;
			}
			mNumItems = numItems;
		}

	}

}
