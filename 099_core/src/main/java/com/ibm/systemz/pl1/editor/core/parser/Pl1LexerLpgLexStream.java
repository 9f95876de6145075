/*
 * Classifies each source character into a token kind and rewrites tokens as they are made, on top
 * of a sectioned LPG lex stream. getKind substitutes characters that a compiler-options line marks
 * as OR, NOT or NAMES characters, gives every offset inside a preprocessor region one kind, and
 * suppresses characters outside the margins unless a recognized directive starts there. makeToken
 * inspects the last one or two tokens already in the parse stream and, for certain kind pairs,
 * merges or removes them, hands include and directive statements to separate parsers, extends
 * picture tokens or starts comment completion, then resets the parser's token stream past what it
 * consumed. Options read from a *PROCESS or %PROCESS line (symbol sets, margins, cmpat, lp)
 * persist on the stream and are copied into the new stream built for each document edit, while the
 * inComment and inSql flags steer later calls.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeDirectiveHandler;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * A sectioned lexical grammar tokenizer class that subclasses SectionedLpgLexStream.
 */
@SuppressWarnings("nls")
public class Pl1LexerLpgLexStream extends SectionedLpgLexStream<Pl1LexerImpl> implements Pl1Parsersym,
		Pl1Lexersym {

	public static final String COPY_RIGHT =
			"  Licensed Materials - Property of Acme, 5724-T07, Copyright Acme 2008, 2022. All Rights Reserved."+
			"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by"+
			" GSA ADP Schedule Contract with Acme."; //$NON-NLS-1$

	private int _line =-1;
	private boolean _isSequenceNumber=false;

	/**
	 * Characters that getKind reads as '|' when not in SQL mode; null means no substitution.
	 */
	private String orSymbols;
	/**
	 * Characters that getKind reads as '^', whether or not SQL mode is on; null means no
	 * substitution.
	 */
	private String notSymbols;
	/**
	 * Extra characters that getKind classifies like 'a'. While this is null the upper-case set is
	 * never consulted.
	 */
	private String namesLowerCase;
	private String namesUpperCase;
	
	private String cmpat;
	private Integer lp;
	
	/** handler for include directives */
	private IncludeDirectiveHandler _includeDirectiveHandler;
	/**
	 * Set when a kind 287 token follows a kind 361 token and cleared by a kind 3 token; while it
	 * is set, OR-symbol substitution is skipped.
	 */
	private boolean inSql = false;
	/**
	 * True while a comment is still open after completeComment stopped scanning; the next
	 * makeToken call continues that comment instead of making a normal token.
	 */
	private boolean inComment = false;
	/**
	 * Set by parsingComplete and never reset in this class; a stream built by
	 * newSectionedLpgLexStream starts with it false.
	 */
	private boolean isParsingComplete = false;
	/**
	 * constructor with file name
	 * @param filename
	 * @param tab
	 * @param lexer
	 * @throws IOException 
	 */
	public <T extends SectionedLexer> Pl1LexerLpgLexStream(String filename, int tab, Pl1LexerImpl lexer, BaseIncludeStatementHandler<T,?> handler)
			 throws IOException {
		super(filename, tab, lexer);
		// Only an IncludeDirectiveHandler is kept; a handler of any other type, or null, is
		// replaced by a new one, so getBaseIncludeStatementHandler never returns null.
		if (handler != null && handler instanceof IncludeDirectiveHandler) {
			this._includeDirectiveHandler= (IncludeDirectiveHandler)handler;
		} else {
			this._includeDirectiveHandler= new IncludeDirectiveHandler();
		}
	}

	/**
	 * constructor with character array
	 * @param input_chars
	 * @param filename
	 * @param tab
	 * @param lexer
	 */
	public <T extends SectionedLexer> Pl1LexerLpgLexStream(char[] input_chars, String filename, int tab, Pl1LexerImpl lexer, BaseIncludeStatementHandler<T,?> handler) {
		super(input_chars, filename, tab, lexer);
		// Same handler rule as the file-name constructor.
		if (handler != null && handler instanceof IncludeDirectiveHandler) {
			this._includeDirectiveHandler= (IncludeDirectiveHandler)handler;
		} else {
			this._includeDirectiveHandler= new IncludeDirectiveHandler();
		}
	}

	/**
	 * Override method because we want to check for compiler option characters given by a PROCESS
	 * statement.  This allows us to notice that a particular character may be a Not or an Or, so
	 * that we can change the token type as necessary.
	 * 
	 * @param offset
	 * @return the kind of token
	 */
	@Override
	public final int getKind(int offset) {
		// Any offset at or past the stream length gets kind 104; completeComment stops on it, and
		// the picture-extension loop in makeToken stops because 104 is not a valid picture kind.
		if (offset >= getStreamLength())
			return 104;
		
		int c = getCharValue(offset);

		// OR substitution is skipped in SQL mode, so such a character keeps its own kind there.
		// NOT and NAMES substitution below still apply.
		if (!inSql) {
			if (orSymbols != null && orSymbols.indexOf((char)c) != -1) {
				c = '|';
			}
		}
		
		if (notSymbols != null && notSymbols.indexOf((char)c) != -1) {
			c = '^';
		}
		
		// Substitution changes c before the table lookup, so a NAMES character gets exactly the
		// kind that 'a' would get.
		if (isNamesCharacter(c)) {
			c = 'a';
		}
		
		// An offset inside a registered preprocessor region gets 106 whatever its character, and
		// this check comes before the margin rules.
		if (getMatchingPreprocessorRegion(offset)!=null){
			return 106;
		}
		
		final int kind;
		// Only values below 128 are looked up in tokenKind. Higher values get 92 for U+00AC, 68
		// below it and 69 above it.
		if (c >= 128) {
			if (c == 0x00AC)
				kind = 92; // '¬'
			else if (c < 0x00AC)
				kind = 68;
			else if (c > 0x00AC)
				kind = 69;
			else
				kind = -1;
		} else {
			kind = tokenKind[c];
		}
		
		// must validate char in cols 2-rightMargin, otherwise, skip it
		int column= getByteColumn(offset);
		if (column > getMarginR()-1 && kind != 80) {
			if (c == 10 || c == 13) {
				return kind;
			} else {
				return 103;
			}
		} else if ((column == 1 || column < leftMargin) &&  kind != 80) {
			boolean isProcess = isProcess(offset);
			if (isProcess) {
				// The options take effect as soon as this offset is classified, so later
				// characters are classified with the new symbol sets and margins. The options are
				// parsed again each time getKind is asked about this offset.
				handleCompilerOptions(offset);
			}
			boolean isProcinc = isProcinc(offset);
			// A PROCINC line keeps its kind at once, before the other directive checks.
			if (isProcinc) {
				return kind;
			}
			if (!(isPlusPlus(offset) || isInc(offset) || isProcess || isLine(offset))) {
				return 103;
			}
		}
		return kind;
		
	}

	/**
	 * The lower-case set is checked first. If that set is null, the upper-case set is not checked
	 * at all and the result is false.
	 */
	private boolean  isNamesCharacter(int c) {
		if (namesLowerCase == null) {
			return false;
		}

		int index = this.namesLowerCase.indexOf((char)c);
		if (index > -1) {
			return true;
		}

		if (namesUpperCase == null) {
			return false;
		}

		index = this.namesUpperCase.indexOf((char)c);
		if (index > -1) {
			return true;
		}

		return false;
	}
	
	/**
	 * Gathers the text from offset up to the first ';', excluding the ';'. With no ';', the text
	 * stops before the final character of the stream. Symbol sets are replaced only when the
	 * parser returns non-null values, and name sets only when they are non-empty. Margins, cmpat
	 * and lp are always overwritten.
	 */
	private void handleCompilerOptions(int offset) {
		StringBuffer options = new StringBuffer();
		int index = offset;
		int length = getStreamLength();
		char c = (char) getCharValue(index);
		while (c != ';' && index < length - 1) {
			options.append(c);
			index++;
			c = (char) getCharValue(index);
		}
		CompilerOptionsParser parser = new CompilerOptionsParser(options.toString());
		parser.parse();
		
		String ors = parser.getOrSymbols();
		String nots = parser.getNotSymbols();
		if (ors != null) {
			setOrSymbols(ors);
		}
		if (nots != null) {
			setNotSymbols(nots);
		}
		String namesLower = parser.getNamesLowerCase();
		String namesUpper = parser.getNamesUpperCase();
		if (namesLower != null && !"".equals(namesLower)) {
			setNamesLowerCase(namesLower);
		}
		if (namesUpper != null && !"".equals(namesUpper)) {
			setNamesUpperCase(namesUpper);
		}
				
		setMarginL(parser.getMarginsLeft());
		// The stored right margin is one more than the parsed value, matching the column >
		// getMarginR()-1 test in getKind and the continuation test in hasNoGap.
		setMarginR(parser.getMarginsRight()+ 1);
		
		setCmpat(parser.getCmpat());
		setLP(parser.getLP());
	}
	
	/**
	 * Matches "-inc" in any case at offset; needs at least four characters left in the stream.
	 */
	private boolean isInc(int offset) {
		int length = getStreamLength();
		if (length - offset < 4) {
			return false;
		}
		char temp = (char) getCharValue(offset);
		if (temp != '-') {
			return false;
		}
		temp = (char) getCharValue(offset + 1);
		if (temp != 'i' && temp != 'I') {
			return false;
		}
		temp = (char) getCharValue(offset + 2);
		if (temp != 'n'  && temp != 'N') {
			return false;
		}
		temp = (char) getCharValue(offset + 3);
		if (temp != 'c' && temp != 'C') {
			return false;
		}
		return true;
	}
	
	/**
	 * True only when two '+' characters start at offset.
	 */
	private boolean isPlusPlus(int offset) {
		int length = getStreamLength();
		if (length - offset < 2) {
			return false;
		}

		char temp = (char) getCharValue(offset);
		if (temp != '+') {
			return false;
		}
		
		temp = (char) getCharValue(offset + 1);
		if (temp == '+') {
			return true;
		}

		return false;
	}
	
	/**
	 * Matches '*' or '%', then an optional single space, then PROCINC in any case. Eight remaining
	 * characters cover the form without the space. The space is skipped only when nine or more
	 * remain, as in "% PROCINC"; otherwise the space fails the 'p' test.
	 */
	private boolean isProcinc(int offset) {
		int length = getStreamLength();
		if (length - offset < 8) {
			return false;
		}
		int index = offset;

		char temp = (char) getCharValue(index++);
		if (temp != '*' && temp != '%') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp == ' ' && length - offset >= 9) {
			temp = (char) getCharValue(index++);
		}
		
		if (temp != 'p' && temp != 'P') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'r' && temp != 'R') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'o'  && temp != 'O') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'c' && temp != 'C') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'i' && temp != 'I') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'n' && temp != 'N') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'c'  && temp != 'C') {
			return false;
		}

		return true;
	}
	
	/**
	 * Same pattern as isProcinc but for PROCESS, with the same eight- and nine-character length
	 * checks.
	 */
	private boolean isProcess(int offset) {
		int length = getStreamLength();
		if (length - offset < 8) {
			return false;
		}
		int index = offset;

		char temp = (char) getCharValue(index++);
		if (temp != '*' && temp != '%') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp == ' ' && length - offset >= 9) {
			temp = (char) getCharValue(index++);
		}
		
		if (temp != 'p' && temp != 'P') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'r' && temp != 'R') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'o'  && temp != 'O') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'c' && temp != 'C') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 'e'  && temp != 'E') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 's'  && temp != 'S') {
			return false;
		}
		temp = (char) getCharValue(index++);
		if (temp != 's'  && temp != 'S') {
			return false;
		}

		return true;
	}
	
	/**
	 * Matches '%' immediately followed by LINE in any case; no space is allowed between them.
	 */
	private boolean isLine(int offset) {
		int length = getStreamLength();
		if (length - offset < 5) {
			return false;
		}

		char temp = (char) getCharValue(offset);
		if (temp != '%') {
			return false;
		}
		
		temp = (char) getCharValue(offset + 1);
		if (temp != 'l' && temp != 'L') {
			return false;
		}
		
		temp = (char) getCharValue(offset + 2);
		if (temp != 'i' && temp != 'I') {
			return false;
		}
		
		temp = (char) getCharValue(offset + 3);
		if (temp != 'n' && temp != 'N') {
			return false;
		}
		
		temp = (char) getCharValue(offset + 4);
		if (temp != 'e' && temp != 'E') {
			return false;
		}
		
		return true;
	}
	
	public String[] orderedExportedSymbols()
	{
	    return Pl1Parsersym.orderedTerminalSymbols;
	}

	@Override
	public void makeToken(int startOffset, int endOffset, int kind) {
		ArrayList tokens = getIPrsStream().getTokens();
		// The last token is the one just before the stream's target token location, not
		// necessarily the end of the list. A location of 0 is clamped so that the first token
		// serves as last.
		int lastIndex = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - 1;
		if (lastIndex < 0)
			lastIndex = 0;
		IToken last = (IToken) tokens.get(lastIndex);
		IToken beforeLast = null;
		if (lastIndex - 1 >= 0)
			beforeLast = (IToken) tokens.get(lastIndex - 1);
		
		 // The branches are tested in order, so an open comment takes precedence over every other
		 // case. The comment resumes after the last token's end offset, or after offset 0 when
		 // that end is not positive.
		 if (inComment) {
			int adjustment = 0;
			if (last.getEndOffset() > 0) {
				adjustment = last.getEndOffset();
			}
						
			completeComment(adjustment);
		} else if (((kind == 500) || (kind == 531) || (kind == 517) || (kind == 536)) && (last.getKind() == 513) && (hasNoGap(last.getEndOffset(), startOffset))) {
			getIPrsStream().removeLastToken();
			completeComment(last.getEndOffset());
		} else if ((kind == 287) && last.getKind() == 361) {
			inSql = true;
			super.makeToken(startOffset, endOffset, kind);
		} else if ((kind == 385 && last.getKind() == 524) || (kind == 469 && last.getKind() == 524) ||
			(kind == 385 && last.getKind() == 287 && beforeLast != null && beforeLast.getKind() == 361) ||
			(kind == 477) || (kind == 478)) {
			// For kind 385 or 469 after a 524 token, the 524 token is removed and the statement
			// starts at its offset. For 385 after the pair 361, 287, both are removed and the
			// statement starts at the 361 token. Kinds 477 and 478 keep their own start.
			int newStartOffset = startOffset;
			if (((kind == 385) || (kind == 469)) && (last.getKind() == 524)) {
				newStartOffset = last.getStartOffset();
				getIPrsStream().removeLastToken();
			}
			
			if (kind == 385 && last.getKind() == 287 && beforeLast != null && beforeLast.getKind() == 361) {
				newStartOffset = beforeLast.getStartOffset();
				getIPrsStream().removeLastToken();
				getIPrsStream().removeLastToken();
			}
			
			IncludeDirectiveHandler handler = getBaseIncludeStatementHandler();
			IIncludeDirective ast = null;
			// Any exception from parsing the include leaves ast null, and the statement falls back
			// to an ordinary token.
			try {
				// The background-copybook flag is cleared only while a section is queued for
				// refresh. The finally block restores the saved value even when parseCpyStmt
				// throws.
				boolean isBackground = ((Pl1LexerImpl)getLexer()).isBackgroundCopybook();
				if (getIPrsStream() instanceof Pl1PrsStream && ((Pl1PrsStream) getIPrsStream()).isSectionQueuedForRefresh())
					((Pl1LexerImpl)getLexer()).setBackgroundCopybook(false);

				try {
					ast = handler.parseCpyStmt(getInputChars(), newStartOffset, (Pl1LexerImpl) getLexer(), encodingCache);
				} finally {
					if (getIPrsStream() instanceof Pl1PrsStream && ((Pl1PrsStream) getIPrsStream()).isSectionQueuedForRefresh())
						((Pl1LexerImpl)getLexer()).setBackgroundCopybook(isBackground);
				}
	
			} catch (Exception e) {
				// catch any errors from parsing the included file
			}
			// On success the include statement's own tokens and their following adjuncts are
			// copied into this stream as adjuncts, with kinds translated by mapIncludeKind. Kinds
			// with no mapping are dropped.
			if (ast != null) {
				int endCpy = ast.getRightIToken().getEndOffset();
				int percentOffset = -1;
				IPrsStream includePrsStream = (IPrsStream) ast.getLeftIToken().getIPrsStream();
				Iterator iterator = includePrsStream.getTokens().iterator();
				while(iterator.hasNext()) {
					IToken includeToken = (IToken) iterator.next();
					// A kind 8 token is not copied by itself; its start is carried to the next
					// token. For example, a kind 8 token at 10 followed by a token at 11..17
					// yields one adjunct at 10..17.
					boolean percentToken = includeToken.getKind() == 8;
					if (percentToken) {
						percentOffset = includeToken.getStartOffset();
						continue;
					} else {
						int includeTokenStartOffset = includeToken.getStartOffset();
						if (percentOffset > -1) {
							includeTokenStartOffset = percentOffset;
							percentOffset = -1;
						}
						// Include tokens that start before the statement are skipped, and a
						// carried kind 8 offset is used up even by a skipped token.
						if (includeToken.getStartOffset() < newStartOffset)
							continue;
						int mappedKind = mapIncludeKind(includeToken.getKind());
						if (mappedKind > -1) {
							getIPrsStream().makeAdjunct(includeTokenStartOffset, includeToken.getEndOffset(), mappedKind);
							for (IToken following: includeToken.getFollowingAdjuncts()) {
								mappedKind = mapIncludeKind(following.getKind());
								if (mappedKind > -1) {
									getIPrsStream().makeAdjunct(following.getStartOffset(), following.getEndOffset(), mappedKind);
								}								
							}
						}
					}
				}
	
				((SectionedPrsStream) getIPrsStream()).registerSection(((SectionedPrsStream) getIPrsStream())
						.getAdjunctAtCharacter(newStartOffset), ast);
	
				((Pl1LexerImpl) getLexer()).getParser().resetTokenStream(endCpy + 1);
					
				// By now the statement's adjunct is registered as a section and the parser resumes
				// after the statement. If the first child stream recorded for the include ended in
				// an unfinished comment, that comment continues in this stream after the
				// statement.
				Pl1PrsStream prsStream = getPrsStreamFromHandler(handler, ast);
				if (prsStream != null && endedWithPartialComment(prsStream)) {
					handlePartialCommentInChildParse(prsStream, endCpy + 1);
				}
				
				// No ordinary token is made; adjuncts and the registered section now represent the
				// statement.
				return;
			} else {
				super.makeToken(newStartOffset, endOffset, kind);
			}
		} else if ((kind == 62 && last.getKind() == 524)
				|| (kind == 63 && last.getKind() == 524)
				|| (kind == 472 && last.getKind() == 524)
				|| (kind == 475 && last.getKind() == 524)
				|| (kind == 474 && last.getKind() == 524)
				|| (kind == 473 && last.getKind() == 524)
				|| (kind == 60 && last.getKind() == 524)
				|| (kind == 12 && last.getKind() == 524)) {
			// A directive kind after a 524 token: the 524 token is removed and the directive is
			// parsed from its start. On success one adjunct of the incoming kind covers the whole
			// directive, and lexing resumes after it.
			int newStartOffset = last.getStartOffset();
			getIPrsStream().removeLastToken();
			DirectiveStatementHandler handler = new DirectiveStatementHandler();
			IAst ast = handler.parseDirective(getInputChars(), newStartOffset, (Pl1LexerImpl) getLexer(), encodingCache);
			if (ast != null) {
				int newEndOffset = ast.getRightIToken().getEndOffset();
				getIPrsStream().makeAdjunct(newStartOffset, newEndOffset, kind);
				((Pl1LexerImpl) getLexer()).getParser().resetTokenStream(newEndOffset + 1);
			} else {
				super.makeToken(newStartOffset, endOffset, kind);
			}
		} else if (kind == 508 || (kind == 498 && last.getKind() == 491)) {
			// Picture extension grows the span while the next character has a valid picture kind.
			// The longer span is used only if its final character is kind 73. For example, a token
			// ending at 20 with 21 and 22 valid and 23 not gives newEndOffset 22; if getKind(22)
			// is 73, the token is start..22 and lexing resumes at 23.
			int newEndOffset = endOffset;
			int nextCharKind = getKind(newEndOffset + 1);
			while (isValidPicCharKind(nextCharKind)) {
				newEndOffset++;
				nextCharKind = getKind(newEndOffset + 1);
			}
			if (getKind(newEndOffset) == 73) {
				((Pl1LexerImpl) getLexer()).getParser().resetTokenStream(newEndOffset+1);
				super.makeToken(startOffset, newEndOffset, kind);
				return;
			}
			else {
				super.makeToken(startOffset, endOffset, kind);
				return;
			}
		} else if (kind == 489 && last.getKind() == 499 && beforeLast.getKind() == 491) {
			int newStartOffset = last.getStartOffset();
			int newEndOffset = last.getEndOffset();
			getIPrsStream().removeLastToken();
			while (newEndOffset > newStartOffset) {
				int nextCharKind = getKind(newEndOffset);
				if (nextCharKind == 73) {
					super.makeToken(newStartOffset, newEndOffset, 498);
					break;
				}
				newEndOffset--;
			}
			((Pl1LexerImpl) getLexer()).getParser().resetTokenStream(newEndOffset+1);
			return;
		} else if (kind == 3) {
			inSql = false;
			super.makeToken(startOffset, endOffset, kind);
		} else {
			super.makeToken(startOffset, endOffset, kind);
		}

	}

	/**
	 * Kinds accepted while extending a picture token in makeToken; kind 104, returned past the
	 * stream end, is not among them, so the extension loop always stops.
	 */
	private boolean isValidPicCharKind(int charKind) {
		if (charKind == 73 ||
				charKind == 13 ||
				charKind == 14 ||
				charKind == 23 ||
				charKind == 25 ||
				charKind == 10 ||
				charKind == 31 ||
				charKind == 38 ||
				charKind == 77 ||
				charKind == 33 ||
				charKind == 40 ||
				charKind == 81 ||
				charKind == 71 ||
				charKind == 76 ||
				charKind == 15 ||
				charKind == 17 ||
				charKind == 29 ||
				charKind == 36 ||
				charKind == 28 ||
				charKind == 35) {
			return true;
		} else {
			return false;
		}
	}

	private boolean hasNoGap(int offset1, int offset2) {
		boolean hasNoGap = (offset2 - offset1 == 1);
		if (!hasNoGap) { // check for continuation cases
			int col1 = getByteColumn(offset1);
			int col2 = getByteColumn(offset2);
			int line1 = getLineNumberOfCharAt(offset1);
			int line2 = getLineNumberOfCharAt(offset2);
			
			hasNoGap = (col1 == getMarginR() - 1 && col2 == getMarginL() &&  (line2 - line1) == 1);
		}
		
		return hasNoGap;
	}

	/**
	 * Translates include-grammar token kinds to this lexer's kinds; kind 14 and any value not
	 * listed return -1, and makeToken then skips the token.
	 */
	private int mapIncludeKind(int includeDirectiveParsersymKind) {
		int retval = -1;
		switch (includeDirectiveParsersymKind) {
		case 1:
			retval = 3;
			break;
		case 2:
			retval = 1;
			break;
		case 3:
			retval = 489;
			break;
		case 4:
			retval = 2;
			break;
		case 5:
			retval = 385;
			break;
		case 6:
			retval = 498;
			break;
		case 7:
			retval = 494;
			break;
		case 8:
			retval = 524;
			break;
		case 9:
			retval = 469;
			break;
		case 10:
			retval = 361;
			break;
		case 11:
			retval = 287;
			break;
		case 12:
			retval = 477;
			break;
		case 13:
			retval = 478;
			break;
		case 15:
			retval = 545;
			break;
		case 16:
			retval = 546;
			break;
		default:
			break;
		}
		return retval;
	}

    /**
     * use any adjuncts to create more tokens, if required
     */
    @Override
    public void makeAdjunct (int startLoc, int endLoc, int kind)
    {
        // The adjunct is stored first so that getAdjunctAtCharacter can find it below.
        super.makeAdjunct (startLoc, endLoc, kind);
        if (kind == 547)
        {
        	// A kind 547 adjunct inside a preprocessor region is registered as its own section,
        	// and the region's replacement text is parsed into a child stream mapped to that
        	// adjunct. A child ending in an unfinished comment continues the comment after endLoc;
        	// otherwise the comment flag is cleared.
        	IRegion region = getMatchingPreprocessorRegion(startLoc); 
        	if (region!=null){
        		String replacementText = (String) preprocessorStatements.get(region);
        		IToken adjunct = ((SectionedPrsStream)getIPrsStream()).getAdjunctAtCharacter(startLoc);
                ((SectionedPrsStream)getIPrsStream()).registerSection(adjunct, adjunct);
				Pl1PrsStream prs = getBaseIncludeStatementHandler().parsePreprocessorStatement(
        				startLoc, 
        				endLoc, 
        				replacementText, 
        				adjunct, 
        				(Pl1LexerImpl)getLexer());
				if (prs != null) {
					// store the preprocessor (child) prs to the adjunct
					preprocessorAdjunctMap.put(prs, adjunct);
					// if a partial comment is in this region, we need to attempt 
					// to find the comment end. 
					if (endedWithPartialComment(prs)) {
						handlePartialCommentInChildParse(prs, endLoc + 1);
					} else {
						inComment = false;
					}
				}
        	}
        }
    }
    
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.common.editor.parse.SectionedLpgLexStream#getBaseIncludeStatementHandler()
	 */
	@Override
	public IncludeDirectiveHandler getBaseIncludeStatementHandler() {
		return this._includeDirectiveHandler;
	}

	// token kinds indexed by character value
	public static final int[] tokenKind = {105, 105, 105, 105, 105, 105, 105, 105, 105, 78, 84, 105, 79, 85, 105, 105,
			105, 105, 105, 105, 105, 105, 105, 105, 105, 105, 105, 105, 105, 105, 105, 105, 80, 87, 97, 66, 64, 89, 90,
			73, 82, 83, 77, 74, 81, 75, 71, 76, 3, 4, 5, 1, 2, 6, 7, 8, 9, 10, 93, 94, 72, 67, 70, 96, 65, 25, 12, 34,
			21, 17, 35, 50, 59, 22, 60, 36, 61, 51, 52, 62, 63, 44, 26, 18, 37, 45, 38, 53, 14, 39, 40, 95, 100, 88, 91,
			41, 98, 23, 11, 27, 19, 15, 28, 46, 54, 20, 55, 29, 56, 47, 48, 57, 58, 42, 24, 16, 30, 43, 31, 49, 13, 32,
			33, 101, 86, 102, 99, 68, 92, 69, 104};

	/**
	 * Sets the left margin for this lex stream
	 * 
	 * @param marginL
	 *            The marginL to set.
	 * 
	 */
	public void setMarginL(int marginL) {
		// Writes the inherited leftMargin field that getKind compares columns against.
		this.leftMargin = marginL;
	}
	
	public void setOrSymbols(String value) {
		orSymbols = value;
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Or symbols set in lex stream to: " + orSymbols);
	}
	
	public void setNotSymbols(String value) {
		notSymbols = value;
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Not symbols set in lex stream to: " + notSymbols);
	}

	public void setNamesLowerCase(String value) {
		namesLowerCase = value;
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Lower case names characters set in lex stream to: " + namesLowerCase);
	}
	
	public void setNamesUpperCase(String value) {
		namesUpperCase = value;
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Upper case names characters set in lex stream to: " + namesUpperCase);
	}
	
	public void setCmpat(String value) {
		cmpat = value;
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "cmpat characters set in lex stream to: " + cmpat);
	}

	public void setLP(Integer value) {
		lp = value;
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "lp number set in lex stream to: " + lp);
	}

	public String getOrSymbols() {
		return this.orSymbols;
	}
	
	public String getNotSymbols() {
		return this.notSymbols;
	}
	
	public String getNamesLowerCase() {
		return this.namesLowerCase;
	}
	
	public String getNamesUpperCase() {
		return this.namesUpperCase;
	}
	
	public String getCmpat() {
		return this.cmpat;
	}
	
	public Integer getLP() {
		return this.lp;
	}

	@Override
	public void reportLexicalError(int error_code, int error_offset, int error_endoffset, int error_location,
			int error_endlocation, String[] arguments) {
		// An end past the stream is pulled back to the last character, and the start is moved no
		// later than that end; with length 100, offsets 98..120 become 98..99. An end before the
		// start collapses onto the start, and both locations are then set to that offset.
		if (error_endoffset > getStreamLength()) {
			error_endoffset = getStreamLength() - 1;
			if (error_offset > error_endoffset) {
				error_offset = error_endoffset;
			}
		}
		if (error_endoffset < error_offset) {
			error_endoffset = error_offset;
			error_location = error_offset;
			error_endlocation = error_endoffset;
		}
		super.reportLexicalError(error_code, error_offset, error_endoffset, error_location, error_endlocation, arguments);
	}

	public SectionedLpgLexStream<Pl1LexerImpl> newSectionedLpgLexStream(DocumentEvent e) {
		// Builds the edited text as the prefix before the event offset, then the inserted text,
		// then the suffix after the replaced length. Ten characters with offset 3, length 2 and
		// text "abc" give eleven characters: original 0..2, then abc, then original 5..9.
		char[] newChars = new char[getInputChars().length + e.getText().length() - e.getLength()];
		System.arraycopy(this.getInputChars(), 0, newChars, 0, e.getOffset());
		System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(), e.getText().length());
		System.arraycopy(this.getInputChars(), e.getOffset() + e.getLength(), newChars, e.getOffset() + e.getText().length(),
				getInputChars().length - (e.getOffset() + e.getLength()));
		// The new stream gets the same handler, lexer, message handler, preprocessor statements
		// and encoding cache, plus copies of the adjunct map entries and option values. inComment,
		// inSql and isParsingComplete start at their defaults.
		Pl1LexerLpgLexStream newStream = new Pl1LexerLpgLexStream(newChars, this.getFileName(), this.getTab(), (Pl1LexerImpl) this.getLexer(), this._includeDirectiveHandler);
		newStream.setMessageHandler(this.getMessageHandler());
		newStream.setPreprocessorStatements(preprocessorStatements);
		newStream.encodingCache = encodingCache;
		newStream.preprocessorAdjunctMap.putAll(preprocessorAdjunctMap);
		newStream.setNotSymbols(notSymbols);
		newStream.setOrSymbols(orSymbols);
		newStream.setNamesLowerCase(namesLowerCase);
		newStream.setNamesUpperCase(namesUpperCase);
		newStream.setMarginL(this.getMarginL());
		newStream.setMarginR(this.getMarginR());
		newStream.setCmpat(this.getCmpat());
		newStream.setLP(this.getLP());
		return newStream;
	}

	/**
	 * Same construction as the one-argument form, but the text, handler and every option come from
	 * ls rather than from this stream.
	 */
	public SectionedLpgLexStream<Pl1LexerImpl> newSectionedLpgLexStream(DocumentEvent e, Pl1LexerLpgLexStream ls) {
		char[] newChars = new char[ls.getInputChars().length + e.getText().length() - e.getLength()];
		System.arraycopy(ls.getInputChars(), 0, newChars, 0, e.getOffset());
		System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(), e.getText().length());
		System.arraycopy(ls.getInputChars(), e.getOffset() + e.getLength(), newChars, e.getOffset()
				+ e.getText().length(), ls.getInputChars().length - (e.getOffset() + e.getLength()));
		Pl1LexerLpgLexStream newStream = new Pl1LexerLpgLexStream(newChars, ls.getFileName(), ls.getTab(),
				(Pl1LexerImpl) ls.getLexer(), ls.getBaseIncludeStatementHandler());
		newStream.setMessageHandler(ls.getMessageHandler());
		newStream.setPreprocessorStatements(ls.getPreprocessorStatements());
		newStream.setCharsetEncodingCache(ls.getCharsetEncodingCache());
		newStream.getPreprocessorAdjunctMap().putAll(ls.getPreprocessorAdjunctMap());
		newStream.setNotSymbols(ls.getNotSymbols());
		newStream.setOrSymbols(ls.getOrSymbols());
		newStream.setNamesLowerCase(ls.getNamesLowerCase());
		newStream.setNamesUpperCase(ls.getNamesUpperCase());
		newStream.setMarginL(ls.getMarginL());
		newStream.setMarginR(ls.getMarginR());
		newStream.setCmpat(ls.getCmpat());
		newStream.setLP(ls.getLP());
		return newStream;
	}

	/**
	 * get the region that the offset is a part of
	 * @param offset
	 * @return the matching region, or null if none
	 */
	private IRegion getMatchingPreprocessorRegion(int offset) {
		IRegion retval = null;
		if (preprocessorStatements != null) {
			// floorKey returns the greatest region key not above a zero-length region at offset,
			// by the map's ordering. The offset matches when it lies from the region start through
			// start plus length inclusive; a region at 10 with length 5 matches offsets 10 to 15.
			IRegion region = (IRegion) preprocessorStatements.floorKey(new Region(offset, 0));
			if (region != null) {
				if (offset >= region.getOffset() && (offset <= region.getOffset() + region.getLength())) {
					retval = region;
				}
			}
		}
		return retval;
	}

	private Pl1PrsStream getPrsStreamFromHandler(IncludeDirectiveHandler handler, IIncludeDirective ast) {
		Pl1PrsStream prsStream = null;
		if (handler != null && ast != null) {
			Map<Object, List<Pl1PrsStream>> directiveMap = handler.getIncludeDirectiveMap();
			if (directiveMap != null) {
				List<Pl1PrsStream> prsStreamLst = directiveMap.get(ast);
				if (prsStreamLst != null && !prsStreamLst.isEmpty()) {
					// Only the first child stream recorded for the directive is used; a missing or
					// empty list gives null.
					prsStream = prsStreamLst.get(0);
				}
			}
		}
		return prsStream;
	}

	@SuppressWarnings("unchecked")
	private boolean endedWithPartialComment(Pl1PrsStream prsStream) {
		ArrayList<IToken> tokens = prsStream.getTokens();
		// The second-to-last token is tested because the last one is the closing token that
		// handlePartialCommentInChildParse moves. With fewer than two tokens the result is false.
		int index = tokens.size() - 2;
		if (index >= 0) {
			IToken lastToken = tokens.get(index);
			if (lastToken.getKind() == 539) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Scans forward from startOffset+1, remembering the latest kind 77 offset. A kind 76 that
	 * touches it per hasNoGap closes the comment as a 545 adjunct and clears inComment. Reaching a
	 * preprocessor region ends the adjunct just before it and leaves inComment set. The stream end
	 * makes a 539 token and also leaves inComment set. For example, start 5, kind 77 at 9 and kind
	 * 76 at 10 give an adjunct 5..10, and lexing resumes at 11.
	 */
	private void completeComment (int startOffset) {
		int endOffset = startOffset;
		int starOffset = 0;
		int slashOffset = 0;
		IRegion preprocRegion;
		int endKind;
		int curEndOffset;
		
		// When the start itself is kind 77, it counts as the latest kind 77, so a kind 76 right
		// after it can close the comment.
		if (getKind(endOffset) == 77)
			starOffset = endOffset;
		
		this.inComment = true;
		
		while(true) {
			curEndOffset = ++endOffset;
			preprocRegion = getMatchingPreprocessorRegion(curEndOffset);
			if (preprocRegion != null) {
				endOffset--;
				makeAdjunct (startOffset, endOffset, 545);
				break;
			}
			endKind = getKind(curEndOffset);
			
			if (endKind == 77) {
				starOffset = curEndOffset;
				
			} else if (endKind == 76) { // potential end of comment
				slashOffset = curEndOffset;
				
				boolean isSlash = false;
				if (starOffset > 0) {
					isSlash = getKind(starOffset - 1) == 76;
				}
				
				// Keeps the opener's own characters from closing the comment. With kind 76 at
				// start 5 and kind 77 at 6, a kind 76 at 7 does not close, because the 77 is
				// preceded by the 76 at the start.
				if (isSlash) {
					isSlash = isSlash && ( (starOffset - 1) == startOffset) ;
				}
				
			    if (hasNoGap(starOffset, slashOffset) && ! isSlash) {
			    	makeAdjunct (startOffset, endOffset, 545);
			    	inComment = false;
			    	break;
			    }
			    continue;
			} else if (endKind == 104) {
				endOffset--;
				super.makeToken(startOffset, endOffset, 539);
				break;
			}
		}
		
		((Pl1LexerImpl) getLexer()).getParser().resetTokenStream(endOffset + 1);
	}
	
	@SuppressWarnings("unchecked")
	private void handlePartialCommentInChildParse(Pl1PrsStream prs, int commentStart) {
		// EOF_TOKEN
		IToken endOfFile = prs.getTokenAt(prs.getTokens().size() - 1);
		prs.removeLastToken();
		
		// the partial comment
		IToken partialComment = prs.getTokenAt(prs.getTokens().size() - 1);
		prs.removeLastToken();
		
		// turn into adjunct
		prs.makeAdjunct(partialComment.getStartOffset(), partialComment.getEndOffset(), 545);
		
		// now add EOF token
		prs.makeToken(endOfFile.getStartOffset(), endOfFile.getEndOffset(), endOfFile.getKind());
		
		// unfinalize and update length
		prs.setFinalized(false);
		prs.setStreamLength(prs.getSize());
		
		completeComment(commentStart);
	}

	public void setInComment(boolean inComment) {
		this.inComment = inComment;
	}

	public boolean getInComment() {
		return inComment;
	}
	
	/**
	 * Only records that parsing finished; the success value is traced but not stored.
	 */
	public void parsingComplete(Boolean success) {
		Tracer.trace(this, 3, "parsingComplete "+success); //$NON-NLS-1$
		isParsingComplete=true;
	}
	
	public boolean isParsingComplete() {
		return isParsingComplete;
	}
}
