/*
 * Editor action that moves the selection to the next or previous COBOL element relative to the
 * current selection offset. The direction is fixed at construction. run asks the element visitor
 * for a region based on that offset and the COBOL parse controller, then selects and reveals the
 * region in the editor.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.parse.CobolElementVisitor;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.ResourceBundle;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelection;

public class GotoNextElementAction extends AbstractCobolEditorAction {
	public static final String copyright = "Licensed Materials - Property of Example Corp. " //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2010, 2013 " //$NON-NLS-1$
			+ "All Rights Reserved."; //$NON-NLS-1$

	/**
	 * True makes run call getNextElement; false makes it call getPreviousElement.
	 */
	private boolean goForward = true;

	public GotoNextElementAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy, boolean goForward) {
		super(bundle, prefix, strategy);
		this.goForward = goForward;
	}

	public void run() {
		if (getEditor() == null)
			return;

		// Strategies that are not a ReconcilingStrategy leave the action with no effect.
		if (strategy instanceof ReconcilingStrategy) {
			IParseController pc = ((ReconcilingStrategy) strategy)
					.getParseController();
			ISelection selection = getEditor().getSelectionProvider()
					.getSelection();
			// Both checks must pass; otherwise the selection is left as it is.
			if (pc instanceof CobolParseController
					&& selection instanceof ITextSelection) {
				IRegion region = goForward ? CobolElementVisitor
						.getNextElement(((ITextSelection) selection)
								.getOffset(), (CobolParseController) pc)
						: CobolElementVisitor.getPreviousElement(
								((ITextSelection) selection).getOffset(),
								(CobolParseController) pc);
				// A null region leaves the editor selection unchanged.
				if (region != null) {
					getEditor().selectAndReveal(region.getOffset(),
							region.getLength());
				}
			}
		}
	}
}
