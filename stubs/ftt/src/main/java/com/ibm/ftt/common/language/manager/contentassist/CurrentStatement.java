/*
 * Stand-in for the z/OS framework's current statement (com.ibm.ftt.common.language.manager
 * .contentassist), which no registry serves: the statement and the cursor inside it.
 */
package com.ibm.ftt.common.language.manager.contentassist;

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
