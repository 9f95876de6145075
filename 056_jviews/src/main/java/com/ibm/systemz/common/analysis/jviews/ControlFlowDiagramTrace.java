package com.ibm.systemz.common.analysis.jviews;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Tracing for the Control Flow Diagram.
 */
public class ControlFlowDiagramTrace {
	
	/**
	 * All output goes under this ID, which is not this plug-in's PLUGIN_ID.
	 */
	public static final String TRACE_ID = "com.ibm.systemz.common.analysis"; //$NON-NLS-1$

	/**
	 * Trace a string <br>
	 * 
	 * @param source
	 * @param traceLevel
	 * @param traceMessage
	 */
	public static void trace(Object source, int traceLevel, String traceMessage) {
		// Delegates with a null Throwable so both overloads share one path.
		ControlFlowDiagramTrace.trace(source, traceLevel, traceMessage, null);
	}

	/**
	 * Trace a string <br>
	 * 
	 * @param source
	 * @param traceLevel
	 * @param traceMessage
	 * @param t
	 */
	public static void trace(Object source, int traceLevel, String traceMessage, Throwable t) {
		Trace.trace(source, TRACE_ID, traceLevel, traceMessage, t);
	}

}
