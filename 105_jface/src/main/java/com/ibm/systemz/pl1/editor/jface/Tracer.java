package com.ibm.systemz.pl1.editor.jface;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Tracer for the PL/I JFace plugin
 * 
 * 
 * 
 */
public class Tracer 
{
	// IMPORTANT: do not translate this!  It is not NLSable.
	public static final String copyright = Copyright.COPYRIGHT;

	/**
	 * Not PLUGIN_ID. Trace output from this plugin is filed under the shared common editor trace
	 * id. In this code, level 1 marks errors and entry and exit points, and level 3 marks detailed
	 * steps.
	 */
	public static final String TRACE_ID ="com.ibm.systemz.common.editor"; //$NON-NLS-1$

	/**
	 * Traces informational messages
	 * 
	 * @param obj
	 *            - the object unique to the plugin
	 * @param level
	 *            - the level of the trace
	 * @param msg
	 *            - the message to trace
	 */
	public static void trace(Object obj, int level, String msg){
		Trace.trace(obj,TRACE_ID,level,msg);
	}
	
	/**
	 * Traces exception messages
	 * 
	 * @param obj
	 *            - the object unique to the plugin
	 * @param level
	 *            - the level of the trace
	 * @param msg
	 *            - the message to trace
	 * @param t
	 *            - the exception to associate with the plugin trace
	 */
	public static void trace(Object obj, int level, String msg, Throwable t){
		Trace.trace(obj,TRACE_ID,level,msg,t);
	}
}
