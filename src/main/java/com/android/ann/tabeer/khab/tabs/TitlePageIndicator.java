/*
 * A custom view paints one centered title for each pager page and takes the titles from the
 * pager's adapter, which must implement TitleProvider. setViewPager makes the view the pager's
 * page-change listener, so it must come before setCurrentItem or any useful drawing. Pager events
 * are passed on to an optional outer listener. mCurrentPage is the only selection state, and both
 * setCurrentItem and onPageSelected update it.
 */
package com.android.ann.tabeer.khab.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the pager's page titles side by side, one column a page, and marks the current page with
 * its color and a bar under it.
 */
public class TitlePageIndicator extends View implements PageIndicator {
	private static final int SELECTED = Color.rgb(0x1E, 0x5A, 0xA8);
	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mListener;
	private int mCurrentPage;
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public TitlePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
		mPaint.setTextAlign(Paint.Align.CENTER);
		// 18 scaled by screen density, so roughly 18dp.
		mPaint.setTextSize(18 * getResources().getDisplayMetrics().density);
	}

	public void setTypeface(Typeface typeface) {
		mPaint.setTypeface(typeface);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// There is nothing to draw until a pager is attached.
		if (mViewPager == null)
			return;
		int count = mViewPager.getAdapter().getCount();
		// The cast fails unless the adapter implements TitleProvider.
		TitleProvider titles = (TitleProvider) mViewPager.getAdapter();
		// With a width of 400 and four pages, each column is 100 px, and title i is centered at
		// 100i + 50.
		float column = (float) getWidth() / count;
		// Ascent is negative, so this centers the text vertically; for example, a height of 40,
		// ascent -17 and descent 4 give (40 + 17 - 4) / 2 = 26.5.
		float baseline = (getHeight() - mPaint.ascent() - mPaint.descent()) / 2;
		for (int i = 0; i < count; i++) {
			mPaint.setColor(i == mCurrentPage ? SELECTED : Color.DKGRAY);
			canvas.drawText(titles.getTitle(i), column * i + column / 2, baseline, mPaint);
		}
		mPaint.setColor(SELECTED);
		// A 4 px bar along the bottom edge, spanning exactly the current page's column.
		canvas.drawRect(column * mCurrentPage, getHeight() - 4, column * (mCurrentPage + 1), getHeight(), mPaint);
	}

	@Override
	public void setViewPager(ViewPager view) {
		mViewPager = view;
		// This replaces any listener already on the pager, so outer code should listen through
		// setOnPageChangeListener here instead.
		mViewPager.setOnPageChangeListener(this);
		invalidate();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		mViewPager.setCurrentItem(item);
		mCurrentPage = item;
		invalidate();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mListener = listener;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mListener != null)
			mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		// Selection changes from swipes or from code reach the strip here.
		mCurrentPage = position;
		invalidate();
		if (mListener != null)
			mListener.onPageSelected(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (mListener != null)
			mListener.onPageScrollStateChanged(state);
	}
}
