package com.ibm.idz.system.utils2;

/**
 * Facts about the operating system the workbench runs on.
 */
public class SystemFileUtils {

	private SystemFileUtils() {
	}

	/** True on macOS (the operating system name starts with "Mac"). */
	public static boolean isMac() {
		return System.getProperty("os.name", "").startsWith("Mac"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
