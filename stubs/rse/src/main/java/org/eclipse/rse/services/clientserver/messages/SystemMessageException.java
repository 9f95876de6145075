/*
 * Stand-in for org.eclipse.rse.services.clientserver.messages.SystemMessageException (RSE), which
 * no registry serves: a failed remote operation.
 */
package org.eclipse.rse.services.clientserver.messages;

public class SystemMessageException extends Exception {

	private static final long serialVersionUID = 1L;

	public SystemMessageException(String message) {
		super(message);
	}
}
