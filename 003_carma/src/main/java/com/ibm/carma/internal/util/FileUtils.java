package com.ibm.carma.internal.util;

/**
 * Utility methods for the manipulation of file names.
 */
public class FileUtils {
	
	public static final String COPYRIGHT = "Copyright IBM Corporation 2006, 2010. All Rights Reserved";

	/**
	 * Constructs a representative local member file name from a CARMA member ID.
	 * 
	 * @param id The member ID
	 * @return A file name based on the member id
	 */
	public static String escapeMemberIdForFilename(String id) {
		// The underscore must be escaped first, because every later replacement starts with "_".
		// For example, "A/B_C" becomes "A/B_;C" and then "A_b;B_;C". A null id throws
		// NullPointerException.
		String newId = id.replaceAll("_", "_;"); //$NON-NLS-1$ //$NON-NLS-2$
		newId = newId.replaceAll("/", "_b;");  //$NON-NLS-1$//$NON-NLS-2$
		// replaceAll takes a regex, so "\\\\" matches one backslash. None of the replacement
		// strings holds "$" or "\", so they are inserted literally.
		newId = newId.replaceAll("\\\\", "_s;"); //$NON-NLS-1$ //$NON-NLS-2$
		newId = newId.replaceAll(":", "_c;");  //$NON-NLS-1$//$NON-NLS-2$
		newId = newId.replaceAll("\\|", "_p;");  //$NON-NLS-1$//$NON-NLS-2$
		newId = newId.replaceAll("<", "_l;");  //$NON-NLS-1$//$NON-NLS-2$
		newId = newId.replaceAll(">", "_g;");  //$NON-NLS-1$//$NON-NLS-2$
		newId = newId.replaceAll("\\?", "_q;");  //$NON-NLS-1$//$NON-NLS-2$
		newId = newId.replaceAll("\\*", "_st;");  //$NON-NLS-1$//$NON-NLS-2$
		return newId;
	}
	
}
