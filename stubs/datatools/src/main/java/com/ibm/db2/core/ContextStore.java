/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * holds the service a client calls back (set once the service is started).
 */
package com.ibm.db2.core;

public class ContextStore<T> {

	private T server;

	public T getServer() {
		return server;
	}

	public void setServer(T server) {
		this.server = server;
	}
}
