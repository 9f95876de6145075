/*
 * Stand-in for the z/OS framework's statement under the cursor (com.ibm.ftt.common.language
 * .manager.contentassist), which no registry serves.
 */
package com.ibm.ftt.common.language.manager.contentassist;

import java.util.ArrayList;
import java.util.List;

public class LanguageStatement {

	private final List<Object> tokens = new ArrayList<Object>();

	public List<Object> getTokens() {
		return tokens;
	}

	/** The number of tokens of the statement. */
	public int size() {
		return tokens.size();
	}

	/** The token at the index. */
	public LanguageToken getToken(int index) {
		return new LanguageToken(String.valueOf(tokens.get(index)));
	}
}
