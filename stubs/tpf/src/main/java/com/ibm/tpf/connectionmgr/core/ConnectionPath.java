// Stand-in for com.ibm.tpf.connectionmgr.core.ConnectionPath (TPF Toolkit): the location of a file; here a local path.
package com.ibm.tpf.connectionmgr.core;

public class ConnectionPath {

	private final String absoluteName;

	public ConnectionPath(String absoluteName) {
		this.absoluteName = absoluteName;
	}

	public String getAbsoluteName() {
		return absoluteName;
	}

	public String toString() {
		return absoluteName;
	}
}
