/*
 * Binds a string array to list rows, reusing rows the list hands back and restyling each row every
 * time it is bound.
 */
package com.android.ann.tabeer.khab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.ann.tabeer.khab.util.UTL;

/**
 * Shows each string in a row, in B_HOMA and reshaped for views.
 */
public class textAdapter extends ArrayAdapter<String> {
	public textAdapter(Context context, String[] objects) {
		super(context, R.layout.row, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflated with its parent but not attached, so the row keeps its layout params and the
		// list attaches it.
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(R.layout.row, parent, false);
		TextView tv = (TextView) row.findViewById(R.id.text);
		tv.setTypeface(UTL.B_HOMA);
		// Shaping runs at bind time with the current mode, so a mode change affects rows bound
		// afterwards.
		tv.setText(UTL.Reshape(getItem(position), UTL.mode_reshape_view));
		return row;
	}
}
