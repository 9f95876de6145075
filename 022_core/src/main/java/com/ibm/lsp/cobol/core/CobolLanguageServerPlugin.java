package com.ibm.lsp.cobol.core;

import com.ibm.lsp.cobol.core.abilities.WatchLSPParent;
import com.ibm.wazi.lsp.common.core.StandaloneRegistry;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.lsp4j.jsonrpc.Launcher;

/**
 * Starts the COBOL language server as its own process, talking LSP over stdin/stdout, and logs for
 * it. The log goes to stderr (java.util.logging console), so stdout carries only the protocol.
 */
public class CobolLanguageServerPlugin {

	private static final Logger logger = Logger.getLogger(CobolLanguageServerPlugin.class.getName());

	public static void main(String[] args) throws Exception {
		// The bundles' plugin.xml files make the extension registry (cobolCommand, copybookProvider).
		StandaloneRegistry.install();
		CobolLanguageServer server = new CobolLanguageServer();
		startConnection(server, System.in, System.out).get();
		// The client closed the connection without sending exit.
		server.exit(1);
	}

	/**
	 * Starts the LSP4J connection for the client to communicate with
	 *
	 * @return the listening thread's future, done when the input ends
	 */
	static Future<Void> startConnection(CobolLanguageServer server, InputStream in, OutputStream out) {
		final Launcher<COBOLLanguageClient> launcher = Launcher.createLauncher(server, COBOLLanguageClient.class, in, out,
				Executors.newCachedThreadPool(), new WatchLSPParent(server));

		// The client proxy is registered before listening starts, so it is already set when the
		// first incoming message is handled.
		server.connectClient(launcher.getRemoteProxy());

		return launcher.startListening();
	}

	public static void logInfo(String message) {
		logger.info(message);
	}

	public static void logException(String message, Throwable e) {
		logger.log(Level.SEVERE, message, e);
	}
}
