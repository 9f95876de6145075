// Stand-in for com.ibm.ftt.common.language.manager.contentassist.SyntaxElement (z/OS framework content assist).
package com.ibm.ftt.common.language.manager.contentassist;

/**
 * An element of a language syntax definition that may be proposed: its text.
 */
public class SyntaxElement {

	private final String text;

	public SyntaxElement(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
