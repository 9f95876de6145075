package com.ibm.etools.bmseditor.util;

/**
 * Text helpers of the BMS editor.
 */
public class BmsUtil {
	/** The text padded with spaces to the given length (longer text as it is). */
	public static String padWithSpaces(String text, int length) {
		StringBuilder s = new StringBuilder(text);
		while (s.length() < length)
			s.append(' ');
		return s.toString();
	}
}
