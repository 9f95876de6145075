package com.ibm.systemz.jcl.editor.core.include.parse;

import lpg.runtime.IPrsStream;
import lpg.runtime.LexStream;
import lpg.runtime.Monitor;
import lpg.runtime.RuleAction;

/*
 * Stands in for the generated LPG lexer IncludeStatementLexer (made from the INCLUDE statement
 * lexer grammar, which the first commit does not hold). The rule actions of that grammar are not
 * known, so ruleAction makes nothing; IncludeStatementLexerImpl supplies the rest.
 */
public abstract class IncludeStatementLexer implements RuleAction, IncludeStatementParsersym, IncludeStatementLexersym
{
    public void ruleAction(int ruleNumber) { }

    public abstract LexStream getLexStream();
    public abstract LexStream getILexStream();
    public abstract void reset(char[] input_chars, String filename);
    @Deprecated
    public abstract void initialize(char[] content, String filename);
    public abstract void lexer(Monitor monitor, IPrsStream prsStream);
    public abstract int[] getKeywordKinds();
    public abstract void makeToken(int kind);
    public abstract void makeComment(int kind);
    public abstract void skipToken();
    public abstract void checkForKeyWord();
}
