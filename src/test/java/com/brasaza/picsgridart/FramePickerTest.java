/*
 * Checks the frame picker shown at launch: a pager of frame pages with a row of dots that marks
 * and selects the current page, plus how the adapter handles a missing topic list.
 * assertSelectedDot requires exactly one selected dot.
 */
package com.brasaza.picsgridart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.junit.Test;

public class FramePickerTest extends CollageTestBase {

	@Test
	public void launchShowsTheFramePickerAndADotTurnsThePage() throws Exception {
		ViewPager pager = (ViewPager) view(R.id.viewPagger);
		LinearLayout dots = (LinearLayout) view(R.id.llDots);
		assertEquals(View.VISIBLE, view(R.id.llpagger).getVisibility());
		// There are five pages and five dots, and the first page has 12 frames.
		assertEquals(5, pager.getAdapter().getCount());
		assertEquals(5, dots.getChildCount());
		assertSelectedDot(dots, 0);
		GridView firstPage = (GridView) pager.getChildAt(0).findViewById(R.id.gridView);
		assertEquals(12, firstPage.getAdapter().getCount());

		// Clicking dot 2 turns the pager to page 2 once the main looper settles, and the selection
		// moves to that dot.
		dots.getChildAt(2).performClick();
		settle();
		assertEquals(2, pager.getCurrentItem());
		assertSelectedDot(dots, 2);
	}

	@Test
	public void aPagerWithoutATopicListShowsOneEmptyPage() throws Exception {
		ViewPager pager = (ViewPager) view(R.id.viewPagger);
		// A null topic list still yields one page, and that page's grid is empty.
		pager.setAdapter(activity.new FragmentPageAdapter(activity.getSupportFragmentManager(), null, activity.getResources()));
		settle();
		assertEquals(1, pager.getAdapter().getCount());
		GridView page = (GridView) pager.getChildAt(0).findViewById(R.id.gridView);
		assertEquals(0, page.getAdapter().getCount());
	}

	private static void assertSelectedDot(LinearLayout dots, int selected) {
		for (int i = 0; i < dots.getChildCount(); i++) {
			assertEquals("dot " + i, i == selected, dots.getChildAt(i).isSelected());
		}
	}
}
