/*
 * Sends editor tracing to Trace under the fixed TRACE_ID. checkTraceLevel reports whether a level
 * is enabled for that ID.
 */
package com.ibm.systemz.common.editor;

import com.ibm.ftt.common.tracing.Trace;

public class Tracer {
	public final static String copyright = Copyright.COPYRIGHT;
	public final static String TRACE_ID = "com.ibm.systemz.common.editor";
	public final static String IO_EXCEPTION_MSG = "IO Exception";
	public static void trace(Object o, int level, String message) {
		Trace.trace(o, TRACE_ID, level, message);		
	}
	public static void trace(Object o, int level, String message, Throwable ex) {
		Trace.trace(o, TRACE_ID, level, message, ex);		
	}
	public static boolean checkTraceLevel (int level) {
		// A level of zero or below always returns false. For example, with a configured level of
		// 3, levels 1 to 3 return true and level 4 returns false.
		if (level > 0) {
			if (Trace.getTraceLevel(TRACE_ID) >= level)
				return true;
			return false;
		} else {
			return false;
		}
	}
}
