/*
 * Lex stream for a single conditional-compilation statement: it sets the inherited inCc flag and
 * keeps a stack of opening tokens so the CCLexer can be stopped once the outermost statement
 * closes. makeToken and makeAdjunct share that stack. An open kind 320 entry is closed implicitly
 * by a token on a later line, or by an adjunct on a later line or at or beyond the right margin.
 * Before a token is made, its kind becomes 2 if it lies outside the accepted set or if its text is
 * defined in the cc symbol table.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Stack;

import lpg.runtime.IToken;

class CCLexerLpgLexStream extends CobolLexerLpgLexStream {

	public <T extends SectionedLexer> CCLexerLpgLexStream(char[] inputChars, String fileName, int tab, CobolLexerImpl lexer, BaseIncludeStatementHandler<T, ?> includeStatementHandler) {
		super(inputChars, fileName, tab, lexer, includeStatementHandler);
		inCc = true;
	}

	public <T extends SectionedLexer> CCLexerLpgLexStream(String fileName, int tab, CobolLexerImpl lexer, BaseIncludeStatementHandler<T, ?> includeStatementHandler) throws IOException {
		super(fileName, tab, lexer, includeStatementHandler);
		inCc = true;
	}

	/**
	 * Holds the tokens of kinds 320, 321 and 322 that are still open; it is empty both before the
	 * first opener and after the outermost one closes.
	 */
	private Stack<IToken> ccStmtStack = new Stack<IToken>();
	
	@Override
	public void makeToken(int startOffset, int endOffset, int kind) {
		// Track nesting of conditional compiler statements and stop lexing
		// once the outermost statement is closed
		ArrayList tokens = getIPrsStream().getTokens();
		// Index of the token before the target location, clamped to 0; it is the cut point when a
		// pending 320 entry is closed implicitly, so the token being made is discarded.
		int lastIndex = ((SectionedPrsStream) getIPrsStream()).getTargetTokenLocation() - 1;
		if (lastIndex < 0) lastIndex = 0;
		IToken last = (lastIndex >= tokens.size()) ? null : (IToken) tokens.get(lastIndex);
		int line = getLineNumberOfCharAt(startOffset);
		// A 320 opener on top of the stack that began on an earlier line ends here; if it was the
		// outermost entry, lexing stops before this token is made.
		if (!ccStmtStack.isEmpty() && 
			ccStmtStack.peek().getKind() == 320 && 
			ccStmtStack.peek().getLine() < line)
		{
			ccStmtStack.pop();
			if (ccStmtStack.isEmpty())
			{
				((CCLexer)getLexer()).stopNow(lastIndex);
				return;
			}
		}
		if (last != null) {
			// Conversion applies only when a previous token exists; the text runs from startOffset
			// to endOffset inclusive, so offsets 12 to 15 give 4 characters.
			kind = convertCobolKeywords(kind, new String(getInputChars(), startOffset, endOffset - startOffset + 1));
		}
		if (getIPrsStream() != null) {
			super.makeToken(startOffset, endOffset, kind);
			int idx = getIPrsStream().getTokens().size()-1;
			IToken newToken = (IToken)getIPrsStream().getTokens().get(idx);
			if (newToken.getKind() == 320 ||
				newToken.getKind() == 321 ||
				newToken.getKind() == 322)
			{
				ccStmtStack.push(newToken);
			}
			else if (!ccStmtStack.isEmpty())
			{
				// Kind 353 must close a 322 opener and kind 399 a 321 opener; on a mismatch, error
				// 13 is reported on the popped opener's span, but the pop still stands.
				if (newToken.getKind() == 353)
				{
					IToken t = ccStmtStack.pop();
					if (t.getKind() != 322)
						t.getILexStream().reportError(13, t.getStartOffset(), t.getEndOffset(), 
								new String[] { CobolParserMessages.getString("CustomParserError.ConditionalCompilerMismatchedEnd")});

				}
				else if (newToken.getKind() == 399)
				{
					IToken t = ccStmtStack.pop();
					if (t.getKind() != 321)
						t.getILexStream().reportError(13, t.getStartOffset(), t.getEndOffset(), 
								new String[] { CobolParserMessages.getString("CustomParserError.ConditionalCompilerMismatchedEnd")});
				}
				// Only the pops above can empty the stack here; stopping at idx keeps the closing
				// token as the last token before EOF.
				if (ccStmtStack.isEmpty())
				{
					((CCLexer)getLexer()).stopNow(idx);
					return;
				}
			}
		} else {
			// Without a bound token stream, the span is reported as a lexical error instead of
			// becoming a token.
			reportLexicalError(startOffset, endOffset);
		}
	}
	
	/**
	 * With kind 320 and text not in the cc symbol table, 320 is kept; a kind outside
	 * isValidCCKind, or any defined text, yields 2.
	 */
	public int convertCobolKeywords(int kind, String s) {
		if (!isValidCCKind(kind) || getCcSymbolTable().isDefined(s))
			kind = 2;
		return kind;
	}
	
	/**
	 * Accepted kinds are the listed statement-level kinds plus the literal and symbol groups
	 * below.
	 */
	private static boolean isValidCCKind(int kind)
	{
		if (kind == 320 ||
			kind == 13 ||
			kind == 321 ||
			kind == 187 ||
			kind == 322 ||
			kind == 184 ||
			kind == 332 ||
			kind == 201 ||
			kind == 422 ||
			kind == 259 ||
			kind == 138 ||
			kind == 216 ||
			kind == 399 ||
			kind == 231 ||
			kind == 139 ||
			kind == 430 ||
			kind == 353 ||
			kind == 262 ||
			kind == 350 ||
			kind == 330 ||
			kind == 160 ||
			kind == 481 ||
			kind == 206 ||
			kind == 6 ||
			kind == 3 ||
			kind == 460 ||
			kind == 307 ||
			kind == 436 ||
			kind == 162 ||
			kind == 388 ||
			kind == 211 ||
			kind == 219 ||
			kind == 106 ||
			kind == 312 ||
			kind == 313 ||
			kind == 325 ||
			kind == 203 ||
			kind == 344 ||
			kind == 535 ||
			kind == 346 ||
			kind == 377 ||
			kind == 376 ||
			kind == 121 ||
			kind == 142 ||
			kind == 141 ||
			kind == 123 ||
			kind == 148 ||
			kind == 143 ||
			kind == 144 ||
			kind == 145 ||
			kind == 146 ||
			kind == 140 ||
			kind == 150 ||
			kind == 108 ||
			kind == 147 ||
			isLiteralKind(kind) ||
			isSymbolKind(kind))
			return true;
		else
			return false;
	}
	
	private static boolean isSymbolKind(int kind) {
		if (kind == 159 ||
			kind == 158 ||
			kind == 305 ||
			kind == 306 ||
			kind == 124 ||
			kind == 355 ||
			kind == 354 ||
			kind == 357 ||
			kind == 356 ||
			kind == 309 ||
			kind == 161 ||
			kind == 153 ||
			kind == 340)
			return true;
		return false;
	}

	private static boolean isLiteralKind(int kind) {
		if (kind == 111 ||
			kind == 103 ||
			kind == 114 ||
			kind == 149 ||
			kind == 110 ||
			kind == 113 ||
			kind == 117 ||
			kind == 116 ||
			kind == 115 ||
			kind == 112 ||
			kind == 119 ||
			kind == 118)
			return true;
		return false;
	}

	/**
	 * Overridden with an empty body, so this stream does nothing at that inherited hook.
	 */
	@Override
	protected void handleCCStmt(int startOffset, int endOffset, int kind) {
	}

	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		// Close a pending statement of kind 320 when the adjunct starts on a
		// later line or beyond the right margin
		int lastIndex = ((SectionedPrsStream) getIPrsStream()).getTargetTokenLocation() - 1;
		if (lastIndex < 0) lastIndex = 0;
		int line = getLineNumberOfCharAt(startLoc);
		int column = getColumnOfCharAt(startLoc);
		// Unlike makeToken, an adjunct also closes a pending 320 entry by position: if
		// getMarginR() returns 72, an adjunct at column 72 on the same line closes it.
		if (!ccStmtStack.isEmpty() && 
			ccStmtStack.peek().getKind() == 320 && 
			(ccStmtStack.peek().getLine() < line ||
				column >= getMarginR()))
		{
			ccStmtStack.pop();
			if (ccStmtStack.isEmpty())
			{
				((CCLexer)getLexer()).stopNow(lastIndex);
				return;
			}
		}
		super.makeAdjunct(startLoc, endLoc, kind);
	}
	
	
}
