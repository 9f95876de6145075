/*
 * Concrete lexer that builds token kinds from rule actions. It owns a keyword sub-lexer over the
 * same input, which both refines identifiers and splits a leading keyword off two particular token
 * kinds. It creates the lex streams that hold this lexer. Before stage 1 finishes, it lets a PL/I
 * token stream split its tokens. `resetKeywordLexer` must have run before any token is made,
 * because `makeToken` dereferences `kwLexer`.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;

import lpg.runtime.ParseTable;

public class Pl1LexerImpl extends Pl1Lexer {

    public Pl1LexerImpl(String filename, int tab, BaseIncludeStatementHandler<Pl1LexerImpl, ?> includeStatementHandler) throws java.io.IOException
    {
        reset(filename, tab, includeStatementHandler);
    }

    public Pl1LexerImpl(char[] input_chars, String filename,
            int tab, BaseIncludeStatementHandler<Pl1LexerImpl, ?> includeStatementHandler) {
        reset(input_chars, filename, tab, includeStatementHandler);
    }
    
    public Pl1LexerImpl(char[] input_chars, String filename,
            BaseIncludeStatementHandler<Pl1LexerImpl, ?> includeStatementHandler) {
        reset(input_chars, filename, 1, includeStatementHandler);
    }

    public Pl1LexerImpl(char[] input_chars, String filename)
    {
        reset(input_chars, filename, 1, null);
    }

    public Pl1LexerImpl() {}

    /**
     * Holds the right-span offset of the most recent span passed through `checkForKeyWord`; -1
     * until the first one.
     */
    private int lastIdentifierOrKeywordIndex = -1;

    /**
     * One parse table instance is shared by every lexer of this class.
     */
    private static ParseTable prs = new Pl1Lexerprs();
	public ParseTable getParseTable() { return prs; }

    Pl1KWLexer kwLexer;

	/**
	 * Lazily creates the keyword lexer on the first call. Later calls only repoint it at the
	 * current input, so it always reads the same character array as `lexStream`.
	 */
	public void resetKeywordLexer()
    {
        if (kwLexer == null)
             kwLexer = new Pl1KWLexer(lexStream.getInputChars(), 489);
        else kwLexer.setInputChars(lexStream.getInputChars());
    }
        
    public int[] getKeywordKinds() { return kwLexer.getKeywordKinds(); }

	// we use this method to determine if we should consider
	// the leading characters of this token as a keyword.
	@Override
	protected void makeToken(int tokenKind) {
		int startOffset = getLeftSpan();
		int endOffset = getRightSpan();
		// check whether the leading characters form a keyword
		if (tokenKind == 503) {
			// For kind 503 the keyword lexer examines the span `startOffset` to `startOffset + 3`.
			// Only a result of 477 emits a token covering just that leading span, and the rest of
			// the original span is not emitted here.
			int pl1keywdTkind = kwLexer.lexer(startOffset, startOffset + 3);
			if (pl1keywdTkind == 477) {
				makeToken(startOffset, startOffset + 3, pl1keywdTkind);
				return ;
			}
		}
		
		if (tokenKind == 502) {
			// Kind 502 is handled the same way with the span `startOffset` to `startOffset + 8`
			// and keyword kind 478. When no keyword matches, control falls through to the
			// full-span token below.
			int pl1keywdTkind = kwLexer.lexer(startOffset, startOffset + 8);
			if (pl1keywdTkind == 478) {
				makeToken(startOffset, startOffset + 8, pl1keywdTkind);
				return ;
			}
		}
		
		makeToken(startOffset, endOffset, tokenKind);
	}

	@Override
	protected void checkForKeyWord() {
		// Records where this identifier or keyword ends before the superclass performs the actual
		// keyword lookup.
		int endOffset = getRightSpan();
		
		// updating lastIdentifierOrKeywordIndex
		this.lastIdentifierOrKeywordIndex = endOffset;

		super.checkForKeyWord();
	}

    /**
     * 489 is the same kind passed to the keyword lexer's constructor as its identifier kind.
     */
    public int getIDENTIFIER_TOKEN() { return 489; }

	/**
	 * Both factories return a PL/I lex stream bound back to this lexer.
	 */
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
			char[] chars, String filename, int tab,
			BaseIncludeStatementHandler<T, ?> includeStatementHandler) {
		return new Pl1LexerLpgLexStream(chars, filename, tab, this, includeStatementHandler);
	}
	
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
			String filename, int tab,
			BaseIncludeStatementHandler<T, ?> includeStatementHandler)
			throws IOException {
		return new Pl1LexerLpgLexStream(filename, tab, this, includeStatementHandler);
	}
	
	public int keywordLex(int startOffset, int endOffset) {
    	return kwLexer.lexer(startOffset, endOffset);
    }
    
    /**
     * Split tokens are processed only when the stream is a `Pl1PrsStream`, and always before the
     * superclass completes stage 1.
     */
    @Override
	public <T extends SectionedLexer> void doPreStage1Complete(SectionedPrsStream<T> prsStream) {
    	if (prsStream instanceof Pl1PrsStream) {
    		((Pl1PrsStream) prsStream).processSplitTokens();
    	}
    	super.doPreStage1Complete(prsStream);
    }
}
