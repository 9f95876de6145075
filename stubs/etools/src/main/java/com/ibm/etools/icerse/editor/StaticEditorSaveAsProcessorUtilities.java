/*
 * Stand-in for com.ibm.etools.icerse.editor.StaticEditorSaveAsProcessorUtilities, which no registry serves.
 */
package com.ibm.etools.icerse.editor;

public class StaticEditorSaveAsProcessorUtilities {

	public static boolean doPreSaveAsProcessing(org.eclipse.core.resources.IFile file, org.eclipse.ui.IEditorPart editor) {
		return true;
	}

	public static boolean doPostSaveAsProcessing(org.eclipse.core.resources.IFile file, org.eclipse.ui.IEditorPart editor) {
		return true;
	}

	public static void handleSaveAsFailure(org.eclipse.rse.services.clientserver.messages.SystemMessage message,
			org.eclipse.ui.IEditorPart editor) {
		org.eclipse.jface.dialogs.MessageDialog.openError(editor.getSite().getShell(), editor.getTitle(), message.getLevelOneText());
	}
}
