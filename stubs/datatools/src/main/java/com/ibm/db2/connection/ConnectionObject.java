/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the service's account of a named connection: its name (the location id), how many physical
 * connections are active and inactive, the Db2 version it reported and messages about it.
 */
package com.ibm.db2.connection;

public class ConnectionObject {

	private final String name;
	private final int active;
	private final int inactive;
	private final String version;
	private final String[] messages;

	public ConnectionObject(String name, int active, int inactive, String version, String[] messages) {
		this.name = name;
		this.active = active;
		this.inactive = inactive;
		this.version = version;
		this.messages = messages;
	}

	public String getName() {
		return name;
	}

	public int getActive() {
		return active;
	}

	public int getInactive() {
		return inactive;
	}

	public String[] getMessages() {
		return messages;
	}

	@Override
	public String toString() {
		return name + " (active " + active + ", inactive " + inactive + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
