/*
 * Stand-in for com.ibm.ftt.rse.mvs.client.subsystems.MVSFileSubSystem, which no registry serves.
 */
package com.ibm.ftt.rse.mvs.client.subsystems;

public class MVSFileSubSystem {

	/** The remote file of the name; no remote system is connected. */
	public com.ibm.ftt.resources.zos.model.MVSFileResource getRemoteFileObject(String name) throws Exception {
		return null;
	}
}
