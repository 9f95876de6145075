/*
 * Stand-in for the z/OS framework's physical z/OS resource
 * (com.ibm.ftt.resources.zos.zosphysical.impl), which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.zos.filesystem.MVSResource;

public class ZOSResourceImpl implements IPhysicalFile {

	private MVSResource mvsResource;

	public MVSResource getMvsResource() {
		return mvsResource;
	}

	private String fileExtension;

	@Override
	public String getFileExtension() {
		return fileExtension;
	}

	@Override
	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}
}
