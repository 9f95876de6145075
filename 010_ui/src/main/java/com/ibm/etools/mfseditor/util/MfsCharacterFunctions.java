package com.ibm.etools.mfseditor.util;

import java.nio.charset.Charset;

/**
 * Character tests of MFS names and values.
 */
public class MfsCharacterFunctions {
	/** Whether the character takes two bytes in the encoding (default: the platform's); ASCII never does. */
	public static boolean isDBCSChar(char c, String encoding) {
		if (c < 0x80)
			return false;
		try {
			Charset cs = encoding == null ? Charset.defaultCharset() : Charset.forName(encoding);
			return String.valueOf(c).getBytes(cs).length > 1;
		} catch (RuntimeException e) {
			return false;
		}
	}

	/** The value of a hexadecimal digit, or -1. */
	public static int hexval(char c) {
		return Character.digit(c, 16);
	}
}
