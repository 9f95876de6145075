/*
 * Sends trace messages to the shared tracing facility under one trace ID unless tracing is
 * disabled. It also prints them to standard output when a system property asks for it. The two
 * switches act independently.
 */
package com.ibm.systemz.db2;

import com.ibm.ftt.common.tracing.Trace;

public class Tracer {

	public static final String copyright =
			"Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2021 All Rights Reserved. " + //$NON-NLS-1$
					"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public static final String TRACE_ID = "com.ibm.systemz.db2"; //$NON-NLS-1$
	public static boolean disableTracing = false;
	/**
	 * Read once when the class loads, from the boolean system property named by the trace ID plus
	 * .trace.copyToSysOut.
	 */
	public static boolean copyToSysOut = Boolean.getBoolean(TRACE_ID + ".trace.copyToSysOut"); //$NON-NLS-1$

	public static void trace(Object obj, int level, String message) {
		if (!disableTracing) {
			Trace.trace(obj, TRACE_ID, level, message);
		}
		if (copyToSysOut) {
          System.out.println(message);
		}
	}

	public static void trace(Object obj, int level, String message, Throwable t) {
		if (!disableTracing) {
			Trace.trace(obj, TRACE_ID, level, message, t);
		}
		if (copyToSysOut) {
          System.out.println(message);
		  t.printStackTrace();
		}		
	}
	
}
