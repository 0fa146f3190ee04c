package com.android.ann.tabeer.khab.pages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.ann.tabeer.khab.R;
import com.android.ann.tabeer.khab.main;
import com.android.ann.tabeer.khab.textAdapter;

/**
 * Lists the letters of the alphabet; tapping one searches the titles that start with it.
 */
public class categoryPage extends Fragment {
	String[] letters = "آ ا ب پ ت ث ج چ ح خ د ذ ر ز ژ س ش ص ض ط ظ ع غ ف ق ک گ ل م ن و ه ی".split(" ");

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = (ListView) inflater.inflate(R.layout.category, null);
		list.setAdapter(new textAdapter(getActivity(), letters));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// The search page's watcher runs the search when its field changes.
				((searchPage) main.mAdapter.pages[1]).et.setText(letters[position]);
				main.mPager.setCurrentItem(1);
			}
		});
		return list;
	}
}
