/*
 * Stand-in for the Data Tools Platform's connection event (org.eclipse.datatools.connectivity.
 * ConnectEvent), which no registry serves.
 */
package org.eclipse.datatools.connectivity;

public class ConnectEvent {

	private final IConnectionProfile profile;

	public ConnectEvent(IConnectionProfile profile) {
		this.profile = profile;
	}

	public IConnectionProfile getConnectionProfile() {
		return profile;
	}
}
