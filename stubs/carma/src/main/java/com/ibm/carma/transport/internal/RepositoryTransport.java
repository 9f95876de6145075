/*
 * Stand-in for the CARMA transport of one repository instance (com.ibm.carma.transport.internal),
 * which no registry serves. Here it names the local folder that holds the repository.
 */
package com.ibm.carma.transport.internal;

import java.io.File;

public class RepositoryTransport {

	private final File folder;

	RepositoryTransport(File folder) {
		this.folder = folder;
	}

	/** The folder that holds the repository instance. */
	public File getFolder() {
		return folder;
	}
}
