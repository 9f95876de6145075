/*
 * Turns CICS source characters into a token stream. An LPG LexParser runs the character grammar
 * from the shared CicsLexerprs table and calls ruleAction each time a rule is reduced. The actions
 * emit tokens into the parse stream attached to lexStream, skip text, or ask CicsKWLexer how to
 * classify an identifier-like span. A reset or initialize call, or a constructor that takes input,
 * must come before any lexer call, because those calls read lexStream. Each run writes a token of
 * kind 0 first and a token of kind 2173 last, with the lexed tokens between them.
 */
package com.ibm.systemz.common.editor.execcics.parse;

import com.ibm.systemz.common.editor.parse.ILexer;

import java.io.IOException;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.LexParser;
import lpg.runtime.LpgLexStream;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;
import lpg.runtime.RuleAction;

public class CicsLexer implements RuleAction, ILexer
{

	/**
	 * Replaced on every reset and null after the no-argument constructor, so calling lexer before
	 * a reset throws.
	 */
	private CicsLexerLpgLexStream lexStream;
	
    /**
     * Static, so every CicsLexer instance shares the same table.
     */
    private static ParseTable prs = new CicsLexerprs();
    public ParseTable getParseTable() { return prs; }

    private LexParser lexParser = new LexParser();
    public LexParser getParser() { return lexParser; }

    public int getToken(int i) { return lexParser.getToken(i); }
    public int getRhsFirstTokenIndex(int i) { return lexParser.getFirstToken(i); }
    public int getRhsLastTokenIndex(int i) { return lexParser.getLastToken(i);}

    /**
     * Token 1 of the current rule and the rule's last token, read as character offsets; makeToken,
     * makeComment and checkForKeyWord use them as an inclusive span.
     */
    public int getLeftSpan() { return lexParser.getToken(1); }
    public int getRightSpan() { return lexParser.getLastToken(); }

    /**
     * The keyword lexer is created only once and is afterwards pointed at the new input, so it
     * reads the same characters as lexStream; it must therefore run after lexStream has been
     * replaced.
     */
    public void resetKeywordLexer()
    {
        if (kwLexer == null)
        {
            kwLexer = new CicsKWLexer(lexStream.getInputChars(), 2170);
        }
        else
        {
            kwLexer.setInputChars(lexStream.getInputChars());
        }
    }

    /**
     * The order matters: a new stream first, then the LexParser is bound to it, then the keyword
     * lexer picks up its characters.
     */
    public void reset(String filename, int tab) throws IOException
    {
        lexStream = new CicsLexerLpgLexStream(filename, tab);
        lexParser.reset(lexStream, prs, this);
        resetKeywordLexer();
    }
    
    public void reset(char[] input_chars, String filename)
    {
        reset(input_chars, filename, 1);
    }
    
    public void reset(char[] input_chars, String filename, int tab)
    {
        lexStream = new CicsLexerLpgLexStream(input_chars, filename, tab);
        lexParser.reset(lexStream, prs, this);
        resetKeywordLexer();
    }

    public CicsLexer(String filename, int tab) throws IOException
    {
        reset(filename, tab);
    }

    public CicsLexer(char[] input_chars, String filename, int tab)
    {
        reset(input_chars, filename, tab);
    }

    public CicsLexer(char[] input_chars, String filename)
    {
        reset(input_chars, filename, 1);
    }

    /**
     * Leaves lexStream and kwLexer null until reset or initialize is called.
     */
    public CicsLexer()
    {}

    public ILexStream getILexStream() { return lexStream; }
    public ILexStream getLexStream() { return lexStream; }
    
    private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset)
    {
        // Fails here with a clear message rather than deeper inside the LexParser.
        if (lexStream.getInputChars() == null)
            throw new NullPointerException("LexStream was not initialized");

        // Options are copied each time lexing starts, so calling setOptions afterwards only
        // affects the next run.
        lexStream.setOptions(getOptions());
        lexStream.setPrsStream(prsStream);
        // For a full lex the span is 0 to -1, which gives the leading token an empty range before
        // the first character.
        prsStream.makeToken(start_offset, end_offset, 0); // Token list must start with a bad token
    }

    private void addEOF(IPrsStream prsStream, int end_offset)
    {
        prsStream.makeToken(end_offset, end_offset, 2173); // and end with the end of file token
        // The length counts every token made, including the leading and end-of-file tokens.
        prsStream.setStreamLength(prsStream.getSize());
    }

    public void lexer(IPrsStream prsStream)
    {
        lexer(null, prsStream);
    }

    public void lexer(Monitor monitor, IPrsStream prsStream)
    {
        initializeLexer(prsStream, 0, -1);
        lexParser.parseCharacters(monitor); // Lex the input characters
        addEOF(prsStream, lexStream.getStreamIndex());
    }

    public void lexer(IPrsStream prsStream, int start_offset, int end_offset)
    {
        lexer(null, prsStream, start_offset, end_offset);
    }

    public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset)
    {
        // For an incremental lex starting at offset 10, the leading token covers the single
        // character at 9; a start of 0 or 1 gets the same empty leading token as a full lex.
        if (start_offset <= 1)
            initializeLexer(prsStream, 0, -1);
        else initializeLexer(prsStream, start_offset - 1, start_offset - 1);
        lexParser.parseCharacters(monitor, start_offset, end_offset);
        // The end-of-file offset is end_offset + 1, capped at the stream index; for example,
        // end_offset 50 with stream index 200 puts it at 51.
        addEOF(prsStream, (end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1));
    }

    /**
     * Removes tokens from the end while they start at or after startLoc, and never touches index
     * 0. Tokens starting at 5, 12 and 20 with startLoc 12 lose 20 and 12, and a kind-0 token
     * covering 12 to endLoc is then added.
     */
    public void reportLexicalError(int startLoc, int endLoc)
    {
        IPrsStream prs_stream = lexStream.getPrsStream();
        if (prs_stream != null)
        {
             //
             // Remove any tokens that may have been generated due to the illegal
             // text that caused us to reach an error action.
             //
             int i;
             for (i = prs_stream.getSize() - 1; i > 0; i--)
             {
                 if (prs_stream.getStartOffset(i) < startLoc)
                      break;
                 prs_stream.removeLastToken();
             }
   
             prs_stream.makeToken(startLoc, endLoc, 0); // add an ERROR_TOKEN
        }
        else lexStream.reportLexicalError(startLoc, endLoc);
    }

    private CicsParseOptions options = null;
    public void setOptions(CicsParseOptions options)
    {
    	this.options = options;
    }
    public CicsParseOptions getOptions()
    {
    	return this.options;
    }

     CicsKWLexer kwLexer;
     /**
      * When true, each emitted or skipped span is printed to standard output without a separator.
      */
     boolean printTokens; // extra debug info
     private final static int
           ECLIPSE_TAB_VALUE = 4;

     public int[] getKeywordKinds() { return kwLexer.getKeywordKinds(); }

     /**
      * Uses a tab width of 4, while the constructors without a tab argument use 1.
      */
     public CicsLexer(String filename) throws IOException {
          this(filename, ECLIPSE_TAB_VALUE);
          kwLexer = new CicsKWLexer(lexStream.getInputChars(), 2170);
     }

     /**
      * Goes through the two-argument reset, so the tab width is 1.
      */
     public void initialize(char[] content, String filename) {
          reset(content, filename);
     }

     /**
      * Takes offsets from the caller rather than the current rule, and never prints.
      */
     final void makeToken(int left_token, int right_token, int kind) {
          lexStream.makeToken(left_token, right_token, kind);
     }
     final void makeToken(int kind) {
          int startOffset = getLeftSpan(),
               endOffset = getRightSpan();
          
          lexStream.makeToken(startOffset, endOffset, kind);
          
          if (printTokens) printValue(startOffset, endOffset);
     }
     /**
      * Records the span as an adjunct of the parse stream rather than as a token in the list.
      */
     final void makeComment(int kind) {
          
          int startOffset = getLeftSpan(),
               endOffset = getRightSpan();
          
          lexStream.getIPrsStream().makeAdjunct(startOffset, endOffset, kind);
     }
     /**
      * Emits nothing; the matched text is simply dropped from the token list.
      */
     final void skipToken() {
          if (printTokens) printValue(getLeftSpan(), getRightSpan());
     }
     final void checkForKeyWord() {
          int startOffset = getLeftSpan(),
               endOffset = getRightSpan(),
               kwKind = kwLexer.lexer(startOffset, endOffset);

          lexStream.makeToken(startOffset, endOffset, kwKind);

          if (printTokens) printValue(startOffset, endOffset);
     }
     final void checkForKeyWord(int defaultKind) {
          int startOffset = getLeftSpan(),
               endOffset = getRightSpan(),
               kwKind = kwLexer.lexer(startOffset, endOffset);

          // A result of 2170, the same value kwLexer is built with, is replaced by the caller's
          // default kind.
          if (kwKind == 2170)
               kwKind = defaultKind;

          lexStream.makeToken(startOffset, endOffset, kwKind);

          if (printTokens) printValue(startOffset, endOffset);
     }
     final void printValue(int startOffset, int endOffset) {
          // The offsets are inclusive, so a span from 3 to 7 prints 5 characters.
          String s = new String(lexStream.getInputChars(),
                    startOffset,
                    endOffset - startOffset + 1);
          System.out.print(s);
     }
 
	/**
	 * Classifies each character position into a grammar character kind, and exposes the parser's
	 * terminal symbol order.
	 */
	static class CicsLexerLpgLexStream extends LpgLexStream {

		// Character kind for each ASCII code 0..127, then for chars 128..65534 and for 65535 (EOF)
		public static final int tokenKind[] = {
		81, 81, 81, 81, 81, 81, 81, 81, 81, 100, 98, 81, 101, 99, 81, 81, 81, 81,
		81, 81, 81, 81, 81, 81, 81, 81, 81, 81, 81, 81, 81, 81, 73, 84, 35, 67, 68, 82, 87, 36, 79, 80, 78, 74,
		70, 37, 71, 77, 5, 6, 7, 3, 4, 8, 9, 10, 11, 12, 75, 76, 95, 97, 96, 94, 66, 21, 16, 22, 23, 2, 24, 30,
		52, 53, 54, 55, 56, 31, 32, 57, 58, 59, 60, 61, 62, 33, 63, 34, 14, 64, 65, 92, 89, 93, 88, 69, 85, 17,
		15, 18, 19, 1, 20, 25, 38, 39, 40, 41, 42, 26, 27, 43, 44, 45, 46, 47, 48, 28, 49, 29, 13, 50, 51, 90,
		83, 91, 86, 72, 103
	    };

	    public final int getKind(int i)  // Classify character at ith location
	    {
	        // Positions at or past the end read as 65535, so the end of input gets the table's
	        // last entry.
	        int c = (i >= getStreamLength() ? 65535 : getCharValue(i));
	        if (getOptions() != null && getOptions().getExtralingualCharacters() != null){
	        	String extralingualChars = getOptions().getExtralingualCharacters();
	        	// Any character listed in the options is looked up as 'a', so it gets exactly the
	        	// same kind as that letter.
	        	if (extralingualChars.indexOf((char)c) != -1){
	        		c = 'a';
	        	}
	        }
	        
	        // Characters from 128 up, other than 65535, all share kind 72.
	        return (c < 128 ? tokenKind[c]  // when character is in ascii range
	  	                                : (c == 65535 ? 103 : 72));
	    }

		public String[] orderedExportedSymbols() {
			return CicsParsersym.orderedTerminalSymbols;
		}

	    public CicsLexerLpgLexStream(String filename, int tab) throws IOException
	    {
              super(filename, tab);
	    }

	    public CicsLexerLpgLexStream(char[] input_chars, String filename, int tab)
	    {
	        super(input_chars, filename, tab);
	    }

	    public CicsLexerLpgLexStream(char[] input_chars, String filename)
	    {
	        super(input_chars, filename, 1);
	    }

		/**
		 * Set by CicsLexer.initializeLexer from the lexer's own options; it is null until the
		 * first lexer run.
		 */
		private CicsParseOptions options = null;
	    public void setOptions(CicsParseOptions options)
	    {
	    	this.options = options;
	    }
	    public CicsParseOptions getOptions()
	    {
	    	return this.options;
	    }
	}

    // Performs the action of the given lexer grammar rule
    public void ruleAction(int ruleNumber)
    {
        // Rule 1 classifies keywords, rule 4 skips text, and the other listed rules emit one fixed
        // kind each; any other rule number emits nothing.
        switch(ruleNumber)
        {
	            case 1: {
	                              checkForKeyWord(); 
	                break;
	            }
 
	            case 2: {
	                              makeToken(2176); 
	                break;
	            }
 
	            case 3: {
	                              makeToken(2171); 
	                break;
	            }
 
	            case 4: {
	                              skipToken(); 
	                break;
	            }
 
	            case 5: {
	                              makeToken(2172); 
	                break;
	            }
 
	            case 6: {
	                              makeToken(2191); 
	                break;
	            }
 
	            case 7: {
	                              makeToken(2185); 
	                break;
	            }
 
	            case 8: {
	                              makeToken(2174); 
	                break;
	            }
 
	            case 9: {
								  makeToken(2175); 
	                break;
	            }
 
	            case 10: {
	                              makeToken(2); 
	                break;
	            }
 
	            case 11: {
	                              makeToken(1); 
	                break;
	            }
 
	            case 12: {
	                              makeToken(2184); 
	                break;
	            }
 
	            case 13: {
	                              makeToken(2186); 
	                break;
	            }
 
	            case 14: {
	                              makeToken(2187); 
	                break;
	            }
 
	            case 15: {
	                              makeToken(2190); 
	                break;
	            }
 
	            case 16: {
	                              makeToken(2177); 
	                break;
	            }
 
	            case 17: {
	                              makeToken(2178); 
	                break;
	            }
 
	            case 18: {
	                              makeToken(2179); 
	                break;
	            }
 
	            case 19: {
	                              makeToken(2180); 
	                break;
	            }
 
	            case 20: {
	                              makeToken(2181); 
	                break;
	            }
 
	            case 21: {
	                              makeToken(2182); 
	                break;
	            }
 
	            case 22: {
	                              makeToken(2183); 
	                break;
	            }
 
        
            default:
                break;
        }
    }
}
