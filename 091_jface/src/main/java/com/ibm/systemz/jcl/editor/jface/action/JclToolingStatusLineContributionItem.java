/*
 * Status line field whose text is "JCL" while a JCL reconciling strategy is attached and empty
 * otherwise. setEditor finds that strategy through the editor's reconciler adapter, and
 * clearReconcilingStrategy sets the text back to empty.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.jcl.editor.jface.editor.JclEditor;
import com.ibm.systemz.jcl.editor.jface.editor.JclReconcilingStrategy;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.ui.texteditor.StatusLineContributionItem;

/**
 * Status line field of the JCL editor and JCL compare viewer: shows that the JCL tooling
 * (parser and checks) serves the active JCL.
 */
public class JclToolingStatusLineContributionItem extends StatusLineContributionItem {

	private JclReconcilingStrategy strategy;

	public JclToolingStatusLineContributionItem(String id) {
		// The field is visible and 20 characters wide, per the (id, visible, widthInChars)
		// constructor.
		super(id, true, 20);
	}

	public void setEditor(JclEditor editor) {
		JclReconcilingStrategy s = null;
		if (editor != null) {
			IReconciler reconciler = (IReconciler) editor.getAdapter(IReconciler.class);
			// Only the strategy for the default content type is checked; a strategy of another
			// type, no reconciler or a null editor leaves s null and blanks the text.
			if (reconciler != null && reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE) instanceof JclReconcilingStrategy) {
				s = (JclReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			}
		}
		setReconcilingStrategy(s);
	}

	public void setReconcilingStrategy(JclReconcilingStrategy strategy) {
		this.strategy = strategy;
		setText(strategy != null ? "JCL" : ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void clearReconcilingStrategy() {
		setReconcilingStrategy(null);
	}
}
