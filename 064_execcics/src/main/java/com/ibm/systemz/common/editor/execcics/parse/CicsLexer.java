package com.ibm.systemz.common.editor.execcics.parse;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.execcics.CicsPrsStream;
import com.ibm.systemz.common.editor.parse.ILexer;

import java.io.IOException;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.LexParser;
import lpg.runtime.LpgLexStream;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;
import lpg.runtime.RuleAction;

/**
 * A lexical analyzer for EXEC CICS statements.
 */
public class CicsLexer implements RuleAction, ILexer {
    private CicsLexerLpgLexStream lexStream;

    /**
     * A single table is shared by every lexer instance.
     */
    private static ParseTable prs = new CicsLexerprs();
    public ParseTable getParseTable() { return prs; }

    private LexParser lexParser = new LexParser();
    public LexParser getParser() { return lexParser; }

    public int getToken(int i) { return lexParser.getToken(i); }
    public int getRhsFirstTokenIndex(int i) { return lexParser.getFirstToken(i); }
    public int getRhsLastTokenIndex(int i) { return lexParser.getLastToken(i); }

    /**
     * Lexer tokens are character positions, so these spans are offsets into the input.
     */
    public int getLeftSpan() { return lexParser.getToken(1); }
    public int getRightSpan() { return lexParser.getLastToken(); }

    /**
     * The keyword lexer is built once, and later resets only swap its input. 2312 must match the
     * value tested in checkForKeyWord(int).
     */
    public void resetKeywordLexer() {
        if (kwLexer == null){
             kwLexer = new CicsKWLexer(lexStream.getInputChars(), 2312);
        }
        else
            kwLexer.setInputChars(lexStream.getInputChars());
    }

    /**
     * Each reset replaces lexStream, so options set on the previous stream are lost until
     * initializeLexer copies them again.
     */
    public void reset(String filename, int tab) throws IOException {
        lexStream = new CicsLexerLpgLexStream(filename, tab);
        lexParser.reset(lexStream, prs, this);
        resetKeywordLexer();
    }

    /**
     * This overload defaults the tab size to 1, while the String-only constructor uses 4.
     */
    public void reset(char[] input_chars, String filename) {
        reset(input_chars, filename, 1);
    }

    public void reset(char[] input_chars, String filename, int tab) {
        lexStream = new CicsLexerLpgLexStream(input_chars, filename, tab);
        lexParser.reset(lexStream, prs, this);
        resetKeywordLexer();
    }

    public CicsLexer(String filename, int tab) throws IOException {
        reset(filename, tab);
    }

    public CicsLexer(char[] input_chars, String filename, int tab) {
        reset(input_chars, filename, tab);
    }

    public CicsLexer(char[] input_chars, String filename) {
        reset(input_chars, filename, 1);
    }

    /**
     * Leaves lexStream null, so a reset must come before any lexing.
     */
    public CicsLexer() {}

    public ILexStream getILexStream() { return lexStream; }

    public ILexStream getLexStream() { return lexStream; }

    /**
     * Runs before every lex. The stream may have been replaced, and getKind reads options from the
     * stream, not from this lexer.
     */
    private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset) {
        if (lexStream.getInputChars() == null)
            throw new NullPointerException("LexStream was not initialized");
        lexStream.setOptions(getOptions());
        lexStream.setPrsStream(prsStream);
        prsStream.makeToken(start_offset, end_offset, 0); // Token list must start with a bad token
    }

    /**
     * The EOF token has zero width at end_offset. The stream length is fixed at the current token
     * count.
     */
    private void addEOF(IPrsStream prsStream, int end_offset) {
        prsStream.makeToken(end_offset, end_offset, 2315); // and end with the end of file token
        prsStream.setStreamLength(prsStream.getSize());
    }

    public void lexer(IPrsStream prsStream) {
        lexer(null, prsStream);
    }

    public void lexer(Monitor monitor, IPrsStream prsStream) {
        // With offsets 0 and -1, the leading bad token is empty.
        initializeLexer(prsStream, 0, -1);
        lexParser.parseCharacters(monitor); // Lex the input characters
        addEOF(prsStream, lexStream.getStreamIndex());
    }

    public void lexer(IPrsStream prsStream, int start_offset, int end_offset) {
        lexer(null, prsStream, start_offset, end_offset);
    }

    public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset) {
        // A start of 0 or 1 is treated as the start of the file. Otherwise the bad token sits on
        // the character just before the range; for example, start_offset 10 puts it at 9..9.
        if (start_offset <= 1)
            initializeLexer(prsStream, 0, -1);
        else initializeLexer(prsStream, start_offset - 1, start_offset - 1);
        lexParser.parseCharacters(monitor, start_offset, end_offset);
        // EOF goes at end_offset + 1, but it is clamped to the stream end. For example, end_offset
        // 50 with stream index 200 gives 51, and end_offset 300 gives 200.
        addEOF(prsStream, (end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1));
    }

    public void reportLexicalError(int startLoc, int endLoc) {
        IPrsStream prs_stream = lexStream.getPrsStream();

        //
        // Remove any tokens that may have been processed that fall in the
        // range of the lexical error... then add one error token that spans
        // the error range.
        //
        if (prs_stream != null) {
            // Tokens are in offset order, so only trailing tokens can start at or after startLoc.
            // The loop stops above index 0, so the leading bad token is never removed.
            for (int i = prs_stream.getSize() - 1; i > 0; i--) {
                if (prs_stream.getStartOffset(i) >= startLoc)
                     prs_stream.removeLastToken();
                else break;
            }
            prs_stream.makeToken(startLoc, endLoc, 0); // add an error token to the prsStream
            return;
        }
        // No PrsStream yet: let the lex stream report the error.
        lexStream.reportLexicalError(startLoc, endLoc);
    }

	private CicsParseOptions options = null;
	CicsKWLexer kwLexer;
	boolean printTokens;
	/**
	 * This tab size is used only by the String-only constructor.
	 */
	private final static int ECLIPSE_TAB_VALUE = 4;

	public void setOptions(CicsParseOptions options) {
		this.options = options;
	}

	public CicsParseOptions getOptions() {
		return options;
	}

	public int [] getKeywordKinds() { return kwLexer.getKeywordKinds(); }

	public CicsLexer(String filename) throws IOException
	{
		this(filename, ECLIPSE_TAB_VALUE /* default tab size */);
		kwLexer = new CicsKWLexer(lexStream.getInputChars(), 2312);
	}

	public void initialize(char[] content, String filename)
	{
		reset(content, filename);
	}

	final void makeToken(int left_token, int right_token, int kind)
	{
		lexStream.makeToken(left_token, right_token, kind);
	}

	/**
	 * The token covers the whole span of the rule just reduced. When printTokens is set, its text
	 * is echoed to standard output.
	 */
	final void makeToken(int kind)
	{
		int startOffset = getLeftSpan(),
		    endOffset = getRightSpan();
		lexStream.makeToken(startOffset, endOffset, kind);
		if (printTokens) printValue(startOffset, endOffset);
	}

	/**
	 * Comments become adjuncts rather than tokens. The parser never sees them, but they stay
	 * attached to the stream.
	 */
	final void makeComment(int kind)
	{
		int startOffset = getLeftSpan(),
		    endOffset = getRightSpan();
		lexStream.getIPrsStream().makeAdjunct(startOffset, endOffset, kind);
	}

	/**
	 * Skipped text produces no token at all.
	 */
	final void skipToken()
	{
		if (printTokens) printValue(getLeftSpan(), getRightSpan());
	}

	final void checkForKeyWord()
	{
		int startOffset = getLeftSpan(),
		    endOffset = getRightSpan();
		int kwKind = kwLexer.lexer(startOffset, endOffset);
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens) printValue(startOffset, endOffset);
	}

	/**
	 * When the keyword lexer returns the value it was built with, the caller's default kind is
	 * used instead.
	 */
	final void checkForKeyWord(int defaultKind)
	{
		int startOffset = getLeftSpan(),
		    endOffset = getRightSpan();
		int kwKind = kwLexer.lexer(startOffset, endOffset);
		if (kwKind == 2312)
			kwKind = defaultKind;
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens) printValue(startOffset, endOffset);
	}

	final void printValue(int startOffset, int endOffset)
	{
		// endOffset is inclusive: offsets 5..7 give a 3-character string.
		String s = new String(lexStream.getInputChars(), startOffset, endOffset - startOffset + 1);
		System.out.print(s);
	}

    static class CicsLexerLpgLexStream extends LpgLexStream
    {
        /**
         * Indexed by character code 0..127. getKind never indexes at or above 128.
         */
        public final static int tokenKind[] = new int[]
        {
            83,	    // 000 () x"00"
            83,	    // 001 () x"01"
            83,	    // 002 () x"02"
            83,	    // 003 () x"03"
            83,	    // 004 () x"04"
            83,	    // 005 () x"05"
            83,	    // 006 () x"06"
            83,	    // 007 () x"07"
            83,	    // 008 () x"08"
            100,    // 009 (Tab) x"09"
            98,	    // 010 (LineFeed) x"0A"
            83,	    // 011 () x"0B"
            101,    // 012 (FormFeed) x"0C"
            99,	    // 013 (CarriageReturn) x"0D"
            83,	    // 014 () x"0E"
            83,	    // 015 () x"0F"
            83,	    // 016 () x"10"
            83,	    // 017 () x"11"
            83,	    // 018 () x"12"
            83,	    // 019 () x"13"
            83,	    // 020 () x"14"
            83,	    // 021 () x"15"
            83,	    // 022 () x"16"
            83,	    // 023 () x"17"
            83,	    // 024 () x"18"
            83,	    // 025 () x"19"
            83,	    // 026 () x"1A"
            83,	    // 027 () x"1B"
            83,	    // 028 () x"1C"
            83,	    // 029 () x"1D"
            83,	    // 030 () x"1E"
            83,	    // 031 () x"1F"
            73,	    // 032 (Space) x"20"
            86,	    // 033 (Exclamation) x"21"
            35,	    // 034 (DoubleQuote) x"22"
            66,	    // 035 (NumberSign) x"23"
            67,	    // 036 (DollarSign) x"24"
            84,	    // 037 (Percent) x"25"
            89,	    // 038 (Ampersand) x"26"
            36,	    // 039 (SingleQuote) x"27"
            80,	    // 040 (LeftParen) x"28"
            81,	    // 041 (RightParen) x"29"
            79,	    // 042 (Asterisk) x"2A"
            75,	    // 043 (Plus) x"2B"
            69,	    // 044 (Comma) x"2C"
            71,	    // 045 (Minus) x"2D"
            70,	    // 046 (Dot) x"2E"
            78,	    // 047 (Slash) x"2F"
            5,	    // 048 (0) x"30"
            6,	    // 049 (1) x"31"
            7,	    // 050 (2) x"32"
            3,	    // 051 (3) x"33"
            4,	    // 052 (4) x"34"
            8,	    // 053 (5) x"35"
            9,	    // 054 (6) x"36"
            10,	    // 055 (7) x"37"
            11,	    // 056 (8) x"38"
            12,	    // 057 (9) x"39"
            76,	    // 058 (Colon) x"3A"
            77,	    // 059 (SemiColon) x"3B"
            97,	    // 060 (LessThan) x"3C"
            82,	    // 061 (Equal) x"3D"
            74,	    // 062 (GreaterThan) x"3E"
            96,	    // 063 (QuestionMark) x"3F"
            65,	    // 064 (AtSign) x"40"
            21,	    // 065 (A) x"41"
            16,	    // 066 (B) x"42"
            22,	    // 067 (C) x"43"
            23,	    // 068 (D) x"44"
            2,	    // 069 (E) x"45"
            24,	    // 070 (F) x"46"
            30,	    // 071 (G) x"47"
            51,	    // 072 (H) x"48"
            52,	    // 073 (I) x"49"
            53,	    // 074 (J) x"4A"
            54,	    // 075 (K) x"4B"
            55,	    // 076 (L) x"4C"
            31,	    // 077 (M) x"4D"
            32,	    // 078 (N) x"4E"
            56,	    // 079 (O) x"4F"
            57,	    // 080 (P) x"50"
            58,	    // 081 (Q) x"51"
            59,	    // 082 (R) x"52"
            60,	    // 083 (S) x"53"
            61,	    // 084 (T) x"54"
            33,	    // 085 (U) x"55"
            62,	    // 086 (V) x"56"
            34,	    // 087 (W) x"57"
            14,	    // 088 (X) x"58"
            63,	    // 089 (Y) x"59"
            64,	    // 090 (Z) x"5A"
            94,	    // 091 (LeftBracket) x"5B"
            91,	    // 092 (BackSlash) x"5C"
            95,	    // 093 (RightBracket) x"5D"
            90,	    // 094 (Caret) x"5E"
            68,	    // 095 (_) x"5F"
            87,	    // 096 (BackQuote) x"60"
            17,	    // 097 (a) x"61"
            15,	    // 098 (b) x"62"
            18,	    // 099 (c) x"63"
            19,	    // 100 (d) x"64"
            1,	    // 101 (e) x"65"
            20,	    // 102 (f) x"66"
            25,	    // 103 (g) x"67"
            37,	    // 104 (h) x"68"
            38,	    // 105 (i) x"69"
            39,	    // 106 (j) x"6A"
            40,	    // 107 (k) x"6B"
            41,	    // 108 (l) x"6C"
            26,	    // 109 (m) x"6D"
            27,	    // 110 (n) x"6E"
            42,	    // 111 (o) x"6F"
            43,	    // 112 (p) x"70"
            44,	    // 113 (q) x"71"
            45,	    // 114 (r) x"72"
            46,	    // 115 (s) x"73"
            47,	    // 116 (t) x"74"
            28,	    // 117 (u) x"75"
            48,	    // 118 (v) x"76"
            29,	    // 119 (w) x"77"
            13,	    // 120 (x) x"78"
            49,	    // 121 (y) x"79"
            50,	    // 122 (z) x"7A"
            92,	    // 123 (LeftBrace) x"7B"
            85,	    // 124 (Bar) x"7C"
            93,	    // 125 (RightBrace) x"7D"
            88,	    // 126 (Tilde) x"7E"
            72,     // 127 () x"7F"
            103     // 128 ()
        };
        public final int getKind(int i)  // Classify character at ith location
        {
            int c = (i >= getStreamLength() ? '\uffff' : (int) getCharValue(i));
            if(getOptions() != null) {
            	if(getOptions().getExtralingualCharacters() != null) {
            		String extralingualCharacters = getOptions().getExtralingualCharacters();
            		// Extralingual characters are classified as the letter a, so they lex as part
            		// of a word.
            		int index = extralingualCharacters.indexOf((char)c);
            		if(index != -1) c = 97;
            	}
            }
            // Host-language rules apply only when the parse stream is a CicsPrsStream.
            if(getIPrsStream() instanceof CicsPrsStream) {
            	if(CommonEditor.HostLanguage.PLI.equals(((CicsPrsStream)getIPrsStream()).getHostLanguage())) {
            		// For PL/I, every code at or above 128 lexes as a letter, except 172 and the
            		// end marker 65535.
            		if(c >= 128 && c != 172 && c != 65535) {
            			// map extended charset to regular character
            			c = 97;
            		}
            	}
            	else if(CommonEditor.HostLanguage.COBOL.equals(((CicsPrsStream)getIPrsStream()).getHostLanguage())) {
            		// Both neighbours must exist, so the first and last characters are never
            		// rechecked. For COBOL, "WS-NAME" lexes as one word, while "A - B" keeps its
            		// minus. Since a dash counts as a word symbol, both dashes in "A--B" become
            		// letters.
            		if(i > 0 && i < getStreamLength()-1) {
            			int prevChar = getCharValue(i-1);
            			int nextChar = getCharValue(i+1);
            			if(c == '-' && isValidCobolWordSymbol(prevChar) && isValidCobolWordSymbol(nextChar)) {
            				// allow dash in word
            				c = 97;
            			}
            		}
            		
            	}
            }
            // ASCII codes go through the table, the end marker gives 103, and any other code at or
            // above 128 gets 72, the same as code 127.
            return (c < 128 ? tokenKind[c] : (c == '\uffff' ? 103: 72));
        }
        
        private boolean isValidCobolWordSymbol(int ch) {
			if(ch == '-' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z')) {
				return true;
			}
			return false;
		}

        /**
         * Exporting the parser's symbols keeps the lexer's token kinds in step with the parser's
         * terminals.
         */
        public String[] orderedExportedSymbols() { return CicsParsersym.orderedTerminalSymbols; }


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
         * This is separate from the lexer's own options field and is filled in by initializeLexer.
         */
        private CicsParseOptions options = null;

        public void setOptions(CicsParseOptions options) {
          this.options = options;
        }

        public CicsParseOptions getOptions() {
           return options;
        }
    }

    /**
     * Rule numbers and token kinds must stay in step with the CicsLexerprs tables. Rules with no
     * action fall through to default and emit nothing.
     */
    public void ruleAction(int ruleNumber)
    {
        // semantic actions, selected by grammar rule number
        switch (ruleNumber)
        {
            case 1: 
                        checkForKeyWord();
                    break; 
            case 2: 
                        makeToken(2318);
                    break; 
            case 3: 
                        makeToken(2314);
                    break; 
            case 4: 
                         skipToken();
                    break; 
            case 5: 
                        makeToken(2313);
                    break; 
            case 6: 
                        makeToken(2335);
                    break; 
            case 7: 
                        makeToken(2326);
                    break; 
            case 8: 
                        makeToken(2316);
                    break; 
            case 9: 
                        makeToken(2333);
                    break; 
            case 10: 
                        makeToken(2334);
                    break; 
            case 11: 
                        makeToken(2317);
                    break; 
            case 12: 
                        makeToken(2);
                    break; 
            case 13: 
                        makeToken(1);
                    break; 
            case 14: 
                      	makeToken(2327);
                    break; 
            case 15: 
                      	makeToken(2328);
                    break; 
            case 16: 
                      	makeToken(2329);
                    break; 
            case 17: 
                      	makeToken(2332);
                    break; 
            case 18: 
                      	makeToken(2319);
                    break; 
            case 19: 
                      	makeToken(2320);
                    break; 
            case 20: 
                      	makeToken(2321);
                    break; 
            case 21: 
                      	makeToken(2322);
                    break; 
            case 22: 
                      	makeToken(2323);
                    break; 
            case 23: 
                      	makeToken(2324);
                    break; 
            case 24: 
                      	makeToken(2325);
                    break; 

            default:
                break;
        }
        return;
    }
}
