/*
 * Robolectric tests start the main activity and drive it through its pages: search, result view,
 * letter list, about page, title strip, mode picker and options menu. Pages and the pager are
 * reached through main's static fields after start(). MeasuringShadowPaint is installed so that
 * text measuring returns real bounds while the activity builds.
 */
package com.android.ann.tabeer.khab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.ann.tabeer.khab.pages.searchPage;
import com.android.ann.tabeer.khab.pages.viewPage;
import com.android.ann.tabeer.khab.tabs.TitlePageIndicator;
import com.android.ann.tabeer.khab.util.UTL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MeasuringShadowPaint.class)
public class MainTest {
	/**
	 * Runs the full create, start and resume lifecycle and returns the activity.
	 */
	private main start() {
		return Robolectric.buildActivity(main.class).setup().get();
	}

	/**
	 * Removes and returns the next recorded start intent, so each call consumes one; it returns
	 * null when none is left.
	 */
	private Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/**
	 * Sets the query through the search page's field and returns the results list that the field
	 * fills.
	 */
	private ListView results(main m, String query) {
		((searchPage) main.mAdapter.pages[1]).et.setText(query);
		return (ListView) m.findViewById(R.id.result);
	}

	@Test
	public void startShowsSearchPageAndAsksForModes() {
		main m = start();
		// The app opens on page 1, the search page, not page 0.
		assertEquals(1, main.mPager.getCurrentItem());
		assertEquals(4, main.mAdapter.getCount());
		assertEquals(TitlePageIndicator.class, m.findViewById(R.id.indicator).getClass());
		assertEquals(fontFix.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void searchListsTitlesByPrefix() {
		main m = start();
		ListView list = results(m, "آ");
		// The bundled data has three titles that start with this letter.
		assertEquals(3, list.getAdapter().getCount());
		TextView row = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals(UTL.Reshape("آب", UTL.mode_reshape_view), row.getText().toString());
		// An empty query lists nothing rather than every title.
		assertEquals(0, results(m, "").getAdapter().getCount());
	}

	@Test
	public void tappingResultShowsItsTextOnPageZero() {
		main m = start();
		ListView list = results(m, "پ");
		// Clicks the second result; its text should land in page 0's view, and the pager should
		// move there.
		list.performItemClick(null, 1, 1);
		TextView tv = ((viewPage) main.mAdapter.pages[0]).tv;
		assertEquals(UTL.Reshape("گذشتن از پل نشانهٔ رهایی از سختی است.", UTL.mode_reshape_view),
				tv.getText().toString());
		assertEquals(0, main.mPager.getCurrentItem());
	}

	@Test
	public void tappingLetterSearchesTitlesStartingWithIt() {
		main m = start();
		// Moves off the search page first so that the jump back to page 1 can be observed.
		main.mPager.setCurrentItem(2);
		ListView letters = (ListView) m.findViewById(R.id.cate);
		// Position 2 is the third letter in the list, ب.
		letters.performItemClick(null, 2, 2);
		assertEquals(1, main.mPager.getCurrentItem());
		ListView list = (ListView) m.findViewById(R.id.result);
		assertEquals(3, list.getAdapter().getCount());
		assertTrue(((String) list.getAdapter().getItem(0)).startsWith("ب"));
	}

	@Test
	public void aboutPageShows() {
		start();
		main.mPager.setCurrentItem(3);
		// The support library wraps each page's view in a frame.
		ViewGroup frame = (ViewGroup) main.mAdapter.pages[3].getView();
		assertTrue(((TextView) frame.getChildAt(0)).getText().length() > 0);
	}

	@Test
	public void titleStripDrawsTitlesAndFollowsPager() {
		main m = start();
		TitlePageIndicator indicator = (TitlePageIndicator) m.findViewById(R.id.indicator);
		// A 400x40 canvas gives four 100 px columns.
		Canvas canvas = new Canvas(Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888));
		indicator.draw(canvas);
		ShadowCanvas drawn = shadowOf(canvas);
		// One text draw is expected for each page.
		assertEquals(4, drawn.getTextHistoryCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(UTL.tabs[i], drawn.getDrawnTextEvent(i).text);
			assertSame(UTL.B_HOMA, drawn.getDrawnTextEvent(i).paint.getTypeface());
		}
		final List<Integer> heard = new ArrayList<Integer>();
		indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				heard.add(position);
			}
		});
		// Changing the pager directly must reach the outer listener through the indicator.
		main.mPager.setCurrentItem(2);
		assertEquals(List.of(2), heard);
		// Driving the indicator moves the pager as well.
		indicator.setCurrentItem(3);
		assertEquals(3, main.mPager.getCurrentItem());
	}

	@Test
	public void modePickerSavesModesForNextStart() {
		start();
		// Built from the intent that start() recorded, as the app would launch it.
		fontFix picker = Robolectric.buildActivity(fontFix.class, nextStarted()).setup().get();
		assertEquals(UTL.Reshape(UTL.font_check, UTL.RESHAPE_REVERSE_REVERSE),
				((TextView) picker.findViewById(R.id.mod_viw_rer)).getText().toString());
		// These picks are expected to save RESHAPE_NORMAL_REVERSE for views and RESHAPE_NORMAL for
		// the canvas.
		picker.findViewById(R.id.t3).performClick();
		picker.findViewById(R.id.i2).performClick();
		picker.findViewById(R.id.apply).performClick();
		assertTrue(picker.isFinishing());
		// The statics are set to other values, so the next start must load the saved modes rather
		// than keep what the picker left.
		UTL.mode_reshape_view = UTL.RESHAPE_NORMAL;
		UTL.mode_reshape_canvas = UTL.RESHAPE_REVERSE_REVERSE;
		start();
		assertEquals(UTL.RESHAPE_NORMAL_REVERSE, UTL.mode_reshape_view);
		assertEquals(UTL.RESHAPE_NORMAL, UTL.mode_reshape_canvas);
		// With modes saved, start no longer launches the picker.
		assertNull(nextStarted());
	}

	@Test
	public void menuOpensSettingsAndExits() {
		main m = start();
		// Consumes the picker launch from start so that the next check sees only the menu's
		// launch.
		nextStarted();
		// Item id 2 opens the mode picker, and item id 3 finishes the activity.
		shadowOf(m).clickMenuItem(2);
		assertEquals(fontFix.class.getName(), nextStarted().getComponent().getClassName());
		shadowOf(m).clickMenuItem(3);
		assertTrue(m.isFinishing());
	}
}
