/*
 * Concrete PL/I lexer that adds a keyword sub-lexer and lex stream factories to the rule actions
 * inherited from Pl1Lexer. The constructors delegate to reset. The keyword lexer reads the same
 * input characters as the lex stream, and makeToken uses it to split a leading keyword off tokens
 * of kinds 508 and 510. Split tokens are processed on a Pl1PrsStream before the inherited stage-1
 * completion runs.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;

import lpg.runtime.ParseTable;

public class Pl1LexerImpl extends Pl1Lexer
{
    public Pl1LexerImpl(String filename, int tab, BaseIncludeStatementHandler<Pl1LexerImpl, ?> incStHandler) throws IOException
    {
    	reset(filename, tab, incStHandler);
    }

    public Pl1LexerImpl(char[] input_chars, String filename, int tab, BaseIncludeStatementHandler<Pl1LexerImpl, ?> incStHandler)
    {
    	reset(input_chars, filename, tab, incStHandler);
    }
    
    public Pl1LexerImpl(char[] input_chars, String filename, BaseIncludeStatementHandler<Pl1LexerImpl, ?> incStHandler)
	{
		reset(input_chars, filename, 1, incStHandler);
	}
    
    public Pl1LexerImpl(char[] input_chars, String filename)
    {
    	reset(input_chars, filename, 1, null);
    }

    public Pl1LexerImpl()
    {
    }

    /**
     * End offset of the span most recently passed to checkForKeyWord; -1 until one is seen.
     */
    private int lastIdentifierOrKeywordIndex = -1;

    /**
     * One parse table, shared by all instances.
     */
    private static ParseTable prs = new Pl1Lexerprs();
    public ParseTable getParseTable() { return prs; }
    
    Pl1KWLexer kwLexer;

    /**
     * Creates the keyword lexer with 497 on the first call and afterwards only rebinds it to the
     * current input; getKeywordKinds, keywordLex and makeToken all need it to exist.
     */
    public void resetKeywordLexer()
    {
    	if (kwLexer == null)
    		kwLexer = new Pl1KWLexer(lexStream.getInputChars(), 497);
    	else kwLexer.setInputChars(lexStream.getInputChars());
    }

    public int[] getKeywordKinds() { return kwLexer.getKeywordKinds(); }


    @Override
    protected void makeToken(int kind) {
    	int startOffset = getLeftSpan(),
            endOffset = getRightSpan();
    	// Split a leading keyword off the token when the keyword lexer recognises it
    	if(kind == 508){
    		// For example, a 508 token starting at offset 40 has offsets 40 through 43 checked; if
    		// they give 483, only those four characters become a token and the rest of the span is
    		// not emitted by this call.
    		int kwKind = kwLexer.lexer(startOffset, startOffset + 3);
    		if (kwKind == 483){
    			makeToken(startOffset, startOffset + 3, kwKind);
    			return;
    		}
    	}
    	if(kind == 510){
    		// Same test for kind 510, over offsets startOffset through startOffset+8 and keyword
    		// kind 484.
    		int kwKind = kwLexer.lexer(startOffset, startOffset + 8);
    		if (kwKind == 484){
    			makeToken(startOffset, startOffset + 8, kwKind);
    			return;
    		}
    	}
    	// When no split applies, the whole matched span becomes one token of the given kind.
    	makeToken(startOffset, endOffset, kind);
    }


    @Override
    protected void checkForKeyWord()
    {
        int endOffset = getRightSpan();
        lastIdentifierOrKeywordIndex = endOffset;
        super.checkForKeyWord();
    }

    /**
     * Same value the keyword lexer is built with in resetKeywordLexer.
     */
    public int getIDENTIFIER_TOKEN() { return 497; }

    public <T extends SectionedLexer> SectionedLpgLexStream
    getSectionedLpgLexStream(char[] inputChars, String filename,
    		 						int tab, BaseIncludeStatementHandler<T, ?> incStHandler)
    {
    	return new Pl1LexerLpgLexStream(inputChars, filename, tab, this, incStHandler);
    }
    
    public <T extends SectionedLexer> SectionedLpgLexStream
	getSectionedLpgLexStream(String filename, int tab, BaseIncludeStatementHandler<T, ?> incStHandler)
    	throws java.io.IOException
	{
		return new Pl1LexerLpgLexStream(filename, tab, this, incStHandler);
	}

    public int keywordLex(int startOffset, int endOffset)
    {
    	return kwLexer.lexer(startOffset, endOffset);
    }

    @Override
    public <T extends SectionedLexer> void
    doPreStage1Complete(SectionedPrsStream<T> prsStream)
    {
    	// Only a Pl1PrsStream processes split tokens; the inherited completion runs afterwards in
    	// every case.
    	if (prsStream instanceof Pl1PrsStream)
    		((Pl1PrsStream) prsStream).processSplitTokens();
    	super.doPreStage1Complete(prsStream);
    }

}
