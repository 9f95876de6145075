/*
 * Base LPG lex stream that keeps a reference to its owning lexer, a right margin, an optional
 * charset encoding cache and preprocessor data, and sends lexical errors to a message handler or,
 * without one, to the console. Subclasses supply a new stream for each document change and the
 * include-statement handler. A static helper removes bidi marks and doubled quotes from lines and
 * pads each cleaned line back to its original length with spaces.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.LpgLexStream;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;

/**
 * This serves as the base LexStream for our LPG-based lexers.
 *
 * @param <T>
 */
public abstract class SectionedLpgLexStream<T extends SectionedLexer> extends LpgLexStream {

	protected TreeMap<IRegion, String> preprocessorStatements = null;

	protected CharsetEncoding encodingCache = null;

	/**
	 * Keys are held weakly inside a synchronized wrapper, so an entry disappears once its parse
	 * stream is no longer strongly reachable elsewhere.
	 */
	protected Map<IPrsStream, IToken> preprocessorAdjunctMap = Collections.synchronizedMap(new WeakHashMap<IPrsStream, IToken>());

	private T lexer;
	
	public TreeMap<IRegion, String> getPreprocessorStatements () {
		return preprocessorStatements;
	}
	
	public Map<IPrsStream, IToken> getPreprocessorAdjunctMap() {
		return preprocessorAdjunctMap;
	}
	
	public SectionedLpgLexStream (String filename, int tab, T lexer) throws IOException {
		super(filename, tab);
		this.lexer = lexer;
	}
	
	public SectionedLpgLexStream (char[] input_chars, String filename, int tab, T lexer) {
		super(input_chars, filename, tab);
		this.lexer = lexer;
	}
	
	/**
	 * @return the lexer
	 */
	public T getLexer() {
		return lexer;
	}
	
	private int marginR = 73;

	protected int leftMargin = 2;
	
	protected static final char LRM_MARK = '\u200e';
	
	protected static final char RLM_MARK = '\u200f';

	protected static final char SPACE = ' ';
	
	/**
	 * Regex alternation that matches either mark, so one replaceAll call removes both.
	 */
	private static final String UCC_BIDI_MARKS = LRM_MARK + "|" + RLM_MARK ;

	/**
	 * Lazily matches a run of non-space characters followed by two double quotes; with SINGE_QUOTE
	 * the run is kept and the quote pair becomes one single quote, so ab"" turns into ab' and is
	 * one character shorter.
	 */
	private static final String DOUBLE_QUOTES = "(\\S+?)\"\"";

	private static final String SINGE_QUOTE = "$1'";

	protected static final String CR = "\r";

	protected static final String LF = "\n";

	protected static final char CR_CHAR = '\r';

	protected static final char LF_CHAR = '\n';
	
	private static final String D_QUOTE = "\"";

	private static final String S_QUOTE = "'";

	private static final String EMPTY_STRING = "";

	private static final String DOT = ".";
	
	protected static final char ASTERISK = '*';

	private static final String QUOTES = ".*['\"].*";

	public int getMarginR() {
		return marginR;
	}

	public int getMarginL () {
		return leftMargin;
	}
	
	public void setMarginR(int marginR) {
		// Values below 73 are ignored, so the margin never drops under its default; setMarginR(72)
		// leaves 73 in place.
		if (marginR >= 73) {
			this.marginR = marginR;
		}
	}

	/**
	 * newSectionedLpgLexStream should return a new instance of SectionedLpgLexStream
	 * for the changed document.
	 * @param e the {@link DocumentEvent} that called the lexer
	 * @return a new SectionedLpgLexStream
	 */
	public abstract SectionedLpgLexStream<T> newSectionedLpgLexStream(DocumentEvent e);

	public abstract BaseIncludeStatementHandler<T, ?> getBaseIncludeStatementHandler();
	
	public void setPreprocessorStatements(TreeMap<IRegion, String> preprocessorStatements) {
		this.preprocessorStatements = preprocessorStatements;
	}

	public IToken lookupPreprocessorAdjunct(IPrsStream preprocessorPrsStream) {
		return preprocessorAdjunctMap.get(preprocessorPrsStream);
	}

	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		getIPrsStream().makeAdjunct(startLoc, endLoc, kind);
	}

	/**
	 * Reports a lexical error to the message handler, or prints it to the
	 * console when there is no message handler.
	 */
	public void reportLexicalError(int errorCode
			, int left_loc, int right_loc, int error_left_loc, int error_right_loc, String[] errorInfo
			) {

		// Without a handler, the location is printed as
		// file:line:column:line:column:errorLeft:errorRight:code, followed by the formatted
		// message text.
		if (getMessageHandler() == null) {
			String locationInfo = getFileName()
					+ ":"
					+ getLineNumberOfCharAt(left_loc) + ":"
					+ getColumnOfCharAt(left_loc) + ":"
					+ getLineNumberOfCharAt(right_loc) + ":"
					+ getColumnOfCharAt(right_loc) + ":"
					+ error_left_loc + ":"
					+ error_right_loc + ":"
					+ errorCode + ": ";
			System.out.print("****Error: " + locationInfo);
			System.out.println(MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], errorInfo));
		} else {
			getMessageHandler().handleMessage(errorCode,
					getLocation(left_loc, right_loc),
					getLocation(error_left_loc, error_right_loc),
					getFileName(), errorInfo);
		}

	}  
	
	public int getByteColumn(int offset) {
		int retval = 1;
		// Only multibyte content needs a byte count taken through the encoding cache; otherwise
		// the character column is already the answer.
		if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
			int lineNumber = getLineNumberOfCharAt(offset);
			int lineOffset = getLineOffset(lineNumber-1);
			// If the computed line start lies past the end of the stream, column 1 is returned
			// instead of asking the cache.
			if (lineOffset+1 > getStreamLength())
				return 1;
			retval = encodingCache.getByteLength(getInputChars(), lineOffset + 1, offset + 1);
		}
		else {
			retval = getColumn (offset);
		}

		return retval;
	}
	
	public void setCharsetEncodingCache (CharsetEncoding encodingCache) {
		this.encodingCache = encodingCache;
	}
	
	/**
	 * Does nothing at this level.
	 */
	public void setContentWithBidiMarks(StringBuffer inputCharsOrig) {
	}
	
	public CharsetEncoding cloneCharsetEncodingCache(){
		return encodingCache==null? null: encodingCache.clone();
	}
	
	public CharsetEncoding getCharsetEncodingCache(){
		return encodingCache;
	}
	
	public boolean isMBCS() {
		if (encodingCache != null && encodingCache
				.containsMultipleByteCharacters()) {
			return true;
		}
		
		return false;
	}

	public static String removeBidiMarkers(String contents) {
		if (contents.indexOf(LF) != -1) {
			// A limit of -1 keeps trailing empty strings, so rejoining with LF gives back exactly
			// the same number of lines.
			String[] splits = contents.split(LF, -1);
			StringBuilder sb = new StringBuilder();
			for (int i=0; i<splits.length; i++) {
				if (i>0) {
					sb.append(LF);
				}
				// Only lines longer than seven characters whose seventh character is not an
				// asterisk are cleaned; all other lines pass through unchanged.
				if (splits[i].length() > 7 && splits[i].charAt(6) != ASTERISK) {
					splits[i] = removeBidiMarkersInLine(splits[i]);
				}
				sb.append(splits[i]);
			}
			return sb.toString();
		}
		return removeBidiMarkersInLine(contents);
	}

	private static String removeBidiMarkersInLine(String line) {
		
		// The original length is recorded first so that any removed characters can be given back
		// as spaces.
		int len = line.length();
		line = line.replaceAll(DOUBLE_QUOTES, SINGE_QUOTE).replaceAll(UCC_BIDI_MARKS, EMPTY_STRING);
		// pad the line back to its original length with spaces
		if (line.length() < len) {
			char []fill = new char[len - line.length()];
			Arrays.fill(fill, SPACE);
			int pos = line.lastIndexOf(DOT);
			// The padding goes right after the last dot, unless the text from that dot on contains
			// a quote; in that case it goes after the last double quote, then after the last
			// single quote, and otherwise at the end. For MOVE ab"". (10 chars), cleaning gives
			// MOVE ab'. (9); the dot is at index 8, so one space is added after it.
			pos = (pos == -1 ? pos : (line.substring(pos).matches(QUOTES) ? -1 : pos));
			if (pos > -1) {
				line = line.substring(0, pos) + DOT + (new String(fill)) + line.substring(pos + 1);
			} else {
				pos = line.lastIndexOf(D_QUOTE);
				if (pos > -1) {
					line = line.substring(0, pos) + D_QUOTE + (new String(fill)) + line.substring(pos + 1);
				} else {
					pos = line.lastIndexOf(S_QUOTE);
					if (pos > -1) {
						line = line.substring(0, pos) + S_QUOTE + (new String(fill)) + line.substring(pos + 1);
					} else {
						// keep a trailing CR at the end of the line
						if (line.length() == 0 || line.charAt(line.length() - 1) != CR_CHAR) {
							line = line + (new String(fill));
						} else {
							line = line.substring(0, line.length() - 1) + (new String(fill)) + CR;
						}
					}
				}
			}
		}

		return line;
	}


}
