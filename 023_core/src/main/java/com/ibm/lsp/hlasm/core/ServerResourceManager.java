package com.ibm.lsp.hlasm.core;

/**
 * Stores server resources for use during the lifetime of a server connection.
 *
 */
public class ServerResourceManager {

	protected HLASMLanguageClient clientConnection;

	/**
	 * One instance per JVM; every caller shares the same client connection.
	 */
	private static ServerResourceManager srm = new ServerResourceManager();

	private ServerResourceManager() {};

	public static HLASMLanguageClient getClientConnection() {
		// Null until setClientConnection has been called.
		return srm.clientConnection;
	}

	public static void setClientConnection(HLASMLanguageClient clientConnection) {
		srm.clientConnection = clientConnection;
	}

}
