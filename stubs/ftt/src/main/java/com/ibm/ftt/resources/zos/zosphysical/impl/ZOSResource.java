/*
 * Stand-in for the z/OS framework's physical z/OS resource (com.ibm.ftt.resources.zos.zosphysical.impl),
 * which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;

public class ZOSResource implements IPhysicalFile {

	private IMVSResource mvsResource;
	private String fileExtension;

	public IMVSResource getMvsResource() {
		return mvsResource;
	}

	@Override
	public String getFileExtension() {
		return fileExtension;
	}

	@Override
	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	/** Deletes the remote resource; no remote system is connected. */
	public void delete(boolean force, org.eclipse.core.runtime.IProgressMonitor monitor)
			throws com.ibm.ftt.resources.core.physical.util.OperationFailedException {
	}

	/** Whether the remote resource exists; no remote system is connected. */
	public boolean exists() {
		return false;
	}
}
