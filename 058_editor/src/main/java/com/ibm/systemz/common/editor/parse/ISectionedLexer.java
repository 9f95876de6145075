package com.ibm.systemz.common.editor.parse;

import org.eclipse.jface.text.DocumentEvent;

/**
 * A lexer that records document edits through handleDocumentEvent, so that incrementalLexer can
 * lex only the range those edits affect.
 */
public interface ISectionedLexer extends ILexer {

	/**
	 * Invoked when there are modifications to the document. SectionedLexer
	 * should keep track of these modifications so that during
	 * incrementalLexer() call it processes the correct range
	 * 
	 * @param event
	 */
	void handleDocumentEvent(DocumentEvent event);

	/**
	 * Incrementally lex the document
	 */
	void incrementalLexer();

	/**
	 * Return the starting state of the lexer 
	 * @return
	 */
	public int getState();

	/**
	 * Check if the state of the lexer is same as the passed comparatorCategory
	 * @param comparatorCategory
	 * @return
	 */
	public boolean stateMatches(int comparatorCategory);

}
