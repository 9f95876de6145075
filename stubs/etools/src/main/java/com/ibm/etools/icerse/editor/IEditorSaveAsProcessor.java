/*
 * Stand-in for com.ibm.etools.icerse.editor.IEditorSaveAsProcessor, which no registry serves.
 */
package com.ibm.etools.icerse.editor;

public interface IEditorSaveAsProcessor {

	boolean doPreSaveAsProcessing(org.eclipse.core.resources.IFile file);

	boolean doPostSaveAsProcessing(org.eclipse.core.resources.IFile file);
}
