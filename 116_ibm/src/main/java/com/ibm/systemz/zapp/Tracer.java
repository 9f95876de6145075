/*
 * Forwards trace messages, with a caller-chosen level and an optional throwable, to the common
 * Trace facility under the fixed TRACE_ID.
 */
package com.ibm.systemz.zapp;

import com.ibm.ftt.common.tracing.Trace;

public class Tracer 
{
	public static final String TRACE_ID = "com.ibm.systemz.zapp"; //$NON-NLS-1$
	
	private Tracer()
	{		
	}
	
	public static void trace(Object object, int level, String message)
    {
		Trace.trace(object, TRACE_ID, level, message);
    }
	
	public static void trace(Object object, int level, String message, Throwable throwable)
    {
		Trace.trace(object, TRACE_ID, level, message, throwable);
    }
}
