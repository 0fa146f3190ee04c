/*
 * Contract for an indicator tied to a ViewPager that hears page changes, selects items and
 * forwards change events.
 */
package com.android.ann.tabeer.khab.tabs;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);
    void setViewPager(ViewPager view, int initialPosition);
    void setCurrentItem(int item);
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
