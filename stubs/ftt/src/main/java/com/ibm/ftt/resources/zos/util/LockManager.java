/*
 * Stand-in for com.ibm.ftt.resources.zos.util.LockManager, which no registry serves.
 */
package com.ibm.ftt.resources.zos.util;

public class LockManager {

	public static final LockManager INSTANCE = new LockManager();

	/** Locks of remote members; local files are never locked. */
	public void unlock(Object editor, org.eclipse.core.resources.IFile file) {
	}

	/** Locks the remote resource for the editor; 1 means locked (there is no other user to hold it). */
	public int lock(org.eclipse.ui.IEditorPart editor, com.ibm.ftt.resources.core.physical.IPhysicalResource resource, String name)
			throws com.ibm.ftt.resources.core.physical.util.OperationFailedException {
		return 1;
	}

	public int unlock(org.eclipse.ui.IEditorPart editor, com.ibm.ftt.resources.core.physical.IPhysicalResource resource, String name) {
		return 1;
	}
}
