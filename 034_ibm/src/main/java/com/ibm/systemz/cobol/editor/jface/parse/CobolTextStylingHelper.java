/*
 * Walks the current COBOL AST once per reload and records, by token index, which tokens of the
 * main parse stream are styled as compiler directives, date patterns, intrinsic functions, or
 * keywords and comments inside EXEC blocks. reload clears all sets, takes the parse stream from
 * the controller's lexer, then visits the AST; the query methods afterwards only test whether a
 * token's index is in a set. Tokens whose stream is not the current one are never recorded, so
 * every stored index refers to the current stream. dispose nulls the sets, after which neither
 * reload nor the queries can be used.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DatePattern;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntrinsicFunction;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.TokenUtils;
import com.ibm.systemz.common.jface.editor.parse.ITextStylingHelper;

import java.util.HashSet;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Provides Cobol-specific styling information for the CobolSourceViewerConfiguration 
 * 
 */
public class CobolTextStylingHelper extends AbstractVisitor implements ITextStylingHelper {

	/**
	 * Each set holds token indexes within currentPrsStream and is refilled on every reload.
	 */
	private HashSet<Integer> cicsTokens = new HashSet<Integer>();
	private HashSet<Integer> sqlTokens = new HashSet<Integer>();
	private HashSet<Integer> dliTokens = new HashSet<Integer>();
	private HashSet<Integer> commentTokens = new HashSet<Integer>();
	private HashSet<Integer> directiveTokens = new HashSet<Integer>();
	private HashSet<Integer> datePatternTokens = new HashSet<Integer>();
	private HashSet<Integer> intrinsicFunctionTokens = new HashSet<Integer>();
	/**
	 * Stream taken from the controller at the last reload; null when the lexer chain was
	 * incomplete, in which case the AST is not visited.
	 */
	private CobolPrsStream currentPrsStream;
	
	public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp."; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.ITextStylingHelper#reload(com.ibm.systemz.common.editor.parse.IParseController)
	 */
	public void reload(IParseController parseController) {
		// Cleared first so marks from the previous parse do not linger when the new AST is null or
		// the walk is skipped.
		cicsTokens.clear();
		sqlTokens.clear();
		dliTokens.clear();
		commentTokens.clear();
		directiveTokens.clear();
		datePatternTokens.clear();
		intrinsicFunctionTokens.clear();
		
		currentPrsStream = getCurrentPrsStream(parseController);

		Object obj = getCurrentAst(parseController);		
		if ( obj != null ) {
			if ( obj instanceof IAst && currentPrsStream != null ) {
				IAst ast = (IAst)obj;
				
				ast.accept(this);
			}
		}	
	}
	
	public boolean visit(CompilerDirectingStatementList element) {
		// Both ends must lie in the current stream; a directive whose bounds come from another
		// stream section is ignored entirely.
		if (element.getLeftIToken().getIPrsStream() == currentPrsStream &&
			element.getRightIToken().getIPrsStream() == currentPrsStream) { // Skip over tokens from a subsection of the parse stream
		
		int leftIndex = currentPrsStream.getTokenIndex(element.getLeftIToken());
		int rightIndex = currentPrsStream.getTokenIndex(element.getRightIToken());
		// A negative index at either end skips the range; otherwise each token in the range is
		// marked unless it belongs to another stream.
		if ( leftIndex > -1 && rightIndex > -1 ) {
			for ( int i = leftIndex; i <= rightIndex; i++  ) {
				IToken tok = currentPrsStream.getTokenAt(i);
				if (tok.getIPrsStream() == currentPrsStream)
					directiveTokens.add(tok.getTokenIndex());
			}
		}
		}
		// Returns the base visitor's answer, which decides whether child nodes are visited.
		return super.visit(element);
	}
	
	public boolean visit (DatePattern element)
	{
		IToken identifier = element.getIDENTIFIER();
		if (identifier.getIPrsStream() == currentPrsStream)
			datePatternTokens.add(identifier.getTokenIndex());
		// Returning false stops the walk below this node; only the identifier token is recorded.
		return false;
	}
	
	public boolean visit (IntrinsicFunction element)
	{
		IToken token = element.getIToken();
		if (token.getIPrsStream() == currentPrsStream)
			intrinsicFunctionTokens.add(token.getTokenIndex());		
		return false;
	}
	
	public boolean visit(ExecEndExec element) {
		if (element.getLeftIToken().getIPrsStream() == currentPrsStream &&
			element.getRightIToken().getIPrsStream() == currentPrsStream) { // Skip over tokens from a subsection of the parse stream
		
			// The token kind of the block's leading language word selects which keyword test below
			// applies.
			int execType = element.getSqlOrCics().getIToken().getKind();
			int leftIndex = currentPrsStream.getTokenIndex(element.getLeftIToken());
			int rightIndex = currentPrsStream.getTokenIndex(element.getRightIToken());			
			Object obj = element.getEmbeddedLanguageObject();
			Object execInfoCommentEntries = element.getCommentEntryListWithoutExec();
			// Keyword checks need both the embedded-language object and the comment entry list as
			// AST nodes; the instanceof tests already rule out null.
			boolean skipEmbedingLangCheck =  obj instanceof IAst && execInfoCommentEntries instanceof IAst && (obj != null && execInfoCommentEntries != null);

			// Start offset of the first comment-entry token, passed to every TokenUtils check; -1
			// when checks are skipped.
			int execKeywordOffset = skipEmbedingLangCheck ? ((IAst)execInfoCommentEntries).getLeftIToken().getStartOffset() : -1;
			
			for (int i = leftIndex; i <= rightIndex; i++) {
				IToken token = currentPrsStream.getTokenAt(i);
				// Clears directive marks already recorded for tokens inside the block, so block
				// content is not styled as a directive.
				if (token.getIPrsStream() == currentPrsStream && directiveTokens.contains(token.getTokenIndex()))
					directiveTokens.remove(token.getTokenIndex());
				
				if (skipEmbedingLangCheck && token.getIPrsStream() == currentPrsStream) {
					// token kinds of the EXEC block language: CICS, SQL, DLI
					if ( execType == 7 ) 
					{						
						if (TokenUtils.isCicsKeyword((IAst)obj, token, execKeywordOffset))
							cicsTokens.add(token.getTokenIndex());
					} 
					else if ( execType == 172 )
					{							
						// Under this kind only, a token that is not a keyword may still be
						// recorded as a comment.
						if (TokenUtils.isSqlKeyword((IAst)obj, token, execKeywordOffset))
							sqlTokens.add(token.getTokenIndex());
						else if (TokenUtils.isSqlComment((IAst)obj, token, execKeywordOffset))
							commentTokens.add(token.getTokenIndex());
					} 
					else if ( execType == 19 )
					{						
						if (TokenUtils.isDliKeyword((IAst)obj, token, execKeywordOffset))
							dliTokens.add(token.getTokenIndex());
					}
				}
			}
		}
		// Children are not visited, since every token in the block was handled by the loop above.
		return false;
	}

	public void unimplementedVisitor(String s) {	
	}
	
	/**
	 * True if the token index is in any of the three keyword sets; comment tokens are checked
	 * separately by isExecBlockComment.
	 */
	public boolean isExecBlockKeyword(IToken token) {		
		if (cicsTokens.contains(token.getTokenIndex()) ||
			sqlTokens.contains(token.getTokenIndex()) ||
			dliTokens.contains(token.getTokenIndex())) 
		{					
			return true;
		}
		return false;
	}
	
	public boolean isExecBlockComment(IToken token) {		
		if (commentTokens.contains(token.getTokenIndex()))					
			return true;
		return false;
	}
	
	public boolean isDirective(IToken token)
	{
		return directiveTokens.contains(token.getTokenIndex());
	}
	
	public boolean isDatePattern (IToken token)
	{
		return datePatternTokens.contains(token.getTokenIndex());
	}
	
	public boolean isIntrinsicFunction (IToken token)
	{
		return intrinsicFunctionTokens.contains(token.getTokenIndex());
	}
	
	/**
	 * After this, reload and every query throw NullPointerException because the sets are null.
	 */
	public void dispose() {
		cicsTokens = null;
		sqlTokens = null;
		dliTokens = null;
		commentTokens = null;
		directiveTokens = null;
		
		// All new checks should be added to this list 
		datePatternTokens = null;
		intrinsicFunctionTokens = null;
		
	}
	
	protected CobolPrsStream getCurrentPrsStream(IParseController parseController) {
				
		CobolPrsStream retval = null;
		try {
			// A null link anywhere in controller, lexer, lex stream and parse stream yields null
			// through the caught NullPointerException.
			retval = (CobolPrsStream) ((CobolParseController) parseController).getLexer().getILexStream().getIPrsStream();
		}catch(NullPointerException e) {}
		return retval;
		
	}

	protected Object getCurrentAst(IParseController parseController) {
		return parseController.getCurrentAst();		
	}

}
