package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.lpex.core.LpexView;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Keeps the System z LPEX editor in step with a refactoring: before the refactoring a document
 * listener is put on the active LPEX editor's document, and after it, when the refactoring changed
 * the document, the LPEX view is marked dirty so the change is saved back to the (remote) file. The
 * listener is always removed afterwards.
 */
public class SystemRefactorSynchronizeAction {

	private LpexAbstractTextEditor editor;
	private IDocument document;
	private boolean documentChanged;

	private final IDocumentListener documentListener = new IDocumentListener() {
		public void documentAboutToBeChanged(DocumentEvent event) {
		}

		public void documentChanged(DocumentEvent event) {
			documentChanged = true;
		}
	};

	/**
	 * The System COBOL editor is the z/OS LPEX editor.
	 */
	public static boolean isSystemCobolEditor(IWorkbenchPart part) {
		return part instanceof SystemzLpex;
	}

	/**
	 * Attaches the document listener to the active LPEX editor's document.
	 */
	public void preprocessLpexEditor() {
		documentChanged = false;
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IEditorPart part = window.getActivePage().getActiveEditor();
		if (part instanceof LpexAbstractTextEditor) {
			editor = (LpexAbstractTextEditor) part;
			document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
			if (document != null) {
				document.addDocumentListener(documentListener);
			}
		}
	}

	/**
	 * Marks the LPEX view dirty when the refactoring changed its document, then detaches the
	 * listener.
	 */
	public void synchronizeDocument() {
		if (documentChanged && editor != null) {
			LpexView view = editor.getLpexView();
			if (view != null) {
				view.doCommand("set dirty on"); //$NON-NLS-1$
			}
		}
		removeDocumentListener();
	}

	public void removeDocumentListener() {
		if (document != null) {
			document.removeDocumentListener(documentListener);
		}
		document = null;
		editor = null;
	}
}
