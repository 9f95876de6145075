package com.ibm.systemz.lsp.hlasm.editor;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;

import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;

/**
 * Opening the HLASM editor (this plug-in's HLASMEditor, in a running framework) asks the
 * licence service for the HLASM editor feature; the licence stand-in refuses, so the editor does
 * not open.
 */
class HLASMEditorTest {

	@Test
	void theEditorOpensOnlyWithALicence(@TempDir Path dir) throws Exception {
		Display.getDefault();
		try {
			for (Bundle bundle : Framework.start(dir).getBundles()) {
				if ("com.ibm.systemz.lsp.hlasm.editor".equals(bundle.getSymbolicName())) {
					bundle.start();
					Class<?> editorClass = bundle.loadClass("com.ibm.systemz.lsp.hlasm.editor.HLASMEditor"); //$NON-NLS-1$
					Object editor = editorClass.getConstructor().newInstance();
					Throwable refused = assertThrows(InvocationTargetException.class, () -> editorClass
							.getMethod("init", bundle.loadClass("org.eclipse.ui.IEditorSite"), bundle.loadClass("org.eclipse.ui.IEditorInput")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							.invoke(editor, null, null)).getCause();
					assertTrue(refused.getClass().getName().equals("org.eclipse.ui.PartInitException") //$NON-NLS-1$
							&& refused.getMessage().contains("com.ibm.systemz.lsp.hlasm.editor.feature"), refused.toString()); //$NON-NLS-1$
				}
			}
		} finally {
			Framework.stop();
		}
	}
}
