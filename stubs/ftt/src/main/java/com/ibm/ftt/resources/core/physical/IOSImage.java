/*
 * Stand-in for the z/OS resource model's IOSImage (com.ibm.ftt.resources.core.physical), which no
 * registry serves: one host system (operating system image) of the model.
 */
package com.ibm.ftt.resources.core.physical;

import com.ibm.ftt.resources.core.physical.util.OperationFailedException;

public interface IOSImage {

	default String getName() { return null; }
	default IResourceRoot getRoot() { return null; }

	/** The user id of the connection; none without a connection. */
	default String getUserId() { return null; }
	/** No remote system is ever connected here. */
	default boolean isConnected() { return false; }
	/** A remote system cannot be reached from here: connecting fails. */
	default void connect() throws OperationFailedException {
		throw new OperationFailedException("No remote system can be connected: " + getName(), "com.ibm.ftt.resources.core", -1); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
