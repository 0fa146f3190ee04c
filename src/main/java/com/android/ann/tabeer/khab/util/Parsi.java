package com.android.ann.tabeer.khab.util;

/**
 * Replaces Persian and Arabic letters with their contextual presentation forms, for displays that
 * do not join letters themselves.
 */
public class Parsi {
	/**
	 * One row a letter: the letter, its isolated form, and how many forms follow from there in the
	 * order isolated, final, initial, medial. Two forms: the letter joins only to the one before it.
	 */
	private static final char[][] FORMS = {
		{'\u0621', '\uFE80', 1}, {'\u0622', '\uFE81', 2}, {'\u0623', '\uFE83', 2}, {'\u0624', '\uFE85', 2},
		{'\u0625', '\uFE87', 2}, {'\u0626', '\uFE89', 4}, {'\u0627', '\uFE8D', 2}, {'\u0628', '\uFE8F', 4},
		{'\u0629', '\uFE93', 2}, {'\u062A', '\uFE95', 4}, {'\u062B', '\uFE99', 4}, {'\u062C', '\uFE9D', 4},
		{'\u062D', '\uFEA1', 4}, {'\u062E', '\uFEA5', 4}, {'\u062F', '\uFEA9', 2}, {'\u0630', '\uFEAB', 2},
		{'\u0631', '\uFEAD', 2}, {'\u0632', '\uFEAF', 2}, {'\u0633', '\uFEB1', 4}, {'\u0634', '\uFEB5', 4},
		{'\u0635', '\uFEB9', 4}, {'\u0636', '\uFEBD', 4}, {'\u0637', '\uFEC1', 4}, {'\u0638', '\uFEC5', 4},
		{'\u0639', '\uFEC9', 4}, {'\u063A', '\uFECD', 4}, {'\u0641', '\uFED1', 4}, {'\u0642', '\uFED5', 4},
		{'\u0643', '\uFED9', 4}, {'\u0644', '\uFEDD', 4}, {'\u0645', '\uFEE1', 4}, {'\u0646', '\uFEE5', 4},
		{'\u0647', '\uFEE9', 4}, {'\u0648', '\uFEED', 2}, {'\u0649', '\uFEEF', 2}, {'\u064A', '\uFEF1', 4},
		{'\u067E', '\uFB56', 4}, {'\u0686', '\uFB7A', 4}, {'\u0698', '\uFB8A', 2}, {'\u06A9', '\uFB8E', 4},
		{'\u06AF', '\uFB92', 4}, {'\u06CC', '\uFBFC', 4} };
	/** Lam followed by one of these alefs becomes the ligature at the same index, isolated then final. */
	private static final String ALEFS = "\u0622\u0623\u0625\u0627";
	private static final char[] LAM_ALEF = {'\uFEF5', '\uFEF7', '\uFEF9', '\uFEFB'};

	private static char[] find(char c) {
		for (char[] row : FORMS)
			if (row[0] == c)
				return row;
		return null;
	}

	/** Shapes text in logical (reading) order and keeps that order. */
	public static String Reshape(String text) {
		StringBuilder out = new StringBuilder(text.length());
		boolean prevJoins = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			char[] row = find(c);
			if (row == null) {
				out.append(c);
				prevJoins = false;
				continue;
			}
			int alef = i + 1 < text.length() && c == '\u0644' ? ALEFS.indexOf(text.charAt(i + 1)) : -1;
			if (alef >= 0) {
				out.append((char) (LAM_ALEF[alef] + (prevJoins ? 1 : 0)));
				prevJoins = false;
				i++;
				continue;
			}
			char[] next = i + 1 < text.length() ? find(text.charAt(i + 1)) : null;
			boolean nextJoins = row[2] == 4 && next != null && next[2] > 1;
			int form = prevJoins ? (nextJoins ? 3 : 1) : (nextJoins ? 2 : 0);
			out.append((char) (row[1] + Math.min(form, row[2] - 1)));
			prevJoins = row[2] == 4;
		}
		return out.toString();
	}

	/** Shapes text stored in reverse (visual) order and keeps that order. */
	public static String ReshapeReverse(String text) {
		return new StringBuilder(Reshape(new StringBuilder(text).reverse().toString())).reverse().toString();
	}
}
