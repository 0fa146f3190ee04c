/*
 * A Fragment with a search box over a result list. Every edit to the box calls load, which fetches
 * rows of the data table whose ttl starts with the typed text. It keeps the full rows in dbs and
 * their titles in objects, then rebuilds the list adapter. Tapping a result puts that row's txt on
 * page 0 of the main pager, reshaped with the view mode, and switches to that page. dbs and
 * objects are filled in the same cursor order, so one list position indexes both.
 */
package com.android.ann.tabeer.khab.pages;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.android.ann.tabeer.khab.R;
import com.android.ann.tabeer.khab.dbase;
import com.android.ann.tabeer.khab.main;
import com.android.ann.tabeer.khab.textAdapter;
import com.android.ann.tabeer.khab.util.UTL;

import java.util.ArrayList;

public class searchPage extends Fragment {
	textAdapter adapter;
	ListView list;
	public EditText et;
	public String query = "";
	ArrayList<dbase> dbs = new ArrayList<dbase>();
	String[] objects ={};
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
	
		// Inflated with a null parent, so no layout params are taken from the container.
		View layout = inflater.inflate(R.layout.search, null); //load new instance
		list = (ListView)layout.findViewById(R.id.result);
	    // Starts from an empty array, so the list stays blank until something is typed.
	    adapter = new textAdapter(getActivity(), objects);
	    list.setAdapter(adapter);
	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// Page 0 of the main adapter is cast to viewPage; the position indexes dbs because
				// the list was built in the same order.
				viewPage sp = ((viewPage)main.mAdapter.pages[0]);
				sp.text = dbs.get(position).txt;
				// The raw text is kept in sp.text; only the displayed copy is reshaped with the
				// view mode.
				sp.tv.setText(UTL.Reshape(sp.text , UTL.mode_reshape_view));
				main.mPager.setCurrentItem(0);
			}
		});
	    et = (EditText) layout.findViewById(R.id.what);
		et.setTypeface(UTL.B_HOMA);
		et.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every character change, so the query is repeated for each keystroke.
				load(s.toString());
			}
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void afterTextChanged(Editable s) {}
		});
		return layout;
	}
	public void load(String q) {
		// Empty input shows an empty list without touching the database.
		if(q.length()>=1) {
			dbs.clear();
			// Prefix match: typing "ab" binds "ab%", matching titles that begin with ab.
			Cursor c = UTL.helper.myDataBase.rawQuery("select * from data where ttl like ?", new String[]{q + "%"});
			// Sized from the cursor count, so i stays inside the array.
			objects = new String[c.getCount()];
			int i = 0;
			for(c.moveToFirst(); !c.isAfterLast();c.moveToNext()) {
				dbase d = new dbase();
				// Columns are read by index (0 id, 1 ttl, 2 txt), so this depends on the column
				// order of the data table.
				d.id = c.getInt(0);
				d.ttl = c.getString(1).toString();
				d.txt = c.getString(2).toString();
				dbs.add(d);
				objects[i] = c.getString(1);
				i++;
			}
			c.close();
			// A fresh adapter is set rather than updating the old one.
			adapter = new textAdapter(getActivity(), objects);
		    list.setAdapter(adapter);
		}else {
			objects = new String[0];
			adapter = new textAdapter(getActivity(), objects);
		    list.setAdapter(adapter);
		}
	}
}
