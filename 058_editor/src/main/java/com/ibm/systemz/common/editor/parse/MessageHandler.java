package com.ibm.systemz.common.editor.parse;

/**
 * Callback interface for parser to report syntax warnings or errors.
 * 
 */
public interface MessageHandler {

	/**
	 * Handle messages generated during parsing which report warning and error
	 * situations in the parsed source file The offset values represent the
	 * offset location into the entire source file. line and column values are
	 * 0-based, so first line, column is 0, not 1
	 */
	public void handleSimpleMessage(String msg, int startOffset, int endOffset,
			int startCol, int endCol, int startLine, int endLine);

	/**
	 * Grouped messages allow one outer-grouping message to hold a variable
	 * number of inner (nested) messages. Groups cannot be nested - only set a
	 * single grouping message followed by simple messages that will be grouped
	 * (nested under) that message
	 * 
	 * @param msg
	 */
	public void startMessageGroup(String msg);

	/**
	 * End a group of messages, as begun by startMessageGroup. Any simple
	 * messages following this call are treated like normal (top-level)
	 * messages.
	 * 
	 */
	public void endMessageGroup();

	/**
	 * Clear all log entries held by the message handler
	 */
	public void clearMessages();
}
