package com.ibm.systemz.cobol.editor.core.copy.parser;

import com.ibm.systemz.common.editor.parse.ILexer;

import lpg.runtime.LexStream;
import lpg.runtime.ParseTable;
import lpg.runtime.RuleAction;

/*
 * Stand-in for the LPG-generated COPY statement lexer (CopyStatementLexer, made by LPG from the
 * COPY lexer grammar, which this project does not hold). It declares the token actions its
 * implementation CopyStatementLexerImpl supplies; the grammar's rule actions are missing, so no
 * rule makes a token.
 */
public abstract class CopyStatementLexer implements RuleAction, ILexer, CopyStatementParsersym {

	public abstract ParseTable getParseTable();

	public abstract LexStream getLexStream();

	abstract void makeToken(int kind);

	abstract void makeComment(int kind);

	abstract void skipToken();

	abstract void checkForKeyWord();

	abstract void makeDotToken(int kind);

	/**
	 * The grammar's rule actions are not part of this build: no rule has an action.
	 */
	public void ruleAction(int ruleNumber) {
	}
}
