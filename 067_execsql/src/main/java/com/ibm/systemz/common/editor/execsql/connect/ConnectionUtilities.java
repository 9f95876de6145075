package com.ibm.systemz.common.editor.execsql.connect;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.IManagedConnection;
import org.eclipse.datatools.connectivity.ProfileManager;
import org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo;

/**
 * Looks up DB2 connection profiles of the Data Source Explorer and the SQL model connection of a
 * profile.
 */
public class ConnectionUtilities {

	private ConnectionUtilities() {
	}

	/**
	 * The connection profile of that name, or null.
	 */
	public static IConnectionProfile getConnectionProfileFromName(String name) {
		return name == null ? null : ProfileManager.getInstance().getProfileByName(name);
	}

	/**
	 * The SQL model connection (catalog access) of a connected profile, or null when the profile
	 * has none open.
	 */
	public static ConnectionInfo getConnectionInfoFromConnectionProfile(IConnectionProfile profile) {
		if (profile == null) {
			return null;
		}
		IManagedConnection managedConnection = profile.getManagedConnection(ConnectionInfo.class.getName());
		if (managedConnection == null || managedConnection.getConnection() == null) {
			return null;
		}
		Object rawConnection = managedConnection.getConnection().getRawConnection();
		return rawConnection instanceof ConnectionInfo ? (ConnectionInfo) rawConnection : null;
	}
}
