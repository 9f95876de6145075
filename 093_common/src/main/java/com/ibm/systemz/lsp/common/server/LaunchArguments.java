/*
 * An immutable set of values that LaunchUtils.getCommands reads: the Eclipse application and
 * product IDs, the server socket port passed as a system property, and the maximum heap size.
 */
package com.ibm.systemz.lsp.common.server;

public class LaunchArguments {
	private final String application;
	private final String product;
	
	private final int port;
	/**
	 * Given in megabytes, as getMemoryAllocation expects.
	 */
	private final int memory;

	public LaunchArguments(String application, String product, int port, int memory) {
		this.application = application;
		this.product = product;
		
		this.port = port;
		this.memory = memory;
	}

	public String getApplication() {
		return application;
	}

	public String getProduct() {
		return product;
	}
	
	public int getPort() {
		return port;
	}
	
	public int getMemory() {
		return memory;
	}
}
