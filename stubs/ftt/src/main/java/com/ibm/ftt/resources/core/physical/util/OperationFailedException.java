/*
 * Stand-in for com.ibm.ftt.resources.core.physical.util.OperationFailedException, which no registry serves.
 */
package com.ibm.ftt.resources.core.physical.util;

public class OperationFailedException extends Exception {
	private static final long serialVersionUID = 1L;

	public OperationFailedException() {
	}

	/** A failure with its message, the id of the plug-in it comes from and a return code. */
	public OperationFailedException(String message, String pluginId, int returnCode) {
		super(message);
	}
}
