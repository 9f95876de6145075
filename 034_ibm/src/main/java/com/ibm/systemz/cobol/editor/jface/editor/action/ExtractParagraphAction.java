/*
 * Editor action that runs the extract-paragraph refactoring on the current text selection. run
 * first checks that the editor exists and is editable, then validates the selection against the
 * current AST. If validation fails it shows an "operation unavailable" dialog. Otherwise it
 * configures a refactoring action with the right margin plus one, the parse controller's charset
 * encoding cache and the parsed file, then passes it the selection and runs it. setEditor disables
 * the action when the editor's support forces saves to go through Save As.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.action.CobolExtractParagraphAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class ExtractParagraphAction extends AbstractCobolEditorAction {
	public static final String copyright = "Licensed Materials - Property of Example Corp. " //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2010, 2013 " //$NON-NLS-1$
			+ "All Rights Reserved."; //$NON-NLS-1$
	
	/**
	 * Set at construction or through setMarginR, and passed to the refactoring increased by one.
	 */
	private int marginR;

	public ExtractParagraphAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy, int marginR) {
		super(bundle, prefix, strategy);
		this.marginR = marginR;

		setEnabled(true);
	}

	public void run() {
		if (getEditor() == null || getEditor().getSelectionProvider() == null)
			return;
		if (!getEditor().isEditable())
			return;
		ITextSelection ts = ((ITextSelection) getEditor()
				.getSelectionProvider().getSelection());
		// The strategy's parse controller is cast to CobolParseController, and its current AST is
		// the tree the selection is checked against.
		Object node = ((CobolParseController) strategy.getParseController())
				.getCurrentAst();
		// Editor lines are zero-based, so one is added to start and end lines. The end offset is
		// offset plus length; for example, offset 100 with length 20 gives 120.
		if (node == null
				|| ts == null
				|| !CobolExtractParagraphAction.checkSelectionValid(node,
						ts.getText(), ts.getStartLine() + 1,
						ts.getEndLine() + 1, ts.getOffset(),
						ts.getOffset() + ts.getLength())) {
			MessageDialog
					.openInformation(
							getEditor().getSite().getShell(),
							Messages.CobolExtractParagraphProcessor_EXTRACT_PARAGRAPH,
							com.ibm.systemz.common.editor.Messages.Common_OPERATION_UNAVAILABLE);
			return;
		} else {
			CobolExtractParagraphAction action = new CobolExtractParagraphAction();
			// For example, a marginR of 72 is passed to the refactoring as 73.
			action.setMarginR(marginR + 1);
			IParseController controller = strategy.getParseController();
			// The cache is cast through SectionedParseController and set only when a controller
			// exists.
			if (controller != null)
				action.setCharsetEncodingCache(((SectionedParseController)controller).cloneCharsetEncodingCache());
			
			IResource resource = strategy.getParseResource();
			// If the parse resource is not a file, run ends here without a dialog.
			if (resource != null && resource instanceof IFile) {
				action.setFile((IFile) resource);
				if (getEditor() != null
						&& getEditor().getSelectionProvider() != null) {
					ISelection selection = (getEditor().getSelectionProvider()
							.getSelection());
					if (selection instanceof ITextSelection) {
						action.selectionChanged(null,
								(ITextSelection) selection);
						// The refactoring receives a null action argument; the selection was
						// already delivered by selectionChanged.
						action.run(null);
					}
				}

			}
		}
	}

	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}
	
	public void setEditor(ITextEditor editorPart) {
		super.setEditor(editorPart);

		// Re-enabled on every editor change, so a disablement left by an earlier editor does not
		// carry over.
		setEnabled(true);
		
		// Disabled when the editor forces saves to go through Save As
		if (editorPart instanceof CommonTextEditor) {
			IEditorSupport editorSupport = ((CommonTextEditor)editorPart).getEditorSupport();
			if (editorSupport!=null && editorSupport.forceSavesToSaveAs())
				setEnabled(false);
		}
	}
	
}
