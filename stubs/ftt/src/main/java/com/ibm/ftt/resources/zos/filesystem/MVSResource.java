/*
 * Stand-in for the z/OS framework's MVS resource (com.ibm.ftt.resources.zos.filesystem), which no
 * registry serves.
 */
package com.ibm.ftt.resources.zos.filesystem;

import java.util.Date;

import org.eclipse.core.resources.IFile;

public interface MVSResource {

	/**
	 * The workspace copy of the resource, or null when it was never downloaded.
	 */
	IFile getLocalResource();

	Date getModifiedDate();
}
