/*
 * Builds one menu entry for each surround template of the editor's templates page. Running an
 * entry reads the editor's document and selection at that moment and hands them to the page, which
 * replaces the selected range with the evaluated template. init stores the window and dispose
 * clears it.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.jcl.editor.jface.editor.JclEditor;
import com.ibm.systemz.jcl.editor.jface.templates.JclTemplatesPage;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The Surround With menu of the JCL editor: the JCL templates that take the selection
 * (${line_selection} or ${word_selection}); choosing one inserts it around the selected text.
 */
public class JclSurroundWithAction {

	private IWorkbenchWindow window;

	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	public void populateMenu(IMenuManager menu, final JclEditor editor) {
		// The cast expects the templates page adapter to be a JclTemplatesPage; with no page the
		// menu is left unchanged.
		final JclTemplatesPage page = (JclTemplatesPage) editor
				.getAdapter(org.eclipse.ui.texteditor.templates.ITemplatesPage.class);
		if (page == null) {
			return;
		}
		for (final Template template : page.getSurroundTemplates()) {
			menu.add(new Action(template.getName()) {
				public void run() {
					// The document and selection are read when the entry runs, not when the menu
					// is built, so they match the editor at click time.
					IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
					ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
					page.insertTemplate(template, document, selection.getOffset(), selection.getLength());
				}
			});
		}
	}

	public void dispose() {
		window = null;
	}
}
