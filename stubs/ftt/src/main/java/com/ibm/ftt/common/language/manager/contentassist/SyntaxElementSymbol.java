/*
 * Stand-in for the z/OS framework's symbol element of a syntax graph (com.ibm.ftt.common.language
 * .manager.contentassist), which no registry serves: a word of the syntax, proposed as itself.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class SyntaxElementSymbol extends SyntaxElement {

	private final String symbol;

	public SyntaxElementSymbol(String symbol, boolean optional, SyntaxGraphHeader header, int index) {
		this.symbol = symbol;
	}

	public String toString() {
		return symbol;
	}
}
