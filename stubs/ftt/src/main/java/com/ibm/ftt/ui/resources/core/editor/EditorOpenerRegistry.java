/*
 * Stand-in for the z/OS framework's registry of editor openers (com.ibm.ftt.ui.resources.core.editor),
 * which no registry serves. Every resource opens with the editor the descriptor names.
 */
package com.ibm.ftt.ui.resources.core.editor;

import org.eclipse.ui.IEditorDescriptor;

public class EditorOpenerRegistry {

	private static final EditorOpenerRegistry instance = new EditorOpenerRegistry();

	public static EditorOpenerRegistry getInstance() {
		return instance;
	}

	public IEditorOpener getEditorOpener(Object resource, IEditorDescriptor descriptor) {
		return new EditorOpener(descriptor.getId());
	}
}
