/*
 * Classifies each character of the input into a token kind by its line number, byte column and the
 * characters around it, and records the lexer's tokens either as parse-stream tokens or as
 * adjuncts while following the fields of each statement line. Lines numbered below 6 and columns
 * below 10 are skipped, and columns 11 onward hold the statement text. getKind reads state that
 * makeToken and makeAdjunct maintain: the current field, the current line type, whether a
 * continuation line is expected, and whether in-stream data is off, pending or on. makeToken arms
 * in-stream data when certain tokens appear, getKind switches it on at the first character of the
 * next line, and it ends when endsInstreamData finds the end delimiter at column 11. A JCLLIB
 * value is gathered from parameter tokens and passed to the include handler when the next line
 * type is set.
 */
package com.ibm.systemz.spool.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.spool.editor.core.Trace;
import com.ibm.systemz.spool.editor.core.parse.SpoolLexersym;
import com.ibm.systemz.spool.editor.core.parse.SpoolParsersym;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.DocumentEvent;

public class SpoolLexerLpgLexStream extends SectionedLpgLexStream<SpoolLexerImpl> implements SpoolParsersym,SpoolLexersym  {
    private SpoolIncludeStatementHandler _includeHandler;

    /**
     * Line number of the last character at column 10 or later that getKind classified; a change
     * marks the first such character of a new line, which is the point where pending in-stream
     * data is switched on.
     */
    private int _line = -1;
    private boolean _isSequenceNumber = false;
    /**
     * Line on which kind 119 was assigned; getKind gives the rest of that line's non-blank
     * characters past column 9 kind 120.
     */
    private int _lastSpoolMessageLine = -1;

    /**
     * Kind of the token that set the current statement's type; it selects the field set through
     * statementTypeToFieldSet and gates the delimiter, JCLLIB and in-stream checks in makeToken
     * (for example 145, 151 and 161).
     */
    private int currentLineType;

    /**
     * UNKNOWN after an identifier token of kind 12, otherwise set from the field a token or
     * adjunct falls in. EXPECTED keeps pending in-stream data from switching on at the next line
     * and makes the column-12 prescan in getKind return 107 rather than 106.
     */
    private enum ContinuationLinePlan {
        UNKNOWN, NOTALLOWED, ALLOWED, EXPECTED
    }
    private ContinuationLinePlan continuationLine = ContinuationLinePlan.UNKNOWN;
    private ContinuationLinePlan getContinuationLine() {
        return continuationLine;
    }
    private void setContinuationLine(ContinuationLinePlan isExpected) {
        continuationLine = isExpected; 
        Trace.finest(this, "setContinuationLine(): " + isExpected);
    }

    /**
     * Declaration order matters: advanceCurrentField steps by ordinal and stops at COMMENTS, so
     * COMMENTS must stay the last constant or values()[ordinal+1] would run past the end.
     */
    private enum JclField {
        INSTREAMDATA, IDENTIFIER, NAME, OPERATION, EXPRESSION, PARAMETERS, THEN, COMMENTS
    }
    private JclField currentField = JclField.IDENTIFIER;
    public JclField getCurrentField() {
        return currentField;
    }
    public void setCurrentField(JclField currentField) {
        this.currentField = currentField;
    }
    /**
     * Moves to the next field that the current field set contains, skipping absent ones and
     * stopping at COMMENTS. With the standard set, OPERATION advances past EXPRESSION and THEN
     * (not in the set) to PARAMETERS; with the null-statement set, IDENTIFIER advances straight to
     * COMMENTS. INSTREAMDATA has ordinal 0, so it is never reached by advancing.
     */
    private JclField advanceCurrentField() {
        if (getCurrentField() != JclField.COMMENTS) {
            JclField newField = JclField.values()[getCurrentField().ordinal()+1];
            while (newField != JclField.COMMENTS   &&   getFieldSet().contains(newField) == false) {
                newField = JclField.values()[newField.ordinal()+1];
            }
            setCurrentField(newField);
        }
        return getCurrentField();
    }

    /**
     * Each set lists the fields a statement line of a given type can pass through; fields left out
     * are skipped when makeToken advances across a gap between tokens.
     */
    private static final EnumSet<JclField>  STANDARD_FIELDSET = EnumSet.of(JclField.IDENTIFIER,  JclField.NAME, JclField.OPERATION, JclField.PARAMETERS,  JclField.COMMENTS);
    private static final EnumSet<JclField>   NOPARMS_FIELDSET = EnumSet.of(JclField.IDENTIFIER,  JclField.NAME, JclField.OPERATION, JclField.COMMENTS);
    private static final EnumSet<JclField>   IFTHEN_FIELDSET  = EnumSet.of(JclField.IDENTIFIER, 
                                                                           JclField.NAME, 
                                                                           JclField.OPERATION, 
                                                                           JclField.EXPRESSION,
                                                                           JclField.THEN,
                                                                           JclField.COMMENTS);
    private static final EnumSet<JclField>   DELIMITER_FIELDSET     = EnumSet.of(JclField.IDENTIFIER, JclField.COMMENTS);
    private static final EnumSet<JclField>   NULLSTMT_FIELDSET      = EnumSet.of(JclField.IDENTIFIER);
    private static final EnumSet<JclField>   INSTREAMDATA_FIELDSET  = EnumSet.of(JclField.INSTREAMDATA);
    private static final EnumSet<JclField>   JES2CONTROL_FIELDSET   = EnumSet.of(JclField.IDENTIFIER, JclField.OPERATION, JclField.PARAMETERS);
    private static final EnumSet<JclField>   JES3CONTROL_FIELDSET   = EnumSet.of(JclField.IDENTIFIER, JclField.OPERATION, JclField.PARAMETERS, JclField.COMMENTS);

    /**
     * Maps a line-type token kind to its field set; setCurrentLineType falls back to
     * STANDARD_FIELDSET for any kind not listed here.
     */
    private static Map<Integer,EnumSet<JclField>>  statementTypeToFieldSet = new HashMap<Integer,EnumSet<JclField>>();
	static {
	    statementTypeToFieldSet.put(143,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put( 97,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put(147,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put(108,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put(151,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put(157,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put( 95,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put(116,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put(161,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put(331,   NOPARMS_FIELDSET  );
	    statementTypeToFieldSet.put(219,   NOPARMS_FIELDSET  );
	    statementTypeToFieldSet.put(332,   NOPARMS_FIELDSET  );
	    statementTypeToFieldSet.put(158,   NOPARMS_FIELDSET  );
	    statementTypeToFieldSet.put(150,   IFTHEN_FIELDSET  );
	    statementTypeToFieldSet.put(106,  STANDARD_FIELDSET  );
	    statementTypeToFieldSet.put( 18,   DELIMITER_FIELDSET  );
	    statementTypeToFieldSet.put( 22,   NULLSTMT_FIELDSET  );
	    statementTypeToFieldSet.put(307,   INSTREAMDATA_FIELDSET  );
        statementTypeToFieldSet.put( 17,   JES2CONTROL_FIELDSET  );
        statementTypeToFieldSet.put( 15,   JES3CONTROL_FIELDSET  );
	}

	/**
	 * Starts empty, so until setCurrentLineType runs, any advance goes straight to COMMENTS.
	 */
	private EnumSet<JclField>  fieldSet = EnumSet.noneOf(JclField.class);
    private EnumSet<JclField> getFieldSet() {
        return fieldSet;
    }
    private void setFieldSet(EnumSet<JclField> fieldSet) {
        this.fieldSet = fieldSet;
    }

    /**
     * OFF means no in-stream data, PENDING means it starts on the next line unless a continuation
     * is expected, ON means characters are data until the end delimiter.
     */
    private enum InStreamDataState {
        OFF, PENDING, ON
    }
    private InStreamDataState  _inStreamDataState = InStreamDataState.OFF;
    private InStreamDataState getInstreamDataState() {
        return _inStreamDataState;
    }
    /**
     * Turning the state OFF also resets the type to NONE, which clears the delimiter and its
     * recorded range.
     */
    private void setInstreamDataState( InStreamDataState state ) {
        _inStreamDataState = state;
        if (state == InStreamDataState.OFF) {
            setInstreamDataType(InStreamDataType.NONE);
        }
    }
    /**
     * Arms in-stream data: the state becomes PENDING and the type is recorded, which also notes
     * the line after the last token.
     */
    private void setInstreamDataState( InStreamDataType typestate ) {
        setInstreamDataState(InStreamDataState.PENDING);
        setInstreamDataType(typestate);
    }

    private enum InStreamDataType {
        NONE, DDSTAR, DDDATA, DATASET, XMITJCL
    }


    private int inStreamPendingLinenum = 0;
    private int inStreamEndDelimiterStart = 0;
    private int inStreamEndDelimiterEnd = 0;
    private InStreamDataType  _inStreamDataType = InStreamDataType.NONE;
    private InStreamDataType getInstreamDataType() {
        return _inStreamDataType;
    }
    /**
     * Every call clears the custom delimiter and the end-delimiter range, so a delimiter parsed in
     * makeToken survives only if the type was set before it was parsed.
     */
    private void setInstreamDataType( InStreamDataType type ) {
        _inStreamDataType = type;
        if (type != InStreamDataType.NONE) {
            inStreamPendingLinenum = getLastToken().getEndLine() + 1;
        } else {
            inStreamPendingLinenum = 0;
        }
        inStreamDelimiter = null;
        inStreamEndDelimiterEnd = 0;
        inStreamEndDelimiterStart = 0;
    }

    private int lastTokenKind;
    private int getLastTokenKind() { return lastTokenKind; }
    private void setLastTokenKind( int kind ) {
        lastTokenKind = kind;
    }

    /**
     * Set when a name character appears at column 13 and cleared at column 11 or by a kind-72
     * character there.
     */
    private String LINE_HAS_NAME = "lineHasName";
    private Set<String> flags = new HashSet<String>();
    private String inStreamDelimiter = null;

	public <T extends SectionedLexer> SpoolLexerLpgLexStream(String filename, int tab, SpoolLexerImpl lexer,
            BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		super(filename, tab, lexer );
        // The include handler is created here rather than taken from the handler argument;
        // setJcllib feeds it the collected JCLLIB value.
        this._includeHandler = new SpoolIncludeStatementHandler();
        this.setMarginR(86);
	}

	public <T extends SectionedLexer> SpoolLexerLpgLexStream(char[] input_chars, String filename, int tab,
            SpoolLexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler) {
		super(input_chars, filename, tab, lexer );
        this._includeHandler = new SpoolIncludeStatementHandler();
        // This constructor sets a right margin of 82, while the file-reading one sets 86;
        // newSectionedLpgLexStream copies the current margin over this value.
        this.setMarginR(82);
	}
	
	public SectionedLpgLexStream<SpoolLexerImpl> newSectionedLpgLexStream(
			DocumentEvent e) {
		
		// Builds the edited text by replacing e.getLength() characters at e.getOffset() with
		// e.getText(). Example: 100 old characters, offset 10, length 5, text "abc" gives 98
		// characters: old 0..9, then "abc" at 10..12, then old 15..99 at 13..97.
		char[] newChars = new char[getInputChars().length + e.getText().length() - e.getLength()];

		//copy old array
		System.arraycopy(getInputChars(), 0, newChars, 0, e.getOffset());
		//copy new string
		System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(), e.getText().length());
		//copy rest of old array
		System.arraycopy(getInputChars(), e.getOffset() + e.getLength(), newChars, e.getOffset() + e.getText().length(), getInputChars().length - (e.getOffset() + e.getLength()));

		// The new stream starts with fresh lexing state (fields, continuation and in-stream data)
		// and shares the message handler, preprocessor statements and encoding cache with this
		// one, while the adjunct map entries are copied.
		SpoolLexerLpgLexStream newStream = new SpoolLexerLpgLexStream(newChars, getFileName(), getTab(), getLexer(), null);
		newStream.setMessageHandler(this.getMessageHandler());
		newStream.setPreprocessorStatements(this.preprocessorStatements);
        newStream.encodingCache = this.encodingCache;
        newStream.preprocessorAdjunctMap.putAll(this.preprocessorAdjunctMap);
        newStream.setMarginR(getMarginR());
		return newStream;
	}
	
	/**
	 * Token kind for each character value below 128, indexed by that value; getKind uses it before
	 * applying the column rules.
	 */
	public static final int tokenKind[] = new int[]{
        103, 103, 103, 103, 103, 103, 103, 103, 103, 70, 104, 103, 71, 105, 103, 103, 103, 103,
        103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 72, 82, 100, 66, 67, 80, 1, 69,
        96, 97, 77, 75, 94, 76, 12, 95, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 86, 87, 73, 68, 74, 93, 65, 46, 47, 48,
        49, 14, 50, 21, 51, 52, 53, 22, 54, 23, 55, 56, 24, 57, 58, 59, 25, 60, 61, 62, 26, 63, 64, 91, 88, 92,
        85, 78, 83, 27, 28, 29, 30, 13, 31, 15, 32, 33, 34, 16, 35, 17, 36, 37, 18, 38, 39, 40, 19, 41, 42, 43,
        20, 44, 45, 89, 81, 90, 84, 79, 101
    };
	
	/**
	 * Return the token kind for the symbol at location i in the input.
	 */
	public final int getKind(int i)
	{
        // Any offset at or past the end of the stream gets kind 101 before any character is read
        // or any state changes.
        int streamLength = getStreamLength();
        if (i >= streamLength) {
            return 101;     // past the end of the input
        }
        int c = getCharValue(i);
        int kind = 0;
        // Values of 128 and above are not in the table and are handled by the explicit comparisons
        // below.
        if (c < 128) {
    		kind = tokenKind[c];
    	}
        else if (c == 82 || c == 170) {
            kind = 98;
        }
        else if (c == 163) {
            kind = 66;
        }
        else if (c == 224) {
            kind = 65;
        }
        else if (c == 167 && getCharsetEncodingCache() != null
                && getCharsetEncodingCache().getSourceCodepage().equals("IBM-273")) {
            // This value is a kind-65 character only when the encoding cache is present and its
            // source codepage is the one named; otherwise no later branch matches it and it
            // becomes 79.
            kind = 65;
        }
        else if (c == 198) {
            kind = 65;
        }
        else if (c == 230) {
            kind = 65;
        }
        else if (c == 197) {
            kind = 65;
        }
        else if (c == 229) {
            kind = 65;
        }
        else if (c == 196) {
            kind = 65;
        }
        else if (c == 228) {
            kind = 65;
        }
        else if (c == 208) {
            kind = 65;
        }
        else if (c == 240) {
            kind = 65;
        }
        else if (c == 216) {
            kind = 65;
        }
        else if (c == 248) {
            kind = 65;
        }
        else if (c == 214) {
            kind = 65;
        }
        else if (c == 246) {
            kind = 65;
        }
        else if (c == 222) {
            kind = 65;
        }
        else if (c == 254) {
            kind = 65;
        }
        else {
            // Any other value of 128 or above gets kind 79.
            kind = 79;
        }
        int charColumn = getByteColumn(i);
   		int curlineno = getLineNumberOfCharAt(i);
   		boolean continued = false;
   		// These positions return before _line is updated, so a new line is first detected at its
   		// first character in column 10 or later.
   		if (curlineno < 6 || charColumn < 10) {    //header lines or line prefix area
   		    return 118;
   		}
   		if (_lastSpoolMessageLine == curlineno &&
   				charColumn > 9 &&
   				!Character.isWhitespace(c))
   		{
   			return 120; //rest of a spool message line
   		}
   		// First character of a new line: a PENDING in-stream state becomes ON here unless the
   		// previous line asked for a continuation.
   		if (_line != curlineno) {
   			continued = true;
   			_line = curlineno;

			if (getInstreamDataState() == InStreamDataState.PENDING &&
    			getContinuationLine() != ContinuationLinePlan.EXPECTED) {
    			setInstreamDataState(InStreamDataState.ON);
    		}
    		
   		} 
  		// While in-stream data is ON, each non-blank character is data or part of the end
  		// delimiter; blank characters still go through the column rules below.
  		if (getInstreamDataState() == InStreamDataState.ON  &&  Character.isWhitespace(c) == false) {
  				// At column 11 endsInstreamData both tests for the delimiter and records its
  				// offset range, which the next branch uses.
  				if (charColumn == 11  &&  endsInstreamData(i)) {
  		        kind = 102;
  				} else if (inStreamEndDelimiterStart <= i && i <= inStreamEndDelimiterEnd) {
  		        kind = 102;
  		        setInstreamDataState(InStreamDataState.OFF);
  				} else {
  					// Kind 110 marks an in-stream data character.
  					kind = 110;
  				}
  		}
  		else if (83 <= charColumn && charColumn <= 90  &&  Character.isWhitespace(c) == false) {
   		        kind = 109;
   		} else if (charColumn == 82  &&  Character.isWhitespace(c) == false) {
   		        kind = 115;
   		}
   		else if (charColumn == 82  &&  Character.isWhitespace(c) == false) {
   		    kind = 115;
   		}
   		else if (
   				( (charColumn > 14)   &&    (Character.isWhitespace( getCharValue(i)) == false) )
   				)
   		{
   			
   			IToken last = getLastToken();
   		   if (last.getKind() == 7 || last.getKind() == 305) {
   			   // Only after a token of kind 7 or 305. If the line's first two columns each hold
   			   // '/', 'X' or '+', a non-blank from column 3 up to the character before i counts as
   			   // found; when none is found, or those two columns do not match, the character
   			   // becomes kind 116.
   			   int nonSpacesFound = 0;
   			   //make sure there are previous non-space chrs, if a + 
   			   char cnext = getCharValue(i-charColumn+1);
   			   char cnextnext = getCharValue(i-charColumn+2);
   			   if ( (cnext == '/' || cnext == 'X' || cnext == '+') &&
   					  (cnextnext == '/' || cnextnext == 'X' || cnextnext == '+')
   					  ) {
	   			   for(int ofs = i-charColumn+3; ofs <= i-1; ofs++) {
	        			if (getCharValue(ofs) != ' ') {
	        				++nonSpacesFound;
	        				break;
	        		    }
	        		}
   			   }
   			   if (nonSpacesFound == 0) {
   			    kind = 116;
   			   }
   		   }
   		}
   		else if (charColumn == 14) { //Handling for JES3 free-form command
   			if ( kind == 77) {
   				char cv1 = getCharValue(i-3);
   				char cv2 = getCharValue(i-2);
   				char cv3 = getCharValue(i-1);

   				if (cv1 == '/' && cv2 == '/' && cv3 == '*') {
   		   			if (isJES3CommandKeyword(i+1)) {
   		   				kind = 114;	
   		   			}
   		   		}
   		   		else if (cv1 == 'X' && cv2 == 'X' && cv3 == '*') {
   		   			if (isJES3CommandKeyword(i+1)) {
   		   				kind = 114;	
   		   			}
   		   		}
   		   		else if (cv1 == '+' && cv2 == '+' && cv3 == '*') {
   		   			if (isJES3CommandKeyword(i+1)) {
   		   				kind = 114;	
   		   			}
   				}
   			}
   		}
   		else if (charColumn == 13) { //for JES3, code to return JCL control statement and recognize JES3 commands
   			
   			// At column 13 a kind-77 character after "//", "XX" or "++" in columns 11 and 12
   			// becomes 113 when a JES3 control keyword starts at column 14, and 99 otherwise.
   			if ( kind == 77) {
   				char cv1 = getCharValue(i-2);
   				char cv2 = getCharValue(i-1);

   				if (cv1 == '/' && cv2 == '/') {
   		   			if (isJES3ControlKeyword(i+1)) {
   		   				kind = 113;	
   		   			} else {
   		   				kind = 99;
   		   			}
   		   		}
   		   		else if (cv1 == 'X' && cv2 == 'X') {
   		   			if (isJES3ControlKeyword(i+1)) {
   		   				kind = 113;	
   		   			} else {
   		   				kind = 99;
   		   			}
   		   		}
   		   		else if (cv1 == '+' && cv2 == '+') {
   		   			if (isJES3ControlKeyword(i+1)) {
   		   				kind = 113;	
   		   			} else {
   		   				kind = 99;
   		   			}
   		   		}
   			}
   			else if ( kind == 67) {
   				char cv1 = getCharValue(i-2);
   				char cv2 = getCharValue(i-1);

   				if (cv1 == '/' && cv2 == '*') {
   					kind = 112;
   				}
   				else if (cv1 == 'X' && cv2 == '*') {
   					kind = 112;
   				}
   				else if (cv1 == '+' && cv2 == '*') {
   					kind = 112;
   				}
   			}
   			else if (isAlphaOrNational(i)) {
   				// A letter or '#', '@', '$' at column 13 marks the line as having a name.
   				flags.add(LINE_HAS_NAME);
   			}
   			else if (kind == 72) {
   				flags.remove(LINE_HAS_NAME);
   			}
        }
        else if (charColumn == 12) { //for JES2 code to return JCL control statement and recognize JES2 commands
   			
   			// At column 12, kinds 95, 26 and 75 after '/', 'X' or '+' in column 11 become 106, 107
   			// or 108; when column 13 is blank or past the end, the rest of the line is prescanned.
   			if ( kind == 95 || kind == 26 || kind == 75) {
   				char cv1 = getCharValue(i-1);
   				char cv2 = getCharValue(i+1);
   				if (cv1 == '/' && (i+1 >= streamLength || Character.isWhitespace(cv2))) {
   					//we need to handle continuation here, so we prescan
   					for (int colnum = 13; colnum <= 82; ++colnum) {
   						// Scans columns 13 to 82 of this line: reaching a line end, the end of the
   						// stream or column 82 gives 108 (nothing else on the line), and the first
   						// non-blank before that gives 107 when a continuation is expected, else
   						// 106. Example: "//" followed only by blanks to the line end yields 108.
   						char cc = ( (i-charColumn+colnum) >= streamLength ) ? (char)-1 : getCharValue(i-charColumn+colnum);   			
   						if ( (cc == '\n' || cc == '\r' || cc == (char)-1) || colnum == 82 ) {
   							kind = 108;
   							return kind;
   						} else if ( Character.isWhitespace(cc) == false) {
   							kind = (getContinuationLine() == ContinuationLinePlan.EXPECTED) ? 107 : 106; 
   							return kind;
   						}
   					}
   					return kind;
   				}
   				else if (cv1 == 'X' && (i+1 >= streamLength || Character.isWhitespace(cv2))) {
   					//we need to handle continuation here, so we prescan
   					for (int colnum = 13; colnum <= 82; ++colnum) {
   						char cc = ( (i-charColumn+colnum) >= streamLength ) ? (char)-1 : getCharValue(i-charColumn+colnum);   			
   						if ( (cc == '\n' || cc == '\r' || cc == (char)-1) || colnum == 82 ) {
   							kind = 108;
   							return kind;
   						} else if ( Character.isWhitespace(cc) == false) {
   							kind = (getContinuationLine() == ContinuationLinePlan.EXPECTED) ? 107 : 106; 
   							return kind;
   						}
   					}
   					return kind;
   				}
   				else if (cv1 == '+' && (i+1 >= streamLength || Character.isWhitespace(cv2))) {
   					//we need to handle continuation here, so we prescan
   					for (int colnum = 13; colnum <= 82; ++colnum) {
   						char cc = ( (i-charColumn+colnum) >= streamLength ) ? (char)-1 : getCharValue(i-charColumn+colnum);   			
   						if ( (cc == '\n' || cc == '\r' || cc == (char)-1) || colnum == 82 ) {
   							kind = 108;
   							return kind;
   						} else if ( Character.isWhitespace(cc) == false) {
   							kind = (getContinuationLine() == ContinuationLinePlan.EXPECTED) ? 107 : 106; 
   							return kind;
   						}
   					}
   					return kind;
   				}
   				else if (cv1 == '/') {
   					// With column 13 not blank, no prescan is needed and the character becomes
   					// kind 106.
   					kind = 106;
   				}
   				else if (cv1 == 'X') {
   					kind = 106;
   				}
   				else if (cv1 == '+') {
   					kind = 106;
   				}
   			}
   			else if ( kind == 77) {
   				// A kind-77 character at column 12 after '/', 'X' or '+' becomes 111 when a JES2
   				// control keyword starts at column 13, else 99; the bound check keeps the keyword
   				// scan inside the stream.
   				char cv1 = getCharValue(i-1);

   				if (cv1 == '/') {
   		   			if (i+1 < streamLength && isJES2ControlKeyword(i+1)) {
   		   				kind = 111;	
   		   			} else {
   		   				kind = 99;
   		   			}
   		   		}
   		   		else if (cv1 == 'X') {
   		   			if (i+1 < streamLength && isJES2ControlKeyword(i+1)) {
   		   				kind = 111;	
   		   			} else {
   		   				kind = 99;
   		   			}
   		   		}
   		   		else if (cv1 == '+') {
   		   			if (i+1 < streamLength && isJES2ControlKeyword(i+1)) {
   		   				kind = 111;	
   		   			} else {
   		   				kind = 99;
   		   			}
   				}
       		}
        }
   		else if (charColumn == 11) {
   			// Column 11 starts a statement, so the per-line name flag is cleared here before the
   			// character is classified.
   			resetLineFlags(); //reset at the start of each statement
   			char cv1 = getCharValue(i);
   			char cv2 = getCharValue(i+1);
   			// Kinds 95, 26 and 75 become 106 when the next character is its own marker ('/', 'X'
   			// or '+' respectively) or '*'.
   			if ( (kind == 95) ) {
   	   			if (i+1 < streamLength && (cv2 == '/' || cv2 == '*')) {
   	   				kind = 106;
   	   			}
   	   		}
   	   		else if ( (kind == 26) ) {
   	   			if (i+1 < streamLength && (cv2 == 'X' || cv2 == '*')) {
   	   				kind = 106;
   	   			}
   	   		}
   	   		else if ( (kind == 75) ) {
   	   			if (i+1 < streamLength && (cv2 == '+' || cv2 == '*')) {
   	   				kind = 106;
   	   			}
   	   		}

   			// When neither of the first two characters is '/', 'X' or '+' and the character did
   			// not become 106, the line is not treated as a statement: in-stream state is reset and
   			// the character gets kind 118. Example: a line starting "AB" in columns 11 and 12 gets
   			// 118.
   			if ( (kind != 106)   &&  (i+1 < streamLength)    &&    (cv1 != '/' && cv1 != 'X' && cv1 != '+')    &&    (cv2 != '/' && cv2 != 'X' && cv2 != '+') ) {
   				setInstreamDataState(InStreamDataState.OFF); //turn off
   				setInstreamDataType(InStreamDataType.NONE); //turn off

   				kind = 118;
   			}
   			
       }
   		else if (charColumn == 9 && Character.isWhitespace(getCharValue(i))) {
   			//check whether the preceding characters form a message ID
   			boolean isMessageID = true;
   			for (int x = 8; x >= 0 && isMessageID; x--) {
   				char ch = getCharValue(x);
   				if (Character.isWhitespace(ch)) {
   					isMessageID = false;
   				} else if (!Character.isJavaIdentifierPart(ch)) {
   					isMessageID = false;
   				}
   			}
   			if (isMessageID) {
   				kind = 119;
   				_lastSpoolMessageLine = curlineno;
   			}
   		}
        return kind;
    }

	
	private void resetLineFlags() {
		flags.remove(LINE_HAS_NAME);
		
	}
	/**
	 * Name characters are letters plus '#', '@' and '$'.
	 */
	private boolean isAlphaOrNational(int i) {
		char c = getCharValue(i);
		if (Character.isLetter(c) || c == '#' || c == '@' || c ==  '$')
			return true;
		else
			return false;
	}

	/**
	 * Same as isAlphaOrNational but also accepts digits.
	 */
	private boolean isAlphanumericOrNational(int i) {
		char c = getCharValue(i);
		if (Character.isLetter(c) || Character.isDigit(c) || c == '#' || c == '@' || c ==  '$')
			return true;
		else
			return false;
	}
	
	/**
	 * Only when i is at column 14: reads characters from i up to whitespace or the end of the
	 * stream, upper-cases them and requires an exact match with the list, so text "main " matches
	 * MAIN.
	 */
	private boolean isJES3ControlKeyword(int i) {
		boolean isJES3 = false;
		String[] jes3KeywordsArray = {"DATASET", "ENDDATASET", "ENDPROCESS", "FORMAT", "MAIN", "NET", "NETACCT", "OPERATOR", "*PAUSE", "PROCESS", "ROUTE" };
		List<String> jes3Keywords = Arrays.asList(jes3KeywordsArray);
		
		if (getByteColumn(i) == 14) {
			StringBuffer potentialKeyword = new StringBuffer();
			int c;
			int streamLength = getStreamLength();
			for (int p = i; p < streamLength && !Character.isWhitespace( c = getCharValue(p)); p++) {
				potentialKeyword.append(getCharValue(p));
			}
			String kwd = potentialKeyword.toString().toUpperCase();
			if (jes3Keywords.contains(kwd)) {
				isJES3 = true;
			}
		}
		return isJES3;
	}
	
	/**
	 * Only when i is at column 15; the scan also stops at a comma, so text "start,x" yields START
	 * and matches.
	 */
	private boolean isJES3CommandKeyword(int i) {
		boolean isJES3 = false;
		String[] jes3KeywordsArray = {"CALL", "CANCEL", "DELAY", "DISABLE", "ENABLE", "ERASE", "FAIL", "FREE", "*INQUIRY", "MESSAGE", "MODIFY", "RESTART", "SEND", "START", "SWITCH", "VARY", "X", "C", "D", "H", "N", "E", "I", "Z", "F", "R", "T", "S", "V" };
		List<String> jes3Keywords = Arrays.asList(jes3KeywordsArray);
		
		if (getByteColumn(i) == 15) {
			StringBuffer potentialKeyword = new StringBuffer();
			int c;
			int streamLength = getStreamLength();
			for (int p = i; p < streamLength && !Character.isWhitespace( c = getCharValue(p)) && c != ','; p++) {
				potentialKeyword.append(getCharValue(p));
			}
			String kwd = potentialKeyword.toString().toUpperCase();
			if (jes3Keywords.contains(kwd)) {
				isJES3 = true;
			}
		}
		return isJES3;
	}
	
	
	/**
	 * Only when i is at column 13; reads up to whitespace or the end of the stream, upper-cases
	 * and matches exactly against the list.
	 */
	private boolean isJES2ControlKeyword(int i) {
		boolean isJES3 = false;
		String[] jes2KeywordsArray = {"JOBPARM", "MESSAGE", "NETACCT", "NOTIFY", "OUTPUT", "PRIORITY", "ROUTE", "SETUP", "SIGNOFF", "SIGNON", "XEQ", "XMIT" };
		List<String> jes2Keywords = Arrays.asList(jes2KeywordsArray);
		
		if (getByteColumn(i) == 13) {
			StringBuffer potentialKeyword = new StringBuffer();
			int c;
			int streamLength = getStreamLength();
			for (int p = i; p < streamLength && !Character.isWhitespace( c = getCharValue(p)); p++) {
				potentialKeyword.append(getCharValue(p));
			}
			String kwd = potentialKeyword.toString().toUpperCase();
			if (jes2Keywords.contains(kwd)) {
				isJES3 = true;
			}
		}
		return isJES3;
	}
	
	/**
	 * Only when i is at column 14; the scan stops at whitespace, a comma or the end of the stream,
	 * so text "d,x" yields D.
	 */
	private boolean isJES2CommandKeyword(int i) {
		boolean isJES3 = false;
		String[] jes2KeywordsArray = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "L", "M", "N", "O", "P", "R", "S", "T", "TRACE", "VS", "Z" };
		List<String> jes2Keywords = Arrays.asList(jes2KeywordsArray);
		
		if (getByteColumn(i) == 14) {
			StringBuffer potentialKeyword = new StringBuffer();
			int c;
			int streamLength = getStreamLength();
			for (int p = i; p < streamLength && !Character.isWhitespace( c = getCharValue(p)) && c != ','; p++) {
				potentialKeyword.append(getCharValue(p));
			}
			String kwd = potentialKeyword.toString().toUpperCase();
			if (jes2Keywords.contains(kwd)) {
				isJES3 = true;
			}
		}
		return isJES3;
	}

	
	
	/**
	 * Non-null only while a JCLLIB value is being collected; makeToken appends parameter text to
	 * it and setCurrentLineType hands it to setJcllib and resets it to null.
	 */
	private String jcllib_String;
	private String jcllib;
	/**
	 * Gives kind 0 for a null token so the comparisons below need no separate null test.
	 */
	private int tokenKind(IToken token) {
		return (token != null) ? token.getKind() : 0;
	}

	
	/**
     * Record a token in the token stream. startOffset and endOffset are the
     * token's starting and ending locations in the input file.
     */
    @Override
    public void makeToken(int startOffset, int endOffset, int kind)
    {
        int curcol;
        int curline;
        IToken last;
        
        // The previous token in the parse stream; getLastToken clamps at index 0, so the first
        // token sees the token at index 0.
        last = getLastToken();

        curcol = getByteColumn(startOffset) ;
        curline = getLineNumberOfCharAt(startOffset);

        // These positions become adjuncts of kind 517 and do not touch field, line-type or
        // continuation state.
        if (curline < 6  ||  curcol < 10) {
             makeAdjunct(startOffset, endOffset, 517);
             return;                // We are entirely within the skipped columns
        }

        // Column 11 begins a statement line: with in-stream data OFF the field restarts at
        // IDENTIFIER and the token kind becomes the provisional line type.
        if (curcol == 11) {
        	if (getInstreamDataState() == InStreamDataState.OFF) {
        		setCurrentField(JclField.IDENTIFIER);
        		setCurrentLineType(kind);
        	}
        	else if (getInstreamDataState() == InStreamDataState.ON  &&  (kind == 18  ||  kind == 100  ||  kind == 27)) {
    		    setInstreamDataState(InStreamDataState.OFF);
    		    String tkStr = toString(startOffset, endOffset);
    		    kind =(tkStr.equals("//")  ||   tkStr.equals("XX")   ||    tkStr.equals("++")) ? 12 : kind; 
           		setCurrentLineType(kind);
        		setCurrentField(JclField.IDENTIFIER);
        		super.makeToken(startOffset, endOffset, kind);
        		return;
        	}
        	else {
        		// Other column-11 tokens during in-stream data make the line type 307, whose field
        		// set holds only INSTREAMDATA.
        		setCurrentLineType(307);
        	}
        } else {
    		// The first token after the identifier always moves past IDENTIFIER.
    		if (getCurrentField() == JclField.IDENTIFIER)
    			advanceCurrentField();
    		// A blank gap of at least one column after the previous token on the same line starts
    		// the next field, except inside COMMENTS and inside EXPRESSION unless the token is
    		// kind 272. Example: last token ends at column 20 and this one starts at column 22, so
    		// the field advances.
    		if (curline == last.getLine() &&
    			getCurrentField() != JclField.COMMENTS &&
    	        (getCurrentField() != JclField.EXPRESSION || kind == 272)     &&
        		curcol > (last.getEndColumn() + 1)) {
        		// a gap after the previous token starts the next field
        		advanceCurrentField();
        	}
    	}

        // Continuation and JCLLIB tracking apply only outside in-stream data.
        if (getInstreamDataState() != InStreamDataState.ON) {
            // Comment text becomes an adjunct of kind 516 and no token is made; a continuation is
            // expected only when the previous token was kind 2.
            if (getCurrentField() == JclField.COMMENTS) {
            	makeAdjunct(startOffset, endOffset, 516);
            	setContinuationLine( (last.getKind() == 2) ? ContinuationLinePlan.EXPECTED : ContinuationLinePlan.NOTALLOWED);
            	return;
            } else if (getCurrentField() == JclField.PARAMETERS) {
            	// A parameter token of kind 2, 7 or 305 means the statement must continue on the
            	// next line; any other parameter token allows but does not require a continuation.
            	setContinuationLine( (kind == 2 || kind == 7 || kind == 305) ? ContinuationLinePlan.EXPECTED : ContinuationLinePlan.ALLOWED);
                
            	// The token whose kind starts the collection is not appended, because
            	// jcllib_String is still null when that token passes here; only the following
            	// parameter tokens are.
            	if (jcllib_String != null) {
            		jcllib_String += toString(startOffset, endOffset);
            	}
            } else if (getCurrentField() == JclField.EXPRESSION) {
            	setContinuationLine( ContinuationLinePlan.EXPECTED );
            } else if (getCurrentField() == JclField.THEN) {
            	setContinuationLine( ContinuationLinePlan.NOTALLOWED );
            }
        }
            
        switch (kind) {
        case 1: {
        	// A kind-1 token after a kind-356 token on a line of type 151 starts collecting the
        	// JCLLIB value from the tokens that follow.
        	if (last.getKind() == 356 && getCurrentLineType() == 151) {
        		jcllib_String = new String();
        		super.makeToken(startOffset, endOffset, kind);
        		break;
        	}
        	// After a kind-146 token on a line of type 145 or 161, the delimiter is read from the
        	// character after this token; "$$" clears it and turns in-stream data off.
        	if (last.getKind() == 146  &&  (getCurrentLineType() == 145  ||  getCurrentLineType() == 161)) {
        		inStreamDelimiter = parseDelimiter(startOffset+1);
        		if ("$$".equals(inStreamDelimiter)) {
        			inStreamDelimiter = null;
        			setInstreamDataState(InStreamDataState.OFF);
        		}
        	}
        	super.makeToken(startOffset, endOffset, kind);
        	break;
        }
        case 11:
            // Arms DDSTAR in-stream data when the previous token is kind 145, the line type is 145
            // and the line's first token is kind 12; the data starts on the next line.
            if (tokenKind(last) == 145   &&    getCurrentLineType() == 145  &&    getCurlineFirstToken(startOffset).getKind() == 12) {
            	setInstreamDataState(InStreamDataType.DDSTAR);
            }
            super.makeToken(startOffset, endOffset, kind);
            break;
        case 12:
        	// An identifier token resets continuation to UNKNOWN until a later field decides it.
        	setContinuationLine(ContinuationLinePlan.UNKNOWN);
        	super.makeToken(startOffset, endOffset, kind);
        	break;
        case 15:
        	// The ILexStream range is inclusive, so startOffset to startOffset+10 is eleven
        	// characters, matching the eleven-character literals; a match arms DATASET in-stream
        	// data.
        	if (getIPrsStream().getILexStream().toString(startOffset, startOffset + 10).equals("//*DATASET ")) {
        		setInstreamDataState(InStreamDataType.DATASET);
        	}
        	else if (getIPrsStream().getILexStream().toString(startOffset, startOffset + 10).equals("XX*DATASET ")) {
        		setInstreamDataState(InStreamDataType.DATASET);
        	}
        	else if (getIPrsStream().getILexStream().toString(startOffset, startOffset + 10).equals("++*DATASET ")) {
        		setInstreamDataState(InStreamDataType.DATASET);
        	}
        	super.makeToken(startOffset, endOffset, kind);
        	break;
        case 18: {
        	setCurrentLineType(kind);
        	setContinuationLine(ContinuationLinePlan.NOTALLOWED);
        	super.makeToken(startOffset, endOffset, kind);
        	String sStr = toString(startOffset, endOffset);
            // A bare "//", "XX" or "++" not followed by a line end (or ending at the last
            // character) is recorded a second time as kind 12. The recursive call runs the
            // column-11 handling again, so the line type becomes 12 and continuation ends up
            // UNKNOWN.
            if (sStr.equals("//") && ((endOffset + 1) == getStreamLength()
            		|| (getCharValue(endOffset+1) != '\r' && getCharValue(endOffset+1) != '\n'))) {
            	makeToken(startOffset, endOffset, 12);
            }
            else if (sStr.equals("XX") && ((endOffset + 1) == getStreamLength()
            		|| (getCharValue(endOffset+1) != '\r' && getCharValue(endOffset+1) != '\n'))) {
            	makeToken(startOffset, endOffset, 12);
            }
            else if (sStr.equals("++") && ((endOffset + 1) == getStreamLength()
            		|| (getCharValue(endOffset+1) != '\r' && getCharValue(endOffset+1) != '\n'))) {
            	makeToken(startOffset, endOffset, 12);
            }
            break;
        }
        case 22:
        	// Kind 22 lines use the null-statement field set, which has only IDENTIFIER, so
        	// following tokens fall into COMMENTS.
        	setCurrentLineType(kind);
        	setContinuationLine(ContinuationLinePlan.NOTALLOWED);
        	super.makeToken(startOffset, endOffset, kind);
        	break;
        case 95:
        case 97:
        case 106:
        case 108:
        case 116:
        case 143:
        case 145:
        case 150:
        case 151:
        case 152:
        case 157:
        case 158:
        case 161:
        case 219:
        case 331:
        case 332:
            // These kinds become the line type only when they appear in the OPERATION field, which
            // switches the field set for the rest of the line.
            if (getCurrentField() == JclField.OPERATION) {
            	setCurrentLineType(kind);
            }
            super.makeToken(startOffset, endOffset, kind);
            break;
        case 147:
        	// After a kind-13 token this token is rewritten to kind 5 and field tracking restarts
        	// as if a new statement began.
        	if (last.getKind() == 13) {
        		kind = 5;
        		setCurrentField(JclField.IDENTIFIER);
        		setCurrentLineType(kind);
        	}
        	break;
        case 307: {
        	// The first in-stream data token of a run becomes kind 19 and later ones keep 307:
        	// data, data, data yields 19, 307, 307.
        	if (
        			( tokenKind(last) != 19 ) &&      
        			( tokenKind(last) != 307 )
        	)  
        	{
        		kind = 19;
        	}
        	super.makeToken(startOffset, endOffset, kind);
        	break;
        }
        case 324:
            if (tokenKind(last) == 145   &&    getCurrentLineType() == 145  &&    getCurlineFirstToken(startOffset).getKind() == 12) {
            	setInstreamDataState(InStreamDataType.DDDATA);
            }
            super.makeToken(startOffset, endOffset, kind);
            break;
        default:
        	super.makeToken(startOffset, endOffset, kind);
            break;
        }
        // Reached only when no earlier branch returned; the adjunct paths and the column-11
        // in-stream end return before this.
        setLastTokenKind(kind);
    }
	
	
	/**
	 * @return the currentLineType
	 */
	private int getCurrentLineType() {
		return currentLineType;
	}

	/**
	 * Sets the line type, picks the matching field set and flushes any JCLLIB text collected on
	 * the previous line.
	 */
	private void setCurrentLineType(int kind) {
		// Flushing here ties the end of JCLLIB collection to the start of the next line type.
		if (jcllib_String != null) {
			setJcllib(jcllib_String);
			jcllib_String = null;
		}
		currentLineType = kind;
		
		EnumSet<JclField> newFieldSet = statementTypeToFieldSet.get(kind);
		// Kinds missing from the map, such as 12 or 5, use the standard field set.
		if (newFieldSet == null) {
			Trace.finest(this, "setCurrentLineType: WARNING: no field set found; using standard");
			newFieldSet = STANDARD_FIELDSET;
		}
		setFieldSet(newFieldSet);
		// Line type 161 arms XMITJCL in-stream data, which also clears any delimiter, so a
		// delimiter parsed later on that line survives.
		if (kind == 161) {
			setInstreamDataState(InStreamDataType.XMITJCL);
		}
	}

	/**
	 * Records the value and forwards it to the include handler created in the constructor.
	 */
	private void setJcllib(String jcllib_String) {
		Trace.finest(this, "*** JCLLIB = " + jcllib_String + " ***");
		this.jcllib = jcllib_String;
		_includeHandler.setJcllib(this.jcllib);
		
	}


	/**
	 * Reads the delimiter text starting at startOffset and returns it, or null when it is too
	 * short or an opening quote has no closing one.
	 */
	private String parseDelimiter(int startOffset) {
		StringBuffer raw = new StringBuffer();
		int firstChar = -1;
		int ofs = startOffset, c;

		// Each character read is appended, including the one that stops the loop. The loop stops
		// at a space, at column 82, or once the text passes 3 characters (7 when it starts with a
		// quote).
		do {
		    c = getCharValue(ofs++);
		    if (firstChar == -1) {
		    	firstChar = c;
		    }
		    raw.append((char)c);
		} while (c != ' ' && raw.length() <= ((firstChar == '\'') ? 7 : 3) && getByteColumn(ofs) < 82);
		
		// Unquoted text yields its first two characters, so "AB, " gives "AB".
		if (raw.length() >= 2) {
			if (raw.charAt(0) != '\'') {
				return raw.substring(0, 2);
			}
			else {
				// Quoted text yields what lies between the first and last quote with doubled
				// quotes and ampersands undoubled: "'A''B' " gives "A'B"; if the only quote is the
				// first character the result is null.
				int lastQuote = raw.lastIndexOf("'");
				if (lastQuote > 0) {
					return raw.substring(1, lastQuote).replace("''", "'").replace("&&", "&");
				}
			}
		}
		return null;
	}


	/**
	 * Tests whether the characters at startOffset, which must be column 11, end the current
	 * in-stream data, and on a match records the delimiter's offset range for getKind. The
	 * two-character comparisons use inclusive ranges, startOffset to startOffset+1.
	 */
	private boolean endsInstreamData(int startOffset) {
		boolean result = false;
		
		if (getByteColumn(startOffset) == 11) {
			ILexStream lex = getIPrsStream().getILexStream();
			switch (getInstreamDataType()) {
			case NONE: {
				String lStr = lex.toString(startOffset,  startOffset+1);
				if (lStr.equals("/*")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 1;
				}
				else if (lStr.equals("X*")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 1;
				}
				else if (lStr.equals("+*")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 1;
				}
				break;
			}
			// DDSTAR data also ends at a new statement: "//", "XX" or "++" ends it unless the
			// third character is '*'.
			case DDSTAR: {
	    		String chk = lex.toString(startOffset,  startOffset+1);
	    		String chk2 = lex.toString(startOffset,  startOffset+2);
    			if (   chk.equals( (inStreamDelimiter != null) ? inStreamDelimiter : "/*")
    					||
    					(chk.equals("//") && !chk2.equals("//*")) ) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 1;
	    			}
	    		else if (chk.equals("XX") && !chk2.equals("XX*")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 1;
	    			}
	    		else if (chk.equals("++") && !chk2.equals("++*")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 1;
	    			}
    			break;
	    			}
			case DDDATA: {
	    		if (lex.toString(startOffset,  startOffset+1).equals((inStreamDelimiter != null) ? inStreamDelimiter : "/*")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 1;
	    			}
				break;
			}
			// DATASET data ends at a thirteen-character end line; the recorded range covers all
			// thirteen characters.
			case DATASET: {
	    		if (lex.toString(startOffset,  startOffset+12).equals("//*ENDDATASET")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 12;
	    			}
	    		else if (lex.toString(startOffset,  startOffset+12).equals("XX*ENDDATASET")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 12;
	    			}
	    		else if (lex.toString(startOffset,  startOffset+12).equals("++*ENDDATASET")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 12;
	    			}
				break;
			}
			// XMITJCL ends the same way as DDDATA.
			case XMITJCL: {
	    		if (lex.toString(startOffset,  startOffset+1).equals((inStreamDelimiter != null) ? inStreamDelimiter : "/*")) {
	    			result = true;
	    			inStreamEndDelimiterStart = startOffset;
	    			inStreamEndDelimiterEnd = startOffset + 1;
	    			}
				break;
			}
			default:
				break;
			} // switch
        }
        return result;
	}

	private boolean isJES2System() {
		return false;
	}

	private IToken getLastToken() {
		return getLastToken(1);
	}

	/**
	 * Returns the token howFarBack positions before the parse stream's target location, so 1 is
	 * the most recent token.
	 */
	private IToken getLastToken(int howFarBack) {
        ArrayList<?> tokens = getIPrsStream().getTokens();
        int lastIndex = ((SectionedPrsStream) getIPrsStream()).getTargetTokenLocation() - howFarBack;
        // Clamping keeps the lookup at the first token when there are fewer tokens than requested.
        if (lastIndex < 0) {
        	lastIndex = 0;
        }
        return (IToken) tokens.get(lastIndex);
	}

	/**
	 * Walks back from the most recent token while tokens are on the current line and returns the
	 * earliest of them; gives null when the column is below 11 or the previous token is on an
	 * earlier line.
	 */
	private IToken getCurlineFirstToken(int startOffset) {
		IToken result = null;
		int curcol = getByteColumn(startOffset);
		if (curcol >= 11) {
			int curline = getLineNumberOfCharAt(startOffset);
			for (int i = 1; i <= ((SectionedPrsStream) getIPrsStream()).getTargetTokenLocation(); i++) {
				IToken last = getLastToken(i);
				if (last.getLine() < curline)
					break;
				result = last;
			}
		}
		return result;
	}
	
	/**
	 * Updates continuation and field state for some adjunct kinds before recording the adjunct.
	 */
	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {
	      Trace.finest(this, "makeAdjunct( " + startLoc + "," + endLoc + "," + ((SpoolPrsStream) getIPrsStream()).getTokenKindName(kind));
	      // Kind 515 rules out a continuation unless one is already expected.
	      if (kind == 515) {
	    	  if (getContinuationLine() != ContinuationLinePlan.EXPECTED) {
	    		  setContinuationLine( ContinuationLinePlan.NOTALLOWED );
	    	  }
	      }
	      else if (kind == 518) {
	    	  // Kind 518 requests a continuation only when it appears in the comment field.
	    	  if (getCurrentField() == JclField.COMMENTS) {
	    		  setContinuationLine( ContinuationLinePlan.EXPECTED );
	    	  } else {
	    		  Trace.finest(this, "makeAdjunct: TK_COMMENT_CONTINUATION used outside of a comment" );
	    	  }
	      }
	      else if (kind == 519 && getCurrentField() == JclField.COMMENTS && getLastToken().getKind() == 2) {
	    	  // Kind 519 inside comments after a kind-2 token moves the field back to PARAMETERS.
	    	  setCurrentField(JclField.PARAMETERS); 
	      }
	      super.makeAdjunct(startLoc, endLoc, kind);
	      // Adjunct kinds are recorded too, so lastTokenKind reflects the most recent token or
	      // adjunct.
	      setLastTokenKind(kind);
	}
	
	
	public void parsingComplete(Boolean success) {
	}

    public void reportLexicalError(int errorCode,
                                   int startOffset,
                                   int endOffset,
                                   int errorStartOffset,
                                   int errorEndOffset,
                                   String[] msg)
    {
        // If the end offset of the bad character sequence is off the file,
        // readjust the location of that sequence to the end of file characters.
        if (endOffset > getStreamLength())
        {
            endOffset = getStreamLength() - 1; // point to the end of file.
            if (startOffset > endOffset)
            {
                startOffset = endOffset;
            }
        }
    }


	/**
	 * Returns the handler created in the constructor, which holds the JCLLIB value passed through
	 * setJcllib.
	 */
	@Override
	public SpoolIncludeStatementHandler getBaseIncludeStatementHandler() {
		return _includeHandler;
	}


	public String[] orderedExportedSymbols() {
		return null;
	}
}
