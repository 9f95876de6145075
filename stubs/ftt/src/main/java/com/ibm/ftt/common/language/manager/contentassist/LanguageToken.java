/*
 * Stand-in for the z/OS framework's token of a statement under the cursor
 * (com.ibm.ftt.common.language.manager.contentassist), which no registry serves.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class LanguageToken {

	private final String text;

	public LanguageToken(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public String toString() {
		return text;
	}
}
