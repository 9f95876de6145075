// Stand-in for com.ibm.dmh.programModel.utils.DmhString of the DMH program model (not served
// anywhere): string helpers for the aligned listings of the program model.
package com.ibm.dmh.programModel.utils;

public class DmhString {

	/**
	 * The number right-aligned in a field of the given width (padded with blanks on the left; a
	 * longer number is not cut).
	 */
	public static String longToString(long value, int width) {
		StringBuilder buffer = new StringBuilder(Long.toString(value));
		while (buffer.length() < width)
			buffer.insert(0, ' ');
		return buffer.toString();
	}
}
