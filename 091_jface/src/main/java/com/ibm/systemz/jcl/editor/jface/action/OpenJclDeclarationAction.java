/*
 * Reads the viewer's current selection as a region, asks the JCL hyperlink detector for links
 * there and opens only the first one. setHyperlinkDetector can swap the detector, and dispose
 * drops it, after which run does nothing.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.jcl.editor.jface.editor.JclHyperlinkDetector;

import java.util.ResourceBundle;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * Open Declaration: opens what the JCL at the cursor names (a procedure, an INCLUDE member, a
 * data set), as the first hyperlink the JCL hyperlink detector finds there.
 */
public class OpenJclDeclarationAction extends AbstractJclEditorAction {

	private JclHyperlinkDetector detector;

	public OpenJclDeclarationAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy,
			JclHyperlinkDetector detector) {
		super(bundle, prefix, strategy);
		this.detector = detector;
	}

	public void setHyperlinkDetector(JclHyperlinkDetector detector) {
		this.detector = detector;
	}

	public void run() {
		// A CommonSourceEditor supplies its own viewer; any other editor falls back to the
		// action's text viewer.
		ITextViewer viewer = getEditor() instanceof CommonSourceEditor ? ((CommonSourceEditor) getEditor()).getViewer()
				: getTextViewer();
		if (viewer == null || detector == null) {
			return;
		}
		ITextSelection selection = (ITextSelection) viewer.getSelectionProvider().getSelection();
		// Passing false tells the detector that only one link can be shown at once.
		IHyperlink[] links = detector.detectHyperlinks(viewer, new Region(selection.getOffset(), selection.getLength()),
				false);
		if (links != null && links.length > 0) {
			// A null or empty result opens nothing.
			links[0].open();
		}
	}

	public void dispose() {
		super.dispose();
		detector = null;
	}
}
