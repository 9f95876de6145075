/*
 * Listener told by name as lexing and parsing progress; the constants are the event names passed
 * to event, each with an event-specific data object.
 */
package com.ibm.systemz.common.editor.parse;

public interface LexerEventListener {

	public static final String LEXING_CANCELED = "LEXING_CANCELED"; 

	public static final String LEXING_STARTED = "LEXING_STARTED"; 

	public static final String COPYBOOK_NOT_FOUND = "COPYBOOK_NOT_FOUND"; 
	
	public static final String COPYBOOK_RECURSIVE_IGNORED = "COPYBOOK_RECURSIVE_IGNORED"; 
	
	public static final String LEXING_COMPLETE = "LEXING_COMPLETE"; 
	
	public static final String LEXING_STAGE1_COMPLETE = "LEXING_STAGE1_COMPLETE"; 

	/**
	 * This name and INCREMENTAL_LEXNIG_RANGE end in an _internal suffix, which keeps them distinct
	 * from the other event names.
	 */
	public static final String LEXING_PRE_STAGE1_COMPLETE="LEXING_PRE_STAGE1_COMPLETE"+ "_internal"; 

	public static final String INCREMENTAL_LEXNIG_STARTED = "INCREMENTAL_LEXNIG_STARTED"; 

	public static final String INCREMENTAL_LEXNIG_RANGE = "INCREMENTAL_LEXNIG_RANGE" + "_internal";
	
	public static final String INCREMENTAL_LEXNIG_COMPLETE = "INCREMENTAL_LEXNIG_COMPLETE"; 

	public static final String PARSING_COMPLETE = "PARSING_COMPLETE"; 

	/**
	 * Implementations get the event name and its data object, which may differ in type from event
	 * to event.
	 */
	public void event(String eventName, Object data);
}
