package com.ibm.systemz.cobol.snippets.ims;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Tracing utility
 */
public class Tracer {
	/** Static IBM product copyright statement */
	public static final String copyright = Copyright.COPYRIGHT;

	/** Our Tracing Id */
	public static final String TRACE_ID = "com.ibm.systemz.cobol.snippets.ims"; //$NON-NLS-1$

	/**
	 * Write the message to the trace
	 * @param obj - calling object
	 * @param level - the trace level of this message
	 * @param message - the message to log
	 */
	public static void trace(Object obj, int level, String message) {
		// All plug-in trace output goes under TRACE_ID, the same id that callers pass to
		// Logger.log, so trace and log entries share one identifier.
		Trace.trace(obj, TRACE_ID, level, message);
	}
	
	/**
	 * Write the message and exception to the trace
	 * @param obj - calling object
	 * @param level - the trace level of this message
	 * @param message - the message to log
	 * @param exception - the exception to log
	 */
	public static void trace(Object obj, int level, String message,
			Throwable exception) {
		Trace.trace(obj, TRACE_ID, level, message, exception);
	}
}
