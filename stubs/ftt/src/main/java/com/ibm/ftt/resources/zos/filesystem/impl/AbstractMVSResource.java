/*
 * Stand-in for the z/OS framework's base MVS resource (com.ibm.ftt.resources.zos.filesystem.impl),
 * which no registry serves. A member is downloaded when its workspace copy exists.
 */
package com.ibm.ftt.resources.zos.filesystem.impl;

import com.ibm.ftt.resources.zos.filesystem.IMVSResource;

public abstract class AbstractMVSResource implements IMVSResource {

	public boolean isDownloaded() {
		return getLocalResource() != null && getLocalResource().exists();
	}

	/**
	 * Without a remote system there is no newer copy to fetch.
	 */
	public boolean isDownloadNeeded() {
		return false;
	}
}
