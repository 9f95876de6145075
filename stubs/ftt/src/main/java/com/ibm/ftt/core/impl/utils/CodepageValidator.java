/*
 * Stand-in for com.ibm.ftt.core.impl.utils.CodepageValidator, which no registry serves.
 */
package com.ibm.ftt.core.impl.utils;

public class CodepageValidator {

	public static boolean isValidEncoding(String codepage) {
		try {
			return codepage != null && java.nio.charset.Charset.isSupported(codepage);
		} catch (java.nio.charset.IllegalCharsetNameException e) {
			return false;
		}
	}

	/** The Java name of a host code page number (e.g. 1047 -> IBM1047). */
	public static String getCodepage(String codepage) {
		return codepage != null && codepage.matches("\\d+") ? "IBM" + codepage : codepage; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
