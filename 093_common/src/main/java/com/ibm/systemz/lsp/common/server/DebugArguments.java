/*
 * Holds the JDWP port and suspend flag that LaunchUtils.getDebugCommand turns into the debug agent
 * option.
 */
package com.ibm.systemz.lsp.common.server;

public final class DebugArguments {

	private final int port;
	private final boolean suspend;

	public DebugArguments(int port, boolean suspend) {
		this.port = port;
		this.suspend = suspend;
	}

	public int getPort() {
		return port;
	}

	public boolean getSuspend() {
		return suspend;
	}

}
