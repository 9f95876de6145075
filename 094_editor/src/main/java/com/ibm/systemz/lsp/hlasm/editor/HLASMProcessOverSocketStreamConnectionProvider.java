package com.ibm.systemz.lsp.hlasm.editor;

import com.ibm.systemz.lsp.common.server.DebugArguments;
import com.ibm.systemz.lsp.common.server.LaunchUtils;
import com.ibm.systemz.lsp.hlasm.editor.core.ExtendedClientCapabilities;
import com.ibm.systemz.lsp.hlasm.editor.core.HLASMInitializationOptions;
import com.ibm.wazi.lsp.common.telemetry.ServerMethod;

import java.net.URI;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.lsp4e.server.ProcessStreamConnectionProvider;
import org.eclipse.lsp4j.jsonrpc.messages.Message;
import org.eclipse.lsp4j.jsonrpc.messages.NotificationMessage;
import org.eclipse.lsp4j.jsonrpc.messages.RequestMessage;
import org.eclipse.lsp4j.services.LanguageServer;
import org.osgi.framework.Bundle;

/**
 * Launches the HLASM server process, the launcher of this project's HLASM server bundle, and talks
 * to it over the process's stdin/stdout.
 */
public final class HLASMProcessOverSocketStreamConnectionProvider extends ProcessStreamConnectionProvider {

	private static final String SERVER_BUNDLE = "com.ibm.lsp.hlasm.core"; //$NON-NLS-1$
	private static final String SERVER_LAUNCHER = "com.ibm.lsp.hlasm.core.HLASMLanguageServerPlugin"; //$NON-NLS-1$
	private static final int SERVER_DEBUG_PORT = 1046;
	private boolean isInitialized = false;

	public HLASMProcessOverSocketStreamConnectionProvider() {
		super(createCommands());
	}

	/**
	 * Until the initialized notification arrives, requests other than initialize are dropped
	 * without being forwarded, while notifications still pass. After that, every message passes
	 * through.
	 */
	@Override
	public void handleMessage(Message message, LanguageServer languageServer, URI rootURI) {
		if (!isInitialized) {
			if (message instanceof NotificationMessage) {
				if (((NotificationMessage) message).getMethod()
						.equalsIgnoreCase(ServerMethod.INITIALIZED.toString())) {
					isInitialized = true;
					// Captures the server for static access. This happens only once, since
					// isInitialized is never reset.
					HLASMProcessOverSocketStreamConnectionProvider.languageServer = languageServer;
				}
			}
			else if (message instanceof RequestMessage) {
				if (!((RequestMessage) message).getMethod()
						.equalsIgnoreCase(ServerMethod.INITIALIZE.toString())) {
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
		Bundle server = Platform.getBundle(SERVER_BUNDLE);
		
		// Debug arguments are built only when the server.hlasm.debug system property is "true" in
		// any case; otherwise null is passed.
		DebugArguments debug = isDebugMode() ?
				new DebugArguments(SERVER_DEBUG_PORT, false) :
				null;
		// The server loads its instruction table from the file the resources property names.
		List<String> commands = LaunchUtils.getCommands(SERVER_LAUNCHER, server, debug, 1024,
				"resources=" + LaunchUtils.getFilePath(server, "hlasm-instructions.json")); //$NON-NLS-1$ //$NON-NLS-2$
		return commands;
	}


	private static boolean isDebugMode() {
		String debugHLASMServer = System.getProperty("server.hlasm.debug");
		if (debugHLASMServer != null && Boolean.valueOf(debugHLASMServer)) {
			return true;
		}
		return false;
	}
	
	// Language server captured once the initialized notification has been seen
	public static LanguageServer languageServer = null;
}
