/*
 * Stand-in for com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController, which no registry serves.
 */
package com.ibm.etools.common.navigator.extensionpoints;

public interface IAutoSaveController {

	void deleteBackup(org.eclipse.core.resources.IFile file);

	/** An editor the controller backs up has opened. */
	void addEditor(org.eclipse.ui.IEditorPart editor);

	/** Autosave on or off, every frequency minutes. */
	void applyPreferenceUpdates(boolean autoSave, int frequency);
}
