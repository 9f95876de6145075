package com.ibm.systemz.common.editor.execdli;

/**
 * Static debug switches
 */
public class Debug {

	/**
	 * used for major portions of code
	 */
	public static final boolean debugAll = false;

	/**
	 * used for major portions of code
	 */
	public static final boolean debug = false;
}
