/*
 * Base for JCL editor actions that work from the parse state: it keeps a reconciling strategy and
 * takes the selection provider from the editor when one is set, otherwise from the text viewer.
 * Subclasses use it to find the selected node or the selection offset.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;
import com.ibm.systemz.jcl.editor.jface.editor.JclReconcilingStrategy;
import com.ibm.systemz.jcl.editor.jface.editor.JclUtilities;

import java.util.ResourceBundle;

import lpg.runtime.IToken;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;

public abstract class AbstractJclEditorAction extends AbstractCommonEditorAction {
	
	
	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	
	protected JclReconcilingStrategy strategy  = null;
	
	public AbstractJclEditorAction(ResourceBundle bundle,
			String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix);
		// The cast throws ClassCastException for any strategy that is not a
		// JclReconcilingStrategy; null passes through unchanged.
		this.strategy = (JclReconcilingStrategy) strategy;
	}

	public void setReconcilingStrategy(JclReconcilingStrategy s) {
		strategy = s;
	}

	public Object getSelectedNode() {
		ISelectionProvider sp = null;
		if (this.getEditor() != null )
			sp = this.getEditor().getSelectionProvider();
		else
		if (this.getTextViewer() != null )
			sp = this.getTextViewer().getSelectionProvider();
      
		// When neither an editor nor a text viewer is set, sp stays null and null is what is
		// passed on.
		return JclUtilities.getInstance().getSelectedNode(strategy,sp);
	}
    
	public IToken getSelectedToken(){
		IToken retval = null;
		ISelectionProvider sp = null;
		if (this.getEditor() != null )
			sp = this.getEditor().getSelectionProvider();
		else
		if (this.getTextViewer() != null )
			sp = this.getTextViewer().getSelectionProvider();
      		
		return retval;
	}

	public int getSelectionOffset() {
		ISelectionProvider sp = null;
		int retval = 0;
		if (this.getEditor() != null )
			sp = this.getEditor().getSelectionProvider();
		else
		if (this.getTextViewer() != null )
			sp = this.getTextViewer().getSelectionProvider();          

		// Returns 0 when there is no provider or the selection is not a text selection, the same
		// value as a caret at the start of the document.
		if( sp != null && sp.getSelection() != null && 
				sp.getSelection() instanceof ITextSelection) {
			retval = ((ITextSelection) sp.getSelection()).getOffset();
		}
		
		return retval;
	}	
	
	public void dispose() {
		super.dispose();
		// Drops the strategy reference after the superclass has disposed, so the action no longer
		// holds it.
		strategy = null;		
	}


}
