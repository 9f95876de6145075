/*
 * Forwards trace messages to the shared tracing facility under one trace id, and can also echo
 * them to standard output.
 */
package com.ibm.systemz.db2.tuning.client;

import com.ibm.ftt.common.tracing.Trace;

public class Tracer {
	public static final String TRACE_ID = "com.ibm.systemz.db2.tuning.client"; //$NON-NLS-1$
	public static boolean disableTracing = false;
	/**
	 * True only when the system property equals "true" in any case. Echoing happens even when
	 * disableTracing is set.
	 */
	public static boolean copyToSysOut = Boolean.getBoolean(TRACE_ID+".trace.copyToSysOut"); //$NON-NLS-1$
	
    public static void trace(Object obj, int level, String message) {
		if (!disableTracing)
			Trace.trace(obj, TRACE_ID, level, message);
    	
    	if (copyToSysOut){
    		System.out.println(message);
    	}
    }


	public static void trace(Object obj, int level,
			String message, Throwable t) {
		if (!disableTracing)
			com.ibm.ftt.common.tracing.Trace.trace(obj, TRACE_ID, level, message, t);
    	if (copyToSysOut){
    		System.out.println(message);    		
    		t.printStackTrace();
    	}
	}
}
