/*
 * Drives an LPG lexer for JCL by classifying every character and post-processing every token it
 * makes, so that column-sensitive rules are applied during the scan. getKind maps a character to a
 * kind from its code, using the host code page for some characters above 127. It then refines that
 * kind by column and by what earlier tokens set up. makeToken and makeAdjunct take the tokens
 * back, step through the fields of the current statement, and start or end in-stream data. Both
 * sides share mutable state (current field, field set, line type, in-stream state, type and
 * delimiter, continuation plan), so the kind given to a character depends on the tokens already
 * made for earlier lines. Include statements are reparsed by the include handler, their tokens
 * replace the current ones as adjuncts, and the parser restarts at the following line.
 */
package com.ibm.systemz.jcl.editor.core.parser;

import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.Messages;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.include.IncludeStatementHandler;
import com.ibm.systemz.jcl.editor.core.include.ProcStatementHandler;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;
import com.ibm.systemz.jcl.editor.core.parse.JclLexersym;
import com.ibm.systemz.jcl.editor.core.parse.JclParsersym;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.DocumentEvent;

public class JclLexerLpgLexStream extends SectionedLpgLexStream<JclLexerImpl>
	implements JclParsersym, JclLexersym
{
	/**
	 * Moves from OFF to PENDING when a statement announces data, and from PENDING to ON in getKind
	 * at the first character of a later line unless a continuation is expected. It goes back to
	 * OFF at the end delimiter or at a column-1 kind 316 token.
	 */
	private InStreamDataState _inStreamDataState = InStreamDataState.OFF;
	private InStreamDataType _inStreamDataType = InStreamDataType.NONE;
	/**
	 * Delimiter read by parseDelimiter; null means each data type's default is used.
	 * setInstreamDataType clears it, so it has to be set after the data type is chosen, as
	 * makeToken does for a kind 1 token after a kind 366 token.
	 */
	private String inStreamDelimiter = null;
	private int inStreamPendingLinenum = 0;
	/**
	 * Inclusive offsets of the end delimiter found by endsInstreamData, both 0 when none is
	 * pending; getKind returns kind 102 for characters inside this span and switches the data OFF
	 * there.
	 */
	private int inStreamEndDelimiterStart = 0;
	private int inStreamEndDelimiterEnd = 0;
	/**
	 * While this is EXPECTED, getKind does not promote PENDING data to ON, so data announced on a
	 * continued statement starts only after the statement's last line.
	 */
	private ContinuationLinePlan continuationLine = ContinuationLinePlan.UNKNOWN;

	private InStreamDataState getInstreamDataState()
	{
		return _inStreamDataState;
	}
	
	/**
	 * Switching OFF also resets the type to NONE, which drops the custom delimiter and the end
	 * span.
	 */
	private void setInstreamDataState(InStreamDataState state)
	{
		Trace.jclFinest(this, "setInstreamDataState(" + state + ")");
		_inStreamDataState = state;
		if (state == InStreamDataState.OFF)
			setInstreamDataType(InStreamDataType.NONE);
	}
	
	/**
	 * Announces data of the given type: state PENDING first, then the type, so the pending line is
	 * computed from the token just made.
	 */
	private void setInstreamDataState(InStreamDataType typestate)
	{
		setInstreamDataState(InStreamDataState.PENDING);
		setInstreamDataType(typestate);
	}
		
	private InStreamDataType getInstreamDataType()
	{
		return _inStreamDataType;
	}
	
	/**
	 * Every call, even with an unchanged type, discards the custom delimiter and the end span; the
	 * pending line becomes one past the last token's end line, or 0 for NONE.
	 */
	private void setInstreamDataType(InStreamDataType type)
	{
		Trace.jclFinest(this, "setInstreamDataType(" + type + ")");
		_inStreamDataType = type;
		if (type != InStreamDataType.NONE)
			inStreamPendingLinenum = getLastToken().getEndLine() + 1;
		else
			inStreamPendingLinenum = 0;
		inStreamDelimiter = null;
		inStreamEndDelimiterEnd = 0;
		inStreamEndDelimiterStart = 0;
	}
	
	private ContinuationLinePlan getContinuationLine()
	{
		return continuationLine;
	}
	
	private void setContinuationLine(ContinuationLinePlan isExpected)
	{
		continuationLine = isExpected;
		Trace.jclFinest(this, "setContinuationLine(): " + isExpected);
	}
	

	public JclField getCurrentField() {
		return currentField;
	}

	public void setCurrentField(JclField currentField) {
		this.currentField = currentField;
		Trace.jclFinest(this, "setCurrentField(): " + currentField);
	}
	
	/**
	 * Moves to the next JclField in declaration order that is in the current field set, stopping
	 * at COMMENTS even when COMMENTS is not in the set, so the index never runs past the last
	 * constant. For example, with NOPARMS_FIELDSET, OPERATION skips EXPRESSION, PARAMETERS and
	 * THEN and lands on COMMENTS; once at COMMENTS the field stays there.
	 */
	private JclField advanceCurrentField()
	{
		if (getCurrentField() != JclField.COMMENTS) {
			JclField oldField = getCurrentField();
			JclField[] JCLFieldValues = JclField.values();
			JclField newField = JCLFieldValues[oldField.ordinal() + 1];
			EnumSet<JclField> currentFieldSet = getFieldSet();
			while ((newField != JclField.COMMENTS) && !currentFieldSet.contains(newField))
				newField = JCLFieldValues[newField.ordinal() + 1];
			setCurrentField(newField);
			Trace.jclFinest(this, "advanceCurrentField(): Advancing current field from : " + oldField + " to : " + getCurrentField());
			return newField;
		}
		return getCurrentField();
	}

	private EnumSet<JclField> getFieldSet() {
		return fieldSet;
	}
	
	private void setFieldSet(EnumSet<JclField> fieldSet) {
		Trace.jclFinest(this, "setFieldSet(" + fieldSet + ")");
		this.fieldSet = fieldSet;
	}

	private int getLastTokenKind() {
		return lastTokenKind;
	}
	
	private void setLastTokenKind(int kind) {
		lastTokenKind = kind;
	}

   private int getCurrentLineType() {
		return currentLineType;
	}

	/**
	 * Besides recording the line type, this flushes a JCLLIB value collected on the previous
	 * statement. It then replaces the field set with the one mapped to the kind, or with
	 * STANDARD_FIELDSET when the kind is not in statementTypeToFieldSet.
	 */
	private void setCurrentLineType(int kind) {
		Trace.jclFinest(this, "setCurrentLineType(" + kind + ":" + JclParsersym.orderedTerminalSymbols[kind] + ")");
		if (jcllib_String != null) {
			setJcllib(jcllib_String);
			jcllib_String = null;
		}
		currentLineType = kind;
		EnumSet<JclField> newFieldSet = statementTypeToFieldSet.get(kind);
		if (newFieldSet == null) {
			Trace.jclFinest(this, "setCurrentLineType: WARNING: no field set found; using standard");
			newFieldSet = STANDARD_FIELDSET;
		}
		setFieldSet(newFieldSet);
		// A line of kind 12 announces XMITJCL data, so that data is marked PENDING from here.
		if (kind == 12)
			setInstreamDataState(InStreamDataType.XMITJCL);
	}
	
	/**
	 * Keeps the value and forwards it to the include handler.
	 */
	private void setJcllib(String jcllib_String) {
		Trace.jclFinest(this, "*** JCLLIB = " + jcllib_String + " ***");
		jcllib = jcllib_String;
		_includeStatementHandler.setJcllib(jcllib);
	}

	/**
	 * A handler that is an IncludeStatementHandler is kept, so streams built from one another
	 * share it; any other handler, or null, is replaced by a new IncludeStatementHandler.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SectionedLexer> JclLexerLpgLexStream(String filename, int tab, JclLexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler)	throws IOException
	{
		super(filename, tab, lexer);
		if (handler != null && handler instanceof IncludeStatementHandler) _includeStatementHandler = (IncludeStatementHandler)handler;
		else _includeStatementHandler = new IncludeStatementHandler();
	}

	@SuppressWarnings("unchecked")
	public <T extends SectionedLexer> JclLexerLpgLexStream(char[] input_chars, String filename, int tab, JclLexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler)
	{
		super(input_chars, filename, tab, lexer);
		if (handler != null && handler instanceof IncludeStatementHandler) _includeStatementHandler = (IncludeStatementHandler)handler;
		else _includeStatementHandler = new IncludeStatementHandler();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.common.editor.parse.SectionedLpgLexStream#
	 * newSectionedLpgLexStream(org.eclipse.jface.text.DocumentEvent)
	 */
	@Override
	public SectionedLpgLexStream<JclLexerImpl> newSectionedLpgLexStream(DocumentEvent e)
	{
		// Splices the event text into a copy of the current characters, so the new length is the
		// old length plus the inserted length minus the replaced length. For example, 10
		// characters with offset 3, length 2 and text "abc" give 11 characters: old 0..2, then
		// "abc" at 3..5, then old 5..9 at 6..10.
		char[] newChars = new char[getInputChars().length + e.getText().length() - e.getLength()];
		System.arraycopy(getInputChars(), 0, newChars, 0, e.getOffset());
		System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(), e.getText().length());
		System.arraycopy(getInputChars(), e.getOffset() + e.getLength(), newChars, e.getOffset() + e.getText().length(),
						 getInputChars().length - (e.getOffset() + e.getLength()));
    	// The new stream carries over only the settings and caches assigned below; its lexing
    	// state starts from the field defaults.
    	@SuppressWarnings("rawtypes")
		JclLexerLpgLexStream newStream = new JclLexerLpgLexStream(newChars, getFileName(), getTab(), getLexer(), _includeStatementHandler);
		newStream.setMessageHandler(getMessageHandler());
    	newStream.setPreprocessorStatements(preprocessorStatements);
    	newStream.encodingCache = encodingCache;
    	newStream.preprocessorAdjunctMap.putAll(preprocessorAdjunctMap);
    	newStream.setMarginR(getMarginR());
    	return newStream;
	}

	private final boolean _isSequenceNumber = false;
	/**
	 * Line number of the last character getKind saw; -1 makes the first character count as the
	 * start of a new line.
	 */
	private int _line = -1;

	/**
	 * Gives the lexer the kind of the character at offset i in three stages: a base kind from the
	 * character code, a change for the comments field, then an override based on column and
	 * in-stream state. It also changes state: it promotes PENDING data to ON, ends or starts
	 * in-stream data, and sets or clears the line name flag, so its results depend on the order of
	 * calls.
	 */
	public final int getKind(int i)
	{
		int streamLength = getStreamLength();
		// At or past the end the kind is 101 and no state changes.
		if (i >= streamLength)
			return 101;
		// The encoder is built lazily from the cached source code page; if there is no code page
		// or the lookup throws, it stays null and the attempt repeats on the next call.
		if (getCharsetEncodingCache() != null) {
			if (hostCodepageEncoder == null)
			{
				try
				{
					Charset charset = null;
					String hostCodePage = getCharsetEncodingCache().getSourceCodepage();
					if (hostCodePage != null) {
						charset = Charset.forName(hostCodePage);
					}
					if (charset != null)
						hostCodepageEncoder = charset.newEncoder();
				} catch (Exception e) {}
			}
		}
		int c = getCharValue(i);
		int kind = 0;
		// Codes below 128 are looked up in the tokenKind table; the explicit list below maps
		// chosen codes between 128 and 255 before any code page is consulted.
		if (c < 128)
			kind = tokenKind[c];
		else if (c == 172 || c == 170)
			kind = 98;
		else if (c == 198)//0xc6
			kind = 66;
		else if (c == 230)//0xe6
			kind = 66;
		else if (c == 197)//0xc5
			kind = 66;
		else if (c == 229)//0xe5
			kind = 66;
		else if (c == 196)//0xc4
			kind = 66;
		else if (c == 228)//0xe4
			kind = 66;
		else if (c == 208)//0xd0
			kind = 66;
		else if (c == 240)//0xf0
			kind = 66;
		else if (c == 216)//0xd8
			kind = 66;
		else if (c == 248)//0xf8
			kind = 66;
		else if (c == 214)//0xd6
			kind = 66;
		else if (c == 246)//0xf6
			kind = 66;
		else if (c == 222)//0xde
			kind = 66;
		else if (c == 254)//0xfe
			kind = 66;
		else if (c == 252)//0xfc
			kind = 66;
		else if (c == 220)//0xdc
			kind = 66;
		else if (c == 223)//0xdf
			kind = 66;
		else if (c == 166)//0xa6
			kind = 66;
		else if (hostCodepageEncoder != null) {
			// Reached only by characters not matched above: the character is encoded in the host
			// code page and its first byte decides the kind. Three byte values pick kinds 66, 67
			// and 68. Otherwise only characters above 883 are remapped, through tokenKind when the
			// signed byte is 1 to 127 and to 0 otherwise; the rest keep kind 0.
			try {
				int originalKind = kind;
				// An unmappable character makes encode throw CharacterCodingException, which is
				// swallowed, leaving kind 0.
				ByteBuffer buf = hostCodepageEncoder.encode(CharBuffer.wrap(new char[] { (char)c }));
				byte b = buf.get(0);
				if (b == 124)
					kind = 66;
				else if (b == 123)
					kind = 67;
				else if (b == 91)
					kind = 68;
				else if (c > 883)
				{
					if (b > 0 && b < 128)
						kind = tokenKind[b];
					else
						kind = 0;
				}
			} catch (CharacterCodingException e) {
			}
		}
		else if (hostCodepageEncoder == null) {
			// Without an encoder a few codes get fixed kinds; code 167 becomes kind 66 only when
			// the cached code page is IBM-273 or IBM-1141.
			if (c == 163) //0xa3
				kind = 67;
			else if (c == 224) //0xe0
				kind = 66;
			else if (c == 167 && getCharsetEncodingCache() != null &&
					("IBM-273".equals(getCharsetEncodingCache().getSourceCodepage()) || "IBM-1141".equals(getCharsetEncodingCache().getSourceCodepage())))
				kind = 66;
			else if (c == 216) //0xd8
				kind = 66;
			else if (c == 198) //0xc6
				kind = 67;
			else if (c == 197) //0xc5
				kind = 68;
		}
		else
			kind = 81;
		
		
		// Columns are 1-based, so the code below finds the start of the line as i - column + 1.
		int column = getByteColumn(i);
		int line = getLineNumberOfCharAt(i);
		JclField currField = getCurrentField(); 
		// In the comments field, kinds 1, 2 and 3 are turned into kind 66.
		if (currField.equals(JclField.COMMENTS))
			if ((kind == 1) || (kind == 2 || (kind == 3))) kind = 66;
		// The first character of each new line promotes PENDING data to ON unless the continuation
		// plan is EXPECTED.
		if (_line != line)
		{
		_line = line;
			if (getInstreamDataState() == InStreamDataState.PENDING && getContinuationLine() != ContinuationLinePlan.EXPECTED)
				setInstreamDataState(InStreamDataState.ON);
		}
		// While data is ON, every non-blank character is kind 108 except an end delimiter.
		// endsInstreamData at column 1 records the delimiter's span and yields 102 for the first
		// character; the next character inside the span is also 102 and switches the data OFF.
		// Blank characters fall through to the ordinary column rules.
		if (getInstreamDataState() == InStreamDataState.ON && !Character.isWhitespace(c)) {
			if ((column == 1) && endsInstreamData(i))
				kind = 102;
			else if (inStreamEndDelimiterStart <= i && i <= inStreamEndDelimiterEnd) {
				kind = 102;
				setInstreamDataState(InStreamDataState.OFF);
			} else
				kind = 108;
		}
		else {
			// sequence number area after the right margin
			if (getMarginR() <= column && column <= getMarginR() + 7 && !Character.isWhitespace(c))
					kind = 107;
			else if (column == 72 && !Character.isWhitespace(c))
				kind = 115;
			else if (column > 4 && !Character.isWhitespace(getCharValue(i))) {
				IToken last = getLastToken();
				if ((last.getKind() == 302) || (last.getKind() == 568)) {
					int nonSpacesFound = 0;
					if ((getCharValue(i - column + 1) == '/') && (getCharValue(i - column + 2) == '/')) {
						for(int ofs = i - column + 3; ofs <= i-1; ofs++) {
							if (getCharValue(ofs) != ' ') {
								++nonSpacesFound;
								break;
							}
						}
					}
					if (nonSpacesFound == 0)
						kind = 116;
				} 
			} else if (column == 4) {
				if (kind == 79) {
					if (getCharValue(i - 3) == '/' && getCharValue(i - 2) == '/' && getCharValue(i - 1) == '*') {
						if (isJES3CommandKeyword(i+1))  
						   kind = 114;
					}
				}
			} else if (column == 3) {
				// Possible names on comments and JES2 continuations
				if (kind == 79) {
					if ((getCharValue(i-2) == '/') && (getCharValue(i-1) == '/'))
						if (isJES3ControlKeyword(i+1))
							kind = 113;
						else
							kind = 100;
				} else if (kind == 68) {
					//DDSTAR comment
					if (getCharValue(i-2) == '/' && getCharValue(i-1) == '*')
						kind = 112;
				} else {
					// Any other character at column 3 sets the name flag when it is a letter, '#',
					// '@' or '$'; kind 75 clears it.
					if (isAlphaOrNational(i)) {
						flags.add(LINE_HAS_NAME);
					} else if (kind == 75) {
						flags.remove(LINE_HAS_NAME);
					} 
				}
			} else if (column == 2) {
				// A kind 95 character at column 2 after '/' is judged by what follows. When the
				// next character is blank or the end, columns 3 to 72 are scanned: the first line
				// end, stream end or column 72 returns 110, while the first non-blank character
				// returns 109 if a continuation is expected and 106 if not. Any other kind 95
				// after '/' is 106.
				if (kind == 95) {											
					if (getCharValue(i-1) == '/' && (i+1 >= streamLength || Character.isWhitespace(getCharValue(i+1)))) {
						// For "//" followed only by blanks up to the line end the result is 110;
						// for "//   DD" it is 106, or 109 on a line expected to continue the
						// previous statement.
						for (int colnum = 3; colnum <= 72; colnum++) {
							int cc = i-column+colnum >= streamLength?
									65535 : (int)getCharValue(i-column+colnum);
							if ((cc == '\n') || (cc == '\r') || (cc == 65535) || (colnum == 72)) {
								kind = 110;
								return kind;
							} else if (!Character.isWhitespace(cc)) {
								if (getContinuationLine() == ContinuationLinePlan.EXPECTED)
									kind = 109;
								else
								kind = 106;
				  				return kind;
							}
						}
					} else if (getCharValue(i-1) == '/') 
						kind = 106;
				} else if (kind == 79 && getCharValue(i-1) == '/') {
					// A kind 79 character after '/' becomes 111 when a JES2 control keyword starts
					// at column 3, and 100 otherwise.
					if (i+1 < streamLength && isJES2ControlKeyword(i+1))
						kind = 111;
					else
						kind = 100;
				}
			} else if (column == 1) {
				// Column 1 starts a new line, so the per-line name flag is cleared first.
				resetLineFlags();
				// A kind 95 character followed by '/' or '*' becomes 106; this has to come before
				// the check below, which skips kind 106.
				if (kind == 95) { 
					if (i + 1 < streamLength
							&& (getCharValue(i + 1) == '/'
									|| getCharValue(i + 1) == '*'))
						kind = 106;
				} 
				// Outside in-stream data, a column-1 character other than '/' that is not followed by '/' starts DDSTAR
				// data at once, skipping PENDING. setInstreamDataType then clears any custom
				// delimiter. The last character of the stream never triggers this.
				if (getInstreamDataState() != InStreamDataState.ON && kind != 106 && i + 1 < streamLength && getCharValue(i) != '/' && getCharValue(i + 1) != '/') {
					setInstreamDataState(InStreamDataState.ON);
					setInstreamDataType(InStreamDataType.DDSTAR);
					if (!Character.isWhitespace(c))
						kind = 108;
				}
			}
		}
		return kind;
	}

	/**
	 * Per-line markers; LINE_HAS_NAME is the only one added or removed here.
	 */
	private final Set<String> flags = new HashSet<String>();     

	private void resetLineFlags() {
		flags.remove(LINE_HAS_NAME);
	}

	/**
	 * Character.isLetter accepts any Unicode letter, not only A to Z, in addition to '#', '@' and
	 * '$'.
	 */
	private boolean isAlphaOrNational(int i) {
		char c = getCharValue(i);
		if (!Character.isLetter(c) && c!='#' && c!='@' && c!='$') return false;
		return true;
	}
	
	/**
	 * Same rule as isAlphaOrNational, with Unicode digits also accepted.
	 */
	private boolean isAlphanumericOrNational(int i) {
		char c = getCharValue(i);
		if (!Character.isLetter(c) && !Character.isDigit(c) &&  
				c!='#' && c!='@' && c!='$') return false;
		return true;
	}
	
	   /**
	    * True only when offset i is at column 4 and the run of non-blank characters from there,
	    * uppercased, equals a listed keyword exactly. "main" matches, but "MAIN," does not,
	    * because the run stops only at whitespace or the stream end.
	    */
	   private boolean isJES3ControlKeyword(int i) {
		   boolean isJES3 = false;
				   
		   String[] jes3KeywordsArray = { "DATASET", "ENDDATASET", "ENDPROCESS", "FORMAT", "MAIN", "NET", "NETACCT", "OPERATOR", "*PAUSE", "PROCESS", "ROUTE" };
		   List<String> jes3Keywords = Arrays.asList(jes3KeywordsArray);
		   
		   if (getByteColumn(i) == 4) {	//JES3 control statement keywords begin at column 4
			   StringBuffer potentialKeyword = new StringBuffer();
			   int streamLength = getStreamLength();
			   int p = i;
			   while (p < streamLength && !Character.isWhitespace(getCharValue(p))) {  
				   potentialKeyword.append(getCharValue(p));
				   p++;
			   }
			   String kwd = potentialKeyword.toString().toUpperCase();  
			   if (jes3Keywords.contains(kwd)) isJES3 = true;
		   }			
		   
		   return isJES3;			
 	   }
	   
		/**
		 * Like isJES3ControlKeyword, but tested at column 5, and the run also stops at a comma, so
		 * "MODIFY,X" yields "MODIFY" and matches.
		 */
		private boolean isJES3CommandKeyword(int i) {
			   boolean isJES3 = false;
					   
			   String[] jes3KeywordsArray = {"CALL", "CANCEL", "DELAY", "DISABLE", "ENABLE", "ERASE", "FAIL", "FREE", "*INQUIRY", "MESSAGE", "MODIFY", "RESTART", "SEND", "START", "SWITCH", "VARY",
					"X", "C", "D", "H", "N", "E", "I", "Z", "F", "R", "T", "S", "V" };   
			   List<String> jes3Keywords = Arrays.asList(jes3KeywordsArray);
			   
			   if (getByteColumn(i) == 5) {	//JES3 command stmt keywords begin at column 5
				   StringBuffer potentialKeyword = new StringBuffer();
				   int streamLength = getStreamLength();
				   int p = i;
				   int c;
				   while (p < streamLength && !Character.isWhitespace( (c = getCharValue(p)) ) && c!=',') {  
					   potentialKeyword.append(getCharValue(p));
					   p++;
				   }
				   String kwd = potentialKeyword.toString().toUpperCase();  
				   if (jes3Keywords.contains(kwd)) isJES3 = true;
			   }			
			   
			   return isJES3;		
	 	   }
		
		/**
		 * Same test at column 3 against the JES2 control keywords; the run stops only at
		 * whitespace or the stream end.
		 */
		private boolean isJES2ControlKeyword(int i) {
			   boolean isJES3 = false;
					   
			   String[] jes2KeywordsArray = {"JOBPARM", "MESSAGE", "NETACCT", "NOTIFY", "OUTPUT", "PRIORITY", "ROUTE", "SETUP",  
					"SIGNOFF", "SIGNON", "XEQ", "XMIT" };   
			   List<String> jes2Keywords = Arrays.asList(jes2KeywordsArray);
			   
			   if (getByteColumn(i) == 3) {	//JES2 control statement keywords begin at column 3
				   StringBuffer potentialKeyword = new StringBuffer();
				   int streamLength = getStreamLength();
				   int p = i;
				   while (p < streamLength && !Character.isWhitespace(getCharValue(p))) {  
					   potentialKeyword.append(getCharValue(p));
					   p++;
				   }
				   String kwd = potentialKeyword.toString().toUpperCase();  
				   if (jes2Keywords.contains(kwd)) isJES3 = true;
			   }			
			   
			   return isJES3;		
	 	   }

		/**
		 * Column 4 variant with the JES2 command words; the run stops at whitespace, a comma or
		 * the stream end.
		 */
		private boolean isJES2CommandKeyword(int i) {
			   boolean isJES3 = false;
					   
			   String[] jes2KeywordsArray = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "L", "M", "N", "O",
					"P", "R", "S", "T", "TRACE", "VS", "Z" };   
			   List<String> jes2Keywords = Arrays.asList(jes2KeywordsArray);
			   
			   if (getByteColumn(i) == 4) {	//JES2 command stmt keywords begin at column 4
				   StringBuffer potentialKeyword = new StringBuffer();
				   int streamLength = getStreamLength();
				   int p = i;
				   int c;
				   while (p < streamLength && !Character.isWhitespace(c = getCharValue(p)) && c!=',') {  
					   potentialKeyword.append(getCharValue(p));
					   p++;
				   }
				   String kwd = potentialKeyword.toString().toUpperCase();  
				   if (jes2Keywords.contains(kwd)) isJES3 = true;
			   }			
			   
			   return isJES3;		
	 	   }
	
		public String[] orderedExportedSymbols(){
		return JclParsersym.orderedTerminalSymbols;
	}

	/**
	 * Treats a missing token as kind 0.
	 */
	private int tokenKind(IToken token) {
		return token != null ? token.getKind() : 0;
	}

	/**
	 * Base kinds indexed by character code below 128; getKind also indexes it with host code page
	 * bytes 1 to 127 for characters above 883.
	 */
	public static final int[] tokenKind = new int[] { 103, 103, 103, 103, 103, 103,
			103, 103, 103, 73, 104, 103, 74, 105, 103, 103, 103, 103, 103,
			103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 75, 83,
			99, 67, 68, 2, 1, 72, 96, 97, 79, 78, 94, 70, 69, 95,
			4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 87, 88, 76, 71, 77, 3, 66,
			46, 47, 48, 49, 15, 50, 21, 51, 52, 53, 22, 54, 23, 55, 56, 24,
			57, 58, 59, 25, 60, 61, 62, 63, 64, 65, 92, 89, 93, 86, 80, 84,
			26, 27, 28, 29, 14, 30, 16, 31, 32, 33, 17, 34, 18, 35, 36, 19,
			37, 38, 39, 20, 40, 41, 42, 43, 44, 45, 90, 82, 91, 85, 81, 101 };

	/**
	 * Takes each token from the lexer and updates statement state before passing it on. A column-1
	 * token starts a statement and sets the line type, while later tokens move through the field
	 * set. Outside in-stream data, a comment-field token becomes an adjunct and other tokens set
	 * the continuation plan. The switch then handles the kinds that start JCLLIB collection, read
	 * a delimiter, open in-stream data or trigger include handling.
	 */
	@Override
	public void makeToken(int startOffset, int endOffset, int kind) {	
		Trace.jclFinest(this, "makeToken( " + startOffset + "," + endOffset + "," + ((JclPrsStream)getIPrsStream()).getTokenKindName(kind));

		IToken last = getLastToken();
		int curcol = getByteColumn(startOffset);
		int curline = getLineNumberOfCharAt(startOffset);
		if (curcol == 1) {
			// With no data pending or on, a column-1 token restarts the field walk at IDENTIFIER
			// and its kind becomes the line type.
			if (getInstreamDataState() == InStreamDataState.OFF) {
				setCurrentField(JclField.IDENTIFIER);
				setCurrentLineType(kind);
			} else { // in-stream data pending or on
				// A column-1 kind 316 token ends ON data, and a token that is exactly "//" is
				// turned into kind 305. The method returns here, so the code below is skipped and
				// lastTokenKind keeps its old value.
				if (getInstreamDataState() == InStreamDataState.ON && kind == 316) {
					setInstreamDataState(InStreamDataState.OFF);
					kind = toString(startOffset, endOffset).equals("//") ? 305 : kind;
					setCurrentLineType(kind);
					setCurrentField(JclField.IDENTIFIER);
					super.makeToken(startOffset, endOffset, kind);
					return;
				} 
				// Any other column-1 token while data is PENDING or ON makes the line an in-stream
				// data line of type 571, whose field set holds only INSTREAMDATA; the current
				// field is left unchanged.
				setCurrentLineType(571);
			}
			
		}
		else {
			JclField currentField = getCurrentField();
			// The first token after the identifier always moves on one field; currentField keeps
			// the value from before that move for the test below.
			if (currentField == JclField.IDENTIFIER)
				advanceCurrentField(); 
			// A second move happens when the token is on the previous token's line and starts at
			// least two columns after its end, unless the field was COMMENTS, or EXPRESSION with a
			// kind other than 341. With the standard set, in "// EXEC" the "//" ends at column 2
			// and EXEC starts at 4, so IDENTIFIER goes to NAME, then OPERATION; in "//STEP1 EXEC",
			// STEP1 only reaches NAME and EXEC reaches OPERATION.
			if ((curline == last.getLine()) && (currentField != JclField.COMMENTS) && ((currentField != JclField.EXPRESSION) || kind==341) &&(curcol > last.getEndColumn()+1))
				// detect change of field on the same line
				advanceCurrentField();
		}

		// One error is reported for each lowercase character, so a value with three lowercase
		// letters gives three reports.
		if (dispPossibleStatus.contains(kind))
		{
			for (int i = startOffset; i <= endOffset; i++)
			{
				char c = getCharValue(i);
				if(Character.isLowerCase(c))
					reportLexicalError(13, startOffset, endOffset, 0, 0, new String[]{Messages.INCORRECT_DISP_STATUS});
			}
		}
		
		if (getInstreamDataState() != InStreamDataState.ON)
		{
			JclField currentField = getCurrentField();  
			// Comment-field tokens become kind 583 adjuncts instead of tokens, and makeAdjunct
			// then records 583 as the last kind. A continuation is expected only when the previous
			// token had kind 2.
			if (currentField == JclField.COMMENTS) {
				makeAdjunct(startOffset, endOffset, 583);
				setContinuationLine(last.getKind() == 2 ? ContinuationLinePlan.EXPECTED : ContinuationLinePlan.NOTALLOWED);
				return;
			} else if (currentField == JclField.PARAMETERS) {
				// In the parameters field, kinds 2, 302 and 568 make a continuation expected, and
				// any other kind allows one.
				setContinuationLine(kind == 2 || (kind == 302) || (kind==568) ? ContinuationLinePlan.EXPECTED : ContinuationLinePlan.ALLOWED);
				// While a JCLLIB value is being collected, each parameter token's text is appended
				// to it.
				if (jcllib_String != null)
					jcllib_String += toString(startOffset, endOffset);
				// Directly after a kind 586 adjunct, a parameter token past column 18 is reported
				// as a missing continuation.
				if (getLastTokenKind() == 586 && curcol > 18)
					reportLexicalError(13, startOffset, endOffset, 0, 0, new String[]{Messages.PARM_CONTINUATION_NOT_FOUND});
				// On a line of type 9, a kind 74 or 540 token goes to the proc handler in two
				// cases. One is when it directly follows the kind 9 token and is not followed by
				// '='. The other is when it follows a kind 1 token that itself follows a kind 16
				// token.
				if (getCurrentLineType() == 9 && (kind==74 || kind==540) ) {
					boolean isBareExecProc = (getLastTokenKind() == 9 && ! nextNonSpaceCharIs(endOffset+1, '='));
					boolean isExplicitProcKeyword = (getLastTokenKind() == 1 && getLastToken(2).getKind() == 16); 
					if (isBareExecProc || isExplicitProcKeyword)
						handleProcStatement(startOffset, endOffset);
				}
			} else if (currentField == JclField.EXPRESSION || kind == 10) {
				// In the expression field, or for kind 10, a continuation is expected; in the THEN
				// field none is allowed.
				setContinuationLine(ContinuationLinePlan.EXPECTED);
			}
			else if (currentField == JclField.THEN) {
				setContinuationLine(ContinuationLinePlan.NOTALLOWED);
			}			
		}
		// Earliest token already made on this line, or null; the kind 464 and 539 cases need it to
		// be of kind 305.
		IToken getCurlineFirstTokenValue = getCurlineFirstToken(startOffset);
		
		switch (kind) {
			case 1: {
				// A kind 1 token after kind 402 on a line of type 11 starts JCLLIB collection with
				// an empty string. Parameter tokens append to it, and setCurrentLineType flushes
				// it at the next line type.
				if (last.getKind() == 402 && getCurrentLineType() == 11) {
					Trace.jclFine(this, "*** Starting to set JCLLIB ***");
					jcllib_String = new String();
					super.makeToken(startOffset, endOffset, kind);
				} else if (last.getKind() == 366 && (getCurrentLineType() == 8 || getCurrentLineType() == 12)) {
					inStreamDelimiter = parseDelimiter(startOffset + 1);
					Trace.jclFine(this, "*** Assigning alternate instream delimiter of " + inStreamDelimiter);
					super.makeToken(startOffset, endOffset, kind);
				} else
					super.makeToken(startOffset, endOffset, kind);
			} break;
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 18:
			case 19:
			case 20:
			case 384:
			case 479:
				// In the operation field these kinds become the line type, which changes the field
				// set used for the remaining tokens of the statement.
				if (getCurrentField() == JclField.OPERATION)
					setCurrentLineType(kind);
				// Kind 5 in the operation field is not emitted here; handleIncludeStatement
				// replaces the line's tokens, or emits this token if its parse fails.
				if (kind == 5 && getCurrentField() == JclField.OPERATION)
				    handleIncludeStatement(startOffset, endOffset, kind);
				else
					super.makeToken(startOffset, endOffset, kind);
				break;
			case 305:
				setContinuationLine(ContinuationLinePlan.UNKNOWN);
				super.makeToken(startOffset, endOffset, kind);
			    break;	
			case 308: {
				if (getIPrsStream().getILexStream().toString(startOffset, startOffset + 10).equals("//*DATASET "))
					setInstreamDataState(InStreamDataType.DATASET);
				super.makeToken(startOffset, endOffset, kind);
			} break;
			case 316: {
		        setCurrentLineType(kind);
		        setContinuationLine(ContinuationLinePlan.NOTALLOWED);
		        super.makeToken(startOffset, endOffset, kind);
				// After emitting, a "//" that is not followed by a line break, including one at
				// the very end of the stream, is emitted again as kind 305 through a recursive
				// call over the same range.
				if (toString(startOffset, endOffset).equals("//") && 
				(endOffset + 1 == getStreamLength() ||
				(getCharValue(endOffset+1) != '\r' && getCharValue(endOffset+1) != '\n'))) {
				makeToken(startOffset, endOffset, 305);
				}
			 break;
			 }
			case 464: {
				// Data is announced only when the previous token had kind 8, the line type is 8
				// and the line's first token is kind 305; kind 464 announces DDDATA here and kind
				// 539 announces DDSTAR below.
				if (tokenKind(last) == 8 && getCurrentLineType() == 8 && getCurlineFirstTokenValue != null && getCurlineFirstTokenValue.getKind() == 305)
					setInstreamDataState(InStreamDataType.DDDATA);
				super.makeToken(startOffset, endOffset, kind);
			} break;
			case 538 : {
				setCurrentLineType(kind);
		    	setContinuationLine(ContinuationLinePlan.NOTALLOWED); 
				super.makeToken(startOffset, endOffset, kind);
			break;
			}
			case 539: {
				if (tokenKind(last) == 8 && getCurrentLineType() == 8 && getCurlineFirstTokenValue != null && getCurlineFirstTokenValue.getKind() == 305)
					setInstreamDataState(InStreamDataType.DDSTAR);
				super.makeToken(startOffset, endOffset, kind);
			} break;
			case 571 : 
			      // The first in-stream data token after a token of any other kind is emitted as
			      // kind 317, and the following ones keep kind 571; three data tokens in a row
			      // give 317, 571, 571.
			      if (tokenKind(last) != 317 && tokenKind(last) != 571)                 
			    	  kind = 317;
			      super.makeToken(startOffset, endOffset, kind);
			    	  break;
			default:
					super.makeToken(startOffset, endOffset, kind);
		}
	
		// Recorded after any change above, so the next call sees the kind actually emitted.
		setLastTokenKind(kind);
	}

	/**
	 * Reads a delimiter from startOffset, stopping after a blank, before column 72, or at a length
	 * limit of 4 characters, or 8 when the first is a quote. An unquoted value gives its first two
	 * characters, so "$$ " yields "$$". A quoted value gives the text between the first and last
	 * quote with doubled quotes and ampersands collapsed, so "'A''B' " yields "A'B". Fewer than
	 * two characters, or no closing quote, gives null.
	 */
	private String parseDelimiter(int startOffset)
	{
		StringBuffer raw = new StringBuffer();
		int firstChar = -1, ofs = startOffset, c;
		do {
			c = getCharValue(ofs++);
			if (firstChar == -1) firstChar = c;
			raw.append((char)c);
		} while (c != ' ' && raw.length() <= (firstChar == '\''?7:3) && getByteColumn(ofs) < 72);
		
		if (raw.length() >= 2) {
			if (raw.charAt(0) != '\'') return raw.substring(0, 2);
			int lastQuote = raw.lastIndexOf("\'");
			if (lastQuote > 0) return raw.substring(1, lastQuote).replace("''", "\'").replace("&&", "&");
		}
			
		return null;
	}

	private boolean endsInstreamData(int startOffset)
	{
		boolean result = false;
		if (getByteColumn(startOffset) == 1)
		{
			ILexStream lex = getIPrsStream().getILexStream();
			switch (getInstreamDataType())
			{
			case NONE:
				if (lex.toString(startOffset, startOffset+1).equals("/*"))
				{
					result = true;
					inStreamEndDelimiterStart = startOffset;
					inStreamEndDelimiterEnd = startOffset + 1;
				}
				break;
			case DDSTAR:
				String chk = lex.toString(startOffset, startOffset+1);
				if (chk.equals(inStreamDelimiter != null ? inStreamDelimiter : "/*") || 
					(chk.equals("//") && !lex.toString(startOffset, startOffset+2).equals("//*")))
				{
					result = true;
					inStreamEndDelimiterStart = startOffset;
					inStreamEndDelimiterEnd = startOffset + 1;
				}
				break;
			case DDDATA:
				if (lex.toString(startOffset, startOffset+1).equals(inStreamDelimiter != null ? inStreamDelimiter : "/*"))
				{
					result = true;
					inStreamEndDelimiterStart = startOffset;
					inStreamEndDelimiterEnd = startOffset + 1;
				}
				break;
			case DATASET:
				if (lex.toString(startOffset, startOffset+12).equals("//*ENDDATASET"))
				{
					result = true;
					inStreamEndDelimiterStart = startOffset;
					inStreamEndDelimiterEnd = startOffset + 12;
				}
				break;
			case XMITJCL:
				// After the XMITJCL test, control reaches the default label and leaves the switch.
				if (lex.toString(startOffset, startOffset + 1).equals(inStreamDelimiter != null ? inStreamDelimiter : "/*"))
                {
                    result = true; 
                    inStreamEndDelimiterStart = startOffset;
                    inStreamEndDelimiterEnd = startOffset + 1; 
                }
                    default:
                        break;
			}
		}
		Trace.jclFinest(this, "EXIT: endsInStreamData(" + result + ")"); 
		return result;
	}

	private boolean isJES2System() {
		return false; 
	}

	private IToken getLastToken()
	{
		return getLastToken(1);
	}

	/**
	 * Counts back from the parse stream's target location, so 1 is the most recent token; an index
	 * below 0 is clamped to the first token.
	 */
	private IToken getLastToken(int howFarBack)
	{
		ArrayList<?> tokens = getIPrsStream().getTokens();
		int lastIndex = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - howFarBack;
		if (lastIndex < 0) lastIndex = 0;
		return (IToken)tokens.get(lastIndex);
	}
	
	/**
	 * Walks back while tokens are on the current line and returns the earliest one, or null when
	 * the most recent token is on an earlier line.
	 */
	private IToken getCurlineFirstToken(int startOffset) {
		IToken result = null;
		int curcol = getByteColumn(startOffset);
		if (curcol >= 1) {
			int curline = getLineNumberOfCharAt(startOffset);
			for (int i = 1; i <= ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation(); i++) {
				IToken last = getLastToken(i);
				if (last.getLine() < curline) break;
				result = last;
			}
		}
		return result;
	}

	/**
	 * Passes the token text and offsets to the lexer's proc handler, if it has one.
	 */
	private void handleProcStatement(int startOffset, int endOffset) {
		ProcStatementHandler procHandler = getLexer().getProcStatementHandler();
		if (procHandler != null) 
			procHandler.resolveAtLexTime(this.toString(startOffset, endOffset), startOffset, endOffset);
	}

	/**
	 * Only spaces are skipped; a tab or line break stops the scan and is compared with target.
	 */
	private boolean nextNonSpaceCharIs(int pos, char target) {
		int len = getStreamLength();
		while (pos < len && getCharValue(pos) == ' ')
			pos++;
		if (pos < len && getCharValue(pos) == target)
			return true;
		return false;
	}

	/**
	 * Replaces the tokens of an include statement with adjuncts built from the include handler's
	 * own parse. It backs up through recent tokens to the one in column 1 (or the first on an
	 * earlier line) to find the statement start, parses from there, removes the backed-up tokens,
	 * and copies the parsed tokens and their same-line adjuncts with mapped kinds. The section is
	 * registered against the adjunct at startOffset, and lexing restarts at the next line.
	 */
	private void handleIncludeStatement(int startOffset, int endOffset, int kind) {
		AdjunctExt last = null;
		int start = startOffset;
		int tokenbackupcount = 0;
		IToken tok;
		do
		{
			tokenbackupcount++;
			tok = getLastToken(tokenbackupcount);
			start = tok.getStartOffset();
		}
		while ((tok.getColumn() != 1) &&
			(tok.getLine() >= getLine(startOffset)));
		// A null result means the parse failed.
		IncludeStatement ast = _includeStatementHandler.parseCpyStmt(getInputChars(), start, getLexer(), encodingCache);
		if (ast != null) {
			int astEndOffset = ast.getRightIToken().getEndOffset();
			int lineTerminator = findLineTerminatorOffset(astEndOffset + 1);
			int nextLineStart = findStartOfNextLine(astEndOffset + 1);
			IPrsStream copyPrsStream = ast.getLeftIToken().getIPrsStream();
			// The backed-up tokens are removed only after a successful parse, so a failure leaves
			// the stream as it was and the token is emitted normally.
			for(int i=1; i<=tokenbackupcount;i++)
				getIPrsStream().removeLastToken();
			boolean first = true;
			for(Object object: copyPrsStream.getTokens()) {
				IToken copyToken = (IToken) object;
				// Only tokens at or after the statement start are copied; kinds that map to -1 are
				// dropped.
				if (copyToken.getStartOffset() >= start) {
					int mappedKind = mapCopyKind(copyToken.getKind());
					if (mappedKind > -1) {
						// The first copied token gets flag 1 and every later adjunct flag 4; the
						// last one is adjusted after the loop.
						last = (AdjunctExt) ((SectionedPrsStream)getIPrsStream()).makeAdjunct(copyToken.getStartOffset(), copyToken.getEndOffset(), mappedKind, first ? 1 : 4);
						first = false;
						for(IToken following: copyToken.getFollowingAdjuncts()) {
							// Following adjuncts are kept only if they start before the line
							// terminator, and they are cut to end just before it.
							if (following.getStartOffset() < lineTerminator) {
								int adjEnd = Math.min(following.getEndOffset(), lineTerminator - 1);
								mappedKind = mapCopyKind(following.getKind());
								if (mappedKind > -1) {
									int adjStart = following.getStartOffset();
									// seqNumStart is the offset of the right-margin column on the
									// same line. With a right margin of 72 and an adjunct at
									// offset 1000 in column 40 it is 1032, so a comment running to
									// offset 1040 is split into 1000..1031 as kind 583 and
									// 1032..1040 as kind 584.
									int seqNumStart = adjStart + (getMarginR() - getByteColumn(adjStart));
									// split a comment adjunct that runs into the sequence number area
									if (mappedKind == 583 && seqNumStart > adjStart && seqNumStart <= adjEnd) {
										((SectionedPrsStream)getIPrsStream()).makeAdjunct(adjStart, seqNumStart - 1, mappedKind, 4);
										last = (AdjunctExt) ((SectionedPrsStream)getIPrsStream()).makeAdjunct(seqNumStart, adjEnd, 584, 4);
									} else
										last = (AdjunctExt) ((SectionedPrsStream)getIPrsStream()).makeAdjunct(adjStart, adjEnd, mappedKind, 4);
								}
							}
						}
					}
				}
			}
			((SectionedPrsStream)getIPrsStream()).registerSection(((SectionedPrsStream)getIPrsStream()).getAdjunctAtCharacter(startOffset), ast);
			// The last adjunct made has flag 4 cleared and flag 2 set.
			if (last != null) {
				last.setFlags((last.getFlags() & ~4) | 2);
			}
			// Lexing resumes at the start of the line after the include statement, so the rest of
			// that line is not lexed again.
			getLexer().getParser().resetTokenStream(nextLineStart);
		} else
			super.makeToken(startOffset, endOffset, kind);
	}			
	
	/**
	 * Returns the offset of the first CR or LF at or after fromOffset, or the stream length when
	 * there is none.
	 */
	private int findLineTerminatorOffset(int fromOffset) {
		int offset = fromOffset;
		int length = getStreamLength();
		while (offset < length) {
			int ch = getCharValue(offset);
			if (ch == '\r' || ch == '\n')
				break;
			offset++;
		}
		return offset;
	}

	/**
	 * Skips one CR and then one LF, so CRLF, LF and lone CR endings all lead to the next line's
	 * first character.
	 */
	private int findStartOfNextLine(int fromOffset) {
		int offset = findLineTerminatorOffset(fromOffset);
		int length = getStreamLength();
		if (offset < length && getCharValue(offset) == '\r')
			offset++;
		if (offset < length && getCharValue(offset) == '\n')
			offset++;
		return offset;
	}

	/**
	 * Updates the continuation plan before the adjunct is made. Kind 582 forbids a continuation
	 * unless one is already expected, kind 585 expects one inside a comment, and kind 586 inside a
	 * comment right after a kind 2 token moves the field back to PARAMETERS. lastTokenKind is then
	 * set to the adjunct's kind, as makeToken does for tokens.
	 */
	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		Trace.jclFinest(this, "makeAdjunct( " + startLoc + "," + endLoc + ","+ ((JclPrsStream)getIPrsStream()).getTokenKindName(kind));   
		if (kind == 582) {  
			if (getContinuationLine()!=ContinuationLinePlan.EXPECTED) setContinuationLine(ContinuationLinePlan.NOTALLOWED);
		}
		else if (kind == 585) {
			if (getCurrentField() == JclField.COMMENTS) {                              
				setContinuationLine(ContinuationLinePlan.EXPECTED);
			} else
				Trace.jclFinest(this, "makeAdjunct: TK_COMMENT_CONTINUATION used outside of a comment"); 
		}
		else if (kind==586 && getCurrentField()==JclField.COMMENTS && getLastToken().getKind()==2)
			setCurrentField(JclField.PARAMETERS);
		super.makeAdjunct(startLoc, endLoc, kind);
		setLastTokenKind(kind);
	}
	
	/**
	 * Assigned by each constructor, either the given handler or a new one.
	 */
	IncludeStatementHandler _includeStatementHandler;
	
	@Override
	public IncludeStatementHandler getBaseIncludeStatementHandler() {
		return _includeStatementHandler;
	}
	
	/**
	 * Maps a kind from the include statement parser to this lexer's kind; kinds 0 and 6 and any
	 * unlisted kind give -1, which handleIncludeStatement skips.
	 */
	private int mapCopyKind(int includeStatementParsersymKind)
	{
		int retval = -1;

		switch (includeStatementParsersymKind)
		{
		case 0:
		case 6:
			break;
		case 1:
			retval = 74;
			break;
		case 2:
			retval = 22;
			break;
		case 3:
			retval = 1;
			break;
		case 4:
			retval = 5;
			break;
		case 5:
			retval = 116;
			break;
		case 7:
			retval = 305;
			break;
		case 11:
			retval = 584;
			break;
		case 14:
			retval = 583;
			break;
		default:
			Trace.jclFinest(this, "** mapCopyKind( " + includeStatementParsersymKind + ") not found **"); 
			break;
		}
		return retval;
	}

	public void parsingComplete(Boolean success) {
		Trace.jclFinest(this, "parsingComplete " + success);
	}

	/**
	 * Clamps only when endOffset is beyond the stream length: endOffset becomes length - 1, and
	 * startOffset is pulled down to it if larger. For a 100-character stream, 95..120 becomes
	 * 95..99 and 105..120 becomes 99..99; an endOffset equal to the length is passed on unchanged.
	 */
	@Override
	public void reportLexicalError(int errorCode, int startOffset,
			int endOffset, int errorStartOffset, int errorEndOffset,
			String[] msg) {
		if (endOffset > getStreamLength()) {
			Trace.jclFiner(this, "reportLexicalError() error message reported past the length of stream: " + getFileName());
			endOffset = getStreamLength() - 1;
			if (startOffset > endOffset)
				startOffset = endOffset;
		}
		super.reportLexicalError(errorCode, startOffset, endOffset,
				errorStartOffset, errorEndOffset, msg);
	}
	
	private enum InStreamDataState
	{
		OFF,PENDING,ON;
	}
	
	private enum ContinuationLinePlan
	{
		UNKNOWN,NOTALLOWED,ALLOWED,EXPECTED;
	}
	
	private enum InStreamDataType
	{
		NONE,DDSTAR,DDDATA,DATASET,XMITJCL;
	}
	
	/**
	 * Declaration order matters because advanceCurrentField walks by ordinal; COMMENTS must stay
	 * last so the walk always ends there, and INSTREAMDATA, being first, is never reached by
	 * advancing.
	 */
	private enum JclField {
		INSTREAMDATA, 
		IDENTIFIER, NAME, OPERATION, EXPRESSION, PARAMETERS, THEN, 
		COMMENTS
	}
	
	/**
	 * Field the current token falls in.
	 */
	private JclField currentField = JclField.IDENTIFIER;
	
	/**
	 * Empty until the first line type is set; advancing through an empty set lands directly on
	 * COMMENTS.
	 */
	private EnumSet<JclField> fieldSet = EnumSet.noneOf(JclField.class);

	private static final EnumSet<JclField> STANDARD_FIELDSET 
		= EnumSet.of(JclField.IDENTIFIER, JclField.NAME, JclField.OPERATION, JclField.PARAMETERS, JclField.COMMENTS);
	private static final EnumSet<JclField> NOPARMS_FIELDSET 
		= EnumSet.of(JclField.IDENTIFIER, JclField.NAME, JclField.OPERATION, JclField.COMMENTS);
	private static final EnumSet<JclField> IFTHEN_FIELDSET 
		= EnumSet.of(JclField.IDENTIFIER, JclField.NAME, JclField.OPERATION, JclField.EXPRESSION, JclField.THEN, JclField.COMMENTS);
	private static final EnumSet<JclField> DELIMITER_FIELDSET
	= EnumSet.of(JclField.IDENTIFIER, JclField.COMMENTS);
	/**
	 * NULLSTMT_FIELDSET holds only IDENTIFIER, so every later token on such a line advances
	 * straight to COMMENTS.
	 */
	private static final EnumSet<JclField> NULLSTMT_FIELDSET 
	= EnumSet.of(JclField.IDENTIFIER);
	private static final EnumSet<JclField> INSTREAMDATA_FIELDSET
		= EnumSet.of(JclField.INSTREAMDATA);
	/**
	 * JES2CONTROL_FIELDSET lacks COMMENTS, but advancing past PARAMETERS still ends on COMMENTS.
	 */
	private static final EnumSet<JclField> JES2CONTROL_FIELDSET 
		= EnumSet.of(JclField.IDENTIFIER, JclField.OPERATION, JclField.PARAMETERS);
	private static final EnumSet<JclField> JES3CONTROL_FIELDSET 
		= EnumSet.of(JclField.IDENTIFIER, JclField.OPERATION, JclField.PARAMETERS, JclField.COMMENTS);

	
	/**
	 * Keyed by line-type kind; setCurrentLineType falls back to STANDARD_FIELDSET for unlisted
	 * kinds.
	 */
	private static Map<Integer, EnumSet<JclField>> statementTypeToFieldSet 
		= new HashMap <Integer, EnumSet<JclField>>();
	static {
		statementTypeToFieldSet.put(7, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(6, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(9, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(5, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(11, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(15, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(16, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(20, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(12, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(14, NOPARMS_FIELDSET);
		statementTypeToFieldSet.put(13, NOPARMS_FIELDSET);
		statementTypeToFieldSet.put(479, NOPARMS_FIELDSET);
		statementTypeToFieldSet.put(19, NOPARMS_FIELDSET);
		statementTypeToFieldSet.put(10, IFTHEN_FIELDSET);
		statementTypeToFieldSet.put(18, STANDARD_FIELDSET);
		statementTypeToFieldSet.put(316, DELIMITER_FIELDSET);		
		statementTypeToFieldSet.put(538, NULLSTMT_FIELDSET);
	 	statementTypeToFieldSet.put(571, INSTREAMDATA_FIELDSET);
	 	statementTypeToFieldSet.put(310, JES2CONTROL_FIELDSET);
	 	statementTypeToFieldSet.put(308, JES3CONTROL_FIELDSET);
	}

	/**
	 * makeToken checks tokens of these kinds for lowercase letters.
	 */
	private static ArrayList<Integer> dispPossibleStatus;

	static {
		// Words that are technically not keywords, but if they appear immediately after disp= must be uppercase 
		dispPossibleStatus = new ArrayList<Integer>();
		dispPossibleStatus.add(97);
		dispPossibleStatus.add(100);
		dispPossibleStatus.add(109);
		dispPossibleStatus.add(94);
		dispPossibleStatus.add(24);
		dispPossibleStatus.add(23);
		dispPossibleStatus.add(37);
		dispPossibleStatus.add(31);
		dispPossibleStatus.add(40);
	}

	/**
	 * Marker kept in flags while the current line's column 3 holds a letter or national character.
	 */
	private static final String LINE_HAS_NAME = "lineHasName";
	/**
	 * Built lazily by getKind; it stays null until a source code page is available and can be
	 * loaded.
	 */
	private CharsetEncoder hostCodepageEncoder = null;
	private int lastTokenKind;
	private int currentLineType;
	/**
	 * Non-null while JCLLIB parameters are being collected; setCurrentLineType moves it into
	 * jcllib and sets it back to null.
	 */
	private String jcllib_String;
	private String jcllib;

}
