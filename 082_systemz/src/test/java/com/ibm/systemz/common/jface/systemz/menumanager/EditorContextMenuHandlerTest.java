/*
 * Checks that the handler picks a menu creator by editor view ID and exposes the editor's file as
 * the selection. The editor is a proxy that answers getEditorInput and nothing else, so the
 * handler finds the file through the FileEditorInput alone.
 */
package com.ibm.systemz.common.jface.systemz.menumanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.jface.systemz.LocalFile;
import com.ibm.systemz.common.jface.systemz.cobol.SystemzCOBOLEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.hlasm.SystemzHLASMEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.jcl.SystemzJCLEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.pli.SystemzPLIEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.rexx.SystemzREXXEditorMenuCreator;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * The menu manager gets, for each z/OS editor, the menu creator of its language, and
 * the editor's file as the selection the menus work on.
 */
class EditorContextMenuHandlerTest {

	@Test
	void menuCreatorOfEachEditorAndTheFileAsSelection() {
		// The file is named .jcl, yet every creator below is asked with this same editor, so the
		// choice depends on the view ID and not on the file.
		IFile file = LocalFile.create("HELLO.jcl", Map.of()); //$NON-NLS-1$
		FileEditorInput input = new FileEditorInput(file);
		ITextEditor editor = (ITextEditor) Proxy.newProxyInstance(ITextEditor.class.getClassLoader(), new Class<?>[] { ITextEditor.class },
				(p, m, a) -> m.getName().equals("getEditorInput") ? input : null); //$NON-NLS-1$
		EditorContextMenuHandler handler = new EditorContextMenuHandler();
		// The provider's selection is structured, with the file itself, not the editor input, as
		// its first element.
		ISelectionProvider selection = handler.getSelectionProvider(editor);
		assertEquals(file, ((IStructuredSelection) selection.getSelection()).getFirstElement());

		// The last argument is null, so no menu manager is passed to any of the creators.
		assertTrue(handler.getMenuCreator(EditorContextMenuHandler.COBOL_EDITOR_VIEW_ID, editor, selection, null) instanceof SystemzCOBOLEditorMenuCreator);
		assertTrue(handler.getMenuCreator(EditorContextMenuHandler.PLI_EDITOR_VIEW_ID, editor, selection, null) instanceof SystemzPLIEditorMenuCreator);
		assertTrue(handler.getMenuCreator(EditorContextMenuHandler.JCL_EDITOR_VIEW_ID, editor, selection, null) instanceof SystemzJCLEditorMenuCreator);
		assertTrue(handler.getMenuCreator(EditorContextMenuHandler.REXX_EDITOR_VIEW_ID, editor, selection, null) instanceof SystemzREXXEditorMenuCreator);
		assertTrue(handler.getMenuCreator(EditorContextMenuHandler.HLASM_EDITOR_VIEW_ID, editor, selection, null) instanceof SystemzHLASMEditorMenuCreator);
		// An ID outside the five known editors gives null rather than a fallback creator, so
		// callers must handle a null result.
		assertNull(handler.getMenuCreator("org.eclipse.ui.DefaultTextEditor", editor, selection, null)); //$NON-NLS-1$
	}
}
