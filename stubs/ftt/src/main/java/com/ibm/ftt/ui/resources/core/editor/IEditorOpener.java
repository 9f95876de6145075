/*
 * Stand-in for the z/OS framework's editor opener (com.ibm.ftt.ui.resources.core.editor), which no
 * registry serves.
 */
package com.ibm.ftt.ui.resources.core.editor;

import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

public interface IEditorOpener {

	IEditorPart open(Object resource) throws PartInitException;

	IEditorPart browse(Object resource) throws PartInitException;

	IEditorPart view(Object resource) throws PartInitException;

	IEditorPart open(Object resource, IEditorDescriptor descriptor) throws PartInitException;

	/**
	 * Opens the resource and shows the given line (1-based); where the offsets fall inside the
	 * document, the text from start to end is selected.
	 */
	void gotoLine(Object resource, int line, int start, int end) throws PartInitException;
}
