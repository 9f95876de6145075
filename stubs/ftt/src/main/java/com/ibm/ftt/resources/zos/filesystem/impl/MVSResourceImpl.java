/*
 * Stand-in for the z/OS framework's MVS resource (com.ibm.ftt.resources.zos.filesystem.impl), which
 * no registry serves.
 */
package com.ibm.ftt.resources.zos.filesystem.impl;

import com.ibm.ftt.resources.zos.filesystem.MVSResource;

import java.util.Date;

import org.eclipse.core.resources.IFile;

public class MVSResourceImpl implements MVSResource {

	private IFile localResource;
	private Date modifiedDate;

	public IFile getLocalResource() {
		return localResource;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public boolean isDownloaded() {
		return localResource != null && localResource.exists();
	}
}
