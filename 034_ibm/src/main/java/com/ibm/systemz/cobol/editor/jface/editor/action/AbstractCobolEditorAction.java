/*
 * Base for COBOL editor actions that need parse state at the cursor. It holds a
 * CobolReconcilingStrategy, set either by the constructor (cast from the generic interface) or by
 * setReconcilingStrategy. Each query method picks a selection provider, using the editor's if
 * there is one and otherwise the text viewer's. It then asks CobolUtilities, or the strategy's
 * lexer, for the node, highlighted node, token or offset. dispose clears the strategy, so queries
 * after disposal pass a null strategy along.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.editor.CobolUtilities;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;

import java.util.ResourceBundle;

import lpg.runtime.IToken;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;

public abstract class AbstractCobolEditorAction extends AbstractCommonEditorAction {
	/** Copyright notice */
	public static final String copyright = "Licensed Materials - Property of Example " //$NON-NLS-1$
			+ "5724T07 (C) Copyright Example Corp. 2010, 2013 " //$NON-NLS-1$
			+ "All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$


	/**
	 * The constructor cast throws ClassCastException for any strategy that is not a
	 * CobolReconcilingStrategy, while null passes through.
	 */
	protected CobolReconcilingStrategy strategy = null;

	public AbstractCobolEditorAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategyParm) {
		super(bundle, prefix);
		strategy = (CobolReconcilingStrategy) strategyParm;
	}
	
	public void setReconcilingStrategy(CobolReconcilingStrategy strategyParm) {
		this.strategy = strategyParm;
	}
	
	/**
	 * Returns the node found at the cursor position or the first node in the selection range
	 * @return AST with declaration
	 */
	public Object getSelectedNode(){
		ISelectionProvider provider = null;
		// The editor takes precedence and the text viewer is the fallback. With neither, the
		// provider is passed on as null.
		if(getEditor() != null) {
			provider = getEditor().getSelectionProvider();
		}
		else if(getTextViewer() != null){
			provider = getTextViewer().getSelectionProvider();
		}
		return CobolUtilities.getSelectedNode(strategy, provider);
	}
	
	/**
	 * Returns the node that matches the offset and length of the current text selection. 
	 * @return Highlighted AST in the selection
	 */
	public Object getHighLightedSelectedNode(){
		ISelectionProvider provider = null;
		if(getEditor() != null){
			provider = getEditor().getSelectionProvider();
		}
		else if(getTextViewer() != null){
			provider = getTextViewer().getSelectionProvider();
		}
		
		return  CobolUtilities.getHilightedSelectedNode(strategy, provider);
	}
	
	/**
	 * Returns the token from the scanner at the cursor position
	 * 
	 * @return Current selected token
	 */
	public IToken getSelectedToken(){
		
		ISelectionProvider provider = null;
		int offset = 0;
		IToken retval = null;
		
		if(getEditor() != null){
			provider = getEditor().getSelectionProvider();
		}
		else if(getTextViewer() != null){
			provider = getTextViewer().getSelectionProvider();
		}
		// Only a text selection has an offset. Any other selection, or none, leaves the result
		// null.
		if(provider != null && provider.getSelection() != null &&
			provider.getSelection() instanceof ITextSelection){
		
			// Only the start offset is used, so for a selected range the token under its first
			// character is returned.
			offset = ((ITextSelection)provider.getSelection()).getOffset();
			// The parse controller is cast to CobolParseController to reach its lexer. The null
			// checks that follow cover a lexer, lex stream or parse stream that is not there.
			ILexer lexer = ((CobolParseController) strategy.getParseController()).getLexer();
			if (lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null)
				retval = lexer.getILexStream().getIPrsStream().getTokenAtCharacter(offset);
		}
		
		return retval;
	}

	/**
	 * Returns the offset of the cursor position
	 */
	public int getSelectionOffset(){
		ISelectionProvider provider = null;
		// Zero is returned both for a cursor at offset 0 and when there is no text selection, so
		// callers cannot tell the two apart.
		int offset = 0;
		if(getEditor() != null){
			provider = getEditor().getSelectionProvider();
		}
		else if(getTextViewer() != null){
			provider = getTextViewer().getSelectionProvider();
		}
		if(provider != null && provider.getSelection() != null &&
			provider.getSelection() instanceof ITextSelection){
		
			offset = ((ITextSelection)provider.getSelection()).getOffset();
		}
		return offset;
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Cleared after the superclass dispose so that later queries cannot reach the old parse
		// state through this action.
		strategy = null;
	}
}
