package com.ibm.systemz.common.jface.systemz;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Sends all trace output of the z/OS layer of the JFace editors through one trace ID.
 */
public class Tracer {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	/**
	 * Trace ID used for all trace messages of this plug-in.
	 */
	public static final String TRACE_ID = JFaceSystemZ.PLUGIN_ID;

	public static void trace(Object obj, int level, String message) {
		Trace.trace(obj, TRACE_ID, level, message);
	}

	public static void trace(Object obj, int level, String message, Throwable t) {
		Trace.trace(obj, TRACE_ID, level, message, t);
	}
}
