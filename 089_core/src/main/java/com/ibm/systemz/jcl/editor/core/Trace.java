/*
 * Binds the inherited tracing calls to this plug-in's trace ID, so callers pass only a level, and
 * gives fixed-level shortcuts for levels 1, 2 and 3.
 */
package com.ibm.systemz.jcl.editor.core;

public class Trace extends com.ibm.ftt.common.tracing.Trace 
{
	public static final String TRACE_ID = "com.ibm.systemz.jcl.editor.core";
	
	/**
	 * True when the level configured for TRACE_ID is at least the requested one; with a configured
	 * level of 2, checks for 1 and 2 pass and a check for 3 fails.
	 */
	public static boolean checkTraceLevel(int level)
	{
		int intLevel = getTraceLevel(TRACE_ID);
		if (intLevel >= level) return true;
		return false;
	}
	
	public static void trace(Object object, int level, String message) {
		trace(object, TRACE_ID, level, message, null);
	}
	
	public static void trace(Object object, int level, String message, Throwable t) {
		trace(object, TRACE_ID, level, message, t);
	}
	
	public static void jclFine(Object object, String message) {
		trace(object, TRACE_ID, 1, message, null);
	}
	
	public static void jclFine(Object object, String message, Throwable t) {
		trace(object, TRACE_ID, 1, message, t);
	}
	
	public static void jclFiner(Object object, String message) {
		trace(object, TRACE_ID, 2, message, null);
	}
	
	public static void jclFiner(Object object, String message, Throwable t) {
		trace(object, TRACE_ID, 2, message, t);
	}
	
	public static void jclFinest(Object object, String message) {
		trace(object, TRACE_ID, 3, message, null);
	}
	
	public static void jclFinest(Object object, String message, Throwable t) {
		trace(object, TRACE_ID, 3, message, t);
	}
}
