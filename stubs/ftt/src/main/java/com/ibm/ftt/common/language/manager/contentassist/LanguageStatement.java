// Stand-in for com.ibm.ftt.common.language.manager.contentassist.LanguageStatement (z/OS framework content assist).
package com.ibm.ftt.common.language.manager.contentassist;

import java.util.List;

/**
 * A source statement as a list of its tokens.
 */
public class LanguageStatement {

	private final List<String> tokens;

	public LanguageStatement(List<String> tokens) {
		this.tokens = tokens;
	}

	public List<String> getTokens() {
		return tokens;
	}
}
