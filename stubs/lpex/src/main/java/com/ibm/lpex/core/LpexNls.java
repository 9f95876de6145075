/*
 * Stand-in for the LPEX editor's national-language helper (com.ibm.lpex.core.LpexNls), which no
 * registry serves. It tells the EBCDIC DBCS code pages whose double-byte runs are framed by
 * shift-out/shift-in (SO/SI) bytes, and the Arabic/Hebrew code pages that need bidi handling.
 */
package com.ibm.lpex.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class LpexNls {

	/** EBCDIC mixed single/double-byte code pages (SO/SI framed DBCS). */
	private static final Set<String> SOSI_ENCODINGS = new HashSet<String>(Arrays.asList(
			"Cp930", "Cp933", "Cp935", "Cp937", "Cp939", "Cp1364", "Cp1371", "Cp1388", "Cp1390", "Cp1399", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			"x-IBM930", "x-IBM933", "x-IBM935", "x-IBM937", "x-IBM939", "x-IBM1364", "x-IBM1371", "x-IBM1388", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"x-IBM1390", "x-IBM1399", "ibm-930", "ibm-933", "ibm-935", "ibm-937", "ibm-939", "ibm-1364", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"ibm-1371", "ibm-1388", "ibm-1390", "ibm-1399")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	/** Arabic and Hebrew code pages (EBCDIC and ASCII based). */
	private static final Set<String> BIDI_ENCODINGS = new HashSet<String>(Arrays.asList(
			"Cp420", "Cp424", "Cp803", "Cp856", "Cp862", "Cp864", "Cp867", "Cp916", "Cp1046", "Cp1089", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			"Cp1255", "Cp1256", "Cp4971", "Cp8612", "Cp12712", "Cp16804", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			"x-IBM420", "x-IBM424", "x-IBM803", "x-IBM856", "x-IBM862", "x-IBM864", "x-IBM867", "x-IBM916", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"x-IBM1046", "x-IBM1089", "x-IBM12712", "x-IBM16804", "ISO8859_6", "ISO8859_8", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			"ISO-8859-6", "ISO-8859-8", "windows-1255", "windows-1256")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private LpexNls() {
	}

	public static boolean isSosiEncoding(String encoding) {
		return encoding != null && SOSI_ENCODINGS.contains(encoding);
	}

	public static boolean isBidiEncoding(String encoding) {
		return encoding != null && BIDI_ENCODINGS.contains(encoding);
	}
}
