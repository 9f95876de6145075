package com.ibm.systemz.db2.rse.subsystem;

import com.ibm.systemz.db2.ide.ConnectionSummary;

/**
 * A change of the connection state of one Db2 location or tuning server. The state is 1
 * (connecting), 2 (connected), 3 (disconnecting), 4 (disconnected) or 5 (connection failed).
 */
public class Db2ConnectionEvent {

	private final ConnectionSummary connectionSummary;
	private final int state;

	public Db2ConnectionEvent(ConnectionSummary connectionSummary, int state) {
		this.connectionSummary = connectionSummary;
		this.state = state;
	}

	public ConnectionSummary getConnectionSummary() {
		return connectionSummary;
	}

	public int getState() {
		return state;
	}
}
