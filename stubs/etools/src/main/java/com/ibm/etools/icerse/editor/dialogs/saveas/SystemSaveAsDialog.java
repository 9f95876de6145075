/*
 * Stand-in for com.ibm.etools.icerse.editor.dialogs.saveas.SystemSaveAsDialog, which no registry serves.
 */
package com.ibm.etools.icerse.editor.dialogs.saveas;

public class SystemSaveAsDialog extends org.eclipse.ui.dialogs.SaveAsDialog {

	public SystemSaveAsDialog(org.eclipse.swt.widgets.Shell shell, org.eclipse.core.resources.IFile file,
			com.ibm.etools.icerse.editor.IEditorSaveAsProcessor processor) {
		super(shell);
		setOriginalFile(file);
	}

	public void setShowOnlyRegisteredProjects(boolean showOnlyRegisteredProjects) {
	}
}
