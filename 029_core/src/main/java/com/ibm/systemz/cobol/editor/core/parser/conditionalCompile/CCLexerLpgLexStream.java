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

/**
 * Tracks how directive tokens nest; when the outermost one closes, the lexer is stopped, so only
 * one statement is lexed.
 */
class CCLexerLpgLexStream extends CobolLexerLpgLexStream {

	/**
	 * Opening conditional compiler directive tokens that are still waiting
	 * for their matching end.
	 */
	private Stack<IToken> ccStmtStack = new Stack<IToken>();
	
	/**
	 * @param input_chars
	 * @param filename
	 * @param tab
	 * @param handler
	 */
	public <T extends SectionedLexer> CCLexerLpgLexStream(char[] input_chars, String filename,
			int tab, CobolLexerImpl cobolLexerImpl, BaseIncludeStatementHandler<T, ?> handler){
		super(input_chars, filename, tab, cobolLexerImpl , handler);
		this.inCc = true;
	}

	/**
	 * @param filename
	 * @param tab
	 * @param handler
	 * @throws IOException
	 */
	public <T extends SectionedLexer> CCLexerLpgLexStream(String filename,
			int tab, CobolLexerImpl cobolLexerImpl, BaseIncludeStatementHandler<T, ?> handler) throws IOException{
		super(filename, tab, cobolLexerImpl, handler);
		this.inCc = true;

	}
	
	@Override
	public void makeToken(int startLoc, int endLoc, int kind) {
		ArrayList tklst = getIPrsStream().getTokens();
		
		// This is the token before the target location, clamped at 0; token is null when the index
		// is past the list.
		int index = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - 1;
		if (index < 0) {
			index = 0;
		}
		
		IToken token = (index >= tklst.size() ? null : (IToken)tklst.get(index));
		int lineNumber = this.getLineNumberOfCharAt(startLoc);

		// A directive of kind 303 ends at the end of its line
		if (!ccStmtStack.isEmpty() && ccStmtStack.peek().getKind() == 303 &&
				ccStmtStack.peek().getLine() < lineNumber) {

			ccStmtStack.pop();
			// This check runs before the new token is made; if the outermost directive closed,
			// lexing stops at the preceding token and this token is never added.
			if(ccStmtStack.isEmpty()) {
				((CCLexer)getLexer()).stopNow(index);
				return;
			}
		}
		if(token != null){		// Convert the kind based on the preceding token
			// The text length is endLoc - startLoc + 1, e.g. 10..14 gives 5 characters.
			kind = convertCobolKeywords(token, kind, new String(getInputChars(), startLoc, (endLoc - startLoc)+1));
		}

		if(getIPrsStream()!= null){
			super.makeToken(startLoc, endLoc, kind);
			int newTokIndex = getIPrsStream().getTokens().size() - 1; // index of newly-added token

			IToken newlyAddedToken = (IToken) getIPrsStream().getTokens().get(newTokIndex);
			
			// Opening directives are pushed; closing ones pop and check the match
			if (newlyAddedToken.getKind() == 303 ||
				newlyAddedToken.getKind() == 304 ||
				newlyAddedToken.getKind() == 305) {
				ccStmtStack.push(newlyAddedToken);
			} else if(!ccStmtStack.isEmpty()) {
				// Kind 358 must close a 305 opener and 417 a 304 opener. A mismatch reports error
				// 13 on the opener, which is still popped.
				if(newlyAddedToken.getKind() == 358){
					IToken ccStmt = ccStmtStack.pop();
					if(ccStmt.getKind() != 305){
						ccStmt.getILexStream().reportError(13,
								ccStmt.getStartOffset(), ccStmt.getEndOffset(),
								new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerMismatchedEnd")});
					}
				} else if(newlyAddedToken.getKind() == 417){
					IToken ccStmt = ccStmtStack.pop();
					if(ccStmt.getKind() != 304){
						ccStmt.getILexStream().reportError(13,
								ccStmt.getStartOffset(), ccStmt.getEndOffset(),
								new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerMismatchedEnd")});
					}					
				}
				// When the stack empties, lexing stops just after the new token.
				if(ccStmtStack.isEmpty()) {
					((CCLexer)getLexer()).stopNow(newTokIndex);
					return;
				}
			}
		} else { 	// No token stream associated with this lexer
			reportLexicalError(startLoc, endLoc);
		}
	}

	/**
	 * Turns the token into a conditional compiler symbol when it follows a token of
	 * kind 303 or names a symbol defined in the symbol table.
	 * 
	 * @param previousToken IToken
	 * @param tokenCoding The token kind
	 * @param value The token value
	 * @return
	 */
	public int convertCobolKeywords(IToken previousToken, int tokenCoding, String value){
		int precedingTokenType = previousToken.getKind();
		// Conditional Compiler reference
		if(precedingTokenType == 303 || getCcSymbolTable().isDefined(value)){
			tokenCoding = 2;
		}
		return tokenCoding;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.SectionedLexStream#makeAdjunct(int, int, int)
	 */
	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind){
		int index = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - 1;
		if (index < 0) {
			index = 0;
		}
		int lineNumber =  this.getLineNumberOfCharAt(startLoc);
		
		/*
		 * Calculate column number to determine if current position
		 * is inside margin area.
		 * We need it, because IBM Command token can start in the margin area.
		 * And in this case, we cannot check if line number has changed because currently
		 * parsed token may be in the same line.
		 * It happen in the following code:
		 * 000001                                                                 X >>IF CICS
		 */
		int columnNumber = this.getColumnOfCharAt(startLoc);
		
		// Adjuncts also close a kind 303 directive, and here also on the same line once the column
		// reaches the right margin.
		if (!ccStmtStack.isEmpty() && ccStmtStack.peek().getKind() == 303 &&
				(ccStmtStack.peek().getLine() < lineNumber ||
				 columnNumber >= getMarginR())) {

			ccStmtStack.pop();
			if(ccStmtStack.isEmpty()) {
				((CCLexer)getLexer()).stopNow(index);
				return;
			}
		}
		// This is reached only when lexing was not stopped above.
		super.makeAdjunct(startLoc, endLoc, kind);
	}

	/**
     * @param startOffset
     * @param endOffset
     * @param stmtType
     */
    @Override
    protected void handleCCStmt(int startOffset, int endOffset, int stmtType) {
    }
}
