package com.brasaza.picsgridart;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import com.brasaza.picsgridart.touch.PhotoView;
import java.util.ArrayList;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener {

	/**
	 * These fields are static, so all instances of this activity share them and they outlive any
	 * single one.
	 */
	private static ShapePolygon layout1, layout2, layout3, layout4, layout5;

	private static ArrayList<View> listImage;

	private static final int PICK_FROM_CAMERA = 1;
	private static final int PICK_FROM_FILE = 2;
	private static final int EDIT_FILE = 3;
 
	public static Context ct;

	private static RelativeLayout rlsave, imgtop, imgstick,  flayout;
	private static LinearLayout llpagger;

	/**
	 * Not static, so each instance holds a reference to the enclosing activity.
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

	private static GPUImageView mGPUImageView;
	private static Paint paint;
	private static Bitmap bmBg;
	private int heightIcon, widthIcon;
	private static InterstitialAd interstitial;
	private static Dialog progressDialog = null;
	private static int full20 = 10 ;
	/**
	 * Worked out once at class load from full20: 10 / 2 = 5. Changing full20 changes both.
	 */
	private static int half10 = full20/2 ; 
	
	private static int paddinggrid ;
	private static Bitmap bm1, bm2, bm3, bm4,bm5; 

	public ArrayList<String> itemList;
	public ArrayList<String> colorList;
	public ArrayList<String> filterList;
	private ArrayList<FilterKind> listEffects;
	private AlertDialog alert;

	public String kindcolor,kindfont,kindeffect;

	private ImageView btnnextcontrol;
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
	private int posi;
	private RelativeLayout rlstickercontrol;
	private RelativeLayout rltext;
	private com.devsmart.android.ui.HorizontalListView rootlayout;
	private Typeface tf;
	private TextView tvthongbao;
	private ViewPager viewPagger;
	private String textContent = "";
	private ArrayList<String> listlayout = new ArrayList<>();
	private Boolean isEdit = false;
	private Boolean isMulti = true;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		try {
			// Loading the class here runs its static initializer on the UI thread before anything
			// else touches it; any failure is swallowed and creation carries on.
			Class.forName("android.os.AsyncTask");
		} catch (Throwable ignore) {
		}
		super.onCreate(savedInstanceState);
		try {
			// Only a request; the VM may ignore it.
			System.gc();
		} catch (Exception e) {
		}
		// Load() runs only on a fresh start; when the activity is recreated from saved state it is
		// skipped.
		if (savedInstanceState == null) {
			Load();
		}
	}

}
