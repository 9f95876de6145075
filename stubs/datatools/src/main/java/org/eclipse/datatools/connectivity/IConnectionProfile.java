/*
 * Stand-in for the SQL tools connection profile (org.eclipse.datatools.connectivity), which no
 * registry serves: a named connection with its base properties (vendor, version...).
 */
package org.eclipse.datatools.connectivity;

import java.util.Properties;

import org.eclipse.core.runtime.jobs.IJobChangeListener;

public interface IConnectionProfile {

	String getName();

	Properties getBaseProperties();

	/** Connection states of a profile. */
	int DISCONNECTED_STATE = 0;
	int CONNECTED_STATE = 1;
	int OFFLINE_STATE = 2;

	int getConnectionState();

	/** The connection of the given factory (for example the SQL model connection), or null. */
	IManagedConnection getManagedConnection(String type);

	/** Connects in a job; the listener hears when it is done. */
	void connect(IJobChangeListener listener);

	/** Works from the cached catalog in a job; the listener hears when it is done. */
	void workOffline(IJobChangeListener listener);

	boolean canWorkOffline();

	void addPropertySetListener(IPropertySetListener listener);

	void removePropertySetListener(IPropertySetListener listener);
}
