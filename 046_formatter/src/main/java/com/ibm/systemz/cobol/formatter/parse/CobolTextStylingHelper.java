/*
 * Classifies tokens of the current COBOL parse stream for text styling. reload clears every set,
 * fetches the stream and AST from the controller, and has the AST accept this visitor. The visit
 * methods record token indices for directives, date patterns, function invocations, and EXEC block
 * keywords and comments, plus the COBOL word tokens themselves. The is... queries then answer by
 * set lookup, so they reflect only the most recent reload.
 */
package com.ibm.systemz.cobol.formatter.parse;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DatePattern;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.TokenUtils;
import com.ibm.systemz.common.formatter.ITextStylingHelper;

import java.util.HashSet;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class CobolTextStylingHelper extends AbstractVisitor implements ITextStylingHelper {

    public final static String copyright=
        "Licensed Materials - Property of Example Corp " + //$NON-NLS-1$
        "5724T07 " + //$NON-NLS-1$
        "(C) Copyright Example Corp. " + //$NON-NLS-1$
        "2010, 2024 " + //$NON-NLS-1$
        "All Rights Reserved. " + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure " + //$NON-NLS-1$
        "restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Each set holds token indices within currentPrsStream, so tokens from other streams are
     * filtered out before being added, which keeps indices from different streams from being
     * mixed.
     */
    private HashSet<Integer> cicsTokens = new HashSet<Integer>();
    private HashSet<Integer> sqlTokens = new HashSet<Integer>();
    private HashSet<Integer> dliTokens = new HashSet<Integer>();
    private HashSet<Integer> commentTokens = new HashSet<Integer>();
    private HashSet<Integer> directiveTokens = new HashSet<Integer>();
    private HashSet<Integer> datePatternTokens = new HashSet<Integer>();
    private HashSet<Integer> invocation = new HashSet<Integer>();
    /**
     * Unlike the other sets, this holds the tokens themselves, so isCobolWord matches by IToken
     * equality rather than by index, and no stream check is applied when adding.
     */
    private HashSet<IToken> cobolWord = new HashSet<IToken>();
    
    /**
     * Stream that the index sets refer to; it is set on each reload and compared by identity in
     * the visit methods.
     */
    private CobolPrsStream currentPrsStream;
    
    public CobolTextStylingHelper() {
    }

    /**
     * Clearing first means a reload with no AST or no stream leaves every query answering false,
     * rather than reporting results from an earlier document.
     */
    public void reload(IParseController controller) {
        cicsTokens.clear();
        sqlTokens.clear();
        dliTokens.clear();
        commentTokens.clear();
        directiveTokens.clear();
        datePatternTokens.clear();
        invocation.clear();
        cobolWord.clear();
        
        currentPrsStream = getCurrentPrsStream(controller);
        
        Object obj = getCurrentAst(controller); 
        
        // Traversal runs only when both the AST and the stream were found.
        if (obj != null && obj instanceof IAst && currentPrsStream != null) {
            IAst ast = (IAst) obj;
            ast.accept(this);
        }
    }
    
    @Override
    public boolean visit(CompilerDirectingStatementList element) {
    	// Only statements whose first and last tokens both come from the current stream are
    	// recorded.
    	if(element.getLeftIToken().getIPrsStream() == currentPrsStream &&
    		element.getRightIToken().getIPrsStream() == currentPrsStream) {
    	
    		int start = currentPrsStream.getTokenIndex(element.getLeftIToken());
	        int end = currentPrsStream.getTokenIndex(element.getRightIToken());
	        
	        // Negative indices are treated as not found, and the whole range is skipped.
	        if(start > -1 && end > -1) {
	        	for(int i = start; i <= end; i++) {
	        		IToken tok = currentPrsStream.getTokenAt(i);
	        		// Tokens inside the range can still belong to another stream, so each one is
	        		// checked before its index is stored.
	        		if(tok.getIPrsStream() == currentPrsStream) {
	        			directiveTokens.add(tok.getTokenIndex());
	        		}
	        	}
	        }
	    }
        // Returning the base result lets traversal continue into children as the base visitor
        // decides, unlike the other visits here, which return false to stop descent.
        return super.visit(element);
    }
    
    public boolean visit(DatePattern element){
    	IToken identifier = element.getIDENTIFIER();
    	if(identifier.getIPrsStream() == currentPrsStream){
        	datePatternTokens.add(identifier.getTokenIndex());    		
    	}
    	
    	return false;
    }
    
    public boolean visit(FunctionName element) {
    	IToken token = element.getIToken();
    	// A function name is marked as an invocation only when its parent is an
    	// IFunctionIdentifier, so the same name used elsewhere is not styled this way.
    	if(token.getIPrsStream() == currentPrsStream &&
    		element.getParent() instanceof IFunctionIdentifier) {
    		
    		invocation.add(token.getTokenIndex());
    	}
    	
    	return false;
    }
    
    public boolean visit(CobolWord element) {
    	cobolWord.add(element.getIToken());
    	return false;
    }
    
    @SuppressWarnings("nls")
	public boolean visit(ExecEndExec element) {
        if (element.getLeftIToken().getIPrsStream() == currentPrsStream && 
            	element.getRightIToken().getIPrsStream() == currentPrsStream) {

        	// The kind of the SQL-or-CICS token chooses which test runs below: kind 207 uses the
        	// SQL keyword and comment tests, 11 the CICS test, and 37 the DLI test, while any
        	// other kind records nothing.
        	int kind = element.getSqlOrCics().getIToken().getKind();
        	
        	int start = currentPrsStream.getTokenIndex(element.getLeftIToken());
            int end = currentPrsStream.getTokenIndex(element.getRightIToken());
        	
            Object embedded = element.getEmbeddedLanguageObject();
            Object withoutExec = element.getCommentEntryListWithoutExec();
            
            // Keywords are classified only when both the embedded language object and the comment
            // entry list are ASTs; otherwise the loop below only clears directive marks.
            boolean checkKeywords = embedded instanceof IAst 
            							&& withoutExec instanceof IAst
            							&& embedded != null && withoutExec != null;
            
            // Only meaningful when the embedded parts are available
            int startOffset = checkKeywords ? ((IAst) withoutExec).getLeftIToken().getStartOffset() : -1;        
            
            for(int i = start; i <= end; i++) {
            	IToken token = currentPrsStream.getTokenAt(i);
            	// Any directive index recorded earlier in the traversal for a token inside this
            	// block is dropped, so EXEC block text is not styled as a directive; directives
            	// visited after this block are not affected.
            	if(directiveTokens.contains(token.getTokenIndex())) {
            		directiveTokens.remove(token.getTokenIndex());
            	}
                if(checkKeywords && token.getIPrsStream() == currentPrsStream) {
                	if(kind == 207){ 
                	    
                		if(TokenUtils.isSqlKeyword((IAst)embedded, token, startOffset))  {
                			sqlTokens.add(token.getTokenIndex());
                		}
                		else if(TokenUtils.isSqlComment((IAst)embedded, token, startOffset)) {
                			commentTokens.add(token.getTokenIndex());
                		}
                	}
                	else if(kind == 11) {
                	    if(TokenUtils.isCicsKeyword((IAst)embedded, token, startOffset)) {
                	    	cicsTokens.add(token.getTokenIndex());
                	    }
                	}
                	else if(kind == 37){
                		if(TokenUtils.isDliKeyword((IAst)embedded, token, startOffset)) {
                    	    dliTokens.add(token.getTokenIndex());
                    	}
                	}
                }
            }
        }
        return false;
    }
    
    /**
     * Lookups use only the token index, so callers must pass tokens from the stream last given to
     * reload, since a token from another stream with the same index would match.
     */
    public boolean isExecBlockKeyword(IToken token) {
    
    	if(cicsTokens.contains(token.getTokenIndex()) ||
    		sqlTokens.contains(token.getTokenIndex()) ||
    		dliTokens.contains(token.getTokenIndex())) {
    		return true;
    	}
    	
    	return false;
    }
    
    public boolean isExecBlockComment(IToken token) {
    	return commentTokens.contains(token.getTokenIndex());
    }
    
    public boolean isDirective(IToken token) {
    	return directiveTokens.contains(token.getTokenIndex());
    }
    
    public boolean isDatePattern(IToken token) {
        return datePatternTokens.contains(token.getTokenIndex());
    }
    
    public boolean isFunctionInvocation(IToken token) {
    	return invocation.contains(token.getTokenIndex());
    }
    
    public boolean isCobolWord(IToken token)  {
    	return cobolWord.contains(token);
    }
    
    /**
     * Visits without a specific handler are ignored.
     */
    public void unimplementedVisitor(String s) {
    }
    
    /**
     * After dispose, reload and the index-based queries throw NullPointerException, so the helper
     * must not be reused.
     */
    public void dispose(){
        cicsTokens = null;
        sqlTokens = null;
        dliTokens = null;
        commentTokens = null;
        directiveTokens = null;
        datePatternTokens = null;
        invocation = null;
    }
    
	/**
     * Get the prsStream from the controller.
     * 
     * @param controller the controller to use in getting the prsStream
     * @return the prsStream from the passed controller or null
     */
    protected CobolPrsStream getCurrentPrsStream(IParseController controller) {
        CobolPrsStream retval = null;
        
        // A null at any link of the controller, lexer and stream chain is caught and yields null,
        // but a controller that is not a CobolParseController still throws ClassCastException.
        try {
            retval = (CobolPrsStream) ((CobolParseController) controller).getLexer().getILexStream().getIPrsStream();
        } catch (NullPointerException ne) {
        	// no lexer or stream available, null is returned
        }
        
        return retval;
    }
    
    /**
     * Get the Ast from the controller.
     * 
     * @param controller the controller to use in getting the Ast
     * @return the ast from the passed controller or null
     */
    protected Object getCurrentAst(IParseController controller) {
        return controller.getCurrentAst();
    }
}
