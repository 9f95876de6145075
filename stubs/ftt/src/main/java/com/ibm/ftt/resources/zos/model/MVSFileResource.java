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
}
