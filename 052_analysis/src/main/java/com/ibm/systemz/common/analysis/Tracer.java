package com.ibm.systemz.common.analysis;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Tracer is a wrapper for the {@code Trace.trace} method to simplify the base code for this feature.
 * Since all tracing traverses through this class, it's easy to provide a tool for making the messages look uniform.
 *
 */
public class Tracer {
    /**
     * Every trace call in this package uses this id, so one trace option controls all of them.
     */
    public static final String TRACE_ID = "com.ibm.systemz.common.analysis";

    /**
     * The level is passed through unchanged; the callers in DataElementTableDriver all use 1.
     */
    public static void trace(Object obj, int level, String msg) {
        Trace.trace(obj, TRACE_ID, level, msg);
    }

    public static void trace(Object obj, int level, String msg, Throwable exp) {
        Trace.trace(obj, TRACE_ID, level, msg, exp);
    }
}
