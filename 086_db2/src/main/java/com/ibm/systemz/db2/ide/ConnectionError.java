/*
 * Holds an ERROR-severity MultiStatus that records which connection failed, plus two flags:
 * test-connection failure and lost connection. Callers set and read these flags; they default to
 * false and nothing in the class changes them.
 */
package com.ibm.systemz.db2.ide;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * This is our Status class that holds exceptions related to connecting
 *
 */
public class ConnectionError extends MultiStatus {
	
	private ConnectionSummary connectionSummary;
	private boolean testConnectionError = false;
	private boolean connectionLost = false;
	
	public ConnectionError(String message, ConnectionSummary connectionSummary) {
		// Uses the plugin id as the status plugin; adding children can never lower the ERROR
		// severity.
		super("com.ibm.systemz.db2", IStatus.ERROR, message);
		this.connectionSummary = connectionSummary;
	}
	
	/**
	 * @return Returns the connectionSummary.
	 */
	public ConnectionSummary getConnectionSummary() {
		return connectionSummary;
	}
	
	public boolean isTestConnectionError() {
		return testConnectionError;
	}
	
	public void setTestConnectionError(boolean testConnectionError) {
		this.testConnectionError = testConnectionError;
	}
	
	public boolean isConnectionLost() {
		return connectionLost;
	}
	
	public void setConnectionLost(boolean connectionLost) {
		this.connectionLost = connectionLost;
	}
}
