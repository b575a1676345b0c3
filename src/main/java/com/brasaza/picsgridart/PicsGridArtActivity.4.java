package com.brasaza.picsgridart;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brasaza.picsgridart.touch.ComponentFactory;
import com.brasaza.picsgridart.touch.PhotoView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class PicsGridArtActivity extends FragmentActivity implements
		PhotoView.OnPhotoListener {
	 
	/**
	 * Inset in pixels from each frame edge used by loadLayout1.
	 */
	private static int full20 = 10;



	private static RelativeLayout flayout;
	private static RelativeLayout imgstick;
	private static RelativeLayout imgtop;
	private static RelativeLayout rlsave;



	private RelativeLayout rlstickercontrol;
	private RelativeLayout rltext;
	private ImageView ivBoder;
	private ImageView ivEditPhoto;



	private LinearLayout llcolor;
	private LinearLayout llfont;
	public  static Context ct;


	private static ArrayList<View> listImage;

	private static InterstitialAd interstitial;


	private static GPUImageView mGPUImageView;
	private static ShapePolygon layout1;

	/**
	 * Lists an asset folder and fills a fresh adapter with paths relative to the assets root, such
	 * as "alphatext/<name>". If listing fails, itemList is still cleared but the old adapter
	 * stays.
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

			// Decodes at the asset's own pixel size, with no density scaling.
			options.inScaled = false;
			Bitmap btmp = null;
			AssetManager assetManager = getApplicationContext().getAssets();

			// Read and out-of-memory errors are swallowed here and leave btmp null.
			try {
				InputStream istr = assetManager.open(strName);
				btmp = BitmapFactory.decodeStream(istr, null, options);
				istr.close();
			} catch (IOException e) {

			} catch (OutOfMemoryError e) {

			}

			PhotoView imageView = (PhotoView) ComponentFactory.create(
					0, PicsGridArtActivity.this);
			imageView.setListener(PicsGridArtActivity.this, hsview, rltext,
					rlstickercontrol,ivBoder,ivEditPhoto);
			imageView.setImage(btmp);

			// Height keeps the bitmap's aspect ratio, multiplied before the integer division:
			// widthIcon 200 and a 400x300 bitmap give 200x150. If decoding failed, btmp is null
			// and the outer catch shows the toast.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					widthIcon, widthIcon * btmp.getHeight() / btmp.getWidth());

			// The sticker starts half the frame height down. Before layout, getHeight() is 0, so
			// it starts at the top.
			params.setMargins(0, flayout.getHeight() / 2, 0, 0);
			imageView.setLayoutParams(params);
			imgstick.addView(imageView);


			listImage.add(imageView);

			// The tag groups the sticker by asset folder so removeList can drop it by kind.
			imageView.setTag(kindeffect);

		} catch (Exception e) {
			Toast.makeText(
					getApplicationContext(),
					"Couln't make photo with this dress, please try again with other dress.",
					Toast.LENGTH_LONG).show();
		}

	}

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

			try {
				InputStream istr = assetManager.open(strName);
				btmp = BitmapFactory.decodeStream(istr, null, options);
				istr.close();
			} catch (IOException e) {

			} catch (OutOfMemoryError e) {

			}

			BitmapDrawable tileMe = new BitmapDrawable(btmp);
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

	public void ApplyColor(String strName) {
		try {


				// An unknown colour string throws IllegalArgumentException, which shows the toast.
				flayout.setBackgroundColor(Color.parseColor(strName));

		} catch (Exception e) {
			Toast.makeText(
					getApplicationContext(),
					"Couln't make photo with this dress, please try again with other dress.",
					Toast.LENGTH_LONG).show();
		}

	}

	public ArrayList<String> colorList;
	public ArrayList<String> filterList;

	/**
	 * Keeps the order of the resource array.
	 */
	public void loadColorList() {
		colorList = new ArrayList<String>();
		String[] colorName = getResources().getStringArray(R.array.color_array);

		for (int i = 0; i < colorName.length; i++)
			colorList.add(colorName[i]);

	}

	public void loadFilterList() {
		filterList = new ArrayList<String>();
		String[] colorName = getResources()
				.getStringArray(R.array.filter_array);

		for (int i = 0; i < colorName.length; i++)
			filterList.add(colorName[i]);

	}

	private void setColor() {

		// Swatches are 50dp squares, converted to pixels once for all colours.
		int widthscreen = Utils.convertDpToPixel((float) 50, PicsGridArtActivity.this);

		for (String file : colorList) {

			try {
				System.runFinalization();
				Runtime.getRuntime().gc();
				System.gc();
			} catch (Exception e) {
			}
			final ImageView imageFrame = new ImageView(PicsGridArtActivity.this);
			imageFrame.setBackgroundColor(Color.parseColor(file));
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					widthscreen, widthscreen);
			lp.setMargins(5, 0, 10, 5);
			llcolor.addView(imageFrame, lp);
			// The tag holds the colour string that is read back on click.
			imageFrame.setTag(file);
			imageFrame.setPadding(5, 0, 10, 5);
			imageFrame.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {

						rltext.setVisibility(View.GONE);

						// Empty text removes the text sticker from the list and from imgstick
						// instead of drawing it.
						if (textContent.isEmpty()) {
							removeList("text");
							Utils.recycleImagesFromView(imgstick, "text");
							return;
						}
						kindcolor = imageFrame.getTag().toString();
						// Falls back to a default font if none has been picked yet.
						if (kindfont.equals("")) {
							kindfont = "font/Sweetness.ttf";
						}
						Typeface tf = Typeface.createFromAsset(getAssets(),
								kindfont);
						Bitmap btmp = Utils.convertStringtoBitmap(textContent,
								Color.parseColor(kindcolor), tf);

						// The existing text view is fetched before removeList drops every "text"
						// entry. It is added back once at the end, so listImage holds one text
						// entry per update.
						PhotoView imageView = getPhotoView("text");

						removeList("text");


						// Only a brand-new view is added to imgstick. A reused view keeps its
						// place and only gets new layout params and bitmap.
						if (imageView == null) {
							imageView = (PhotoView) ComponentFactory.create(
									0,
									PicsGridArtActivity.this);
							imageView.setListener(PicsGridArtActivity.this,
									hsview, rltext, rlstickercontrol,ivBoder,ivEditPhoto);

							// Caps the text sticker at twice widthIcon and keeps the aspect ratio:
							// with widthIcon 100, a 500x100 bitmap becomes 200x40. Narrower
							// bitmaps keep their own size.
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

							// New text stickers start at (50,150).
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

						// Clears the edit and border state so only the updated text sticker ends
						// up bordered.
						RemoveEditReplace();
						RemoveBoder();
						AddBoder(imageView);

					} catch (Exception e) {
						Toast.makeText(getApplicationContext(),
								"Your device don't support this color",
								Toast.LENGTH_SHORT).show();
					}

				}
			});

		}

	}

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
				final TextView tView = (TextView) LayoutInflater.from(
						llfont.getContext()).inflate(R.layout.textitem, null)
						.findViewById(R.id.text);

				Typeface tf = Typeface.createFromAsset(getAssets(), "font/"
						+ file);
				tView.setTypeface(tf);
				tView.setTextColor(Color.parseColor("#ffffff"));
				tView.setTextSize(50);

				tView.setText("text");

				// The inflated TextView can sit inside the inflated root. It is detached first,
				// because a view with a parent cannot be added to llfont.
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

							if (textContent.isEmpty()) {
								removeList("text");
								Utils.recycleImagesFromView(imgstick, "text");
								return;
							}

							// Falls back to white if no colour has been picked yet.
							if (kindcolor.equals("")) {
								kindcolor = "#ffffff";
							}
							kindfont = tView.getTag().toString();
							Typeface tf = Typeface.createFromAsset(getAssets(),
									kindfont);
							Bitmap btmp = Utils.convertStringtoBitmap(
									textContent, Color.parseColor(kindcolor), tf);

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
							Toast.makeText(getApplicationContext(),
									"Your device don't support this font",
									Toast.LENGTH_SHORT).show();

						}

					}
				});

			}
		}

	}

	@SuppressLint("SimpleDateFormat")
	public String saveImage() {
		Bitmap tmp=null;
		try {
			// If the GPU image cannot be read, the plain frame snapshot is used instead.
			tmp= mGPUImageView.getCurrent();
		} catch (Exception e) {
			tmp= GetBitmapGrid();
		}

		// The image is set behind rlsave so it shows up in rlsave's drawing cache.
		imgtop.setBackgroundDrawable(new BitmapDrawable(tmp));

		
		rlsave.setDrawingCacheEnabled(true);
		rlsave.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		Bitmap bm = rlsave.getDrawingCache();
		// The name is eight date digits followed by epoch milliseconds plus ".jpg", which is
		// unique per millisecond.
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
			// The whole JPEG, at quality 100, is built in memory before it is written.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);


			File f = new File(root.getAbsolutePath() + File.separator
					+ filename);

			f.createNewFile();
			// write the bytes in file

			FileOutputStream fo = new FileOutputStream(f);
			fo.write(bytes.toByteArray());
			fo.flush();
			fo.close();

			// A failed gallery insert does not fail the save; the path is still returned.
			try {
				addImageGallery(root.getAbsolutePath() + File.separator
						+ filename);
			} catch (Exception e) {
			}
			return root.getAbsolutePath() + File.separator + filename;
		} catch (Exception e) {


		}
		finally {
			// This runs after the JPEG bytes are written, so recycling tmp cannot affect the saved
			// file.
			rlsave.setDrawingCacheEnabled(false);
			imgtop.setBackgroundDrawable(null);	
			if (tmp!=null) {
				tmp.recycle();
			}
		}
		// An empty string means the save failed.
		return "";
	}

	private void addImageGallery(final String file) {

		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DATA, file);
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

	}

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


			// Overwrites the same fixed path on every call. createNewFile returns false when the
			// file exists, and the stream then truncates it.
			File f = new File(Utils.mOriginalPhotoPath);

			f.createNewFile();
			// write the bytes in file

			FileOutputStream fo = new FileOutputStream(f);
			fo.write(bytes.toByteArray());
			fo.flush();
			fo.close();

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

	public static Bitmap GetBitmapGrid() {
		flayout.setDrawingCacheEnabled(true);
		flayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		// Copies the cache because disabling the drawing cache on the next line releases it.
		Bitmap bm = Bitmap.createBitmap(flayout.getDrawingCache());
		flayout.setDrawingCacheEnabled(false);
		return bm;
	}


	/**
	 * Walks by index and steps back after each removal so the element that shifts into slot i is
	 * still checked. A view whose tag is null throws here and is skipped, so it stays in the list.
	 */
	public void removeList(String tag) {
		for (int i = 0; i < listImage.size(); i++) {
			try {
				if (((View) listImage.get(i)).getTag().equals(tag)) {
					listImage.remove(i);
					i--;
				}
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void onModifyPhoto(PhotoView p) {

	}

	/**
	 * Needs ct set before the call. The ad is shown as soon as it finishes loading.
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
	 * Needs initAds to have run first, otherwise interstitial is null.
	 */
	public static void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Needs flayout measured first; at zero size the corners collapse. This builds a rectangle
	 * inset by full20 on each side, closed by repeating the first point. A 720x1280 frame gives
	 * corners (10,10), (710,10), (710,1270) and (10,1270).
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

		layout1 = new ShapePolygon(ct, listcontrol1,
				flayout.getWidth(), flayout.getHeight());

		layout1.setWillNotDraw(false);

		layout1.setLayoutParams(new RelativeLayout.LayoutParams(flayout
				.getWidth(), flayout.getHeight()));
		layout1.SetPadding(true, true, true, true);
		flayout.addView(layout1);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	private int widthIcon;
	public String kindcolor;
	public String kindfont;
	public ArrayList<String> itemList;
	public String kindeffect;
	private com.devsmart.android.ui.HorizontalListView rootlayout;
	private RelativeLayout hsview;
	private String textContent="";
	private Typeface tf;
}
