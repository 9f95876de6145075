/*
 * Stand-in for the Data Tools Platform's connection listener (org.eclipse.datatools.connectivity.
 * IManagedConnectionListener), which no registry serves.
 */
package org.eclipse.datatools.connectivity;

public interface IManagedConnectionListener {

	void opened(ConnectEvent event);

	void modified(ConnectEvent event);

	boolean okToClose(ConnectEvent event);

	void aboutToClose(ConnectEvent event);

	void closed(ConnectEvent event);
}
