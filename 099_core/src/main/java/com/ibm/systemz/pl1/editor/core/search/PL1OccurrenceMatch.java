/*
 * Holds one occurrence found by a reference search: the AST node, the token marking its place, and
 * whether it is a read, a write or a keyword.
 */
package com.ibm.systemz.pl1.editor.core.search;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class PL1OccurrenceMatch {
	public enum MatchType {
		READ, WRITE, KEYWORD
	};

	protected IAst ast;
	protected IToken token;

	protected MatchType matchType;

	public MatchType getMatchType() {
		return matchType;
	}

	public IAst getAst() {
		return ast;
	}

	public IToken getToken() {
		return token;
	}

	public PL1OccurrenceMatch(IAst ast, IToken token, MatchType matchType) {
		this.ast = ast;
		this.matchType = matchType;
		this.token = token;
	}
}
