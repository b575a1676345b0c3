package com.brasaza.picsgridart;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.brasaza.picsgridart.bitmap.BitmapLoader;
import com.brasaza.picsgridart.touch.PhotoView;
import java.util.ArrayList;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Most view state is held in static fields so the static grid classes can reach it; it is shared
 * by every instance of this activity.
 */
public class PicsGridArtActivity extends FragmentActivity implements PhotoView.OnPhotoListener {

    private static GPUImageView mGPUImageView;

    private static ArrayList<View> listImage;
    private static int paddinggrid;
    private static ShapePolygon layout1;
    private static ShapePolygon layout2;
    private static ShapePolygon layout3;
    private static ShapePolygon layout4;
    private static ShapePolygon layout5;

    public static Context ct;
    private Typeface tf;


    private static LinearLayout llpagger;

    private static RelativeLayout imgtop;

    private static RelativeLayout imgstick;
    private static RelativeLayout rlsave;
    private static RelativeLayout flayout;

    /**
     * Shows one page of up to 12 topic images. The arguments "num", "topicList" and "firstImage"
     * choose the page; with no arguments it starts at image 0 with no list.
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

            int numTopicsPerPage = 12;
            mImageCount = numTopicsPerPage;
            // Round the requested first image down to the start of its page of 12, e.g. firstImage
            // 27 becomes (27/12)*12 = 24, so every page shows a whole block.
            mFirstImage = (mFirstImage/numTopicsPerPage) * numTopicsPerPage;		// set first image
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            final GridView gridview = (GridView) getView().findViewById(R.id.gridView);
            // From API 11 the grid is drawn with a software layer; older versions have no layer
            // type to set.
            if (Build.VERSION.SDK_INT >= 11)
                gridview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            ViewTreeObserver treeObserver = gridview.getViewTreeObserver();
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

            View view = inflater.inflate(R.layout.gridview, container, false);
            return view;
        }
    }

    /**
     * Static, so it reaches activity state only through the static fields; rlsave, flayout,
     * imgtop, imgstick, listImage, llpagger and ct must be set before any cell is clicked.
     */
    public static class GridImageAdapter extends BaseAdapter implements View.OnClickListener {
        private int mImageOffset = 0;	// offset of first image to display
        private int mImageCount = -1;	// total number of images to display
        private int mNumTopics = 0;
        private ArrayList<String> mArrayList;
        private Context mContext;
        private ImageLoader imageLoader;

        public GridImageAdapter(Activity context, ArrayList<String> arrayList, int imageOffset, int imageCount, int heightRow) {
            // The stub drawable is shown while an image loads, for an empty URI and on a failed
            // load; images are cached in memory and on disc.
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
            // The shared ImageLoader instance is configured here, each time an adapter is built,
            // before it is used in getView.
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
            imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();

            mArrayList = arrayList;
            mContext = context;

            mImageOffset = imageOffset;
            mImageCount = imageCount;
            // A null list is treated as zero topics for counting.
            mNumTopics = arrayList != null ? arrayList.size() : 0;	// save number of topic images in list

        }

        public int getCount() {
            int n = mImageCount;
            // On the last page only the remaining images are counted, e.g. 30 topics with offset
            // 24 and count 12 gives 30 - 24 = 6 cells instead of 12.
            if ((mImageOffset + mImageCount) >= mNumTopics) {
                n = mNumTopics - mImageOffset;
            }
            return n;
        }

        public String getItem(int position) {
            return null;
        }

        /**
         * Ids are absolute list positions, not positions within the page.
         */
        public long getItemId(int position) {
            return mImageOffset + position;
        }

        class ViewHolder {
            ImageView imgview;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                int layoutID = R.layout.griditem;
                convertView = ((Activity)mContext).getLayoutInflater().inflate(layoutID, null);
                holder = new ViewHolder();
                holder.imgview = (ImageView) convertView.findViewById(R.id.image);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (holder != null) {
                int numTopics = mArrayList.size();
                int index = position + mImageOffset;
                // Clamp the absolute index into the list so a position past the end shows the last
                // image instead of throwing.
                if (index < 0) {
                    index = 0;
                }
                if (index >= numTopics) {
                    index = numTopics - 1;
                }
                // Cell side is derived from the pager height rather than the grid, e.g. a pager
                // 1000 px high gives ((1000 - 100) / 4) - 20 = 205 px square cells. llpagger must
                // already be laid out, or the size goes negative.
                int wtmp = ((llpagger.getHeight() - 100) / 4) - 20;
                imageLoader.displayImage(mArrayList.get(index), holder.imgview);
                holder.imgview.setLayoutParams(new RelativeLayout.LayoutParams(wtmp, wtmp));
                holder.imgview.setOnClickListener(this);
                // The tag carries the absolute list index; onClick parses it back to choose which
                // layout to build.
                holder.imgview.setTag(index);
            }
            // The holder is stored on the recycled view so the next getView call can reuse it
            // without another findViewById.
            convertView.setTag(holder);

            return convertView;
        }

        public void onClick(View v) {
            if (v == null || v.getTag() == null) return;
            try {
                // Drop the filter view from the previous selection before a new one is created
                // below, so only one sits in rlsave.
                if (mGPUImageView != null) {
                    rlsave.removeView(mGPUImageView);
                }
            } catch (Exception e) {

            }
            // Clear everything the previous layout built and forget its shapes before the next
            // layout is loaded into the same containers.
            rlsave.setBackgroundDrawable(null);
            flayout.removeAllViews();
            imgtop.removeAllViews();
            imgstick.removeAllViews();
            listImage.clear();
            llpagger.setVisibility(View.GONE);
            layout1 = null;
            layout2 = null;
            layout3 = null;
            layout4 = null;
            layout5 = null;
            // Tags 0 to 56 map to loadLayout1 to loadLayout57 in order. Any other tag loads no
            // layout, but the filter view and bitmap task below still run.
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
            // The filter view is sized to the screen minus the grid padding on each side and
            // centred in rlsave.
            mGPUImageView = new GPUImageView(ct);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                    Utils.width - paddinggrid * 2,
                    Utils.height - paddinggrid * 2);
            layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
            mGPUImageView.setLayoutParams(layoutParams2);
            rlsave.addView(mGPUImageView);
            // The filter view is added after the overlays, so they must be raised again to stay
            // drawn above it.
            imgtop.bringToFront();
            imgstick.bringToFront();
            // The bitmap task starts only after the new layout and filter view are in place.
            DoGetBitmap4 doback = new DoGetBitmap4();
            doback.execute();
        }
    }

    private ArrayList<FilterKind> listEffects;

    /**
     * Shows one swatch per entry of the shared itemList. Each entry must be a colour string that
     * Color.parseColor accepts, or getView throws.
     */
    public class ImageAdapterColor extends BaseAdapter {

        Context mContext;

        public static final int ACTIVITY_CREATE = 10;

        public ImageAdapterColor(Context context) {
            mContext = context;
        }

        /**
         * All three adapters add to and read the same activity-level itemList, so filling one
         * changes what the others show.
         */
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
            imageView.setBackgroundColor(Color.parseColor(itemList.get(position)));
            RelativeLayout rlbar = (RelativeLayout) retval.findViewById(R.id.rlicontext);
            rlbar.setVisibility(View.GONE);
            return retval;
        }
    }

    /**
     * itemList and listEffects are read at the same position, so they must stay aligned and
     * equally long.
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
            text.setText(listEffects.get(position).getName());
            text.setShadowLayer(20, 0, 0, Color.WHITE);
            Utils.overrideFonts(PicsGridArtActivity.this, text, tf);
            // Icons are loaded from assets as squares of heightIcon on each side.
            Bitmap bm = BitmapLoader.loadFromAsset(mContext, new int[]{heightIcon, heightIcon}, itemList.get(position));
            imageView.setImageBitmap(bm);
            // The row tag carries the filter type so a selection handler can read it without
            // looking up the list.
            retval.setTag(listEffects.get(position).getFtype());
            RelativeLayout rlbar = (RelativeLayout) retval.findViewById(R.id.rlicontext);
            rlbar.setVisibility(View.VISIBLE);
            return retval;
        }
    }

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
            Bitmap bm = BitmapLoader.loadFromAsset(mContext, new int[]{heightIcon, heightIcon}, itemList.get(position));
            imageView.setImageBitmap(bm);
            RelativeLayout rlbar = (RelativeLayout) retval.findViewById(R.id.rlicontext);
            rlbar.setVisibility(View.GONE);
            return retval;
        }
    }

    private int heightIcon;
    public ArrayList<String> itemList;

    /**
     * The background step does no work; saving happens in onPostExecute on the main thread.
     */
    class SaveImage extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Void... arg0) {
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            if (saveImage() != "") {
                // On success the saved flag is set and the album screen is opened.
                Utils.isSave = true;
                Toast.makeText(getApplicationContext(), "Save successful", Toast.LENGTH_SHORT).show();
                Intent intSetting = new Intent().setClass(PicsGridArtActivity.this, AlbumActivity.class);
                startActivity(intSetting);
            } else {
                Toast.makeText(getApplicationContext(), "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
