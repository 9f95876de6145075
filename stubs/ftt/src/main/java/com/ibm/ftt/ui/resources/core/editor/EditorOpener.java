/*
 * Stand-in for the z/OS framework's default editor opener (com.ibm.ftt.ui.resources.core.editor),
 * which no registry serves. It opens workspace files in the workbench; browse and view open them
 * the same way, as there is no remote member to lock or leave unlocked.
 */
package com.ibm.ftt.ui.resources.core.editor;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;

public class EditorOpener implements IEditorOpener {

	private static final EditorOpener instance = new EditorOpener(null);

	private final String editorId;

	EditorOpener(String editorId) {
		this.editorId = editorId;
	}

	public static IEditorOpener getInstance() {
		return instance;
	}

	public IEditorPart open(Object resource) throws PartInitException {
		if (!(resource instanceof IFile))
			return null;
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		return editorId == null ? IDE.openEditor(page, (IFile) resource) : IDE.openEditor(page, (IFile) resource, editorId);
	}

	/**
	 * Opens a workspace file in the editor the descriptor names.
	 */
	public IEditorPart open(Object resource, IEditorDescriptor descriptor) throws PartInitException {
		if (!(resource instanceof IFile))
			return null;
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		return IDE.openEditor(page, (IFile) resource, descriptor.getId());
	}

	public void gotoLine(Object resource, int line, int start, int end) throws PartInitException {
		IEditorPart editor = open(resource);
		if (!(editor instanceof ITextEditor))
			return;
		ITextEditor textEditor = (ITextEditor) editor;
		IDocument document = textEditor.getDocumentProvider().getDocument(textEditor.getEditorInput());
		if (document == null)
			return;
		if (start > 0 && end >= start && end <= document.getLength()) {
			textEditor.selectAndReveal(start, end - start);
			return;
		}
		try {
			textEditor.selectAndReveal(document.getLineOffset(Math.max(line, 1) - 1), 0);
		} catch (BadLocationException e) {
			// the line is past the end of the document: leave the editor as it opened
		}
	}

	public IEditorPart browse(Object resource) throws PartInitException {
		return open(resource);
	}

	public IEditorPart view(Object resource) throws PartInitException {
		return open(resource);
	}
}
