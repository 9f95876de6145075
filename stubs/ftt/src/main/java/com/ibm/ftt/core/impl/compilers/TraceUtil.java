/*
 * Stand-in for the z/OS framework's compile trace (com.ibm.ftt.core.impl.compilers), which no
 * registry serves: a line traced at a level of the compilers' trace option.
 */
package com.ibm.ftt.core.impl.compilers;

import com.ibm.ftt.common.tracing.Trace;

public class TraceUtil {

	public static final int DEBUG = 3;

	public static void log(String message, int level) {
		Trace.trace(TraceUtil.class, "com.ibm.ftt.core.impl.compilers", level, message); //$NON-NLS-1$
	}
}
