/*
 * Character stream for a COBOL lexer. It sorts each input character into a character class, then
 * reworks the tokens the lexer emits before they enter the parse stream, rewriting, merging or
 * splitting them. getKind applies the fixed-format column rules (columns 1 to 7, the right
 * margin), currency symbols and preprocessor regions. makeToken looks at the previous one or two
 * tokens, the zone flags and the symbolic-character state, and hands copy, replace,
 * conditional-compilation and preprocessor statements to handlers; these parse ahead and then
 * reset the parser's token stream to just past the statement. Most emitted kinds pass through
 * checkCommentEntryOverride, which runs the comment-entry, EXEC and conditional-compilation zone
 * state machines and records lex-unit regions. On a document edit, newSectionedLpgLexStream
 * splices the change into a copy of the characters and builds a new stream that inherits this
 * one's settings.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopyStatementHandler;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProviderManager;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ReplaceStatement;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.CCStatementHandler;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.CCSymbolTable;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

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

/**
 * This class hooks the Copybook Statement Handler with the lexer. When a COPY
 * statement is detected by the lexer, the lexer calls this Copybook Statement
 * Handler, passing to it the buffer, character position where the COPY token
 * was found and the lexer itself. The method will resolve the Copybook to be
 * included or return an error message.
 */

public class CobolLexerLpgLexStream extends
		SectionedLpgLexStream<CobolLexerImpl> implements CobolParsersym,
		CobolLexersym {

	/**
	 * States used by checkCommentEntryOverride: NORMAL outside any block; CC_CONTENTS_PENDING
	 * after a directive of kind 303, 304, 305, 329 or 443, until a token on a later line arrives;
	 * CC_CONTENTS while the lines of the block are lexed.
	 */
	public enum CCLexZone {
		NORMAL,
		CC_CONTENTS,
		CC_CONTENTS_PENDING
	}

	/**
	 * Zones used by checkCommentEntryOverride. COMMENT_ENTRY opens when kind 361, 362, 363, 365 or
	 * 374 starts in columns 8 to 11. EXEC_ENTRY_PENDING opens when kind 112 starts between column
	 * 8 and the margin in NORMAL, and becomes EXEC_ENTRY at the next token. EXEC_ENTRY ends at
	 * kind 442.
	 */
	public enum LexZone {
		NORMAL,
		COMMENT_ENTRY,
		EXEC_ENTRY,
		EXEC_ENTRY_PENDING
	}

	/**
	 * @discussion Track state of lexer WRT parsing with exec sql statements
	 */

	private int _line = -1;
	/**
	 * Result of getKind's per-line scan. It is true when columns 1 to 7 get the special
	 * sequence/indicator treatment. It is false when the line's leading text matches the directive
	 * pattern and no kind 288 or 289 token lies at or before this offset, or when the line starts
	 * with -INC.
	 */
	private boolean _isSequenceNumber = false;
	/**
	 * Parses copy and replace statements ahead of the lexer. The constructors set it, and
	 * newSectionedLpgLexStream passes it on to the new stream.
	 */
	private CopyStatementHandler _copyStatementHandler;
	/**
	 * Set when kind 183 follows kind 112. Cleared by kind 442, and by a non-nested kind 472
	 * include. While false, kind 527 is made an adjunct instead of a token.
	 */
	private boolean inExecSql = false;
	/**
	 * Set by kinds 100, 114 and 115. While set, a token that starts right after a kind-86 token is
	 * joined with it and the token before it; see checkDotReplacingBy and checkCblWordInCopy.
	 */
	private boolean inCopyStatement = false;
	/**
	 * Set when another kind-183-after-112 pair arrives while inExecSql is already true. It decides
	 * whether kind 472 returns the zone to EXEC_ENTRY or to NORMAL, and handleCopyStatement turns
	 * background copybook handling off while it is set.
	 */
	private boolean nestedExec = false;
	/**
	 * When above -1, tokens that start on this line are made adjuncts of kind 533. The first token
	 * on another line puts it back to -1.
	 */
	private int execSqlCommentLineNumber = -1;
	private static final boolean debug = false;

	/**
	 * Lets kind 418 merge the adjacent preceding tokens into one word in makeToken. It is set from
	 * outside through setIsIncompleteSource.
	 */
	private boolean isIncompleteSource = false;

	/**
	 * Set by parsingComplete and never cleared again.
	 */
	private boolean isParsingComplete = false;

	/**
	 * Created on first use by getCCStatementHandler.
	 */
	private CCStatementHandler ccHandler;

	/**
	 * Current conditional-compilation state. While it is CC_CONTENTS or CC_CONTENTS_PENDING,
	 * makeToken sends most tokens straight through checkCommentEntryOverride.
	 */
	private CCLexZone ccLexZone = CCLexZone.NORMAL;

	/**
	 * Kinds 304 or 305 of the conditional blocks still open. Each kind 358 or 417 pops one, and
	 * the zone returns to NORMAL once the stack is empty.
	 */
	private Stack<Integer> ccBlockKindStack = new Stack<Integer>();

	/**
	 * Line of the latest directive. Tokens on that line stay PENDING, and the first token on a
	 * later line starts the block contents.
	 */
	private int ccStmtLine = -1;

	/**
	 * Start line and first-token offset of each content run that has begun. The next directive
	 * pops it.
	 */
	private Stack<PotentialStart> ccStarts = new Stack<PotentialStart>();

	/**
	 * Offset ranges of content runs that spanned at least one line, pushed when a directive closes
	 * the run.
	 */
	private Stack<ValidOffsets> ccLocations = new Stack<ValidOffsets>();

	/**
	 * Created on first request by getCcSymbolTable. New streams made from this one get the same
	 * table object.
	 */
	private CCSymbolTable ccSymbolTable = null;

	/**
	 * While false, kind 459 is emitted as plain kind 2.
	 */
	protected boolean inCc = false;

	/**
	 * Comment-entry/EXEC zone. Change it only through setLexZone so the dot flags and the zone
	 * start offset stay consistent.
	 */
	private LexZone lexZone = LexZone.NORMAL;

	/**
	 * Start offset of the open comment-entry or EXEC zone, or -1 when none is open. When the zone
	 * closes, the span from here is recorded with addLexUnitRegion.
	 */
	private int entryZoneStartOffset = -1;

	/**
	 * True only until the first in-zone token after COMMENT_ENTRY opens. That token keeps kind 86
	 * if it has it; every later in-zone token becomes kind 471.
	 */
	private boolean commentEntryDotPending = false;

	/**
	 * Whether the latest absorbed comment-entry token was kind 86. When the zone ends, that token
	 * is re-emitted as kind 86 into the main stream.
	 */
	private boolean lastCommentEntryIsDot = false;

	/**
	 * While false, a kind-89 token that starts with a digit and contains a comma is split at the
	 * comma. Kind 487 sets it on every stream in the parse tree.
	 */
	private boolean isDecimalPointComma = false;

	/**
	 * Set by kind 455 directly after kind 426. getKind then gives kinds 18 and 16 in column 7 kind
	 * 110 instead of 106.
	 */
	private boolean isDebugMode = false;

	/**
	 * Armed when a kind-473 token follows a quote-ended kind-90 literal whose last character is in
	 * the column just before the margin. The next kind 90 or 91 must then begin with a doubled
	 * quote.
	 */
	private boolean isSingleQuoteLineContinuation = false;

	/**
	 * Set by kind 203 and cleared by the next kind 86, 283, 293, 297, 316, 318 or 328. While set,
	 * kind-2 names and kind-82 values are collected into symbolicChars.
	 */
	private boolean isSymbolicSection = false;

	/**
	 * Names and values collected from symbolic-character clauses. Later kind-2 tokens whose text
	 * is a known name are emitted as kind 82.
	 */
	private SymbolicCharacters symbolicChars;

	/**
	 * Start offset of the open clause, 0 when none is open. When a new clause or the section ends,
	 * the name and value counts are compared, and a mismatch reports SymbolicClauseMismatch from
	 * here to the previous token's end.
	 */
	private int symbolClauseStart = 0;
	private int symbolClauseSymbolCount = 0;
	private int symbolClauseValueCount = 0;

	/**
	 * Document text that still carries bidi marks. It is kept only with a bidi encoding and is
	 * edited in step with each document event.
	 */
	private StringBuffer contentWithBidiMarks = null;

	/**
	 * Matches token text that starts with PICTURE and ends with the word SYMBOL in any letter
	 * case, with at least one character in between. DOTALL lets that middle part span line breaks.
	 */
	private static final String PICTURE_SYMBOL_pattern = "^[Pp][Ii][Cc][Tt][Uu][Rr][Ee].+\\b[Ss][Yy][Mm][Bb][Oo][Ll]$";

	/**
	 * Compiled lazily on the first kind-516 token. It is static, so every instance shares it.
	 */
	private static Pattern matches_PICTURE_SYMBOL = null;

	/**
	 * Set after a kind-418 merge. Following adjacent tokens are then folded into the same kind-2
	 * word. A gap, kind 86 or 418, or a merged token of a kind other than 136 or 82 ends the run.
	 */
	private boolean mergeNext = false;

	/**
	 * @param filename
	 * @throws IOException
	 * @discussion Constructor
	 */
	public <T extends SectionedLexer> CobolLexerLpgLexStream(String filename,
			int tab, CobolLexerImpl lexer,
			BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		super(filename, tab, lexer);
		// Any handler that is not a CopyStatementHandler, including null, is replaced by a new
		// CopyStatementHandler, so _copyStatementHandler is never null.
		if (handler != null && handler instanceof CopyStatementHandler)
			_copyStatementHandler = (CopyStatementHandler) handler;
		else
			_copyStatementHandler = new CopyStatementHandler();
		// Each stream starts with its own empty symbolic-character set. The edit-copy methods and
		// makeAdjunct replace it with a shared one.
		symbolicChars = new SymbolicCharacters();
	}

	/**
	 * Same setup as the file-based constructor, but the characters come from the given array.
	 */
	public <T extends SectionedLexer> CobolLexerLpgLexStream(char[] input_chars,
			String filename, int tab, CobolLexerImpl lexer,
			BaseIncludeStatementHandler<T, ?> handler) {
		super(input_chars, filename, tab, lexer);
		if (handler != null && handler instanceof CopyStatementHandler)
			_copyStatementHandler = (CopyStatementHandler) handler;
		else
			_copyStatementHandler = new CopyStatementHandler();
		symbolicChars = new SymbolicCharacters();
	}

	/**
	 * Builds the stream for an edit. The event's change is spliced into a copy of this stream's
	 * characters, and the new stream gets this stream's lexer, handler and settings. Example: 10
	 * characters and an event at offset 3 replacing 2 with "abc" give 11 characters: 0 to 2 kept,
	 * "abc" at 3 to 5, and old 5 to 9 moved to 6 to 10.
	 */
	public SectionedLpgLexStream<CobolLexerImpl> newSectionedLpgLexStream(
			DocumentEvent e) {

		// With a bidi encoding the event may first be widened in place to cover the whole edited
		// line, so the splice below uses the adjusted offset, length and text.
		if (encodingCache != null && encodingCache.isBidiEncoding()) {
			updateContentWithBidiMarksAndDocEvent(e, getContentWithBidiMarks());
		}

		char[] newChars = new char[getInputChars().length + e.getText().length()
				- e.getLength()];
		int finishing_length = getInputChars().length
				- (e.getOffset() + e.getLength());
		// A negative remainder means the event reaches past the current end. The array is then
		// sized to the prefix plus the new text only.
		if (finishing_length < 0) {
			// Must be a delete at the end of the file
			newChars = new char[e.getOffset() + e.getText().length()];
			finishing_length = 0;
		}
		System.arraycopy(getInputChars(), 0, newChars, 0, e.getOffset());
		System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(),
				e.getText().length());
		if (finishing_length > 0) {
			System.arraycopy(getInputChars(), e.getOffset() + e.getLength(),
					newChars, e.getOffset() + e.getText().length(),
					finishing_length);
		}

		// setCcSymbolTable and setSymbolicChars assign references, so the new stream shares this
		// stream's symbol table and symbolic-character set. The preprocessor adjunct entries are
		// copied into the new stream's own map.
		CobolLexerLpgLexStream newStream = new CobolLexerLpgLexStream(
				newChars, getFileName(), getTab(), (CobolLexerImpl) getLexer(),
				_copyStatementHandler);

		newStream.setCcSymbolTable(getCcSymbolTable());
		  
		if (encodingCache != null && encodingCache.isBidiEncoding()) {
			newStream.setContentWithBidiMarks(getContentWithBidiMarks());

		}
		newStream.setDecimalPointComma(isDecimalPointComma());
		newStream.setSymbolicChars(symbolicChars);
		newStream.setMessageHandler(getMessageHandler());
		newStream.setPreprocessorStatements(preprocessorStatements);
		newStream.encodingCache = encodingCache;
		newStream.preprocessorAdjunctMap.putAll(preprocessorAdjunctMap);
		if (getCompilerOptions() != null)
			newStream.setCompilerOptions(getCompilerOptions());
		newStream.setMarginR(getMarginR());
		// The new stream's region manager is told about the event relative to this stream.
		newStream.lexRegionMgr.newDocumentEvent(e, this);
		
		// Of the two overloads, only this one carries debug mode over.
		newStream.isDebugMode = isDebugMode;

		return newStream;
	}

	/**
	 * Same splice as the one-argument overload, but characters and settings come from ls instead
	 * of this stream. The bidi checks still consult this stream's encoding cache.
	 */
	public SectionedLpgLexStream<CobolLexerImpl> newSectionedLpgLexStream(
			DocumentEvent e, CobolLexerLpgLexStream ls) {

		if (encodingCache != null && encodingCache.isBidiEncoding()) {
			updateContentWithBidiMarksAndDocEvent(e,
					ls.getContentWithBidiMarks());
		}

		char[] newChars = new char[ls.getInputChars().length
				+ e.getText().length() - e.getLength()];
		System.arraycopy(ls.getInputChars(), 0, newChars, 0, e.getOffset());
		System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(),
				e.getText().length());
		System.arraycopy(ls.getInputChars(), e.getOffset() + e.getLength(),
				newChars, e.getOffset() + e.getText().length(),
				ls.getInputChars().length - (e.getOffset() + e.getLength()));

		CobolLexerLpgLexStream newStream = new CobolLexerLpgLexStream(
				newChars, ls.getFileName(), ls.getTab(), (CobolLexerImpl) ls
						.getLexer(), ls.getBaseIncludeStatementHandler());

		newStream.setCcSymbolTable(ls.getCcSymbolTable());
		if (encodingCache != null && encodingCache.isBidiEncoding()) {
			newStream.setContentWithBidiMarks(ls.getContentWithBidiMarks());
		}
		newStream.setDecimalPointComma(ls.isDecimalPointComma());
		newStream.setSymbolicChars(ls.getSymbolicChars());
		newStream.setMessageHandler(ls.getMessageHandler());
		newStream.setPreprocessorStatements(ls.getPreprocessorStatements());
		newStream.setCharsetEncodingCache(ls.getCharsetEncodingCache());
		newStream.getPreprocessorAdjunctMap().putAll(ls.getPreprocessorAdjunctMap());
		if (ls.getCompilerOptions() != null)
			newStream.setCompilerOptions(ls.getCompilerOptions());

		newStream.setMarginR(ls.getMarginR());
		newStream.getLexRegionMgr().newDocumentEvent(e,  ls);
		
		return newStream;
	}

	/**
	 * This is the method that classifies a char into its respective category.
	 * It is called by the lexer every time it wants to process a token.
	 * 
	 */
	@Override
	public int getKind(int i) {
		int streamLength = getStreamLength();
		// Offsets at or past the end of the stream yield kind 111 without reading any character.
		if (i >= streamLength)
			return 111;

		int c = getCharValue(i);
		// Character code 710 is classified as if it were '^'.
		if (c == 710) {
			c = '^';
		}
		// treat the configured currency symbols as '$'
		if (currencySymbols != null
				&& currencySymbols.indexOf((char) c) != -1) {           
			// currencySymbols comes from the CURRENCY compiler option through setCompilerOptions
			// and handleCompilerOptions. indexOf matches any one of its characters.
			Tracer.trace(this, 2, "Classifying currency symbol at " + i
					+ " of #" + c + " as $");
			c = '$';
		}

		// check if the char is in the preprocessor region
		if (null != getMatchingPreprocessorRegion(i))
			return 107;

		int kind;
		// Every code of 128 or more shares kind 65. Lower codes are looked up in tokenKind by
		// character code.
		if (c >= 128)
			kind = 65;
		else
			kind = tokenKind[c];
		int column = getByteColumn(i);
		int line = getLine(i);
		// Columns 1 to 7 get special handling unless the class is 68. The first such character on
		// each new line triggers a scan of the line's leading columns to settle _isSequenceNumber
		// for the whole line.
		if (1 <= column && column <= 7 && kind != 68) {
			if (line != _line) {
				_line = line;
				StringBuffer buff = new StringBuffer(13);
				// A sequence area is assumed until one of C, B, P (any case) or '-' shows up among
				// columns 1 to 6. Spaces are skipped, and any other character stops the scan with
				// the assumption kept.
				_isSequenceNumber = true;

				boolean lineEnd = false;
				// i + j - column is the offset of column j on this line. Reaching a line end or
				// the end of the stream stops the scan and also skips the second loop.
				for (int j = 1; j <= 6; j++) {
					if (i + j - column >= streamLength) {
						lineEnd = true;
						break;
					}
					char temp = getCharValue(i + j - column);
					if (temp == '\n' || temp == '\r') {
						lineEnd = true;
						break;
					}
					if (!_isSequenceNumber)
						buff.append(temp);
					else if (temp == ' ')
						continue;
					else if (temp == 'C' || temp == 'c' || temp == 'b'
							|| temp == 'B' || temp == 'P' || temp == 'p'
							|| temp == '-') {
						// Only commented lines can have C or c in their
						// sequence numbers
						_isSequenceNumber = false;
						buff.append(temp);
					} else
						break;
				}
				// Only when a directive letter was found and the line has not ended are columns 7
				// to 13 appended. The word and what follows it can then be tested against the
				// directive pattern.
				if (!_isSequenceNumber)
					if (!lineEnd) {
						for (int j = 7; j <= 13; j++) {
							if (i + j - column >= streamLength)
								break;
							char temp = getCharValue(i + j - column);
							if (temp == '\n' || temp == '\r')
								break;
							buff.append(temp);
						}
					}
				String string = buff.toString();
				// Example: a line starting "CBL XYZ" collects "CBL XYZ", which matches the
				// pattern. It is then a directive line unless a kind 288 or 289 token already
				// starts at or before this offset. A line starting "-INC" is a directive line in
				// either case.
				if (string
						.matches("(\\-INC|[Cc][Bb][Ll]|>>[Cc][Aa][Ll][Ll][Ii][Nn][Tt]|>>[Cc][Aa][Ll][Ll][Ii][Nn][Tt][Ee][Rr][Ff][Aa][Cc][Ee]|[Bb][Aa][Ss][Ii][Ss]|[Pp][Rr][Oo][Cc][Ee][Ss]{2})\\s+.*")) {
					int idOffset = getIdOffset();
					if (idOffset != -1 && i >= idOffset
							&& !string.startsWith("-INC")) {
						_isSequenceNumber = true;
					} else
						_isSequenceNumber = false;
				} else {
					_isSequenceNumber = true;
				}
			}
			// On a sequence-area line, kinds 73 and 74 pass unchanged. Column 7 keeps its own
			// rules, with kinds 76 and 78 becoming 106, and every other leading column becomes
			// kind 83.
			if (_isSequenceNumber) {
				if (kind == 73 || kind == 74)
					;
				else if (column == 7) {
					if (kind == 76 || kind == 78)
						kind = 106;
					else {
						// A kind-25 character in column 7 stays kind 25 only when "INC" and a
						// whitespace character follow it; otherwise it becomes 105.
						if (kind == 25) {
							if (getCharValue(i + 1) != 'I'
									|| getCharValue(i + 2) != 'N'
									|| getCharValue(i + 3) != 'C'
									|| !Character
											.isWhitespace(getCharValue(i + 4)))
								kind = 105;
						} else if (kind == 18 || kind == 16) {
							kind = isDebugMode ? 110 : 106;
						}
					}
				} else {
					kind = 83;
				}
			}
		}
		// Non-whitespace from the right margin through 7 columns past it becomes kind 104, and
		// anything further right becomes kind 83. Example with marginR 73: columns 73 to 80 give
		// 104, and column 81 on gives 83.
		if (getMarginR() <= column && column <= getMarginR() + 7
				&& !Character.isWhitespace(c)
				&& (c != '\n' || c != '\r')) {
			kind = 104;
		}
		if (getMarginR() + 7 < column && !Character.isWhitespace(c)) {
			kind = 83;
		}
		// Runs after the column rules, so a kind 76 that they already rewrote is not turned into
		// 85 here.
		if (kind == 76 && i + 1 < streamLength
				&& getCharValue(i + 1) == '>')
			kind = 85;
		return kind;

	}

	/**
	 * Linear scan of the parse stream for the first token of kind 288 or 289, returning its start
	 * offset or -1. It runs only for lines that match the directive pattern.
	 */
	private int getIdOffset() {
		for (Object l : getIPrsStream().getTokens()) {
			if (l instanceof IToken)
				switch (((IToken) l).getKind()) {
				case 288:
				case 289:
					return ((IToken) l).getStartOffset();
				}
		}

		return -1;
	}

	public String[] orderedExportedSymbols() {
		return CobolParsersym.orderedTerminalSymbols;
	}

	/**
	 * @discussion Creates the token for the given range. COPY, REPLACE and
	 *             conditional compilation statements found by the lexer are
	 *             handed to their statement handlers from here.
	 * @param startOffset --
	 *            int = offset of the beginning of the token.
	 * @param endOffset --
	 *            int = offset of the end of the token.
	 * @param kind --
	 *            the type of the token processed.
	 */
	@Override
	public void makeToken(int startOffset, int endOffset, int kind) {
		Tracer.trace(this, 3, String.format(
				"makeToken( %1$d,%2$d,%3$s",startOffset, endOffset, ((CobolPrsStream) getIPrsStream()).getTokenKindName(kind)));

		// The previous token is taken just before the parse stream's target location, not at the
		// end of the list. In a sectioned stream, last and beforeLast are therefore the tokens
		// before the insertion point.
		ArrayList tokens = getIPrsStream().getTokens();
		int lastIndex = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - 1;

		// Clamped to 0 so that the very first token still has something to compare against. last
		// is null only when the list is shorter than the index.
		if (lastIndex < 0) {
			lastIndex = 0;
		}

		IToken last = (lastIndex >= tokens.size() ? null : (IToken) tokens
				.get(lastIndex));
		IToken beforeLast = null;
		if (lastIndex - 1 >= 0) {
			beforeLast = (IToken) tokens.get(lastIndex - 1);
		}

		if (execSqlCommentLineNumber > -1) {
			// Keep putting tokens on the same line as the exec sql comment
			// into the adjunct stream until we switch onto a new line
			if (execSqlCommentLineNumber == getLine(startOffset)) {
				super.makeAdjunct(startOffset, endOffset, 533);
				return;
			}
			execSqlCommentLineNumber = -1;
		}

		// keep merging adjacent tokens into the word started in the colon case
		if (mergeNext && hasNoGap(last.getEndOffset(), startOffset)
				&& kind != 86
				&& kind != 418) {

			// Merged tokens of kind 136 or 82 keep the run open for the next adjacent token. A
			// merged token of any other kind is the final piece.
			if (kind != 136
					&& kind != 82) {
				mergeNext = false;
			}

			// The previous token and this one become a single kind-2 token spanning both, and this
			// token is never emitted on its own.
			mergePastTokensAs(1, 2, lastIndex, endOffset);
			return;
		}

		// Any token that reaches this point did not merge, so the merge run is over.
		mergeNext = false;

		// Inside conditional contents, every token skips the special cases below and goes straight
		// through checkCommentEntryOverride, except kind 103 and a token that follows kind 103.
		boolean skipSpecialProcessing = ((ccLexZone == CCLexZone.CC_CONTENTS || ccLexZone == CCLexZone.CC_CONTENTS_PENDING)
				&& last.getKind() != 103 && kind != 103);
		
		if (skipSpecialProcessing) {
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			return;
		}

		if (inCopyStatement && last != null && last.getKind() == 86
				&& last.getEndOffset() + 1 > startOffset) {
			inCopyStatement = false;
		}

		switch (kind) {

		// Kind 2 in a symbolic section: a name that arrives after values closes the previous
		// clause, checking its counts, and opens a new clause at this offset. The first name of
		// the section also sets the clause start.
		case 2:
			if (isSymbolicSection) {
				if (symbolClauseValueCount > 0) {
					if (symbolClauseSymbolCount != symbolClauseValueCount) {
						reportLexicalError(13,
								symbolClauseStart, last.getEndOffset(), 0, 0,
								new String[] { CobolParserMessages
										.getString("CustomParserError.SymbolicClauseMismatch") });
					}
					symbolClauseStart = startOffset;
					symbolClauseSymbolCount = 0;
					symbolClauseValueCount = 0;
				} else {
					if (symbolClauseStart == 0) {
						symbolClauseStart = startOffset;
					}
				}
				// The name's text is recorded. Later kind-2 tokens with exactly this text are
				// emitted as kind 82 by the branch below.
				symbolicChars.addName(new String(getInputChars(), startOffset,
						endOffset - startOffset + 1));
				symbolClauseSymbolCount++;

				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			} else if (symbolicChars.containsName(new String(getInputChars(),
					startOffset, endOffset - startOffset + 1))) {
				// A known symbolic name becomes kind 82. If the recorded names and values differ
				// in number, SymbolicMismatch is reported over this token.
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, 82));
				if (!symbolicChars.equalSize()) {
					reportLexicalError(13, startOffset,
							endOffset, 0, 0,
							new String[] {
									CobolParserMessages
											.getString("CustomParserError.SymbolicMismatch",
									new String(getInputChars(), startOffset,
											endOffset - startOffset + 1)) });
				}
			} else {
				// a word directly following a period inside a COPY statement
				// is joined with the period (and the word before it)
				if (inCopyStatement
						&& checkDotReplacingBy(last, startOffset)) {
					// If two adjacent tokens precede this one and the first is not a kind-90
					// literal, all three join into one token from beforeLast's start; otherwise
					// only the kind-86 token and this word join. Example: A, a kind-86 token and
					// B, all touching, become one token covering A through B.
					if (checkCblWordInCopy(last, beforeLast, startOffset)) {
						getIPrsStream().removeLastToken();
						getIPrsStream().removeLastToken();
						startOffset = beforeLast.getStartOffset();
					} else {
						getIPrsStream().removeLastToken();
						startOffset = last.getStartOffset();
					}
				}
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// These kinds keep their kind only right after a kind-82 token that itself follows kind
		// 132. Anywhere else they are emitted as plain kind 2.
		case 28:
		case 29:
		case 31:
			if (last != null && last.getKind() == 82
					&& beforeLast != null && beforeLast.getKind() == 132) {
				super.makeToken(startOffset, endOffset,
						this.checkCommentEntryOverride(startOffset, kind));
				break;
			}
			
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, 2));
			break;

		// In a symbolic section the token text is parsed as an int value, so it must be valid for
		// Integer.parseInt or a NumberFormatException leaves makeToken.
		case 82:
			if (isSymbolicSection) {
				symbolicChars.addValue(Integer.parseInt(new String(
						getInputChars(), startOffset, endOffset - startOffset
								+ 1)));
				symbolClauseValueCount++;
			}
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;
			
		// Any of these kinds ends an open symbolic section: the last clause's counts are checked,
		// then all clause state is reset.
		case 86:
		case 283:
		case 293:
		case 297:
		case 316:
		case 318:
		case 328:
			if (isSymbolicSection) {
				if (symbolClauseSymbolCount != symbolClauseValueCount) {
					reportLexicalError(13,
							symbolClauseStart, last.getEndOffset(), 0, 0,
							new String[] { CobolParserMessages
									.getString("CustomParserError.SymbolicClauseMismatch") });
				}
				symbolClauseSymbolCount = 0;
				symbolClauseValueCount = 0;
				symbolClauseStart = 0;
				isSymbolicSection = false;
			}
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;

		case 89: {
			boolean tokenHasComma = false;
			boolean tokenStartsWithNumeric = false;
			int decimalPointCommaOffset = 0;

			char c = getCharValue(startOffset);
			if (c >= '0' && c <= '9') {
				tokenStartsWithNumeric = true;
			}

			/*
			 * Check if there is any ',' in the token
			 */
			for (int i = startOffset; i <= endOffset; i++) {
				if (getCharValue(i) == ',') {
					tokenHasComma = true;
					decimalPointCommaOffset = i;
					break;
				}
			}

			// Example: "1,5" at offsets 10 to 12 with comma mode off becomes kind 82 at 10, a
			// kind-343 adjunct at 11 and kind 82 at 12. The pieces go back through this class's
			// makeToken and makeAdjunct, so they get the full processing.
			if (!isDecimalPointComma && tokenHasComma && tokenStartsWithNumeric) {

				makeToken(startOffset, decimalPointCommaOffset - 1,
						82);
				makeAdjunct(decimalPointCommaOffset, decimalPointCommaOffset,
						343);
				makeToken(decimalPointCommaOffset + 1, endOffset,
						82);
				break;

			} else if (startOffset - 1 == last.getEndOffset()
					&& getCharValue(startOffset) == ',') {
				// A token that starts with a comma and touches the previous token: the comma
				// becomes a kind-343 adjunct, and the rest is re-lexed as kind 82 through this
				// method.
				int commaOffset = startOffset;

				makeAdjunct(commaOffset, commaOffset, 343);				
				makeToken(commaOffset + 1, endOffset, 82);
				break;
					
			} else if (inCopyStatement && c == '.' && startOffset == last.getEndOffset() + 1 && last.getKind() != 90) {
				// In a copy statement, a token whose first character is '.' and that touches a
				// previous token other than kind 90 is joined with that token as kind 2. This
				// bypasses checkCommentEntryOverride.
				getIPrsStream().removeLastToken();
				startOffset = last.getStartOffset();
				super.makeToken(startOffset, endOffset, 2);
				break;
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
				break;
			}
		}
			// every branch above ends with a break

		case 473:
			// A kind-90 literal ending in a quote in the column just before the margin is turned
			// into kind 91 and arms the continuation flag.
			if (last.getKind() == 90
					&& (getCharValue(last.getEndOffset()) == '\'' || getCharValue(last.getEndOffset()) == '"')) {
				int column = getByteColumn(last.getEndOffset());
				if (column == getMarginR() - 1) {
					// a literal ending at the margin continues on the next line
					last.setKind(91);
					this.isSingleQuoteLineContinuation = true;
				}
			}
			// The kind-473 token is kept as a token only when the previous one is, or has just
			// become, kind 91. Otherwise it goes to the adjunct stream.
			if (last.getKind() != 91) {
				makeAdjunct(startOffset, endOffset, kind);
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		case 90:
		case 91: {
			
			// On a continuation line, the literal is scanned by hand from just after its opening
			// doubled quote. The scan emits its own token and resets the parser's token stream to
			// the next character, so the lexer resumes after it.
			if (isSingleQuoteLineContinuation) {
				if ((getCharValue(startOffset) == '\'' && getCharValue(startOffset + 1) == '\'')
						|| (getCharValue(startOffset) == '"' && getCharValue(startOffset + 1) == '"')) {
					// the continued literal starts with two quotes, so scan
					// on until the closing quote character
					
					final int startLine = getLine(startOffset);
					// Find the next quote (supporting doubled quotes)
					for (int i = startOffset + 2; i < getStreamLength() - 1; i++) {						
						int column = getByteColumn(i);
						int currentLine = getLine(i);
						
						boolean makeContinuationToken = false;
						// Crossing onto the next line steps back one character, so the token ends
						// on the last character of the starting line.
						if (currentLine > startLine) {
							--i;
							makeContinuationToken = true;							
						}
						
						if (column == getMarginR() - 1 && getCharValue(i) != '\'') {
							// If we are currently at the margin and not at a
							// single quote, the literal continues on the
							// next line
							makeContinuationToken = true;
						}
						
						if (makeContinuationToken) {
							super.makeToken(startOffset, i, 91);
							this.isSingleQuoteLineContinuation = false;
							((CobolLexerImpl) getLexer()).getParser().resetTokenStream(i + 1);
							break;
						} else if (getCharValue(i) == '\'') {
							if (column < getMarginR() - 1 && getCharValue(i + 1) == '\'') {
								// An escaped (doubled) quote before the end of
								// the line belongs to the string, so advance
								// past it.
								i++;
							} else {
								super.makeToken(startOffset, i, 90);
								this.isSingleQuoteLineContinuation = false;
								((CobolLexerImpl) getLexer()).getParser().resetTokenStream(i + 1);
								break;
							}
						}
					}					
					// The lexer's own range for this literal is never emitted; any token comes
					// only from the scan, which emits nothing if it reaches the end of the stream
					// first.
					break;
				} else {
					// A continuation literal without a doubled-quote start is still emitted.
					// Continuation_line_Invalid is reported from the previous token through this
					// one.
					super.makeToken(startOffset, endOffset,
							this.checkCommentEntryOverride(startOffset, kind));
					this.isSingleQuoteLineContinuation = false;
					reportLexicalError(13,
							last.getStartOffset(),
							endOffset,
							last.getStartOffset(),
							endOffset,
							new String[] { CobolParserMessages
									.getString("CustomParserError.Continuation_line_Invalid") });
					break;
				}
			}

			// Any part of the literal past column 72 is cut off the token end. Example: a literal
			// ending at column 75 loses 3 characters and ends at column 72.
			int column = getByteColumn(endOffset);
			int trueOffset = column > 72 ?  endOffset-(column - 72) :endOffset;

			// In a copy statement, a kind-90 literal, a kind-86 token touching this literal, and
			// this literal are joined into one token starting at the first literal.
			if (inCopyStatement
					&& checkDotReplacingBy(last, startOffset)
					&& beforeLast.getKind() == 90) {
				getIPrsStream().removeLastToken();
				getIPrsStream().removeLastToken();
				startOffset = beforeLast.getStartOffset();
			}

			super.makeToken(startOffset, trueOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;
		}

		// Kind 100 is processed as an ordinary token inside an EXEC zone or when the token two
		// back is kind 129. Otherwise it starts a copy parse only when separated from the previous
		// token, and a kind 100 glued to that token becomes kind 471.
		case 100:
			inCopyStatement = true;
			if ((lexZone == LexZone.EXEC_ENTRY || lexZone == LexZone.EXEC_ENTRY_PENDING) ||
				(beforeLast != null && beforeLast.getKind() == 129)) {
				// Just process normally if we are in EXEC SQL.
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			} else {
				if (last !=null && last.getEndOffset() + 1 != startOffset) {
					inCopyStatement = true;
					handleCopyStatement(startOffset, endOffset, kind);
				} else 
					super.makeToken(startOffset, endOffset, 471);
			}
			break;

		// Kind 103 bypasses checkCommentEntryOverride, so it never changes any zone.
		case 103:
			super.makeToken(startOffset, endOffset, kind);
			break;

		// handleReplaceStatement runs only outside the EXEC and comment-entry zones; inside them
		// the token is emitted normally.
		case 108:
			if (lexZone != LexZone.EXEC_ENTRY && lexZone != LexZone.EXEC_ENTRY_PENDING
					&& lexZone != LexZone.COMMENT_ENTRY) {
				handleReplaceStatement(startOffset, endOffset, kind);
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// Kinds 109, 110 and 111 are emitted as they are, without zone processing.
		case 109:
			super.makeToken(startOffset, endOffset, 109);
			break;

		case 110:
			super.makeToken(startOffset, endOffset, 110);
			break;

		case 111:
			super.makeToken(startOffset, endOffset, 111);
			break;

		// Kinds 114 and 115 always try a copy parse, with no zone or adjacency check.
		case 114:
		case 115:
			inCopyStatement = true;
			handleCopyStatement(startOffset, endOffset, kind);
			break;

		// After kind 103, the two tokens become one kind-305 token spanning both, and
		// ConditionalCompilerSpace is reported if they do not touch. handleCCStmt then runs only
		// if the new token still has kind 305, because checkCommentEntryOverride may have changed
		// it.
		case 161:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset,this.checkCommentEntryOverride(startOffset, 305));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1)) {
					reportLexicalError(13,
							lastStartOffset, endOffset, lastStartOffset,
							endOffset, new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
				}

				IToken newToken = getIPrsStream().getTokenAtCharacter(startOffset);
				if (newToken != null && newToken.getKind() == 305) {
					handleCCStmt(lastStartOffset, endOffset, 305);
				}

			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// Same merge as for kind 161, but the result is kind 304, which is also parsed by
		// handleCCStmt when it survives the override.
		case 164:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset, this.checkCommentEntryOverride(startOffset, 304));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1)) {

					reportLexicalError(13,
							lastStartOffset, endOffset, lastStartOffset,
							endOffset, new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
				}

				IToken newToken = getIPrsStream().getTokenAtCharacter(startOffset);
				if (newToken != null && newToken.getKind() == 304) {
					handleCCStmt(lastStartOffset, endOffset, 304);
				}

			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// After kind 103 the pair becomes kind 329 with the spacing check, but no statement parse
		// follows.
		case 178:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset,
						checkCommentEntryOverride(startOffset, 329));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1))
					reportLexicalError(
							13,
							lastStartOffset,
							endOffset,
							lastStartOffset,
							endOffset,
							new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// Kind 183 right after kind 112 opens an EXEC block, and marks it nested if one is already
		// open.
		case 183:
			if (last != null && last.getKind() == 112) {
				if (inExecSql) {
					nestedExec = true;
				}
				inExecSql = true;
			}
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;

		// After kind 103 the pair becomes kind 117 with the spacing check only.
		case 192:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset,
						checkCommentEntryOverride(startOffset, 117));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1))
					reportLexicalError(
							13,
							lastStartOffset,
							endOffset,
							lastStartOffset,
							endOffset,
							new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// Kind 203 opens the symbolic-characters section; the kind-2 and kind-82 branches then
		// collect names and values.
		case 203:
			isSymbolicSection = true;
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;

		// After kind 103 the pair becomes kind 417, which closes a conditional block in
		// checkCommentEntryOverride.
		case 236:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset,
						checkCommentEntryOverride(startOffset, 417));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1))
					reportLexicalError(
							13,
							lastStartOffset,
							endOffset,
							lastStartOffset,
							endOffset,
							new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// After kind 103 the pair becomes kind 443 with the spacing check only.
		case 257:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset,
						checkCommentEntryOverride(startOffset, 443));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1))
					reportLexicalError(
							13,
							lastStartOffset,
							endOffset,
							lastStartOffset,
							endOffset,
							new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// After kind 103 the pair becomes kind 358, which also closes a conditional block in
		// checkCommentEntryOverride.
		case 260:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset,
						checkCommentEntryOverride(startOffset, 358));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1))
					reportLexicalError(
							13,
							lastStartOffset,
							endOffset,
							lastStartOffset,
							endOffset,
							new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// Kinds 379 and 466 keep their kind only after kind 116. Otherwise they become kind 2
		// without passing through checkCommentEntryOverride.
		case 379:
		case 466:
			if (last.getKind() == 116) {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			} else {
				super.makeToken(startOffset, endOffset, 2);
			}
			break;

		// After kind 103 the pair becomes kind 303, which handleCCStmt parses when it survives the
		// override.
		case 403:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset, this.checkCommentEntryOverride(startOffset, 303));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1)) {
					reportLexicalError(13,
							lastStartOffset, endOffset, lastStartOffset,
							endOffset, new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
				}

				IToken newToken = getIPrsStream().getTokenAtCharacter(startOffset);
				if (newToken != null && newToken.getKind() == 303) {
					handleCCStmt(lastStartOffset, endOffset, 303);
				}

			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// After kind 103 the pair becomes kind 118 with the spacing check only.
		case 408:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset,
						checkCommentEntryOverride(startOffset, 118));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1))
					reportLexicalError(
							13,
							lastStartOffset,
							endOffset,
							lastStartOffset,
							endOffset,
							new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// For incomplete source outside an associated section, the loop walks back over touching
		// tokens (see hasNoGap), stopping at kind 132 or 141 or at index 0. If a kind-418 token is
		// among them, they and this token merge into one kind-2 word, and mergeNext carries the
		// merge forward. Example: touching X, a kind 418 and Y, then this token, become one word.
		case 418:
			if (isIncompleteSource() && !isAssociateComplete()) {
				// merge the adjacent preceding tokens into a single word
				IToken before = null;
				int beforeIndex = lastIndex;
				int tokensToMerge = 0;
				if (lastIndex - 1 >= 0) {
					before = (IToken) tokens.get(lastIndex);
				}
				int currentStartOffset = startOffset;
				boolean colonFound = false;
				while (before != null && hasNoGap(before.getEndOffset(), currentStartOffset)
						&& before.getKind() != 132 && before.getKind() != 141 && beforeIndex > 0) {
					if (before.getKind() == 418) {
						colonFound = true;
					}
					beforeIndex--;
					currentStartOffset = before.getStartOffset();
					before = (IToken) tokens.get(beforeIndex);
					tokensToMerge++;
				}
				if (colonFound) {
					if (tokensToMerge > 0) {
						mergePastTokensAs(tokensToMerge, 2, lastIndex, endOffset);
					} else {
						super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
					}
					mergeNext = true;
					break;
				}
			}
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;

		// After kind 192, 370 or 523, that token and this one merge into the kind from
		// getMergedDivisionKind. An open comment entry is closed first and recorded as a region
		// ending before the previous token.
		case 429:
			switch (last.getKind()) {
			case 192:
			case 370:
			case 523:
				// merge the division header word with this token
				getIPrsStream().removeLastToken();
				if (lexZone == LexZone.COMMENT_ENTRY && entryZoneStartOffset > -1) {
					addLexUnitRegion(entryZoneStartOffset, last.getStartOffset() - entryZoneStartOffset - 1);
					entryZoneStartOffset = -1;
				}
				setLexZone(LexZone.NORMAL);
				super.makeToken(last.getStartOffset(), endOffset, getMergedDivisionKind(last.getKind()));
				break;
			default:
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
				break;
			}
			break;

		// Kind 442 closes the EXEC block for the kind-527 decision.
		case 442:
			inExecSql = false;
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;

		// Kind 455 right after kind 426 turns on debug mode for getKind's column-7 rule in this
		// stream.
		case 455:
			if (last.getKind() == 426) {
				isDebugMode = true;
			}
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;

		// Kind 459 keeps its kind only while inCc is set.
		case 459:
			if (inCc) {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, 2));
			}
			break;

		// For kinds 112, 183 and 472 in a row, the two earlier tokens are removed and the span
		// from the kind-112 token is parsed as a copy statement. nestedExec is still set during
		// that parse, and then decides whether the zone goes back to EXEC_ENTRY or to NORMAL.
		case 472:
			if (beforeLast != null && beforeLast.getKind() == 112 && last.getKind() == 183) {
				getIPrsStream().removeLastToken();
				getIPrsStream().removeLastToken();
				handleCopyStatement(beforeLast.getStartOffset(), endOffset, kind);
				if (nestedExec) {
					setLexZone(LexZone.EXEC_ENTRY);
					nestedExec = false;
				} else {
					setLexZone(LexZone.NORMAL);
					inExecSql = false;
				}
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// After kind 318, or kind 139 preceded by kind 318, comma mode is switched on for every
		// CobolLexerLpgLexStream reachable from the root parse stream.
		case 487:
			if (last.getKind() == 318 || last.getKind() == 139 && beforeLast.getKind() == 318) {
				Set<CobolLexerLpgLexStream> allLexStreams = getAllLexStreams();
				for (CobolLexerLpgLexStream ls : allLexStreams) {
					ls.setDecimalPointComma(true);
				}
			}
			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			break;

		// Kind 488 keeps its kind after kind 151, or when the token two back is kind 140;
		// otherwise it becomes kind 2.
		case 488:
			if (last != null && last.getKind() == 151 || beforeLast != null && beforeLast.getKind() == 140) {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, 2));
			}
			break;

		// A kind-516 token matching PICTURE_SYMBOL_pattern is split: its first seven characters
		// become kind 460 and its last six kind 36, with no token for the characters between.
		// Example: text at 0 to 13 gives tokens 0 to 6 and 8 to 13.
		case 516: {
			Token tempToken = new Token(getIPrsStream(), startOffset, endOffset, kind);
			if (matches_PICTURE_SYMBOL == null) {
				matches_PICTURE_SYMBOL = Pattern.compile(PICTURE_SYMBOL_pattern, Pattern.DOTALL);
			}
			if (matches_PICTURE_SYMBOL.matcher(tempToken.toString()).matches()) {
				// split into the PICTURE keyword and the trailing SYMBOL word
				super.makeToken(startOffset, startOffset + 6, this.checkCommentEntryOverride(startOffset, 460));
				super.makeToken(endOffset - 5, endOffset, this.checkCommentEntryOverride(endOffset - 5, 36));
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;
		}

		// After kind 103 the pair becomes kind 116, which is what kinds 379 and 466 look for
		// before keeping their kind.
		case 521:
		case 522:
			if ((last != null && last.getKind() == 103)) {

				int lastStartOffset = last.getStartOffset();
				int lastEndOffset = last.getEndOffset();

				getIPrsStream().removeLastToken();
				super.makeToken(lastStartOffset, endOffset, this.checkCommentEntryOverride(startOffset, 116));

				// report an error if the directive word is separated from its marker
				if (startOffset != (lastEndOffset + 1)) {

					reportLexicalError(13,
							lastStartOffset, endOffset, lastStartOffset,
							endOffset, new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerSpace") });
				}

			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// Kind 527 becomes an adjunct outside EXEC blocks and a token inside them.
		case 527:
			if (!inExecSql) {
				super.makeAdjunct(startOffset, endOffset, kind);
			} else {
				super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
			}
			break;

		// Same joining around a kind-86 token in copy statements as in the kind-2 branch, then the
		// token goes through checkCommentEntryOverride.
		default:
			if (inCopyStatement && checkDotReplacingBy(last, startOffset)) {				
				if (checkCblWordInCopy(last, beforeLast, startOffset)) {

					getIPrsStream().removeLastToken();
					getIPrsStream().removeLastToken();
					startOffset = beforeLast.getStartOffset();
				} else {
					getIPrsStream().removeLastToken();
					startOffset = last.getStartOffset();
				}
			}

			super.makeToken(startOffset, endOffset, this.checkCommentEntryOverride(startOffset, kind));
		}

		// After a kind 1 or 105 token on a line numbered below 10, the rest of that line is read
		// as compiler options.
		if (kind == 1 || kind == 105) {
			int lineno = this.getLineNumberOfCharAt(startOffset);
			if (lineno < 10) {
				this.handleCompilerOptions(endOffset + 1);
			}
		}
		// A kept kind-473 token must be followed by kind 90 or 91. Anything else reports
		// Continuation_line_Invalid and disarms the continuation flag.
		if (last.getKind() == 473 && kind != 90 && kind != 91) {
			reportLexicalError(13, last.getStartOffset(),
					endOffset, 0, 0, 
						new String[] { 
							CobolParserMessages.getString("CustomParserError.Continuation_line_Invalid") });
			this.isSingleQuoteLineContinuation = false;
		}



	}

	/**
	 * True only when the parse stream has a parent whose file name differs from this stream's.
	 * With no parent it is false.
	 */
	private boolean isAssociateComplete() {

		boolean result = false;

		// the main parse tree
		CobolPrsStream parentStream = (CobolPrsStream) ((CobolPrsStream) getIPrsStream())
				.getParent();
		if (parentStream != null) {

			// different file names ==> associated sections were used to merge
			result = !parentStream.getFileName().equals(
					getIPrsStream().getFileName());
		}
		return result;
	}

	/**
	 * Parses a conditional statement with the CC handler. On success, the just-made token is
	 * removed, the statement's first and last tokens become kind-103 adjuncts flagged 1 and 2, the
	 * section is registered on the first adjunct, and the parser resumes after the statement. On
	 * failure the handler's error text is reported. Either way the CC state returns to NORMAL.
	 */
	protected void handleCCStmt(int startOffset, int endOffset, int kind) {
		final IAst ast = getCCStatementHandler().parseCC(getInputChars(),
						startOffset,(CobolLexerImpl) getLexer(),
						getCharsetEncodingCache());

		if (ast != null) { // Parsed ok
			getIPrsStream().removeLastToken();

			IToken ccToken = ast.getLeftIToken();
			AdjunctExt first = (AdjunctExt)((SectionedPrsStream) getIPrsStream()).makeAdjunct(ccToken.getStartOffset(),
					ccToken.getEndOffset(),103,1);
			ccToken = ast.getRightIToken();
			AdjunctExt ext = (AdjunctExt)((SectionedPrsStream) getIPrsStream()).makeAdjunct(ccToken.getStartOffset(),
					ccToken.getEndOffset(),103,2);
			((SectionedPrsStream) getIPrsStream()).registerSection(first, ast);
			int endCC = (ast.getRightIToken()).getEndOffset();
			((CobolLexerImpl) getLexer()).getParser().resetTokenStream(
					endCC + 1);
		} else {
			reportError(13, startOffset, endOffset, 
				new String[] { getCCStatementHandler().getError() });
		}
		ccLexZone = CCLexZone.NORMAL;
	}

	/**
	 * Same lookup of the token before the insertion point as at the start of makeToken, but
	 * without the size check, so the token list must not be empty.
	 */
	private IToken getLastToken() {
		ArrayList tokens = getIPrsStream().getTokens();
		int lastIndex = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - 1;

		if (lastIndex < 0) {
			lastIndex = 0;
		}

		return (IToken) tokens.get(lastIndex);
	}

	public boolean getIsNested() {
		return nestedExec;
	}

	/**
	 * Every zone change resets the dot flags. Entering COMMENT_ENTRY arms commentEntryDotPending
	 * and every other zone clears it; NORMAL also forgets the zone start offset.
	 */
	public void setLexZone(LexZone lexZone) {
		this.lexZone = lexZone;
		this.commentEntryDotPending = lexZone == LexZone.COMMENT_ENTRY;
		this.lastCommentEntryIsDot = false;
		if (lexZone == LexZone.NORMAL) {
			entryZoneStartOffset = -1;
		}
	}

	/**
	 * Maps 192 to 300, 370 to 301 and 523 to 416, the three kinds case 429 passes in; any other
	 * kind gives 536.
	 */
	private int getMergedDivisionKind(int kind) {
		switch (kind) {
		case 192:
			return 300;
		case 370:
			return 301;
		case 523:
			return 416;
		}
		return 536;
	}

	/**
	 * Returns the kind a token should be emitted with. The conditional-compilation state is
	 * updated first, then the comment-entry and EXEC zones. Most makeToken branches and the
	 * copy/replace fallbacks call it once per emitted token, so each call advances the state
	 * machines.
	 */
	private int checkCommentEntryOverride(int startOffset, int kind) {
		int column = -1;
		int currentLine = getLineNumberOfCharAt(startOffset);
		// In CC_CONTENTS, kind 358 or 417 ends the run, pops a block, and either returns to NORMAL
		// or starts a run on the next line for the enclosing block. Kinds 303, 304, 305, 329 and
		// 443 end the run and go back to PENDING. Every other token becomes kind 312.
		if (ccLexZone == CCLexZone.CC_CONTENTS) {
			if (kind == 358 || kind == 417) {
				PotentialStart start = ccStarts.pop();
				if (currentLine > start.line) {
					ccLocations.push(new ValidOffsets(start.offset, startOffset));
					Tracer.trace(this, 3, "Line:" + start.line + " Offset: " + start.offset + ":" + startOffset);
				}

				ccBlockKindStack.pop();
				if (ccBlockKindStack.isEmpty()) {
					ccLexZone = CCLexZone.NORMAL;
				} else {
					ccStarts.push(new PotentialStart(currentLine + 1, startOffset));
				}
			} else if (kind == 305 || kind == 304) {
				ccLexZone = CCLexZone.CC_CONTENTS_PENDING; 				
				ccStmtLine = currentLine; 
				ccBlockKindStack.push(kind);
				PotentialStart start = ccStarts.pop();
				if (currentLine > start.line) {
					ccLocations.push(new ValidOffsets(start.offset, startOffset));
					Tracer.trace(this, 3, "Line:" + start.line + " Offset: " + start.offset + ":" + startOffset);
				}
			} else if (kind == 443 || kind == 329 || kind == 303) {
				ccLexZone = CCLexZone.CC_CONTENTS_PENDING; 				
				ccStmtLine = currentLine; 
				PotentialStart start = ccStarts.pop();
				if (currentLine > start.line) {
					ccLocations.push(new ValidOffsets(start.offset, startOffset));
					Tracer.trace(this, 3, "Line:" + start.line + " Offset: " + start.offset + ":" + startOffset);
				}
			} else {
				return 312; 
			}
		} else if (ccLexZone == CCLexZone.CC_CONTENTS_PENDING) {
			// The first token on a later line starts a content run at itself, and re-entering the
			// method sends it through the CC_CONTENTS branch, usually returning 312.
			if (currentLine > ccStmtLine) {
				// Don't collect continuation CC lines as CC_CONTENTS
				ccLexZone = CCLexZone.CC_CONTENTS;
				ccStarts.push(new PotentialStart(currentLine, startOffset));
				return checkCommentEntryOverride(startOffset, kind);
			}
		} else if (kind == 305 || kind == 304) { 
			// Outside any block, only kind 304 or 305 opens one and pushes its kind.
			ccLexZone = CCLexZone.CC_CONTENTS_PENDING; 
			ccStmtLine = currentLine; 
			ccBlockKindStack.push(kind);
		}

		// Exceptions from the column lookups are caught, so such a failure leaves the kind as it
		// was.
		try {
			if (lexZone == LexZone.COMMENT_ENTRY) {
				try {
					// In a comment entry, tokens from column 12 up to before the right margin are
					// absorbed as kind 471, except a kind 86 at the very start of the zone, which
					// keeps kind 86.
					column = getByteColumn(startOffset);
					// Figure out if this is a word in the area A range
					if (11 < column && column < getMarginR()) {
						// We should keep adding this token to the comment entry
						// zone
						int retVal = commentEntryDotPending
								&& kind == 86 ? 86
								: 471;
						lastCommentEntryIsDot = kind == 86;
						commentEntryDotPending = false;
						return retVal;
					}
				} catch (Exception e) {
				}
				// A token outside those columns ends the zone, and the span up to just before it
				// is recorded. Example: zone start 100 and this token at 150 give a region at 100
				// with length 49.
				if (entryZoneStartOffset > -1) {
					addLexUnitRegion(entryZoneStartOffset, startOffset
							- entryZoneStartOffset - 1);
					entryZoneStartOffset = -1;
				}
				// Adjuncts that follow the re-emitted token and share its token index are
				// re-attached after it, stopping at the first one that does not.
				if (lastCommentEntryIsDot) {
					// push the pending dot into the cobol stream as an extra token
					IToken lastT = getLastToken();
					IToken[] lastTadjs = getIPrsStream()
							.getFollowingAdjuncts(lastT.getTokenIndex());
					getIPrsStream().removeLastToken();
					super.makeToken(lastT.getStartOffset(), lastT
							.getEndOffset(), 86);
					for (IToken adj : lastTadjs) {
						if (adj.getTokenIndex() != lastT.getTokenIndex())
							break;
						getIPrsStream().addAdjunct(adj);
					}
				}
				// After the zone closes, the token falls through to the opening checks below, so
				// it can start a new zone itself.
				setLexZone(LexZone.NORMAL);
			} else if (lexZone == LexZone.EXEC_ENTRY) {
				try {
					// Figure out if this is a word in the area A range
					column = getByteColumn(startOffset);

					// In EXEC_ENTRY, a token between column 8 and the margin becomes kind 2 if it
					// is kind 2 or one of isSoftKeyword's kinds, and kind 471 otherwise. Kind 442,
					// kind 112, and kind 183 directly after 112 are exempt.
					if (7 < column
							&& column < getMarginR()
							&& kind != 442
							&& kind != 112
							&& (kind != 183 || getLastToken().getKind() != 112)) {
						return kind != 2 && !isSoftKeyword(kind) ? 471
								: 2;
					}
				} catch (Exception e) {
				}

				// Kind 442 ends the EXEC zone, with the recorded region reaching 7 past this
				// token's start. Example: zone start 200 and this token at 260 give length 67.
				// Returning here skips the opening checks below.
				if (kind == 442) {
					if (entryZoneStartOffset > -1) {
						addLexUnitRegion(entryZoneStartOffset, startOffset
								- entryZoneStartOffset + 7);
						entryZoneStartOffset = -1;
					}

					setLexZone(LexZone.NORMAL);
				}
				return kind;

			} else if (lexZone == LexZone.EXEC_ENTRY_PENDING) {
				// EXEC_ENTRY_PENDING lasts exactly one token: the token after the kind-112 opener
				// switches the zone to EXEC_ENTRY but keeps its own kind.
				setLexZone(LexZone.EXEC_ENTRY);
			}

			switch (kind) {
			case 361:
			case 362:
			case 363:
			case 365:
			case 374:
				try {
					// Figure out if this is a word in the area A range
					column = column == -1 ? getByteColumn(startOffset) : column;
					// The column may already be known from the comment-entry check. Only columns 8
					// to 11 open a comment entry, and the zone starts at this token.
					if (7 < column && column < 12) {
						setLexZone(LexZone.COMMENT_ENTRY);
						entryZoneStartOffset = startOffset;
					}
				} catch (Exception e) {
				}
				break;

			case 112:
				// Kind 112 opens a pending EXEC zone only from NORMAL and only between column 8
				// and the margin.
				if (lexZone == LexZone.NORMAL) {
					try {
						// Figure out if this is a word in the area A range
						if (column == -1) {
							column = getByteColumn(startOffset);
						}
						if (7 < column && column < getMarginR()) {
							setLexZone(LexZone.EXEC_ENTRY_PENDING);
							entryZoneStartOffset = startOffset;
						}
					} catch (Exception e) {
					}
				}
				break;
			}
		} catch (Exception e) {
		}

		return kind;
	}

	/**
	 * @discussion Tells whether the given kind is one of the reserved words
	 *             that are lexed as plain words inside EXEC blocks
	 */
	private boolean isSoftKeyword(int kind) {

		// True exactly for the twenty kinds listed; the expression is a negated conjunction of
		// inequalities.
		return
		kind != 3 && kind != 24 && kind != 11 && kind != 9
				&& kind != 27 && kind != 13 && kind != 1 && kind != 36
				&& kind != 8 && kind != 129 && kind != 130 && kind != 28
				&& kind != 29 && kind != 31 && kind != 30 && kind != 41
				&& kind != 43 && kind != 15 && kind != 16
				&& kind != 12 ? false : true;
	}

	/**
	 * Reads from offset i up to a line end, the stream's last character or 71 characters,
	 * whichever comes first. That text goes to the stream's CompilerOptions, created if needed,
	 * and a non-empty string CURRENCY option then replaces the currency symbols used by getKind.
	 */
	private void handleCompilerOptions(final int i) {
		StringBuffer options = new StringBuffer();
		int index = i;
		int length = getStreamLength();
		char c = getCharValue(index);
		while (c != '\n' && c != '\r' && index < length - 1
				&& index < i + 71) {
			options.append(c);
			index++;
			c = getCharValue(index);
		}

		CompilerOptions optionsparser = getCompilerOptions();
		if (optionsparser == null) {
			optionsparser = new CompilerOptions(options.toString());
			setCompilerOptions(optionsparser);
		} else
			optionsparser.setOptionString(options.toString());
		optionsparser.parse();

		Object currency = optionsparser.getOption("CURRENCY");
		if ((currency != null) && (currency instanceof String)
				&& !"".equals(currency))
			setCurrencySymbols((String) currency);

	}

	/*
	 * Method for copy statement operations
	 */

	private void handleCopyStatement(int startOffset, int endOffset,
			int kind) {
		AdjunctExt last = null;
		// While the block is nested or the section is queued for refresh, the lexer's
		// background-copybook flag is off for this one parse, and afterwards it is put back to its
		// previous value.
		boolean backgroundCopy = ((CobolLexerImpl) getLexer())
				.isBackgroundCopybook();
		if (nestedExec
				|| (getIPrsStream() instanceof CobolPrsStream && ((CobolPrsStream) getIPrsStream())
						.isSectionQueuedForRefresh())) {
			((CobolLexerImpl) getLexer()).setBackgroundCopybook(false);
		}
		// The handler parses ahead in the raw characters from startOffset. A null result means the
		// statement did not parse, and the token is emitted normally at the end.
		final CopyStatement ast = _copyStatementHandler.parseCpyStmt(getInputChars(),
						startOffset, (CobolLexerImpl) getLexer(), encodingCache);
		if (nestedExec
				|| (getIPrsStream() instanceof CobolPrsStream && ((CobolPrsStream) getIPrsStream())
						.isSectionQueuedForRefresh())) {
			((CobolLexerImpl) getLexer()).setBackgroundCopybook(backgroundCopy);
		}

		if (ast != null) { // Parsed ok
			IToken ccToken = null;
			int endCpy = (ast.getRightIToken()).getEndOffset();

			IPrsStream copyPrsStream = ast.getLeftIToken().getIPrsStream();
			boolean first2 = true;
			// Each copy-parser token from startOffset on whose kind maps becomes an adjunct here,
			// followed by its mapped adjuncts. The first gets flag 1 and the rest flag 4, and a
			// mapped 442 becomes 525 when ast.getDot() returns null.
			for (Object l : copyPrsStream.getTokens()) {
				IToken copyToken = (IToken) l;
				if (copyToken.getStartOffset() >= startOffset) {
					int mappedKind = mapCopyKind(copyToken.getKind());
					if (mappedKind > -1) {
						if(mappedKind == 442 && ast.getDot() == null) {
							mappedKind = 525;
						}
						ccToken = copyToken;
						last = (AdjunctExt) ((SectionedPrsStream) getIPrsStream()).makeAdjunct(
								ccToken.getStartOffset(), ccToken.getEndOffset(), mappedKind, first2 ? 1 : 4);
						
						first2 = false;
						for (IToken following : copyToken.getFollowingAdjuncts()) {
							mappedKind = mapCopyKind(following.getKind());
							if (mappedKind > -1)
								last = (AdjunctExt) ((SectionedPrsStream) getIPrsStream()).makeAdjunct(
										following.getStartOffset(), following.getEndOffset(), mappedKind, 4);
						}
					}
				}
			}
			
			((SectionedPrsStream) getIPrsStream()).registerSection(
				((SectionedPrsStream) getIPrsStream()).getAdjunctAtCharacter(startOffset), ast);

			((CobolLexerImpl) getLexer()).getParser().resetTokenStream(
					endCpy + 1);
			// The last adjunct swaps flag 4 for flag 2. Example: 4 gives (4 & ~4) | 2 = 2, and a
			// lone first adjunct with flag 1 gives 3.
			if (last != null) {				
				last.setFlags(last.getFlags() & ~4 | 2);	
			} 
		} else {
			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		}

	}

	private void handleReplaceStatement(int startOffset, int endOffset,
			int kind) {

		final CobolLexerImpl lexer = (CobolLexerImpl) getLexer();
		final ReplaceStatement ast = _copyStatementHandler.parseReplaceStmt(
				getInputChars(), startOffset, lexer);

		// On success the statement is recorded with the CobolPrsStream, its tokens are mirrored as
		// unflagged adjuncts as in handleCopyStatement, and lexing resumes after it.
		if (ast != null) { // Parsed ok

			if (getIPrsStream() instanceof CobolPrsStream) {
				((CobolPrsStream) getIPrsStream()).addReplaceStatement(ast);
			}

			IToken ccToken = null;
			int endReplace = ast.getRightIToken().getEndOffset();

			IPrsStream copyPrsStream = ast.getLeftIToken().getIPrsStream();
			for (Object l : copyPrsStream.getTokens()) {
				IToken copyToken = (IToken) l;
				if (copyToken.getStartOffset() >= startOffset) {
					int mappedKind = mapCopyKind(copyToken.getKind());
					if (mappedKind > -1) {
						ccToken = copyToken;
						getIPrsStream().makeAdjunct(ccToken.getStartOffset(),
								ccToken.getEndOffset(), mappedKind);
						for (IToken following : copyToken.getFollowingAdjuncts()) {
							mappedKind = mapCopyKind(following.getKind());
							if (mappedKind > -1)
								getIPrsStream().makeAdjunct(following.getStartOffset(),
										following.getEndOffset(), mappedKind);
						}
					}
				}
			}

			((CobolLexerImpl) getLexer()).getParser().resetTokenStream(
					endReplace + 1);
		 
			// The replacement pairs are read from the statement's parent, cast to CopyStatement.
			Map<String, String> replacements = CopybookProviderManager.getReplacementStrings(
					(CopyStatement) ast.getParent(), lexer.getMarginR());

			// With replacing strings active, each key and value is re-lexed by a new
			// CobolLexerImpl, and its text is rebuilt from the tokens, leaving out the stream's
			// first and last tokens. The pair is then re-keyed by the rebuilt texts.
			if (lexer.hasReplacingStrings()) {
				// Iterating over a copied key array allows removing and re-inserting entries
				// inside the loop.
				for (String string : replacements.keySet().toArray(new String[0])) {

					// Seven spaces move the text past getKind's column 1 to 7 rules, so lexing
					// starts at column 8.
					String tempString = "       " + string;

					CobolLexerImpl srcLex = new CobolLexerImpl(tempString.toCharArray(), "", getTab());
					srcLex.setMarginR(this.getMarginR());
					srcLex.setReplacingStrings(lexer.getReplacingStrings());
					CobolPrsStream srcStrm = new CobolPrsStream(srcLex);
					srcLex.lexer(srcStrm);
					tempString = "       ";
					List<IToken> tokens = srcStrm.getTokens().subList(1,
							srcStrm.getTokens().size() - 1);
					// Gaps are padded with one space per column, so each token keeps its offset.
					// Example: tempEnd 6 and a token at 10 add three spaces before the token text.
					int tempEnd = 6;
					for (IToken tempToken : tokens) {
						while (tempToken.getStartOffset() > tempEnd + 1) {
							tempString += " "; 
							tempEnd++;
						}

						tempString += tempToken.toString();
						tempEnd = tempToken.getEndOffset();
					}

					String tempString2 = "       " + replacements.get(string);

					srcLex = new CobolLexerImpl(tempString2.toCharArray(), "", getTab());
					srcLex.setReplacingStrings(lexer.getReplacingStrings());
					srcStrm = new CobolPrsStream(srcLex);
					srcLex.lexer(srcStrm);   
					tempString2 = "       ";
					tokens = srcStrm.getTokens().subList(1, srcStrm.getTokens().size() - 1);
					tempEnd = 6;
					for (IToken tempToken : tokens) {
						while (tempToken.getStartOffset() > tempEnd + 1) {
							tempString2 += " ";
							tempEnd++;
						}

						tempString2 += tempToken.toString();
						tempEnd = tempToken.getEndOffset();
					}

					replacements.remove(string);
					replacements.put(tempString.substring(7), tempString2.substring(7));
				}
			}

			// The plain, leading and trailing replacement maps are each attached to the adjunct at
			// the statement's start offset.
			CobolPrsStream prsStream = (CobolPrsStream) getIPrsStream();
			prsStream.addReplaceStrings(prsStream.getAdjunctAtCharacter(
					startOffset), replacements);
			
			Map<String, String> leadingReplacements = CopybookProviderManager.getLeadingReplacementStrings(
					(CopyStatement)ast.getParent(), lexer.getMarginR());
			
			if (lexer.hasLeadingReplacingStrings()) {
				Tracer.trace(this, 3, "CobolLexerLpgLexStream#handleReplaceStatement - Lexer has leading replacement strings. Need to handle leading replace statament strings ?");
			}
			
			prsStream = (CobolPrsStream) getIPrsStream();
			prsStream.addLeadingReplaceStrings(prsStream.getAdjunctAtCharacter(
					startOffset), leadingReplacements);
			
			
			Map<String, String> trailingReplacements = CopybookProviderManager.getTrailingReplacementStrings(
					(CopyStatement) ast.getParent(), lexer.getMarginR());
			
			if (lexer.hasTrailingReplacingStrings()) {
				Tracer.trace(this, 3, "CobolLexerLpgLexStream#handleReplaceStatement - Lexer has leading replacement strings. Need to handle trailing replace statament strings ?");
			}
			
			prsStream = (CobolPrsStream) getIPrsStream();
			prsStream.addTrailingReplaceStrings(prsStream.getAdjunctAtCharacter(
					startOffset), trailingReplacements);
		} else {
			super.makeToken(startOffset, endOffset, checkCommentEntryOverride(startOffset, kind));
		}
	}

	/**
	 * Override to handle preprocessor statement adjuncts start kinds
	 */
	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		// Every adjunct is made first. Kind 531 inside a preprocessor region then registers the
		// adjunct as its own section and parses the region's replacement text. On success it takes
		// over the included stream's symbol table, comma mode and symbolic characters.
		super.makeAdjunct(startLoc, endLoc, kind);
		if (kind == 531) {
			IRegion region = this.getMatchingPreprocessorRegion(startLoc);
			if (region != null) {
				String replacementText = (String) preprocessorStatements
						.get(region);

				IToken adjunct = ((SectionedPrsStream)getIPrsStream()).getAdjunctAtCharacter(startLoc);
				((SectionedPrsStream) getIPrsStream()).registerSection(adjunct, adjunct);

				// Do copybook parse within a preprocessor statement
				CobolPrsStream prs = getBaseIncludeStatementHandler().parsePreprocessorStatement(
								startLoc, endLoc, replacementText, adjunct,
								(CobolLexerImpl) getLexer());
				if (prs != null) {
					preprocessorAdjunctMap.put(prs, adjunct);
					setCcSymbolTable(((CobolLexerLpgLexStream)prs.getILexStream()).getCcSymbolTable());
					setDecimalPointComma(((CobolLexerLpgLexStream)prs.getILexStream()).isDecimalPointComma());
					setSymbolicChars(((CobolLexerLpgLexStream)prs.getILexStream()).getSymbolicChars());
				}
			}
		}
	}

	public StringBuffer getContentWithBidiMarks() {
		return contentWithBidiMarks;
	}

	public void setContentWithBidiMarks(StringBuffer inputCharsOrig) {
		this.contentWithBidiMarks = inputCharsOrig;
	}

	/*
	 * See if there are Hebrew or Arabic characters in the line.  
	 * Only checks character codes \u05D0-\u06FF (Hebrew, Arabic)
	 */
	private static final Pattern BIDI_PATTERN = Pattern
			.compile("(?s).*[\\u05D0-\\u06FF].*");

	/**
	 * Applies the event to the marked text. For an edit under 100 characters, it walks back from
	 * just before the edit to the previous newline; if that whole line, with bidi marks removed,
	 * contains a character from U+05D0 to U+06FF, the event is widened in place to replace the
	 * line. Longer edits only have their text stripped of bidi marks.
	 */
	private void updateContentWithBidiMarksAndDocEvent(DocumentEvent e,
			StringBuffer _contentWithBidiMarks) {
		if (_contentWithBidiMarks != null) {
			_contentWithBidiMarks.replace(e.getOffset(), e.getOffset() + e.getLength(), e.getText());
			if (e.getText().length() < 100) {
				// Starts one character before the edit offset, clamped to the text length.
				int offset = Math.min(e.getOffset(), _contentWithBidiMarks.length() - 1) - 1;
				for (int i = offset; i > 0; i--) {
					if (_contentWithBidiMarks.charAt(i) == "\n".charAt(0)) {
						int end = _contentWithBidiMarks.indexOf("\n", offset 	+ 1);
						if (end == -1) {
							end = _contentWithBidiMarks.length();
						}
						String wholeLine = SectionedLpgLexStream.removeBidiMarkers(_contentWithBidiMarks.substring(i + 1, end));
						if (BIDI_PATTERN.matcher(wholeLine).matches()) {
							// Example: inserting one character into a line of 19 characters gives
							// a new line of 20, so the event's length becomes 0 + 20 - 1 = 19 and
							// the whole old line is replaced.
							e.fLength += (wholeLine.length() - e.getText().length());
							e.fText = wholeLine; 
							e.fOffset = i + 1;
						}
						return;
					}
				}
			} else {
				e.fText = SectionedLpgLexStream.removeBidiMarkers(e.getText());
			}
		}
		return;
	}

	@Override
	public CopyStatementHandler getBaseIncludeStatementHandler() {
		return _copyStatementHandler;
	}

	public CCStatementHandler getCCStatementHandler() {
		if (ccHandler == null) {
			ccHandler = new CCStatementHandler();
		}
		return ccHandler;
	}

	/**
	 * Returns the preprocessor statement region containing the given offset,
	 * or null.
	 */
	private IRegion getMatchingPreprocessorRegion(int offset) {
		// Takes the greatest key at or below Region(offset, 0) in the map's ordering. It matches
		// when offset lies from the region's start through start plus length, both ends included.
		IRegion retval = null;
		if (preprocessorStatements != null) {
			IRegion region = (IRegion) preprocessorStatements
					.floorKey(new Region(offset, 0));
			/* check if the region contains the offset */
			if (region != null
					&& (offset >= region.getOffset())
					&& (offset <= (region.getOffset() + region.getLength()))) {
				retval = region;
			}
		}
		return retval;
	}

	/*
	 * Character class of each character code below 128, used by getKind.
	 */
	public static final int[] tokenKind = new int[] { 103, 103, 103, 103, 103, 103, 103, 103, 103, 66, 73, 103, 67, 74, 103, 103,
			103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 103, 68, 87, 69, 89, 77, 97, 90,
			70, 79, 80, 76, 75, 71, 25, 72, 78, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 82, 92, 96, 81, 84, 95, 88, 19, 14, 15,
			16, 11, 41, 32, 55, 33, 56, 57, 44, 58, 23, 59, 34, 60, 43, 22, 61, 24, 35, 62, 36, 63, 37, 93, 100, 94, 91,
			64, 98, 17, 13, 20, 18, 12, 39, 26, 45, 40, 46, 47, 48, 49, 38, 50, 27, 51, 42, 21, 52, 28, 29, 53, 30, 54,
			31, 101, 86, 102, 99, 65, 111 };

	/*
	 * Returns the parser kind corresponding to a copy statement parser kind.
	 */
	private int mapCopyKind(int CopyStatementParsersymKind) {
		// Copy-parser kinds without a case here, such as 23, 29 and 30, give -1, and the callers
		// skip them. Kinds 4 and 28 both map to 2.
		int retval = -1;

		switch (CopyStatementParsersymKind) {

		case 1:
			retval = 268;
			break;
		case 2:
			retval = 283;
			break;
		case 3:
			retval = 86;
			break;
		case 4:
			retval = 2;
			break;
		case 5:
			retval = 82;
			break;
		case 6:
			retval = 276;
			break;
		case 7:
			retval = 284;
			break;
		case 8:
			retval = 108;
			break;
		case 9:
			retval = 354;
			break;
		case 10:
			retval = 274;
			break;
		case 11:
			retval = 179;
			break;
		case 12:
			retval = 186;
			break;
		case 13:
			retval = 89;
			break;
		case 14:
			retval = 90;
			break;
		case 15:
			retval = 141;
			break;
		case 16:
			retval = 100;
			break;
		case 17:
			retval = 114;
			break;
		case 18:
			retval = 115;
			break;
		case 19:
			retval = 112;
			break;
		case 20:
			retval = 183;
			break;
		case 21:
			retval = 472;
			break;
		case 22:
			retval = 442;
			break;
		case 24:
			retval = 398;
			break;
		case 25:
			retval = 132;
			break;
		case 26:
			retval = 137;
			break;
		case 27:
			retval = 136;
			break;
		case 28:
			retval = 2;
			break;
		case 31:
			retval = 518;
			break;
		case 32:
			retval = 533;
			break;
		case 33:
			retval = 418;
			break;
		case 34:
			retval = 343;
			break;
		}

		return retval;
	}

	/**
	 * A string CURRENCY option also becomes the currency symbols, even when empty. Callers check
	 * for null before passing options in.
	 */
	public void setCompilerOptions(CompilerOptions compilerOptions) {
		this.compilerOptions = compilerOptions;

		Object obj = compilerOptions.getOption("CURRENCY");
		if (obj instanceof String) {
			setCurrencySymbols((String) obj);
		}
	}

	public CompilerOptions getCompilerOptions() {
		return compilerOptions;
	}

	private boolean checkCblWordInCopy(IToken last, IToken beforeLast,
			int startOffset) {
		// True when beforeLast ends right where last starts and is not a kind-90 literal.
		if (beforeLast != null) {
			boolean check = beforeLast.getEndOffset() + 1 == last
					.getStartOffset();
			boolean isStrLiteral = beforeLast.getKind() == 90;
			if (check && !isStrLiteral) {
				return true;
			}
		}
		return false;
	}

	private boolean checkDotReplacingBy(IToken last, int startOffset) {
		// True when last is kind 86 and this token starts right after it.
		if (last != null && last.getKind() == 86) {
			boolean check = last.getEndOffset() + 1 == startOffset;
			if (check) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Package-visible. newSectionedLpgLexStream hands the same object on to new streams.
	 */
	CompilerOptions compilerOptions = null;

	// derived from CURRENCY compiler option
	private String currencySymbols = null;

	public String getCurrencySymbols() {
		return currencySymbols;
	}

	public void setCurrencySymbols(String cs) {
		currencySymbols = cs;
	}

	// region manager
	protected LexUnitRegionManager lexRegionMgr = new LexUnitRegionManager();

	/**
	 * Get region manager instance
	 */
	public LexUnitRegionManager getLexRegionMgr() {
		return lexRegionMgr;
	}

	/**
	 * Add a lex unit range to the manager.
	 * 
	 * @param ofs
	 * @param len
	 */
	private void addLexUnitRegion(int ofs, int len) {
		lexRegionMgr.addLexUnitRegion(ofs, len);

	}

	/**
	 * Finalize pending range
	 * 
	 * @param eventInfo
	 */
	public void closePendingLexUnit(Object eventInfo) {
		// Hands any open zone start to the region manager with the caller's event info, then
		// forgets it, so a second call passes nothing on.
		Tracer.trace(this, 3, "closePendingLexUnit " + entryZoneStartOffset);

		if (entryZoneStartOffset > -1) {

			lexRegionMgr.closePendingLexUnit(entryZoneStartOffset, eventInfo);

		}
		entryZoneStartOffset = -1;
	}

	/**
	 * Marks parsing as complete and notifies the region manager
	 */
	public void parsingComplete(Boolean success) {

		// Marks this stream as done and tells the region manager whether parsing succeeded.
		Tracer.trace(this, 3, "parsingComplete " + success);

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
	 * Climbs to the root parse stream, then walks its descendants with an explicit stack,
	 * collecting each CobolLexerLpgLexStream once. Without a sectioned parse stream, the set holds
	 * only this stream.
	 */
	private Set<CobolLexerLpgLexStream> getAllLexStreams() {
		Set<CobolLexerLpgLexStream> streams = new HashSet<CobolLexerLpgLexStream>();
		if (getIPrsStream() instanceof SectionedPrsStream) {
			SectionedPrsStream<?> ps = (SectionedPrsStream<?>) getIPrsStream();

			while (ps.getParent() != null) {
				ps = ps.getParent();
			}
			Stack<SectionedPrsStream<?>> parseStreams = new Stack<SectionedPrsStream<?>>();
			parseStreams.add(ps);
			while (!parseStreams.isEmpty()) {
				ps = parseStreams.pop();
				if (ps.getILexStream() instanceof CobolLexerLpgLexStream) {
					streams.add((CobolLexerLpgLexStream)ps.getILexStream());
				}
				if (ps.getChildren() != null) {
					for (SectionedPrsStream<?> prsStream : ps.getChildren()) {
						parseStreams.push(prsStream);
					}
				}
			}

		} else {
			streams.add(this);
		}

		return streams;
	}

	/**
	 * Created on first request. Every call pushes the current compiler options into the table, so
	 * it sees options set after it was created.
	 */
	public CCSymbolTable getCcSymbolTable() {
		if (ccSymbolTable == null) {
			ccSymbolTable = new CCSymbolTable();
		}
		ccSymbolTable.setOptions(getCompilerOptions());
		return ccSymbolTable;
	}

	public void setCcSymbolTable(CCSymbolTable ccSymbolTable) {
		this.ccSymbolTable = ccSymbolTable;
	}

	public SymbolicCharacters getSymbolicChars() {
		return symbolicChars;
	}

	public void setSymbolicChars(SymbolicCharacters symChars) {
		symbolicChars = symChars;
	}

	/**
	 * Start of a conditional content run: the line it began on and the offset of its first token.
	 */
	class PotentialStart {
		final int line, offset;

		PotentialStart(int lineNum, int offsetNum) {
			line = lineNum;
			offset = offsetNum;
		}

	}

	/**
	 * Offset range of a content run that reached a later line, from its first token to the
	 * directive that closed it.
	 */
	class ValidOffsets {
		final int start, end;

		ValidOffsets(int startOffset, int endOffset) {
			start = startOffset;
			end = endOffset;
		}
	}

	/**
	 * Replaces the count tokens ending at lastIndex with one token of the given kind, from the
	 * first one's start to endOffset. It calls removeLastToken count times. Example: count 2 and
	 * lastIndex 9 keep token 8's start offset and remove two tokens.
	 */
	private void mergePastTokensAs(int count, int kind, int lastIndex, int endOffset) {
		IToken firstToken = getIPrsStream().getTokenAt(lastIndex - count + 1);
		for (int i = 0; i < count; i++) {
			getIPrsStream().removeLastToken();
		}
		super.makeToken(firstToken.getStartOffset(), endOffset, kind);
	}

	/**
	 * True when offset2 directly follows offset1. Also true when offset1 is in the column just
	 * before the right margin and offset2 is at the left margin of the next line. Example with
	 * marginR 73: a token ending in column 72 and one starting at getMarginL() on the next line
	 * count as touching.
	 */
	private boolean hasNoGap(int offset1, int offset2) {
		boolean hasNoGap = offset2 - offset1 == 1;
		if (!hasNoGap) {
			int col1 = getByteColumn(offset1);
			int col2 = getByteColumn(offset2);
			int line1 = getLineNumberOfCharAt(offset1);
			int line2 = getLineNumberOfCharAt(offset2);			
			hasNoGap = col1 == getMarginR() - 1
				&& col2 == getMarginL()
				&& line2 - line1 == 1;				
		}
		return hasNoGap;
	}

	public boolean isIncompleteSource() {
		return isIncompleteSource;
	}

	public void setIsIncompleteSource(boolean isIncompleteSource) {
		this.isIncompleteSource = isIncompleteSource;
	}
 
}
