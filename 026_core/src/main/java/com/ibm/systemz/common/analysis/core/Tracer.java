package com.ibm.systemz.common.analysis.core;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Wrapper for {@code Trace.trace}: every trace of the UI-free analysis engine goes under one id.
 */
public class Tracer {
    public static final String TRACE_ID = "com.ibm.systemz.common.analysis.core"; //$NON-NLS-1$

    public static void trace(Object obj, int level, String msg, Throwable exp) {
        Trace.trace(obj, TRACE_ID, level, msg, exp);
    }

    public static void trace(Object obj, int level, String msg) {
        Trace.trace(obj, TRACE_ID, level, msg);
    }
}
