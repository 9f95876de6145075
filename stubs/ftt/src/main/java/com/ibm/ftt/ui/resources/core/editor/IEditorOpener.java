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
}
