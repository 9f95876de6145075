/*
 * Turns rules matched by the include-statement lex parser into tokens: ruleAction receives each
 * rule number and calls one of the abstract hooks, which IncludeStatementLexerImpl implements
 * against its lex stream and keyword lexer. Kinds passed to makeToken are parser token kinds,
 * while kinds passed to makeComment label adjuncts.
 */
package com.ibm.systemz.pl1.editor.core.include.parser;

import com.ibm.systemz.common.editor.parse.ILexer;

import lpg.runtime.IPrsStream;
import lpg.runtime.LexStream;
import lpg.runtime.Monitor;
import lpg.runtime.RuleAction;

public abstract class IncludeStatementLexer implements
                    IncludeStatementParsersym,
                    IncludeStatementLexersym,
                    RuleAction,
                    ILexer
{
    abstract public void reset(char[] input_chars, String filename);

    abstract public LexStream getLexStream();

    abstract public void lexer(Monitor monitor, IPrsStream prsStream);

    abstract public void initialize(char[] content, String filename);

    abstract public int[] getKeywordKinds();

    abstract void checkForKeyWord();

    abstract void makeToken(int kind);

    abstract void makeComment(int kind);

    abstract void skipToken();

    abstract void makeDotToken(int kind);
    
    public void ruleAction(int ruleNumber)
    {
        // Each rule number maps to a fixed token kind or lexer action.
        switch(ruleNumber)
        {
		case 1:
                makeToken(7);
                
                break;
		case 2:
                // Kind 1 ends lexing: IncludeStatementLexerLpgLexStream.makeToken sees it, stops
                // the lexer and ignores any later tokens.
                makeToken(1);
                
                break;
		case 3:
                makeToken(8);
                
                break;
		case 4:
				// Words go through the keyword lexer; a word that matches no keyword gets kind 3.
				checkForKeyWord();
                
                break;
		case 5:
                makeToken(2);
                
                break;
		case 6:
                makeToken(4);
                
                break;
		case 7:
                skipToken();
                
                break;
		case 8:
                makeToken(6);
                
                break;
		case 9:
                 // Comments become adjuncts on the parse stream rather than tokens.
                 makeComment(15);
                 
                break;
		case 10:
                 makeComment(16);
                 
                break;
            default:
                break;
        }
        return;
    }
}
