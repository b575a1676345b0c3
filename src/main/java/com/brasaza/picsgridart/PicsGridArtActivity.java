/*
 * Runs a collage editor. The user picks a grid template from a paged grid of frame thumbnails, and
 * each template method cuts the fixed-size frame container into polygon cells. Tapping a cell
 * starts a camera or gallery pick, then a crop screen whose result fills that cell with a tinted
 * bitmap. Most state is static (the five cell slots, their source bitmaps, the containers and the
 * GPU preview view), so the static loaders, the grid adapter and the AsyncTasks reach it without
 * an activity reference, and Load must set ct first. After a template or photo change, a
 * background task copies a snapshot of the frame into the GPU view and a grayscale copy of the
 * placed photos into the save container's background. Stickers, sample text and typed text go into
 * a separate overlay as movable photo views tracked in listImage, and saving or sharing writes the
 * save container's drawing cache as a JPEG.
 */
package com.brasaza.picsgridart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.brasaza.picsgridart.bitmap.BitmapLoader;
import com.brasaza.picsgridart.bitmap.BitmapProcessing;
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
import com.brasaza.picsgridart.touch.ComponentFactory;
import com.brasaza.picsgridart.touch.PhotoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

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

/**
 * Implements PhotoView.OnPhotoListener so the activity itself can be handed to each overlay item's
 * setListener; its only callback, onModifyPhoto, does nothing.
 */
public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener {

	//Layout grid 5 pic
	/**
	 * These fields are static, so all instances of this activity share them and they outlive any
	 * single one.
	 *
	 * These are static, so they are shared by every instance of the activity. A null slot is one
	 * the current frame does not use, and the touch handler skips it.
	 *
	 * Each layout method reassigns these, and the same name sits in different places per method.
	 * For example, layout4 is the middle-right cell in loadLayout16 but the bottom-left cell in
	 * loadLayout20.
	 *
	 * Hold the tiles of the most recent layout. Each method reassigns only the fields it uses, so
	 * loadLayout22 leaves layout5 as it was.
	 *
	 * One field per cell. Each loader reassigns all five, so after a call they refer to the views
	 * it just added to flayout.
	 *
	 * Shared by all loadLayoutNN methods. Each call reassigns only the cells it creates, so the
	 * others may still refer to views from an earlier call.
	 */
	private static ShapePolygon layout1, layout2, layout3, layout4, layout5;

	/**
	 * Overlay items in the order they were added to imgstick. pressBack and DeleteSticker remove
	 * from it, and removeList and getPhotoView find entries by tag. The text handlers drop the
	 * text item and add it back, so after any text change that item is last and pressBack removes
	 * it first.
	 */
	private static ArrayList<View> listImage;

	/**
	 * Request codes read back in onActivityResult: camera, gallery picker, then crop screen. A
	 * pick from either source leads on to EDIT_FILE, and only that result fills a cell.
	 */
	private static final int PICK_FROM_CAMERA = 1;
	private static final int PICK_FROM_FILE = 2;
	private static final int EDIT_FILE = 3;

	/**
	 * ct and flayout must be assigned before any loadLayoutN runs. Every method here dereferences
	 * them without a check.
	 *
	 * This Context is passed to every ShapePolygon and must be non-null when a loader is called.
	 *
	 * Context handed to every ShapePolygon; it must be assigned before any loadLayout call.
	 *
	 * Context handed to every ShapePolygon. It and flayout must both be set before any loadLayout
	 * method runs.
	 *
	 * Context handed to every ShapePolygon these loaders create. It must be set before any
	 * loadLayout method runs.
	 *
	 * Used as the Context for every ShapePolygon, so it must be set before any loadLayoutNN call.
	 */
	public static Context ct;

	/**
	 * Must be assigned and already laid out before any loader runs. All sizes come from getWidth()
	 * and getHeight(), which are 0 before layout, and that gives cells of size 0 and negative
	 * points.
	 *
	 * Host for every cell. All loadLayout methods read its width and height, so it must be set and
	 * already measured before they run; before layout getWidth() and getHeight() return 0 and
	 * every cell comes out empty or with inverted points.
	 *
	 * Container that receives the tiles. The methods read its current size, so they must run after
	 * it has been laid out. Before that, getWidth() and getHeight() return 0, every tile gets zero
	 * size and the polygon points go negative.
	 *
	 * Container the cells are added to. It must already be measured: with a width or height of 0
	 * the inset points go negative and every box is empty.
	 *
	 * Must be non-null and already laid out before a loadLayoutNN call. Before layout getWidth()
	 * and getHeight() return 0, and every computed corner collapses or goes negative.
	 *
	 * Every loadLayout method reads this container's width and height without a null check.
	 * getWidth() and getHeight() return 0 until the view has been laid out, and then every polygon
	 * collapses to near the origin.
	 */
	private static RelativeLayout rlsave, imgtop, imgstick,  flayout;
	/**
	 * Container of the template pager and its dots. The select-layout dialog makes it visible and
	 * a thumbnail tap hides it. GridImageAdapter also reads its height to size every thumbnail, so
	 * it must be laid out before pages bind.
	 */
	private static LinearLayout llpagger;

	/**
	 * Not static, so each instance holds a reference to the enclosing activity.
	 *
	 * Pairs the name shown for an effect with the FilterType applied for it.
	 *
	 * Pairs a display name with the FilterType that switchFilterTo applies.
	 */
	public class FilterKind {
		private String name;
		private FilterType ftype;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public FilterType getFtype() {
			return ftype;
		}

		public void setFtype(FilterType ftype) {
			this.ftype = ftype;
		}

	}

	/**
	 * GPU preview of the frame that filters act on. Each template tap removes the old one and adds
	 * a new one to rlsave, so it is null until the first tap. Until then saveImage and
	 * saveImageTmp fall back to GetBitmapGrid, because calling getCurrent on null throws into
	 * their catch.
	 */
	private static GPUImageView mGPUImageView;
	/**
	 * One anti-aliased, filtered, dithered paint, created in Load and used for every bitmap drawn
	 * in SetBackgroundBlackWhite and getBitmapfromOriginal.
	 */
	private static Paint paint;
	//background layout save
	private static Bitmap bmBg;
	/**
	 * heightIcon is the 70dp square requested from BitmapLoader for strip thumbnails. widthIcon,
	 * half the screen width, is the width of a new sticker and half the largest width a text item
	 * may have.
	 */
	private int heightIcon, widthIcon;
	/**
	 * Rebuilt by every call to initAds, which DoGetBitmap4 makes after each template pick;
	 * displayInterstitial reads it.
	 */
	private static InterstitialAd interstitial;
	/**
	 * The single loading dialog the tasks share. Each task that shows a dialog overwrites this
	 * reference, and every onPostExecute dismisses whatever it points to at that moment, so
	 * DoGetBitmap2 closes the dialog that Dobackground opened.
	 */
	private static Dialog progressDialog = null;
	//10px
	/**
	 * These defaults stand until Load converts them to pixels.
	 *
	 * Inset in pixels from each frame edge used by loadLayout1.
	 *
	 * This is the outer margin in pixels, and also the full gap between two neighbouring cells.
	 *
	 * Inset in pixels on every edge that lies on the frame's outer border.
	 *
	 * Inset in pixels between a tile's polygon and any side that lies on the container border.
	 *
	 * Gap in pixels kept along the outer border of flayout (value 10). A cell side that touches
	 * the border is inset by this amount.
	 *
	 * Outer margin in pixels. Polygon sides on the frame border are inset by full20 (10), and
	 * sides shared with a neighbour by half10 (5). Two neighbours each give up 5, so every gap
	 * between panels is 10, the same as the border. With width 600, a left half ends at 300-5 =
	 * 295 and the right half starts at 300+5 = 305.
	 *
	 * Outer border in pixels. Edges shared by two cells are inset by half10 (5) on each side, so
	 * the gap between cells is 5 + 5 = 10, the same as the outer border.
	 *
	 * Base inset in pixels from the container edge. half10 is derived from it, so full20 must stay
	 * declared first. With 10, half10 is 5 and half10/2 is 2 by integer division. That makes
	 * full20 + half10 + half10/2 equal 17 and half10 + half10/2 equal 7.
	 *
	 * full20 is 10 and half10 is computed once from it at class load, giving 5. Assigning full20
	 * later does not update half10, so the spacing in every layout would fall out of step.
	 */
	private static int full20 = 10 ;
	//5px
	/**
	 * Worked out once at class load from full20: 10 / 2 = 5.
	 *
	 * Edges on the frame border are inset by full20, and edges shared with a neighbour by half10.
	 * Two neighbours then leave 5 + 5 = 10 between them, the same as the outer border.
	 *
	 * Each side of a shared edge is inset by half the gap, so two neighbours together leave
	 * full20. With an odd full20 the division truncates, and inner gaps come out one pixel
	 * narrower than the outer margin.
	 *
	 * Inset on edges shared with a neighbour. Two adjacent cells each give half10, so with full20
	 * = 10 the gap is 5 + 5 = 10, the same as the outer border. It is computed once at class init,
	 * so changing full20 later leaves this at 5.
	 *
	 * Inset on sides shared with a neighbouring tile. Two neighbours together leave a gap of
	 * full20, so inner gaps match the outer border (5 + 5 = 10).
	 *
	 * Derived from full20, so 5. A cell side that faces another cell is inset by this, and two
	 * neighbours together leave 5 + 5 = 10, matching the outer border.
	 *
	 * Derived from full20 so the inner gap stays equal to the outer margin if full20 changes. An
	 * odd full20 would truncate here and make inner gaps one pixel narrower than the border.
	 */
	private static int half10 = full20/2 ;

	/** Save padding of Grid **/
	private static int paddinggrid ;
	//Bitmap of image
	private static Bitmap bm1, bm2, bm3, bm4,bm5; 

	/**
	 * Asset paths listed in the bottom strip. Every Load method clears it, the strip adapter's add
	 * appends to it, getCount returns its size, and onItemClick reads the tapped path back by
	 * position.
	 */
	public ArrayList<String> itemList;
	/**
	 * Colour strings from R.array.color_array. setColor builds one swatch per entry, and each
	 * entry must parse with Color.parseColor.
	 */
	public ArrayList<String> colorList;
	/**
	 * Tint colour strings from R.array.filter_array. A random entry is overlaid on each photo
	 * placed in a cell, so the array must hold at least one colour, because Random.nextInt rejects
	 * a bound of 0.
	 */
	public ArrayList<String> filterList;
	// Effects
	private ArrayList<FilterKind> listEffects;
	/**
	 * The photo-source dialog. Keeping the reference lets showDialogClick skip building a second
	 * dialog while one shows, and lets onActivityResult dismiss it if it is still up.
	 */
	private AlertDialog alert;

	/**
	 * kindeffect names the current strip mode (effect, sticker1, sticker2, sample1, sample2 or
	 * alphatext) and decides what a strip tap does. kindcolor and kindfont hold the last text
	 * colour string and font asset path. Load sets all three to empty, which the handlers replace
	 * with white and the bundled font.
	 */
	public String kindcolor,kindfont,kindeffect;

	private ImageView btnnextcontrol;
	/**
	 * Number 1 to 5 of the cell the next photo goes into. The touch handler sets it for an empty
	 * cell and the replace icon sets it from its tag. startEditFile and the EDIT_FILE result both
	 * read it, so it must not change between the pick and the crop result.
	 */
	private int checkLayoutClick;
	private EditText edttext;
	private HorizontalScrollView hsvcontrol;
	private RelativeLayout hsview;
	private ImageView imgok;
	private ImageView ivBoder;
	private ImageView ivEditPhoto;
	private LinearLayout llDots;
	private LinearLayout llcolor;
	private LinearLayout llfont;
	private FragmentPageAdapter mAdapter;
	/**
	 * Strip position of the tapped effect. onItemClick sets it and Dobackground reads it on its
	 * worker thread, mapping it through listEffects.
	 */
	private int posi;
	private RelativeLayout rlstickercontrol;
	private RelativeLayout rltext;
	private com.devsmart.android.ui.HorizontalListView rootlayout;
	private Typeface tf;
	private TextView tvthongbao;
	private ViewPager viewPagger;
	/**
	 * Last confirmed text, trimmed. When it is empty, OK, colour and font taps remove the text
	 * item instead of drawing it.
	 */
	private String textContent = "";
	/**
	 * Template thumbnail URIs, in the order AssetManager.list returned the frame folder. A
	 * thumbnail's index becomes its tag, and GridImageAdapter.onClick loads loadLayout(index + 1),
	 * so the file order decides which thumbnail starts which template.
	 */
	private ArrayList<String> listlayout = new ArrayList<>();
	/**
	 * Set by any change to the collage and cleared by saving. While it is set, Home and Back ask
	 * whether to save before leaving.
	 */
	private Boolean isEdit = false;
	/**
	 * Read only by ChangeColor: true draws a new random tint for each cell, false keeps the one
	 * tint drawn at the start for all cells.
	 */
	private Boolean isMulti = true;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		// Loads and initialises the AsyncTask class on the calling thread, here the main thread,
		// before any task is created; any failure is ignored.
		try {
			Class.forName("android.os.AsyncTask");
		} catch (Throwable ignore) {
		}
		super.onCreate(savedInstanceState);
		try {
			System.gc();
		} catch (Exception e) {
		}
		// Load sets the content view and every field, and it runs only when there is no saved
		// state.
		if (savedInstanceState == null) {
			Load();
		}
	}

	/**
	 * Saves the collage and reports the outcome with a toast.
	 *
	 * The background step does no work; saving happens in onPostExecute on the main thread.
	 *
	 * doInBackground does no work, so saveImage runs here on the UI thread. On success
	 * Utils.isSave is set and AlbumActivity opens. This activity is not finished.
	 * On success the saved flag is set and the album screen is opened.
	 */
	class SaveImage extends AsyncTask<Void, Void, String> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected String doInBackground(Void... params) {
			return "";
		}

		@Override
		protected void onPostExecute(String result) {
			String filename = saveImage();
			// saveImage returns the literal "" on failure, and equal string literals are the same
			// interned object, so this identity test catches that case. A path built on success is
			// always a different object.
			if (filename != "") {
				Utils.isSave = true;
				Toast.makeText(getApplicationContext(),
						"Save successful", Toast.LENGTH_SHORT).show();
				startActivity(new Intent().setClass(PicsGridArtActivity.this,
						AlbumActivity.class));
			} else {
				Toast.makeText(getApplicationContext(),
						"Couldn't save photo, error", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Builds the whole screen once: storage paths, screen size, lists, the template pager and its
	 * dots, every button handler, the frame and save container sizes and the cell touch handler.
	 * ct, flayout, imgtop, imgstick and the lists must all be assigned before any handler or task
	 * can run.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void Load() {

		// The layout is set first because every findViewById below depends on it.
		setContentView(R.layout.activity_picsgridart);
		bannerAds ();
		
		// Camera shots, gallery picks and shared images all go through one temp file:
		// Pictures/tempphoto.jpg on mounted external storage, otherwise tempphoto.jpg in the app's
		// files directory.
		String state = android.os.Environment.getExternalStorageState();
		File folder = null;
		if (android.os.Environment.MEDIA_MOUNTED.equals(state)) {
			try {
				folder = new File(Environment.getExternalStorageDirectory()
						+ File.separator + "Pictures", "tempphoto.jpg");
			} catch (Exception ex) {
				folder = new File(Environment.getExternalStorageDirectory()
						, "tempphoto.jpg");
			}

		} else {
			folder = new File(getFilesDir(), "tempphoto.jpg");
		}
		// doTakePhotoAction, the gallery copy, the crop start and saveImageTmp all read this path,
		// so a share writes over the last picked photo.
		Utils.mOriginalPhotoPath = folder.getAbsolutePath();

		// Saved collages go to the Utils.FolderSaved folder under Pictures when external storage
		// is mounted, otherwise under the files directory; saveImage creates the folder on first
		// use.
		File targetFileDir = null;
		if (android.os.Environment.MEDIA_MOUNTED.equals(state)) {
			try {
				targetFileDir = new File(
						Environment.getExternalStorageDirectory()
								+ File.separator + "Pictures" + File.separator
								+ Utils.FolderSaved);
			} catch (Exception ex) {
				targetFileDir = new File(
						Environment.getExternalStorageDirectory()
								+ File.separator + Utils.FolderSaved);
			}

		} else {
			targetFileDir = new File(getFilesDir() + File.separator
					+ Utils.FolderSaved);
		}

		Utils.targetPath = targetFileDir.getAbsolutePath();

		// Both Utils.height and Utils.width are set from widthPixels, so the save area and the
		// frame are squares. On a 1080-pixel-wide screen both are 1080.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Utils.height = dm.widthPixels;
		Utils.width = dm.widthPixels;
		// The static loaders, tasks and ad code all use this activity as their Context through ct.
		ct = this;

		// The colour, tint and effect lists are filled before anything that reads them: setColor
		// at the end of Load, ChangeColor and the strip adapters.
		loadColorList();
		loadFilterList();
		loadListEffects();

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);

		llpagger = (LinearLayout) findViewById(R.id.llpagger);

		viewPagger = (ViewPager) findViewById(R.id.viewPagger);
		llDots = (LinearLayout) findViewById(R.id.llDots);
		// The pager draws with a software layer from API 11 on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			viewPagger.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// Replaces the pixel defaults with density-based sizes. Each value is converted on its
		// own, from 1.4dp and 0.7dp, so after this line half10 no longer comes from full20.
		full20 = Utils.convertDpToPixel(1.4f, this);
		half10 = Utils.convertDpToPixel(0.7f, this);
		AssetManager am = getAssets();
		String[] list = null;
		try {
			list = am.list("frame");
		} catch (IOException e) {
		}
		for (String fileName : list) {
			listlayout.add("assets://frame/" + fileName);
		}
		// The adapter splits listlayout into pages of 12, and its page count sets how many dots
		// the loop below creates.
		mAdapter = new FragmentPageAdapter(getSupportFragmentManager(),
				listlayout, getResources());
		// Keeps up to six pages on each side of the current one alive, so grid pages are not
		// rebuilt while swiping.
		viewPagger.setOffscreenPageLimit(6);
		viewPagger.setAdapter(mAdapter);

		// One dot per page, tagged with its page index. The click and page-change handlers look
		// dots up by that tag through findViewWithTag.
		for (int i = 0; i < mAdapter.getCount(); i++) {
			ImageButton imgDot = new ImageButton(this);
			imgDot.setTag(i);
			imgDot.setImageResource(R.drawable.dot_selector);
			imgDot.setBackgroundResource(0);
			imgDot.setPadding(5, 5, 5, 5);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					Utils.convertDpToPixel(15, this),
					Utils.convertDpToPixel(15, this));
			imgDot.setLayoutParams(layoutParams);

			if (i == 0) {
				imgDot.setSelected(true);
			}
			imgDot.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Ignores a view without a tag. Otherwise it clears every other dot, scrolls
					// to the tapped page and marks its dot; the page-change listener marks the
					// same dot again.
					if (v == null || v.getTag() == null)
						return;
					int pos = (Integer) v.getTag();
					for (int i = 0; i < mAdapter.getCount(); i++) {
						if (i != pos) {
							((ImageView) llDots.findViewWithTag(i)).setSelected(false);
						}
					}

					viewPagger.setCurrentItem(pos, true);
					((ImageView) llDots.findViewWithTag(pos)).setSelected(true);
				}
			});
			llDots.addView(imgDot);
		}

		viewPagger.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int pos) {
				// Keeps the dots in step when the user swipes: every dot except the selected
				// page's is cleared, then that one is marked.
				for (int i = 0; i < mAdapter.getCount(); i++) {

					if (i != pos) {
						((ImageView) llDots.findViewWithTag(i)).setSelected(false);
					}
				}
				((ImageView) llDots.findViewWithTag(pos)).setSelected(true);

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		// One border image is shared by all overlay items. A view can have only one parent, so
		// RemoveBoder must strip it from every item before AddBoder attaches it to the next one.
		ivBoder = new ImageView(this);
		ivBoder.setImageResource(R.drawable.bodertmp);
		ivBoder.setScaleType(ImageView.ScaleType.FIT_XY);
		ivBoder.setLayoutParams(new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT));

		// One replace icon, shown over whichever filled cell was last touched. Its tag holds that
		// cell's number for the click handler set further down.
		ivEditPhoto = new ImageView(this);
		ivEditPhoto.setImageResource(R.drawable.icon_replace);
		ivEditPhoto.setScaleType(ImageView.ScaleType.FIT_XY);

		rlstickercontrol = (RelativeLayout) findViewById(R.id.rlstickercontrol);

		heightIcon = Utils.convertDpToPixel(70, this);

		// One twelfth of the screen width, 90 on a 1080-wide screen. The frame is inset by it on
		// every side, and startEditFile and getBitmapfromOriginal grow or trim cell photos by it
		// on border sides.
		paddinggrid = Utils.width / 12;

		itemList = new ArrayList<String>();
		listImage = new ArrayList<View>();
		hsview = (RelativeLayout) findViewById(R.id.rlcontrol);
		rltext = (RelativeLayout) findViewById(R.id.rltext);
		imgok = (ImageView) findViewById(R.id.imgok);
		edttext = (EditText) findViewById(R.id.edttext);
		llcolor = (LinearLayout) findViewById(R.id.llcolor);
		llfont = (LinearLayout) findViewById(R.id.llfont);

		hsvcontrol = (HorizontalScrollView) findViewById(R.id.hsvcontrol);
		btnnextcontrol = (ImageView) findViewById(R.id.btnnextcontrol);
		// Scrolls the tool bar right by 100 pixels, or straight to the end when less than 100
		// would remain. With scroll 200, width 700 and content 950, 200 + 700 + 100 = 1000 is not
		// below 950, so it goes to the end.
		btnnextcontrol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if ((hsvcontrol.getScrollX() + hsvcontrol.getWidth() + 100) < hsvcontrol
						.getChildAt(0).getMeasuredWidth()) {
					hsvcontrol.smoothScrollTo(hsvcontrol.getScrollX() + 100, 0);

				} else {
					hsvcontrol.smoothScrollTo(hsvcontrol.getChildAt(0)
							.getMeasuredWidth(), 0);
				}

			}
		});

		ImageView btnHome = (ImageView) findViewById(R.id.btnHome);
		// With unsaved edits, asks whether to save. Yes clears the edit controls and saves but
		// leaves the activity open; No finishes it. Without edits, or if anything throws, it
		// finishes at once.
		btnHome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					if (isEdit) {

						DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								switch (which) {
								case DialogInterface.BUTTON_POSITIVE:
									// Clearing isEdit here means a later Home or Back leaves
									// without asking again.
									isEdit = false;
									RemoveEditReplace();
									RemoveBoder();
									hsview.setVisibility(View.GONE);
									rltext.setVisibility(View.GONE);
									rlstickercontrol.setVisibility(View.GONE);
	
									new SaveImage().execute();
									break;
	
								case DialogInterface.BUTTON_NEGATIVE:
									finish();
									break;
								}
							}
						};
	
						AlertDialog.Builder builder = new AlertDialog.Builder(
								PicsGridArtActivity.this);
						builder.setMessage(
										"Do you want to save photo before exit collage?")
								.setPositiveButton("Yes", dialogClickListener)
								.setNegativeButton("No", dialogClickListener).show();
	
					} else {
						finish();
					}
				}catch(Exception ex){
					finish();
				}
			}
		});
		
		ImageView btnSelectLayout = (ImageView) findViewById(R.id.btnSelectLayout);
		// Clears the edit controls and isEdit, then asks before showing the template pager. isEdit
		// stays cleared even when the user answers No.
		btnSelectLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				isEdit = false;
				AlertDialog.Builder builder = new AlertDialog.Builder(
						PicsGridArtActivity.this);
				builder.setMessage("Do you want to create photo with new grid ?")
						.setCancelable(false)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(
											final DialogInterface dialog,
											final int id) {
										// Only reveals the pager. The current collage stays until
										// a thumbnail is tapped, and that tap clears it.
										llpagger.setVisibility(View.VISIBLE);
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(
											final DialogInterface dialog,
											final int id) {
										dialog.cancel();
									}
								});
				builder.create().show();
			}
		});

		ImageView btnChangeOne = (ImageView) findViewById(R.id.btnChangeOne);
		btnChangeOne.bringToFront();
		// Recolours all filled cells with one shared random tint and marks the collage edited.
		btnChangeOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				isEdit = true;
				isMulti = false;
				ChangeColor();
			}
		});
		
		ImageView btnChangeMulti = (ImageView) findViewById(R.id.btnChangeMulti);
		btnChangeMulti.bringToFront();
		// Recolours all filled cells, each with its own random tint.
		btnChangeMulti.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				isEdit = true;
				isMulti = true;
				ChangeColor();
			}
		});

		ImageView btnEffect = (ImageView) findViewById(R.id.btnLoadEffects);
		btnEffect.bringToFront();
		// Fills the strip with effect thumbnails; a tap on one then applies that effect through
		// Dobackground.
		btnEffect.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.VISIBLE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				tvthongbao.setText("Effects for photo");
				LoadEffect();
			}
		});
		// load sticker1
		ImageView btnLoadSticker1 = (ImageView) findViewById(R.id.btnLoadSticker1);
		btnLoadSticker1.bringToFront();
		// Every strip button follows the same steps: drop the replace icon and border, set the
		// heading, show the strip, hide the text and sticker panels, then list an asset folder.
		// Listing the folder also sets kindeffect, which onItemClick reads.
		btnLoadSticker1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RemoveEditReplace();
				RemoveBoder();
				tvthongbao.setText("Lovely sticker for photo");
				hsview.setVisibility(View.VISIBLE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				LoadSticker1();
			}
		});

		// load sticker2
		ImageView btnLoadSticker2 = (ImageView) findViewById(R.id.btnLoadSticker2);
		btnLoadSticker2.bringToFront();
		btnLoadSticker2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RemoveEditReplace();
				RemoveBoder();
				tvthongbao.setText("Cute sticker for photo");
				hsview.setVisibility(View.VISIBLE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				LoadSticker2();
			}
		});

		// load sample text1
		ImageView btnLoadSample1 = (ImageView) findViewById(R.id.btnLoadSample1);
		btnLoadSample1.bringToFront();
		btnLoadSample1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RemoveEditReplace();
				RemoveBoder();
				tvthongbao.setText("Lovely text for photo");
				hsview.setVisibility(View.VISIBLE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				LoadSample1();
			}
		});

		// load text alphabet
		ImageView btnLoadTextAlpha = (ImageView) findViewById(R.id.btnLoadTextAlpha);
		btnLoadTextAlpha.bringToFront();
		btnLoadTextAlpha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RemoveEditReplace();
				RemoveBoder();
				tvthongbao.setText("Select alphabet for photo");
				hsview.setVisibility(View.VISIBLE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				LoadAlpha();
			}
		});

		// load sample text2
		ImageView btnLoadSample2 = (ImageView) findViewById(R.id.btnLoadSample2);
		btnLoadSample2.bringToFront();
		btnLoadSample2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RemoveEditReplace();
				RemoveBoder();
				tvthongbao.setText("Mag text for photo");
				hsview.setVisibility(View.VISIBLE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				LoadSample2();
			}
		});

		ImageView btnLoadText = (ImageView) findViewById(R.id.btnLoadTextFont);
		btnLoadText.bringToFront();
		// Opens the text panel with the last text already filled in. The overlay changes only when
		// OK, a colour or a font is tapped.
		btnLoadText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.VISIBLE);
				rlstickercontrol.setVisibility(View.GONE);
				edttext.setText(textContent);
			}
		});
		
		ImageView btnSave = (ImageView) findViewById(R.id.btnSave);
		// Clears the edit controls and isEdit before saving, so the border and replace icon are
		// off screen during the capture.
		btnSave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				isEdit = false;
				new SaveImage().execute();
			}
		});

		ImageView btnDelete = (ImageView) findViewById(R.id.btnDelete);
		btnDelete.setOnClickListener(new View.OnClickListener() {
			// Removes the most recently added overlay item through pressBack and marks the collage
			// edited, even when nothing was left to remove.
			public void onClick(View v) {
				
				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				isEdit = true;
				pressBack();
			}
		});
		
		ImageView btnShare = (ImageView) findViewById(R.id.btnShare);
		btnShare.setOnClickListener(new View.OnClickListener() {
			// Writes the collage to the temp photo file and offers it through a chooser with
			// request code 6. The chooser's result is not used.
			public void onClick(View v) {
				
				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				isEdit = false;
				
				String filename = saveImageTmp();
				// The same interned-literal test as in SaveImage: "" means saveImageTmp failed.
				if (filename == "") {
					Toast.makeText(getApplicationContext(),
							"Couldn't share photo, error", Toast.LENGTH_SHORT).show();
				} else {
					 File fileTmp = new File(filename);
					
					 Intent shareIntent = new Intent(Intent.ACTION_SEND);
				     shareIntent.setType("image/jpeg");
				     shareIntent.putExtra(Intent.EXTRA_STREAM,
				    		 Uri.fromFile(fileTmp));
				     startActivityForResult(Intent.createChooser(shareIntent,
				    		"Share photo"), 6);
					 
				}
			}
		});
		
		
		ImageView btnrotateleft = (ImageView) findViewById(R.id.btnrotateleft);
		btnrotateleft.bringToFront();
		// The arrow, zoom, rotate and delete buttons mark the collage edited. Each acts on the one
		// overlay item that has a child view, which after AddBoder is the bordered one.
		btnrotateleft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				RotateLeftSticker();
			}
		});

		ImageView btnrotateright = (ImageView) findViewById(R.id.btnrotateright);
		btnrotateright.bringToFront();
		btnrotateright.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				RotateRightSticker();
			}
		});

		ImageView btnzoomin = (ImageView) findViewById(R.id.btnzoomin);
		btnzoomin.bringToFront();
		btnzoomin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				ZoomInSticker();
			}
		});

		ImageView btnzoomout = (ImageView) findViewById(R.id.btnzoomout);
		btnzoomout.bringToFront();
		btnzoomout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				ZoomOutSticker();
			}
		});

		ImageView btnleft = (ImageView) findViewById(R.id.btnleft);
		btnleft.bringToFront();
		btnleft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				MoveLeftSticker();
			}
		});

		ImageView btnright = (ImageView) findViewById(R.id.btnright);
		btnright.bringToFront();
		btnright.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				MoveRightSticker();
			}
		});

		ImageView btnup = (ImageView) findViewById(R.id.btnup);
		btnup.bringToFront();
		btnup.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				MoveUpSticker();
			}
		});

		ImageView btndown = (ImageView) findViewById(R.id.btndown);
		btndown.bringToFront();
		btndown.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				MoveDownSticker();
			}
		});

		ImageView btndeleteSticker = (ImageView) findViewById(R.id.btndeleteSticker);
		btndeleteSticker.bringToFront();
		btndeleteSticker.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isEdit = true;
				DeleteSticker();
			}
		});

		imgok.setOnClickListener(new View.OnClickListener() {
			// Confirms typed text. The keyboard is hidden; empty text removes the text item. Any
			// other text is drawn into a bitmap with the current or default colour and font and
			// placed in the single overlay item tagged text.
			public void onClick(View v) {
				isEdit = true;
				rltext.setVisibility(View.GONE);

				InputMethodManager imm = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(edttext.getWindowToken(), 0);
				textContent = edttext.getText().toString().trim();

				if (textContent.isEmpty()) {
					removeList("text");
					Utils.recycleImagesFromView(imgstick, "text");
				} else {

					// Empty means never chosen. The defaults are filled in and kept, so later
					// colour and font taps start from them.
					if (kindfont.equals(""))
						kindfont = "font/Sweetness.ttf";
					if (kindcolor.equals(""))
						kindcolor = "#ffffff";
					Typeface tf = Typeface.createFromAsset(getAssets(),
							kindfont);
					// The bitmap's size decides the item's layout size below.
					Bitmap btmp = Utils.convertStringtoBitmap(textContent,
							Color.parseColor(kindcolor), tf);

					// The existing item is found before removeList drops it from listImage, and it
					// is added back at the end below, so it is never listed twice.
					PhotoView imageView = getPhotoView("text");
					removeList("text");

					if (imageView == null) {
						imageView = (PhotoView) ComponentFactory.create(0,
								PicsGridArtActivity.this);
						imageView.setListener(PicsGridArtActivity.this, hsview,
								rltext, rlstickercontrol, ivBoder,
								ivEditPhoto);
						// Text wider than twice widthIcon is shrunk to that width with its aspect
						// ratio kept, using integer division. With widthIcon 540 and a 1400 x 200
						// bitmap: 1080 x (1080 x 200 / 1400) = 1080 x 154. Narrower text keeps its
						// own size.
						if (btmp.getWidth() > widthIcon * 2) {
							RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
									widthIcon * 2, (widthIcon * 2
											* btmp.getHeight() / btmp
											.getWidth()));
							imageView.setLayoutParams(params);
						} else {
							RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(btmp.getWidth(), btmp.getHeight());
							imageView.setLayoutParams(params);
						}
						// Only a new text item gets this starting position; an existing one is
						// resized but not moved.
						imageView.setXY(50, 150);
						imageView.setTag("text");
						imgstick.addView(imageView);
					} else {

						if (btmp.getWidth() > widthIcon * 2) {
							RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
									widthIcon * 2, (widthIcon * 2
											* btmp.getHeight() / btmp
											.getWidth()));
							imageView.setLayoutParams(params);
						} else {
							RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(btmp.getWidth(), btmp.getHeight());
							imageView.setLayoutParams(params);
						}

					}

					// In both branches the image is set after the layout params.
					imageView.setImage(btmp);

					listImage.add(imageView);

					// Leaves the text item as the only bordered one, so the sticker buttons act on
					// it next.
					RemoveEditReplace();
					RemoveBoder();
					AddBoder(imageView);
				}
			}
		});

		// Assigned here, after the handlers above are created but before any of them can run.
		widthIcon = Utils.width / 2;

		tvthongbao = (TextView) findViewById(R.id.tvthongbao);
		rlsave = (RelativeLayout) findViewById(R.id.rlsave);
		flayout = (RelativeLayout) findViewById(R.id.llimage);

		// The frame is the screen square less paddinggrid on every side. With width 1080 and
		// paddinggrid 90 it is 900 x 900, and every template divides this size.
		RelativeLayout.LayoutParams tableRowParamsFlay = new RelativeLayout.LayoutParams(
				(Utils.width - paddinggrid * 2), (Utils.height - paddinggrid * 2));
		tableRowParamsFlay.addRule(RelativeLayout.CENTER_IN_PARENT);
		flayout.setLayoutParams(tableRowParamsFlay);
		// rlsave is the full square, centred in the height left after 205dp of controls: top
		// margin = (screen height - 205dp in pixels - square) / 2. With a 1920-pixel screen, 205dp
		// at 615 pixels and a 1080 square: (1920 - 615 - 1080) / 2 = 112.
		RelativeLayout.LayoutParams tableRowParamsSave = new RelativeLayout.LayoutParams(
				Utils.width, Utils.height);
		tableRowParamsSave.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tableRowParamsSave
				.setMargins(
						0,
						((dm.heightPixels - Utils.convertDpToPixel(205, this) - Utils.height) / 2),
						0, 0);
		tableRowParamsSave.addRule(RelativeLayout.BELOW, R.id.btnSelectLayout);
		rlsave.setLayoutParams(tableRowParamsSave);

		// Empty strings, not null, mean not chosen, because the handlers call equals on these
		// fields.
		kindeffect = "";
		kindcolor = "";
		kindfont = "";

		// The icon's tag is the cell it was placed over, so the photo dialog refills that cell. A
		// missing tag throws while unboxing, and the tap is then ignored.
		ivEditPhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					RemoveEditReplace();
					RemoveBoder();
					hsview.setVisibility(View.GONE);
					rltext.setVisibility(View.GONE);
					rlstickercontrol.setVisibility(View.GONE);
					checkLayoutClick = (Integer) ivEditPhoto.getTag();
					showDialogClick();
				} catch (Exception ex) {
				}
			}
		});

		imgstick = (RelativeLayout) findViewById(R.id.imgstick);
		imgtop = (RelativeLayout) findViewById(R.id.imgtop);
		// imgtop has the frame's size and is centred the same way, so touch coordinates in imgtop
		// match cell positions in flayout.
		RelativeLayout.LayoutParams tableRowParamsTop = new RelativeLayout.LayoutParams(
				(Utils.width - paddinggrid * 2), (Utils.height - paddinggrid * 2));
		tableRowParamsTop.addRule(RelativeLayout.CENTER_IN_PARENT);
		imgtop.setLayoutParams(tableRowParamsTop);
		// Runs for every touch event on imgtop. It tests cells 1 to 5 in turn against the touch
		// point: an empty cell opens the photo dialog, a filled one gets the replace icon. It
		// returns false and does not consume the event.
		imgtop.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);

				if (layout1 != null) {
					if (layout1.checkPosition(layout1.getXEdge(),
							layout1.getYEdge(), (int) event.getX(),
							(int) event.getY())) {
						// No child means no photo yet, so the touch starts a pick. A filled cell
						// holds the single image view added on EDIT_FILE.
						if (layout1.getChildCount() == 0) {
							checkLayoutClick = 1;
							showDialogClick();
						} else {
							// The 40dp icon is centred on the cell's box, with getXEdge and
							// getYEdge used as the box's top-left corner. With xEdge 450, width
							// 450 and 20dp at 60 pixels: 450 + 225 - 60 = 615.
							RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(
									Utils.convertDpToPixel(40, PicsGridArtActivity.this), 
									Utils.convertDpToPixel(40, PicsGridArtActivity.this));
							newlp.leftMargin = layout1.getXEdge()
									+ layout1.getWidth() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							newlp.topMargin = layout1.getYEdge()
									+ layout1.getHeight() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							ivEditPhoto.setLayoutParams(newlp);
							ivEditPhoto.setTag(1);
							// RemoveEditReplace at the top of this handler detached the icon, so
							// it can be added here.
							imgtop.addView(ivEditPhoto);
						}
						// Raises the touched cell above its neighbours in flayout.
						layout1.bringToFront();
					}
				}
				// Cells 2 to 5 repeat the cell 1 steps with their own number as checkLayoutClick
				// and icon tag. A null slot, unused by the current template, is skipped.
				if (layout2 != null) {
					if (layout2.checkPosition(layout2.getXEdge(),
							layout2.getYEdge(), (int) event.getX(),
							(int) event.getY())) {
						if (layout2.getChildCount() == 0) {
							checkLayoutClick = 2;
							showDialogClick();
						} else {
							RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(
									Utils.convertDpToPixel(40, PicsGridArtActivity.this), 
									Utils.convertDpToPixel(40, PicsGridArtActivity.this));
							newlp.leftMargin = layout2.getXEdge()
									+ layout2.getWidth() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							newlp.topMargin = layout2.getYEdge()
									+ layout2.getHeight() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							ivEditPhoto.setLayoutParams(newlp);
							ivEditPhoto.setTag(2);
							imgtop.addView(ivEditPhoto);
						}
						layout2.bringToFront();
					}
				}
				if (layout3 != null) {
					if (layout3.checkPosition(layout3.getXEdge(),
							layout3.getYEdge(), (int) event.getX(),
							(int) event.getY())) {
						if (layout3.getChildCount() == 0) {
							checkLayoutClick = 3;
							showDialogClick();
						} else {
							RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(
									Utils.convertDpToPixel(40, PicsGridArtActivity.this), 
									Utils.convertDpToPixel(40, PicsGridArtActivity.this));
							newlp.leftMargin = layout3.getXEdge()
									+ layout3.getWidth() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							newlp.topMargin = layout3.getYEdge()
									+ layout3.getHeight() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							ivEditPhoto.setLayoutParams(newlp);
							ivEditPhoto.setTag(3);
							imgtop.addView(ivEditPhoto);
						}
						layout3.bringToFront();
					}
				}
				if (layout4 != null) {
					if (layout4.checkPosition(layout4.getXEdge(),
							layout4.getYEdge(), (int) event.getX(),
							(int) event.getY())) {
						if (layout4.getChildCount() == 0) {
							checkLayoutClick = 4;
							showDialogClick();
						} else {
							RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(
									Utils.convertDpToPixel(40, PicsGridArtActivity.this), 
									Utils.convertDpToPixel(40, PicsGridArtActivity.this));
							newlp.leftMargin = layout4.getXEdge()
									+ layout4.getWidth() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							newlp.topMargin = layout4.getYEdge()
									+ layout4.getHeight() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							ivEditPhoto.setLayoutParams(newlp);
							ivEditPhoto.setTag(4);
							imgtop.addView(ivEditPhoto);
						}
						layout4.bringToFront();
					}
				}
				if (layout5 != null) {
					if (layout5.checkPosition(layout5.getXEdge(),
							layout5.getYEdge(), (int) event.getX(),
							(int) event.getY())) {
						if (layout5.getChildCount() == 0) {
							checkLayoutClick = 5;
							showDialogClick();
						} else {
							RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(
									Utils.convertDpToPixel(40, PicsGridArtActivity.this), 
									Utils.convertDpToPixel(40, PicsGridArtActivity.this));
							newlp.leftMargin = layout5.getXEdge()
									+ layout5.getWidth() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							newlp.topMargin = layout5.getYEdge()
									+ layout5.getHeight() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							ivEditPhoto.setLayoutParams(newlp);
							ivEditPhoto.setTag(5);
							imgtop.addView(ivEditPhoto);
						}
						layout5.bringToFront();
					}
				}

				return false;
			}
		});

		rootlayout = (com.devsmart.android.ui.HorizontalListView) findViewById(R.id.rootlayout);
		rootlayout.bringToFront();
		// Sticker-like modes place the tapped asset at once; effect mode saves the position and
		// applies the filter through Dobackground. Any tap marks the collage edited, even in a
		// mode that does nothing.
		rootlayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long id) {
				isEdit = true;
				if (kindeffect.equals("alphatext")
						|| kindeffect.equals("sticker1")
						|| kindeffect.equals("sticker2")
						|| kindeffect.equals("sample1")
						|| kindeffect.equals("sample2")) {
					ApplySticker(itemList.get(position));
				} else if (kindeffect.equals("effect")) {
					posi = position;
					new Dobackground().execute();
				}
			}
		});

		RelativeLayout rlmainroot = (RelativeLayout) findViewById(R.id.rlmainroot);

		tf = Typeface.createFromAsset(getAssets(), "font/Sweetness.ttf");
		// Applies the bundled font to every text view under the root.
		Utils.overrideFonts(this, rlmainroot, tf);

		// Builds the colour swatches and font samples of the text panel; both need colorList, tf
		// and the panel views set above.
		setColor();
		setFont();

		viewPagger.setVisibility(View.VISIBLE);


	}
	/**
	 * Takes the last entry of listImage off both the overlay and the list. Each view appears in
	 * the list once, so remove(Object) drops that same last entry. With nothing left it shows a
	 * toast.
	 */
	private void pressBack() 
	{
    		 if (listImage.size() > 0) 
    		 {
    	            imgstick.removeView(listImage
    	                    .get(listImage
    	                            .size() - 1));
    	            listImage.remove(listImage
    	                    .get(listImage.size() - 1));

    	     } 
    		 else 
    		 {
    	            Toast.makeText(this, "Finish!",
    	                    Toast.LENGTH_SHORT).show();
    	     }
	}
	public void showDialogClick()
	{
		// Builds the two-item photo-source dialog unless one is already showing; the chosen source
		// returns its result to onActivityResult.
		if(alert == null || !alert.isShowing())
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.pick_a_photo);
			builder.setItems(R.array.select_photo,
					new DialogInterface.OnClickListener() 
					{
						@Override
						public void onClick(DialogInterface dialog, int item) 
						{
							// Item 0 is the camera; any other item is the gallery.
							if (item == 0)
								doTakePhotoAction();
							else
								doPickPhotoAction();
							// Clicking an item normally closes the dialog already, so this dismiss
							// acts only if it is still showing.
							if (alert != null && alert.isShowing())
							{
								alert.dismiss();
							}
						}	
			});
			alert = builder.create();
			alert.show();
		}
	}
	private void doTakePhotoAction() 
	{
		// Asks a camera app to write the shot to the temp photo file, or to the app's content
		// provider URI when external storage is not mounted. If no camera app exists, nothing
		// happens.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		try 
		{
			Uri mImageCaptureUri = null;
			String state = Environment.getExternalStorageState();
			if (Environment.MEDIA_MOUNTED.equals(state)) 
			{
				mImageCaptureUri = Uri.fromFile(new File(Utils.mOriginalPhotoPath));
			}
			else 
			{
				mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
			}
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
			intent.putExtra("return-data", true);
			// The shot comes back under PICK_FROM_CAMERA, which starts the crop on the same file.
			startActivityForResult(intent, PICK_FROM_CAMERA);

		} 
		catch (ActivityNotFoundException e) 
		{

		}
	}
	private void doPickPhotoAction() 
	{
		// Lets the user pick any image; onActivityResult copies the returned content URI into the
		// temp file.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, PICK_FROM_FILE);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The camera, gallery picker and crop screen requests go on only with RESULT_OK; 6, the
		// share, passes whatever the result, but no case below matches it.
		if (resultCode == RESULT_OK || requestCode == 6) 
		{
			switch (requestCode) 
			{
				// The camera wrote to mOriginalPhotoPath, so the crop starts from that file.
				case PICK_FROM_CAMERA:
					{
						if (alert != null && alert.isShowing())
						{
							alert.dismiss();
						}
						startEditFile(Utils.mOriginalPhotoPath);
						break;
					}
				case PICK_FROM_FILE:
					{
						try 
						{
							if (alert != null && alert.isShowing())
							{
								alert.dismiss();
							}
							// The picked content is copied to Utils.mOriginalPhotoPath, the same
							// path the camera's case hands to the crop screen. Any failure is
							// printed and the crop is not started.
							File tmp = new File(Utils.mOriginalPhotoPath);
							InputStream inputStream = getContentResolver().openInputStream(data.getData());
							FileOutputStream fileOutputStream = new FileOutputStream(tmp);
							try {
								// Copies the picked image byte for byte. The finally closes both
								// streams whether or not the copy succeeds.
								copyStream(inputStream, fileOutputStream);
							} finally {
								inputStream.close();
								fileOutputStream.close();
							}
							startEditFile(Utils.mOriginalPhotoPath);
						} 
						catch (Exception e) 
						{
							e.printStackTrace();
						}
						break;
					}
				case EDIT_FILE:
					{
						if (alert != null && alert.isShowing())
						{
							alert.dismiss();
						}
						// The crop screen returns its output file in image-path; without it the
						// cell is left as it was.
						String path = data.getStringExtra("image-path");
						if(path!=null)
						{
							// A new photo counts as an unsaved edit.
							isEdit=true;
							ImageView imageViewPi = new ImageView(this);
							imageViewPi.setScaleType(ImageView.ScaleType.FIT_XY);
							Random r = new Random();
							// One random tint for the new photo.
							int iran = r.nextInt(filterList.size());
							if(checkLayoutClick==1)
							{
								// The cropped file is loaded against the screen square and kept in
								// bm1, so ChangeColor and SetBackgroundBlackWhite can reuse it.
								// The copy that is shown is cut to the cell by
								// getBitmapfromOriginal, tinted by overlaybitmap with the fixed
								// arguments 30 and false, and replaces every child of the cell.
								bm1 = BitmapLoader.load(this,new int[] {Utils.width,Utils.height}, path);
								imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm1,layout1),Color.parseColor(filterList.get(iran)), 30, false));
								layout1.removeAllViews();
								layout1.addView(imageViewPi);
								// The image view is given the whole cell box once it has been
								// added.
								RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout1.getWidth(), layout1.getHeight());
								imageViewPi.setLayoutParams(paramsPi);
							}
							else if(checkLayoutClick==2)
							{
								// Cells 2 to 5 repeat the same steps with their own bitmap field
								// and cell.
								bm2 = BitmapLoader.load(this,new int[] {Utils.width,Utils.height}, path);
								imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm2,layout2),Color.parseColor(filterList.get(iran)), 30, false));
								layout2.removeAllViews();
								layout2.addView(imageViewPi);
								RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout2.getWidth(), layout2.getHeight());
								imageViewPi.setLayoutParams(paramsPi);
							}
							else if(checkLayoutClick==3)
							{
								bm3 = BitmapLoader.load(this,new int[] {Utils.width,Utils.height}, path);
								imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm3,layout3),Color.parseColor(filterList.get(iran)), 30, false));
								layout3.removeAllViews();
								layout3.addView(imageViewPi);
								RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout3.getWidth(), layout3.getHeight());
								imageViewPi.setLayoutParams(paramsPi);
							}
							else if(checkLayoutClick==4)
							{
								bm4 = BitmapLoader.load(this,new int[] {Utils.width,Utils.height}, path);
								imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm4,layout4),Color.parseColor(filterList.get(iran)), 30, false));
								layout4.removeAllViews();
								layout4.addView(imageViewPi);
								RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout4.getWidth(), layout4.getHeight());
								imageViewPi.setLayoutParams(paramsPi);
							}
							else if(checkLayoutClick==5)
							{
								bm5 = BitmapLoader.load(this,new int[] {Utils.width,Utils.height}, path);
								imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm5,layout5),Color.parseColor(filterList.get(iran)), 30, false));
								layout5.removeAllViews();
								layout5.addView(imageViewPi);
								RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout5.getWidth(), layout5.getHeight());
								imageViewPi.setLayoutParams(paramsPi);
							}
							// Refreshes the GPU snapshot and the grayscale background so they
							// include the new photo.
							new DoGetBitmap().execute();
						}
						break;
					}
			}
		}
	}
	/**
	 * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here; the
	 * caller's finally does that.
	 */
	public static void copyStream(InputStream input, OutputStream output) throws IOException
	{
		byte[] buffer = new byte[1024]; // Adjust if you want
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1)
		{
		    output.write(buffer, 0, bytesRead);
		}		
	}
	private void startEditFile(String path) 
	{
		// Tells the crop screen the target size through Utils.widthtmp and Utils.heighttmp: the
		// cell box plus paddinggrid for each side flagged as a border. A 450 x 450 cell with left
		// and top flagged and paddinggrid 90 asks for 540 x 540. getBitmapfromOriginal later trims
		// the same margins, leaving the cell's own size.
		Intent intent = new Intent(this, CropImageActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("image-path", path);
		// Only 1 to 5 set a size; any other value keeps the previous target.
		if(checkLayoutClick==1)
		{
			Utils.widthtmp=layout1.getWidth();
			Utils.heighttmp=layout1.getHeight();
			if(layout1.paddingLeft)
			Utils.widthtmp+=paddinggrid;
			if(layout1.paddingTop)
				Utils.heighttmp+=paddinggrid;
			if(layout1.paddingRight)
				Utils.widthtmp+=paddinggrid;
			if(layout1.paddingBottom)
				Utils.heighttmp+=paddinggrid;
		}
		else if(checkLayoutClick==2)
		{
			Utils.widthtmp=layout2.getWidth();
			Utils.heighttmp=layout2.getHeight();
			if(layout2.paddingLeft)
			Utils.widthtmp+=paddinggrid;
			if(layout2.paddingTop)
				Utils.heighttmp+=paddinggrid;
			if(layout2.paddingRight)
				Utils.widthtmp+=paddinggrid;
			if(layout2.paddingBottom)
				Utils.heighttmp+=paddinggrid;
		}
		else if(checkLayoutClick==3)
		{
			Utils.widthtmp=layout3.getWidth();
			Utils.heighttmp=layout3.getHeight();
			if(layout3.paddingLeft)
			Utils.widthtmp+=paddinggrid;
			if(layout3.paddingTop)
				Utils.heighttmp+=paddinggrid;
			if(layout3.paddingRight)
				Utils.widthtmp+=paddinggrid;
			if(layout3.paddingBottom)
				Utils.heighttmp+=paddinggrid;
		}
		else if(checkLayoutClick==4)
		{
			Utils.widthtmp=layout4.getWidth();
			Utils.heighttmp=layout4.getHeight();
			if(layout4.paddingLeft)
			Utils.widthtmp+=paddinggrid;
			if(layout4.paddingTop)
				Utils.heighttmp+=paddinggrid;
			if(layout4.paddingRight)
				Utils.widthtmp+=paddinggrid;
			if(layout4.paddingBottom)
				Utils.heighttmp+=paddinggrid;
		}
		else if(checkLayoutClick==5)
		{
			Utils.widthtmp=layout5.getWidth();
			Utils.heighttmp=layout5.getHeight();
			if(layout5.paddingLeft)
			Utils.widthtmp+=paddinggrid;
			if(layout5.paddingTop)
				Utils.heighttmp+=paddinggrid;
			if(layout5.paddingRight)
				Utils.widthtmp+=paddinggrid;
			if(layout5.paddingBottom)
				Utils.heighttmp+=paddinggrid;
		}
		// The crop result comes back under EDIT_FILE.
		startActivityForResult(intent, EDIT_FILE);
	}
	/**
	 * Draws each filled cell's stored source bitmap onto a canvas the size of the save square,
	 * then makes it grayscale and sets it as rlsave's background. If no cell is filled, the
	 * background is left as it was.
	 */
	private static void SetBackgroundBlackWhite()
	{
		bmBg = Bitmap.createBitmap(Utils.width, Utils.height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmBg);
		Boolean checkHas=false;
		if(layout1!=null && layout1.getChildCount()!=0)
		{
			checkHas=true;
			int left=layout1.getXEdge();
			int top=layout1.getYEdge();
			// A cell at offset 0 touches the frame border, and its source bitmap already includes
			// the paddinggrid margin, so it is drawn from 0. An inner cell is shifted paddinggrid
			// further in on the save square than in the frame: xEdge 450 with paddinggrid 90 is
			// drawn at 540.
			if(left!=0)
				left+=paddinggrid;
			if(top!=0)
				top+=paddinggrid;
			// The target rectangle is 2 pixels wider and taller than the bitmap, so each copy is
			// drawn slightly stretched.
			c.drawBitmap(bm1, new Rect(0,0,bm1.getWidth(),bm1.getHeight()), new Rect(left, top, bm1.getWidth()+left+2, bm1.getHeight()+top+2), paint);
		}
		if(layout2!=null && layout2.getChildCount()!=0)
		{
			checkHas=true;
			int left=layout2.getXEdge();
			int top=layout2.getYEdge();
			if(left!=0)
				left+=paddinggrid;
			if(top!=0)
				top+=paddinggrid;
			c.drawBitmap(bm2, new Rect(0,0,bm2.getWidth(),bm2.getHeight()), new Rect(left, top, bm2.getWidth()+left+2, bm2.getHeight()+top+2), paint);
		}
		if(layout3!=null && layout3.getChildCount()!=0)
		{
			checkHas=true;
			int left=layout3.getXEdge();
			int top=layout3.getYEdge();
			if(left!=0)
				left+=paddinggrid;
			if(top!=0)
				top+=paddinggrid;
			c.drawBitmap(bm3, new Rect(0,0,bm3.getWidth(),bm3.getHeight()), new Rect(left, top, bm3.getWidth()+left+2, bm3.getHeight()+top+2), paint);
		}
		if(layout4!=null && layout4.getChildCount()!=0)
		{
			checkHas=true;
			int left=layout4.getXEdge();
			int top=layout4.getYEdge();
			if(left!=0)
				left+=paddinggrid;
			if(top!=0)
				top+=paddinggrid;
			c.drawBitmap(bm4, new Rect(0,0,bm4.getWidth(),bm4.getHeight()), new Rect(left, top, bm4.getWidth()+left+2, bm4.getHeight()+top+2), paint);
		}
		if(layout5!=null && layout5.getChildCount()!=0)
		{
			checkHas=true;
			int left=layout5.getXEdge();
			int top=layout5.getYEdge();
			if(left!=0)
				left+=paddinggrid;
			if(top!=0)
				top+=paddinggrid;
			c.drawBitmap(bm5, new Rect(0,0,bm5.getWidth(),bm5.getHeight()), new Rect(left, top, bm5.getWidth()+left+2, bm5.getHeight()+top+2), paint);
		}
		// Applied only when something was drawn; rlsave shows this copy behind the GPU view, which
		// is one of its children.
		if(checkHas){
		bmBg = BitmapProcessing.grayscale(bmBg);
		rlsave.setBackgroundDrawable(new BitmapDrawable(bmBg)); }
	}
	/**
	 * Re-tints each filled cell from its stored source bitmap. One index is drawn first and used
	 * for every cell unless isMulti is set, in which case each cell draws its own.
	 */
	private void ChangeColor()
	{
		Random r = new Random();
		int iran = r.nextInt(filterList.size());
		if(layout1!=null && layout1.getChildCount()!=0)
		{
			ImageView imageViewPi = new ImageView(this);
			imageViewPi.setScaleType(ImageView.ScaleType.FIT_XY);
			if(isMulti)
				iran = r.nextInt(filterList.size());
			imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm1,layout1),Color.parseColor(filterList.get(iran)), 30, false));
			layout1.removeAllViews();
			layout1.addView(imageViewPi);
			RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout1.getWidth(), layout1.getHeight());
			imageViewPi.setLayoutParams(paramsPi);
		}
		if(layout2!=null && layout2.getChildCount()!=0)
		{
			ImageView imageViewPi = new ImageView(this);
			imageViewPi.setScaleType(ImageView.ScaleType.FIT_XY);
			if(isMulti)
				iran = r.nextInt(filterList.size());
			imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm2,layout2),Color.parseColor(filterList.get(iran)), 30, false));
			layout2.removeAllViews();
			layout2.addView(imageViewPi);
			RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout2.getWidth(), layout2.getHeight());
			imageViewPi.setLayoutParams(paramsPi);
		}
		if(layout3!=null && layout3.getChildCount()!=0)
		{
			ImageView imageViewPi = new ImageView(this);
			imageViewPi.setScaleType(ImageView.ScaleType.FIT_XY);
			if(isMulti)
				iran = r.nextInt(filterList.size());
			imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm3,layout3),Color.parseColor(filterList.get(iran)), 30, false));
			layout3.removeAllViews();
			layout3.addView(imageViewPi);
			RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout3.getWidth(), layout3.getHeight());
			imageViewPi.setLayoutParams(paramsPi);
		}
		if(layout4!=null && layout4.getChildCount()!=0)
		{
			ImageView imageViewPi = new ImageView(this);
			imageViewPi.setScaleType(ImageView.ScaleType.FIT_XY);
			if(isMulti)
				iran = r.nextInt(filterList.size());
			imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm4,layout4),Color.parseColor(filterList.get(iran)), 30, false));
			layout4.removeAllViews();
			layout4.addView(imageViewPi);
			RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout4.getWidth(), layout4.getHeight());
			imageViewPi.setLayoutParams(paramsPi);
		}
		if(layout5!=null && layout5.getChildCount()!=0)
		{
			ImageView imageViewPi = new ImageView(this);
			imageViewPi.setScaleType(ImageView.ScaleType.FIT_XY);
			if(isMulti)
				iran = r.nextInt(filterList.size());
			imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm5,layout5),Color.parseColor(filterList.get(iran)), 30, false));
			layout5.removeAllViews();
			layout5.addView(imageViewPi);
			RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout5.getWidth(), layout5.getHeight());
			imageViewPi.setLayoutParams(paramsPi);
		}
		// Unlike DoGetBitmap, DoGetBitmap3 skips the grayscale step, which tints do not change.
		new DoGetBitmap3().execute();
	}
	/**
	 * Lists the effect asset folder into the strip. The effect adapter labels item i with
	 * listEffects entry i, so the folder must list its files in effect_array order and hold no
	 * more files than the array has entries.
	 */
	private void LoadEffect()
	{
		itemList.clear();
		kindeffect="effect";
		final AssetManager am = getAssets();
		String[] listFile = null;
		try 
		{
		    listFile = am.list("effect");
		} 
		catch (IOException e) 
		{
		    e.printStackTrace();
		}
		if(listFile!=null)
		{
			// The adapter is set before the paths are added; add appends straight to the shared
			// itemList that getCount reads.
			ImageAdapterEffect myImageAdapter=new ImageAdapterEffect(PicsGridArtActivity.this);			
			rootlayout.setAdapter(myImageAdapter);
			for(String file: listFile)
			{
				myImageAdapter.add("effect/"+file);				
			}
		}
	}
	/**
	 * Same steps as LoadEffect for the sticker1 folder, using the unlabelled sticker adapter. Each
	 * path is the asset path ApplySticker opens on tap.
	 */
	private void LoadSticker1()
	{
		itemList.clear();
		kindeffect="sticker1";
		final AssetManager am = getAssets();
		String[] listFile = null;
		try 
		{
		    listFile = am.list("sticker1");
		} 
		catch (IOException e) 
		{
		    e.printStackTrace();
		}
		if(listFile!=null)
		{
			ImageAdapterSticker myImageAdapter=new ImageAdapterSticker(PicsGridArtActivity.this);			
			rootlayout.setAdapter(myImageAdapter);
			for(String file: listFile)
			{
				myImageAdapter.add("sticker1/"+file);				
			}
		}
	}
	/**
	 * Same as LoadSticker1 for the sticker2 folder.
	 */
	private void LoadSticker2()
	{
		itemList.clear();
		kindeffect="sticker2";
		final AssetManager am = getAssets();
		String[] listFile = null;
		try 
		{
		    listFile = am.list("sticker2");
		} 
		catch (IOException e) 
		{
		    e.printStackTrace();
		}
		if(listFile!=null)
		{
			ImageAdapterSticker myImageAdapter=new ImageAdapterSticker(PicsGridArtActivity.this);			
			rootlayout.setAdapter(myImageAdapter);
			for(String file: listFile)
			{
				myImageAdapter.add("sticker2/"+file);				
			}
		}
	}
	/**
	 * Same as LoadSticker1 for the sample1 folder; its items are placed as stickers too.
	 */
	private void LoadSample1()
	{
		itemList.clear();
		kindeffect="sample1";
		final AssetManager am = getAssets();
		String[] listFile = null;
		try 
		{
		    listFile = am.list("sample1");
		} 
		catch (IOException e) 
		{
		    e.printStackTrace();
		}
		if(listFile!=null)
		{
			ImageAdapterSticker myImageAdapter=new ImageAdapterSticker(PicsGridArtActivity.this);			
			rootlayout.setAdapter(myImageAdapter);
			for(String file: listFile)
			{
				myImageAdapter.add("sample1/"+file);				
			}
		}
	}

	/**
	 * Same as LoadSticker1 for the alphatext folder, under the mode name alphatext.
	 */
	private void LoadAlpha() {
		itemList.clear();
		kindeffect = "alphatext";
		AssetManager am = getAssets();
		String[] listFile = null;
		try {
			listFile = am.list("alphatext");
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (listFile != null) {
			ImageAdapterSticker myImageAdapter = new ImageAdapterSticker(this);
			rootlayout.setAdapter(myImageAdapter);

			for (String file : listFile) {
				myImageAdapter.add("alphatext/" + file);
			}

		}
	}

	/**
	 * Same as LoadSticker1 for the sample2 folder.
	 */
	private void LoadSample2() {
		itemList.clear();
		kindeffect = "sample2";
		AssetManager am = getAssets();
		String[] listFile = null;
		try {
			listFile = am.list("sample2");
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (listFile != null) {
			ImageAdapterSticker myImageAdapter = new ImageAdapterSticker(this);
			rootlayout.setAdapter(myImageAdapter);

			for (String file : listFile) {
				myImageAdapter.add("sample2/" + file);
			}
		}
	}



	/**
	 * Decodes the asset at its own size into a new overlay item tagged with the strip mode. The
	 * item is widthIcon wide with its height kept in proportion and sits half the frame height
	 * down: a 300 x 200 asset with widthIcon 540 becomes 540 x 360. Any failure shows a toast.
	 */
	public void ApplySticker(String strName) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();

			// Older platforms: allocate the bitmap natively when the hidden field exists
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
				try {
					options.getClass().getField("inNativeAlloc")
							.setBoolean(options, true);
				} catch (Exception e) {
				}

			// inScaled false keeps the asset's own pixel size instead of scaling it for screen
			// density.
			options.inScaled = false;
			Bitmap btmp = null;
			AssetManager assetManager = getApplicationContext().getAssets();

			// Read and out-of-memory errors are swallowed here and leave btmp null; the stream is
			// closed either way.
			InputStream istr = null;
			try {
				istr = assetManager.open(strName);
				btmp = BitmapFactory.decodeStream(istr, null, options);
			} catch (IOException e) {

			} catch (OutOfMemoryError e) {

			} finally {
				if (istr != null)
					istr.close();
			}

			// If decoding failed, btmp is null and the size calculation below throws before
			// addView, so the outer catch shows the toast and nothing is added.
			PhotoView imageView = (PhotoView) ComponentFactory.create(
					0, PicsGridArtActivity.this);
			imageView.setListener(PicsGridArtActivity.this, hsview, rltext,
					rlstickercontrol,ivBoder,ivEditPhoto);
			imageView.setImage(btmp);

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					widthIcon, widthIcon * btmp.getHeight() / btmp.getWidth());

			params.setMargins(0, flayout.getHeight() / 2, 0, 0);
			imageView.setLayoutParams(params);
			imgstick.addView(imageView);


			listImage.add(imageView);

			// Tagging with the strip mode lets removeList and getPhotoView find items by kind.
			imageView.setTag(kindeffect);

		} catch (Exception e) {
			Toast.makeText(
					getApplicationContext(),
					"Couln't make photo with this dress, please try again with other dress.",
					Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Tiles an asset image across the frame background at its own pixel size, decoding with
	 * inScaled off as ApplySticker does.
	 */
	public void ApplyBackground(String strName) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();

			// Older platforms: allocate the bitmap natively when the hidden field exists
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
				try {
					options.getClass().getField("inNativeAlloc")
							.setBoolean(options, true);
				} catch (Exception e) {
				}

			options.inScaled = false;
			Bitmap btmp = null;
			AssetManager assetManager = getApplicationContext().getAssets();

			InputStream istr = null;
			try {
				istr = assetManager.open(strName);
				btmp = BitmapFactory.decodeStream(istr, null, options);
			} catch (IOException e) {

			} catch (OutOfMemoryError e) {

			} finally {
				if (istr != null)
					istr.close();
			}

			// A failed decode keeps the background and shows the toast below.
			if (btmp == null)
				throw new IOException(strName);

			BitmapDrawable tileMe = new BitmapDrawable(btmp);
			// REPEAT on both axes tiles the bitmap instead of stretching it over the frame.
			tileMe.setTileModeX(Shader.TileMode.REPEAT);
			tileMe.setTileModeY(Shader.TileMode.REPEAT);




				flayout.setBackgroundDrawable(tileMe);

		} catch (Exception e) {
			Toast.makeText(
					getApplicationContext(),
					"Couln't make photo with this dress, please try again with other dress.",
					Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Sets the frame background from a colour string. A string that parseColor rejects throws into
	 * the catch, which shows the toast.
	 */
	public void ApplyColor(String strName) {
		try {


				flayout.setBackgroundColor(Color.parseColor(strName));

		} catch (Exception e) {
			Toast.makeText(
					getApplicationContext(),
					"Couln't make photo with this dress, please try again with other dress.",
					Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Copies R.array.color_array into colorList in order.
	 */
	public void loadColorList() {
		colorList = new ArrayList<String>();
		String[] colorName = getResources().getStringArray(R.array.color_array);

		for (int i = 0; i < colorName.length; i++)
			colorList.add(colorName[i]);

	}

	/**
	 * Copies R.array.filter_array into filterList in order. It must not be empty, since
	 * ChangeColor and EDIT_FILE pick from it at random.
	 */
	public void loadFilterList() {
		filterList = new ArrayList<String>();
		String[] colorName = getResources()
				.getStringArray(R.array.filter_array);

		for (int i = 0; i < colorName.length; i++)
			filterList.add(colorName[i]);

	}

	/**
	 * Adds one 50dp swatch per colour to llcolor. A tap hides the panel and redraws the text item
	 * in that colour with the current or default font, or removes the item when there is no text.
	 */
	private void setColor() {

		int widthSwatch = Utils.convertDpToPixel(50, PicsGridArtActivity.this);

		for (String file : colorList) {

			try {
				// Asks for finalisation and collection before each swatch; errors are ignored.
				System.runFinalization();
				Runtime.getRuntime().gc();
				System.gc();
			} catch (Exception e) {
			}
			final ImageView imageFrame = new ImageView(PicsGridArtActivity.this);
			imageFrame.setBackgroundColor(Color.parseColor(file));
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					widthSwatch, widthSwatch);
			// Margins are 5 on the left and 10 on the right, so neighbouring swatches sit 10 + 5 =
			// 15 pixels apart.
			lp.setMargins(5, 0, 10, 5);
			llcolor.addView(imageFrame, lp);
			imageFrame.setTag(file);
			imageFrame.setPadding(5, 0, 10, 5);
			imageFrame.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {

						rltext.setVisibility(View.GONE);

						// With no text, the swatch only removes the text item, and the colour is
						// not stored.
						if (textContent.isEmpty()) {
							removeList("text");
							Utils.recycleImagesFromView(imgstick, "text");
							return;
						}
						// The colour is stored after the empty check and stays in effect for later
						// text.
						kindcolor = imageFrame.getTag().toString();
						if (kindfont.equals("")) {
							kindfont = "font/Sweetness.ttf";
						}
						Typeface tf = Typeface.createFromAsset(getAssets(),
								kindfont);
						Bitmap btmp = Utils.convertStringtoBitmap(textContent,
								Color.parseColor(kindcolor), tf);

						// Same sequence as the OK handler: find the text item, drop it from
						// listImage, create or resize it, set the bitmap, add it back last and
						// border it.
						PhotoView imageView = getPhotoView("text");

						removeList("text");


						if (imageView == null) {
							imageView = (PhotoView) ComponentFactory.create(
									0,
									PicsGridArtActivity.this);
							imageView.setListener(PicsGridArtActivity.this,
									hsview, rltext, rlstickercontrol,ivBoder,ivEditPhoto);

							if (btmp.getWidth() > widthIcon * 2) {
								RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
										widthIcon * 2, widthIcon * 2
												* btmp.getHeight()
												/ btmp.getWidth());
								imageView.setLayoutParams(params);
							} else {
								RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
										btmp.getWidth(), btmp.getHeight());
								imageView.setLayoutParams(params);
							}

							imageView.setXY(50, 150);

							imageView.setTag("text");

							imgstick.addView(imageView);

						} else {
							if (btmp.getWidth() > widthIcon * 2) {
								RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
										widthIcon * 2, widthIcon * 2
												* btmp.getHeight()
												/ btmp.getWidth());
								imageView.setLayoutParams(params);
							} else {
								RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
										btmp.getWidth(), btmp.getHeight());
								imageView.setLayoutParams(params);
							}
						}
						imageView.setImage(btmp);


						listImage.add(imageView);

						RemoveEditReplace();
						RemoveBoder();
						AddBoder(imageView);

					} catch (Exception e) {
						// Any failure, including a font that cannot be loaded, is reported as a
						// colour problem.
						Toast.makeText(getApplicationContext(),
								"Your device don't support this color",
								Toast.LENGTH_SHORT).show();
					}

				}
			});

		}

	}

	/**
	 * Adds one sample TextView per file in the font folder, drawn in that typeface and tagged with
	 * its asset path. A tap redraws the text item with that font and the current or default
	 * colour.
	 */
	private void setFont() {

		AssetManager am = getAssets();
		String[] listFile = null;
		try {
			listFile = am.list("font");
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (listFile != null) {

			for (String file : listFile) {
				try {
					System.runFinalization();
					Runtime.getRuntime().gc();
					System.gc();
				} catch (Exception e) {
				}
				// The view is found by id inside the inflated layout. If it is not the root, it is
				// detached from its inflated parent so llfont can take it.
				final TextView tView = (TextView) LayoutInflater.from(
						llfont.getContext()).inflate(R.layout.textitem, null)
						.findViewById(R.id.text);

				Typeface tf = Typeface.createFromAsset(getAssets(), "font/"
						+ file);
				tView.setTypeface(tf);
				tView.setTextColor(Color.WHITE);
				tView.setTextSize(50);

				tView.setText("text");

				ViewGroup parent = (ViewGroup) tView.getParent();
				if (parent != null) {
					parent.removeView(tView);
				}

				tView.setPadding(20, 0, 20, 0);
				tView.setTag("font/" + file);
				llfont.addView(tView);

				tView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						try {
							rltext.setVisibility(View.GONE);

							// As with the swatches, empty text only removes the text item, and the
							// font is not stored.
							if (textContent.isEmpty()) {
								removeList("text");
								Utils.recycleImagesFromView(imgstick, "text");
								return;
							}

							if (kindcolor.equals("")) {
								kindcolor = "#ffffff";
							}
							kindfont = tView.getTag().toString();
							Typeface tf = Typeface.createFromAsset(getAssets(),
									kindfont);
							Bitmap btmp = Utils.convertStringtoBitmap(
									textContent, Color.parseColor(kindcolor), tf);

							// Same create-or-resize sequence as the colour swatches.
							PhotoView imageView = getPhotoView("text");
						 
							removeList("text");

							if (imageView == null) {
								imageView = (PhotoView) ComponentFactory.create(
										0,
										PicsGridArtActivity.this);
								imageView.setListener(PicsGridArtActivity.this,
										hsview, rltext, rlstickercontrol,ivBoder,ivEditPhoto);

								if (btmp.getWidth() > widthIcon * 2) {
									RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
											widthIcon * 2, widthIcon * 2
													* btmp.getHeight()
													/ btmp.getWidth());
									imageView.setLayoutParams(params);
								} else {
									RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
											btmp.getWidth(), btmp.getHeight());
									imageView.setLayoutParams(params);
								}

								imageView.setXY(50, 150);

								imageView.setTag("text");

								imgstick.addView(imageView);

							} else {
								if (btmp.getWidth() > widthIcon * 2) {
									RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
											widthIcon * 2, widthIcon * 2
													* btmp.getHeight()
													/ btmp.getWidth());
									imageView.setLayoutParams(params);
								} else {
									RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
											btmp.getWidth(), btmp.getHeight());
									imageView.setLayoutParams(params);
								}
							}
							imageView.setImage(btmp);


							listImage.add(imageView);

							RemoveEditReplace();
							RemoveBoder();
							AddBoder(imageView);

						} catch (Exception e) {
							// Any failure here is reported as an unsupported font.
							Toast.makeText(getApplicationContext(),
									"Your device don't support this font",
									Toast.LENGTH_SHORT).show();

						}

					}
				});

			}
		}

	}

	/**
	 * Captures rlsave as a JPEG in targetPath. The GPU view's filtered frame, or a plain flayout
	 * snapshot when that fails, becomes imgtop's background for the capture. Returns the full
	 * path, or "" if compressing or writing failed.
	 */
	@SuppressLint("SimpleDateFormat")
	public String saveImage() {
		Bitmap tmp=null;
		try {
			tmp= mGPUImageView.getCurrent();
		} catch (Exception e) {
			tmp= GetBitmapGrid();
		}

		// Set just before the capture and cleared in the finally, so the snapshot shows only in
		// the saved image.
		imgtop.setBackgroundDrawable(new BitmapDrawable(tmp));

		
		rlsave.setDrawingCacheEnabled(true);
		rlsave.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		// With caching just enabled, getDrawingCache draws rlsave and its children now, including
		// the new imgtop background.
		Bitmap bm = rlsave.getDrawingCache();
		// The name is eight date digits, then the millisecond count, then .jpg.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String currentDateandTime = sdf.format(new Date());
		String currentSeconds = String.valueOf(System.currentTimeMillis());

		String filename = currentDateandTime + currentSeconds + ".jpg";
		File root = new File(Utils.targetPath);
		if (!root.exists()) {
			root.mkdirs();
		}

		try {

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// Compressed as JPEG at quality 100 into memory first, then written to the file in one
			// call.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);


			File f = new File(root.getAbsolutePath() + File.separator
					+ filename);

			// createNewFile does nothing if the file exists; FileOutputStream truncates it either
			// way.
			f.createNewFile();
			// write the bytes in file

			FileOutputStream fo = new FileOutputStream(f);
			try {
				fo.write(bytes.toByteArray());
				fo.flush();
			} finally {
				fo.close();
			}

			// A media store failure does not fail the save.
			try {
				addImageGallery(root.getAbsolutePath() + File.separator
						+ filename);
			} catch (Exception e) {
			}
			return root.getAbsolutePath() + File.separator + filename;
		} catch (Exception e) {


		}
		finally {
			// Runs on both paths: caching is turned off, imgtop's background is cleared, and the
			// captured frame is recycled now that nothing draws it.
			rlsave.setDrawingCacheEnabled(false);
			imgtop.setBackgroundDrawable(null);	
			if (tmp!=null) {
				tmp.recycle();
			}
		}
		return "";
	}

	/**
	 * Inserts a media store row with the file path and the image/jpeg type so gallery apps list
	 * the new file.
	 */
	private void addImageGallery(final String file) {

		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DATA, file);
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

	}

	/**
	 * Same capture as saveImage, but written over mOriginalPhotoPath and not added to the media
	 * store. Returns that path, or "" on failure.
	 */
	@SuppressLint("SimpleDateFormat")
	public String saveImageTmp() {
		Bitmap tmp=null;
		try {
			tmp= mGPUImageView.getCurrent();
		} catch (Exception e) {
			tmp= GetBitmapGrid();
		}

		imgtop.setBackgroundDrawable(new BitmapDrawable(tmp));
		rlsave.setDrawingCacheEnabled(true);
		rlsave.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

		Bitmap bm = rlsave.getDrawingCache();


	



		try {

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			bm.compress(
					Bitmap.CompressFormat.JPEG,
					100,
					bytes);


			File f = new File(Utils.mOriginalPhotoPath);

			f.createNewFile();
			// write the bytes in file

			FileOutputStream fo = new FileOutputStream(f);
			try {
				fo.write(bytes.toByteArray());
				fo.flush();
			} finally {
				fo.close();
			}

			return Utils.mOriginalPhotoPath;
		} catch (Exception e) {
		}
		finally {
			rlsave.setDrawingCacheEnabled(false);
			imgtop.setBackgroundDrawable(null);	
			if (tmp!=null) {
				tmp.recycle();
			}
		}

		return "";
	}

	/**
	 * Copies flayout's drawing cache into a new bitmap, because turning the cache off on the next
	 * line destroys the cache bitmap.
	 */
	public static Bitmap GetBitmapGrid() {
		flayout.setDrawingCacheEnabled(true);
		flayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		Bitmap bm = Bitmap.createBitmap(flayout.getDrawingCache());
		flayout.setDrawingCacheEnabled(false);
		return bm;
	}


	/**
	 * Removes every entry whose tag equals tag; i-- makes the loop re-check the index that an
	 * entry just shifted into. An entry with a null tag throws inside the try and stays in the
	 * list.
	 */
	public void removeList(String tag) {
		for (int i = 0; i < listImage.size(); i++) {
			try {
				if (listImage.get(i).getTag().equals(tag)) {
					listImage.remove(i);
					i--;
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * No action is taken when an overlay item reports a change.
	 */
	@Override
	public void onModifyPhoto(PhotoView p) {

	}

	/**
	 * Creates a new interstitial with the activity as context, starts loading it, and shows it
	 * from onAdLoaded as soon as it arrives. A failed load is ignored.
	 */
	public static void initAds() {
		// Create the interstitial
		interstitial = new InterstitialAd(ct);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}

			@Override
			public void onAdFailedToLoad(int error) {

			}
		});
	}

	/**
	 * Shows the ad only once it has loaded; otherwise nothing happens.
	 */
	public static void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * One cell covering the whole frame, inset full20 on every side, with all four SetPadding
	 * flags set because every side lies on the border. With a 900 x 900 frame and full20 10, it
	 * spans 10 to 890 both ways.
	 */
	public static void loadLayout1() {

		flayout.setBackgroundColor(Color.WHITE);
		PointF[] listcontrol1 = new PointF[5];
		listcontrol1[0] = new PointF(full20, full20);
		listcontrol1[1] = new PointF(flayout.getWidth() - full20, full20);
		listcontrol1[2] = new PointF(flayout.getWidth() - full20,
				flayout.getHeight() - full20);
		listcontrol1[3] = new PointF(full20, flayout.getHeight() - full20);
		listcontrol1[4] = new PointF(full20, full20);

		// The points are in the cell's own coordinates, and the last repeats the first to close
		// the outline. The size passed here is the cell box, which the layout params repeat.
		layout1 = new ShapePolygon(ct, listcontrol1,
				flayout.getWidth(), flayout.getHeight());

		// A ViewGroup skips its own drawing by default; this turns it back on so the cell draws
		// itself.
		layout1.setWillNotDraw(false);

		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout
				.getWidth(), flayout.getHeight()));
		// startEditFile and getBitmapfromOriginal read these flags to add or trim paddinggrid.
		layout1.SetPadding(true, true, true, true);
		flayout.addView(layout1);

		// From API 11 on the cell uses a software layer, as the cells of every loader do.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}


    /**
     * Two full-width rows of half the height: cell 1 on top, cell 2 below. With a 900 x 900 frame,
     * full20 10 and half10 5, cell 1 spans y 10 to 445, and cell 2, whose box starts at 450, spans
     * 455 to 890, leaving a 10-pixel gap.
     */
    public static void loadLayout2(){
        flayout.setBackgroundColor(Color.WHITE);
        PointF[] points1 = {
                new PointF(full20, full20),
                new PointF(flayout.getWidth() - full20, full20),
                new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, flayout.getHeight() / 2 - half10),
                new PointF(full20, full20)
        };
        layout1 = new ShapePolygon(ct, points1, flayout.getWidth(), flayout.getHeight() / 2);
        layout1.setWillNotDraw(false);
        layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight() / 2));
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

        // setXY places cell 2's box at the frame's vertical middle; cell 1 stays at the origin.
        layout2.setXY(0, flayout.getHeight()/2);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Two full-height columns, cell 1 left and cell 2 right, each half the width. Each cell insets
     * the shared side by half10, so with width 900 the gap runs from x 445 to 455.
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

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Full-height cell 1 on the left; the right half is split into cell 2 on top and cell 3 below.
     * Cell 2 ends half10 above the middle and cell 3 starts half10 below it.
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

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Left half split into cell 1 on top and cell 3 below; cell 2 fills the right half at full
     * height. Cell numbers follow the fields, not the reading order, and the cells are added to
     * flayout in the order 1, 3, 2.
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

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Top row of two quarters, cell 1 left and cell 3 right, over cell 2, which spans the full
     * width of the lower half.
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

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Cell 1 spans the full width of the upper half; the lower half is split into cell 2 on the
     * left and cell 3 on the right.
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
        layout3.SetPadding(false, false, true, true);
        layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/2));
        flayout.addView(layout3);

        layout3.setXY(flayout.getWidth()/2, flayout.getHeight()/2);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Two by two grid: cell 1 top left, cell 4 top right, cell 2 bottom left, cell 3 bottom right.
     * Each cell is inset full20 on its two border sides and half10 on its two inner sides.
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

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout4.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Three full-width rows, cells 1 to 3 from top to bottom, each a third of the height. The
     * middle row shares both its top and bottom edges, so both are inset half10 and neither is
     * flagged. With height 900 the rows span 10 to 295, 305 to 595 and 605 to 890.
     */
    public static void loadLayout9(){
        flayout.setBackgroundColor(Color.WHITE);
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

        // H * 2 / 3 is multiplied before dividing, so with height 901 the row starts at 600, H / 3
        // is 300, and the last pixel row of the frame lies outside every cell box.
        layout3.setXY(0, flayout.getHeight() * 2 /3);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            layout1.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout2.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            layout3.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
    }


	/**
	 * Three full-height columns, cells 1 to 3 from left to right. With width 900 they span x 10 to
	 * 295, 305 to 595 and 605 to 890.
	 */
	public static void loadLayout10() {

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

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * Cell 1 fills the left half at full height; the right half is split into three rows, cells 2,
	 * 3 and 4 from top to bottom.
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

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * Left half split into three rows, cells 1, 3 and 4 from top to bottom; cell 2 fills the right
	 * half at full height.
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

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * Cell 1 spans the full width of the upper half; the lower half holds three thirds, cells 2, 3
	 * and 4 from left to right.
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

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * The upper half holds three thirds, cells 1, 3 and 4 from left to right; cell 2 spans the
	 * full width of the lower half.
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

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * Three columns: cell 1 at full height on the left, the middle split into cell 2 on top and
	 * cell 4 below, and cell 3 at full height on the right.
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

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}


	
	/**
	 * Each row is a third of the height. A middle-row cell is inset half10 above and below because
	 * both of those edges are shared, so neither its top nor its bottom flag is set.
	 */
	public static void loadLayout16() // 1 - 2 - 1
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF(full20, 			full20),
				new PointF(flayout.getWidth() - full20, 	full20), 
				new PointF(flayout.getWidth() - full20, 	flayout.getHeight()/3 - half10), 
				new PointF(full20, flayout.getHeight()/3 - half10), 
				new PointF(full20, 			full20),
				};
    	
		layout1 = new ShapePolygon(ct,
														tmpPoints, 
														flayout.getWidth(),
														flayout.getHeight()/3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout1.SetPadding(true, true, true, false);
		flayout.addView(layout1);
		
		
		PointF tmpPoints1[] = {
				new PointF(full20, 	half10),
				new PointF(flayout.getWidth()/2 - half10, 	half10), 
				new PointF(flayout.getWidth()/2 - half10, flayout.getHeight()/3 - half10), 
				new PointF(full20, flayout.getHeight()/3 - half10),
				new PointF(full20, half10)
				};
    	
		layout2 = new ShapePolygon(ct,
														tmpPoints1, 
														flayout.getWidth()/2,
														flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout2.SetPadding(true, false, false, false);
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight()/3);
		
		
		PointF tmpPoints2[] = {
				new PointF(half10, 	half10),
				new PointF(flayout.getWidth()/2 - full20, 	half10), 
				new PointF(flayout.getWidth()/2 - full20, flayout.getHeight()/3 - half10), 
				new PointF(half10, flayout.getHeight()/3 - half10),
				new PointF(half10, half10)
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
				new PointF(full20, 	half10),
				new PointF(flayout.getWidth() - full20, 	half10), 
				new PointF(flayout.getWidth() - full20, flayout.getHeight()/3 - full20), 
				new PointF(full20, flayout.getHeight()/3 - full20), 
				new PointF(full20, half10),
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
	
	/**
	 * The two rows split at different x: the top at two thirds of the width, the bottom at one
	 * third. With width 900, cell 1 spans x 10 to 595 and cell 3 605 to 890; cell 2 spans 10 to
	 * 295 and cell 4 305 to 890.
	 */
	public static void loadLayout17() // two rows: 2/3 + 1/3 wide, then 1/3 + 2/3 wide
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF(full20, 			full20),
				new PointF(flayout.getWidth()*2/3 - half10, 	full20), 
				new PointF(flayout.getWidth()*2/3 - half10,flayout.getHeight()/2 - half10), 
				new PointF(full20, flayout.getHeight()/2 - half10), 
				new PointF(full20, full20),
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
				new PointF(half10, 	full20),
				new PointF(flayout.getWidth()/3 - full20, 	full20), 
				new PointF(flayout.getWidth()/3 - full20,flayout.getHeight()/2 - half10), 
				new PointF(half10, flayout.getHeight()/2 - half10), 
				new PointF(half10, full20),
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
		
		
		PointF tmpPoints2[] = {
				new PointF(full20, 	half10),
				new PointF(flayout.getWidth()/3 - half10, 	half10), 
				new PointF(flayout.getWidth()/3 - half10,flayout.getHeight()/2 - full20), 
				new PointF(full20, flayout.getHeight()/2 - full20), 
				new PointF(full20, half10),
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
				new PointF(half10, 			half10),
				new PointF(flayout.getWidth()*2/3 - full20, 	half10), 
				new PointF(flayout.getWidth()*2/3 - full20,flayout.getHeight()/2 - full20), 
				new PointF(half10, flayout.getHeight()/2 - full20), 
				new PointF(half10, half10),
				};
    	
		layout4 = new ShapePolygon(ct,
														tmpPoints4, 
														flayout.getWidth()*2/3,
														flayout.getHeight()/2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()*2/3, flayout.getHeight()/2));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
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
	 * The two columns split at different y: the left at two thirds of the height, the right at one
	 * third. Cell 1 is the tall left top, cell 3 the short left bottom, cell 2 the short right top
	 * and cell 4 the tall right bottom.
	 */
	public static void loadLayout18() // two columns: 2/3 + 1/3 high, then 1/3 + 2/3 high
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF(full20, 			full20),
				new PointF(flayout.getWidth()/2 - half10, 	full20), 
				new PointF(flayout.getWidth()/2 - half10,flayout.getHeight()*2/3 - half10), 
				new PointF(full20, flayout.getHeight()*2/3 - half10), 
				new PointF(full20, full20),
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
				new PointF(full20, 	half10),
				new PointF(flayout.getWidth()/2 - half10, 	half10), 
				new PointF(flayout.getWidth()/2 - half10,flayout.getHeight()/3 - full20), 
				new PointF(full20, flayout.getHeight()/3 - full20), 
				new PointF(full20, half10),
				};
    	
		layout3 = new ShapePolygon(ct,
														tmpPoints3, 
														flayout.getWidth()/2,
														flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout3.SetPadding(true, false, false, true);
		flayout.addView(layout3);
		layout3.setXY(0, flayout.getHeight()*2/3);
		
		
		PointF tmpPoints2[] = {
				new PointF(half10, 	full20),
				new PointF(flayout.getWidth()/2 - full20, 	full20), 
				new PointF(flayout.getWidth()/2 - full20,flayout.getHeight()/3 - half10), 
				new PointF(half10, flayout.getHeight()/3 - half10), 
				new PointF(half10, full20),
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
				new PointF(half10, 			half10),
				new PointF(flayout.getWidth()/2 - full20, 	half10), 
				new PointF(flayout.getWidth()/2 - full20, flayout.getHeight()*2/3 - full20), 
				new PointF(half10, flayout.getHeight()*2/3 - full20), 
				new PointF(half10, half10),
				};
    	
		layout4 = new ShapePolygon(ct,
														tmpPoints4, 
														flayout.getWidth()/2,
														flayout.getHeight()*2/3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/2, flayout.getHeight()*2/3));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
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
	 * Cells 1 and 2 fill the first two thirds of the width at full height; the last third is split
	 * into cell 3 on top and cell 4 below. Cell 2 is inset half10 on both sides since both are
	 * shared.
	 */
	public static void loadLayout19() // three columns, the right one split in two
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF(full20, 			full20),
				new PointF(flayout.getWidth()/3 - half10, 	full20), 
				new PointF(flayout.getWidth()/3 - half10,flayout.getHeight() - full20), 
				new PointF(full20, flayout.getHeight() - full20), 
				new PointF(full20, full20),
				};
    	
		layout1 = new ShapePolygon(ct,
														tmpPoints, 
														flayout.getWidth()/3,
														flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()));
		layout1.SetPadding(true, true, false, true);
		flayout.addView(layout1);
		
		
		PointF tmpPoints2[] = {
				new PointF(half10, 	full20),
				new PointF(flayout.getWidth()/3 - half10, 	full20), 
				new PointF(flayout.getWidth()/3 - half10,flayout.getHeight() - full20), 
				new PointF(half10, flayout.getHeight() - full20), 
				new PointF(half10, full20),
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
		
		
		PointF tmpPoints3[] = {
				new PointF(half10, 	full20),
				new PointF(flayout.getWidth()/3 - full20, 	full20), 
				new PointF(flayout.getWidth()/3 - full20,flayout.getHeight()/2 - half10), 
				new PointF(half10, flayout.getHeight()/2 - half10), 
				new PointF(half10, full20),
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
				new PointF(half10, 			half10),
				new PointF(flayout.getWidth()/3 - full20, 	half10), 
				new PointF(flayout.getWidth()/3 - full20,flayout.getHeight()/2 - full20), 
				new PointF(half10, flayout.getHeight()/2 - full20), 
				new PointF(half10, half10),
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
	 * The first third of the width is split into cell 1 on top and cell 4 below; cells 2 and 3
	 * fill the middle and last thirds at full height.
	 */
	public static void loadLayout20() // three columns, the left one split in two
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF(full20, 			full20),
				new PointF(flayout.getWidth()/3 - half10, 	full20), 
				new PointF(flayout.getWidth()/3 - half10,flayout.getHeight()/2 - half10), 
				new PointF(full20, flayout.getHeight()/2 - half10), 
				new PointF(full20, full20),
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
				new PointF(full20, 	half10),
				new PointF(flayout.getWidth()/3 - half10, 	half10), 
				new PointF(flayout.getWidth()/3 - half10,flayout.getHeight()/2 - full20), 
				new PointF(full20, flayout.getHeight()/2 - full20), 
				new PointF(full20, half10),
				};
    	
		layout4 = new ShapePolygon(ct,
														tmpPoints4, 
														flayout.getWidth()/3,
														flayout.getHeight()/2);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth()/3, flayout.getHeight()/2));
		layout4.SetPadding(true, false, false, true);
		flayout.addView(layout4);
		layout4.setXY(0, flayout.getHeight()/2);
		
		
		PointF tmpPoints2[] = {
				new PointF(half10, 	full20),
				new PointF(flayout.getWidth()/3 - half10, 	full20), 
				new PointF(flayout.getWidth()/3 - half10,flayout.getHeight() - full20), 
				new PointF(half10, flayout.getHeight() - full20), 
				new PointF(half10, full20),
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
		
		PointF tmpPoints3[] = {
				new PointF(half10, 	full20),
				new PointF(flayout.getWidth()/3 - full20, 	full20), 
				new PointF(flayout.getWidth()/3 - full20,flayout.getHeight() - full20), 
				new PointF(half10, flayout.getHeight() - full20), 
				new PointF(half10, full20),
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
	 * Cells 1 and 4 share the top row, with cell 1 on the left; cells 2 and 3 are full-width rows
	 * below.
	 */
	public static void loadLayout21() // 2 - 1 - 1
	{
    	flayout.setBackgroundColor(Color.WHITE);
		
		PointF tmpPoints[] = {
				new PointF(full20, 			full20),
				new PointF(flayout.getWidth()/2 - half10, 	full20), 
				new PointF(flayout.getWidth()/2 - half10,flayout.getHeight()/3 - half10), 
				new PointF(full20, flayout.getHeight()/3 - half10), 
				new PointF(full20, full20),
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
				new PointF(half10, 	full20),
				new PointF(flayout.getWidth()/2 - full20, 	full20), 
				new PointF(flayout.getWidth()/2 - full20,flayout.getHeight()/3 - half10), 
				new PointF(half10, flayout.getHeight()/3 - half10), 
				new PointF(half10, full20),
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
		
		
		PointF tmpPoints2[] = {
				new PointF(full20, 			half10),
				new PointF(flayout.getWidth() - full20, 	half10), 
				new PointF(flayout.getWidth() - full20, flayout.getHeight()/3 - half10), 
				new PointF(full20, flayout.getHeight()/3 - half10), 
				new PointF(full20, half10),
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
		
		
		PointF tmpPoints3[] = {
				new PointF(full20, 	half10),
				new PointF(flayout.getWidth() - full20, 	half10), 
				new PointF(flayout.getWidth() - full20,flayout.getHeight()/3 - full20), 
				new PointF(full20, flayout.getHeight()/3 - full20), 
				new PointF(full20, half10),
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

	// Static helpers that build several polygon grid layouts and place them in the layout container.

	public static void loadLayout22(){
		// Two full-width rows, cells 1 and 2, above a bottom row split into cell 3 on the left and
		// cell 4 on the right. No fifth cell is made; the template tap has already set layout5 to
		// null.
		flayout.setBackgroundColor(Color.WHITE);
		PointF[] points1 = {new PointF(full20, full20), new PointF(flayout.getWidth() - full20, full20), new PointF((flayout.getWidth() - full20), (flayout.getHeight()/3) - half10), new PointF(full20, flayout.getHeight()/3 - half10), new PointF(full20, full20)};
		layout1 = new ShapePolygon(ct,points1, flayout.getWidth(), flayout.getHeight()/3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout1.SetPadding(true, true, true, false);
		flayout.addView(layout1);
		
		PointF[] points2 = {new PointF(full20, half10), new PointF(flayout.getWidth() - full20, half10), new PointF((flayout.getWidth() - full20), (flayout.getHeight()/3) - half10), new PointF(full20, flayout.getHeight()/3 - half10), new PointF(full20, half10)};
		layout2 = new ShapePolygon(ct,points2, flayout.getWidth(), flayout.getHeight()/3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
		layout2.SetPadding(true, false, true, false);
		flayout.addView(layout2);
		layout2.setXY(0, (flayout.getHeight() * 1/3));
		
		PointF[] points3 = {new PointF(full20, half10), new PointF(flayout.getWidth()/2 - half10, half10), new PointF(flayout.getWidth()/2 - half10, (flayout.getHeight()/3) - full20), new PointF(full20, (flayout.getHeight()/3) - full20), new PointF(full20, half10)};
		layout3 = new ShapePolygon(ct,points3,  flayout.getWidth()/2, flayout.getHeight()/3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout3.SetPadding(true, false, false, true);
		flayout.addView(layout3);
		layout3.setXY(0, (flayout.getHeight() * 2/3));
		
		PointF[] points4 = {new PointF(half10, half10), new PointF(flayout.getWidth()/2 - full20, half10), new PointF(flayout.getWidth()/2 - full20, (flayout.getHeight()/3) - full20), new PointF(half10, (flayout.getHeight()/3) - full20), new PointF(half10, half10)};
		layout4 = new ShapePolygon(ct,points4, (flayout.getWidth()/2), (flayout.getHeight()/3));
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()/3));
		layout4.SetPadding(false, false, true, true);
		flayout.addView(layout4);
		layout4.setXY((flayout.getWidth()/2), (flayout.getHeight() * 2/3));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}
	/**
	 * Left half split at mid-height into cells 1 and 5; right half split into thirds, cells 2, 3
	 * and 4 from top to bottom. The inner edges of the two columns fall at different heights.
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
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}
	/**
	 * Left half split into thirds, cells 1, 3 and 4 from top to bottom; right half split at
	 * mid-height into cells 2 and 5.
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
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}
	/**
	 * Upper half split in two, cell 1 left and cell 5 right; lower half split into thirds, cells
	 * 2, 3 and 4 from left to right.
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
		layout4.setXY((flayout.getWidth() * 2/3), (flayout.getHeight() * 1/2));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
		
	}
	/**
	 * Upper half split into thirds, cells 1, 3 and 4 from left to right; lower half split in two,
	 * cell 2 left and cell 5 right.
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
		layout4.SetPadding(false, true, true, false);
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
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}


	/**
	 * Three columns: the left split into cell 1 on top and cell 4 below, cell 2 at full height in
	 * the middle, and the right split into cell 3 on top and cell 5 below. The $-prefixed names
	 * are plain locals, one per corner, with the closing point a copy of the first.
	 */
	public static void loadLayout27(){
		flayout.setBackgroundColor( Color.WHITE );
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

		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}

	/**
	 * Three rows: the top split into cell 1 left and cell 4 right, cell 2 full width in the
	 * middle, and the bottom split into cell 3 left and cell 5 right.
	 */
	public static void loadLayout28(){
		flayout.setBackgroundColor( Color.WHITE );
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
		
		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
		
	}

	/**
	 * Three columns: the left split into cells 1 and 4 and the middle into cells 2 and 5, top then
	 * bottom, with cell 3 at full height on the right.
	 */
	public static void loadLayout29(){
		flayout.setBackgroundColor( Color.WHITE );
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
		

		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}

	/**
	 * Three columns: cell 1 at full height on the left, the middle split into cells 2 and 4 and
	 * the right into cells 3 and 5, top then bottom.
	 */
	public static void loadLayout30(){
		flayout.setBackgroundColor( Color.WHITE );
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
		
		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}

	/**
	 * Three rows: the top split into cells 1 and 4 and the middle into cells 2 and 5, left then
	 * right, with cell 3 full width at the bottom.
	 */
	public static void loadLayout31(){
		flayout.setBackgroundColor( Color.WHITE );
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
		layout3.setXY(0, flayout.getHeight()*2/3);

		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB ){
            layout1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout3.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout4.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            layout5.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
	}


	
	// Each loadLayoutNN places five shaped panels in the frame layout for one grid template.
	public static void loadLayout32(){
		
		// Cell 1 is a full-width top row; the middle row is split into cells 2 and 4 and the
		// bottom row into cells 3 and 5, left then right.
		flayout.setBackgroundColor(Color.WHITE);
		
		PointF poly1[] = { 
				new PointF(full20, full20),
				new PointF(flayout.getWidth()-full20, full20),
				new PointF(flayout.getWidth()-full20,flayout.getHeight()/3-half10),
				new PointF(full20, flayout.getHeight()/3-half10),
				new PointF(full20, full20)				
				};	
		layout1 = new ShapePolygon(ct, poly1, flayout.getWidth(), flayout.getHeight()/3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(), flayout.getHeight()/3));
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
		
		if(Build.VERSION.SDK_INT>=11){
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
		}
		
	}
		
	

	
	/**
	 * Five cells wound around a centre square: cell 1 across the top two thirds, cell 2 down the
	 * right two thirds, cell 4 along the bottom from x W/3, cell 3 down the left from y H/3, and
	 * cell 5 in the middle third. Cell 5 touches no border, so all four of its sides are inset
	 * half10 and no flag is set; with a 900 square it spans 305 to 595 both ways.
	 */
	public static void loadLayout33(){
		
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
	
	
	/**
	 * Three rows: the top split into two thirds (cell 1) and one third (cell 4), cell 2 full width
	 * in the middle, and the bottom split into one third (cell 3) and two thirds (cell 5).
	 */
	public static void loadLayout34(){
		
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
	
	/**
	 * Three rows: the top split into one third (cell 1) and two thirds (cell 4), cell 2 full width
	 * in the middle, and the bottom split into two thirds (cell 3) and one third (cell 5).
	 */
	public static void loadLayout35(){
		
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
	
	/**
	 * Three columns: the left has cell 1 in the top third and cell 4 below it, cell 2 fills the
	 * middle at full height, and the right has cell 3 over its upper two thirds with cell 5 in the
	 * bottom third.
	 */
	public static void loadLayout36(){
		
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


	/**
	 * Three columns: the left has cell 1 over two thirds with cell 4 below, cell 2 fills the
	 * middle, and the right has cell 3 in the top third with cell 5 below. No SetPadding call is
	 * made, so startEditFile and getBitmapfromOriginal see the flags as the constructor left them.
	 */
	public static void loadLayout37() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						* 2 / 3 - half10),
				new PointF(full20, flayout.getHeight() * 2 / 3 - half10),
				new PointF(full20, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight() * 2 / 3);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() * 2 / 3));
		flayout.addView(layout1);

		mPath = new PointF[] { new PointF(full20, half10),
				new PointF(flayout.getWidth() / 3 - half10, half10),
				new PointF(flayout.getWidth() / 3 - half10, flayout.getHeight()
						/ 3 - full20),
				new PointF(full20, flayout.getHeight() / 3 - full20),
				new PointF(full20, half10) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight() / 3);
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 3));
		flayout.addView(layout4);
		layout4.setXY(0, flayout.getHeight() * 2 / 3);

		mPath = new PointF[] {
				new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10,
						flayout.getHeight() - full20),
				new PointF(half10, flayout.getHeight() - full20),
				new PointF(half10, full20) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 3, 0);

		mPath = new PointF[] { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 3 - full20, full20),
				new PointF(flayout.getWidth() / 3 - full20, flayout.getHeight()
						/ 3 - half10),
				new PointF(half10, flayout.getHeight() / 3 - half10),
				new PointF(half10, full20) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight() / 3);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() / 3));
		flayout.addView(layout3);
		layout3.setXY(flayout.getWidth() * 2 / 3, 0);

		mPath = new PointF[] {
				new PointF(half10, half10),
				new PointF(flayout.getWidth() / 3 - full20, half10),
				new PointF(flayout.getWidth() / 3 - full20,
						flayout.getHeight() * 2 / 3 - full20),
				new PointF(half10, flayout.getHeight() * 2 / 3 - full20),
				new PointF(half10, half10) };

		layout5 = new ShapePolygon(ct, mPath, flayout.getWidth() / 3,
				flayout.getHeight() * 2 / 3);
		layout5.setWillNotDraw(false);
		layout5.setLayoutParams(new LayoutParams(flayout.getWidth() / 3,
				flayout.getHeight() * 2 / 3));
		flayout.addView(layout5);
		layout5.setXY(flayout.getWidth() * 2 / 3, flayout.getHeight() / 3);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		
	}
	
	/**
	 * Two full-width cells split by a slanted line that runs from a third of the height on the
	 * left to half on the right. With a 900 square, cell 1's bottom edge runs from y 295 on the
	 * left to 445 on the right. Cell 2, whose box starts at 300, begins at frame y 305 on the left
	 * and 455 on the right. No SetPadding call is made.
	 */
	public static void loadLayout38() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() - full20, full20),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2
						- half10),
				new PointF(full20, flayout.getHeight() / 3 - half10),
				new PointF(full20, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(full20, half10),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2
						- flayout.getHeight() / 3 + half10),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() * 2
						/ 3 - full20),
				new PointF(full20, flayout.getHeight() * 2 / 3 - full20),
				new PointF(full20, half10) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() * 2 / 3);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() * 2 / 3));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 3);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Two full-height cells split by a slanted line from half the width at the top to a third at
	 * the bottom. With a 900 square, cell 1's right edge runs from x 445 at the top to 295 at the
	 * bottom. Cell 2, whose box starts at 300, runs from 455 to 305 on its left and ends at 890 on
	 * the right. No SetPadding call is made.
	 */
	public static void loadLayout39() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 2 - half10, full20),
				new PointF(flayout.getWidth() / 3 - half10,
						flayout.getHeight() - full20),
				new PointF(full20, flayout.getHeight() - full20),
				new PointF(full20, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(flayout.getWidth() / 2 - flayout.getWidth() / 3
						+ half10, full20),
				new PointF(flayout.getWidth() * 2 / 3 - full20, full20),
				new PointF(flayout.getWidth() * 2 / 3 - full20,
						flayout.getHeight() - full20),
				new PointF(half10, flayout.getHeight() - full20),
				new PointF(flayout.getWidth() / 2 - flayout.getWidth() / 3
						+ half10, full20) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth() * 2 / 3,
				flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth() * 2 / 3,
				flayout.getHeight()));

		flayout.addView(layout2);
		layout2.setXY(flayout.getWidth() / 3, 0);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Four triangles meeting near the centre: cell 1 on top, cell 4 on the right, cell 2 at the
	 * bottom and cell 3 on the left. The slanted sides are inset by full20 + half10 + half10 / 2
	 * along the border and by half10 + half10 / 2 at the centre. With a 900 square and the default
	 * sizes, the top apex sits at y 443 and the right apex at x 457.
	 */
	public static void loadLayout40() {
		
		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] {
				new PointF(full20 + half10 + half10 / 2, full20),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						full20),
				new PointF(flayout.getWidth() / 2, flayout.getHeight() / 2
						- half10 - half10 / 2),
				new PointF(full20 + half10 + half10 / 2, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(half10 + half10 / 2, flayout.getHeight() / 2),
				new PointF(flayout.getWidth() / 2 - full20, full20 + half10
						+ half10 / 2),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() - full20 - half10 - half10 / 2),
				new PointF(half10 + half10 / 2, flayout.getHeight() / 2) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, 0);

		mPath = new PointF[] {
				new PointF(flayout.getWidth() / 2, half10 + half10 / 2),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						flayout.getHeight() / 2 - full20),
				new PointF(full20 + half10 + half10 / 2, flayout.getHeight() / 2
						- full20),
				new PointF(flayout.getWidth() / 2, half10 + half10 / 2) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		mPath = new PointF[] {
				new PointF(full20, full20 + half10 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - half10 - half10 / 2,
						flayout.getHeight() / 2),
				new PointF(full20, flayout.getHeight() - full20 - half10
						- half10 / 2),
				new PointF(full20, full20 + half10 + half10 / 2) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0, 0);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Three cells: the top triangle, cell 1, and two five-sided cells, 3 on the left and 4 on the
	 * right, whose upper edges run from the outer top corner down to the centre. layout2 is not
	 * set, so it stays null from the template tap.
	 */
	public static void loadLayout41() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] {
				new PointF(full20 + half10 + half10 / 2, full20),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						full20),
				new PointF(flayout.getWidth() / 2, flayout.getHeight() / 2
						- half10 - half10 / 2),
				new PointF(full20 + half10 + half10 / 2, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(half10, flayout.getHeight() / 2 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - full20, full20 + half10
						+ half10 / 2),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() - full20),
				new PointF(half10, flayout.getHeight() - full20),
				new PointF(half10, flayout.getHeight() / 2) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, 0);

		mPath = new PointF[] { new PointF(full20, full20 + half10 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - half10, flayout.getHeight()
						/ 2 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - half10,
						flayout.getHeight() - full20),
				new PointF(full20, flayout.getHeight() - full20),
				new PointF(full20, full20 + half10) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0, 0);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Three cells: cell 1 is the upper region with its right edge slanting from the top-right
	 * corner to the centre, cell 4 the right triangle pointing at the centre, and cell 2 the lower
	 * region whose right edge slants from the centre to the bottom-right corner. layout3 and
	 * layout5 stay null.
	 */
	public static void loadLayout42() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						full20),
				new PointF(flayout.getWidth() / 2 - half10 / 2,
						flayout.getHeight() / 2 - half10),
				new PointF(full20, flayout.getHeight() / 2 - half10),
				new PointF(full20, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(half10 + half10 / 2, flayout.getHeight() / 2),
				new PointF(flayout.getWidth() / 2 - full20, full20 + half10
						+ half10 / 2),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() - full20 - half10 - half10 / 2),
				new PointF(half10 + half10 / 2, flayout.getHeight() / 2) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, 0);

		mPath = new PointF[] {
				new PointF(full20, half10),
				new PointF(flayout.getWidth() / 2 - half10 / 2, half10),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						flayout.getHeight() / 2 - full20),
				new PointF(full20, flayout.getHeight() / 2 - full20),
				new PointF(full20, half10) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Three cells: cell 4 the right column, cell 3 the left column, each with its lower edge
	 * slanting toward the centre, and cell 2 the bottom triangle pointing up at the centre. No
	 * cell 1 is made, so the touch handler's first test is on cell 2.
	 */
	public static void loadLayout43() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] { new PointF(half10, full20),
				new PointF(flayout.getWidth() / 2 - full20, full20),
				new PointF(flayout.getWidth() / 2 - full20,
						flayout.getHeight() - full20 - half10 - half10 / 2),
				new PointF(half10, flayout.getHeight() / 2 - half10 - half10
						/ 2), new PointF(half10, full20) };

		layout4 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout4.setWillNotDraw(false);
		layout4.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout4);
		layout4.setXY(flayout.getWidth() / 2, 0);

		mPath = new PointF[] {
				new PointF(flayout.getWidth() / 2, half10 / 2),
				new PointF(flayout.getWidth() - full20 - half10 - half10 / 2,
						flayout.getHeight() / 2 - full20),
				new PointF(full20 + half10 + half10 / 2, flayout.getHeight() / 2
						- full20), new PointF(flayout.getWidth() / 2, half10 / 2) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		mPath = new PointF[] { new PointF(full20, full20),
				new PointF(flayout.getWidth() / 2 - half10, full20),
				new PointF(flayout.getWidth() / 2 - half10,
						flayout.getHeight() / 2 - half10 - half10 / 2),
				new PointF(full20, flayout.getHeight() - full20 - half10
						- half10 / 2), new PointF(full20, full20) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0, 0);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	/**
	 * Three cells: cell 1 the upper region right of a slanted edge, cell 2 the lower region, and
	 * cell 3 the left triangle pointing at the centre.
	 */
	public static void loadLayout44() {
		

		flayout.setBackgroundColor(Color.WHITE);

		PointF[] mPath;

		mPath = new PointF[] {
				new PointF(full20 + half10 + half10 / 2, full20),
				new PointF(flayout.getWidth() - full20, full20),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2
						- half10),
				new PointF(flayout.getWidth() / 2 + half10 / 2,
						flayout.getHeight() / 2 - half10),
				new PointF(full20 + half10 + half10 / 2, full20) };

		layout1 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout1);

		mPath = new PointF[] {
				new PointF(flayout.getWidth() / 2 + half10 / 2, half10),
				new PointF(flayout.getWidth() - full20, half10),
				new PointF(flayout.getWidth() - full20, flayout.getHeight() / 2
						- full20),
				new PointF(full20 + half10 + half10 / 2, flayout.getHeight() / 2
						- full20),
				new PointF(flayout.getWidth() / 2 + half10 / 2, half10) };

		layout2 = new ShapePolygon(ct, mPath, flayout.getWidth(),
				flayout.getHeight() / 2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new LayoutParams(flayout.getWidth(),
				flayout.getHeight() / 2));
		flayout.addView(layout2);
		layout2.setXY(0, flayout.getHeight() / 2);

		mPath = new PointF[] { new PointF(full20, full20 + half10 + half10 / 2),
				new PointF(flayout.getWidth() / 2 - half10 - half10 / 2,
						flayout.getHeight() / 2),
				new PointF(full20, flayout.getHeight() - full20 - half10
						- half10 / 2),
				new PointF(full20, full20 + half10 + half10 / 2) };

		layout3 = new ShapePolygon(ct, mPath, flayout.getWidth() / 2,
				flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new LayoutParams(flayout.getWidth() / 2,
				flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY(0, 0);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/*
	 * Static helpers that build preset polygon grid layouts (45 to 53)
	 * inside the shared layout container.
	 */

	
	public static void loadLayout45(){
		// Three triangles side by side: cell 1 on the left with its right angle at the bottom-left
		// corner, cell 2 pointing down from the top edge, and cell 3 on the right. Cell 2's box is
		// the whole frame at the origin, so it overlaps the other two boxes. No SetPadding call is
		// made.
		flayout.setBackgroundColor(Color.WHITE);
		
		PointF[] pointf = new PointF[4];
		pointf[0] = new PointF(full20, full20 + half10 + half10/2);
		pointf[1] = new PointF(flayout.getWidth()/2 - half10 - half10/2, flayout.getHeight()-full20);
		pointf[2] = new PointF(full20, flayout.getHeight()-full20);
		pointf[3] = new PointF(full20, full20 + half10 + half10/2);
		layout1 = new ShapePolygon(ct, pointf,flayout.getWidth()/2, flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2, flayout.getHeight()));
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
		layout3.setXY(flayout.getWidth()/2,0);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}

	/**
	 * Three stacked cells with slanted edges: cell 1 a top-left right-angled triangle, cell 2 a
	 * triangle pointing left with the right side as its base and the whole frame as its box, and
	 * cell 3 a bottom-left right-angled triangle.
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
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}
	}
	/**
	 * Eight-point cells 1 and 2 fill the left and right halves, each with a V-shaped notch cut
	 * into its inner side, and cell 3 is a diamond in the middle that sits in the two notches.
	 * With a 900 square, cell 1's notch reaches x 218 and the diamond's left point sits at 232, 14
	 * pixels away.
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

		// The diamond's box is the middle of the frame, W/2 x H/2 placed at W/4, H/4.
		layout3.setXY(flayout.getWidth()/4, flayout.getHeight()/4);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}
	/**
	 * Two right-angled triangles split along the diagonal from the top right to the bottom left;
	 * both boxes are the whole frame at the origin.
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
		
		
	

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}	
 	/**
 	 * The same split along the other diagonal: cell 1 is the top-right triangle and cell 2 the
 	 * bottom-left one.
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
		


		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}

	/**
	 * Cell 1 a top triangle pointing down to the centre, cell 3 a left triangle pointing right to
	 * it, and cell 2 the large bottom-right triangle, whose box is the whole frame.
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
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}

	/**
	 * Cell 1 a top triangle pointing down to the centre, cell 4 a right triangle pointing left to
	 * it, and cell 2 the large bottom-left triangle. layout3 stays null.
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


		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}


	/**
	 * Cell 1 the large top-right triangle, cell 2 a bottom triangle pointing up to the centre, and
	 * cell 3 a left triangle pointing right to it.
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

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}


	/**
	 * Cell 1 the large top-left triangle, cell 4 a right triangle pointing left to the centre, and
	 * cell 2 a bottom triangle pointing up to it. layout3 stays null.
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

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}


	}
	
	/**
	 * Cell 1 is the top-left quarter. Cell 2 is the right column, whose bottom edge slants from
	 * mid-height at its left to near the bottom at its right. Cell 3 is the lower half, whose
	 * top-right edge follows that slant.
	 */
	public static void loadLayout54()
    {
    	flayout.setBackgroundColor(Color.WHITE);
    	PointF[] points1 = new PointF[5];
		points1[0] = new PointF(full20,full20);
		points1[1] = new PointF((flayout.getWidth()/2)-half10,full20);
		points1[2] = new PointF((flayout.getWidth()/2)-half10,(flayout.getHeight()/2)-half10);
		points1[3] = new PointF(full20,(flayout.getHeight()/2)-half10);
		points1[4] = new PointF(full20,full20);
		layout1 = new ShapePolygon(ct, points1, flayout.getWidth()/2,flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2,flayout.getHeight()/2));
		flayout.addView(layout1);
	    
		PointF[] points2 = new PointF[5];
		points2[0] = new PointF(half10,full20);
		points2[1] = new PointF((flayout.getWidth()/2)-full20,full20);
		points2[2] = new PointF((flayout.getWidth()/2)-full20,flayout.getHeight()-full20-half10);
		points2[3] = new PointF(half10,(flayout.getHeight()/2)-half10);
		points2[4] = new PointF(half10,full20);
		layout2 = new ShapePolygon(ct, points2, flayout.getWidth()/2,flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2,flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY( flayout.getWidth()/2, 0);
		PointF[] points3 = new PointF[5];
		points3[0] = new PointF(full20,half10);
		points3[1] = new PointF(flayout.getWidth()/2,half10);
		points3[2] = new PointF(flayout.getWidth()-full20-full20,(flayout.getHeight()/2)-full20);
		points3[3] = new PointF(full20,(flayout.getHeight()/2)-full20);
		points3[4] = new PointF(full20,half10);
		layout3 = new ShapePolygon(ct, points3, flayout.getWidth(),flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(),flayout.getHeight()/2));
		flayout.addView(layout3);
		layout3.setXY( 0, flayout.getHeight()/2);
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
    }
    
    /**
     * Cell 1 is the upper region, cell 2 the bottom-right quarter and cell 3 the left column; the
     * edges where they meet slant between the top-left corner and the centre.
     */
    public static void loadLayout55()
    {
    	flayout.setBackgroundColor(Color.WHITE);
    	PointF[] points1 = new PointF[5];
		points1[0] = new PointF(full20 + half10,full20);
		points1[1] = new PointF(flayout.getWidth()-full20,full20);
		points1[2] = new PointF(flayout.getWidth()-full20,(flayout.getHeight()/2)-half10);
		points1[3] = new PointF((flayout.getWidth()/2),(flayout.getHeight()/2)-half10);
		points1[4] = new PointF(full20 + half10,full20);
		layout1 = new ShapePolygon(ct, points1, flayout.getWidth(),flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(),flayout.getHeight()/2));
		flayout.addView(layout1);
	    
		PointF[] points2 = new PointF[5];
		points2[0] = new PointF(half10,half10);
		points2[1] = new PointF((flayout.getWidth()/2)-full20,half10);
		points2[2] = new PointF((flayout.getWidth()/2)-full20,(flayout.getHeight()/2)-full20);
		points2[3] = new PointF(half10,(flayout.getHeight()/2)-full20);
		points2[4] = new PointF(half10,half10);
		layout2 = new ShapePolygon(ct, points2, flayout.getWidth()/2,flayout.getHeight()/2);
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2,flayout.getHeight()/2));
		flayout.addView(layout2);
		layout2.setXY( flayout.getWidth()/2, flayout.getHeight()/2);
		PointF[] points3 = new PointF[5];
		points3[0] = new PointF(full20,full20+full20);
		points3[1] = new PointF((flayout.getWidth()/2)-half10,flayout.getHeight()/2+half10);
		points3[2] = new PointF((flayout.getWidth()/2)-half10,flayout.getHeight()-full20);
		points3[3] = new PointF(full20,flayout.getHeight()-full20);
		points3[4] = new PointF(full20,full20+half10);
		layout3 = new ShapePolygon(ct, points3, flayout.getWidth()/2,flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2,flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY( 0, 0);
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
    }
  
    /**
     * Three bands across the frame: cell 1 a top-left triangle, cell 2 a four-sided band between
     * two slanted lines with the whole frame as its box, and cell 3 a bottom-right triangle.
     */
    public static void loadLayout56()
    {
    	flayout.setBackgroundColor(Color.WHITE);
    	PointF[] points1 = new PointF[4];
		points1[0] = new PointF(full20,full20);
		points1[1] = new PointF(flayout.getWidth()-full20-half10-(half10/2),full20);
		points1[2] = new PointF(full20,(flayout.getHeight()/2)-half10);
		points1[3] = new PointF(full20,full20);
		layout1 = new ShapePolygon(ct, points1, flayout.getWidth(),flayout.getHeight()/2);
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(),flayout.getHeight()/2));
		flayout.addView(layout1);
	    
		PointF[] points2 = new PointF[5];
		points2[0] = new PointF(full20,(flayout.getHeight()/2)+half10+(half10/2));
		points2[1] = new PointF(flayout.getWidth()-full20,half10+full20+(half10/2));
		points2[2] = new PointF(flayout.getWidth()-full20,(flayout.getHeight()/2)-half10-(half10/2));
		points2[3] = new PointF(full20,flayout.getHeight()-full20-half10-(half10/2));
		points2[4] = new PointF(full20,(flayout.getHeight()/2)+half10+(half10/2));
		layout2 = new ShapePolygon(ct, points2, flayout.getWidth(),flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(),flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY(0, 0);
		PointF[] points3 = new PointF[4];
		points3[0] = new PointF(flayout.getWidth()-full20,half10);
		points3[1] = new PointF(flayout.getWidth()-full20,(flayout.getHeight()/2)-full20);
		points3[2] = new PointF(full20+half10+(half10/2),(flayout.getHeight()/2)-full20);
		points3[3] = new PointF(flayout.getWidth()-full20,half10);
		layout3 = new ShapePolygon(ct, points3, flayout.getWidth(),flayout.getHeight()/2);
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(),flayout.getHeight()/2));
		flayout.addView(layout3);
		layout3.setXY( 0, flayout.getHeight()/2);
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
    }
    
    /**
     * Three bands: cell 1 a bottom-left triangle, cell 2 a slanted band from the top left to the
     * bottom right with the whole frame as its box, and cell 3 a top-right triangle.
     */
    public static void loadLayout57()
    {
    	flayout.setBackgroundColor(Color.WHITE);
    	PointF[] points1 = new PointF[4];
		points1[0] = new PointF(full20,full20+half10+half10);
		points1[1] = new PointF(flayout.getWidth()/2-half10,flayout.getHeight()-full20);
		points1[2] = new PointF(full20,flayout.getHeight()-full20);
		points1[3] = new PointF(full20,full20+half10+half10);
		layout1 = new ShapePolygon(ct, points1, flayout.getWidth()/2,flayout.getHeight());
		layout1.setWillNotDraw(false);
		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2,flayout.getHeight()));
		flayout.addView(layout1);
	    
		PointF[] points2 = new PointF[5];
		points2[0] = new PointF(full20+half10,full20);
		points2[1] = new PointF((flayout.getWidth()/2)-half10,full20);
		points2[2] = new PointF(flayout.getWidth()-full20-half10,flayout.getHeight()-full20);
		points2[3] = new PointF((flayout.getWidth()/2)+half10,flayout.getHeight()-full20);
		points2[4] = new PointF(full20+half10,full20);
		layout2 = new ShapePolygon(ct, points2, flayout.getWidth(),flayout.getHeight());
		layout2.setWillNotDraw(false);
		layout2.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth(),flayout.getHeight()));
		flayout.addView(layout2);
		layout2.setXY( 0, 0);
		PointF[] points3 = new PointF[4];
		points3[0] = new PointF(half10,full20);
		points3[1] = new PointF((flayout.getWidth()/2)-full20,full20);
		points3[2] = new PointF((flayout.getWidth()/2)-full20,flayout.getHeight()-full20-half10-half10);
		points3[3] = new PointF(half10,full20);
		layout3 = new ShapePolygon(ct, points3, flayout.getWidth()/2,flayout.getHeight());
		layout3.setWillNotDraw(false);
		layout3.setLayoutParams(new RelativeLayout.LayoutParams(flayout.getWidth()/2,flayout.getHeight()));
		flayout.addView(layout3);
		layout3.setXY( flayout.getWidth()/2, 0);
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
    }
        
    /**
     * Shows the banner view and starts loading an ad. Any exception, such as a missing view, is
     * ignored, so the editor still opens.
     */
    private void bannerAds() {
		try {
			AdView mAdView = (AdView) findViewById(R.id.adView);
	        mAdView.setVisibility(View.VISIBLE);
	        AdRequest adRequest = new AdRequest.Builder()
				    .build();
	        mAdView.loadAd(adRequest);
		}
		catch (Exception ex) {}
	}
    
    /**
     * Returns the first listImage entry whose tag equals name, or null if none matches. Entries
     * with a null tag throw inside the try and are passed over; the cast holds because every entry
     * is a PhotoView.
     */
    public PhotoView getPhotoView(String name)
    {
    	PhotoView pv=null;
    	for(int i=0;i<listImage.size();i++)
  		{
  			try
  			{
  				if(listImage.get(i).getTag().equals(name))
  				{
  					pv = (PhotoView)listImage.get(i);
  					break;
  				}
  			}
  			catch(Exception ex) {}
  		}
    	return pv;
    }
    
    /**
     * Removes every child from every PhotoView in the overlay, which detaches ivBoder from
     * whichever item held it.
     */
    public void RemoveBoder()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					((PhotoView)imgstick.getChildAt(i)).removeAllViews();
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Takes the replace icon out of imgtop; when it is not there, removeView does nothing.
	 */
	public void RemoveEditReplace()
	{
		try
		{
			imgtop.removeView(ivEditPhoto);
		}
		catch(Exception ex)
		{
			
		}
	}
	
	/**
	 * ivBoder must have no parent here, so callers run RemoveBoder first, as all three do.
	 */
	public void AddBoder(PhotoView pv)
	{
		pv.addView(ivBoder);
	}
	
	/**
	 * Finds the first PhotoView in the overlay that has any child, which is the bordered item, and
	 * rotates it by -10; break stops after that one. Other child views and errors are skipped.
	 */
	public void RotateLeftSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						((PhotoView)imgstick.getChildAt(i)).RotateView(-10f);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Same search as RotateLeftSticker, rotating by +10.
	 */
	public void RotateRightSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						((PhotoView)imgstick.getChildAt(i)).RotateView(10f);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Same search as RotateLeftSticker, zooming by +0.1.
	 */
	public void ZoomInSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						((PhotoView)imgstick.getChildAt(i)).ZoomView(0.1f);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Same search as RotateLeftSticker, zooming by -0.1.
	 */
	public void ZoomOutSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						((PhotoView)imgstick.getChildAt(i)).ZoomView(-0.1f);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Same search as RotateLeftSticker, moving by -10 horizontally.
	 */
	public void MoveLeftSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						((PhotoView)imgstick.getChildAt(i)).MoveViewHorizontal(-10);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Same search as RotateLeftSticker, moving by +10 horizontally.
	 */
	public void MoveRightSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						((PhotoView)imgstick.getChildAt(i)).MoveViewHorizontal(10);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Same search as RotateLeftSticker, moving by -10 vertically.
	 */
	public void MoveUpSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						((PhotoView)imgstick.getChildAt(i)).MoveViewVertical(-10);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Same search as RotateLeftSticker, moving by +10 vertically.
	 */
	public void MoveDownSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						((PhotoView)imgstick.getChildAt(i)).MoveViewVertical(10);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
	/**
	 * Same search, then hides the sticker controls and removes the bordered item from the overlay
	 * and from listImage. Its children are removed first, so ivBoder is free for the next item.
	 */
	public void DeleteSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				if(imgstick.getChildAt(i) instanceof PhotoView)
				{
					if(((PhotoView)imgstick.getChildAt(i)).getChildCount()!=0)
					{
						rlstickercontrol.setVisibility(View.GONE);
						PhotoView pv=(PhotoView)imgstick.getChildAt(i);
						pv.removeAllViews();
						imgstick.removeView(pv);
						listImage.remove(pv);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
    /**
     * Back asks the same save question as Home when there are unsaved edits: Yes saves and stays,
     * No finishes. Without edits, or on any exception, it finishes.
     */
    @Override
    public void onBackPressed() {
        try
        {
        	if(isEdit)
            {
            	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                        case DialogInterface.BUTTON_POSITIVE:
                        	isEdit=false;
                    		RemoveEditReplace();
                    		RemoveBoder();
                    		hsview.setVisibility(View.GONE);
                    		rltext.setVisibility(View.GONE);
                    		rlstickercontrol.setVisibility(View.GONE);
                    		new SaveImage().execute();
                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                        	finish();
                            break;
                        }
                    }
                };
                new AlertDialog.Builder(this).setMessage("Do you want to save photo before exit collage?").setPositiveButton("Yes", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener).show();
            }
            else
            {
            	finish();
            }
        }
        catch(Exception ex)
        {
        	finish();
        }
    }
    
    /**
     * Pairs each effect_array name with a FilterType by index: 0 NONE, 1 to 17 the I_ types, then
     * 18 VIGNETTE, 19 TONE_CURVE, 20 LOOKUP_AMATORKA and 21 MONOCHROME. A name past index 21 gets
     * no type.
     */
    public void loadListEffects()
    {
    	listEffects = new ArrayList<FilterKind>();
    	String[] nameoflistEffects = getResources().getStringArray(R.array.effect_array);
    	for(int i=0;i<nameoflistEffects.length;i++)
    	{
    		FilterKind fk = new FilterKind();
    		fk.setName(nameoflistEffects[i]);
    		if(i==0)
    		{
    			fk.setFtype(FilterType.NONE);
    		}
    		else if(i==1)
    		{
    			fk.setFtype(FilterType.I_AMARO);
    		}
    		else if(i==2)
    		{
    			fk.setFtype(FilterType.I_BRANNAN);
    		}
    		else if(i==3)
    		{
    			fk.setFtype(FilterType.I_XPROII);
    		}
    		else if(i==4)
    		{
    			fk.setFtype(FilterType.I_EARLYBIRD);
    		}
    		else if(i==5)
    		{
    			fk.setFtype(FilterType.I_HEFE);
    		}
    		else if(i==6)
    		{
    			fk.setFtype(FilterType.I_HUDSON);
    		}
    		else if(i==7)
    		{
    			fk.setFtype(FilterType.I_INKWELL);
    		}
    		else if(i==8)
    		{
    			fk.setFtype(FilterType.I_LOMO);
    		}
    		else if(i==9)
    		{
    			fk.setFtype(FilterType.I_LORDKELVIN);
    		}
    		else if(i==10)
    		{
    			fk.setFtype(FilterType.I_NASHVILLE);
    		}
    		else if(i==11)
    		{
    			fk.setFtype(FilterType.I_RISE);
    		}
    		else if(i==12)
    		{
    			fk.setFtype(FilterType.I_SIERRA);
    		}
    		else if(i==13)
    		{
    			fk.setFtype(FilterType.I_SUTRO);
    		}
    		else if(i==14)
    		{
    			fk.setFtype(FilterType.I_TOASTER);
    		}
    		else if(i==15)
    		{
    			fk.setFtype(FilterType.I_VALENCIA);
    		}
    		else if(i==16)
    		{
    			fk.setFtype(FilterType.I_WALDEN);
    		}
    		else if(i==17)
    		{
    			fk.setFtype(FilterType.I_1977);
    		}
    		else if(i==18)
    		{
    			fk.setFtype(FilterType.VIGNETTE);
    		}
    		else if(i==19)
    		{
    			fk.setFtype(FilterType.TONE_CURVE);
    		}
    		else if(i==20)
    		{
    			fk.setFtype(FilterType.LOOKUP_AMATORKA);
    		}
    		else if(i==21)
    		{
    			fk.setFtype(FilterType.MONOCHROME);
    		}
    		listEffects.add(fk);
    	}
    }

	/**
	 * Only the types switchFilterTo has a case for change the picture; the rest reach its default
	 * and leave the current filter in place. loadListEffects uses 22 of them.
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

		// Each case builds a new filter, sets it on the shared GPU view and asks for a redraw. The
		// ct parameter hides the static field of the same name; Effect2Photo passes this activity.
		switch (filterType) {
		case SEPIA:
			GPUImageFilter mFilter = new GPUImageSepiaFilter();
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		case VIGNETTE:
			// The vignette is centred on the middle of the image in 0 to 1 coordinates, is black,
			// and runs from 0.3 to 0.75.
			PointF centerPoint = new PointF();
			centerPoint.x = 0.5f;
			centerPoint.y = 0.5f;
			mFilter = new GPUImageVignetteFilter(centerPoint, new float[] { 0.0f, 0.0f, 0.0f }, 0.3f, 0.75f);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case TONE_CURVE:
			GPUImageToneCurveFilter toneCurveFilter = new GPUImageToneCurveFilter();
			// The tone curve is read from a raw resource through the given context.
			toneCurveFilter.setFromCurveFileInputStream(ct.getResources().openRawResource(R.raw.tone_cuver_sample));
			mFilter = toneCurveFilter;
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case LOOKUP_AMATORKA:
			GPUImageLookupFilter amatorka = new GPUImageLookupFilter();
			// The lookup table is decoded from a drawable resource.
			amatorka.setBitmap(BitmapFactory.decodeResource(ct.getResources(), R.drawable.lookup_amatorka));
			mFilter = amatorka;
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case MONOCHROME:
			// Full intensity 1.0, with the colour given as red 0.6, green 0.45, blue 0.3 and alpha
			// 1.0.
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
			// Saturation 0.3, below the neutral 1.0.
			mFilter = new GPUImageSaturationFilter(.3f);
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			break;
		case NONE:
			// NONE still sets a filter object, so choosing it replaces any earlier effect.
			mFilter = new NoneFilter();
			mGPUImageView.setFilter(mFilter);
			mGPUImageView.requestRender();
			
			break;
		// Each I_ case builds its filter class with the context.
		case I_1977:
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
		// Types without a case leave the view's current filter.
		default:
			break;
		}

	}

	/** Select Effect **/
	public void Effect2Photo(int i) {

		// Maps the strip position to its FilterType through listEffects. A position past the end
		// of the list throws, and Dobackground swallows it.
		switchFilterTo(listEffects.get(i).getFtype(), PicsGridArtActivity.this);
	}

	/** Cut the grid padding off a cell bitmap **/
	public Bitmap getBitmapfromOriginal(Bitmap mbitmap, ShapePolygon item) {
		// Trims paddinggrid from each flagged side of the source and scales the rest into a bitmap
		// of the cell's size. A 1080 x 540 source with left, top and right flagged, paddinggrid 90
		// and a 900 x 450 cell uses the source rect 90,90 to 990,540. The cell must be laid out,
		// because createBitmap rejects a width or height of 0.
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
		/**
		 * Opens a non-cancellable loading dialog on ct before the snapshot; failures are ignored.
		 */
		@Override
		protected void onPreExecute() {
			try {

				progressDialog = new Dialog(ct);
				// The window background is fully transparent, so only the dialog_loading layout is
				// visible.
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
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
				// Waits 200 ms, then gives the GPU view a snapshot of the frame. On failure its
				// image is left as it was.
				Thread.sleep(200);
				mGPUImageView.setImage(PicsGridArtActivity.GetBitmapGrid());
				
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			// Rebuilds the grayscale background from the stored cell bitmaps before closing the
			// dialog.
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
		/**
		 * Opens no dialog of its own. onPostExecute closes whatever progressDialog holds, which
		 * after an effect is the one Dobackground opened.
		 */
		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				Thread.sleep(200);
				mGPUImageView.setImage(PicsGridArtActivity.GetBitmapGrid());
				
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
	 * Same as DoGetBitmap without the grayscale step; ChangeColor runs it after a re-tint.
	 */
	public static class DoGetBitmap3 extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			try {

				progressDialog = new Dialog(ct);
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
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
				mGPUImageView.setImage(PicsGridArtActivity.GetBitmapGrid());
				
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
	 * Runs after each template pick: snapshot, grayscale background, close the dialog, then load
	 * and show an interstitial.
	 */
	public static class DoGetBitmap4 extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			try {

				progressDialog = new Dialog(ct);
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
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
				mGPUImageView.setImage(PicsGridArtActivity.GetBitmapGrid());
				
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
			// The ad request starts only after the dialog is closed.
			PicsGridArtActivity.initAds();
		}

	}
	/**
	 * Applies the tapped effect in doInBackground, then DoGetBitmap2 re-snapshots the frame and
	 * closes this task's dialog.
	 */
	public class Dobackground extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			try {

				progressDialog = new Dialog(PicsGridArtActivity.this);
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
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
				// Reads posi, which onItemClick set before starting this task. Errors are
				// swallowed, and the follow-up task still runs.
				Effect2Photo(posi);
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			new DoGetBitmap2().execute();
		}
	}
	/**
	 * Pages the template thumbnails 12 per page. Each page is a GridFragment told where its slice
	 * starts and how many items it holds.
	 */
	public class FragmentPageAdapter extends FragmentStatePagerAdapter {
		/**
		 * Used only when the list is null: one page with one item.
		 */
		static final int DEFAULT_NUM_ITEMS = 1;
		static final int DEFAULT_NUM_FRAGMENTS = 1;
		private int mNumItems = 0;
		private int mNumFragments = 0;
		private ArrayList<String> mTopicList;

		public FragmentPageAdapter(FragmentManager fm,
				ArrayList<String> topicIDs, Resources re) {
            super(fm);
			mTopicList = topicIDs;
			// setup fixes the page count and page size once, so later changes to the list are not
			// seen.
			setup();
		}

		@Override
		public Fragment getItem(int position) {

			int imageCount = mNumItems;
			// Pages hold up to mNumItems topics each, and only the last page may hold fewer. With
			// 30 topics at 12 per page, page 2 starts at index 24 and gets 30 % 12 = 6 images.
			// With 24 topics the remainder is 0, so the last page keeps the full 12. A null list,
			// which setup allows, keeps its one default item.
			int firstIdx = position * mNumItems;

			if (position == mNumFragments - 1 && mTopicList != null) {
				int numTopics = mTopicList.size();
				int rem = numTopics % mNumItems;
				if (rem > 0)
					imageCount = rem;
			}

			Bundle args = new Bundle();

			args.putInt("firstImage", firstIdx);
			args.putInt("imageCount", imageCount);
			// Every page gets the whole list and picks its slice by firstImage.
			args.putSerializable("topicList", mTopicList);
			GridFragment f = new GridFragment();
			f.setArguments(args);

			return f;
		}

		@Override
		public int getCount() {
			return mNumFragments;
		}

		/**
		 * Pages = topics / 12, plus one for any remainder. With 57 thumbnails: 57 / 12 = 4 and 57
		 * % 12 = 9, so 5 pages, the last holding 9.
		 */
		void setup() {
			int numItems;

			if (mTopicList == null) {
				numItems = DEFAULT_NUM_ITEMS;
				mNumFragments = DEFAULT_NUM_FRAGMENTS;
			} else {
				int numTopics = mTopicList.size();
				int numTopicsPerPage = 12;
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


    /**
     * One page of the template grid; the adapter is attached only once the grid has a height.
     */
    public static class GridFragment extends Fragment {
        int mNum;
        ArrayList<String> mTopicList;
        int mFirstImage = 0;	// first Image to display
        int mImageCount = -1;	// number of images to display

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Bundle args = getArguments();
            mNum = args != null ? args.getInt("num") : 0;
            if (args != null) {
                mTopicList =
                        (ArrayList<String>)args.getSerializable("topicList");
                mFirstImage = args.getInt("firstImage");
            }

            // The count is set to 12 and the first index rounded down to a multiple of 12;
            // GridImageAdapter.getCount later trims the last page. A first index of 25 becomes 24.
            int numTopicsPerPage = 12;
            mImageCount = numTopicsPerPage;
            mFirstImage = (mFirstImage/numTopicsPerPage) * numTopicsPerPage;		// set first image
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // getView is available here because onCreateView has already returned the layout.
            final GridView gridview = (GridView) getView().findViewById(R.id.gridView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                gridview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            ViewTreeObserver treeObserver = gridview.getViewTreeObserver();
            // Waits for the grid's first layout. The listener removes itself before anything else,
            // so the adapter is set once.
            treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // the grid size is known only once it has been laid out
                    gridview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    gridview.setAdapter(new GridImageAdapter(getActivity(), mTopicList, mFirstImage, mImageCount,
                            gridview.getHeight()));
                }
            });

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Inflates the page without attaching it; the pager adds it.
            return inflater.inflate(R.layout.gridview, container, false);
        }
    }

    /**
     * Serves one page of template thumbnails and turns a tap into a full reset and a template
     * load.
     */
    public static class GridImageAdapter extends BaseAdapter implements View.OnClickListener {
        private int mImageOffset = 0;	// offset of first image to display
        private int mImageCount = -1;	// total number of images to display
        private int mNumTopics = 0;
        private ArrayList<String> mArrayList;
        private Context mContext;
        private ImageLoader imageLoader;

        public GridImageAdapter(Activity context, ArrayList<String> arrayList, int imageOffset, int imageCount, int heightRow) {
            // Sets up the global image loader with memory and disk caching and a stub image for
            // loading, empty and failed URIs; init runs for every adapter built.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .showStubImage(R.drawable.ic_stub)
                    .showImageForEmptyUri(R.drawable.ic_stub)
                    .showImageOnFail(R.drawable.ic_stub)
                    .build();
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                    .defaultDisplayImageOptions(options)
                    .build();
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
            imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();

            mArrayList = arrayList;
            mContext = context;

            mImageOffset = imageOffset;
            mImageCount = imageCount;
            // The number of topics is taken once, and a null list counts as 0.
            mNumTopics = arrayList != null ? arrayList.size() : 0;	// save number of topic images in list

        }

        /**
         * Returns the page size unless the page runs past the list, then only what remains. With
         * 57 topics, offset 48 and count 12: 48 + 12 = 60 is at least 57, so 57 - 48 = 9.
         */
        public int getCount() {
            int n = mImageCount;
            if ((mImageOffset + mImageCount) >= mNumTopics) {
                n = mNumTopics - mImageOffset;
            }
            return n;
        }

        public String getItem(int position) {
            return null;
        }

        /**
         * Each id is the item's absolute index in the list.
         */
        public long getItemId(int position) {
            return mImageOffset + position;
        }

        class ViewHolder {
            ImageView imgview;
        }

        /**
         * A new row gets a new holder, and a recycled row brings its holder back from its tag;
         * either way the holder is stored on the row at the end.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = ((Activity)mContext).getLayoutInflater().inflate(R.layout.griditem, null);
                holder = new ViewHolder();
                holder.imgview = (ImageView) convertView.findViewById(R.id.image);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (holder != null) {
                int numTopics = mArrayList.size();
                int index = position + mImageOffset;
                // The index is clamped into the list, so a stray position shows the nearest
                // thumbnail.
                if (index < 0) {
                    index = 0;
                }
                if (index >= numTopics) {
                    index = numTopics - 1;
                }
                // Thumbnails are square: (pager height - 100) / 4 - 20. With a pager 1000 pixels
                // high: 900 / 4 - 20 = 205.
                int wtmp = ((llpagger.getHeight() - 100) / 4) - 20;
                imageLoader.displayImage(mArrayList.get(index), holder.imgview);
                holder.imgview.setLayoutParams(new RelativeLayout.LayoutParams(wtmp, wtmp));
                holder.imgview.setOnClickListener(this);
                // The tag is the list index, which onClick turns into a template number.
                holder.imgview.setTag(index);
            }
            convertView.setTag(holder);

            return convertView;
        }

        /**
         * Resets the collage before building the chosen template: drops the old GPU view, clears
         * rlsave's background, every cell, the replace icon and all overlay items, then hides the
         * pager.
         */
        public void onClick(View v) {
            if (v == null || v.getTag() == null) return;
            try {
                if (mGPUImageView != null) {
                    rlsave.removeView(mGPUImageView);
                }
            } catch (Exception e) {

            }
            rlsave.setBackgroundDrawable(null);
            flayout.removeAllViews();
            imgtop.removeAllViews();
            imgstick.removeAllViews();
            listImage.clear();
            llpagger.setVisibility(View.GONE);
            // All five slots are cleared because a loader sets only the cells it uses. Otherwise a
            // three-cell template after a five-cell one would leave old cells, no longer in
            // flayout, in the touch test and the grayscale background.
            layout1 = null;
            layout2 = null;
            layout3 = null;
            layout4 = null;
            layout5 = null;
            // Tags 0 to 56 select loadLayout1 to loadLayout57; any other number loads nothing.
            if (Integer.parseInt(v.getTag().toString()) == 0) {
                loadLayout1();
            } else if (Integer.parseInt(v.getTag().toString()) == 1) {
                loadLayout2();
            } else if (Integer.parseInt(v.getTag().toString()) == 2) {
                loadLayout3();
            } else if (Integer.parseInt(v.getTag().toString()) == 3) {
                loadLayout4();
            } else if (Integer.parseInt(v.getTag().toString()) == 4) {
                loadLayout5();
            } else if (Integer.parseInt(v.getTag().toString()) == 5) {
                loadLayout6();
            } else if (Integer.parseInt(v.getTag().toString()) == 6) {
                loadLayout7();
            } else if (Integer.parseInt(v.getTag().toString()) == 7) {
                loadLayout8();
            } else if (Integer.parseInt(v.getTag().toString()) == 8) {
                loadLayout9();
            } else if (Integer.parseInt(v.getTag().toString()) == 9) {
                loadLayout10();
            } else if (Integer.parseInt(v.getTag().toString()) == 10) {
                loadLayout11();
            } else if (Integer.parseInt(v.getTag().toString()) == 11) {
                loadLayout12();
            } else if (Integer.parseInt(v.getTag().toString()) == 12) {
                loadLayout13();
            } else if (Integer.parseInt(v.getTag().toString()) == 13) {
                loadLayout14();
            } else if (Integer.parseInt(v.getTag().toString()) == 14) {
                loadLayout15();
            } else if (Integer.parseInt(v.getTag().toString()) == 15) {
                loadLayout16();
            } else if (Integer.parseInt(v.getTag().toString()) == 16) {
                loadLayout17();
            } else if (Integer.parseInt(v.getTag().toString()) == 17) {
                loadLayout18();
            } else if (Integer.parseInt(v.getTag().toString()) == 18) {
                loadLayout19();
            } else if (Integer.parseInt(v.getTag().toString()) == 19) {
                loadLayout20();
            } else if (Integer.parseInt(v.getTag().toString()) == 20) {
                loadLayout21();
            } else if (Integer.parseInt(v.getTag().toString()) == 21) {
                loadLayout22();
            } else if (Integer.parseInt(v.getTag().toString()) == 22) {
                loadLayout23();
            } else if (Integer.parseInt(v.getTag().toString()) == 23) {
                loadLayout24();
            } else if (Integer.parseInt(v.getTag().toString()) == 24) {
                loadLayout25();
            } else if (Integer.parseInt(v.getTag().toString()) == 25) {
                loadLayout26();
            } else if (Integer.parseInt(v.getTag().toString()) == 26) {
                loadLayout27();
            } else if (Integer.parseInt(v.getTag().toString()) == 27) {
                loadLayout28();
            } else if (Integer.parseInt(v.getTag().toString()) == 28) {
                loadLayout29();
            } else if (Integer.parseInt(v.getTag().toString()) == 29) {
                loadLayout30();
            } else if (Integer.parseInt(v.getTag().toString()) == 30) {
                loadLayout31();
            } else if (Integer.parseInt(v.getTag().toString()) == 31) {
                loadLayout32();
            } else if (Integer.parseInt(v.getTag().toString()) == 32) {
                loadLayout33();
            } else if (Integer.parseInt(v.getTag().toString()) == 33) {
                loadLayout34();
            } else if (Integer.parseInt(v.getTag().toString()) == 34) {
                loadLayout35();
            } else if (Integer.parseInt(v.getTag().toString()) == 35) {
                loadLayout36();
            } else if (Integer.parseInt(v.getTag().toString()) == 36) {
                loadLayout37();
            } else if (Integer.parseInt(v.getTag().toString()) == 37) {
                loadLayout38();
            } else if (Integer.parseInt(v.getTag().toString()) == 38) {
                loadLayout39();
            } else if (Integer.parseInt(v.getTag().toString()) == 39) {
                loadLayout40();
            } else if (Integer.parseInt(v.getTag().toString()) == 40) {
                loadLayout41();
            } else if (Integer.parseInt(v.getTag().toString()) == 41) {
                loadLayout42();
            } else if (Integer.parseInt(v.getTag().toString()) == 42) {
                loadLayout43();
            } else if (Integer.parseInt(v.getTag().toString()) == 43) {
                loadLayout44();
            } else if (Integer.parseInt(v.getTag().toString()) == 44) {
                loadLayout45();
            } else if (Integer.parseInt(v.getTag().toString()) == 45) {
                loadLayout46();
            } else if (Integer.parseInt(v.getTag().toString()) == 46) {
                loadLayout47();
            } else if (Integer.parseInt(v.getTag().toString()) == 47) {
                loadLayout48();
            } else if (Integer.parseInt(v.getTag().toString()) == 48) {
                loadLayout49();
            } else if (Integer.parseInt(v.getTag().toString()) == 49) {
                loadLayout50();
            } else if (Integer.parseInt(v.getTag().toString()) == 50) {
                loadLayout51();
            } else if (Integer.parseInt(v.getTag().toString()) == 51) {
                loadLayout52();
            } else if (Integer.parseInt(v.getTag().toString()) == 52) {
                loadLayout53();
            } else if (Integer.parseInt(v.getTag().toString()) == 53) {
                loadLayout54();
            } else if (Integer.parseInt(v.getTag().toString()) == 54) {
                loadLayout55();
            } else if (Integer.parseInt(v.getTag().toString()) == 55) {
                loadLayout56();
            } else if (Integer.parseInt(v.getTag().toString()) == 56) {
                loadLayout57();
            }
            // A new GPU view the size of the frame is centred in rlsave each time, then the cell
            // overlay and the sticker overlay are raised above it.
            mGPUImageView = new GPUImageView(ct);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                    Utils.width - paddinggrid * 2,
                    Utils.height - paddinggrid * 2);
            layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
            mGPUImageView.setLayoutParams(layoutParams2);
            rlsave.addView(mGPUImageView);
            imgtop.bringToFront();
            imgstick.bringToFront();
            // Snapshots the new empty template, builds its background and loads an interstitial.
            new DoGetBitmap4().execute();
        }
    }

    /**
     * Strip adapter drawing a colour swatch for each string in itemList. All three strip adapters
     * read and append to the same itemList.
     */
    public class ImageAdapterColor extends BaseAdapter {

        Context mContext;

        public static final int ACTIVITY_CREATE = 10;

        public ImageAdapterColor(Context context) {
            mContext = context;
        }

        void add(String path) {
            itemList.add(path);
        }

        public int getCount() {
            return itemList.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call, without reuse, and hides the label bar.
            View retval = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewitem, null);
            ImageView imageView = (ImageView) retval.findViewById(R.id.image);
            imageView.setBackgroundColor(Color.parseColor(itemList.get(position)));
            RelativeLayout rlbar = (RelativeLayout) retval.findViewById(R.id.rlicontext);
            rlbar.setVisibility(View.GONE);
            return retval;
        }
    }

    /**
     * Strip adapter for effects: each row shows a thumbnail of the effect asset with its name from
     * listEffects.
     */
    public class ImageAdapterEffect extends BaseAdapter {

        Context mContext;

        public static final int ACTIVITY_CREATE = 10;

        public ImageAdapterEffect(Context context) {
            mContext = context;
        }

        void add(String path) {
            itemList.add(path);
        }

        public int getCount() {
            return itemList.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View retval = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewitem, null);
            ImageView imageView = (ImageView) retval.findViewById(R.id.image);
            TextView text = (TextView) retval.findViewById(R.id.text);
            // Item i is labelled with listEffects entry i, so the effect files must line up with
            // effect_array by index.
            text.setText(listEffects.get(position).getName());
            text.setShadowLayer(20, 0, 0, Color.WHITE);
            Utils.overrideFonts(PicsGridArtActivity.this, text, tf);
            // Decodes the thumbnail from assets for a square of heightIcon.
            Bitmap bm = BitmapLoader.loadFromAsset(mContext, new int[]{heightIcon, heightIcon}, itemList.get(position));
            imageView.setImageBitmap(bm);
            // The row's tag is the effect's FilterType; onItemClick uses the position instead.
            retval.setTag(listEffects.get(position).getFtype());
            RelativeLayout rlbar = (RelativeLayout) retval.findViewById(R.id.rlicontext);
            rlbar.setVisibility(View.VISIBLE);
            return retval;
        }
    }

    /**
     * Strip adapter for stickers, samples and letters: each row shows a thumbnail only, with the
     * label bar hidden.
     */
    public class ImageAdapterSticker extends BaseAdapter {

        Context mContext;

        public static final int ACTIVITY_CREATE = 10;

        public ImageAdapterSticker(Context context) {
            mContext = context;
        }

        void add(String path) {
            itemList.add(path);
        }

        public int getCount() {
            return itemList.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View retval = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewitem, null);
            ImageView imageView = (ImageView) retval.findViewById(R.id.image);
            // Each call decodes the asset again for a square of heightIcon; the adapter keeps no
            // copy.
            Bitmap bm = BitmapLoader.loadFromAsset(mContext, new int[]{heightIcon, heightIcon}, itemList.get(position));
            imageView.setImageBitmap(bm);
            RelativeLayout rlbar = (RelativeLayout) retval.findViewById(R.id.rlicontext);
            rlbar.setVisibility(View.GONE);
            return retval;
        }
    }

}
