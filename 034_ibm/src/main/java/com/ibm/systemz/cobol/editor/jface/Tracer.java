package com.ibm.systemz.cobol.editor.jface;

import com.ibm.ftt.common.tracing.Trace;

/**
 * System z COBOL Editor JFace Class Tracer
 */
public class Tracer {

    public static final String copyright =            "Licensed Materials - Property of IBM 5724T07 "   //$NON-NLS-1$
                                                + "(C) Copyright IBM Corp. 2010, 2013 "    //$NON-NLS-1$
                                                + "All Rights Reserved. US Government Users Restricted "   //$NON-NLS-1$
                                                + "Rights - Use, duplication or disclosure restricted "    //$NON-NLS-1$
                                                + "by GSA ADP Schedule Contract with IBM Corp.";           //$NON-NLS-1$

    /**
     * Trace id
     */
    public static final String TRACE_ID = "com.ibm.systemz.common.editor"; //$NON-NLS-1$

    /**
     * Trace method that forwards on request to the Platform Trace.<br>
     * 
     * @param location
     *            the trace location ID
     * @param level
     *            the trace level of detail
     * @param msg
     *            the trace message
     */
    static public void trace(Object location, int level, String msg) {
        // Messages are filed under TRACE_ID, the common editor id, not under this plug-in's
        // PLUGIN_ID.
        Trace.trace(location, TRACE_ID, level, msg);
    }
    /**
     * Trace method that forwards on request to the Platform Trace.<br>
     * 
     *@param location
     *            the trace location ID
     *@param level
     *            the trace level of detail
     *@param msg
     *            the trace message
     *@param throwable
     *            the throwable.
     */
    static public void trace(final Object location, int level, String msg,
      final Throwable throwable) {
        // Same as the three-argument form, but also passes the throwable so its stack trace is
        // recorded.
        Trace.trace(location, TRACE_ID, level, msg, throwable);
    }

}
