package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolUtilities;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.TextEditorAction;

/**
 * Variant based on TextEditorAction for COBOL actions that only need the selected AST node.
 */
public abstract class AbstractCobolEditorTextAction extends TextEditorAction implements IDisposable{

	/** Copyright notice */
	public static final String copyright = "Licensed Materials - Property of Example " //$NON-NLS-1$
			+ "5724T07 (C) Copyright Example Corp. 2010, 2013 " //$NON-NLS-1$
			+ "All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	protected CobolReconcilingStrategy strategy = null;

	/**
	 * Constructor
	 * 
	 * @param bundle
	 * @param prefix
	 * @param strategyParm
	 */
	public AbstractCobolEditorTextAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategyParm) {
		// No editor is bound at construction, so getSelectedNode returns null until an editor is
		// set.
		super(bundle, prefix, null);
		// The strategy must be a CobolReconcilingStrategy or null.
		strategy = (CobolReconcilingStrategy) strategyParm;
	}
	
	
	/**
	 * 
	 * Returns the node found at the cursor position or the first node in the selection range
	 * @return AST with declaration
	 * 
	 */
	public Object getSelectedNode(){
		
		if(getTextEditor() != null) {
			ISelectionProvider provider = getTextEditor().getSelectionProvider();
			return CobolUtilities.getSelectedNode(strategy, provider);
		}
		
		return null;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.services.IDisposable#dispose()
	 */
	public void dispose() {
		// Only drops the strategy reference; the action itself stays usable.
		strategy = null;
	}
}
