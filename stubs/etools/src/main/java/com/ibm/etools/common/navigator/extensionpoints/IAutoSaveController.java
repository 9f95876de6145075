/*
 * Stand-in for com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController, which no registry serves.
 */
package com.ibm.etools.common.navigator.extensionpoints;

public interface IAutoSaveController {

	void deleteBackup(org.eclipse.core.resources.IFile file);
}
