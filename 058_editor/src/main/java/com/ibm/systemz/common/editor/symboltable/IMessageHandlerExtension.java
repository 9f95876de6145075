package com.ibm.systemz.common.editor.symboltable;

public interface IMessageHandlerExtension {

	/**
	 * Names of the three phases a message can come from.
	 */
	public static final String MESSAGE_PHASE_LEX = "lexing";
	public static final String MESSAGE_PHASE_PARSE = "parsing";
	public static final String MESSAGE_PHASE_SYMBOL = "symbol";

	/**
	 * clearMessages
	 * 
	 * This is called before the parse begins so that the old messages for the
	 * parse are cleared.
	 * 
	 * @param messageGroup
	 */
	void clearMessages(int type, int phases, boolean dynamic, boolean clearLex, String messageGroup);
	
	public void resetMessageGroup();

	/**
	 * Clear all of the messages for all phases.
	 * 
	 * @param messageGroup
	 */
	void clearMessageGroup(String messageGroup);

	/**
	 * handleMessage
	 * 
	 * This method will persist and refresh the message that is being passed in.
	 * 
	 * @param messageCode
	 * @param location
	 * @param inserts
	 */
	void handleMessage(int severity, int[] path, int[] location, String messageCode, String[] inserts, String file);

	/**
	 * Handles a message given by its id, position and text.
	 */
	void handleSimpleMessage(String messageID, int startLine, int endLine, int startColumn, int endColumn, int startOffset,
			int endOffset, String message);
}
