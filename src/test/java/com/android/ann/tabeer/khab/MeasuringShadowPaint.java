package com.android.ann.tabeer.khab;

import android.graphics.Paint;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * Test stand-in for the host's text measuring: Robolectric's legacy graphics give getTextBounds
 * empty bounds, so they are set here from measureText and the text size.
 */
@Implements(Paint.class)
public class MeasuringShadowPaint extends ShadowPaint {
	@Implementation
	protected void getTextBounds(String text, int start, int end, Rect bounds) {
		bounds.set(0, 0, (int) Math.ceil(measureText(text, start, end)), (int) Math.ceil(getTextSize()));
	}
}
