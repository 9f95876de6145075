/*
 * Stand-in for com.ibm.ftt.core.impl.utils.CodepageUtil, which no registry serves.
 */
package com.ibm.ftt.core.impl.utils;

public class CodepageUtil {

	/** Whether the code page is a mixed (SO/SI) DBCS EBCDIC code page. */
	public static boolean isSOSIEncoding(String codepage) {
		if (codepage == null) {
			return false;
		}
		String cp = codepage.toUpperCase(java.util.Locale.ROOT).replaceAll("[^0-9]", ""); //$NON-NLS-1$ //$NON-NLS-2$
		return cp.equals("930") || cp.equals("933") || cp.equals("935") || cp.equals("937") || cp.equals("939") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				|| cp.equals("1364") || cp.equals("1371") || cp.equals("1388") || cp.equals("1390") || cp.equals("1399"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	}
}
