/*
 * Compile-time debug switches, both false, and error hooks whose full form has an empty body.
 */
package com.ibm.systemz.common.editor.execsql;

public class Debug {
	public final static boolean debugAll = false;
	public final static boolean debug = debugAll;
	public static void err(String s) {err(s, null);}
	public static void err(String s, Exception e) {
	}
}
