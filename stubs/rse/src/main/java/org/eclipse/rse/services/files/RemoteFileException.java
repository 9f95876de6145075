/*
 * Stand-in for org.eclipse.rse.services.files.RemoteFileException, which no registry serves.
 */
package org.eclipse.rse.services.files;

public class RemoteFileException extends Exception {

	private static final long serialVersionUID = 1L;

	public RemoteFileException(String message) {
		super(message);
	}
}
