/*
 * Turns a character buffer into the token stream an SQL parser reads. An LPG LexParser drives the
 * generated tables over an ExecsqlLexerLpgLexStream and calls ruleAction back for each reduced
 * rule. ruleAction then emits a token, records a comment as an adjunct, skips the input, or asks a
 * keyword lexer to classify an identifier span. A reset or initialize call must bind the character
 * stream before any lexer call, because the no-argument constructor leaves it null. Each lexer
 * call writes a kind-0 placeholder token, then the lexed tokens, then two closing tokens at the
 * end of the range.
 */
package com.ibm.systemz.common.editor.execsql.parse;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.parse.ILexer;

import java.io.IOException;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.LexParser;
import lpg.runtime.LpgLexStream;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;
import lpg.runtime.RuleAction;

public class ExecsqlLexer implements lpg.runtime.RuleAction, ILexer {
	/**
	 * Holds the characters being lexed and the IPrsStream receiving tokens; it is replaced on
	 * every reset.
	 */
	private ExecsqlLexerLpgLexStream lexStream;

	/**
	 * Static, so all instances share one set of generated tables.
	 */
	private static ParseTable prs = new ExecsqlLexerprs();
	public ParseTable getParseTable() { return prs; }

	private LexParser lexParser = new LexParser();
	public LexParser getParser() { return lexParser; }

	/**
	 * Thin delegates to the LexParser; they are meaningful while ruleAction is handling a
	 * reduction.
	 */
	public int getToken(int i) { return lexParser.getToken(i); }
	public int getRhsFirstTokenIndex(int i) { return lexParser.getFirstToken(i); }
	public int getRhsLastTokenIndex(int i) { return lexParser.getLastToken(i); }

	/**
	 * Give the first and last character offsets of the rule being reduced; every single-argument
	 * makeToken, makeComment and checkForKeyWord uses them as the token span.
	 */
	public int getLeftSpan() { return lexParser.getToken(1); }
	public int getRightSpan() { return lexParser.getLastToken(); }
	
	/**
	 * Creates the keyword lexer on first use and afterwards only points it at the new characters.
	 * It must run after lexStream is replaced so that keyword lookups read the same buffer as the
	 * main lexer.
	 */
	public void resetKeywordLexer () {
		if (kwLexer == null)
			kwLexer = new ExecsqlKWLexer(lexStream.getInputChars(), 649);
	    else kwLexer.setInputChars(lexStream.getInputChars());
	}

	/**
	 * Order matters: the stream is built first, then the parser is rebound to it with this object
	 * as the rule-action callback, and only then is the keyword lexer refreshed from the new
	 * stream's characters.
	 */
	public void reset(String filename, int tab) throws IOException {
		lexStream = new ExecsqlLexerLpgLexStream(filename, tab);
        lexParser.reset(lexStream, prs, (RuleAction) this);
        resetKeywordLexer();
    }
	
	/**
	 * Uses a tab width of 1.
	 */
	public void reset(char[] input_chars, String filename) {
    	reset(input_chars, filename, 1);
	}
	public void reset(char[] input_chars, String filename, int tab) {
		lexStream = new ExecsqlLexerLpgLexStream(input_chars, filename, tab);
        lexParser.reset(lexStream, prs, (RuleAction) this);
        resetKeywordLexer();
    }

    public ExecsqlLexer(String filename, int tab) throws IOException {
		reset(filename, tab);
    }

	public ExecsqlLexer(char[] input_chars, String filename, int tab) {
		reset(input_chars, filename, tab);
    }

    public ExecsqlLexer(char[] input_chars, String filename) {
    	reset(input_chars, filename, 1);
    }

    /**
     * Leaves lexStream and kwLexer null, so reset or initialize must come before lexing; until
     * then getILexStream returns null.
     */
    public ExecsqlLexer() {}

	@Override
	public ILexStream getILexStream() {
		return lexStream;
	}
    
    public ILexStream getLexStream() { return lexStream; }

    /**
     * Throws a NullPointerException when no characters are bound. Otherwise it connects the prs
     * stream and writes the placeholder over the given span, so lexed tokens start at index 1.
     */
    private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset) {
		if (lexStream.getInputChars() == null)
			throw new NullPointerException("LexStream was not initialized");
        lexStream.setPrsStream(prsStream);
        prsStream.makeToken(start_offset, end_offset, 0); // Token list must start with a bad token
    }

    /**
     * Appends a zero-width token of kind 733 at end_offset and sets the stream length to the new
     * size so the parser reads up to it.
     */
    private void addStatementTerminator(IPrsStream prsStream, int end_offset) {
        prsStream.makeToken(end_offset, end_offset, 733);
        prsStream.setStreamLength(prsStream.getSize());
	}

    /**
     * Same pattern with kind 750; every lexer call appends it right after the 733 token, so it is
     * the last token in the stream.
     */
    private void addEOF(IPrsStream prsStream, int end_offset) {
        prsStream.makeToken(end_offset, end_offset, 750);
        prsStream.setStreamLength(prsStream.getSize());
	}

    public void lexer(IPrsStream prsStream) {
    	lexer(null, prsStream);
	}

    /**
     * Lexes the whole buffer: placeholder span (0,-1), then all characters, then both closing
     * tokens at the stream index reached.
     */
    public void lexer(Monitor monitor, IPrsStream prsStream) {
        initializeLexer(prsStream, 0, -1);
        lexParser.parseCharacters(monitor);  // Lex the input characters
        addStatementTerminator(prsStream, lexStream.getStreamIndex());
        addEOF(prsStream, lexStream.getStreamIndex());
	}

	public void lexer(IPrsStream prsStream, int start_offset, int end_offset) {
    	lexer(null, prsStream, start_offset, end_offset);
	}

    /**
     * Lexes only the characters from start_offset to end_offset. A start of 0 or 1 gives the
     * placeholder the empty span (0,-1); any later start makes it cover the single character
     * before the range, so start 20 gives (19,19).
     */
    public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset) {
        if(start_offset <= 1) {
            initializeLexer(prsStream, 0, -1);
        } else {
            initializeLexer(prsStream, start_offset - 1, start_offset - 1);
        }
        lexParser.parseCharacters(monitor, start_offset, end_offset);  // Lex the input characters
        // Closing tokens go just past the range, clamped to the stream index. With end_offset 40
        // and a stream index of 100 both land at 41; with end_offset 120 both land at 100.
        addStatementTerminator(prsStream, end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1);
        addEOF(prsStream, end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1);
	}
	

	/**
	 * Called for a character range the lexer cannot match. With a prs stream bound, the range ends
	 * up as one kind-0 error token; without one, the report is passed to the lex stream.
	 */
	public void reportLexicalError(int startLoc, int endLoc) {
		IPrsStream prs_stream = lexStream.getPrsStream();
        //
        // Remove any token that may have been processed that fall in the
        // range of the lexical error... then add one error token that
        // spans the error range.
        //
		if(prs_stream != null) {
			// Walks back from the newest token and removes each one that starts at or after
			// startLoc, stopping at the first earlier token and never reaching index 0. For tokens
			// starting at 3, 8 and 12 after the placeholder, with startLoc 8, the tokens at 12 and
			// 8 are removed.
			for (int i = prs_stream.getSize() - 1; i > 0; i--) {
				if (prs_stream.getStartOffset(i) >= startLoc)
					prs_stream.removeLastToken();
				else break;
			}
			prs_stream.makeToken(startLoc, endLoc, 0); // add an error token to the prsStream
		}
		else lexStream.reportLexicalError(startLoc,endLoc);
	}

	/**
	 * Reads kwLexer, so it works only after a reset or a constructor has bound input.
	 */
	public int[] getKeywordKinds() { return kwLexer.getKeywordKinds(); }

	/**
	 * Uses a tab width of 4, then replaces the keyword lexer that reset already built with a new
	 * one over the same characters.
	 */
	public ExecsqlLexer(String filename) throws IOException {
		this(filename, 4);
		kwLexer = new ExecsqlKWLexer(lexStream.getInputChars(), 649);
	}

	/**
	 * Same as reset with a tab width of 1.
	 */
	public void initialize(char [] content, String filename) {
        reset(content, filename);
	}

	/**
	 * Character classifier for the main lexer. tokenKind maps each code point below 128 to its
	 * class, and lower-case letters share the classes of their upper-case forms.
	 */
	static class ExecsqlLexerLpgLexStream extends LpgLexStream {
		public static final int tokenKind[] = new int[] {
			ExecsqlLexersym.Char_CtlCharNotWS,    // 000    0x00
			ExecsqlLexersym.Char_CtlCharNotWS,    // 001    0x01
			ExecsqlLexersym.Char_CtlCharNotWS,    // 002    0x02
			ExecsqlLexersym.Char_CtlCharNotWS,    // 003    0x03
			ExecsqlLexersym.Char_CtlCharNotWS,    // 004    0x04
			ExecsqlLexersym.Char_CtlCharNotWS,    // 005    0x05
			ExecsqlLexersym.Char_CtlCharNotWS,    // 006    0x06
			ExecsqlLexersym.Char_CtlCharNotWS,    // 007    0x07
			ExecsqlLexersym.Char_CtlCharNotWS,    // 008    0x08
			ExecsqlLexersym.Char_HT,              // 009    0x09
			ExecsqlLexersym.Char_LF,              // 010    0x0A
			ExecsqlLexersym.Char_CtlCharNotWS,    // 011    0x0B
			ExecsqlLexersym.Char_FF,              // 012    0x0C
			ExecsqlLexersym.Char_CR,              // 013    0x0D
			ExecsqlLexersym.Char_CtlCharNotWS,    // 014    0x0E
			ExecsqlLexersym.Char_CtlCharNotWS,    // 015    0x0F
			ExecsqlLexersym.Char_CtlCharNotWS,    // 016    0x10
			ExecsqlLexersym.Char_CtlCharNotWS,    // 017    0x11
			ExecsqlLexersym.Char_CtlCharNotWS,    // 018    0x12
			ExecsqlLexersym.Char_CtlCharNotWS,    // 019    0x13
			ExecsqlLexersym.Char_CtlCharNotWS,    // 020    0x14
			ExecsqlLexersym.Char_CtlCharNotWS,    // 021    0x15
			ExecsqlLexersym.Char_CtlCharNotWS,    // 022    0x16
			ExecsqlLexersym.Char_CtlCharNotWS,    // 023    0x17
			ExecsqlLexersym.Char_CtlCharNotWS,    // 024    0x18
			ExecsqlLexersym.Char_CtlCharNotWS,    // 025    0x19
			ExecsqlLexersym.Char_CtlCharNotWS,    // 026    0x1A
			ExecsqlLexersym.Char_CtlCharNotWS,    // 027    0x1B
			ExecsqlLexersym.Char_CtlCharNotWS,    // 028    0x1C
			ExecsqlLexersym.Char_CtlCharNotWS,    // 029    0x1D
			ExecsqlLexersym.Char_CtlCharNotWS,    // 030    0x1E
			ExecsqlLexersym.Char_CtlCharNotWS,    // 031    0x1F
			ExecsqlLexersym.Char_Space,           // 032    0x20
			ExecsqlLexersym.Char_Exclamation,     // 033    0x21
			ExecsqlLexersym.Char_DoubleQuote,     // 034    0x22
			ExecsqlLexersym.Char_Sharp,           // 035    0x23
			ExecsqlLexersym.Char_DollarSign,      // 036    0x24
			ExecsqlLexersym.Char_Percent,         // 037    0x25
			ExecsqlLexersym.Char_Ampersand,       // 038    0x26
			ExecsqlLexersym.Char_SingleQuote,     // 039    0x27
			ExecsqlLexersym.Char_LeftParen,       // 040    0x28
			ExecsqlLexersym.Char_RightParen,      // 041    0x29
			ExecsqlLexersym.Char_Star,            // 042    0x2A
			ExecsqlLexersym.Char_Plus,            // 043    0x2B
			ExecsqlLexersym.Char_Comma,           // 044    0x2C
			ExecsqlLexersym.Char_Minus,           // 045    0x2D
			ExecsqlLexersym.Char_Dot,             // 046    0x2E
			ExecsqlLexersym.Char_Slash,           // 047    0x2F
			ExecsqlLexersym.Char_0,               // 048    0x30
			ExecsqlLexersym.Char_1,               // 049    0x31
			ExecsqlLexersym.Char_2,               // 050    0x32
			ExecsqlLexersym.Char_3,               // 051    0x33
			ExecsqlLexersym.Char_4,               // 052    0x34
			ExecsqlLexersym.Char_5,               // 053    0x35
			ExecsqlLexersym.Char_6,               // 054    0x36
			ExecsqlLexersym.Char_7,               // 055    0x37
			ExecsqlLexersym.Char_8,               // 056    0x38
			ExecsqlLexersym.Char_9,               // 057    0x39
			ExecsqlLexersym.Char_Colon,           // 058    0x3A
			ExecsqlLexersym.Char_SemiColon,       // 059    0x3B
			ExecsqlLexersym.Char_LessThan,        // 060    0x3C
			ExecsqlLexersym.Char_Equal,           // 061    0x3D
			ExecsqlLexersym.Char_GreaterThan,     // 062    0x3E
			ExecsqlLexersym.Char_QuestionMark,    // 063    0x3F
			ExecsqlLexersym.Char_AtSign,          // 064    0x40
			ExecsqlLexersym.Char_A,               // 065    0x41
			ExecsqlLexersym.Char_B,               // 066    0x42
			ExecsqlLexersym.Char_C,               // 067    0x43
			ExecsqlLexersym.Char_D,               // 068    0x44
			ExecsqlLexersym.Char_E,               // 069    0x45
			ExecsqlLexersym.Char_F,               // 070    0x46
			ExecsqlLexersym.Char_G,               // 071    0x47
			ExecsqlLexersym.Char_H,               // 072    0x48
			ExecsqlLexersym.Char_I,               // 073    0x49
			ExecsqlLexersym.Char_J,               // 074    0x4A
			ExecsqlLexersym.Char_K,               // 075    0x4B
			ExecsqlLexersym.Char_L,               // 076    0x4C
			ExecsqlLexersym.Char_M,               // 077    0x4D
			ExecsqlLexersym.Char_N,               // 078    0x4E
			ExecsqlLexersym.Char_O,               // 079    0x4F
			ExecsqlLexersym.Char_P,               // 080    0x50
			ExecsqlLexersym.Char_Q,               // 081    0x51
			ExecsqlLexersym.Char_R,               // 082    0x52
			ExecsqlLexersym.Char_S,               // 083    0x53
			ExecsqlLexersym.Char_T,               // 084    0x54
			ExecsqlLexersym.Char_U,               // 085    0x55
			ExecsqlLexersym.Char_V,               // 086    0x56
			ExecsqlLexersym.Char_W,               // 087    0x57
			ExecsqlLexersym.Char_X,               // 088    0x58
			ExecsqlLexersym.Char_Y,               // 089    0x59
			ExecsqlLexersym.Char_Z,               // 090    0x5A
			ExecsqlLexersym.Char_LeftBracket,     // 091    0x5B
			ExecsqlLexersym.Char_BackSlash,       // 092    0x5C
			ExecsqlLexersym.Char_RightBracket,    // 093    0x5D
			ExecsqlLexersym.Char_Caret,           // 094    0x5E
			ExecsqlLexersym.Char_Underscore,      // 095    0x5F
			ExecsqlLexersym.Char_BackQuote,       // 096    0x60
			ExecsqlLexersym.Char_A,               // 097    0x61
			ExecsqlLexersym.Char_B,               // 098    0x62
			ExecsqlLexersym.Char_C,               // 099    0x63
			ExecsqlLexersym.Char_D,               // 100    0x64
			ExecsqlLexersym.Char_E,               // 101    0x65
			ExecsqlLexersym.Char_F,               // 102    0x66
			ExecsqlLexersym.Char_G,               // 103    0x67
			ExecsqlLexersym.Char_H,               // 104    0x68
			ExecsqlLexersym.Char_I,               // 105    0x69
			ExecsqlLexersym.Char_J,               // 106    0x6A
			ExecsqlLexersym.Char_K,               // 107    0x6B
			ExecsqlLexersym.Char_L,               // 108    0x6C
			ExecsqlLexersym.Char_M,               // 109    0x6D
			ExecsqlLexersym.Char_N,               // 110    0x6E
			ExecsqlLexersym.Char_O,               // 111    0x6F
			ExecsqlLexersym.Char_P,               // 112    0x70
			ExecsqlLexersym.Char_Q,               // 113    0x71
			ExecsqlLexersym.Char_R,               // 114    0x72
			ExecsqlLexersym.Char_S,               // 115    0x73
			ExecsqlLexersym.Char_T,               // 116    0x74
			ExecsqlLexersym.Char_U,               // 117    0x75
			ExecsqlLexersym.Char_V,               // 118    0x76
			ExecsqlLexersym.Char_W,               // 119    0x77
			ExecsqlLexersym.Char_X,               // 120    0x78
			ExecsqlLexersym.Char_Y,               // 121    0x79
			ExecsqlLexersym.Char_Z,               // 122    0x7A
			ExecsqlLexersym.Char_LeftBrace,       // 123    0x7B
			ExecsqlLexersym.Char_VerticalBar,     // 124    0x7C
			ExecsqlLexersym.Char_RightBrace,      // 125    0x7D
			ExecsqlLexersym.Char_Tilde,           // 126    0x7E
			ExecsqlLexersym.Char_unicode_rest,    // 127    0x7F
			ExecsqlLexersym.Char_EOF,             // 128    0x80
		};

		public final int getKind(int i)  // Classify character at ith location
		{
			// Positions at or past the stream length read as U+FFFF, so they classify as end of
			// input.
			int c =  (i >= getStreamLength() ? '\uffff' : (int) getCharValue(i));
			// U+02C6 is folded to U+005E so that it takes the Char_Caret entry from the table.
			if (c== '\u02C6') c = '\u005E';
			// Above 127 there are three outcomes: U+FFFF gives EOF, U+FFFD gives Char_not_sign,
			// and anything else gives Char_unicode_rest.
			return (c < 128 ? tokenKind[c] : (c == '\uFFFF' ? ExecsqlLexersym.Char_EOF : (c == '\uFFFD' ? ExecsqlLexersym.Char_not_sign : ExecsqlLexersym.Char_unicode_rest)));
		}

		/**
		 * Exported names come from the parser's symbol list, not from the lexer's own list.
		 */
		public String[] orderedExportedSymbols() { return ExecsqlParsersym.orderedTerminalSymbols; }

        public ExecsqlLexerLpgLexStream(String filename, int tab) throws IOException { super(filename, tab); }
		public ExecsqlLexerLpgLexStream(char[] input_chars, String filename, int tab)  { super(input_chars, filename, tab); }
		public ExecsqlLexerLpgLexStream(char[] input_chars, String filename)           { super(input_chars, filename, 1); }
    }

	/**
	 * Defaults to COBOL until setHostLanguage changes it.
	 */
	private CommonEditor.HostLanguage hostLanguage = CommonEditor.HostLanguage.COBOL;
	
	ExecsqlKWLexer kwLexer;
	/**
	 * False by default; when set, makeToken, skipToken and checkForKeyWord print each token's text
	 * to standard output.
	 */
	boolean printTokens;
	private final static int ECLIPSE_TAB_VALUE = 4;


	public CommonEditor.HostLanguage getHostLanguage()
	{
		return hostLanguage;
	}

	public void setHostLanguage(CommonEditor.HostLanguage lang)
	{
		hostLanguage = lang;
	}

	
    /**
     * Each listed rule maps to one fixed token kind, and rules not listed produce nothing. Several
     * rules can share a kind; for example, rules 285 to 288 all give 744.
     */
    public void ruleAction(int ruleNumber) {
		// Emit the token kind belonging to each reduced lexer rule
		switch(ruleNumber) {
			case 1: 
			 makeToken(770);
			    break;
			    
			case 2: 
			 makeToken(771);
			    break;
			    
			case 3: 
			 makeToken(772);
			    break;
		
			case 44: 
			 makeToken(758);
			    break;

			case 45: 
			 makeToken(759);
			    break;

			case 46: 
			 makeToken(760);
			    break;

			case 47: 
			 makeToken(761);
			    break;
			 
			case 48: 
			 makeToken(716);
			    break;

			case 49: 
			 makeToken(717);
			    break;
    
			case 50: 
			 makeToken(734);
			    break;
    
			case 51: 
			 makeToken(719);
			    break;
 
			case 52: 
			 makeToken(720);
			    break;
 
			case 53: 
			 makeToken(718);
			    break;
 
			case 54: 
			 makeToken(731);
			    break;

			case 55: 
			 makeToken(741);
			    break;
   
			case 56: 
			 makeToken(762);
			    break;
			    
			case 57: 
			 makeToken(749);
			    break;
          
			case 58: 
			 makeToken(732);
			    break;
          
			case 59: 
			 makeToken(747);
			    break;
			    
			case 60: 
			 makeToken(735);
			    break;
			    
			case 61: 
			 makeToken(748);
			    break;
			    
			case 62: 
			 makeToken(727);
			    break;
			    
			case 63: 
			 makeToken(743);
			    break;

			case 64: 
			 makeToken(740);
			    break;

			case 65: 
			 makeToken(765);
			    break;

			case 66: 
			 makeToken(769);
			    break;

			case 67: 
			 makeToken(766);
			    break;

			case 68: 
			 makeToken(767);
			    break;

			case 69: 
			 makeToken(768);
			    break;

			case 91: 
				makeToken(763);
				break;

			case 93:
				makeToken(764);
				break;

			// Comments become adjuncts of the prs stream instead of tokens, so they stay out of
			// the parser's token sequence.
			case 222: 
			{
				makeComment(774);
				break;
			}
			// Rules 223 and 224 consume input without emitting anything.
			case 223: 
			 skipToken();
			    break;
			    
			case 224: 
			 skipToken();
			    break;

			// For this rule the keyword lexer, rather than the rule, decides the token kind.
			case 238: 
			 checkForKeyWord();
			    break;

			case 247: 
			 makeToken(739);
			    break;
    
			case 254: 
			 makeToken(650);
			    break;

			case 260: 
			 makeToken(651);
			    break;

			case 285: 
			 makeToken(744);
			    break;
			    
			case 286: 
			 makeToken(744);
			    break;
			    
			case 287: 
			 makeToken(744);
			    break;
    
			case 288: 
			 makeToken(744);
			    break;
    
			case 289: 
			 makeToken(745);
			    break;
    
			case 290: 
			 makeToken(745);
			    break;
    
			case 291: 
			 makeToken(745);
			    break;

			case 292: 
			 makeToken(745);
			    break;
    
			case 293: 
			 makeToken(746);
			    break;

			case 294: 
			 makeToken(746);
			    break;

			case 295: 
			 makeToken(746);
			    break;

			case 296: 
			 makeToken(746);
			    break;

			case 297:
			    makeToken(736);
			    break;

			case 298:
			    makeToken(737);
			    break;

			case 299:
			    makeToken(737);
			    break;

			case 300:
			    makeToken(755);
			    break;

			case 301:
			    makeToken(756);
			    break;

			case 302:
			    makeToken(757);
			    break;

			case 340: 
			 makeToken(723);
			    break;

			case 353: 
			 makeToken(730);
			    break;

			case 354: 
			 makeToken(728);
			    break;

			case 355: 
				makeToken(754);
				break;

			case 359: 
			 makeToken(724);
			    break;

			case 360: 
			 makeToken(729);
			    break;

			case 361: 
				makeToken(725);
				break;

			case 362: 
				makeToken(726);
				break;

			case 376: 
			 makeToken(742);
			    break;

			case 377: 
			 makeToken(738);
			    break;
 
			case 391: 
			 makeToken(721);
			    break;

			//
			// Split a leading character followed by one of these keywords
			// into two tokens; otherwise emit a single token.
			// 
			case 394:
			  {
			  	int startOffset = getLeftSpan();
			  	int endOffset = getRightSpan();
			  	// The keyword lexer starts one character in. For span 10..15 returning 329, this
			  	// yields a token 10..10 of kind 749 and a token 11..15 of kind 329; any other
			  	// result makes one token of kind 722 over 10..15.
			  	int kwKind = kwLexer.lexer(startOffset + 1, endOffset);
                if (kwKind == 1
					|| kwKind == 329
					|| kwKind == 446
					|| kwKind == 467
					|| kwKind == 488) {
					makeToken(startOffset, startOffset, 749);
					makeToken(startOffset + 1, endOffset, kwKind);
                } else
                    makeToken(722);
			    break;
			  }
			case 401: 
			 makeToken(751);
			    break;
	
 			default:
				break;
		}
		return;
	}

	/**
	 * Takes explicit offsets, unlike the other makeToken, and never prints even when printTokens
	 * is set.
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
	 * Goes through the prs stream's adjunct list, so the text keeps its position without joining
	 * the token sequence.
	 */
	final void makeComment(int kind) {
		int startOffset = getLeftSpan(),
		    endOffset = getRightSpan();
		lexStream.getIPrsStream().makeAdjunct(startOffset, endOffset, kind);
	}

	final void skipToken() {
		if (printTokens) printValue(getLeftSpan(), getRightSpan());
	}

	/**
	 * Uses whatever kind the keyword lexer returns, including 649, the kind its constructor
	 * received, when the span is no keyword.
	 */
	final void checkForKeyWord() {
		int startOffset = getLeftSpan(),
		    endOffset = getRightSpan();
		int kwKind = kwLexer.lexer(startOffset, endOffset);
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens) printValue(startOffset, endOffset);
	}

	/**
	 * Like checkForKeyWord(), except that a result of 649 is replaced by defaultKind before the
	 * token is made.
	 */
	final void checkForKeyWord(int defaultKind) {
		int startOffset = getLeftSpan(),
		    endOffset = getRightSpan();
		int kwKind = kwLexer.lexer(startOffset, endOffset);
		if (kwKind == 649)
			kwKind = defaultKind;
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens) printValue(startOffset, endOffset);
	}

	/**
	 * Prints the inclusive span without a newline; offsets 5 to 9 give five characters.
	 */
	final void printValue(int startOffset, int endOffset) {
		String s = new String(lexStream.getInputChars(), startOffset, endOffset - startOffset + 1);
		System.out.print(s);
	}
}
