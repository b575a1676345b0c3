/*
 * Drives the collage screen through the effects list and checks which GPU filter ends up on the
 * preview. FILTERS pairs each position of the effect_array resource with the filter class expected
 * there, so the array and the resource must keep the same order and length. The second test
 * asserts that the lengths match, then calls Effect2Photo for every position. The first test goes
 * through the UI instead: it opens the list, checks each row's label and taps one row.
 */
package com.brasaza.picsgridart;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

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
import com.devsmart.android.ui.HorizontalListView;

import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

import org.junit.Test;

/** The effects list and the filters it applies to the collage. */
public class EffectsTest extends CollageTestBase {

	/** The filter class expected at each position of effect_array. */
	private static final Class<?>[] FILTERS = { NoneFilter.class, IFAmaroFilter.class,
			IFBrannanFilter.class, IFXprollFilter.class, IFEarlybirdFilter.class, IFHefeFilter.class,
			IFHudsonFilter.class, IFInkwellFilter.class, IFLomoFilter.class, IFLordKelvinFilter.class,
			IFNashvilleFilter.class, IFRiseFilter.class, IFSierraFilter.class, IFSutroFilter.class,
			IFToasterFilter.class, IFValenciaFilter.class, IFWaldenFilter.class, IF1977Filter.class,
			GPUImageVignetteFilter.class, GPUImageToneCurveFilter.class, GPUImageLookupFilter.class,
			GPUImageMonochromeFilter.class };

	@Test
	public void effectsListAppliesTappedFilterToCollage() throws Exception {
		pickFrame(3);
		fillSlot(1, Color.RED);
		// Slot 1 holds a photo when the effect is applied, and the rendered result is later
		// compared with the collage view's size.
		click(R.id.btnLoadEffects);

		HorizontalListView list = (HorizontalListView) view(R.id.rootlayout);
		String[] names = activity.getResources().getStringArray(R.array.effect_array);
		// The list shows one row per entry of effect_array, 22 in all, and each row's text is that
		// entry's label.
		assertEquals(22, list.getChildCount());
		for (int i = 0; i < names.length; i++) {
			TextView text = (TextView) list.getChildAt(i).findViewById(R.id.text);
			assertEquals(names[i], text.getText().toString());
		}

		GPUImageView gpu = (GPUImageView) field(null, "mGPUImageView");
		// The filter and image are cleared first, so the checks below only pass if tapping the row
		// set them again.
		gpu.setFilter(null);
		gpu.setImage(null);
		tapListItem(4);

		// Row 4 maps to FILTERS[4], IFEarlybirdFilter, and the rendered bitmap has the collage
		// view's width and height.
		assertEquals(IFEarlybirdFilter.class, gpu.getFilter().getClass());
		View collage = (View) field(null, "flayout");
		assertEquals(collage.getWidth(), gpu.getCurrent().getWidth());
		assertEquals(collage.getHeight(), gpu.getCurrent().getHeight());
	}

	@Test
	public void everyEffectMapsToAnAppliedFilter() throws Exception {
		pickFrame(1);
		GPUImageView gpu = (GPUImageView) field(null, "mGPUImageView");
		String[] names = activity.getResources().getStringArray(R.array.effect_array);
		assertEquals(FILTERS.length, names.length);
		for (int i = 0; i < FILTERS.length; i++) {
			// Each pass starts from no filter. Comparing the class or null avoids a
			// NullPointerException and names the effect when a position applies nothing or the
			// wrong filter.
			gpu.setFilter(null);
			activity.Effect2Photo(i);
			assertEquals(names[i], FILTERS[i], gpu.getFilter() == null ? null : gpu.getFilter().getClass());
		}
	}
}
