/*
 * Records, for each parse, which token indexes of the current COBOL token stream need special
 * styling: compiler directives, CICS, DLI and SQL keywords and SQL comments inside EXEC blocks,
 * date-pattern identifiers and intrinsic functions. reload clears every set, fetches the stream
 * and the AST, and walks the AST with this visitor; the visit methods fill the sets. The is*
 * queries then answer by token index alone. Tokens whose stream is not the current one are never
 * recorded.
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
 *
 * This implementation of ITextStylingHelper processes the prsStream
 * and makes decisions about tokens that require special processing
 */
public class CobolTextStylingHelper extends AbstractVisitor implements
		ITextStylingHelper {

	public static final String copyright =
		"Licensed Materials - Property of Example Corp " +
		"5724T07 " +
		"(C) Copyright Example Corp. 2010, 2013 " +
		"All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Each set holds token indexes rather than tokens, so a query matches any token that has the
	 * same index, whatever stream it comes from.
	 */
	private HashSet<Integer> cicsTokens = new HashSet<Integer>();
	private HashSet<Integer> sqlTokens = new HashSet<Integer>();
 	private HashSet<Integer> dliTokens = new HashSet<Integer>();
	private HashSet<Integer> commentTokens = new HashSet<Integer>();
	private HashSet<Integer> directiveTokens = new HashSet<Integer>();
	private HashSet<Integer> datePatternTokens = new HashSet<Integer>();
	private HashSet<Integer> intrinsicFunctionTokens = new HashSet<Integer>();
	
	/**
	 * Captured by reload; every visit compares token streams against it.
	 */
	private CobolPrsStream currentPrsStream;

	public CobolTextStylingHelper() {
		super();
	}

	public void reload(IParseController controller) {

		// Reset all sets
		cicsTokens.clear();
		sqlTokens.clear();
		dliTokens.clear();
		commentTokens.clear();
		directiveTokens.clear();
		datePatternTokens.clear();
		intrinsicFunctionTokens.clear();

		// Null when the lexer or its streams are not ready yet; the AST walk is then skipped and
		// all sets stay empty.
		currentPrsStream = getCurrentPrsStream(controller);
		
		// walk the AST and process it
		Object obj = getCurrentAst(controller);
		// The instanceof test already rejects null, so the first check adds nothing.
		if (obj != null && obj instanceof IAst && currentPrsStream != null) { 
			
			IAst ast = (IAst) obj;
			ast.accept(this);
		}

	}

	/*
	 * Member Methods
	 */

	@Override
	public boolean visit(CompilerDirectingStatementList element) {
		
		// Both ends must belong to the current stream, because getTokenIndex and getTokenAt below
		// index into that stream.
		if (element.getLeftIToken().getIPrsStream() == currentPrsStream && element.getRightIToken().getIPrsStream() == currentPrsStream) {
	
			// add the tokens to the set
			int start = currentPrsStream.getTokenIndex(element.getLeftIToken());
			int end = currentPrsStream.getTokenIndex(element.getRightIToken());

			// A negative index means an end token was not located, so the whole range is skipped.
			if ( start > -1 && end > -1 ) {
				for ( int i=start; i<=end; i++ ) {
					IToken tok = currentPrsStream.getTokenAt(i);
					// A position in the range can hold a token owned by another stream; those are
					// left out.
					if ( tok.getIPrsStream() == currentPrsStream ) {
						directiveTokens.add( tok.getTokenIndex() );
					}
				}				
			}

		}
		
		// Unlike the other visits, this one lets the walk continue into the list's children.
		return super.visit(element);

	}
	
	/**
	 * Records the identifier token of a date pattern.
	 * @param element
	 * @return
	 */
	public boolean visit(DatePattern element) {
		IToken identifier = element.getIDENTIFIER();
		if (identifier.getIPrsStream() == currentPrsStream) {
			datePatternTokens.add(identifier.getTokenIndex());
		}
		// Returning false keeps the walk out of the pattern's children.
		return false;
	}

	/**
	 * Records the token of an intrinsic function.
	 */
	public boolean visit(IntrinsicFunction element) {
		IToken token = element.getIToken();
		if (token.getIPrsStream() == currentPrsStream) {
			intrinsicFunctionTokens.add(token.getTokenIndex());
		}
		return false;
	}

	/**
	 * General EXEC SQL implementation, it process CICS, DLI and SQL token
	 * styling at once.
	 * 
	 * @param element
	 *            the EXEC ... END-EXEC block.
	 * @return always false, children are not visited.
	 */
	public boolean visit(ExecEndExec element) {
		if (element.getLeftIToken().getIPrsStream() == currentPrsStream && element.getRightIToken().getIPrsStream() == currentPrsStream) {
			
			// The kind of the EXEC dialect token picks the set: 8 fills cicsTokens, 24 fills
			// dliTokens and 174 fills sqlTokens or commentTokens.
			int kind = element.getSqlOrCics().getIToken().getKind();
			int start = currentPrsStream.getTokenIndex(element.getLeftIToken());
			int end = currentPrsStream.getTokenIndex(element.getRightIToken());
	
			Object embedded = element.getEmbeddedLanguageObject();
			Object withoutExec = element.getCommentEntryListWithoutExec();
			
			// Keywords are checked only when both the embedded-language object and the text after
			// EXEC are AST nodes; the instanceof tests already exclude null.
			boolean checkKeywords = 
				embedded instanceof IAst && 
				withoutExec instanceof IAst &&
				embedded != null &&
				withoutExec != null;
		
			// The start offset of the text after EXEC is handed to TokenUtils; -1 is only a
			// placeholder, because it is never read when checkKeywords is false.
			int startOffset = checkKeywords ? ((IAst)withoutExec).getLeftIToken().getStartOffset() : -1;
			
			for ( int i=start; i <= end; i++ ) {
				
				IToken token = currentPrsStream.getTokenAt(i);
				
				// remove tokens from directive set	
				if (token.getIPrsStream() == currentPrsStream && directiveTokens.contains(token.getTokenIndex())) {		
					// Current-stream tokens inside an EXEC block lose any directive mark already recorded, so
					// EXEC styling wins for them.
					directiveTokens.remove(token.getTokenIndex());
				}
				
				// check for keyword
				if ( checkKeywords && token.getIPrsStream() == currentPrsStream ) {
					if (kind == 8) {
						
						if (TokenUtils.isCicsKeyword(((IAst) embedded),
								token, startOffset)){
							cicsTokens.add( token.getTokenIndex() );
						}
						
					} else if (kind == 24) {
						
						if (TokenUtils.isDliKeyword(((IAst) embedded),
								token, startOffset)){
							dliTokens.add( token.getTokenIndex() );
						}
						
					} else if (kind == 174) {
						
						// add to sqlTokens if token is an SQL keyword
						if (TokenUtils.isSqlKeyword(((IAst) embedded),
								token, startOffset)) {
							sqlTokens.add( token.getTokenIndex() );
						} else if (TokenUtils.isSqlComment(
								((IAst) embedded), token, startOffset)) {
							// The keyword test runs first, so a token counts as an SQL comment
							// only when it is not an SQL keyword.
							commentTokens.add( token.getTokenIndex() );
						}
	
					} // end of sql
				}
			}

		} // end of check for same PrsStream
	
		return false;

	} // end of visit() for EXEC...END-EXEC

	/**
	 * Node types without their own visit method are ignored.
	 */
	public void unimplementedVisitor(String s) {	
		// no-ops
	}

	/**
	 * A token counts as an EXEC keyword if its index is in any of the three dialect sets.
	 */
	public boolean isExecBlockKeyword(IToken element) {
		return cicsTokens.contains( element.getTokenIndex() )
				|| sqlTokens.contains( element.getTokenIndex() )
				|| dliTokens.contains( element.getTokenIndex() );
	}

	public boolean isExecBlockComment(IToken element) {
		return commentTokens.contains( element.getTokenIndex() );
	}
	
	public boolean isDirective(IToken element) {
		return directiveTokens.contains( element.getTokenIndex() );
	}

	public boolean isDatePattern(IToken element) {
		return datePatternTokens.contains( element.getTokenIndex() );
	}
	
	public boolean isIntrinsicFunction(IToken element) {
		return intrinsicFunctionTokens.contains( element.getTokenIndex() );
	}

	/**
	 * After dispose the sets are null, so a later reload or query throws a NullPointerException.
	 */
	public void dispose() {
	
		// release memory		
		this.cicsTokens = null;
		this.sqlTokens = null;
		this.dliTokens = null;
		this.commentTokens = null;
		this.directiveTokens = null;
		this.datePatternTokens = null;
		this.intrinsicFunctionTokens = null;
	}

	protected CobolPrsStream getCurrentPrsStream(IParseController controller) {
	
		CobolPrsStream retval = null;
		
		try {
			// Only a missing link in this chain is caught; a controller of another type would
			// still raise a ClassCastException.
			retval = (CobolPrsStream)
					((CobolParseController)controller).getLexer().getILexStream().getIPrsStream();
		
		} catch ( java.lang.NullPointerException e ) {
			// lexer or streams not available yet
		}		

		return retval;
		
	}

	protected Object getCurrentAst(IParseController controller) {
		return controller.getCurrentAst();
	}
	
}
