package com.ibm.systemz.common.jface.editor.util;

import java.util.List;

/**
 * Sequence numbers of the fixed-format z/OS sources (columns 73-80).
 */
public class SeqnumUtils {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	/** Renumbering counts in hundreds, leaving room for 99 lines between two numbers. */
	public static final int INCREMENT = 100;

	/**
	 * Replaces each entry by its new sequence number: zero-padded to the width and counting up
	 * by {@link #INCREMENT} from the first line, e.g. 00000100, 00000200... for width 8. When the
	 * numbers would outgrow the width, they count up by one instead.
	 */
	public static void resequence(List<String> seqnums, int width) {
		int count = seqnums.size();
		long limit = (long) Math.pow(10, width);
		long increment = (long) count * INCREMENT < limit ? INCREMENT : 1;
		for (int i = 0; i < count; i++) {
			long number = ((i + 1) * increment) % limit;
			StringBuilder text = new StringBuilder(Long.toString(number));
			while (text.length() < width) {
				text.insert(0, '0');
			}
			seqnums.set(i, text.toString());
		}
	}
}
