/*
 * Lets the user pick which of five reshaping modes shows the sample text UTL.font_check correctly,
 * separately for text views and for text drawn onto bitmaps. onCreate shows the sample in each
 * mode twice, as B_HOMA TextViews and as images from drawOn. Two radio groups write the choice
 * straight into the static UTL.mode_reshape_view and UTL.mode_reshape_canvas fields. Apply sets
 * the font as fixed, calls UTL.SaveModes and UTL.Initialize, and closes the screen.
 */
package com.android.ann.tabeer.khab;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.ann.tabeer.khab.util.UTL;

public class fontFix extends Activity {
	/**
	 * Radio buttons that the listeners read through fontFix.this; the same names inside onCreate
	 * are local TextViews and ImageViews that shadow these fields.
	 */
	RadioButton t1, t2, t3, t4, t5, i1, i2, i3, i4, i5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fcheck);
		// Each of the five rows uses one mode, in the same order for views, images and both radio
		// groups: null, normal, normal reverse, reverse, reverse reverse.
		TextView t1 = (TextView) findViewById(R.id.mod_viw_nul);
		TextView t2 = (TextView) findViewById(R.id.mod_viw_nom);
		TextView t3 = (TextView) findViewById(R.id.mod_viw_nor);
		TextView t4 = (TextView) findViewById(R.id.mod_viw_rev);
		TextView t5 = (TextView) findViewById(R.id.mod_viw_rer);
		t1.setTypeface(UTL.B_HOMA);
		t2.setTypeface(UTL.B_HOMA);
		t3.setTypeface(UTL.B_HOMA);
		t4.setTypeface(UTL.B_HOMA);
		t5.setTypeface(UTL.B_HOMA);
		t1.setText(UTL.Reshape(UTL.font_check, UTL.RESHAPE_NULL));
		t2.setText(UTL.Reshape(UTL.font_check, UTL.RESHAPE_NORMAL));
		t3.setText(UTL.Reshape(UTL.font_check, UTL.RESHAPE_NORMAL_REVERSE));
		t4.setText(UTL.Reshape(UTL.font_check, UTL.RESHAPE_REVERSE));
		t5.setText(UTL.Reshape(UTL.font_check, UTL.RESHAPE_REVERSE_REVERSE));
		ImageView i1 = (ImageView) findViewById(R.id.mod_cnv_nul);
		ImageView i2 = (ImageView) findViewById(R.id.mod_cnv_nom);
		ImageView i3 = (ImageView) findViewById(R.id.mod_cnv_nor);
		ImageView i4 = (ImageView) findViewById(R.id.mod_cnv_rev);
		ImageView i5 = (ImageView) findViewById(R.id.mod_cnv_rer);
		drawOn(i1, UTL.Reshape(UTL.font_check, UTL.RESHAPE_NULL));
		drawOn(i2, UTL.Reshape(UTL.font_check, UTL.RESHAPE_NORMAL));
		drawOn(i3, UTL.Reshape(UTL.font_check, UTL.RESHAPE_NORMAL_REVERSE));
		drawOn(i4, UTL.Reshape(UTL.font_check, UTL.RESHAPE_REVERSE));
		drawOn(i5, UTL.Reshape(UTL.font_check, UTL.RESHAPE_REVERSE_REVERSE));
		RadioGroup tv = (RadioGroup) findViewById(R.id.group_tv);
		// These fields must be set before any check change, since the listener compares the
		// checked id against them.
		this.t1 = (RadioButton) findViewById(R.id.t1);
		this.t2 = (RadioButton) findViewById(R.id.t2);
		this.t3 = (RadioButton) findViewById(R.id.t3);
		this.t4 = (RadioButton) findViewById(R.id.t4);
		this.t5 = (RadioButton) findViewById(R.id.t5);
		tv.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup r, int x) {
				// x is the id of the newly checked button; an id matching none of the five, such
				// as -1 when the group is cleared, leaves the mode as it was.
				if (x == fontFix.this.t1.getId())
					UTL.mode_reshape_view = UTL.RESHAPE_NULL;
				else if (x == fontFix.this.t2.getId())
					UTL.mode_reshape_view = UTL.RESHAPE_NORMAL;

				else if (x == fontFix.this.t3.getId())
					UTL.mode_reshape_view = UTL.RESHAPE_NORMAL_REVERSE;

				else if (x == fontFix.this.t4.getId())
					UTL.mode_reshape_view = UTL.RESHAPE_REVERSE;

				else if (x == fontFix.this.t5.getId())
					UTL.mode_reshape_view = UTL.RESHAPE_REVERSE_REVERSE;
			}
		});
		RadioGroup iv = (RadioGroup) findViewById(R.id.group_iv);
		this.i1 = (RadioButton) findViewById(R.id.i1);
		this.i2 = (RadioButton) findViewById(R.id.i2);
		this.i3 = (RadioButton) findViewById(R.id.i3);
		this.i4 = (RadioButton) findViewById(R.id.i4);
		this.i5 = (RadioButton) findViewById(R.id.i5);
		iv.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup r, int x) {
				// Same mapping as the view group, but it sets the mode used for canvas drawing.
				if (x == fontFix.this.i1.getId())
					UTL.mode_reshape_canvas = UTL.RESHAPE_NULL;
				else if (x == fontFix.this.i2.getId())
					UTL.mode_reshape_canvas = UTL.RESHAPE_NORMAL;

				else if (x == fontFix.this.i3.getId())
					UTL.mode_reshape_canvas = UTL.RESHAPE_NORMAL_REVERSE;

				else if (x == fontFix.this.i4.getId())
					UTL.mode_reshape_canvas = UTL.RESHAPE_REVERSE;

				else if (x == fontFix.this.i5.getId())
					UTL.mode_reshape_canvas = UTL.RESHAPE_REVERSE_REVERSE;
			}
		});
		Button btn = (Button) findViewById(R.id.apply);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// font_fixed is set before SaveModes and Initialize run, so both see it as true;
				// main.onCreate checks it to decide whether to open this screen again.
				UTL.font_fixed = true;
				UTL.SaveModes();
				UTL.Initialize(getBaseContext());
				fontFix.this.finish();
			}
		});
	}

	/**
	 * Draws s into a new bitmap as wide as its measured bounds and 30 pixels high, at text size
	 * 21, and shows it in q. s must measure at least one pixel wide, since createBitmap rejects a
	 * zero width, and glyphs taller than 30 pixels are cut off.
	 */
	public void drawOn(ImageView q, String s) {
		Paint drawPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		drawPaint.setAntiAlias(true);
		drawPaint.setTypeface(UTL.B_HOMA);
		drawPaint.setTextSize(21);
		Rect bounds = new Rect();
		drawPaint.getTextBounds(s, 0, s.length(), bounds);
		Bitmap tmp = Bitmap.createBitmap(bounds.width(), 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(tmp);
		ViewGroup.LayoutParams l = q.getLayoutParams();
		l.width = bounds.width();
		// The bounds are measured from the baseline's origin, so drawing at minus their top left
		// puts the glyphs' top left at the bitmap's top left.
		canvas.drawText(s, -bounds.left, -bounds.top, drawPaint);
		q.setImageBitmap(tmp);
	}
}
