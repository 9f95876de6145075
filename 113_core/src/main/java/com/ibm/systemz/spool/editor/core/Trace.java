package com.ibm.systemz.spool.editor.core;

/**
 * Trace
 * <p>
 * Provides methods to assist in tracing functionality in the spool editor bundle.
 */
public class Trace extends com.ibm.ftt.common.tracing.Trace{

	public static final String TRACE_ID = "com.ibm.systemz.spool.editor.core"; //$NON-NLS-1$
	
	/**
	 * A shortcut to check if we are tracing at the specified level for this component.
	 *
	 * @param level
	 * 				- the trace level to check against
	 * 
	 * @return boolean 
	 */
	static public boolean checkTraceLevel(int level){
		
		// True when the configured level is at least the one asked for. For example, a configured
		// level of 2 passes checks for 1 and 2 but not for 3.
		if(getTraceLevel(Trace.TRACE_ID) >= level){
			return true;
		}
		return false;
	}
	
	
	static public void trace(Object logger,int level,String message) {
		trace(logger,TRACE_ID,level,message,null);
	}
	
	static public void trace(Object logger,int level,String message, Throwable throwable) {
		trace(logger,TRACE_ID,level,message,throwable);
	}
	
	/**
	 * fine, finer and finest fix the level at 1, 2 and 3.
	 */
	static public void fine(Object logger,String message) {
		trace(logger,TRACE_ID,1,message,null);
	}
	
	static public void fine(Object logger,String message, Throwable throwable) {
		trace(logger,TRACE_ID,1,message,throwable);
	}
	
	static public void finer(Object logger,String message) {
		trace(logger,TRACE_ID,2,message,null);
	}
	
	static public void finer(Object logger,String message, Throwable throwable) {
		trace(logger,TRACE_ID,2,message,throwable);
	}
	
	static public void finest(Object logger,String message) {
		trace(logger,TRACE_ID,3,message,null);
	}
	
	static public void finest(Object logger,String message, Throwable throwable) {
		trace(logger,TRACE_ID,3,message,throwable);
	}
}
