/*
 * Stand-in for com.ibm.ftt.rse.mvs.client.subsystems.MVSFileSubSystem, which no registry serves.
 */
package com.ibm.ftt.rse.mvs.client.subsystems;

public class MVSFileSubSystem implements org.eclipse.rse.core.subsystems.ISubSystem {

	public String getHostAliasName() {
		return null;
	}


	/** The remote file of the name; no remote system is connected. */
	public com.ibm.ftt.resources.zos.model.MVSFileResource getRemoteFileObject(String name) throws Exception {
		return null;
	}

	private final MVSFileSystem fileSystem = new MVSFileSystem();

	public MVSFileSystem getFileSystem() {
		return fileSystem;
	}

	/** The data sets of the subsystem: none, as no z/OS system is connected. */
	public Object[] getChildren() {
		return new Object[0];
	}

	/** Connects the subsystem; no z/OS system can be reached. */
	public void checkIsConnected(org.eclipse.core.runtime.IProgressMonitor monitor) throws org.eclipse.rse.services.clientserver.messages.SystemMessageException {
		throw new org.eclipse.rse.services.clientserver.messages.SystemMessageException("No z/OS system is connected"); //$NON-NLS-1$
	}
}
