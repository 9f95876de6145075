/*
 * Drives the identify-unused refactoring in the mode fixed at construction. In HIGHLIGHT and
 * REMOVE modes it runs CobolIdentifyUnusedAction over the editor's document and file, and in
 * UNHIGHLIGHT mode it clears markers through UnusedMarkerUtil. run needs an editor with input and
 * an annotation model, a strategy, and a parse controller. When there is no AST, UNHIGHLIGHT still
 * removes markers from a file resource, while the other modes show an unavailable dialog.
 * Enablement follows the same Save As rule in setEditor as the other refactoring actions.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.action.CobolIdentifyUnusedAction;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.IdentifyUnusedUtil;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.UnusedMarkerUtil;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

public class IdentifyUnusedAction extends AbstractCobolEditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Vendor " //$NON-NLS-1$ 
			+ "5724T07 (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US " //$NON-NLS-1$ 
			+ "Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
			+ "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Passed to the refactoring as marginR + 1, for example 71 becomes 72.
	 */
	private int marginR;

	/**
	 * Chosen at construction and never reassigned; it selects the branch in run.
	 */
	private IdentifyUnusedUtil.Actiontype actionType;

	public IdentifyUnusedAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy, int marginR,
			IdentifyUnusedUtil.Actiontype actionType) {
		super(bundle, prefix, strategy);
		this.marginR = marginR;
		this.actionType = actionType;
		setEnabled(true);
	}

	public void run() {

		// Returns silently unless the editor has input and its document provider gives an
		// annotation model for that input.
		if (getEditor() == null || getEditor().getEditorInput() == null
				|| getEditor().getDocumentProvider()
						.getAnnotationModel(getEditor().getEditorInput()) == null) {
			return;
		}

		if (strategy != null) {

			IParseController controller = strategy.getParseController();
			// The resource is read before the AST check so that UNHIGHLIGHT can still clear
			// markers when parsing has produced no AST.
			IResource resource = strategy.getParseResource();

			if (controller != null) {
				Object node = ((CobolParseController) controller)
						.getCurrentAst();

				if (node == null) {

					// Removing markers needs no AST, so only UNHIGHLIGHT on a file bypasses the
					// dialog.
					if (resource != null && resource instanceof IFile
							&& actionType == IdentifyUnusedUtil.Actiontype.UNHIGHLIGHT) {
						UnusedMarkerUtil.removeMarker(resource, getEditor());
					} else {
						// open dialog indicating the operation is unavailable
						MessageDialog
								.openInformation(
										getEditor().getSite().getShell(),
										Messages.CobolIDUnusedProcessor_IDENTIFY_UNUSED,
										com.ibm.systemz.common.editor.Messages.Common_OPERATION_UNAVAILABLE);
					}

					return;
				}

				// A non-file resource does nothing in any mode, and no dialog is shown.
				if (resource != null && resource instanceof IFile) {

					switch (actionType) {
					// HIGHLIGHT and REMOVE share one path; the refactoring tells them apart
					// through setActionType.
					case HIGHLIGHT:
					case REMOVE:
						// run action
						CobolIdentifyUnusedAction action = new CobolIdentifyUnusedAction();
						action.setMarginR(marginR + 1);
						action.setDocument(strategy.getDocument());
						action.setEditor(getEditor());
						action.setActionType(actionType);
						action.setCharsetEncodingCache(((SectionedParseController) controller)
								.cloneCharsetEncodingCache());

						action.setFile((IFile) resource);

						if (getEditor() != null) {
							action.run(null);

							// The outline is reloaded because a REMOVE run can change the source.
							ITextEditor editor = getEditor();
							if (editor instanceof CommonSourceEditor) {
								((CommonSourceEditor) editor).reloadOutline();
							}
						}
						break;

					// Unlike the other two modes, this one does not go through the refactoring and
					// only removes the existing markers.
					case UNHIGHLIGHT:
						UnusedMarkerUtil.removeMarker(resource, getEditor());
						break;

					default:
						break;
					}

				}
			}
		}

	}

	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}

	public int getMarginR() {
		return marginR;
	}

	public void setEditor(ITextEditor editorPart) {
		super.setEditor(editorPart);

		// Re-enables on every editor change, then disables for editors whose support forces Save
		// As.
		setEnabled(true);
		if (editorPart instanceof CommonTextEditor) {
			if (((CommonTextEditor) editorPart).getEditorSupport() != null)
				if (((CommonTextEditor) editorPart).getEditorSupport()
						.forceSavesToSaveAs()) {
					setEnabled(false);
				}
		}
	}

}
