/*
 * Stand-in for the Data Tools Platform's offline connection listener (org.eclipse.datatools.
 * connectivity.IManagedConnectionOfflineListener), which no registry serves.
 */
package org.eclipse.datatools.connectivity;

public interface IManagedConnectionOfflineListener extends IManagedConnectionListener {

	void workingOffline(ConnectEvent event);

	void aboutToAttach(ConnectEvent event);

	void aboutToDetach(ConnectEvent event);

	boolean okToDetach(ConnectEvent event);
}
