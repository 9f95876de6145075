/*
 * Classifies COBOL source characters and shapes the tokens an LPG lexer builds from them, before
 * the parser reads them. getKind gives each character a class, taking into account the
 * sequence-number columns, the indicator column, the text past the right margin, currency symbols
 * and preprocessor regions. makeToken then reworks each token: it re-kinds words by their context,
 * merges a conditional-compilation marker with the keyword after it, and sends COPY, REPLACE and
 * conditional-compilation statements to their handlers, which add adjuncts and move the parser
 * past the statement. State is shared across calls to makeToken in stacks of lex zones and
 * conditional-compilation blocks, in symbolic-character clause counters and in the exec flags, so
 * tokens must arrive in source order. newSectionedLpgLexStream builds the stream for an edited
 * document and carries these settings into it.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopyStatementHandler;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProviderManager;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ReplaceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.CCStatementHandler;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.CCSymbolTable;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.ReplacedToken;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.util.CommonEditorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.regex.Pattern;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Token;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class CobolLexerLpgLexStream extends SectionedLpgLexStream<CobolLexerImpl> implements
		CobolParsersym, CobolLexersym {

	/**
	 * Fixed-format columns, counted from 1: column 7 is the indicator column, Area A runs from
	 * column 8 to 11, and Area B runs from column 12 up to, but not including, getMarginR().
	 */
	private static int COMMENT_COLUMN = 7;
	private static int A_START_COLUMN = 8;
	private static int B_START_COLUMN = 12;

	
	/**
	 * Line whose columns 1 to 7 were last examined by getKind; -1 forces the check on the first
	 * character. _isSequenceNumber keeps that check's result for the remaining characters on the
	 * same line.
	 */
	private int _line = -1;
	private boolean _isSequenceNumber = false;
	private CopyStatementHandler _copyStatementHandler;
    /**
     * Set when a 206 token follows a 133 token. It is cleared by a 468 token or by the 496 copy
     * handling, and it decides whether a 551 becomes a token or an adjunct.
     */
    private boolean inExecSql = false;
    /**
     * Turned on by a 12 or 13 token. While on, makeToken splits a comma after a word and drops a
     * leading comma from an integer literal.
     */
    private boolean inDefineCompilerOptionStatement = false;
    /**
     * Set when a second 206-after-133 pair arrives while inExecSql is already set; the 496
     * handling then returns to EXEC_ENTRY instead of popping the zone.
     */
    private boolean nestedExec = false;
    /**
     * While above -1, every token that starts on this line is stored as a 557 adjunct. The value
     * is reset to -1 on the first token that starts on another line.
     */
    private int execSqlCommentLineNumber = -1;
    private static final boolean debug = false;
    /**
     * Together with isAssociateComplete, this flag enables the merging of colon-joined words in
     * case 443 of makeToken.
     */
    private boolean isIncompleteSource = false;
    private boolean isParsingComplete = false;
    
    private CCStatementHandler ccHandler;
    /**
     * Tracks multi-line conditional-compilation blocks. CC_CONTENTS_PENDING waits for the next
     * line, and CC_CONTENTS turns every ordinary token into kind 329.
     */
    private CCLexZone ccLexZone = CCLexZone.NORMAL;
    /**
     * Kinds (322 or 321) of the conditional blocks that are open. A closing 353 or 399 pops one
     * entry, and the zone returns to NORMAL only when the stack is empty.
     */
    private Stack<Integer> ccBlockKindStack = new Stack<Integer>();
    /**
     * Line of the conditional statement that set CC_CONTENTS_PENDING; contents begin only on a
     * later line.
     */
    private int ccStmtLine = -1;
    /**
     * Start line and offset of the content run now open, one entry for each nesting level that has
     * content.
     */
    private Stack<PotentialStart> ccStarts = new Stack<PotentialStart>();
    /**
     * Offset ranges of conditional block contents that span at least one full line, added as each
     * block or branch ends.
     */
    private Stack<ValidOffsets> ccLocations = new Stack<ValidOffsets>();
    private CCSymbolTable ccSymbolTable = null;
    /**
     * Upper-cased names that isFunctionName registered as intrinsic functions. The set object is
     * passed by reference into the stream built by the first newSectionedLpgLexStream.
     */
    private Set<String> definedFunctions = new HashSet<String>();
    
    protected boolean inCc = false;

    /**
     * Nested lexing contexts. The top entry is the current zone, and an empty stack means NORMAL.
     * The first newSectionedLpgLexStream shares this stack object with the new stream.
     */
    private Stack<LexZone> lexZoneStack = new Stack<LexZone>();
    /**
     * Start offset of the open comment entry or exec entry, or -1. It is used to register a lex
     * unit region when the entry ends.
     */
    private int entryZoneStartOffset = -1;
    /**
     * True from entering COMMENT_ENTRY until the first Area B token, so only that first token may
     * keep kind 107 instead of becoming 495.
     */
    private boolean commentEntryDotPending = false;
    /**
     * Records whether the latest Area B token in a comment entry had kind 107, so it can be
     * rebuilt as a real 107 token when the entry ends.
     */
    private boolean lastCommentEntryIsDot = false;
    
    /**
     * When false, a numeric literal containing a comma is split around the comma. Case 511 sets it
     * on every stream in the tree.
     */
    private boolean isDecimalPointComma = false;
    
    /**
     * Chooses kind 110 instead of 106 for the indicator-column characters of kinds 16 and 18. It
     * is set when a 479 token follows a 451 token.
     */
    private boolean isDebugMode = false;
    
    /**
     * Set by case 497 when the literal before it ended exactly at column getMarginR()-1. The next
     * 111 or 112 token is then rescanned as the continued part.
     */
    private boolean isSingleQuoteLineContinuation = false;
    /**
     * True between a 225 token and the next 107, 278, 317, 324, 341, 343 or 352 token. While true,
     * words are collected as symbolic names and integers as their values.
     */
    private boolean isSymbolicSection = false;
    private SymbolicCharacters symbolicChars;
    /**
     * Start offset of the current symbolic clause, with 0 meaning unset. The two counters compare
     * how many names and values the clause has.
     */
    private int symbolClauseStart = 0;
    private int symbolClauseSymbolCount = 0;
    private int symbolClauseValueCount = 0;
    
    /**
     * Document text that still contains bidi marks. It is kept in step with edits only when the
     * encoding cache reports a bidi encoding.
     */
    private StringBuffer contentWithBidiMarks = null;
        
    // Compiled lazily so that repeated matching is faster
    private static final String PICTURE_SYMBOL_pattern = "^[Pp][Ii][Cc][Tt][Uu][Rr][Ee].+\\b[Ss][Yy][Mm][Bb][Oo][Ll]$"; //$NON-NLS-1$
    /**
     * Built with DOTALL on the first 539 token, so a matching PICTURE ... SYMBOL text may span
     * line breaks.
     */
    private static Pattern matches_PICTURE_SYMBOL = null; 
    
    /**
     * Armed after a colon merge in case 443. The next token that directly adjoins the last one is
     * folded into it as kind 2, and kinds 158 and 103 keep the chain going.
     */
    private boolean mergeNext = false;
    
    /**
     * Matches any text that holds at least one character from U+05D0 to U+06FF. The (?s) flag lets
     * the match run across line breaks.
     */
    private static final Pattern BIDI_PATTERN =
            Pattern.compile("(?s).*[\\u05D0-\\u06FF].*"); //$NON-NLS-1$

    /**
     * Character class for each character code below 128, used by getKind; codes of 128 and above
     * get class 65 instead.
     */
    public static final int[] tokenKind = {103, 103, 103, 103, 103, 103, 103, 103, 103, 66, 73, 103, 67, 74, 103, 103,
            103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 68, 87, 69, 89, 77, 97, 90,
            70, 79, 80, 76, 75, 71, 25, 72, 78, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 82, 92, 96, 81, 84, 95, 88, 19, 14, 15,
            16, 11, 41, 32, 56, 33, 57, 58, 44, 59, 23, 60, 34, 61, 43, 22, 62, 24, 35, 63, 36, 64, 37, 93, 100, 94, 91,
            55, 98, 17, 13, 20, 18, 12, 39, 26, 45, 40, 46, 47, 48, 49, 38, 50, 27, 51, 42, 21, 52, 28, 29, 53, 30, 54,
            31, 101, 86, 102, 99, 65, 111};
    
	/**
	 * Reads the source through the superclass with the given tab width. The handler is used only
	 * when it is a CopyStatementHandler; otherwise a default one is created. Each new stream
	 * starts with its own empty SymbolicCharacters.
	 */
	public <T extends SectionedLexer> CobolLexerLpgLexStream(String filename, int tab, CobolLexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		super(filename, tab, lexer);
		
		// Fall back to a default handler when no CopyStatementHandler is given
        if(handler != null && handler instanceof CopyStatementHandler) {
            this._copyStatementHandler = (CopyStatementHandler) handler;
        }
        else
            _copyStatementHandler = new CopyStatementHandler();
        
        this.symbolicChars = new SymbolicCharacters();
	}
		
	/**
	 * Same as the file constructor, but lexes the given character array instead of reading from a
	 * file, so it declares no IOException.
	 */
	public <T extends SectionedLexer> CobolLexerLpgLexStream(char[] input_chars, String filename, int tab, CobolLexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler) {
		super(input_chars, filename, tab, lexer);
		
		// Fall back to a default handler when no CopyStatementHandler is given
        if(handler != null && handler instanceof CopyStatementHandler) {
            this._copyStatementHandler = (CopyStatementHandler) handler;
        }
        else
            _copyStatementHandler = new CopyStatementHandler();
        
        this.symbolicChars = new SymbolicCharacters();
	}
	
	/**
	 * Builds the stream for an edited document by splicing the event text into this stream's
	 * characters. For example, with 100 characters and an event at offset 10 that replaces 5
	 * characters with "abc", the new array holds 98 characters: 0-9 are copied, "abc" goes to
	 * 10-12, and old 15-99 move to 13-97.
	 */
	public SectionedLpgLexStream<CobolLexerImpl> newSectionedLpgLexStream(DocumentEvent e) {
		if(encodingCache != null && encodingCache.isBidiEncoding()) {
            // This must run before the lengths are computed, because for a short edit on a line
            // with bidi characters it rewrites the event's offset, length and text to cover the
            // whole line.
            updateContentWithBidiMarksAndDocEvent(e, getContentWithBidiMarks());
        }
        char[] newChars = new char[getInputChars().length + e.getText().length() - e.getLength()];
        int finishing_length = getInputChars().length - (e.getOffset()+e.getLength());
        // The event reaches past the end of the current text, so the array is sized to end with
        // the inserted text and nothing is copied after it.
        if (finishing_length < 0) {
        	newChars = new char[e.getOffset() + e.getText().length()];
        	finishing_length = 0;
        }
        System.arraycopy(getInputChars(), 0, newChars, 0, e.getOffset());
        System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(), e.getText().length());
        if (finishing_length > 0)
        	System.arraycopy(getInputChars(), e.getOffset()+e.getLength(), newChars, e.getOffset()+e.getText().length(), finishing_length);
        
        // The new stream gets the same copy handler. The CC symbol table and the symbolic
        // characters are passed as the same objects, so symbols defined later are seen by both
        // streams.
        CobolLexerLpgLexStream newStream = new CobolLexerLpgLexStream(newChars, getFileName(), getTab(), (CobolLexerImpl) getLexer(), _copyStatementHandler);
        newStream.setCcSymbolTable(getCcSymbolTable());
        if(encodingCache != null && encodingCache.isBidiEncoding()) {
            newStream.setContentWithBidiMarks(getContentWithBidiMarks());
        }
        newStream.setDecimalPointComma(isDecimalPointComma());
        newStream.setSymbolicChars(this.symbolicChars);
        newStream.setMessageHandler(getMessageHandler());
        newStream.setPreprocessorStatements(preprocessorStatements);
        newStream.encodingCache = encodingCache;
        // Preprocessor parse results are copied entry by entry, so later additions to either
        // stream's map stay separate.
        newStream.preprocessorAdjunctMap.putAll(preprocessorAdjunctMap);
        if(getCompilerOptions() != null)
        	newStream.setCompilerOptions(getCompilerOptions());
        newStream.setMarginR(getMarginR());
        // Lets the region manager map its lex units from this stream to the edited text.
        newStream.getLexRegionMgr().newDocumentEvent(e, this);
        newStream.isDebugMode = isDebugMode;
        // Function names and the lex-zone stack are shared objects, not copies, so lexing the edit
        // continues in the same context.
        newStream.definedFunctions = definedFunctions;
        newStream.lexZoneStack = lexZoneStack;
        return newStream;
	}
	
	/**
	 * Builds the edited stream from another stream ls rather than from this one. The event range
	 * must lie inside ls's characters, because the tail copy is not guarded here. The symbolic
	 * characters and the bidi check still come from this stream, and debug mode, function names
	 * and the zone stack are not carried over.
	 */
	public SectionedLpgLexStream<CobolLexerImpl> newSectionedLpgLexStream(DocumentEvent e, CobolLexerLpgLexStream ls) {
		
		if(encodingCache != null && encodingCache.isBidiEncoding()) {
            updateContentWithBidiMarksAndDocEvent(e, ls.getContentWithBidiMarks());
        }
		
        char[] newChars = new char[ls.getInputChars().length + e.getText().length() - e.getLength()];
        System.arraycopy(ls.getInputChars(), 0, newChars, 0, e.getOffset());
        System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(), e.getText().length());
        // Tail length = old length minus the end of the replaced range; with 100 characters and an
        // event at offset 10 of length 5 this copies 85 characters.
        System.arraycopy(ls.getInputChars(), e.getOffset()+e.getLength(), newChars, e.getOffset()+e.getText().length(), ls.getInputChars().length-(e.getOffset()+e.getLength()));

        CobolLexerLpgLexStream newStream = new CobolLexerLpgLexStream(newChars, ls.getFileName(), ls.getTab(), (CobolLexerImpl) ls.getLexer(), ls.getBaseIncludeStatementHandler());
        newStream.setCcSymbolTable(ls.getCcSymbolTable());
        if(encodingCache != null && encodingCache.isBidiEncoding()) {
            newStream.setContentWithBidiMarks(ls.getContentWithBidiMarks());
        }
        newStream.setDecimalPointComma(ls.isDecimalPointComma());
        newStream.setSymbolicChars(this.symbolicChars);
        newStream.setMessageHandler(ls.getMessageHandler());
        newStream.setPreprocessorStatements(ls.getPreprocessorStatements());
        newStream.setCharsetEncodingCache(ls.getCharsetEncodingCache());
        newStream.getPreprocessorAdjunctMap().putAll(ls.getPreprocessorAdjunctMap());
        if(ls.getCompilerOptions() != null)
        	newStream.setCompilerOptions(ls.getCompilerOptions());
        newStream.setMarginR(ls.getMarginR());
        newStream.getLexRegionMgr().newDocumentEvent(e, ls);
        return newStream;
	}

    /**
     * Returns the character class for offset i. Positions past the end give 111 and positions
     * inside a preprocessor region give 107. After that comes the table lookup, then the
     * fixed-format column rules, then the right-margin rules.
     */
    @Override
    public int getKind(int i) {
    	
    	int streamLength = getStreamLength();

        if (i >= streamLength)
            return 111;

        int c = (int) getCharValue(i);
        // Code point 710 is classed the same as '^'.
        if (c == 710) {
            c = '^';
        }
       
        // Any character listed in the CURRENCY option set by setCompilerOptions or
        // handleCompilerOptions is looked up as '$'.
        if(currencySymbols != null && currencySymbols.indexOf((char)c) != -1) {
        	//Found a symbol that is defined as being a currency character
        	//We need to classify this character as the cobol currency symbol $ to ensure
        	//any pattern matching in later phases of the parser are not impacted whether
        	//we have currency symbols defined with the CURRENCY compiler directive or not
        	Tracer.trace(this, 2, "Classifying currency symbol at " + i + " of #" + c + " as $");
        	c = '$';
        }
        
        // The preprocessor check comes before the table lookup, so every character of a
        // preprocessor region gets the same class, 107.
        IRegion result = getMatchingPreprocessorRegion(i);
        if (result != null) {
            return 107;
        }
        
        
        int kind;
        if (c >= 128)
            kind = 65;
        else
            kind = tokenKind[c];
        int column = getByteColumn(i);
        int line = getLine(i);
        // Columns 1 to 7 get special handling unless the character has kind 68.
        if(inLeftCommentArea(column) && kind != 68) {
            //
            // On the first character of a new line, decide whether columns 1-7
            // hold a sequence number area or the start of a directive such as
            // -INC, CBL, PROCESS, BASIS or >>CALLINT(ERFACE).
            //
            if(line != _line) {
                // On the first examined character of each line, columns 1 to 6 are scanned.
                // Leading spaces are skipped. If the first non-space is one of C, c, B, b, P, p or
                // '-', the line may start a directive; any other character marks the line as a
                // sequence number area. For example, "000100" stops at '0' and stays a sequence
                // area.
                _line = line;
                StringBuffer buff = new StringBuffer(13);
                boolean lineEnd = false;
                _isSequenceNumber = true;
                int temp;
                for(int j=1; j<=6; j++) {
                    // i+j-column is the offset of column j on this line, since column is the
                    // 1-based byte column of offset i.
                    if(i+j-column>= streamLength) {
                        lineEnd = true;
                        break;
                    }
                    temp = getCharValue(i+j-column);
                    if(temp == '\n' || temp == '\r') {
                        lineEnd = true;
                        break;
                    }
                    if(_isSequenceNumber) {
                        if(temp == ' ')
                            continue;
                        if(temp == 'C' || temp == 'c' || temp == 'b' || temp == 'B'
                                || temp == 'P' || temp == 'p' || temp == '-') {
                            _isSequenceNumber = false;
                        }
                        else
                            // any other character keeps the line as a sequence number area
                            break;
                    }
                    buff.append((char)temp);
                }
                if(!_isSequenceNumber) {
                    if(!lineEnd) {
                        // Columns 7 to 13 are added so the regex can see the directive word
                        // followed by whitespace. For example, " CBL  APOST" collects "CBL
                        // APOST", which matches.
                        for(int j=7; j<=13; j++) {
                            if(i+j-column >= streamLength)
                                break;
                            temp = getCharValue(i+j-column);
                            if(temp == '\n' || temp == '\r')
                                break;
                            buff.append((char)temp);
                        }
                    }
                    String string = buff.toString();
                    if(string.matches("(\\-INC|[Cc][Bb][Ll]|>>[Cc][Aa][Ll][Ll][Ii][Nn][Tt]|>>[Cc][Aa][Ll][Ll][Ii][Nn][Tt][Ee][Rr][Ff][Aa][Cc][Ee]|[Bb][Aa][Ss][Ii][Ss]|[Pp][Rr][Oo][Cc][Ee][Ss]{2})\\s+.*")) {
                        // A directive found after the program id is treated as a sequence number area,
                        // except for -INC
                        int idOffset = getIdOffset();
                        // A directive counts as one only before the first 314 or 315 token, or
                        // when no such token exists yet. -INC counts as a directive anywhere.
                        if(idOffset == -1 || i<idOffset || string.startsWith("-INC")){ //$NON-NLS-1$
                            _isSequenceNumber = false;
                        }
                        else
                            _isSequenceNumber = true;
                    }
                    else
                        _isSequenceNumber = true;
                }
            }
            // In a sequence-area line, columns 1 to 6 become kind 83. In column 7, kinds 76 and 78
            // become 106. Kind 25 becomes 105 unless the next characters are "INC" followed by
            // whitespace, and kinds 16 and 18 follow isDebugMode. Any other kind is reported as an
            // invalid indicator and keeps its class.
            if(_isSequenceNumber && kind != 73 && kind != 74) {
                if(inCommentColumn(column)) {
                    if(kind != 76 && kind != 78) {
                    	if (kind == 25) {
                    		if ((getCharValue(i+1) != 'I' || getCharValue(i+2) != 'N' || getCharValue(i+3) != 'C' || !Character.isWhitespace(getCharValue(i+4))))  {
                    			kind = 105;
                    		}
                    	} else if (kind != 18 && kind != 16){
                    		reportLexicalError(8, i,i,i,i, new String[]{CobolParserMessages.getString("CustomParserError.Invalid_Comment_Column")}); //$NON-NLS-1$
                    	} else {
                    		// Debugging line indicator (D or d)
                    		kind = isDebugMode ? 110 : 106;
                    	}
                    } else {
                    	kind = 106;
                    }
                } else {
                    kind = 83;
                }
            }
        }
        // Non-whitespace characters in the 8 columns from getMarginR() get kind 104, and those
        // beyond that get kind 83. For example, with getMarginR() of 73, columns 73-80 give 104
        // and column 81 onward gives 83.
        if(getMarginR() <= column && column <= getMarginR()+7)
            if(!Character.isWhitespace(c) && !(c == '\n' && c == '\r'))
            	kind = 104;
        if(getMarginR()+7 < column && !Character.isWhitespace(c))
            kind = 83;
        // A 76 followed directly by '>' is reclassified as 85, so the two characters can be lexed
        // as one unit.
        if(kind == 76 && i+1 < streamLength && getCharValue(i+1) == '>')
            kind = 85;
        
        return kind;
    }

    /**
     * Returns the start offset of the first 314 or 315 token seen so far, or -1. The whole token
     * list is scanned on each call, but getKind calls this only for lines that look like
     * directives.
     */
    private int getIdOffset() {
        Object tokens[] = getIPrsStream().getTokens().toArray();
        int i = 0;
        for(i=0;i<tokens.length;i++) {
            Object o = tokens[i];
            if(o instanceof IToken) {
                switch(((IToken)o).getKind()) {
                    case 315:
                    case 314:
                        return ((IToken) o).getStartOffset();
                    default:
                        break;
                }
            }
        }
        return -1; 
    }
    
    /**
     * Terminal symbol names come from the parser's symbol table, so lexer kinds and parser kinds
     * share one numbering.
     */
    public String[] orderedExportedSymbols() {
        return CobolParsersym.orderedTerminalSymbols;
    }

    /**
     * Post-processes each token the lexer found. Exec-line adjuncts and colon merges come first,
     * then conditional-compilation contents, then a switch on the kind that may re-kind, split,
     * merge, drop or hand off the token. Almost every path ends in checkCommentEntryOverride,
     * which also updates the lex and conditional zones. Recursive calls to makeToken go through
     * the full processing again.
     */
    @Override
    public void makeToken(int startOffset, int endOffset, int kind) {
    	
    	Tracer.trace(this, 3, "makeToken( " + startOffset + "," + endOffset + "," + ((CobolPrsStream)getIPrsStream()).getTokenKindName(kind)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	
    	ArrayList<IToken> tokens = getIPrsStream().getTokens();
		
		// last is the token before the parser's target position, with the index clamped to 0; it
		// is null when that index is beyond the list. beforeLast exists only when the index is at
		// least 1.
		int lastIndex = ((SectionedPrsStream<?>)getIPrsStream()).getTargetTokenLocation() - 1;
		if (lastIndex < 0) {
			lastIndex = 0;
		}
		IToken last = (lastIndex >= tokens.size()) ? null : tokens.get(lastIndex);

		IToken beforeLast = null;
		if (lastIndex - 1 >= 0) {
			beforeLast = tokens.get(lastIndex - 1);
		}
		
		// Once a token starts on a later line, the exec comment line is forgotten for good.
		if(execSqlCommentLineNumber > -1) {
		    if(execSqlCommentLineNumber == getLine(startOffset)) {
		        super.makeAdjunct(startOffset, endOffset, 557);
		        return; //if adjunct, return here
		    }
		    else
                execSqlCommentLineNumber = -1;
		}
		
		// A continuation of a colon-joined word: the new token is folded into last as kind 2.
		// Periods (107) and colons (443) end the chain and are handled normally.
		if (mergeNext && last != null && hasNoGap(last.getEndOffset(), startOffset) && kind != 107 && kind != 443) {
			if (kind != 158 && kind != 103) {
				mergeNext = false;
			}
			mergePastTokensAs(1, 2, lastIndex, endOffset);
			return;
		}
		else {
			mergeNext = false;
		}
		
		// Inside conditional block contents, only checkCommentEntryOverride is applied, which
		// turns ordinary tokens into 329. Nothing else in this method runs, unless a 124 marker is
		// involved as the current or previous token.
		boolean skipSpecialProcessing = ((ccLexZone == CCLexZone.CC_CONTENTS || ccLexZone == CCLexZone.CC_CONTENTS_PENDING)&& (last == null || (last.getKind() != 124 )) && kind != 124);
		
		if (skipSpecialProcessing) {
			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
			return;
		}
		
		// Stop treating tokens as part of a DEFINE directive once we move past the token following it
		if (inDefineCompilerOptionStatement && last != null && last.getKind() == 161) {
			int lastEnd = last.getEndOffset();
			// The DEFINE state ends only when the new token starts at or before the end of a
			// preceding 161 token.
			if ((lastEnd + 1) > startOffset) {
				inDefineCompilerOptionStatement = false;
			}
		}
		
		switch (kind) {
		    case 2:{
		    	if(isSymbolicSection) {
		    		// A word that arrives after values have been counted starts a new clause. For
		    		// "A B 65 66 C 67": A and B give 2 names, 65 and 66 give 2 values, then C
		    		// finds 2 values, checks 2 == 2, resets the counters, and starts a clause at
		    		// C.
		    		if(symbolClauseValueCount > 0) {
		    			// We have starting a new symbolic character clause
		    			// Verify that we have same number of values and symbols
		    			if(symbolClauseSymbolCount != symbolClauseValueCount) {
		    				reportLexicalError(13, symbolClauseStart, last.getEndOffset(), 0, 0, 
		    						new String[]{CobolParserMessages.getString("CustomParserError.SymbolicClauseMismatch")}); //$NON-NLS-1$
		    			}
		    			// We are starting a new symbolic characters clause
		    			// Reset the clause data
		    			symbolClauseStart = startOffset;
		    			symbolClauseSymbolCount = 0;
		    			symbolClauseValueCount = 0;
		    		}
		    		else {
		    			if(symbolClauseStart == 0) {
		    				symbolClauseStart = startOffset;
		    			}
		    		}
		    		// Each name is stored in the shared SymbolicCharacters and also emitted as an
		    		// ordinary word.
		    		symbolicChars.addName(new String(getInputChars(), startOffset, endOffset-startOffset+1));
		    		symbolClauseSymbolCount += 1;
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	else if(symbolicChars.containsName(new String(getInputChars(), startOffset, endOffset-startOffset+1))) {
		    		// Outside the section, a word declared as a symbolic character becomes kind
		    		// 103. An error is reported if the table's names and values were not paired
		    		// one to one.
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, 103));
		    		if(!symbolicChars.equalSize()) {
		    			reportLexicalError(13, startOffset, endOffset, 0, 0, 
		    				new String[]{CobolParserMessages.getString("CustomParserError.SymbolicMismatch", //$NON-NLS-1$
		    					new String(getInputChars(), startOffset, endOffset-startOffset+1))});
		    		}
		    	}
		    	// If handling a DEFINE compiler directive and the following symbol is a comma,
		    	// make a separate token for the comma
		    	else if(inDefineCompilerOptionStatement && last != null && last.getKind() == 153 && beforeLast != null && (beforeLast.getKind() == 13 || beforeLast.getKind() == 12) && getCharValue(endOffset+1) == ',') {
		    		// In a DEFINE directive after a 153 token, itself preceded by 12 or 13, a
		    		// comma right after the word becomes its own 316 token.
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    		super.makeToken(endOffset+1,endOffset+1, checkCommentEntryOverride(endOffset+1, 316));
		    	}
		    	else {
		    		String name = new String(getInputChars(), startOffset, endOffset-startOffset+1);
		    		// Words in a function-declaring or function-using context become kind 164; see
		    		// isFunctionName.
		    		if (isFunctionName(last, beforeLast, name)) {
		    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, 164));
		    		} else {
		    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    		}	
		    	}
		    	break;
		    }
		    case 12:
		    // A 12 or 13 token directly after a 124 marker is merged with it into one 320 token
		    // that starts at the marker. A gap between the two is reported but still merged. The
		    // handler runs only if checkCommentEntryOverride kept the merged kind as 320.
		    case 13: {
		    	inDefineCompilerOptionStatement = true;
		    	// Merge with a preceding conditional compilation marker token
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 320));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    		IToken newToken = getIPrsStream().getTokenAtCharacter(startOffset);
		    		if (newToken != null && newToken.getKind() == 320) {
		    			handleCCStmt(lastStartOffset, endOffset, 320);
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
		    }
		    case 24: {
				// Keep the token kind only in the contexts checked below,
				// otherwise treat it as a COBOL word
				if ((last != null && last.getKind() == 103  && beforeLast != null && beforeLast.getKind() == 153) || 
					(beforeLast != null && (beforeLast.getKind() == 15 || beforeLast.getKind() == 14))) {
	    			// Kind 24 stays only after "153 then 103" or two places after 14 or 15;
	    			// anywhere else it is treated as an ordinary word, kind 2.
	    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
	    		}
	    		else {
	    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, 2));
	    		}
				break;
		    }
		    case 55: {
		        // Kind 55 stays only when the token two places back is 14 or 15; otherwise it
		        // becomes kind 2.
		        if(beforeLast != null && (beforeLast.getKind() == 15 || beforeLast.getKind() == 14)) {
	            	super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
	            }
	            else {
	            	super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, 2));
	            }
	            break;
	        }
		    case 45: 
		    case 43:{
	    		// Kinds 43 and 45 stay only directly after "153 then 103"; otherwise they become
	    		// kind 2.
	    		if(last != null && last.getKind() == 103  && beforeLast != null && beforeLast.getKind() == 153) {
	    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
	    		}
	    		else {
	    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, 2));
	    		}
		    	break;
	        }
		    // Tokens with these kinds can also be function names and become 164 in those contexts.
		    case 106:	
		    case 35:
		    case 276:
		    case 486:
		    case 548:
		    case 242:
		    case 71:
		    case 94: {
		    	String name = new String(getInputChars(), startOffset, endOffset-startOffset+1);
		    	if (isFunctionName(last, beforeLast, name)) {
		    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, 164));
		    		} else {
		    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    		}
	    		break;
		    }
		    case 103: {
		    	if(isSymbolicSection) {
		    		// In a symbolic section each integer counts as a value. The text must parse as
		    		// an int, or NumberFormatException escapes from makeToken.
		    		symbolicChars.addValue(Integer.parseInt(new String(getInputChars(), startOffset, endOffset-startOffset+1)));
		    		symbolClauseValueCount += 1;
		    	}
		    	super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	break;
		    }
            case 111:
            case 112:{
            	// Continued literal: the token must start with two quotes of one kind. The scan
            	// then starts after them and looks for the closing quote, ending the token early
            	// at a line change or at column getMarginR()-1.
            	if (isSingleQuoteLineContinuation) {
            		if ((getCharValue(startOffset) == '\'' && getCharValue(startOffset + 1) == '\'') || 
    					(getCharValue(startOffset) == '\"' && getCharValue(startOffset + 1) == '\"') ) {
	            		// Loop through stream looking for terminating ' else
	            		int startLine = getLine(startOffset);
	            		
	            		// start after the initial two quote characters
	            		for ( int i = startOffset + 2 ; i < getStreamLength() - 1 ; i++ ) {
	            			int column = getByteColumn(i);
	            			int currentLine = getLine(i);
	            			boolean makeContinuationToken = false;
	
	            			// The scan crossed into the next line, so it steps back one character
	            			// and ends the literal as 112, still continuing, on the previous line.
	            			if (currentLine > startLine) {
	            				i--;
	            				makeContinuationToken = true;
	            			}
	            			else if (column == getMarginR() - 1 && getCharValue(i) != '\'') { 
	                	 		// Found EOL without terminating '
	                    		makeContinuationToken = true;
	            			}
	
	            			if (makeContinuationToken) {
	            				// Resetting the parser's token stream to i+1 makes the lexer
	            				// resume right after the span made here, whatever the lexer itself
	            				// matched.
	            				super.makeToken(startOffset, i, 112);
	                			isSingleQuoteLineContinuation = false;
	                			((CobolLexerImpl) getLexer()).getParser()
	                					.resetTokenStream(i+1);
	                			break;
	                		}
	                		else if (getCharValue(i) == '\'') {
	                			// A quote at or beyond column getMarginR()-1, or one not doubled,
	                			// closes the literal as 111. A doubled quote is skipped as an
	                			// escaped quote.
	                			if (column >= getMarginR()-1 || getCharValue(i+1) != '\'') {
	                    			super.makeToken(startOffset, i, 111);
	                    			isSingleQuoteLineContinuation = false;
	                    			((CobolLexerImpl) getLexer()).getParser()
	                    					.resetTokenStream(i+1);
	                    			break;
	                			}
	                			else
	                				i++;
	                		}
	            		}
            		}
            		else {
                    	// The token does not start with doubled quotes, so the continuation is
                    	// reported as invalid on the span from the previous token.
                    	super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
            			isSingleQuoteLineContinuation = false;
            			reportLexicalError(13, last.getStartOffset(), endOffset, last.getStartOffset(), endOffset, 
            					new String[]{ CobolParserMessages.getString("CustomParserError.Continuation_line_Invalid")}); //$NON-NLS-1$
            		}
            	}
            	else {
            		int column = getByteColumn(endOffset); 
            		// Literals are cut at column 72: a token ending at column 75 ends 3 characters
            		// earlier.
            		int trueOffset = column > 72 ? endOffset - (column-72) : endOffset;
                	super.makeToken(startOffset, trueOffset, checkCommentEntryOverride(startOffset, kind));
            	}
            	break;
            }
            case 122: {
                if(getCurrentLexZone() != LexZone.EXEC_ENTRY && getCurrentLexZone() != LexZone.EXEC_ENTRY_PENDING
                        && (beforeLast == null || beforeLast.getKind() != 151)) {
                    // Outside exec entries, and not two places after a 151, a 122 separated from
                    // the previous token starts a COPY statement. Directly adjacent to the
                    // previous token, it becomes kind 495.
                    if (last != null && last.getEndOffset()+1 != startOffset) {
                        handleCopyStatement(startOffset, endOffset, kind);
                    } else {
                        super.makeToken(startOffset, endOffset, 495);
                    }
                } else {
                    super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                }
                break;
            }
            case 124: {
                // The marker is stored raw, without the zone check, so the next keyword case still
                // finds kind 124 and can merge with it.
                super.makeToken(startOffset, endOffset, kind);
                break;
            }
            // Kinds 127 and 130 to 132 never enter the token list; they become adjuncts.
            case 127:
            case 130:
            case 131:
            case 132: {
                super.makeAdjunct(startOffset, endOffset, kind);
                break;
            }
            case 129:{
                // REPLACE is parsed only outside exec and comment entries; inside them the 129
                // token is kept as a plain token.
                if(getCurrentLexZone() != LexZone.EXEC_ENTRY && getCurrentLexZone() != LexZone.EXEC_ENTRY_PENDING
                        && getCurrentLexZone() != LexZone.COMMENT_ENTRY) {
                    handleReplaceStatement(startOffset, endOffset, kind);
                }
                else
                    super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
            	break;
            }
            case 135:
            case 136: {
                handleCopyStatement(startOffset, endOffset, kind);
                break;
            }
            // Cases 184, 187, 201, 216, 231, 259, 262, 430 and 544/545 repeat the marker merge
            // with different target kinds: 322, 321, 332, 138, 399, 422, 353, 139 and 137. Only
            // 320, 321 and 322 are then parsed by handleCCStmt.
            case 184: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 322));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    		IToken newToken = getIPrsStream().getTokenAtCharacter(startOffset);
		    		if (newToken != null && newToken.getKind() == 322) {
		    			handleCCStmt(lastStartOffset, endOffset, 322);
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 187: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 321));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    		IToken newToken = getIPrsStream().getTokenAtCharacter(startOffset);
		    		if (newToken != null && newToken.getKind() == 321) {
		    			handleCCStmt(lastStartOffset, endOffset, 321);
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 201: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 332));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 206: {
                // A 206 after a 133 enters exec mode. If exec mode is already on, the exec is
                // marked as nested, so case 496 can restore EXEC_ENTRY instead of leaving it.
                if (last != null && last.getKind() == 133) {
                    if (inExecSql) {
                        nestedExec = true;
                    }
                    inExecSql = true;
                }
                super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                break;
            }
            case 216: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 138));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 225: {
                // Enable symbolic characters check
                isSymbolicSection = true;
                super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                break;
            }
            case 231: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 399));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 259: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 422));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 262: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 353));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 430: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 139));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 544:
            case 545: {
		    	if (last != null && last.getKind() == 124) {
		    		int lastStartOffset = last.getStartOffset();
		    		int lastEndOffset = last.getEndOffset();
		    		getIPrsStream().removeLastToken();
		    		super.makeToken(lastStartOffset, endOffset, checkCommentEntryOverride(startOffset, 137));
		    		if (startOffset != lastEndOffset + 1) {
		    			reportLexicalError(13, lastStartOffset, endOffset, lastStartOffset, endOffset,
		    					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerSpace")}); //$NON-NLS-1$
		    		}
		    	}
		    	else {
		    		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    	}
		    	break;
            }
            case 443: {
            	// For incomplete source with no parent, or a parent in the same file, the loop
            	// walks back over tokens that directly adjoin each other, up to a 153 or 161
            	// token. For "A:B" followed by ':', it walks over B, ':', A, finds the earlier
            	// colon, and merges the three with this colon into one kind 2 token "A:B:".
            	if (isIncompleteSource() && !isAssociateComplete()) {
            		IToken before = null;
            		int beforeIndex = lastIndex;
            		int tokensToMerge = 0;
            		if (lastIndex - 1 >= 0) {
            			before = tokens.get(lastIndex);
            		}
            		// currentStartOffset moves left as each token is passed, so adjacency is
            		// always tested against the token just to the right of it.
            		int currentStartOffset = startOffset;
            		boolean colonFound = false;
            		// Walk back over adjacent tokens to see whether they belong to the same word
            		while (before != null && hasNoGap(before.getEndOffset(), currentStartOffset)
            				&& before.getKind() != 153 && before.getKind() != 161 && beforeIndex > 0) {
            			if (before.getKind() == 443) {
            				colonFound = true;
            			}
            			beforeIndex--;
            			currentStartOffset = before.getStartOffset();
            			before = tokens.get(beforeIndex);
            			tokensToMerge++;
            		}
            		// Without an earlier colon in the run, this colon stays a 443 token. With one,
            		// mergeNext is armed so that a word that directly follows joins the merged
            		// token.
            		if (colonFound) {
            			if (tokensToMerge > 0) {
            				mergePastTokensAs(tokensToMerge, 2, lastIndex, endOffset);
            			} else {
            				super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
            			}
            			mergeNext = true;
            			break;
            		}
            	}
            	super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
            	break;
            }
		    case 454:{
		    	// A 454 with no previous token produces no token at all.
		    	if (last == null) {
		    		break;
		    	}
		    	switch(last.getKind()) {
		    		case 216:
		    		case 546:
		    			break;
		    		case 395:
		    			setLexZone(LexZone.PROCEDURE);
		    			break;
		    		default:
		    			// Not preceded by a division keyword: a simple end of statement token.
		    			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		    			break;
		    	}
		    	// After 216, 546 or 395 the previous token is replaced by one token spanning both,
		    	// with its kind from getMergedDivisionKind. Case 395 has already pushed PROCEDURE.
		    	if (last.getKind() != 216 && last.getKind() != 546 && last.getKind() != 395) {
		    		break;
		    	}
		    	
		    	getIPrsStream().removeLastToken();
		    	// An open comment entry ends at the merged division header. Its region runs from
		    	// the entry start up to one character before the header word.
		    	if (getCurrentLexZone() == LexZone.COMMENT_ENTRY) {
                    popLexZone();
                    if (entryZoneStartOffset > -1) {
                        addLexUnitRegion(entryZoneStartOffset, last.getStartOffset() - entryZoneStartOffset - 1);
                        entryZoneStartOffset = -1;
                    }
                }
		    	super.makeToken(last.getStartOffset(), endOffset, getMergedDivisionKind(last.getKind()));
		    	break;
		    }
            case 460: {
                // Kind 460 is kept only while inCc is set; otherwise it is an ordinary word.
                if(inCc) {
                    super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                }
                else {
                    super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, 2));
                }
                break;
            }
            case 468: {
                inExecSql = false;
                super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                break;
            }
            case 479: {
                // A 479 after a 451 turns on debug mode, which changes how getKind classes
                // indicator-column characters for the rest of the stream.
                if (last != null && last.getKind() == 451) {
                    isDebugMode = true;
                }
                super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                break;
            }
            case 496: {
                // A 496 after "133 then 206" removes both tokens and parses a COPY from the 133
                // start. The EXEC zone is then restored for a nested exec, or left for an outer
                // one.
                if (beforeLast != null && beforeLast.getKind() == 133 && last != null && last.getKind() == 206) {
                    getIPrsStream().removeLastToken();
                    getIPrsStream().removeLastToken();
                    handleCopyStatement(beforeLast.getStartOffset(), endOffset, kind);
                    if (nestedExec) {
                        setLexZone(LexZone.EXEC_ENTRY);
                        nestedExec = false;
                    }
                    else {
                        popLexZone();
                        inExecSql = false;
                    }
                    break;
                }
                super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                break;
            }
            case 511: {
                // Once decimal-point-comma is declared, every lex stream from the root down is
                // switched, so copybooks and the main source split numbers the same way.
                if (last != null && (last.getKind() == 343 || last.getKind() == 162 && beforeLast.getKind() == 343)) {
                    Set<CobolLexerLpgLexStream> allLexStreams = getAllLexStreams();
                    for (CobolLexerLpgLexStream ls : allLexStreams) {
                        ls.setDecimalPointComma(true);
                    }
                    if (isChildStream()) {
                        getRootLexer().setBackgroundCopybook(false);
                    }
                }
                super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                break;
            }
            case 512: {
				// Kind 512 stays after a 174 token or two places after a 163 token; otherwise it
				// becomes kind 2.
				if (last != null && last.getKind() == 174 || (beforeLast != null && beforeLast.getKind() == 163 )) {
					super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
				} else {
					super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, 2));
				}
				break;
            }
            case 539: {
                Token tempToken = new Token(getIPrsStream(), startOffset, endOffset, kind);
                // For text like "PICTURE STRING SYMBOL", offsets start..start+6 become 483 and the
                // last 6 characters become 54. The characters between them get no token.
                if (matches_PICTURE_SYMBOL == null) {
                    matches_PICTURE_SYMBOL = Pattern.compile(PICTURE_SYMBOL_pattern, Pattern.DOTALL);
                }
                // Split "PICTURE ... SYMBOL" into its leading and trailing keyword tokens
                if (matches_PICTURE_SYMBOL.matcher(tempToken.toString()).matches()) {
                    super.makeToken(startOffset, startOffset + 6, checkCommentEntryOverride(startOffset, 483));
                    super.makeToken(endOffset - 5, endOffset, checkCommentEntryOverride(endOffset - 5, 54));
                }
                else {
                    super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
                }
                break;
            }
            case 551: {
            	// Outside exec mode a 551 becomes an adjunct; inside it stays in the token list.
            	if(!inExecSql) {
            		super.makeAdjunct(startOffset, endOffset, kind);
            	}
            	else {
            		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
            	}
            	break;
            }
            case 107:{
				// A period right after a 127 or 130-132 adjunct is stored as an adjunct too.
				if (CommonEditorUtils.lastAdjunctWasOfKind(tokens,
						getIPrsStream().getAdjuncts(), startOffset,
						new int[]{130, 131, 132, 127})) {
					super.makeAdjunct(startOffset, endOffset, kind);
					break;
                }
				// A period after a 364 token opens the REPOSITORY zone, and the next period leaves
				// it. Control then falls into the clause-closing case below.
				if (last.getKind() == 364) {
					setLexZone(LexZone.REPOSITORY);
				} else if (getCurrentLexZone() == LexZone.REPOSITORY) {
					popLexZone();
				}
				// fall through to close any open symbolic characters clause
            }
            case 278:
            case 317:
            case 324:
            case 341:
            case 343:
            case 352: {
            	// These kinds close the symbolic section. The last clause's counts are checked,
            	// everything is reset, and later words are no longer collected as names.
            	if (isSymbolicSection) {
            		if (symbolClauseSymbolCount != symbolClauseValueCount) {
            			reportLexicalError(13, symbolClauseStart, last.getEndOffset(), 0, 0,
            					new String[]{CobolParserMessages.getString("CustomParserError.SymbolicClauseMismatch")}); //$NON-NLS-1$
            		}
            		symbolClauseSymbolCount = 0;
            		symbolClauseValueCount = 0;
            		symbolClauseStart = 0;
            		isSymbolicSection = false;
            	}
            	super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
            	break;
            }
            case 110:
            {
            	// A numeric literal with a comma needs a decimal point comma token inserted into the token stream.
            	// The lexer may also recognize the comma as a separate token prior to the numeric,
            	// and the following code accounts for this possibility.
            	boolean tokenHasComma = false;
            	boolean tokenStartsWithNumeric = false;
            	int decimalPointCommaOffset = 0;
            	
            	char c = getCharValue(startOffset);
            	
            	if (c >= '0' && c <= '9') {
            		tokenStartsWithNumeric = true;
            	}
            	
            	// Finds the first comma in the literal; decimalPointCommaOffset stays 0 when there
            	// is none.
            	for (int i = startOffset; i <= endOffset; i++) {
            		if (getCharValue(i) == ',') {
            			tokenHasComma = true;
            			decimalPointCommaOffset = i;
            			break;
            		}
            	}
            	
            	if (!isDecimalPointComma && tokenHasComma && tokenStartsWithNumeric) {
            		// For "1,5" with a period decimal point this makes "1" as 103, the comma as a
            		// 316 adjunct and "5" as 103. These recursive calls take the full path through
            		// makeToken.
            		makeToken(startOffset, decimalPointCommaOffset-1, 103);
            		makeAdjunct(decimalPointCommaOffset, decimalPointCommaOffset, 316);  // add the comma as an adjunct
            		makeToken(decimalPointCommaOffset+1, endOffset, 103);
            		// continues with the continuation handling below
            	}
            	else if(last != null && (startOffset-1 == last.getEndOffset()) && getCharValue(startOffset) == ',') {
            		// The literal starts with a comma directly after the previous token, e.g. ",0069"
            		int commaOffset = startOffset;
            		// A literal such as ",0069" that directly follows the previous token gives the
            		// comma as an adjunct and the digits as a 103 token.
            		makeAdjunct(commaOffset, commaOffset, 316);   // add the comma as an adjunct
            		makeToken(commaOffset+1, endOffset, 103);
            		break;
            	}
            	// If handling a compiler option define and the following integer literal begins with a comma then
            	// create a token for the integer literal without the comma.
            	else if (inDefineCompilerOptionStatement && last != null && startOffset == last.getEndOffset() && getCharValue(startOffset) == ',') {
            		// Only the digits after the comma are kept as a 103 token; no comma token or
            		// adjunct is made here.
            		makeToken(startOffset+1, endOffset, 103);
            		break;
            	}
            	else {
            		super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
            		break;
            	}
            }
            case 497: {
	            // A literal ending with a quote exactly at column getMarginR()-1 is turned into a
	            // continued 112 literal, and the continuation flag is armed for the next literal.
	            if(last != null && last.getKind() == 111 &&
	            		(getCharValue(last.getEndOffset()) == '\'' || getCharValue(last.getEndOffset()) == '\"')) {
	            	int column = getByteColumn(last.getEndOffset());
	            	if( column == getMarginR()-1 ) {
	            		last.setKind(112);
	            		isSingleQuoteLineContinuation = true;
	            	}
	            }
	            // The 497 is kept as a token only when the previous token is a continued 112
	            // literal; otherwise it is stored as an adjunct.
	            if (last != null && last.getKind() != 112) {
					makeAdjunct(startOffset, endOffset, kind);
					break;
				}
	            super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
	            break;
            }
		case 314:
		case 315: {
			// 314 and 315 end a PROCEDURE zone, then fall into the default token creation.
			if (getCurrentLexZone() == LexZone.PROCEDURE) {
				popLexZone();
			}
		}
		default:
            super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
            break;
        }

		if (kind == 1 || kind == 126){
			// Compiler options are read only for 1 or 126 tokens on lines before 10, from the
			// character after the token.
			int lineno = getLineNumberOfCharAt(startOffset);
			// Compiler options are only looked for near the top of the source
			if (lineno < 10){
				handleCompilerOptions(endOffset + 1);
			}
		}
		
		
		// A 497 must be followed by a 111 or 112 literal; any other token is reported and clears
		// the continuation flag.
		if (last != null && last.getKind() == 497 && kind != 111 && kind != 112) {
			reportLexicalError(13, last.getStartOffset(), endOffset, 0, 0, new String[]{ CobolParserMessages.getString("CustomParserError.Continuation_line_Invalid")}); //$NON-NLS-1$
			isSingleQuoteLineContinuation = false;
		}
    }
	
	// True when the parent stream belongs to a different file
	private boolean isAssociateComplete() {
		// False when there is no parent parse stream.
		boolean result = false;
		
		CobolPrsStream parentStream = (CobolPrsStream) ((CobolPrsStream) getIPrsStream()).getParent();
		if (parentStream != null) {
			result = !parentStream.getFileName().equals(getIPrsStream().getFileName());
		}
		
		return result;
	}
	
	/**
	 * Parses the conditional-compilation statement from startOffset. On success the merged marker
	 * token is replaced by two 124 adjuncts (flag 1 on the first token, flag 2 on the last), and a
	 * section keyed by the first adjunct is registered. The parser then resumes after the
	 * statement. On failure the handler's error is reported and the merged token stays.
	 */
	protected void handleCCStmt(int startOffset, int endOffset, int kind) {
		// The handler is created lazily and reused for every statement in this stream.
		IAst ast = getCCStatementHandler().parseCC(getInputChars(), startOffset, ((CobolLexerImpl) getLexer()), getCharsetEncodingCache());
		if(ast != null) {
        	// A conditional statement inside a copybook switches the root lexer's
        	// background-copybook flag off.
        	if(this.isChildStream())
        		getRootLexer().setBackgroundCopybook(false);
        	
        	getIPrsStream().removeLastToken(); //don't need the ConditionalDirective token among the list of token
            IToken ccToken = ast.getLeftIToken();
            AdjunctExt first = (AdjunctExt)((SectionedPrsStream<?>) getIPrsStream()).makeAdjunct(ccToken.getStartOffset(), ccToken.getEndOffset(), 124, 1);
            ccToken = ast.getRightIToken();
            AdjunctExt ext = (AdjunctExt) ((SectionedPrsStream<?>) getIPrsStream()).makeAdjunct(ccToken.getStartOffset(), ccToken.getEndOffset(), 124, 2);
            
            ((SectionedPrsStream<?>) getIPrsStream()).registerSection(first, ast);
            int endCC = ast.getRightIToken().getEndOffset();
            ((CobolLexerImpl) getLexer()).getParser().resetTokenStream(endCC+1);
        }
        else {
        	reportError(13, startOffset, endOffset, new String[]{getCCStatementHandler().getError()});
        }
		// The zone is set to NORMAL on both outcomes, replacing whatever checkCommentEntryOverride
		// set while the merged token was made.
		this.ccLexZone = CCLexZone.NORMAL;
	}

	/**
	 * True when this stream's lexer feeds a parse stream that has a parent, as a copybook or
	 * preprocessor stream does.
	 */
	private boolean isChildStream() {
		CobolLexerImpl tLexer = (CobolLexerImpl) getLexer();
		SectionedPrsStream<?> tPrsStream = (SectionedPrsStream<?>) tLexer.getILexStream().getIPrsStream();
		if (tPrsStream.getParent() != null) {
			return true;
		}
		return false;
	}
	
	private CobolLexerImpl getRootLexer() {
		
		CobolLexerImpl tLexer = (CobolLexerImpl) getLexer();
		SectionedPrsStream<?> tPrsStream = (SectionedPrsStream<?>) tLexer.getILexStream().getIPrsStream();
		
		// Walks up to the top parse stream and returns the lexer that feeds it.
		while (tPrsStream.getParent() != null) {
			tPrsStream = tPrsStream.getParent();
		}
		
		return (CobolLexerImpl) tPrsStream.lexer;
	}
	
	
	/**
	 * Uses the same index rule as makeToken's last token. The token list must not be empty, or
	 * get(0) throws.
	 */
	private IToken getLastToken() {
		ArrayList<?> tokens = getIPrsStream().getTokens();
		int lastIndex = ((SectionedPrsStream<?>)getIPrsStream()).getTargetTokenLocation() - 1; 
		if (lastIndex < 0) {
			lastIndex = 0;
		}

		return (IToken) tokens.get(lastIndex);
	}

    /**
     * Exposes the nested-exec flag set in case 206 and cleared in case 496.
     */
    public boolean getIsNested() {
        return nestedExec;
    }
    
    /**
     * Pushing any zone resets the comment-entry flags; commentEntryDotPending is armed only for
     * COMMENT_ENTRY.
     */
    public void setLexZone(LexZone lexZone) {
        lexZoneStack.add(lexZone);
        commentEntryDotPending = (lexZone == LexZone.COMMENT_ENTRY);
        lastCommentEntryIsDot = false;
    }
    
    private void popLexZone() {
        if(lexZoneStack != null && !lexZoneStack.empty()) {
            LexZone lastZone = lexZoneStack.pop();
            // The entry start offset survives the pop of EXEC_ENTRY_PENDING, because
            // checkCommentEntryOverride pushes EXEC_ENTRY right after it and still needs that
            // offset.
            if(lexZoneStack.empty() && lastZone != LexZone.EXEC_ENTRY_PENDING) {
                entryZoneStartOffset = -1;
            }
        }
    }
    
    /**
     * An empty stack reads as NORMAL.
     */
    private LexZone getCurrentLexZone() {
        if(lexZoneStack != null && !lexZoneStack.empty()) {
            return lexZoneStack.peek();
        }

        return LexZone.NORMAL;
    }
    
    /**
     * Rebuilds the zone stack from the tokens that end before offset. It replays only the
     * PROCEDURE and REPOSITORY transitions that makeToken applies, so comment and exec entry zones
     * are not restored.
     */
    public void setLexZoneForOffset(int offset) {
        ArrayList<IToken> tokens = getIPrsStream().getTokens();
        lexZoneStack.clear();
        IToken last = null;
        for(IToken t : tokens) {
            // Tokens are in offset order, so the first one that reaches the offset ends the
            // replay.
            if(t.getEndOffset() >= offset) {
                break;
            }
            switch(t.getKind()) {
                case 328:
                    setLexZone(LexZone.PROCEDURE);
                    break;
                case 107:
                    if(last != null && last.getKind() == 364) {
                        setLexZone(LexZone.REPOSITORY);
                    }
                    else if(getCurrentLexZone() == LexZone.REPOSITORY) {
                        popLexZone();
                    }
                    break;
                case 314:
                case 315: 
                if (getCurrentLexZone() == LexZone.PROCEDURE) {
                	popLexZone();
                }
                break;
                default:
                    break;
            }
            last = t;
        }
    }
    
    /**
     * Maps a division-word kind to the kind of the merged header token; any unlisted kind gives
     * 561.
     */
    private static int getMergedDivisionKind(int kind) {
    	switch(kind) {
    		case 216:
    			return 327;
    		case 395:
    			return 328;
    		case 546:
    			return 442;
    	}
    	
    	return 561;
    }

    private int checkCommentEntryOverride(int startOffset, int kind) {
    	int column = -1;
    	PotentialStart start = null;
    	
    	// Conditional zones are compared by line, so several tokens on the statement's own line
    	// stay outside the contents.
    	int currentLine = getLineNumberOfCharAt(startOffset);
    	//Check for CC stmts that enclose areas of our source
    	if(ccLexZone == CCLexZone.CC_CONTENTS) {
    		// A block end closes the current content run. A range is recorded only if the run
    		// began on an earlier line. If outer blocks remain, a new run starts on the next line.
    		if(kind == 353 || kind == 399) {
    			start = ccStarts.pop();
    			if(currentLine > start.line) {
    				ccLocations.push(new ValidOffsets(start.offset, startOffset));
    				Tracer.trace(this, 3,"Line:" + start.line + " Offset: " + start.offset + ":" + startOffset); //$NON-NLS-1$ //$NON-NLS-2$
    			}
    			
    			ccBlockKindStack.pop();
    	        if(ccBlockKindStack.isEmpty()){
    	            ccLexZone = CCLexZone.NORMAL;
    	        }
    	        else {
    	            // The outer block's contents resume on the line after the closing statement.
    	            ccStarts.push(new PotentialStart(currentLine+1,startOffset));
    	        }
    		}
    		else if(kind == 322 || kind == 321) {
    			// A nested block opening ends the current run, pushes its kind, and waits for the
    			// next line before contents begin.
    			start = ccStarts.pop();
    			if(currentLine > start.line) {
    				ccLocations.push(new ValidOffsets(start.offset, startOffset));
    				Tracer.trace(this, 3,"Line:" + start.line + " Offset: " + start.offset + ":" + startOffset); //$NON-NLS-1$ //$NON-NLS-2$
    			}
    			ccLexZone = CCLexZone.CC_CONTENTS_PENDING;
    			ccStmtLine = currentLine;
    			ccBlockKindStack.push(kind);
    		}
    		else if(kind == 422 || kind == 332 || kind == 320) {
    			// These kinds end the current run and wait for the next line without pushing a
    			// block kind, so the enclosing block stays open.
    			start = ccStarts.pop();
    			if(currentLine > start.line) {
    				ccLocations.push(new ValidOffsets(start.offset, startOffset));
    				Tracer.trace(this, 3,"Line:" + start.line + " Offset: " + start.offset + ":" + startOffset); //$NON-NLS-1$ //$NON-NLS-2$
    			}
    			ccLexZone = CCLexZone.CC_CONTENTS_PENDING;
    			ccStmtLine = currentLine;
    		}
    		else
    			return 329;
    	}
    	// Check to see whether we have pending CC block that finished on previous line
    	else if(ccLexZone == CCLexZone.CC_CONTENTS_PENDING) {
    		// The first token on a later line opens the content run. The recursive call then
    		// classifies it inside CC_CONTENTS, so it either becomes 329 or is handled as a
    		// conditional keyword.
    		if(currentLine > ccStmtLine) {
    			ccLexZone = CCLexZone.CC_CONTENTS;
    			ccStarts.push(new PotentialStart(currentLine, startOffset));
    			return checkCommentEntryOverride(startOffset, kind); // immediately determine the proper token
    		}
    	}
    	// Check to see whether we have a CC block that spans lines
    	else if(kind == 322 || kind == 321) {
    		// A block opening outside any block only sets PENDING; contents start on the next
    		// line.
    		ccLexZone = CCLexZone.CC_CONTENTS_PENDING;
    		ccStmtLine = currentLine;
    		ccBlockKindStack.push(kind);
    	}
    	
		try {
	        switch(getCurrentLexZone()) {
	        	case COMMENT_ENTRY:
	            	try {
	            		if(column == -1) {
	            			column = getByteColumn(startOffset);
	                    }
	            		// Inside a comment entry, any Area B token is entry text. Exceptions from
	            		// the column lookup are ignored, and the token is then treated as ending
	            		// the entry.
	            		if(inAreaB(column)) {
		            		// A word in Area B in a comment entry is a comment entry word.
		            		// The only exception is the first '.' encountered on a comment entry line,
		            		// which signals the end of the comment entry
		            		int retVal = (commentEntryDotPending && kind == 107 ? 107 : 495);
		            		// Set lastCommentEntryIsDot to whether or not this '.' is the end of the comment entry
		            		lastCommentEntryIsDot = (kind == 107);
		            		commentEntryDotPending = false;
		            		return retVal;
		            	}
	            	}
	            	catch(Exception e) {
	            		//Don't do anything
	            	}
	            	// The entry region runs from its start to one character before this token.
	            	if(entryZoneStartOffset > -1) {
	            	    // Add a lex unit using the saved comment entry start offset
	            	    addLexUnitRegion(entryZoneStartOffset, startOffset - entryZoneStartOffset - 1);
	            		entryZoneStartOffset = -1;
	            	}
	            	// If the last entry token was a period returned as 495, it is rebuilt as a
	            	// real 107 token. Its following adjuncts are added back in order until one
	            	// belongs to a different token index.
	            	if(lastCommentEntryIsDot) {
	            		// Recreate the last '.' token so that the parser will be able to
	            		// correctly identify the end of the comment entry
	            		IToken lastT = getLastToken();
	            	    IToken lastTadjs[] = getIPrsStream().getFollowingAdjuncts(lastT.getTokenIndex());
	            		getIPrsStream().removeLastToken();
	    				super.makeToken(lastT.getStartOffset(), lastT.getEndOffset(), 107);
	    				for(IToken adj : lastTadjs) {
	    					if(adj.getTokenIndex() != lastT.getTokenIndex()) {
	    						break;
	    					}
	    					getIPrsStream().addAdjunct(adj);
	    				}
	            	}
	            	// After the comment entry closes, the token falls through to the kind switch
	            	// below, so an Area A word can open a new entry.
	            	popLexZone();
	            	break;
	        	case EXEC_ENTRY:
	                try {
	                    if(column == -1) {
	                        column = getByteColumn(startOffset);
	                    }
	                    // Inside an exec entry, tokens in Area A or B other than 468, 133 and a
	                    // 206 directly after 133 are flattened. Words and soft keywords become 2,
	                    // 111 and 103 stay, and everything else becomes 495.
	                    if(inAreaAOrB(column) && kind != 468 && kind != 133
	                    		&& (kind != 206 || getLastToken().getKind() != 133)) {
	                        if(kind == 2 || isSoftKeyword(kind)) {
	                        	return 2;
	                        }
	                        if (kind == 111) {
	                        	return 111;
	                        }
	                        if (kind == 103) {
	                        	return 103; 
	                        }
	                        else {
	                        	return 495;
	                        }
	                    }
	                }
	                catch(Exception e) {
	                    //Don't do anything
	                }
	                // A 468 ends the exec entry. The region length adds 7 to the distance from the
	                // entry start.
	                if(kind == 468) {
	                    if(entryZoneStartOffset > -1) { //add a lex unit using the saved entry start offset
	                        addLexUnitRegion(entryZoneStartOffset, startOffset - entryZoneStartOffset + 7);
	                        entryZoneStartOffset = -1;
	                    }
	                    popLexZone();
	                }
	                // Exec-entry tokens return here and skip the kind switch below.
	                return kind;
	            case EXEC_ENTRY_PENDING:
	                // If pending, switch to EXEC entry
	                popLexZone();
	                // The token after a 133 switches the zone from EXEC_ENTRY_PENDING to
	                // EXEC_ENTRY and keeps its own kind.
	                setLexZone(LexZone.EXEC_ENTRY);
	                break;
	            default:
	            	break;
	        }
		
	        switch(kind) {
	        	case 133:
	        		if (getCurrentLexZone() != LexZone.COMMENT_ENTRY) {
	            		try {
	            			if(column == -1) {
	            				column = getByteColumn(startOffset);
	            			}
	            			// A 133 in Area A or B starts an exec entry on the next token and
	            			// records its start offset.
	            			if(inAreaAOrB(column)) {
	            				setLexZone(LexZone.EXEC_ENTRY_PENDING);
	            				entryZoneStartOffset = startOffset;
	            			}
	            		}
	            		catch(Exception e) {
	            			//Don't do anything
	            		}
	        		}
	        		break;
	            case 385:
	            case 386:
	            case 387:
	            case 390:
	            case 398:
	        		try {
	        			if(column == -1) {
	        				column = getByteColumn(startOffset);
	        			}
	        			// These kinds open a comment entry only in Area A, columns 8 to 11; in
	        			// Area B they keep their kind and open nothing.
	        			if(inAreaA(column)) {
	        				setLexZone(LexZone.COMMENT_ENTRY);// is a comment entry
	        				entryZoneStartOffset = startOffset;
	        			}
	        		}
	        		catch(Exception e) {
	        			//Don't do anything
					}
	        		break;
	        	default:
	        		break;
	        }
	        return kind;
		}
		catch(Exception e) {
			// Any other exception leaves the kind unchanged, even if the zones were already
			// updated above.
			return kind;
		}
    }
    
    /**
     * True for exactly the twenty kinds listed. Inside an exec entry these kinds are flattened to
     * word kind 2 like ordinary words.
     */
    private static boolean isSoftKeyword(int kind) {
		if(kind == 3 ||
			kind == 37 ||
			kind == 20 ||
			kind == 10 ||
			kind == 42 ||
			kind == 26 ||
			kind == 1 ||
			kind == 54 ||
			kind == 11 ||
			kind == 151 ||
			kind == 152 ||
			kind == 43 ||
			kind == 45 ||
			kind == 24 ||
			kind == 46 ||
			kind == 61 ||
			kind == 63 ||
			kind == 29 ||
			kind == 30 ||
			kind ==  25 ){
			return true;
		}
		else
			return false;
	}

	//This function is called when a compiler option is set. It is only called for the first lines of the program.
	//The issue with compiler options is that they DO NOT have to appear on consecutive lines, and therefore we could be at the top of the program and see two compiler options
	//on lines 1 and 3 for example.
	private void handleCompilerOptions(int i){
		// Collects at most 71 characters from i, stopping at a line break or one character before
		// the end of the stream.
		StringBuffer options = new StringBuffer();
		int index = i;
		int length = getStreamLength();
		char c = getCharValue(index);
		while(c != '\n' && c != '\r' && index < length-1 && index < i+71){
			options.append(c);
			index++;
			c = getCharValue(index);
		}
		// One CompilerOptions object is created or reused, so each later directive line replaces
		// the option string and is parsed again.
		CompilerOptions optionsparser = getCompilerOptions();
		if(optionsparser == null)
			setCompilerOptions(optionsparser = new CompilerOptions(options.toString()));
		else
			optionsparser.setOptionString(options.toString());
		optionsparser.parse();
		
		// A non-empty CURRENCY string changes how getKind classes every character lexed after this
		// point.
		Object currency = optionsparser.getOption("CURRENCY");
		if(currency != null && currency instanceof String && !"".equals(currency))
			setCurrencySymbols((String)currency);
	}

	/**
	 * Parses a COPY statement starting at startOffset. Each copy-parser token at or after that
	 * offset is mirrored as an adjunct with a mapped kind: flag 1 on the first, 4 on the rest, and
	 * the last ends with flag 2. A section keyed by the first adjunct is registered and the parser
	 * resumes after the statement. On failure the text becomes an ordinary token.
	 */
	private void handleCopyStatement(int startOffset, int endOffset, int kind) {
		CopyStatement ast;
		IPrsStream copyPrsStream; 
		int mappedKind, endCpy;
		AdjunctExt last = null;
				
		boolean backgroundCopy = ((CobolLexerImpl) getLexer()).isBackgroundCopybook();
		
		// For a nested exec or a section queued for refresh, the copybook is parsed in the
		// foreground. The saved flag is restored right after the parse.
		if (nestedExec || (this.getIPrsStream() instanceof CobolPrsStream && ((CobolPrsStream)this.getIPrsStream()).isSectionQueuedForRefresh()) ){
			((CobolLexerImpl) getLexer()).setBackgroundCopybook(false);
		}
		
		ast = _copyStatementHandler.parseCpyStmt(getInputChars(), startOffset, (CobolLexerImpl) getLexer(), encodingCache);
		
		if (nestedExec || (this.getIPrsStream() instanceof CobolPrsStream && ((CobolPrsStream)this.getIPrsStream()).isSectionQueuedForRefresh()) ){
			((CobolLexerImpl) getLexer()).setBackgroundCopybook(backgroundCopy);
		}

        if(ast != null) {
            endCpy = ast.getRightIToken().getEndOffset();
            copyPrsStream = ast.getLeftIToken().getIPrsStream();
            boolean first = true;
            for(Object object : copyPrsStream.getTokens()) {
            	IToken copyToken = (IToken) object;
                // The copy stream may hold tokens from before the statement, so only those at or
                // after startOffset are mirrored.
                if(copyToken.getStartOffset() >= startOffset) {
                	mappedKind = mapCopyKind(copyToken.getKind());
                    if(mappedKind > -1) {
                    	// A 468 from a statement without a closing dot is stored as 549 instead.
                    	if(mappedKind == 468 && ast.getDot() == null) {
                    		mappedKind = 549;
                    	}
                        // the first token marks the start of the COPY statement
                        last = (AdjunctExt) ((SectionedPrsStream<?>) getIPrsStream()).makeAdjunct(copyToken.getStartOffset(), copyToken.getEndOffset(), mappedKind, first ? 1 : 4);
                        first = false;
                        // Adjuncts attached to a copy token are mirrored after it, always with
                        // flag 4.
                        for(IToken following : copyToken.getFollowingAdjuncts()) {
							mappedKind = mapCopyKind(following.getKind());
							if(mappedKind > -1)
								last = (AdjunctExt) ((SectionedPrsStream<?>) getIPrsStream()).makeAdjunct(following.getStartOffset(), following.getEndOffset(), mappedKind, 4);
							
						}
					}
				}
			}
            ((SectionedPrsStream<?>) getIPrsStream()).registerSection(((SectionedPrsStream<?>) getIPrsStream()).getAdjunctAtCharacter(startOffset), ast);
            ((CobolLexerImpl) getLexer()).getParser().resetTokenStream(endCpy+1);
            
            // Mark the last token as the end of the COPY statement
            if (last != null) {
                // Flag 4 is replaced by 2 on the last adjunct. A middle adjunct goes from 4 to 2,
                // and a lone first adjunct goes from 1 to 3.
                last.setFlags(last.getFlags() & ~4 | 2);
            }
            
        }
        else {
        	super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
        }
        
	}

	/**
	 * Parses a REPLACE statement and mirrors its tokens as unflagged adjuncts, then moves the
	 * parser past it. It attaches the replacement pairs, plus the leading and trailing pairs, to
	 * the adjunct at startOffset. On failure the text becomes an ordinary token.
	 */
	private void handleReplaceStatement(int startOffset, int endOffset, int kind) {
		ReplaceStatement ast;
		CobolLexerImpl lexer = ((CobolLexerImpl) getLexer());
		ast = _copyStatementHandler.parseReplaceStmt(getInputChars(), startOffset, lexer);
        if(ast != null) {
        	if(getIPrsStream() instanceof CobolPrsStream) {
        		((CobolPrsStream) getIPrsStream()).addReplaceStatement(ast);
        	}
        	// End offset of the statement, where the parser resumes.
        	int endReplace = ast.getRightIToken().getEndOffset();
            IPrsStream copyPrsStream = ast.getLeftIToken().getIPrsStream();
            for(Object object : copyPrsStream.getTokens()) {
            	IToken copyToken = (IToken) object;
                if(copyToken.getStartOffset() >= startOffset) {
                    int mappedKind = mapCopyKind(copyToken.getKind());
                    if(mappedKind > -1) {
                        getIPrsStream().makeAdjunct(copyToken.getStartOffset(), copyToken.getEndOffset(), mappedKind);
                        for(IToken following : copyToken.getFollowingAdjuncts()) {
							mappedKind = mapCopyKind(following.getKind());
							if(mappedKind > -1)
								getIPrsStream().makeAdjunct(following.getStartOffset(), following.getEndOffset(), mappedKind);
						}
					}
				}
			}
            ((CobolLexerImpl) getLexer()).getParser().resetTokenStream(endReplace+1);
            
            // Take the replacee and replace strings and make tokens for them
            Map<String,String> replacements = CopybookProviderManager.getReplacementStrings((CopyStatement)ast.getParent(), lexer.getMarginR());
            
            // With replacing strings active, each key and value is lexed again, so the stored pair
            // matches how the strings tokenize. The keys are copied to an array first, because the
            // loop removes and adds map entries.
            if (lexer.hasReplacingStrings()) {
            	String strings[] = (String[]) replacements.keySet().toArray(new String[0]);
            	for (String string : strings) {
            		
            		// Lexer needs to be fed at least 7 leading spaces to ensure not defaulted to comment
            		String tempString = "       " + string;
            		// The seven spaces put the text past column 7, so the lexer does not treat it
            		// as a sequence or indicator area.
            		CobolLexerImpl srcLex = new CobolLexerImpl(tempString.toCharArray(), "", getTab());//$NON-NLS-1$
            		srcLex.setMarginR(this.getMarginR()); 

            		srcLex.setReplacingStrings(lexer.getReplacingStrings());
            		
            		CobolPrsStream srcStrm = new CobolPrsStream(srcLex);
            		srcLex.lexer(srcStrm);
            		// Strip leading spaces and retest
            		tempString = "       "; //$NON-NLS-1$
            		// The first and last tokens of the stream are dropped and only the tokens
            		// between them are joined.
            		List<IToken> tokens = srcStrm.getTokens().subList(1, srcStrm.getTokens().size() - 1); // skip the first and last tokens
            		// Offset 6 is the last padding space. A token at 7-9 ("ABC") adds no space,
            		// and a token at 12-13 then adds 2 spaces, keeping the gap of offsets 10 and
            		// 11.
            		int tempEnd = 6;
            		// Take the lexed tokens and build up a leading space sanitised string
            		for (IToken tempToken : tokens) {
            			// If need to, insert intermediary spaces to emulate the original spacing
            			while (tempToken.getStartOffset() > tempEnd + 1) {
            				tempString += " "; //$NON-NLS-1$
            				tempEnd++;
            			}
            			
            			tempString += tempToken.toString();
            			tempEnd = tempToken.getEndOffset();
            		}
            		
            		// Do the same for the replace string
            		String tempString2 = "       " + replacements.get(string); //$NON-NLS-1$
            		srcLex = new CobolLexerImpl(tempString2.toCharArray(), "", getTab());//$NON-NLS-1$
            		srcLex.setReplacingStrings(lexer.getReplacingStrings());
            		srcStrm = new CobolPrsStream(srcLex);
            		srcLex.lexer(srcStrm);
            		// Strip leading spaces and retest
            		tempString2 = "       "; //$NON-NLS-1$
            		tokens = srcStrm.getTokens().subList(1, srcStrm.getTokens().size() - 1); // skip the first and last tokens
            		tempEnd = 6;
            		// Take the lexed tokens and build up a leading space sanitised string
            		for (IToken tempToken : tokens) {
            			// If need to, insert intermediary spaces to emulate the original spacing
            			while (tempToken.getStartOffset() > tempEnd + 1) {
            				tempString2 += " "; //$NON-NLS-1$
            				tempEnd++;
            			}

            			tempString2 += tempToken.toString();
            			tempEnd = tempToken.getEndOffset();
            		}

            		// Remove the old mapping and make a new one with updated replace/replacee strings
            		replacements.remove(string);
            		// substring(7) removes the padding again, so the map holds the normalized key
            		// and value.
            		replacements.put(tempString.substring(7), tempString2.substring(7));
            	}
            }
                        
            // Add generated replace strings to the adjunct token that represents the replace statement
            CobolPrsStream prsStream = (CobolPrsStream) getIPrsStream();
            prsStream.addReplaceStrings(prsStream.getAdjunctAtCharacter(startOffset), replacements);
            
            // The leading and trailing maps are attached as they come from
            // CopybookProviderManager, without relexing; the trace only logs that they exist.
            Map<String,String> leadingReplacements = CopybookProviderManager.getLeadingReplacementStrings((CopyStatement)ast.getParent(), lexer.getMarginR());
            if (lexer.hasLeadingReplacingStrings())
            	Tracer.trace(this, 3, "CobolLexerLpgLexStream#handleReplaceStatement - Lexer has leading replacement strings. Need to handle leading replace statament strings ?"); //$NON-NLS-1$
            prsStream = (CobolPrsStream) getIPrsStream();
            prsStream.addLeadingReplaceStrings(prsStream.getAdjunctAtCharacter(startOffset), leadingReplacements);
            
            Map<String,String> trailingReplacements = CopybookProviderManager.getTrailingReplacementStrings((CopyStatement)ast.getParent(), lexer.getMarginR());
            if (lexer.hasTrailingReplacingStrings())
            	Tracer.trace(this, 3, "CobolLexerLpgLexStream#handleReplaceStatement - Lexer has trailing replacement strings. Need to handle trailing replace statament strings ?"); //$NON-NLS-1$
            prsStream = (CobolPrsStream) getIPrsStream();
            prsStream.addTrailingReplaceStrings(prsStream.getAdjunctAtCharacter(startOffset), trailingReplacements);

        }
        else {
        	super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
        }
        
	}

	/**
	 * After storing the adjunct, a 555 adjunct inside a preprocessor region is parsed from that
	 * region's replacement text as its own section.
	 */
	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		super.makeAdjunct(startLoc, endLoc, kind);
		if(kind == 555) {
			IRegion region = getMatchingPreprocessorRegion(startLoc);
			if(region != null) {
				String replacementText = (String) preprocessorStatements.get(region);
				IToken adjunct = ((SectionedPrsStream<?>)(getIPrsStream())).getAdjunctAtCharacter(startLoc);
				// Register the preprocessor adjunct as a section so that the parser can find it
				((SectionedPrsStream<?>)(getIPrsStream())).registerSection(adjunct, adjunct);
				// The stream parsed from the replacement text hands its CC symbols, decimal-comma
				// setting and symbolic characters back here, so declarations made inside the
				// preprocessor text apply to the lexing that follows.
				CobolPrsStream prs = getBaseIncludeStatementHandler().parsePreprocessorStatement(startLoc, endLoc, replacementText, adjunct, (CobolLexerImpl) getLexer());
				if (prs != null) {
					preprocessorAdjunctMap.put(prs, adjunct);
					setCcSymbolTable(((CobolLexerLpgLexStream) prs.getILexStream()).getCcSymbolTable());
					setDecimalPointComma(((CobolLexerLpgLexStream)prs.getILexStream()).isDecimalPointComma());
					setSymbolicChars(((CobolLexerLpgLexStream)prs.getILexStream()).getSymbolicChars());
				}
			}
		}
	}
    
	
	/**
	 * May be null when the encoding is not bidi or nothing has been set.
	 */
	public StringBuffer getContentWithBidiMarks() {
    	return contentWithBidiMarks;
    }
    
    public void setContentWithBidiMarks(StringBuffer inputCharsOrig) {
    	this.contentWithBidiMarks = inputCharsOrig;
    }
    
    /**
     * Applies the document event to the content with BiDi marks and, for small edits on a line
     * containing BiDi characters, expands the event to cover the whole line.
     */
    private static void updateContentWithBidiMarksAndDocEvent(DocumentEvent e, StringBuffer _contentWithBidiMarks){
    	
		// A null buffer leaves the event unchanged. Otherwise the event's range is replaced in the
		// buffer first, and for edits under 100 characters the event itself is rewritten to cover
		// the whole line.
		if (_contentWithBidiMarks != null) {
		    // replace contentWithBidiMarks
		    _contentWithBidiMarks.replace(e.getOffset(), e.getOffset()+e.getLength(), e.getText());
		    if (e.getText().length() < 100) {
		        // if line contains bidi characters, the event is expanded to start at beginning of line. 
		        int offset = Math.min(e.getOffset(), _contentWithBidiMarks.length() - 1) - 1; // subtract one to ensure not going over length.  also assume minimum one character before region.
		        for (int i = offset; i > 0; i--) {
		            // For the content "ab\nXY\n" and an event at offset 4, the scan starts at 3
		            // and finds '\n' at 2. The next '\n' is at 5, so the line is "XY", offsets
		            // 3-4.
		            if (_contentWithBidiMarks.charAt(i) == "\n".charAt(0)) { //$NON-NLS-1$
		                // found newline, expand document event to this point.
		                int end = _contentWithBidiMarks.indexOf("\n", offset + 1); //$NON-NLS-1$
		                if (end == -1) {
		                    end = _contentWithBidiMarks.length();
		                }
		                String wholeLine = SectionedLpgLexStream.removeBidiMarkers(_contentWithBidiMarks.substring((i + 1), end)); // start index is after the newline
		                // check if bidi content is in the whole line
		                if (!BIDI_PATTERN.matcher(wholeLine).matches()) {
		                    // did not find bidi characters in line, leave the document event as is
		                } else {
		                    // found bidi in this line
		                    // update document event
		                    e.fLength = e.fLength + (wholeLine.length() - e.getText().length()); 
		                    // If that line holds characters in the bidi range, the event is
		                    // widened to start at the line start, 3 in the example, with the
		                    // marker-free line as its text.
		                    e.fText = wholeLine; // assume that removeBidiMarkers has conserved the length of the text and the document event matches
		                    e.fOffset = i + 1; // range is exclusive of the starting offset, so need to add 1.
		                }
		                break;
		            }
		        }
		    } else {
		        // if the text is larger area, then update the document event text only.
		        e.fText = SectionedLpgLexStream.removeBidiMarkers(e.getText());
		    }
		}
    	
    }

    /**
     * Returns the handler chosen in the constructor, which may be the default one.
     */
    @Override
    public CopyStatementHandler getBaseIncludeStatementHandler() {
        return this._copyStatementHandler;
    }

    /**
     * Created on first use; the same handler then serves every conditional statement in this
     * stream.
     */
    public CCStatementHandler getCCStatementHandler() {
        if(ccHandler == null) {
            ccHandler = new CCStatementHandler();
        }
        return ccHandler;
    }
    
    /**
     * Returns the preprocessor region holding offset, or null. floorKey picks the greatest region
     * at or below a zero-length region at offset, in the map's ordering. The end is inclusive: a
     * region at 100 with length 20 matches offsets 100 through 120.
     */
    private IRegion getMatchingPreprocessorRegion(int offset) {
        IRegion retval = null;
    	if(preprocessorStatements != null) {
    		IRegion region = (IRegion) preprocessorStatements.floorKey(new Region(offset,0));
    		if(region != null &&
    				offset >= region.getOffset() &&
    				offset <= (region.getOffset() + region.getLength())) {
    		    retval = region;
    		}
    	}
    	return retval;
    }
    
    /**
     * Translates copy-parser token kinds into this parser's kinds. Any kind not listed, such as
     * 23, 29 or 34, gives -1, and callers then drop that token.
     */
    private static int mapCopyKind(int copyKind) {
        int retval = -1;
        switch(copyKind) {
        case 1:
            retval = 240;
            break;
        case 2:
            retval = 278;
            break;
        case 3:
            retval = 107;
            break;
        case 4:
            retval = 2;
            break;
        case 5:
            retval = 103;
            break;
        case 6:
            retval = 301;
            break;
        case 7:
            retval = 307;
            break;
        case 8:
            retval = 129;
            break;
        case 9:
            retval = 378;
            break;
        case 10:
            retval = 298;
            break;
        case 11:
            retval = 202;
            break;
        case 12:
            retval = 209;
            break;
        case 13:
            retval = 110;
            break;
        case 14:
            retval = 111;
            break;
        case 15:
            retval = 161;
            break;
        case 16:
            retval = 122;
            break;
        case 17:
            retval = 135;
            break;
        case 18:
            retval = 136;
            break;
        case 19:
            retval = 133;
            break;
        case 20:
            retval = 206;
            break;
        case 21:
            retval = 496;
            break;
        case 22:
            retval = 468;
            break;
        case 24:
            retval = 421;
            break;
        case 25:
            retval = 153;
            break;
        case 26:
            retval = 159;
            break;
        case 27:
            retval = 158;
            break;
        case 28:
            retval = 2;
            break;
        case 30:
            retval = 130;
            break;
        case 31:
            retval = 131;
            break;
        case 32:
            retval = 132;
            break;
        case 33:
            retval = 127;
            break;
        case 35:
            retval = 541;
            break;
        case 36:
            retval = 557;
            break;
        case 37:
            retval = 443;
            break;
        case 38:
            retval = 316;
            break;
        default:
            break;
        }
        return retval;
    }

	/**
	 * compilerOptions must not be null, because its CURRENCY option is read at once. Any string
	 * value is taken as the currency set, even an empty one.
	 */
	public void setCompilerOptions(CompilerOptions compilerOptions) { this.compilerOptions = compilerOptions; 
		Object obj = compilerOptions.getOption("CURRENCY");
		if(obj instanceof String) //String property
			setCurrencySymbols((String)obj);
	}
	public CompilerOptions getCompilerOptions() { return this.compilerOptions; }
	
    CompilerOptions compilerOptions = null;
    /**
     * Characters that getKind classes as '$'; null means there are none.
     */
    private String currencySymbols = null;
    
    public String getCurrencySymbols() { return currencySymbols; }
    public void setCurrencySymbols(String cs) { currencySymbols = cs; }
    
    /**
     * Records the lex unit regions of comment and exec entries so that later document edits can be
     * mapped.
     */
    protected LexUnitRegionManager lexRegionMgr = new LexUnitRegionManager();

	public LexUnitRegionManager getLexRegionMgr() {
		return lexRegionMgr;
	}
	
	private void addLexUnitRegion(int ofs, int len) {
		lexRegionMgr.addLexUnitRegion(ofs, len);
	}

	/**
	 * Passes an open entry's start to the region manager, then forgets it, so a second call passes
	 * nothing.
	 */
	public void closePendingLexUnit(Object eventInfo) {
		Tracer.trace(this, 3, "closePendingLexUnit "+entryZoneStartOffset); //$NON-NLS-1$
		if (entryZoneStartOffset > -1) {
			lexRegionMgr.closePendingLexUnit(entryZoneStartOffset, eventInfo);
		}
		entryZoneStartOffset = -1; 
	}
	

	/**
	 * Marks the stream as parsed and passes the result to the region manager.
	 */
	public void parsingComplete(Boolean success){
		Tracer.trace(this, 3, "parsingComplete "+success); //$NON-NLS-1$
		isParsingComplete = true;
		lexRegionMgr.parsingComplete(success);
	}
	
	public boolean isParsingComplete() {
		return isParsingComplete;
	}
	
	public boolean isDecimalPointComma() {
		return isDecimalPointComma;
	}

	public void setDecimalPointComma(boolean isDecimalPointComma) {
		this.isDecimalPointComma = isDecimalPointComma;
	}
	
	/**
	 * Collects the lex stream of every parse stream in the tree. It climbs to the root, then walks
	 * all children through an explicit stack. When the parse stream is not sectioned, the set
	 * holds only this stream.
	 */
	private Set<CobolLexerLpgLexStream> getAllLexStreams() {
	    Set<CobolLexerLpgLexStream> streams = new HashSet<CobolLexerLpgLexStream>();
	    if(getIPrsStream() instanceof SectionedPrsStream<?>) {
    	    SectionedPrsStream<?> ps = (SectionedPrsStream<?>)getIPrsStream();
    	    while(ps.getParent() != null) {
    	        ps = ps.getParent();
    	    }
    	    Stack<SectionedPrsStream<?>> parseStreams = new Stack<SectionedPrsStream<?>>();
    	    parseStreams.add(ps);
    
    	    while(!parseStreams.isEmpty()) {
    	        ps = parseStreams.pop();
    	        if(ps.getILexStream() instanceof CobolLexerLpgLexStream) {
        	        streams.add((CobolLexerLpgLexStream)ps.getILexStream());
    	        }
    	        if(ps.getChildren() != null) {
        	        for(SectionedPrsStream<?> prsStream : ps.getChildren()) {
        	            parseStreams.push(prsStream);
        	        }
    	        }
    	    }
    	    return streams;
    	}
	    
		streams.add(this);
		return streams;
	}
	
	
	/**
	 * The table is created on first request, and its options are set again on every call from the
	 * current compiler options, which may be null.
	 */
	public CCSymbolTable getCcSymbolTable() {
		if(ccSymbolTable == null)
			ccSymbolTable = new CCSymbolTable();
		ccSymbolTable.setOptions(getCompilerOptions());
		return ccSymbolTable;
	}

	public void setCcSymbolTable(CCSymbolTable ccSymbolTable) {
		this.ccSymbolTable = ccSymbolTable;
	}
	
	public SymbolicCharacters getSymbolicChars() { return symbolicChars; }
	public void setSymbolicChars(SymbolicCharacters symChars) { this.symbolicChars = symChars; }
	
	/**
	 * Removes the last count tokens and makes one kind token from the first removed token's start
	 * to endOffset. lastIndex must be the index of the last token in the list, because removals
	 * always take the end of the list.
	 */
	private void mergePastTokensAs(int count, int kind, int lastIndex, int endOffset) {
		IToken firstToken = getIPrsStream().getTokenAt(lastIndex - count + 1);
		for(int i=0; i < count; i++) {
			getIPrsStream().removeLastToken();
		}
		super.makeToken(firstToken.getStartOffset(), endOffset, kind);
	}
	
	/**
	 * Two offsets touch if they are consecutive, or if the first is at column getMarginR()-1 and
	 * the second is at getMarginL() on the next line. With a right margin of 73, a word ending in
	 * column 72 joins one that starts at the left margin of the following line.
	 */
	private boolean hasNoGap(int offset1, int offset2) {
		boolean hasNoGap = (offset2-offset1 == 1);
		if (!hasNoGap) {
			int col1 = getByteColumn(offset1);
			int col2 = getByteColumn(offset2);
			int line1 = getLineNumberOfCharAt(offset1);
			int line2 = getLineNumberOfCharAt(offset2);
			hasNoGap = (col1 == getMarginR() - 1 && col2 == getMarginL() && line2 - line1 == 1);
		}
		return hasNoGap;
	}

	public boolean isIncompleteSource() {
		return isIncompleteSource;
	}

	public void setIsIncompleteSource(boolean isIncompleteSource) {
		this.isIncompleteSource = isIncompleteSource;
	}
	
	/**
	 * Contexts pushed on lexZoneStack. NORMAL is only the value reported for an empty stack.
	 */
	public enum LexZone { 
		REPOSITORY,
		PROCEDURE,
		NORMAL,
		COMMENT_ENTRY,
		EXEC_ENTRY,
		EXEC_ENTRY_PENDING
	}
	
	/**
	 * States of conditional-block tracking in checkCommentEntryOverride.
	 */
	public enum CCLexZone {
		NORMAL,
		CC_CONTENTS,
		CC_CONTENTS_PENDING
	}
	
	/**
	 * Start and end offsets of one run of conditional block contents that spans lines.
	 */
	class ValidOffsets {
		final int start;
		final int end;
		
		ValidOffsets(int startOffset, int endOffset) {
			this.start = startOffset;
			this.end = endOffset;
		}
	}

	/**
	 * Line and offset at which a run of conditional block contents began.
	 */
	class PotentialStart {
		final int line;
		final int offset;
		
		PotentialStart(int lineNum, int offsetNum) {
			this.line = lineNum;
			this.offset = offsetNum;
		}
	}
	
	/**
	 * Declares and recognizes intrinsic function names. In a declaring context (a 107 after a 406,
	 * or a 104 or 164 in REPOSITORY), "ALL" registers every known name and returns false, and any
	 * other name is registered upper-cased and returns true.
	 */
	private boolean isFunctionName(IToken last, IToken beforeLast, String name) {
		
		if (last.getKind() == 107 && beforeLast.getKind() == 406
				|| (last.getKind() == 104 || last.getKind() == 164) && getCurrentLexZone() == LexZone.REPOSITORY) {
			if (name.equalsIgnoreCase("ALL")) {
				this.definedFunctions.addAll(FunctionName.functionNames);
				return false;
			} else {
				this.definedFunctions.add(name.toUpperCase());
			}
			return true;
		}
		// Java precedence makes a previous 104 enough on its own. Otherwise the name must have
		// been registered and the zone must be PROCEDURE.
		if (last.getKind() == 104 || getCurrentLexZone() == LexZone.PROCEDURE && this.definedFunctions.contains(name.toUpperCase())) {
			return true;
		}
		return false;
	}
	
	private static boolean inCommentColumn(int column) {
		if(column == COMMENT_COLUMN) {
			return true;
		}
		return false;
	}
	
	/**
	 * Area A is columns 8 to 11.
	 */
	private static boolean inAreaA(int column) {
		if(column >= A_START_COLUMN && column < B_START_COLUMN) {
			return true;
		}
		return false;
	}
	
	/**
	 * Area B runs from column 12 up to one column before the right margin; with a margin of 73
	 * that is columns 12 to 72.
	 */
	private boolean inAreaB(int column) {
		if(column >= B_START_COLUMN && column < getMarginR()) {
			return true;
		}
		return false;
	}
	
	private boolean inAreaAOrB(int column) {
		if(column >= A_START_COLUMN && column < getMarginR()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Columns 1 to 7: the sequence area and the indicator column.
	 */
	private static boolean inLeftCommentArea(int column) {
		if(1 <= column && column <= COMMENT_COLUMN) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the source text for tokens startIndex to endIndex. When the first token is not held
	 * by this parse stream and REPLACE results are in the range, the text is pieced together. Runs
	 * of original tokens are read from their own lex stream, and replaced tokens are added from
	 * their own text with spaces. Otherwise it is one slice of the first token's lex stream.
	 */
	public String indexToString(int startIndex, int endIndex) {
		CobolPrsStream prsStream = (CobolPrsStream) getIPrsStream();
		IToken startToken = prsStream.getTokenAt(startIndex);
		IToken endToken = prsStream.getTokenAt(endIndex);
		if (!prsStream.contains(startToken) && containsReplacedTokens(startIndex, endIndex, prsStream)) {
			StringBuilder sb = new StringBuilder();
			int lastStart = 0, lastEnd = 0;
			// Index of the first token not yet added to the result.
			int lastUnwritten = startIndex;
			for(int i = startIndex; i <= endIndex; i++) {
				IToken token = prsStream.getTokenAt(i);
				if (token instanceof ReplacedToken) {
					// The unwritten original tokens before the replaced token are flushed first,
					// as one slice from their lex stream.
					if (lastUnwritten < i) {
						sb.append(prsStream.getTokenAt(i-1).getILexStream()
								.toString(prsStream.getTokenAt(lastUnwritten).getStartOffset(), 
										prsStream.getTokenAt(i-1).getEndOffset()));
						lastEnd = token.getEndOffset();
						lastStart = token.getStartOffset();
					}
					// A separating space is added only when text already precedes the replaced
					// token.
					if (sb.length() != 0) {
						addNeededSpaces(token, lastStart, lastEnd, sb);
					}
					sb.append(token.toString());
					lastStart = token.getStartOffset();
					lastEnd = token.getEndOffset();
					lastUnwritten = i + 1;
				}
				else if (token.getIPrsStream() != prsStream.getTokenAt(lastUnwritten).getIPrsStream()) {
					// A token from a different parse stream than the pending run ends that run, so
					// the run is flushed and a new one starts at this token.
					sb.append(prsStream.getTokenAt(i-1).getILexStream()
							.toString(prsStream.getTokenAt(lastUnwritten).getStartOffset(), 
									prsStream.getTokenAt(i-1).getEndOffset()));
					lastEnd = token.getEndOffset();
					lastStart = token.getStartOffset();
					lastUnwritten = i;
				}
			}
			// Any run still unwritten at the end is flushed up to endIndex.
			if (lastUnwritten != endIndex + 1) {
				sb.append(prsStream.getTokenAt(endIndex).getILexStream()
							.toString(prsStream.getTokenAt(lastUnwritten).getStartOffset(), 
									prsStream.getTokenAt(endIndex).getEndOffset()));
			}
			return sb.toString();
		}
		else {
			return startToken.getILexStream().toString(startToken.getStartOffset(), endToken.getEndOffset());
		}
	}
	
	/**
	 * True if any token in the index range, ends included, is a ReplacedToken.
	 */
	private boolean containsReplacedTokens(int startIndex, int endIndex,
			CobolPrsStream prsStream) {
		for(int i = startIndex; i <= endIndex; i++) {
			IToken token = prsStream.getTokenAt(i);
			if (token instanceof ReplacedToken) {								
				return true;
			}
		}
		return false;
	}

	private void addNeededSpaces(IToken token, int start, int end,
			StringBuilder sb) {
		// A token with the same range as the previous piece gets one space. Otherwise one space is
		// added for each character between them: a previous end of 10 and a start of 13 give 2
		// spaces.
		if (token.getStartOffset() == start && token.getEndOffset() == end) {
			sb.append(" "); //$NON-NLS-1$
		}
		else {
			int diff = token.getStartOffset() - end; 
			for(int i = 1; diff > i; i++) {
				sb.append(" "); //$NON-NLS-1$
			}
		}
		
	}
}
