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
}
