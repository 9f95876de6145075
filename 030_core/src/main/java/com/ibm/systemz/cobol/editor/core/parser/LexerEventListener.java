package com.ibm.systemz.cobol.editor.core.parser;

/**
 * Callback through which the lexer reports events, each tagged by a string type.
 */
public interface LexerEventListener { 

	/**
	 * Handles an event reported by the lexer.
	 *
	 * @param eventType  The type of event
	 * @param obj        The object associated with this event 
	 */
	void event(String eventType, Object obj); 
	
}
