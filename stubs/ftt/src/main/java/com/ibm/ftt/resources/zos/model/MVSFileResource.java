/*
 * Stand-in for com.ibm.ftt.resources.zos.model.MVSFileResource, which no registry serves.
 */
package com.ibm.ftt.resources.zos.model;

public class MVSFileResource {

	private com.ibm.ftt.resources.zos.zosphysical.IZOSResource zosResource;
	private String absolutePath;

	public com.ibm.ftt.resources.zos.zosphysical.IZOSResource getZOSResource() {
		return zosResource;
	}

	public String getAbsolutePath() {
		return absolutePath;
	}

	/** The remote file of the resource; no remote system is connected. */
	public Object getRemoteFile() {
		return null;
	}

	/** The connection of the system that holds the resource. */
	public org.eclipse.rse.core.model.IHost getSystemConnection() {
		return null;
	}

	public String getName() {
		return zosResource == null ? null : zosResource.getName();
	}
}
