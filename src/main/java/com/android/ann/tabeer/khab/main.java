/*
 * Starts the app: it initializes UTL, opens the font check screen while no mode is fixed, creates
 * and opens the database through sqlHelper, then sets up a ViewPager of pagesAdapter pages under a
 * TitlePageIndicator that shows the tab titles. The adapter, pager and this activity are kept in
 * static fields that other classes can reach. An options menu offers the font check again, or
 * exit.
 */
package com.android.ann.tabeer.khab;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.android.ann.tabeer.khab.tabs.TitlePageIndicator;
import com.android.ann.tabeer.khab.util.UTL;
import com.android.ann.tabeer.khab.util.sqlHelper;

import java.io.IOException;

public class main extends FragmentActivity {
	public static pagesAdapter mAdapter;
	public static ViewPager mPager;
	public static Activity ac;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		main.ac = this;
		UTL.Initialize(this);
		// startActivity does not wait, so the rest of onCreate still runs and this activity sits
		// under the font check until that screen finishes.
		if (!UTL.font_fixed) {
			Intent i = new Intent(getApplicationContext(), fontFix.class);
			startActivity(i);
		}
		UTL.helper = new sqlHelper(this);
		// Creation is tried before opening; a failed copy stops the start, as a failed open does.
		try {
			UTL.helper.createDataBase();
		} catch (IOException ioe) {
			throw new RuntimeException(ioe);
		}
		try {
			UTL.helper.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		setContentView(R.layout.main);
		mAdapter = new pagesAdapter(getSupportFragmentManager());
		mPager = (ViewPager) findViewById(R.id.viewpager);
		mPager.setAdapter(mAdapter);

		TitlePageIndicator indicator = (TitlePageIndicator) findViewById(R.id.indicator);
		indicator.setTypeface(UTL.B_HOMA);
		indicator.setViewPager(mPager);
		// Opens on position 1, which getItem maps to the search page when there are at least two
		// tabs.
		mPager.setCurrentItem(1);
	}

	/**
	 * Left empty, so the back key neither finishes nor leaves this activity; Exit in the menu is
	 * the way out.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, 2, Menu.NONE, "Settings");
		menu.add(Menu.NONE, 3, Menu.NONE, "Exit");
		return (super.onCreateOptionsMenu(menu));
	}

	private boolean applyMenuChoice(MenuItem item) {
		switch (item.getItemId()) {
		case 2:
			Intent i = new Intent(getApplicationContext(), fontFix.class);
			startActivity(i);
			break;
		case 3:
			finish();
			break;
		}
		// Always false, so onOptionsItemSelected and onContextItemSelected also pass each item to
		// the superclass.
		return (false);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return (applyMenuChoice(item) || super.onOptionsItemSelected(item));
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		return (applyMenuChoice(item) || super.onContextItemSelected(item));
	}

}
