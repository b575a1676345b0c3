package com.brasaza.picsgridart;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.brasaza.picsgridart.touch.ComponentFactory;
import com.brasaza.picsgridart.touch.PhotoView;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener {

	/**
	 * These are static, so they are shared by every instance of the activity. A null slot is one
	 * the current frame does not use, and the touch handler skips it.
	 */
	private static ShapePolygon layout1;
	private static ShapePolygon layout2;
	private static ShapePolygon layout3;
	private static ShapePolygon layout4;
	private static ShapePolygon layout5;

	/**
	 * These defaults stand until Load converts them to pixels.
	 */
	private static int full20 = 10;
	private static int half10 = full20 / 2;

	private static Paint paint;

	private static LinearLayout llpagger;
	private static RelativeLayout flayout;
	private static RelativeLayout rlsave;
	private static RelativeLayout imgstick;
	private static RelativeLayout imgtop;

	private static int paddinggrid;
	private static ArrayList<View> listImage;

	private int widthIcon;
	private int heightIcon;

	public static Context ct;

	public ArrayList<String> itemList;

	private RelativeLayout hsview;
	private RelativeLayout rlstickercontrol;
	private ImageView ivBoder;
	private RelativeLayout rltext;
	private ImageView imgok;
	private EditText edttext;
	private TextView tvthongbao;

	private String textContent = "";

	private LinearLayout llcolor;
	private LinearLayout llfont;
	private ImageView ivEditPhoto;
	public String kindeffect;
	public String kindcolor;
	public String kindfont;

	private int checkLayoutClick;
	private int posi;

	private com.devsmart.android.ui.HorizontalListView rootlayout;
	private HorizontalScrollView hsvcontrol;
	private ImageView btnnextcontrol;

	private Typeface tf;

	private FragmentPageAdapter mAdapter;
	private ViewPager viewPagger;
	private LinearLayout llDots;
	private ArrayList<String> listlayout = new ArrayList<String>();

	private AlertDialog alert;
	
	/**
	 * isEdit decides whether Home asks to save. Save and Share clear it; edits and sticker actions
	 * set it.
	 */
	private Boolean isEdit = false;
	private Boolean isMulti = true;
	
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
			// saveImage runs in onPostExecute, so the save happens on the UI thread;
			// doInBackground does no work. An empty file name means the save failed.
			String filename = saveImage();
			if (filename != "") {
				Utils.isSave = true;
				Toast toast = Toast.makeText(getApplicationContext(),
						"Save successful", Toast.LENGTH_SHORT);
				toast.show();
				Intent intent = new Intent().setClass(PicsGridArtActivity.this,
						AlbumActivity.class);
				startActivity(intent);
			} else {
				Toast toast = Toast.makeText(getApplicationContext(),
						"Couldn't save photo, error", Toast.LENGTH_SHORT);
				toast.show();
			}
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void Load() {

		setContentView(R.layout.activity_picsgridart);
		bannerAds ();
		
		// The temp photo goes in external Pictures when storage is mounted. If building that path
		// throws, it goes at the external root, and without external storage it goes in the app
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
		Utils.mOriginalPhotoPath = folder.getAbsolutePath();

		// The save folder follows the same three-way fallback as the temp photo, under
		// Utils.FolderSaved.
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

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Both dimensions take the screen width, so the collage canvas is a square whose side is
		// the display width. Every size below that uses Utils.height inherits this.
		Utils.height = dm.widthPixels;
		Utils.width = dm.widthPixels;
		ct = this;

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
		// setLayerType exists only from API 11, hence the version check.
		if (Build.VERSION.SDK_INT >= 11) {
			viewPagger.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// These replace the compile-time defaults of 10 and 5 with 1.4dp and 0.7dp. half10 was
		// computed from full20 only once, during static initialisation, so it has to be set
		// explicitly here as well.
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
		mAdapter = new FragmentPageAdapter(getSupportFragmentManager(),
				listlayout, getResources());
		// Up to six pages on each side of the current one stay alive.
		viewPagger.setOffscreenPageLimit(6);
		viewPagger.setAdapter(mAdapter);

		// One dot is created per page, tagged with the page index as an Integer.
		// findViewWithTag(i) relies on the tags being exactly 0 to getCount() - 1.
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
					// A missing tag is ignored. Otherwise every other dot is cleared and the
					// chosen page and dot are selected, matching what onPageSelected does after a
					// swipe.
					if (v == null || v.getTag() == null)
						return;
					int pos = (Integer) v.getTag();
					for (int i = 0; i < mAdapter.getCount(); i++) {
						if (i != pos) {
							ImageView imgChild = ((ImageView) llDots
									.findViewWithTag(i));
							imgChild.setSelected(false);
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
				for (int i = 0; i < mAdapter.getCount(); i++) {

					if (i != pos) {
						ImageView imgChild = ((ImageView) llDots
								.findViewWithTag(i));
						imgChild.setSelected(false);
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

		ivBoder = new ImageView(this);
		ivBoder.setImageResource(R.drawable.bodertmp);
		ivBoder.setScaleType(ImageView.ScaleType.FIT_XY);
		ivBoder.setLayoutParams(new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT));

		ivEditPhoto = new ImageView(this);
		ivEditPhoto.setImageResource(R.drawable.icon_replace);
		ivEditPhoto.setScaleType(ImageView.ScaleType.FIT_XY);

		rlstickercontrol = (RelativeLayout) findViewById(R.id.rlstickercontrol);

		heightIcon = Utils.convertDpToPixel(70, this);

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
		btnnextcontrol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This scrolls right by 100px while that stays short of the end. For example,
				// scrollX 0, width 300 and content 450 gives 400 < 450, so the view scrolls to
				// 100. Otherwise it scrolls to the content width, which the scroll view clamps to
				// its maximum.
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
		btnHome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					// The save prompt is shown only when isEdit is set. Any exception while
					// showing it just closes the activity.
					if (isEdit) {

						DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								switch (which) {
								case DialogInterface.BUTTON_POSITIVE:
									// The edit icon, border and panels are cleared before the save
									// runs. isEdit is reset so leaving again does not prompt.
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
		btnSelectLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Picking a new grid discards the edit state without a save prompt; Yes only shows
				// the frame pager again.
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
				AlertDialog alert = builder.create();
				alert.show();
			}
		});

		ImageView btnChangeOne = (ImageView) findViewById(R.id.btnChangeOne);
		btnChangeOne.bringToFront();
		btnChangeOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				// isMulti selects the mode ChangeColor works in: false for the one-colour button,
				// true for the multi-colour one.
				isEdit = true;
				isMulti = false;
				ChangeColor();
			}
		});
		
		ImageView btnChangeMulti = (ImageView) findViewById(R.id.btnChangeMulti);
		btnChangeMulti.bringToFront();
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
			public void onClick(View v) {
				
				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				// This marks the collage as edited before pressBack, so the exit path treats it as
				// having unsaved changes.
				isEdit = true;
				pressBack();
			}
		});
		
		ImageView btnShare = (ImageView) findViewById(R.id.btnShare);
		btnShare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);
				isEdit = false;
				
				// An empty name means the temp copy could not be written. Otherwise the file is
				// offered to any app accepting image/jpeg, and the chooser result comes back with
				// request code 6.
				String filename = saveImageTmp();
				if (filename == "") {
					Toast toast = Toast.makeText(getApplicationContext(),
							"Couldn't share photo, error", Toast.LENGTH_SHORT);
					toast.show();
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
		btnrotateleft.setOnClickListener(new View.OnClickListener() {
			// Each sticker transform marks the collage as edited so leaving prompts for a save.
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
			public void onClick(View v) {
				isEdit = true;
				rltext.setVisibility(View.GONE);

				InputMethodManager imm = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(edttext.getWindowToken(), 0);
				textContent = edttext.getText().toString().trim();

				// A blank entry after trimming removes the text sticker instead of drawing an
				// empty bitmap.
				if (textContent.isEmpty()) {
					removeList("text");
					Utils.recycleImagesFromView(imgstick, "text");
				} else {

					// kindfont and kindcolor start as "" in Load. An empty value here falls back
					// to the bundled font and white.
					if (kindfont.equals(""))
						kindfont = "font/Sweetness.ttf";
					if (kindcolor.equals(""))
						kindcolor = "#ffffff";
					Typeface tf = Typeface.createFromAsset(getAssets(),
							kindfont);
					Bitmap btmp = Utils.convertStringtoBitmap(textContent,
							Color.parseColor(kindcolor), tf);

					// At most one sticker is tagged "text". When it exists it is reused and
					// resized, so only a new one gets the default position and listeners.
					PhotoView imageView = getPhotoView("text");
					removeList("text");

					if (imageView == null) {
						imageView = (PhotoView) ComponentFactory.create(0,
								PicsGridArtActivity.this);
						imageView.setListener(PicsGridArtActivity.this, hsview,
								rltext, rlstickercontrol, ivBoder,
								ivEditPhoto);
						// Text wider than twice widthIcon, which is the full screen width, is
						// scaled down to that width, keeping its aspect ratio. Multiplying before
						// dividing keeps integer precision. For example, with widthIcon 360, a
						// 1000 by 200 bitmap becomes 720 by 720 * 200 / 1000 = 144.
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
						// A new text sticker is placed at 50, 150 inside imgstick.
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

					imageView.setImage(btmp);

					listImage.add(imageView);

					RemoveEditReplace();
					RemoveBoder();
					AddBoder(imageView);
				}
			}
		});

		// widthIcon is set here, after the imgok listener is created. It is read only when that
		// listener fires, so the order is harmless.
		widthIcon = Utils.width / 2;

		tvthongbao = (TextView) findViewById(R.id.tvthongbao);
		rlsave = (RelativeLayout) findViewById(R.id.rlsave);
		flayout = (RelativeLayout) findViewById(R.id.llimage);

		// The frame is inset by paddinggrid on every side. At width 720, paddinggrid is 60, so the
		// frame is 600 by 600 inside a 720 by 720 save area.
		RelativeLayout.LayoutParams tableRowParamsFlay = new RelativeLayout.LayoutParams(
				(Utils.width - paddinggrid * 2), (Utils.height - paddinggrid * 2));
		tableRowParamsFlay.addRule(RelativeLayout.CENTER_IN_PARENT);
		flayout.setLayoutParams(tableRowParamsFlay);
		RelativeLayout.LayoutParams tableRowParamsSave = new RelativeLayout.LayoutParams(
				Utils.width, Utils.height);
		tableRowParamsSave.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// This centres the square vertically in the height left after 205dp of fixed controls. For
		// example, with heightPixels 1280, 205dp at 410px and a side of 720, the margin is (1280 -
		// 410 - 720) / 2 = 75. On short screens the margin goes negative.
		tableRowParamsSave
				.setMargins(
						0,
						((dm.heightPixels - Utils.convertDpToPixel(205, this) - Utils.height) / 2),
						0, 0);
		tableRowParamsSave.addRule(RelativeLayout.BELOW, R.id.btnSelectLayout);
		rlsave.setLayoutParams(tableRowParamsSave);

		// "" means nothing has been chosen yet. The imgok handler and the list click handler both
		// test for this value.
		kindeffect = "";
		kindcolor = "";
		kindfont = "";

		ivEditPhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					RemoveEditReplace();
					RemoveBoder();
					hsview.setVisibility(View.GONE);
					rltext.setVisibility(View.GONE);
					rlstickercontrol.setVisibility(View.GONE);
					// If the tag has not been set yet, the unboxing throws. The exception is
					// swallowed, so the click does nothing.
					checkLayoutClick = (Integer) ivEditPhoto.getTag();
					showDialogClick();
				} catch (Exception ex) {
				}
			}
		});

		imgstick = (RelativeLayout) findViewById(R.id.imgstick);
		imgtop = (RelativeLayout) findViewById(R.id.imgtop);
		RelativeLayout.LayoutParams tableRowParamsTop = new RelativeLayout.LayoutParams(
				(Utils.width - paddinggrid * 2), (Utils.height - paddinggrid * 2));
		tableRowParamsTop.addRule(RelativeLayout.CENTER_IN_PARENT);
		imgtop.setLayoutParams(tableRowParamsTop);
		imgtop.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// ivEditPhoto can have only one parent, so it has to be detached before any of the
				// addView calls below run.
				RemoveEditReplace();
				RemoveBoder();
				hsview.setVisibility(View.GONE);
				rltext.setVisibility(View.GONE);
				rlstickercontrol.setVisibility(View.GONE);

				if (layout1 != null) {
					if (layout1.checkPosition(layout1.getXEdge(),
							layout1.getYEdge(), (int) event.getX(),
							(int) event.getY())) {
						if (layout1.getChildCount() == 0) {
							checkLayoutClick = 1;
							showDialogClick();
						} else {
							RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(
									Utils.convertDpToPixel(40, PicsGridArtActivity.this), 
									Utils.convertDpToPixel(40, PicsGridArtActivity.this));
							// This centres the 40dp icon on the slot. For example, with xEdge 100,
							// width 300 and 20dp at 40px, the left margin is 100 + 150 - 40 = 210.
							newlp.leftMargin = layout1.getXEdge()
									+ layout1.getWidth() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							newlp.topMargin = layout1.getYEdge()
									+ layout1.getHeight() / 2
									- Utils.convertDpToPixel(20,
											PicsGridArtActivity.this);
							ivEditPhoto.setLayoutParams(newlp);
							// The slot number is stored as an Integer tag. The ivEditPhoto click
							// handler unboxes it into checkLayoutClick.
							ivEditPhoto.setTag(1);
							imgtop.addView(ivEditPhoto);
						}
						layout1.bringToFront();
					}
				}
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

				// Returning false leaves the touch unconsumed.
				return false;
			}
		});

		rootlayout = (com.devsmart.android.ui.HorizontalListView) findViewById(R.id.rootlayout);
		rootlayout.bringToFront();
		rootlayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long id) {
				isEdit = true;
				// The five sticker or text kinds add the tapped item directly. "effect" stores the
				// position in posi and applies it through Dobackground. Any other kind, including
				// "", makes the tap do nothing.
				if (kindeffect.equals("alphatext")
						|| kindeffect.equals("sticker1")
						|| kindeffect.equals("sticker2")
						|| kindeffect.equals("sample1")
						|| kindeffect.equals("sample2")) {
					ApplySticker(itemList.get(position));
				} else if (kindeffect.equals("effect")) {
					posi = position;
					Dobackground doback = new Dobackground();
					doback.execute();
				}
			}
		});

		RelativeLayout rlmainroot = (RelativeLayout) findViewById(R.id.rlmainroot);

		// The font is applied to the whole view tree under rlmainroot.
		tf = Typeface.createFromAsset(getAssets(), "font/Sweetness.ttf");
		Utils.overrideFonts(this, rlmainroot, tf);

		setColor();
		setFont();

		viewPagger.setVisibility(View.VISIBLE);


	}

	

}
