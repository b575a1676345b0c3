package com.brasaza.picsgridart;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.brasaza.picsgridart.bitmap.BitmapLoader;
import com.brasaza.picsgridart.bitmap.BitmapProcessing;
import com.brasaza.picsgridart.touch.PhotoView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener 
{
	private com.devsmart.android.ui.HorizontalListView rootlayout;
	private AlertDialog alert;
	/**
	 * Selects which slot, 1 to 5, crop sizes and returned images apply to.
	 */
	private int checkLayoutClick;
	public ArrayList<String> filterList;
	public ArrayList<String> itemList;
	public String kindeffect;
	//Layout grid 5 pic
	private static ShapePolygon layout1,layout2,layout3,layout4,layout5;
	//Bitmap of image
	private static Bitmap bm1,bm2,bm3,bm4,bm5;
	private static RelativeLayout rlsave,imgstick;
	private static int paddinggrid;
	//background layout save
	private static Bitmap bmBg ;
	private Boolean isEdit=false, isMulti=true;
	private static ArrayList<View> listImage;	
	private static Paint paint;
	private void pressBack() 
	{
    		 // listImage holds stickers in the order they were added, so this removes the latest
    		 // one first.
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
		// Skips building a second dialog while one is already on screen.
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
							// Item 0 is the camera; every other item opens the gallery picker.
							if (item == 0)
								doTakePhotoAction();
							else
								doPickPhotoAction();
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
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		try 
		{
			Uri mImageCaptureUri = null;
			String state = Environment.getExternalStorageState();
			// Without mounted external storage the capture goes to the content provider URI
			// instead of the file path.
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
			// With no camera app the ActivityNotFoundException is swallowed and nothing happens.
			startActivityForResult(intent, 1);

		} 
		catch (ActivityNotFoundException e) 
		{

		}
	}
	private void doPickPhotoAction() 
	{
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, 2);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1 is the camera, 2 the gallery picker and 3 the crop screen. Codes 1 to 3 go on
		// only with RESULT_OK; 6 passes whatever the result, but no case below matches it.
		if (resultCode == RESULT_OK || requestCode == 6) 
		{
			switch (requestCode) 
			{
				case 1:
					{
						if (alert != null && alert.isShowing())
						{
							alert.dismiss();
						}
						startEditFile(Utils.mOriginalPhotoPath);
						break;
					}
				case 2:
					{
						try 
						{
							if (alert != null && alert.isShowing())
							{
								alert.dismiss();
							}
							// The picked content is copied to Utils.mOriginalPhotoPath, the same
							// path case 1 hands to the crop screen. Any failure is printed and the
							// crop is not started.
							File tmp = new File(Utils.mOriginalPhotoPath);
							InputStream inputStream = getContentResolver().openInputStream(data.getData());
							FileOutputStream fileOutputStream = new FileOutputStream(tmp);
							copyStream(inputStream, fileOutputStream);
							fileOutputStream.close();
							startEditFile(Utils.mOriginalPhotoPath);
						} 
						catch (Exception e) 
						{
							e.printStackTrace();
						}
						break;
					}
				case 3:
					{
						if (alert != null && alert.isShowing())
						{
							alert.dismiss();
						}
						String path = data.getStringExtra("image-path");
						// A null path means no cropped image came back, so the slot keeps its old
						// content.
						if(path!=null)
						{
							isEdit=true;
							ImageView imageViewPi = new ImageView(this);
							imageViewPi.setScaleType(ImageView.ScaleType.FIT_XY);
							Random r = new Random();
							// filterList must not be empty, because nextInt(0) throws. Each entry
							// must also be a colour string that Color.parseColor accepts.
							int iran = r.nextInt(filterList.size());
							// checkLayoutClick picks which of the five slots gets the image. The
							// bitmap is stored in bmN before the view is added, so a slot with
							// children always has a bitmap for SetBackgroundBlackWhite. Any other
							// value loads nothing, but DoGetBitmap still runs below.
							if(checkLayoutClick==1)
							{
								bm1 = BitmapLoader.load(this,new int[] {Utils.width,Utils.height}, path);
								imageViewPi.setImageBitmap(BitmapProcessing.overlaybitmap(getBitmapfromOriginal(bm1,layout1),Color.parseColor(filterList.get(iran)), 30, false));
								layout1.removeAllViews();
								layout1.addView(imageViewPi);
								// Sizing from layout1.getWidth() needs the slot to be laid out
								// already; an unmeasured slot gives 0 x 0.
								RelativeLayout.LayoutParams paramsPi = new RelativeLayout.LayoutParams(layout1.getWidth(), layout1.getHeight());
								imageViewPi.setLayoutParams(paramsPi);
							}
							else if(checkLayoutClick==2)
							{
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
							DoGetBitmap doback = new DoGetBitmap();
							doback.execute();
						}
						break;
					}
			}
		}
	}
	/**
	 * Copies until read returns -1. Neither stream is closed here.
	 */
	public static void copyStream(InputStream input, OutputStream output) throws IOException
	{
		// The buffer size only sets the chunk size; the bytes copied are the same.
		byte[] buffer = new byte[1024]; // Adjust if you want
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1)
		{
		    output.write(buffer, 0, bytesRead);
		}		
	}
	private void startEditFile(String path) 
	{
		Intent intent = new Intent(this, CropImageActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("image-path", path);
		// The size globals are written before the crop screen launches. For a checkLayoutClick
		// outside 1 to 5 they keep their previous values.
		if(checkLayoutClick==1)
		{
			Utils.widthtmp=layout1.getWidth();
			Utils.heighttmp=layout1.getHeight();
			// Each padded side adds one gutter. Example: a 300 x 200 cell with paddinggrid 10 and
			// padding on left and right gives widthtmp 320 and heighttmp 200.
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
		startActivityForResult(intent, 3);
	}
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
			// An edge at 0 lies on the canvas border and gets no gutter. Any other edge is pushed
			// in by paddinggrid.
			if(left!=0)
				left+=paddinggrid;
			if(top!=0)
				top+=paddinggrid;
			// The target is 2 px wider and taller than the source, so the bitmap is stretched
			// slightly. Example: a 300 x 200 bitmap at left 110, top 0 lands in (110, 0, 412,
			// 202).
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
		// With no filled slot the blank bmBg is not converted or applied, and the old background
		// stays.
		if(checkHas){
		bmBg = BitmapProcessing.grayscale(bmBg);
		rlsave.setBackgroundDrawable(new BitmapDrawable(bmBg)); }
	}
	private void ChangeColor()
	{
		Random r = new Random();
		// Without isMulti every slot shares this one colour. With it, each filled slot draws its
		// own.
		int iran = r.nextInt(filterList.size());
		// Only slots that already hold an image are redrawn; empty ones stay empty.
		if(layout1!=null && layout1.getChildCount()!=0)
		{
			ImageView imageViewPi = new ImageView(this);
			imageViewPi.setScaleType(ImageView.ScaleType.FIT_XY);
			if(isMulti)
				iran = r.nextInt(filterList.size());
			// bm1 is not reassigned, so each call tints from the same source rather than from the
			// previous tint.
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
		DoGetBitmap3 doback = new DoGetBitmap3();
		doback.execute();
	}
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
		// If the listing fails, the adapter is not replaced and the old list stays on screen.
		if(listFile!=null)
		{
			ImageAdapterEffect myImageAdapter=new ImageAdapterEffect(PicsGridArtActivity.this);			
			rootlayout.setAdapter(myImageAdapter);
			for(String file: listFile)
			{
				// Entries are asset-relative paths, "effect/" followed by the file name.
				myImageAdapter.add("effect/"+file);				
			}
		}
	}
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
}
