/*
 * Provides the character stream for the include-statement lexer. getKind classifies each character
 * by a lookup table, then overrides that kind by column: the right-margin window, column 72, and
 * columns 1 and 2. Columns are counted in bytes when the encoding has multibyte characters.
 * makeToken filters tokens before they reach the parse stream. It shares state with getKind:
 * commentContinued, parsedComplete, multiLine and endMemberNameOffset. A kind-12 token with no
 * preceding kind-13 calls the owning lexer's stopNow, which ends lexing early.
 */
package com.ibm.systemz.jcl.editor.core.include.parser;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.include.parse.IncludeStatementLexersym;
import com.ibm.systemz.jcl.editor.core.include.parse.IncludeStatementParsersym;

import java.io.IOException;
import java.util.ArrayList;

import lpg.runtime.IToken;
import lpg.runtime.LpgLexStream;

public class IncludeStatementLexerLpgLexStream extends LpgLexStream implements
		IncludeStatementParsersym, IncludeStatementLexersym {
	private final int _line = -1;
	private final boolean _isSequenceNumber = false;
	/**
	 * setMarginR keeps this at 73 or higher.
	 */
	private int marginR = 73;
	
	// encoding used when lexing the input data.
	protected CharsetEncoding encodingCache=null;

	/**
	 * @return the right margin.
	 */
	protected int getMarginR() {
		return marginR;
	}

	/**
	 * sets the right margin.
	 * 
	 * @param marginR 73 or higher, lower values are ignored
	 */
	protected void setMarginR(int marginR) {
		if (marginR >= 73) {
			this.marginR = marginR;
		}
	}

	/**
	 * Indexed by character value; getKind reads it only for values below 128 and classifies other
	 * characters itself.
	 */
	public static final int tokenKind[] = {78, 78, 78, // 0 .. 2
			78, 78, 78, 78, 78, 78, // 3 .. 8
			70, 68, 78, 71, 69, // 9 .. 13
			78, 78, 78, 78, 78, 78, 78, 78, 78, // 14 .. 22
			78, 78, 78, 78, 78, 78, 78, 78, 78, // 23 .. 31
			72, 85, 81, // 32 .. 34
			54, 55, 83, 67, // 35 .. 38
			82, 104, 105, 103, // 39 .. 42
			100, 97, 101, 66, // 43 .. 46
			102, 56, 57, // 47 .. 49
			58, 59, 60, // 50 .. 52
			61, 62, 63, // 53 .. 55
			64, 65, 89, // 56 .. 58
			90, 98, 75, // 59 .. 61
			99, 96, 53, // 62 .. 64
			27, 28, 29, // 65 .. 67
			30, 31, 32, // 68 .. 70
			33, 34, 35, // 71 .. 73
			36, 37, 38, // 74 .. 76
			39, 40, 41, // 77 .. 79
			42, 43, 44, // 80 .. 82
			45, 46, 47, // 83 .. 85
			48, 49, 50, // 86 .. 88
			51, 52, 94, // 89 .. 91
			91, 95, 88, // 92 .. 94
			79, 86, 1, // 95 .. 97
			2, 3, 4, // 98 .. 100
			5, 6, 7, // 101 .. 103
			8, 9, 10, // 104 .. 106
			11, 12, 13, // 107 .. 109
			14, 15, 16, // 110 .. 112
			17, 18, 19, // 113 .. 115
			20, 21, 22, // 116 .. 118
			23, 24, 25, // 119 .. 121
			26, 92, 84, // 122 .. 124
			93, 87, 80, // 125 .. 127
			77 // 128
	};

	/**
	 * The first offset ever classified by this stream. The column-2 rule uses it to tell the first
	 * line from later ones.
	 */
	int initialOffset = -1;

	public final int getKind(int i) // Classify character at ith
	// location
	{
		if (initialOffset == -1) {
			initialOffset = i;
		}
		// Offsets at or past the end of the stream are classified as kind 77.
		if (i >= getStreamLength())
			return 77;
		int c = getCharValue(i);
		int kind = 0;
		// Characters at or above 128 get a kind directly. '£' gives 54 and 'à' gives 53. '§' gives
		// 53 only when the source codepage is IBM-273; anything else gives 80.
		if (c < 128) // 0 <= c < 128
		{
			kind = tokenKind[c];
		} else if (c == '£') {
			kind = 54;
		} else if (c == 'à') {
			kind = 53;
		} else if (c == '§' && encodingCache!=null && encodingCache.getSourceCodepage().equals("IBM-273")) {
			kind = 53;
		}
		else {
			kind = 80;
		}

		// Only the first matching override applies. The margin check wins, so with the default
		// margin 73 any non-whitespace in columns 73 through 80 becomes kind 74. A non-whitespace
		// character in column 72 becomes 76.
		int column = getByteColumn(i);

		getLine(i);
		if ((getMarginR() <= column) && (column <= getMarginR() + 7)
				&& (!Character.isWhitespace(c))) {
			kind = 74;
		} else if ((column == 72 && !Character.isWhitespace(c))) {
			kind = 76;
		} else if (kind == 69 || kind == 68) {
			// A kind-13 token sets commentContinued in makeToken. Here, kinds 68 and 69 set
			// parsedComplete when no continuation is pending and multiLine when one is, and they
			// always clear the flag.
			if (commentContinued == false) {
				parsedComplete = true;
			} else {
				multiLine = true;
			}
			commentContinued = false;
		} else if (column == 2) {
			if (kind == 102) {
				// When column 2 holds kind 102 after a '/' and before whitespace, the loop scans
				// the rest of the line through column 72. Reaching a line break or column 72 first
				// gives kind 107. The first non-whitespace character gives 108, or 73 when i is
				// within the first two offsets lexed. For example, at i 101 in column 2, colnum 3
				// reads offset 102.
				if (getCharValue(i - 1) == '/' && Character.isWhitespace(getCharValue(i+1))) { // check whether
					// only blanks follow '//'
					for (int colnum = 3; colnum <= 72; colnum++) {
						int cc = getCharValue((i - column) + colnum);
						if (cc == '\n' || cc == '\r' || colnum == 72) {
							kind = 107;
							break;
						} else if (!Character.isWhitespace(cc)) {
							kind = i>(initialOffset+1)?108:73;
							break;
						}
					}
					
					
				}else if(getCharValue(i - 1) == '/'){
					kind = 73;
				}
			}else if(kind == 103){
				if (getCharValue(i - 1) == '/') {
					kind = 109;
				}
				
			}
		}else if(column == 1){
			// Column 1 holding kind 102 followed by '/' or '*' becomes kind 73.
			if (kind == 102 && (getCharValue(i+1) == '/' || getCharValue(i+1) == '*')){
				kind = 73;
			}
		}

		// Once makeToken records a member-name end, every later character is classified as kind 1.
		if (endMemberNameOffset > -1) {
			if (i > endMemberNameOffset)
				kind = 1;
		}

		return kind;
	}

	/**
	 * Finds the Byte(*and not Character*) offset of the character at the given
	 * Character(*and not Byte*) offset.
	 */
	public int getByteColumn(int offset) {

		int retval = 1;

		if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {

			// Get Line number
			int lineNumber = getLineNumberOfCharAt(offset);

			// Get offset of the start of the line
			int lineOffset = getLineOffset(lineNumber - 1);
			if ((lineOffset + 1) > getStreamLength()) {
				return 1;
			}
			retval = encodingCache.getByteLength(getInputChars(), lineOffset + 1, offset + 1);
		}
		else {
			retval = getColumn(offset);
		}

		return retval;
	}

	public String[] orderedExportedSymbols() {
		return IncludeStatementParsersym.orderedTerminalSymbols;
	}

	public IncludeStatementLexerLpgLexStream(String filename, int tab,
			com.ibm.systemz.jcl.editor.core.include.parser.IncludeStatementLexerImpl lexer) throws IOException {
		super(filename, tab);
		this.lexer = lexer;
	}

	public IncludeStatementLexerLpgLexStream(char[] input_chars, String filename,
			int tab, com.ibm.systemz.jcl.editor.core.include.parser.IncludeStatementLexerImpl lexer) {
		super(input_chars, filename, tab);
		this.lexer = lexer;
	}

	public IncludeStatementLexerLpgLexStream(char[] input_chars, String filename,
			com.ibm.systemz.jcl.editor.core.include.parser.IncludeStatementLexerImpl lexer) {
		super(input_chars, filename, 1);
		this.lexer = lexer;
	}

	private boolean commentContinued = false;
	private boolean multiLine = false;
	private boolean parsedComplete = false;
	private final com.ibm.systemz.jcl.editor.core.include.parser.IncludeStatementLexerImpl lexer;

	@Override
	public void makeToken(int startLoc, int endLoc,
			int kindx) {

		Trace.jclFinest(this, "makeToken( " + startLoc + "," + endLoc + ","
				+ IncludeStatementParsersym.orderedTerminalSymbols[kindx]);

		int kind = kindx;

		// The kind-13 token is still emitted; the flag only changes how getKind and a later
		// kind-12 token behave.
		if (kindx == 13) {
			commentContinued = true;

		} else if ((kindx == 1 || kindx == 8 || kindx == 9) && getLastToken(1).getKind() == 3
				&& getLastToken(2).getKind() == 5) {

			/*
			 * The last identifier needs to be available to the content assist
			 * processor and hence needs to be sent back to the JCL proposal
			 * computer
			 */
			
			endMemberNameOffset = endLoc;

		} else if (kindx == 12) {
			if (commentContinued == false) {
				parsedComplete = true;
				lexer.stopNow();
			}
			return;
		} else if (endMemberNameOffset > -1) {
			if (startLoc > endMemberNameOffset)
				kind = 14;
		}

		if (kind == 14) {
			makeAdjunct(startLoc, endLoc, kind);
		} else
			super.makeToken(startLoc, endLoc, kind);
	}

	private IToken getLastToken() {
		return getLastToken(1);
	}

	/**
	 * howFarBack 1 means the last token; the index is clamped to 0 when the list is shorter than
	 * that.
	 */
	private IToken getLastToken(int howFarBack) {
		ArrayList tk = getIPrsStream().getTokens();
		// get last
		int lastIndex = tk.size() - howFarBack;
		if (lastIndex < 0) {
			lastIndex = 0;
		}
		return (IToken) tk.get(lastIndex);
	}

	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		Trace.jclFinest(this, "makeAdjunct( " + startLoc + "," + endLoc + ","
				+ IncludeStatementParsersym.orderedTerminalSymbols[kind]);
		getIPrsStream().makeAdjunct(startLoc, endLoc, kind);
	}

	private int endMemberNameOffset = -1;

	/**
	 * Sets the encoding cache, which will be used to lex input data.
	 * @param encodingCache update to modify the encoding cache
	 */
	public void setCharsetEncodingCache(CharsetEncoding encodingCache) {
		this.encodingCache = encodingCache;
	}
	

	/* (non-Javadoc)
	 * @see lpg.runtime.LpgLexStream#reportLexicalError(int, int, int, int, int, java.lang.String[])
	 */
	@Override
	public void reportLexicalError(int errorCode, int left_loc, int right_loc, int error_left_loc, int error_right_loc,
			String[] errorInfo) {
		// With no message handler, a message is built from the file, the line and column at both
		// ends, the error offsets, the code and any extra info. It is written to Trace with a new
		// Exception attached, instead of going through the default reporting.
		if(getMessageHandler() == null) {
			String locationInfo = getFileName() +":" + getLineNumberOfCharAt(left_loc)  +":" + getColumnOfCharAt(left_loc)  +":" + getLineNumberOfCharAt(right_loc) +":" + getColumnOfCharAt(right_loc) +
			 ":" + error_left_loc + ":" + error_right_loc + ":" + errorCode + ": ";
			 StringBuilder strg = new StringBuilder("****Error: "+  locationInfo);
			if(errorInfo != null) {
				for (String element : errorInfo) {
					strg.append(element + " ");
				}
			}
			strg.append(errorMsgText[errorCode]);
			Trace.jclFine(this,"reportLexicalError: no message handler, reporting: "+strg.toString(), new Exception());
		}
		else {
			super.reportLexicalError(errorCode, left_loc, right_loc, error_left_loc, error_right_loc, errorInfo);
		}
	}
	

}
