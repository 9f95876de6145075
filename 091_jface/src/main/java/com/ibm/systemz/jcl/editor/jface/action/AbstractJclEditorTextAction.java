/*
 * Base for JCL actions built on TextEditorAction; it keeps a reconciling strategy and maps the
 * text editor's current selection to a parsed node through JclUtilities.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.jcl.editor.jface.editor.JclReconcilingStrategy;
import com.ibm.systemz.jcl.editor.jface.editor.JclUtilities;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.TextEditorAction;

public abstract class AbstractJclEditorTextAction extends TextEditorAction
		implements IDisposable {
	
	
	
	static final public String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	
	protected JclReconcilingStrategy strategy  = null;
	
	public AbstractJclEditorTextAction(ResourceBundle bundle,
			String prefix, IReconcilingStrategy strategy) {
		// No editor is bound here, so getSelectedNode returns null until a text editor has been
		// set.
		super(bundle, prefix, null);    	
		// A strategy of any other type makes this cast throw ClassCastException; null is accepted.
		this.strategy = (JclReconcilingStrategy)strategy;
	}



	public Object getSelectedNode() {
		if (getTextEditor() != null) {
			return JclUtilities.getInstance().getSelectedNode(strategy,
				getTextEditor().getSelectionProvider());
		}
		return null;
	}

	/**
	 * Only clears the strategy; it does not call a superclass dispose.
	 */
	public void dispose()
	{
		// Contract of IDisposable
		
		strategy = null;		
	}

		
}
