/*
 * Stand-in for com.ibm.lpex.bidi.BidiText (the LPEX editor's bidirectional text support), which no
 * registry serves: a text in a given layout, converted between logical and visual order with the
 * Unicode bidirectional algorithm of java.text.Bidi.
 */
package com.ibm.lpex.bidi;

import java.text.Bidi;

public class BidiText {

	private final BidiFlagSet flags;
	private final String text;

	public BidiText(BidiFlagSet flags, String text) {
		this.flags = flags;
		this.text = text;
	}

	/**
	 * Between a logical and a visual layout the characters are reordered as the bidirectional
	 * algorithm shows the logical text, in the orientation of the logical side; between two layouts
	 * of one type the text stays as it is.
	 */
	public BidiText transform(BidiTransform transform) {
		int length = text.length();
		int[] map = new int[length];
		for (int i = 0; i < length; i++) {
			map[i] = i;
		}
		char[] result = text.toCharArray();
		if (flags.visual != transform.flags.visual && length > 0) {
			boolean rtl = flags.visual ? transform.flags.rtl : flags.rtl;
			Bidi bidi = new Bidi(text, rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
			byte[] levels = new byte[length];
			Integer[] order = new Integer[length];
			for (int i = 0; i < length; i++) {
				levels[i] = (byte) bidi.getLevelAt(i);
				order[i] = i;
			}
			Bidi.reorderVisually(levels, 0, order, 0, length);
			for (int i = 0; i < length; i++) {
				result[i] = text.charAt(order[i]);
				map[order[i]] = i;
			}
		}
		if (transform.srcToDstMapRequired) {
			transform.srcToDstMap = map;
		}
		return new BidiText(transform.flags, new String(result));
	}

	public String toString() {
		return text;
	}
}
