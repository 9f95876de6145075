/*
 * Stand-in for the Data Tools Platform's SQL model connection (org.eclipse.datatools.connectivity.
 * sqm.core.connection.ConnectionInfo), which no registry serves: the catalog (Database model) of
 * a connected profile.
 */
package org.eclipse.datatools.connectivity.sqm.core.connection;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.modelbase.sql.schema.Database;

public interface ConnectionInfo {

	IConnectionProfile getConnectionProfile();

	Database getSharedDatabase();

	/** The properties the connection was made with: those of its profile. */
	default java.util.Properties getProperties() {
		IConnectionProfile profile = getConnectionProfile();
		return profile == null ? null : profile.getBaseProperties();
	}
}
