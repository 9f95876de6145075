/*
 * Stand-in for the z/OS framework's include library helpers (com.ibm.ftt.properties.local.include).
 * The real findSystem looks the system up among the remote connections; the stand-in keeps
 * systems by name.
 */
package com.ibm.ftt.properties.local.include;

public class IncludeLibraryUtils {

	public static String findSystem(String systemName) {
		return systemName;
	}

	/**
	 * Whether the property group of the resource names libraries of a remote system for the
	 * library and language. No remote system is connected here, so none does.
	 */
	public static boolean isRemoteLibrariesDefined(String libraryName, Object resource, String language, int type) {
		return false;
	}
}
