package com.brasaza.picsgridart;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brasaza.picsgridart.touch.PhotoView;
import java.util.ArrayList;

public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener
{
	public static Context ct;    
    /**
     * Static, so all instances of this activity share it. It holds the views that getPhotoView
     * searches by tag.
     */
    private static ArrayList<View> listImage;
        
	private static ShapePolygon layout1;
	private static ShapePolygon layout2;
	private static ShapePolygon layout3;
	
	/**
	 * full20 is 10 and half10 is computed once from it at class load, giving 5. Assigning full20
	 * later does not update half10, so the spacing in every layout would fall out of step.
	 */
	private static int full20 = 10;
	private static int half10 = full20/2;
    
    private Boolean isEdit=false; 
	private RelativeLayout hsview;
	private RelativeLayout rltext;	
	private RelativeLayout rlstickercontrol;
    
    private ImageView ivBoder;
    private ImageView ivEditPhoto;
	
	private static RelativeLayout flayout;
	private static RelativeLayout imgstick;
	private static RelativeLayout imgtop;
    
    /**
     * Pairs the name shown for an effect with the FilterType applied for it.
     */
    public class FilterKind
    {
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
    
    private ArrayList<FilterKind> listEffects;
    
    /**
     * Saves the collage and reports the outcome with a toast.
     */
    class SaveImage extends AsyncTask<Void, Void, String>
	{
		@Override
		protected void onPreExecute(){
			
		}
		@Override
		protected String doInBackground(Void...data){
			
			return "";
		}	
		@Override
		protected void onPostExecute(String result){
			// doInBackground does no work, so saveImage runs here on the UI thread. On success
			// Utils.isSave is set and AlbumActivity opens. This activity is not finished.
			if(saveImage()!="")
			{
				Utils.isSave=true;
				Toast.makeText(getApplicationContext(), "Save successful", Toast.LENGTH_SHORT).show();
				Intent in = new Intent().setClass(PicsGridArtActivity.this,AlbumActivity.class);
			    startActivity(in);
			}
			else
			{
				Toast.makeText(getApplicationContext(), "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * Needs ct and flayout set, and flayout already measured. Before layout, getWidth and
	 * getHeight return 0 and all three cells get zero size. Each call adds three more children and
	 * removes none.
	 */
	public static void loadLayout54()
    {
    	flayout.setBackgroundColor(Color.WHITE);
    	PointF[] points1 = new PointF[5];
		points1[0] = new PointF(full20,full20);
		// With a 600x800 flayout, the cell is 300x400 and the polygon runs from x 10 to 295. The
		// right cell starts at 300 and draws from 300+5=305, so neighbouring shapes sit 10 apart
		// and 10 in from the outer edge.
		points1[1] = new PointF((flayout.getWidth()/2)-half10,full20);
		points1[2] = new PointF((flayout.getWidth()/2)-half10,(flayout.getHeight()/2)-half10);
		points1[3] = new PointF(full20,(flayout.getHeight()/2)-half10);
		// The last point repeats the first, closing the outline. Every polygon in these layouts
		// follows this rule.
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
		// Children of a RelativeLayout draw in the order they are added. layout3 goes in last, so
		// it is drawn above the full-height layout2 where their boxes overlap.
		flayout.addView(layout3);
		layout3.setXY( 0, flayout.getHeight()/2);
		// setLayerType exists only from Honeycomb on, so the guard keeps older devices from
		// calling it. Newer devices draw the three shapes with a software layer.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			layout1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			layout3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
    }
    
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
  
    public static void loadLayout56()
    {
    	flayout.setBackgroundColor(Color.WHITE);
    	PointF[] points1 = new PointF[4];
		points1[0] = new PointF(full20,full20);
		// half10/2 is integer division, 2 rather than 2.5. On a 600 wide frame this point lands at
		// 600-10-5-2=583.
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
        
    private void bannerAds() {
		try {
			// Any failure is swallowed, for example a layout without R.id.adView, and the screen
			// shows no banner.
			AdView mAdView = (AdView) findViewById(R.id.adView);
	        mAdView.setVisibility(View.VISIBLE);
	        AdRequest adRequest = new AdRequest.Builder()
				    .build();
	        mAdView.loadAd(adRequest);
		}
		catch (Exception ex) {}
	}
    
    public PhotoView getPhotoView(String name)
    {
    	PhotoView pv=null;
    	// Returns null when no entry matches name. A view with a null tag throws inside the try
    	// and is skipped, and so does a matching view that is not a PhotoView. The search then
    	// moves on to later entries.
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
    
    public void RemoveBoder()
	{
		// Clears the child views of every PhotoView under imgstick. That includes the border, so
		// no sticker counts as selected afterwards.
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
	
	public void RemoveEditReplace()
	{
		try
		{
			// removeView does nothing when ivEditPhoto is not a child of imgtop. The catch covers
			// the case where imgtop is null.
			imgtop.removeView(ivEditPhoto);
		}
		catch(Exception ex)
		{
			
		}
	}
	
	public void AddBoder(PhotoView pv)
	{
		// ivBoder is a single view. Android throws if it is added to a second parent while it
		// still has one, so call RemoveBoder before giving the border to another PhotoView.
		pv.addView(ivBoder);
	}
	
	public void RotateLeftSticker()
	{
		for(int i=0;i<imgstick.getChildCount();i++)
		{
			try
			{
				// The sticker being edited is the first PhotoView under imgstick that has any
				// child views, meaning it holds the border. Only that one is changed, because the
				// loop breaks after it. If no PhotoView has a child, nothing happens.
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
						// The control panel is hidden before the sticker goes away, so it never
						// stays open for a deleted sticker.
						rlstickercontrol.setVisibility(View.GONE);
						PhotoView pv=(PhotoView)imgstick.getChildAt(i);
						pv.removeAllViews();
						imgtop.removeView(pv);
						// Dropping the view from listImage keeps getPhotoView from returning it
						// later.
						listImage.remove(pv);
						break;
					}
				}
			}
			catch(Exception ex) {}
		}
	}
	
    @Override
    public void onBackPressed() {
        try
        {
        	// Outside edit mode, back closes straight away with no prompt.
        	if(isEdit)
            {
            	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                        // The edit icon, borders and panels are removed before SaveImage is
                        // started. saveImage only runs later, in onPostExecute, so it sees the
                        // collage with these already gone.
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
                        	// Choosing No leaves without saving.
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
    
    public void loadListEffects()
    {
    	listEffects = new ArrayList<FilterKind>();
    	String[] nameoflistEffects = getResources().getStringArray(R.array.effect_array);
    	// Each entry's position in R.array.effect_array picks its FilterType, so the array order
    	// must match this chain. Entries past index 21 keep a null ftype. An empty array gives an
    	// empty list.
    	for(int i=0;i<nameoflistEffects.length;i++)
    	{
    		// FilterKind is an inner class, so it can only be created with an activity instance
    		// like this one.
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
}
