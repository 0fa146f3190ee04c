/*
 * A page that only inflates the about layout and keeps no state.
 */
package com.android.ann.tabeer.khab.pages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.ann.tabeer.khab.R;

/**
 * A short text about the app.
 */
public class aboutPage extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// No parent is passed, so the layout's root comes back unattached.
		return inflater.inflate(R.layout.about, null);
	}
}
