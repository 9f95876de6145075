package com.ibm.lsp.pl1.core;

/**
 *  The goal of this class is to manage/hold the client connection socket.
 *  So that lsp on prem handlers can push notification to client.
 *
 */
public class ServerResourceManager {
	
	/**
	 * Process-wide singleton slot. It is null until PL1LanguageServer.connectClient sets it, and a
	 * later call replaces it.
	 */
	protected PL1LanguageClient clientConnection;
	
	private static ServerResourceManager srm = new ServerResourceManager();
	
	private ServerResourceManager() {
	}

	public static PL1LanguageClient getClientConnection() {
		return srm.clientConnection;
	}

	public static void setClientConnection(PL1LanguageClient clientConnection) {
		srm.clientConnection = clientConnection;
	}
}
