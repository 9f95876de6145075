// Stand-in for com.ibm.ftt.common.language.manager.contentassist.CurrentStatement (z/OS framework content assist).
package com.ibm.ftt.common.language.manager.contentassist;

/**
 * The statement the cursor is in, with the cursor location.
 */
public class CurrentStatement {

	private final LanguageStatement languageStatement;
	private final Position cursorLocation;

	public CurrentStatement(LanguageStatement languageStatement, Position cursorLocation) {
		this.languageStatement = languageStatement;
		this.cursorLocation = cursorLocation;
	}

	public LanguageStatement getLanguageStatement() {
		return languageStatement;
	}

	public Position getCursorLocation() {
		return cursorLocation;
	}
}
