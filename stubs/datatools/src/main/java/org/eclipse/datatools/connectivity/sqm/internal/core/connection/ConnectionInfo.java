/*
 * Stand-in for the Data Tools Platform's internal SQL model connection (org.eclipse.datatools.
 * connectivity.sqm.internal.core.connection.ConnectionInfo), which no registry serves.
 */
package org.eclipse.datatools.connectivity.sqm.internal.core.connection;

public interface ConnectionInfo extends org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo {

	void addConnectionSharingListener(ConnectionSharingListener listener);

	void removeConnectionSharingListener(ConnectionSharingListener listener);
}
