package com.ibm.idz.system.util;

/**
 * Facts about the system the workbench runs on.
 */
public class SystemUtils {

	/** True on Windows (the operating system name starts with "Windows"). */
	public static boolean isWindows() {
		return System.getProperty("os.name", "").startsWith("Windows");
	}

	/** True when a bundle of the symbolic name is installed in the running platform. */
	public static boolean doesBundleNameExist(String bundleName) {
		return org.eclipse.core.runtime.Platform.isRunning() && org.eclipse.core.runtime.Platform.getBundle(bundleName) != null;
	}
}
