/*
 * Stand-in for the Data Tools Platform's managed connection (org.eclipse.datatools.connectivity.
 * IManagedConnection), which no registry serves: a profile's connection of one factory type.
 */
package org.eclipse.datatools.connectivity;

public interface IManagedConnection {

	/** The open connection, or null when not connected. */
	IConnection getConnection();

	void addConnectionListener(IManagedConnectionListener listener);

	void removeConnectionListener(IManagedConnectionListener listener);
}
