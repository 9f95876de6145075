package com.ibm.systemz.cobol.editor.occurrences.search;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class SearchMatch {

	/**
	 * READ and WRITE mark uses of a data word; KEYWORD marks block statement tokens.
	 */
	public enum MatchType {
		READ, WRITE, KEYWORD
	}

	protected MatchType matchType;
	protected IAst ast;
	protected IToken token;

	public MatchType getMatchType() {
		return matchType;
	}

	public IAst getAst() {
		return ast;
	}

	/**
	 * The token may either be a composite token or a single token
	 * 
	 * @return the matched token
	 */
	public IToken getToken() {
		return this.token;
	}

	/**
	 * For split tokens, match is a new ASTNodeToken wrapping the token, not a parsed node.
	 */
	public SearchMatch(IAst match, IToken token, MatchType type) {
		this.ast = match;
		matchType = type;
		this.token = token;
	}
}
