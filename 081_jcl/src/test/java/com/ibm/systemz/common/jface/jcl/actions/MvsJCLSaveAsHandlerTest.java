/*
 * Checks that the JCL Save As handler writes the editor's document to the target file and then
 * switches the editor to that target. The workspace files, the editor site and the document
 * provider are minimal fakes, and the provider records each save by element in a map. The editor
 * is a bare text editor whose input is set before the handler is given it.
 */
package com.ibm.systemz.common.jface.jcl.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.AbstractDocumentProvider;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.junit.jupiter.api.Test;

class MvsJCLSaveAsHandlerTest {

	/** A local JCL file as the workspace gives it to the editor. */
	private static IFile jclFile(String name) {
		// Two files with the same name are still distinct, since equals and hashCode go by
		// identity. Other boolean methods answer false and the rest answer null.
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "getName": return name; //$NON-NLS-1$
			case "getFullPath": return new Path("/examples/" + name); //$NON-NLS-1$ //$NON-NLS-2$
			case "hashCode": return System.identityHashCode(p); //$NON-NLS-1$
			case "equals": return p == a[0]; //$NON-NLS-1$
			default: return m.getReturnType() == boolean.class ? false : null;
			}
		});
	}

	/**
	 * After Save As the editor edits the target, so later saves no longer go to the original.
	 */
	@Test
	void theEditorEditsTheTargetAfterSaveAs() throws Exception {
		IFile original = jclFile("hello.jcl"); //$NON-NLS-1$
		IFile target = jclFile("copy.jcl"); //$NON-NLS-1$
		// Maps each editor input to its saved text. FileEditorInput equality follows its file, so
		// a fresh input wrapping the same target proxy finds the entry.
		Map<Object, String> saved = new HashMap<>();
		AbstractDocumentProvider provider = new AbstractDocumentProvider() {
			protected IDocument createDocument(Object element) {
				return new Document("//HELLO JOB"); //$NON-NLS-1$
			}
			protected IAnnotationModel createAnnotationModel(Object element) {
				return null;
			}
			protected void doSaveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite) {
				saved.put(element, document.get());
			}
			protected IRunnableContext getOperationRunner(IProgressMonitor monitor) {
				return null;
			}
		};
		IEditorSite site = (IEditorSite) Proxy.newProxyInstance(IEditorSite.class.getClassLoader(), new Class<?>[] { IEditorSite.class },
				(p, m, a) -> m.getName().equals("getId") ? "jcl" : null); //$NON-NLS-1$ //$NON-NLS-2$
		AbstractTextEditor editor = new AbstractTextEditor() {
			private IEditorInput input;
			{
				// The provider and site are set in the initializer, before setInput runs, so
				// doSetInput connects the input to this provider.
				setDocumentProvider(provider);
				setSite(site);
			}
			// Outside a workbench the editor only connects the input and takes it.
			protected void doSetInput(IEditorInput newInput) throws CoreException {
				// Connecting makes the provider create the input's document through
				// createDocument.
				provider.connect(newInput);
				input = newInput;
			}
			public IEditorInput getEditorInput() {
				return input;
			}
		};
		editor.setInput(new FileEditorInput(original));
		MvsJCLSaveAsHandler handler = new MvsJCLSaveAsHandler();
		// performSaveAs works on the editor held in the private _editor field, so the test sets
		// that field by reflection.
		Field editorField = MvsJCLSaveAsHandler.class.getDeclaredField("_editor"); //$NON-NLS-1$
		editorField.setAccessible(true);
		editorField.set(handler, editor);

		handler.performSaveAs(new NullProgressMonitor(), original, target);
		assertEquals("//HELLO JOB", saved.get(new FileEditorInput(target))); //$NON-NLS-1$
		// The input now wraps the target proxy itself, which equals only itself.
		assertEquals(target, ((FileEditorInput) editor.getEditorInput()).getFile());
	}
}
