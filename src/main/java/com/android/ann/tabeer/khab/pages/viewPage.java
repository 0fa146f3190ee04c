/*
 * Displays a text that is set from outside: text holds it until the view is built, and tv exposes
 * the built view so callers can change it afterwards.
 */
package com.android.ann.tabeer.khab.pages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.ann.tabeer.khab.R;
import com.android.ann.tabeer.khab.util.UTL;

/**
 * Shows the interpretation chosen on the search page; searchPage sets text and tv.
 */
public class viewPage extends Fragment {
	/**
	 * Empty until it is set, so a view built before any choice is blank.
	 */
	public String text = "";
	/**
	 * Null until onCreateView has run.
	 */
	public TextView tv;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.view, null);
		tv = (TextView) layout.findViewById(R.id.viewtext);
		tv.setTypeface(UTL.B_HOMA);
		tv.setText(UTL.Reshape(text, UTL.mode_reshape_view));
		return layout;
	}
}
