package com.ibm.systemz.common.editor.extensionpoints;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Routes every call through the single TRACE_ID, so all output from these helpers is controlled by
 * one trace option.
 */
public class Tracer {
    public static final String copyright = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public static final String TRACE_ID = "com.ibm.systemz.common.editor";
    
    /**
     * Helper method for delegation to <code>Trace#trace(this, TRACE_ID...)</code>
     * @see com.ibm.ftt.common.tracing.Trace#trace(Object, String, int, String)
     */
    public static void trace(Object obj, int level, String message) {
        // The caller's object is passed along unchanged as the trace source.
        Trace.trace(obj, TRACE_ID, level, message);
    }
    
    /**
     * Helper method for delegation to <code>Trace#trace(this, TRACE_ID...)</code>
     * @see com.ibm.ftt.common.tracing.Trace#trace(Object, String, int, String, Throwable)
     */
    public static void trace(Object obj, int level, String message, Throwable t) {
        Trace.trace(obj, TRACE_ID, level, message, t);
    }    
}
