package com.ibm.idz.system.util;

/**
 * Facts about the system the workbench runs on.
 */
public class SystemUtils {

	/** True on Windows (the operating system name starts with "Windows"). */
	public static boolean isWindows() {
		return System.getProperty("os.name", "").startsWith("Windows");
	}
}
