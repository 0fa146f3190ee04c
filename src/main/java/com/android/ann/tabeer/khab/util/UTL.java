/*
 * Static holder of app-wide state: preferences, typeface, tab titles, reshape modes and the
 * database helper. Initialize must run before the other members are used. It reads the saved modes
 * and font flag, loads the typeface from assets, and reshapes the four tab titles with the canvas
 * mode. SaveModes writes the same three keys back. Reshape picks a Parsi routine by mode,
 * sometimes reversing the string first.
 */
package com.android.ann.tabeer.khab.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.android.ann.tabeer.khab.R;

public class UTL {
	//constants
	public final static char RESHAPE_NULL = 0;
	/**
	 * Mode codes are chars but are stored as ints in preferences; RESHAPE_NULL matches no case in
	 * Reshape, so text passes through unchanged.
	 */
	public final static char RESHAPE_NORMAL = 1;
	public final static char RESHAPE_NORMAL_REVERSE = 2;
	public final static char RESHAPE_REVERSE = 3;
	public final static char RESHAPE_REVERSE_REVERSE = 4;

	public final static String PREFERENCES_MAIN = "com.prefs.main";
	///////////////////////////
	public static Typeface B_HOMA ;
	public static SharedPreferences preferences;
	public static String[] tabs = new String[4];
	/**
	 * These defaults match the fallbacks Initialize uses when no preference is saved.
	 */
	public static char mode_reshape_canvas = RESHAPE_REVERSE_REVERSE;
	public static char mode_reshape_view = RESHAPE_NORMAL;
	public static String font_check = "متن آزمایشی - پارسی";
	public static boolean font_fixed = false;
	///////////////////////////
	public static sqlHelper helper;
	///////////////////////////////////////////////////////////////////////
	public static void Initialize(final Context con){
		preferences=con.getSharedPreferences(PREFERENCES_MAIN, Context.MODE_PRIVATE);
		// Cast back to char because the value was saved with putInt.
		mode_reshape_canvas = (char)preferences.getInt("UTL.mode_reshape_canvas", RESHAPE_REVERSE_REVERSE);
		mode_reshape_view = (char)preferences.getInt("UTL.mode_reshape_view", RESHAPE_NORMAL);
		font_fixed = preferences.getBoolean("UTL.font_fixed", false);
		B_HOMA = Typeface.createFromAsset( con.getAssets(),  "5E6F.bin" );
		Resources res = con.getResources();
		tabs[0] = res.getString(R.string.tab1);
		tabs[1] = res.getString(R.string.tab2);
		tabs[2] = res.getString(R.string.tab3);
		tabs[3] = res.getString(R.string.tab4);
		for(int i =0; i<tabs.length; i++) {
			// Titles are reshaped once here; a later change to mode_reshape_canvas does not affect
			// them until Initialize runs again.
			tabs[i]= UTL.Reshape(tabs[i], UTL.mode_reshape_canvas);
		}
	}
	public static void SaveModes() {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("UTL.mode_reshape_canvas", mode_reshape_canvas);
		editor.putInt("UTL.mode_reshape_view", mode_reshape_view);
		editor.putBoolean("UTL.font_fixed", font_fixed);
		// commit writes synchronously before returning.
		editor.commit();
	}
	/**
	 * Example: RESHAPE_NORMAL_REVERSE on "abc" reshapes "cba"; any unlisted mode returns the text
	 * as given.
	 */
	public static String Reshape(String text, char mode) {  
		switch(mode) {
		  case RESHAPE_NORMAL:
			  text = Parsi.Reshape(text);
		  	break;
		  case RESHAPE_NORMAL_REVERSE:
			  text = Parsi.Reshape((new StringBuffer(text).reverse().toString()));
			  break;
		  case RESHAPE_REVERSE:
			  text = Parsi.ReshapeReverse(text);
			  break;
		  case RESHAPE_REVERSE_REVERSE:
			  text = Parsi.ReshapeReverse((new StringBuffer(text).reverse().toString()));
			  break;
		}
		return text;
	}
}
