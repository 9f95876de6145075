/*
 * Stand-in for org.eclipse.rse.core.subsystems.IConnectorService (the service that connects a
 * subsystem to its host), which no registry serves.
 */
package org.eclipse.rse.core.subsystems;

public interface IConnectorService {

	String getHostName();

	String getUserId();

	boolean isUsingSSL();

	void clearCredentials();

	/** Asks for the user's credentials again (reacquire: even when some are known). */
	void acquireCredentials(boolean reacquire);

	/** Whether the service holds a connection to its host. */
	default boolean isConnected() { return false; }
}
