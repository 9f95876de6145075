/*
 * Runs the extract-paragraph refactoring on the current selection of a COBOL editor. run reads the
 * text selection, takes the current AST from the reconciling strategy's parse controller, and
 * validates the selection against it. It then configures a CobolExtractParagraphAction with the
 * margin, document, charset cache and file, and runs it. If there is no AST or the selection is
 * rejected, an information dialog reports the operation as unavailable and the document is left
 * unchanged. Attaching an editor resets enablement, and editors whose support forces saves to Save
 * As turn it off.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.action.CobolExtractParagraphAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class ExtractParagraphAction extends AbstractCobolEditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Vendor " //$NON-NLS-1$ 
			+ "5724T07 (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US " //$NON-NLS-1$ 
			+ "Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
			+ "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * run hands the refactoring this value plus one, so a stored 71 reaches it as 72.
	 */
	private int marginR;

	public ExtractParagraphAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy, int marginR) {
		super(bundle, prefix, strategy);
		this.marginR = marginR;
		// Starts enabled; setEditor re-evaluates this each time an editor is attached.
		setEnabled(true);
	}

	public void run() {

		// Nothing happens, and no dialog appears, unless an attached editor has a selection
		// provider and is editable.
		if (getEditor() != null && getEditor().getSelectionProvider() != null
				&& getEditor().isEditable()) {
			ITextSelection ts = (ITextSelection) getEditor()
					.getSelectionProvider().getSelection();

			IParseController controller = strategy.getParseController();
			if (controller != null) {
				// Assumes the strategy's controller is a CobolParseController; it must also be a
				// SectionedParseController for the charset cache step below.
				Object node = ((CobolParseController) controller)
						.getCurrentAst();

				if ((node == null)
						|| (ts == null)
						|| (!CobolExtractParagraphAction.checkSelectionValid(
								node, ts.getText(), ts.getStartLine() + 1,
								ts.getEndLine() + 1, ts.getOffset(), ts
										.getOffset()
										+ ts.getLength()))) {
					// open dialog indicating the operation is unavailable
					MessageDialog
							.openInformation(
									getEditor().getSite().getShell(),
									Messages.CobolExtractParagraphProcessor_EXTRACT_PARAGRAPH,
									com.ibm.systemz.common.editor.Messages.Common_OPERATION_UNAVAILABLE);

					// Returning here keeps the refactoring from running on an invalid or unparsed
					// selection.
					return;
				}

				// run action
				CobolExtractParagraphAction action = new CobolExtractParagraphAction();
				action.setMarginR(marginR + 1);
				action.setDocument(strategy.getDocument());
				action.setCharsetEncodingCache(((SectionedParseController) controller)
						.cloneCharsetEncodingCache());
				IResource resource = strategy.getParseResource();

				// Only a file resource can be refactored; any other resource ends the run silently
				// after the action has been configured.
				if (resource != null && resource instanceof IFile) {
					action.setFile((IFile) resource);

					if (getEditor() != null
							&& getEditor().getSelectionProvider() != null) {
						// The selection is read again and type-checked before it is handed to the
						// refactoring, which receives it through selectionChanged with a null
						// action.
						ISelection selection = getEditor()
								.getSelectionProvider().getSelection();

						if (selection instanceof ITextSelection) {
							action.selectionChanged(null,
									(ITextSelection) selection);
							action.run(null);

							// The outline is rebuilt after the edit so it reflects the new
							// paragraph.
							ITextEditor editor = getEditor();
							if (editor instanceof CommonSourceEditor) {
								((CommonSourceEditor) editor).reloadOutline();
							}
						}
					}
				}
			}
		}
	}

	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}

	/**
	 * Enabling first means a disable from an earlier editor does not carry over to this one.
	 */
	public void setEditor(ITextEditor editorPart) {
		super.setEditor(editorPart);

		setEnabled(true);
		if (editorPart instanceof CommonTextEditor) {
			// An editor with no editor support stays enabled.
			if (((CommonTextEditor) editorPart).getEditorSupport() != null)
				if (((CommonTextEditor) editorPart).getEditorSupport()
						.forceSavesToSaveAs()) {
					setEnabled(false);
				}
		}
	}

}
