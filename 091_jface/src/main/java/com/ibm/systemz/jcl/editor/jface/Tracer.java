package com.ibm.systemz.jcl.editor.jface;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Sends all trace output of this package through one shared trace ID.
 */
public class Tracer {

public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	
	/**
	 * Trace ID used for all trace messages of this plug-in.
	 */
	public static final String TRACE_ID = "com.ibm.systemz.common.editor";

	/**
	 * Convenience method to trace a message.
	 * @param obj
	 * @param level
	 * @param message
	 */
	public static void trace (Object obj
			, int level
			, String message ) {
		// The level is passed through unchanged; the callers here use level 1 for caught
		// exceptions.
		Trace.trace (obj, TRACE_ID, level, message);
	}

	/**
	 * Convenience method to trace a message.
	 * @param obj
	 * @param level
	 * @param message
	 * @param t
	 */
	public static void trace (Object obj
			, int level
			, String message
			, Throwable t ) {
		Trace.trace (obj, TRACE_ID, level, message, t);
	}
	

}
