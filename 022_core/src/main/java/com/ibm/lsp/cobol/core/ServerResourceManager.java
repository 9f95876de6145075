/*
 * Keeps one client connection in a static singleton, written through setClientConnection and read
 * back by getClientConnection from anywhere in the server.
 */
package com.ibm.lsp.cobol.core;

/**
 * Holds the stored client connection.
 * 
 */
public class ServerResourceManager {

	protected COBOLLanguageClient clientConnection;

	private static  ServerResourceManager srm = new ServerResourceManager();

	private ServerResourceManager() {
	}

	
	public static COBOLLanguageClient getClientConnection() {
		return srm.clientConnection;
	}

	public static void setClientConnection(COBOLLanguageClient clientConnection) {
		srm.clientConnection = clientConnection;
	}
	

}
