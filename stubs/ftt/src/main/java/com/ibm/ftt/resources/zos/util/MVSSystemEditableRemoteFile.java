/*
 * Stand-in for com.ibm.ftt.resources.zos.util.MVSSystemEditableRemoteFile, which no registry serves.
 */
package com.ibm.ftt.resources.zos.util;

public class MVSSystemEditableRemoteFile {

	private final com.ibm.ftt.resources.zos.model.MVSFileResource remoteFile;

	public MVSSystemEditableRemoteFile(com.ibm.ftt.resources.zos.model.MVSFileResource remoteFile) {
		this.remoteFile = remoteFile;
	}

	/**
	 * Empty in this stub, so no properties are set on the workspace copy.
	 */
	public void setLocalResourceProperties() {
	}
}
