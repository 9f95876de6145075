package com.ibm.systemz.pl1.editor.core.include.parser;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.io.IOException;

import lpg.runtime.LpgLexStream;

/**
 * Character stream for include statements. It classifies characters by source column and stops
 * after the first complete statement.
 */
public class IncludeStatementLexerLpgLexStream extends LpgLexStream
                                  implements IncludeStatementParsersym,
                                             IncludeStatementLexersym
{


	private String namesLowerCase;
	private String namesUpperCase;
    /**
     * This is an optional cache of character encoding length information that
     * is populated externally. When it's present, it can be used by
     * getByteColumn(int) to efficiently determine column locations for tokens
     * for display.
     */
    protected CharsetEncoding encodingCache = null;

	public final int getKind(int i)  // Classify character at ith location
    {
        if (i >= getStreamLength()) {
            // 103 is the end of file kind. It is used past the end of the stream and for character
            // 26.
            return 103;
        }
        int c = getCharValue(i);
        if (c == 26) return 103;
        // Non-ASCII characters all get 54.
        if (c >= 128) return 54;
        int kind = tokenKind[c];
        
        // Columns are 1-based byte columns. Only columns 2 to 72 are lexed, and other non-blank
        // characters get 101.
        int column = getByteColumn(i);
        
        if(column > 72 && kind != 69)
        	return 101;
        
        // Column 1 is still lexed when it starts "++" or "-inc", so those statements can begin in
        // the first column.
        if(column < 2 && kind != 69)
        	if (!isPlusPlus(i) && !isInc(i))
        		return 101;
        
        return kind;
    }

	/**
	 * True when positions i and i+1 are both '+'. At least two characters must remain from i.
	 */
	private boolean isPlusPlus(int i){
		char temp;
	    int length = getStreamLength();
		if (length - i < 2) {
			return false;
		}
		temp = getCharValue(i);
		if (temp != '+') {
			return false;
		}
		temp = getCharValue(i+1);
		if (temp == '+') {
			return true;
		}
		return false;
	}

	/**
	 * True for "-inc" at i in any letter case. At least four characters must remain from i.
	 */
	private boolean isInc(int i){
		char temp;
	    int length = getStreamLength();
		if (length - i < 4) {
			return false;
		}
		temp = getCharValue(i);
		if (temp != '-') {
			return false;
		}
		temp = getCharValue(i+1);
		if (temp != 'i' && temp != 'I') {
			return false;
		}
		temp = getCharValue(i+2);
		if (temp != 'n' && temp != 'N') {
			return false;
		}
		temp = getCharValue(i+3);
		if (temp != 'c' && temp != 'C') {
			return false;
		}
		
		return true;
	}
	
    /**
     * Indexed by character code 0..127. getKind returns the last two values directly for non-ASCII
     * and end of file instead of reading them from here.
     */
    public static final int tokenKind[] =
    {
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
         82,    // _\t
         80,    // _\n
        102,    // _<CONTROL-CHAR>
         83,    // _\f
         81,    // _\r
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
        102,    // _<CONTROL-CHAR>
         69,    // _ 
         85,    // _!
         70,    // _"
         56,    // _#
         57,    // _$
         74,    // _%
         88,    // _&
         71,    // _'
         78,    // _(
         79,    // _)
         77,    // _*
         58,    // _+
         76,    // _,
         72,    // _-
         97,    // _.
         73,    // _/
         59,    // _0
         60,    // _1
         61,    // _2
         62,    // _3
         63,    // _4
         64,    // _5
         65,    // _6
         66,    // _7
         67,    // _8
         68,    // _9
         90,    // _:
         75,    // _;
         98,    // _<
        100,    // _=
         99,    // _>
         96,    // _?
         55,    // _@
         35,    // _A
         36,    // _B
          1,    // _C
          4,    // _D
          5,    // _E
         37,    // _F
         38,    // _G
         39,    // _H
          2,    // _I
         40,    // _J
         41,    // _K
          6,    // _L
         42,    // _M
          3,    // _N
         43,    // _O
         44,    // _P
         45,    // _Q
         46,    // _R
         47,    // _S
         48,    // _T
          7,    // _U
         49,    // _V
         50,    // _W
         51,    // _X
         52,    // _Y
         53,    // _Z
         94,    // _[
         91,    // _backslash
         95,    // _]
         89,    // _^
         34,    // __
         86,    // _`
          8,    // _a
          9,    // _b
         10,    // _c
         11,    // _d
         12,    // _e
         13,    // _f
         14,    // _g
         15,    // _h
         16,    // _i
         17,    // _j
         18,    // _k
         19,    // _l
         20,    // _m
         21,    // _n
         22,    // _o
         23,    // _p
         24,    // _q
         25,    // _r
         26,    // _s
         27,    // _t
         28,    // _u
         29,    // _v
         30,    // _w
         31,    // _x
         32,    // _y
         33,    // _z
         92,    // _{
         84,    // _|
         93,    // _}
         87,    // _~
         54,    // _<AfterASCII>
        103,    // Char_EOF  
    };

    public String[] orderedExportedSymbols()
    {
        return IncludeStatementParsersym.orderedTerminalSymbols;
    }

    public IncludeStatementLexerLpgLexStream(String filename, int tab, IncludeStatementLexerImpl lexer) throws IOException
    {
        super(filename, tab);
        this.lexer = lexer;
    }

    public IncludeStatementLexerLpgLexStream(char[] input_chars, String filename, int tab, IncludeStatementLexerImpl lexer)
    {
        super(input_chars, filename, tab);
        this.lexer = lexer;
    }

    public IncludeStatementLexerLpgLexStream(char[] input_chars, String filename, IncludeStatementLexerImpl lexer)
    {
        super(input_chars, filename, 1);
        this.lexer = lexer;
    }

    /**
     * Once set, it is never cleared in this stream, and every later token is dropped. A reset
     * builds a new stream.
     */
    private boolean parsedCopy = false;
    private IncludeStatementLexerImpl lexer;
    
    /* (non-Javadoc)
     * @see lpg.runtime.LpgLexStream#makeToken(int, int, int)
     */
    @Override
    public void makeToken(int startOffset, int endOffset, int kind) {
        if (parsedCopy) {
        	return;
        }
    	super.makeToken(startOffset, endOffset, kind);
    	// Stops after a token of kind 1, or once three tokens exist with "-inc" (12) or
    	// "++include" (13) at index 1. Index 0 is the bad token, so "-inc X" gives bad, -inc, X
    	// and stops there.
    	if (kind == 1 || (getIPrsStream().getTokens().size() == 3 && (getIPrsStream().getKind(1) == 12 || getIPrsStream().getKind(1) == 13))) {
    		// Set before stopNow, so any makeToken reached while stopping is ignored.
    		parsedCopy = true;
    		lexer.stopNow();
    	}
    }
    
    /**
     * Gets the column of the character byte at the given location within the
     * stream, taking into account that non-ASCII UTF8 characters take up
     * multiple byte characters.
     * 
     * If the character is in a multi-byte character, then the column returned
     * will point to the first byte of the multi-byte character.
     * 
     * @param offset
     *            the character location
     * @return the byte column
     */
    public int getByteColumn(int offset) {
        int retval = 1;
        // The multibyte path runs only when a cache is set and it reports multibyte characters.
        // Otherwise the plain character column is used.
        if ((encodingCache != null) && encodingCache.containsMultipleByteCharacters()) {
            int lineNumber = getLineNumberOfCharAt(offset);
            int lineOffset = getLineOffset(lineNumber - 1);
            // Falls back to column 1 when the computed line start lies past the end of the stream.
            if (lineOffset + 1 > getStreamLength()) {
                return 1;
            }
            retval = encodingCache.getByteLength(getInputChars(), lineOffset + 1, offset + 1);
        } else {
            retval = getColumn(offset);
        }
        return retval;
    }

    public void setCharsetEncodingCache(CharsetEncoding encodingCache) {
        this.encodingCache = encodingCache;
    }
    
	public void setNamesLowerCase(String value) {
		namesLowerCase = value;
	}
	
	public void setNamesUpperCase(String value) {
		namesUpperCase = value;
	}
	
	public String getNamesLowerCase() {
		return namesLowerCase;
	}
	
	public String getNamesUpperCase() {
		return namesUpperCase;
	}
}
