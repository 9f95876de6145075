/*
 * Stand-in for the z/OS framework's connection utilities
 * (com.ibm.ftt.database.connections.util.wizard), which no registry serves.
 */
package com.ibm.ftt.database.connections.util.wizard;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.IManagedConnection;
import org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo;

public class ConnectionUtilities {

	/**
	 * The SQL model connection of a connected profile, or null when the profile has none open.
	 */
	public static ConnectionInfo getConnectionInfoFromConnectionProfile(IConnectionProfile profile) {
		if (profile == null)
			return null;
		IManagedConnection managedConnection = profile.getManagedConnection(ConnectionInfo.class.getName());
		if (managedConnection == null || managedConnection.getConnection() == null)
			return null;
		Object rawConnection = managedConnection.getConnection().getRawConnection();
		return rawConnection instanceof ConnectionInfo ? (ConnectionInfo) rawConnection : null;
	}
}
