package com.android.ann.tabeer.khab;

import static org.junit.Assert.assertEquals;

import com.android.ann.tabeer.khab.util.Parsi;
import com.android.ann.tabeer.khab.util.UTL;

import org.junit.Test;

public class ParsiTest {
	private static String reverse(String s) {
		return new StringBuilder(s).reverse().toString();
	}

	@Test
	public void lettersTakeTheirContextualForms() {
		// kaf initial, teh medial, alef final; alef does not join on, so beh stands isolated.
		assertEquals("\uFB90\uFE98\uFE8E\uFE8F", Parsi.Reshape("کتاب"));
		// lam-alef joined to the seen before it; meem after the ligature stands isolated.
		assertEquals("\uFEB3\uFEFC\uFEE1", Parsi.Reshape("سلام"));
		assertEquals("\uFEFB", Parsi.Reshape("لا"));
		assertEquals("\uFE8F a1 \uFE8F", Parsi.Reshape("ب a1 ب"));
	}

	@Test
	public void reverseShapingMirrorsShaping() {
		String s = "سلام بر کتاب";
		assertEquals(reverse(Parsi.Reshape(s)), Parsi.ReshapeReverse(reverse(s)));
	}

	@Test
	public void utlReshapeModes() {
		String s = "کتاب";
		assertEquals(s, UTL.Reshape(s, UTL.RESHAPE_NULL));
		assertEquals(Parsi.Reshape(s), UTL.Reshape(s, UTL.RESHAPE_NORMAL));
		assertEquals(Parsi.Reshape(reverse(s)), UTL.Reshape(s, UTL.RESHAPE_NORMAL_REVERSE));
		assertEquals(Parsi.ReshapeReverse(s), UTL.Reshape(s, UTL.RESHAPE_REVERSE));
		assertEquals(reverse(Parsi.Reshape(s)), UTL.Reshape(s, UTL.RESHAPE_REVERSE_REVERSE));
	}
}
