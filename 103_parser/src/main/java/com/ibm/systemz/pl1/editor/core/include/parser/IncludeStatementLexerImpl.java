package com.ibm.systemz.pl1.editor.core.include.parser;

import lpg.runtime.IPrsStream;
import lpg.runtime.LexParser;
import lpg.runtime.LexStream;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;

/**
 * Lexer for a single include statement. The lex stream stops it as soon as the statement is
 * complete.
 */
public class IncludeStatementLexerImpl extends IncludeStatementLexer
{
    public IncludeStatementLexerLpgLexStream lexStream;

    /**
     * One parse table is shared by all instances.
     */
    private static ParseTable prs = new IncludeStatementLexerprs();
    public ParseTable getParseTable() { return prs; }

    private IncludeStatementLexParser lexParser = new IncludeStatementLexParser();

    IncludeStatementKWLexer kwLexer;

    public LexParser getParser() { return lexParser; } // accessor

    public int getToken(int i) { return lexParser.getToken(i); }
    public int getRhsFirstTokenIndex(int i) { return lexParser.getFirstToken(i); }
    public int getRhsLastTokenIndex(int i) { return lexParser.getLastToken(i); }

    public int getLeftSpan() { return lexParser.getToken(1); }
    public int getRightSpan() { return lexParser.getLastToken(); }

    /**
     * Reuses the keyword lexer on new input. The 3 is the kind returned for words that are not
     * keywords.
     */
    public void resetKeywordLexer()
    {
        if (kwLexer == null)
             kwLexer = new IncludeStatementKWLexer(lexStream.getInputChars(), 3);
        else kwLexer.setInputChars(lexStream.getInputChars());
    }

    public void reset(String filename, int tab) throws java.io.IOException
    {
        lexStream = new IncludeStatementLexerLpgLexStream(filename, tab, this);
        lexParser.reset(lexStream, prs, this);
        resetKeywordLexer();
    }

    public void reset(char[] input_chars, String filename) { reset(input_chars, filename, 1); }

    public void reset(char[] input_chars, String filename, int tab)
    {
        lexStream = new IncludeStatementLexerLpgLexStream(input_chars, filename, tab, this);
        lexParser.reset(lexStream, prs, this);

        resetKeywordLexer();
    }

    public IncludeStatementLexerImpl(String filename, int tab) throws java.io.IOException
    {
        reset(filename, tab);
    }

    public IncludeStatementLexerImpl(char[] input_chars, String filename, int tab)
    {
        reset(input_chars, filename, tab);
    }

    public IncludeStatementLexerImpl(char[] input_chars, String filename)
    {
        reset(input_chars, filename, 1);
    }

    public IncludeStatementLexerImpl() {}

    public LexStream getLexStream() { return lexStream; }

    public LexStream getILexStream() { return lexStream; }

    private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset)
    {
        // Fails before any token is made when no input was supplied.
        if (lexStream.getInputChars() == null)
            throw new NullPointerException("LexStream was not initialized");
        lexStream.setPrsStream(prsStream);
        prsStream.makeToken(start_offset, end_offset, 0); // Token list must start with a bad token
    }

    private void addEOF(IPrsStream prsStream, int end_offset)
    {
        prsStream.makeToken(end_offset, end_offset, 14); // and end with the end of file token
        // The stream length is fixed to the token count, so parsing ends at the end of file token.
        prsStream.setStreamLength(prsStream.getSize());
    }

    public void lexer(IPrsStream prsStream)
    {
        lexer(null, prsStream);
    }

    public void lexer(IPrsStream prsStream, int start_offset)
    {
        lexer(null, prsStream, start_offset);
    }

    /**
     * Records start_offset in the lexParser. resetTokenStream then restarts there, and
     * checkForKeyWord looks for "-inc" or "++include" at that offset.
     */
    public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset) {
        initializeLexer(prsStream, start_offset, -1);
        lexParser.parseCharacters(monitor, start_offset);
    }

    /**
     * Ends the token stream at the current position with an end of file token
     * and stops the lexer there.
     */
    public void stopNow() {
        // Ends the token stream at the current position. The remaining characters from i to the
        // end become the end of file token, and the index is moved to the end so the character
        // loop finishes.
        int i = lexStream.getStreamIndex();
        int end = lexStream.getStreamLength();
        lexStream.getPrsStream().makeToken(i, end, 14);
        lexStream.getPrsStream().setStreamLength(lexStream.getPrsStream().getSize());
        lexStream.setStreamIndex(end);
        lexParser.stopNow(lexStream.getStreamIndex());
    }
    
    public void lexer(Monitor monitor, IPrsStream prsStream)
    {
        lexer(monitor, prsStream, 0);
    }

    //
    // If (start_offset <= 1), the token stream is started again from the beginning,
    // with the bad token restored. If (start_offset > 1), a lexer repair is performed
    // instead.
    //
    public void lexer(IPrsStream prsStream, int start_offset, int end_offset)
    {
        lexer(null, prsStream, start_offset, end_offset);
    }
    public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset)
    {
        if (start_offset <= 1)
        {
            initializeLexer(prsStream, 0, -1);
        }
        else
        {
            // For a repair, the bad token covers the single character just before start_offset.
            initializeLexer(prsStream, start_offset - 1, start_offset - 1);
        }

        lexParser.parseCharacters(monitor, start_offset, end_offset);
        // The end of file token goes after end_offset, but never past the current stream index.
        addEOF(prsStream, end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1);
    }

    /**
     * Replaces the tokens that start at or after startLoc with an error token,
     * or reports the error on the lex stream when no token stream is set.
     */
    public void reportLexicalError(int startLoc, int endLoc)
    {
        IPrsStream prs_stream = lexStream.getPrsStream();
        if (prs_stream != null)
        {
            //
            // Remove any token that starts at or after the error location.
            //
            for (int i = prs_stream.getSize() - 1; i > 0; i--)
            {
                if (prs_stream.getStartOffset(i) >= startLoc)
                     prs_stream.removeLastToken();
                else break;
            }

            prs_stream.makeToken(startLoc, endLoc, 0); // Error token has kind 0
        }
        else lexStream.reportLexicalError(startLoc, endLoc);
    }

    public int[] getKeywordKinds()
    {
        return kwLexer.getKeywordKinds();
    }

    boolean printTokens;
    private static final int ECLIPSE_TAB_VALUE = 4;
    /**
     * Columns are computed with a tab width of 4.
     */
    public IncludeStatementLexerImpl(String filename) throws java.io.IOException
    {
        this(filename, ECLIPSE_TAB_VALUE);
        // Replaces the keyword lexer already built by reset.
        kwLexer = new IncludeStatementKWLexer(lexStream.getInputChars(), 3);
    }

	@Override
	public void initialize(char[] content, String filename) {
		reset(content, filename);
	}

	final void makeToken(int left_token, int right_token, int kind) {
		lexStream.makeToken(left_token, right_token, kind);
	}
	
	@Override
    final void makeToken(int kind) {
		int startOffset;
		int endOffset;
		startOffset = getLeftSpan();
		endOffset = getRightSpan();
		lexStream.makeToken(startOffset, endOffset, kind);

		if (printTokens) {
			printValue(startOffset, endOffset);
		}		
	}
	
	@Override
    final void makeComment(int kind) {
		int startOffset = getLeftSpan();
		int endOffset = getRightSpan();
		lexStream.getPrsStream().makeAdjunct(startOffset, endOffset, kind);
	}

	@Override
    final void skipToken()
	{
		if (printTokens) printValue(getLeftSpan(), getRightSpan());
	} 

	/**
	 * True for "++" followed by "include" in any letter case, spanning exactly 9 characters.
	 */
	private boolean isPlusPlusInclude(int startOffset, int endOffset){
		char temp;
		char[] inputChars = kwLexer.getInputChars();
		String include;
		// Index startOffset + 8 must exist, as the word spans 9 characters.
		if (startOffset < 0 || startOffset + 8 >= inputChars.length) {
			return false;
		}
		if ((endOffset - startOffset) != 8) {
			return false;
		}
		temp = inputChars[startOffset];
		if (temp != '+') {
			return false;
		}
		temp = inputChars[startOffset + 1];
		if (temp != '+') {
			return false;
		}
		include = "";
		// Characters startOffset+2 through startOffset+8 are the seven letters of "include".
		for(int j=startOffset+2;j<startOffset+9;j++) {
			include += inputChars[j];
		}
		if (include.equalsIgnoreCase("INCLUDE")) {
			return true;
		}
		return false;			
	}
	
	/**
	 * True for "-inc" in any letter case, spanning exactly 4 characters. At least one character
	 * must follow it.
	 */
	private boolean isInc(int startOffset, int endOffset){
		char temp;
		char[] inputChars = kwLexer.getInputChars();
		if (startOffset < 0 || startOffset + 3 >= inputChars.length) {
			return false;
		}
		if ((endOffset - startOffset) != 3) {
			return false;
		}
		temp = inputChars[startOffset];
		if (temp != '-') {
			return false;
		}
		temp = inputChars[startOffset + 1];
		if (temp != 'i' && temp != 'I') {
			return false;
		}
		temp = inputChars[startOffset + 2];
		if (temp != 'n' && temp != 'N') {
			return false;
		}
		temp = inputChars[startOffset + 3];
		if (temp != 'c' && temp != 'C') {
			return false;
		}
		return true;			
	}
	
	/**
	 * Makes a keyword or identifier token; "-inc" and "++include" at the
	 * lexParser start offset get their own kinds.
	 */
	@Override
    final void checkForKeyWord()
	{
		int startOffset;
		int endOffset;
		int kwKind;
		int lexParserStart;
		    
		startOffset = getLeftSpan();
		endOffset = getRightSpan();

		// The keyword lexer sees only the word itself, without any '-' or "++" before it.
		kwKind = kwLexer.lexer(startOffset, endOffset);
		lexParserStart = lexParser.getStartOffset();
		// The prefix is only looked for at the statement start. For "-inc" at offset 0, the word
		// spans 1..3, so endOffset - 0 == 3 and the token becomes 0..3 with kind 12.
		if (isInc(lexParserStart, endOffset)) {
			startOffset = lexParserStart;
			kwKind = 12;
		}
		// "++include" at offset 0 ends at 8 and becomes one token 0..8 with kind 13. This is
		// checked after "-inc", so it wins if both tests pass.
		if (isPlusPlusInclude(lexParserStart, endOffset)) {
			startOffset = lexParserStart;			
			kwKind = 13;
		}
		lexStream.makeToken(startOffset, endOffset, kwKind);
	
		if (printTokens) {
 		   printValue(startOffset, endOffset);
		}
	}

	/**
	 * Like checkForKeyWord(), but a word that is not a keyword gets
	 * defaultKind.
	 */
	final void checkForKeyWord(int defaultKind)
	{
		int startOffset;
		int endOffset;
		int kwKind;  
	
		startOffset = getLeftSpan();
		endOffset = getRightSpan();
		kwKind = kwLexer.lexer(startOffset, endOffset);
		// Only words the keyword lexer classed as identifiers (kind 3) are replaced by
		// defaultKind.
		if (kwKind == 3) kwKind = defaultKind;
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens) printValue(startOffset, endOffset);
	}
	
	final void printValue(int startOffset, int endOffset) {
		// endOffset is inclusive, hence the + 1 on the length.
		String s = new String(lexStream.getInputChars(), startOffset, 
				endOffset - startOffset + 1);				
		System.out.print(s);
	}
	
	/**
	 * Create two tokens - one for the token leading up to the period and one for the period.
	 * The tokens may also be printed if printTokens is set to true.
	 * 
	 * @param kind of the token leading up to the period
	 */
	@Override
	void makeDotToken(int kind) {
		int startOffset;
		int endOffset;
		startOffset = getLeftSpan();
		endOffset = getRightSpan();
		// The period is the last character of the span. Giving it kind 1 makes the lex stream stop
		// after it.
		lexStream.makeToken(startOffset, endOffset - 1, kind);
		lexStream.makeToken(endOffset, endOffset, 1);
		
		if (printTokens) {
			printValue(startOffset, endOffset);
		}
	}	
}
