/*
 * Launches the HLASM language server as a separate process reached over a socket, and gates
 * JSON-RPC traffic until the LSP handshake finishes. The launch command is built by a static
 * helper before the superclass constructor runs, adding debug arguments only when a system
 * property asks for them. Before the initialized notification is seen, requests other than
 * initialize are dropped while other messages pass on. Once it is seen, the server is published in
 * a static field for other code to use.
 */
package com.ibm.systemz.lsp.hlasm.editor;

import com.ibm.systemz.lsp.common.server.DebugArguments;
import com.ibm.systemz.lsp.common.server.LaunchArguments;
import com.ibm.systemz.lsp.common.server.LaunchUtils;
import com.ibm.systemz.lsp.hlasm.editor.core.ExtendedClientCapabilities;
import com.ibm.systemz.lsp.hlasm.editor.core.HLASMInitializationOptions;
import com.ibm.wazi.lsp.common.telemetry.ServerMethod;

import java.net.URI;
import java.util.List;

import org.eclipse.lsp4e.server.ProcessOverSocketStreamConnectionProvider;
import org.eclipse.lsp4j.jsonrpc.messages.Message;
import org.eclipse.lsp4j.jsonrpc.messages.NotificationMessage;
import org.eclipse.lsp4j.jsonrpc.messages.RequestMessage;
import org.eclipse.lsp4j.services.LanguageServer;

public final class HLASMProcessOverSocketStreamConnectionProvider extends ProcessOverSocketStreamConnectionProvider {

	/**
	 * Same port goes to the superclass and into the launch arguments, so client and spawned server
	 * agree on the socket.
	 */
	private static final int SERVER_SOCKET_PORT = 24802;
	private static final int SERVER_DEBUG_PORT = 1046;
	/**
	 * Per-instance flag, while the captured server below is static and shared by all instances.
	 */
	private boolean isInitialized = false;

	public HLASMProcessOverSocketStreamConnectionProvider() {
		super(createCommands(), SERVER_SOCKET_PORT);
	}

	@Override
	public void handleMessage(Message message, LanguageServer languageServer, URI rootURI) {
		// Filtering applies only until the handshake completes; afterwards every message goes
		// straight to the superclass.
		if (!isInitialized) {
			if (message instanceof NotificationMessage) {
				if (((NotificationMessage) message).getMethod()
						.equalsIgnoreCase(ServerMethod.INITIALIZED.toString())) {
					isInitialized = true;
					HLASMProcessOverSocketStreamConnectionProvider.languageServer = languageServer;
				}
			}
			else if (message instanceof RequestMessage) {
				// Before initialization only the initialize request may reach the server, for
				// example a hover request sent early is discarded.
				if (!((RequestMessage) message).getMethod()
						.equalsIgnoreCase(ServerMethod.INITIALIZE.toString())) {
					// Returning here skips the superclass call, so the dropped request is never
					// forwarded.
					return;
				}
			}
		}
		super.handleMessage(message, languageServer, rootURI);
	}

	@Override
	public Object getInitializationOptions(URI rootUri) {
		return new HLASMInitializationOptions();
	}
	
	public Object getExperimentalFeaturesPOJO() {
		return new ExtendedClientCapabilities();
	}

	private static List<String> createCommands() {
		LaunchArguments launch = new LaunchArguments("com.ibm.wazi.lsp.hlasm.core.languageServer",
				"com.ibm.wazi.lsp.hlasm.core.languageServerProduct", SERVER_SOCKET_PORT,
				1024);
		
		// A null DebugArguments is passed when debugging is off.
		DebugArguments debug = isDebugMode() ?
				new DebugArguments(SERVER_DEBUG_PORT, false) :
				null;
		// -configuration names the state location: the bundle's config.ini goes there first.
		LaunchUtils.copyConfigurationFileToStateLocation(HLASMEditorPlugin.getInstance().getBundle(),
				HLASMEditorPlugin.getInstance().getStateLocation());
		return LaunchUtils.getCommands(launch, debug, HLASMEditorPlugin.getInstance());
	}


	private static boolean isDebugMode() {
		String debugHLASMServer = System.getProperty("server.hlasm.debug");
		// Boolean.valueOf accepts "true" in any letter case; any other value, such as "yes",
		// leaves debugging off.
		if (debugHLASMServer != null && Boolean.valueOf(debugHLASMServer)) {
			return true;
		}
		return false;
	}
	
	// Language server captured once the initialized notification has been seen
	public static LanguageServer languageServer = null;
}
