/*
 * Stand-in for the z/OS framework's MVS resource base (com.ibm.ftt.resources.zos.filesystem.impl),
 * which no registry serves: a remote resource and its workspace copy.
 */
package com.ibm.ftt.resources.zos.filesystem.impl;

import com.ibm.ftt.resources.zos.filesystem.IMVSResource;

import java.util.Date;

import org.eclipse.core.resources.IFile;

public abstract class AbstractMVSResource implements IMVSResource {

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

	/**
	 * A download is needed while there is no workspace copy, or the remote resource changed after it.
	 */
	public boolean isDownloadNeeded() {
		return !isDownloaded()
				|| (modifiedDate != null && modifiedDate.getTime() > localResource.getLocalTimeStamp());
	}
}
