/*
 * Supplies the pager's pages and titles: four fragments are built once in the constructor, and
 * getItem hands back the same instance each time for a position, wrapping positions by the tab
 * count. Titles come from UTL.tabs with the same wrapping.
 */
package com.android.ann.tabeer.khab;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.android.ann.tabeer.khab.pages.aboutPage;
import com.android.ann.tabeer.khab.pages.categoryPage;
import com.android.ann.tabeer.khab.pages.searchPage;
import com.android.ann.tabeer.khab.pages.viewPage;
import com.android.ann.tabeer.khab.tabs.TitleProvider;
import com.android.ann.tabeer.khab.util.UTL;

public class pagesAdapter extends FragmentPagerAdapter implements TitleProvider {
	private int mCount = UTL.tabs.length;
	public Fragment[] pages = new Fragment[4];

	public pagesAdapter(FragmentManager fm) {
		super(fm);
		pages[0] = new viewPage();
		pages[1] = new searchPage();
		pages[2] = new categoryPage();
		pages[3] = new aboutPage();
	}

	@Override
	public Fragment getItem(int pos) {
		Fragment fragment = null;
		// For example, position 5 with mCount 4 gives 5 % 4 = 1, the search page; a remainder with
		// no case returns null.
		switch (pos % mCount) {
		case 0:
			fragment = pages[0];
			break;
		case 1:
			fragment = pages[1];
			break;
		case 2:
			fragment = pages[2];
			break;
		case 3:
			fragment = pages[3];
			break;
		case 4:
			fragment = pages[4];
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return mCount;
	}

	@Override
	public String getTitle(int position) {
		return UTL.tabs[position % mCount];
	}
}
