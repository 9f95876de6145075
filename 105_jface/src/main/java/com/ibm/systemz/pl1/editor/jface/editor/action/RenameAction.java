/*
 * Starts a PL/I rename refactoring at the selection offset of the current editor. run first asks
 * Pl1RenameAction whether that offset is valid against the reconciling strategy's parse
 * controller. If it is, run builds a Pl1RenameAction with the margin, a copy of the charset cache
 * and the edited file, then runs it; if not, run shows an information dialog. setEditor turns the
 * action off for editors whose support forces saves to Save As.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.refactor.rename.action.Pl1RenameAction;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

public class RenameAction extends AbstractPl1EditorAction {

	/**
	 * Right margin passed on to the rename, always increased by one. A stored 72 therefore reaches
	 * the rename as 73.
	 */
	private int marginR;

	public RenameAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy, int marginR) {
		super(bundle, prefix, strategy);
		this.marginR = marginR;
		setEnabled(true);
	}

	public void run() {
		boolean isValid = false;
		// Nothing happens, and no message appears, when there is no editor or selection provider,
		// or when the editor is read-only.
		if (getEditor() != null && getEditor().getSelectionProvider() != null
				&& getEditor().isEditable()) {
			ITextSelection ts = (ITextSelection) getEditor()
					.getSelectionProvider().getSelection();
			isValid = Pl1RenameAction.checkSelectionValid(
					(Pl1ParseController) strategy.getParseController(),
					ts.getOffset());
			if (isValid) {
				Pl1RenameAction action = new Pl1RenameAction();
				action.setMarginR(marginR + 1);
				IParseController controller = strategy.getParseController();
				// The controller is cast to SectionedParseController, and its charset cache is
				// copied only when a controller exists.
				if (controller != null) {
					action
							.setCharsetEncodingCache(((SectionedParseController) controller)
									.cloneCharsetEncodingCache());
				}
				IResource resource = strategy.getParseResource();
				// The rename runs only when the parsed resource is a workspace file; otherwise the
				// valid selection is silently dropped.
				if (resource != null && resource instanceof IFile) {
					action.setFile((IFile) resource);
					// The selection must be handed over before run, because the rename reads its
					// target from the last selection it received.
					action.selectionChanged(null, ts);
					action.run(null);
				}
			} else {

				// The body puts two platform line separators between the "unavailable" text and
				// the rename instructions, leaving one blank line.
				MessageDialog.openInformation(getEditor().getSite().getShell(), // parent
						Messages.CobolRenameProcessor_RENAME, Messages.Common_OPERATION_UNAVAILABLE
								+ System.getProperty("line.separator") + System.getProperty("line.separator") //$NON-NLS-1$ //$NON-NLS-2$
								+ com.ibm.systemz.pl1.editor.refactor.Messages.Instructions_RENAME);
			}
		}
	}

	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}
	@Override
	public void setEditor(ITextEditor editorPart) {
		super.setEditor(editorPart);
		// Re-enabled on every editor switch, so a disabled state from an earlier Save-As-only
		// editor does not carry over.
		setEnabled(true);
		if (editorPart instanceof CommonTextEditor &&
				((CommonTextEditor)editorPart).getEditorSupport() != null)
			if (((CommonTextEditor)editorPart).getEditorSupport().forceSavesToSaveAs())
				setEnabled(false);
	}

	public static final String copyright = "Licensed Materials - Property of IBM " //$NON-NLS-1$
		+ "5724T07 " //$NON-NLS-1$
		+ "(C) Copyright IBM Corp. 2010 All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - " //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
		+ "Schedule Contract with IBM Corp."; //$NON-NLS-1$

	}
