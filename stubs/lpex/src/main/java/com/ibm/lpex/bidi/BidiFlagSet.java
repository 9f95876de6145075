/*
 * Stand-in for com.ibm.lpex.bidi.BidiFlagSet (the LPEX editor's bidirectional text support), which
 * no registry serves: a text layout, logical (implicit) or visual, left-to-right or right-to-left.
 */
package com.ibm.lpex.bidi;

import java.util.Arrays;
import java.util.List;

public class BidiFlagSet {

	final boolean visual;
	final boolean rtl;

	public BidiFlagSet(BidiFlag... flags) {
		List<BidiFlag> list = Arrays.asList(flags);
		visual = list.contains(BidiFlag.TYPE_VISUAL);
		rtl = list.contains(BidiFlag.ORIENTATION_RTL);
	}
}
