package com.ibm.ftt.debug;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Tracer for the z/OS debug launch plug-ins; their trace output is filed under the
 * com.ibm.ftt.debug trace id.
 */
public class DebugTrace {

	public static final String TRACE_ID = Activator.PLUGIN_ID;

	public static void trace(Object obj, int level, String msg) {
		Trace.trace(obj, TRACE_ID, level, msg);
	}

	public static void trace(Object obj, int level, String msg, Throwable t) {
		Trace.trace(obj, TRACE_ID, level, msg, t);
	}
}
