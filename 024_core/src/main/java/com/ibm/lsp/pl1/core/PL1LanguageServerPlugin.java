package com.ibm.lsp.pl1.core;

import com.ibm.lsp.pl1.core.abilities.WatchLSPParent;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.lsp4j.jsonrpc.Launcher;

/**
 * Starts the PL/I language server as its own process, talking LSP over stdin/stdout, and logs for
 * it. The log goes to stderr (java.util.logging console), so stdout carries only the protocol.
 */
public class PL1LanguageServerPlugin {

	private static final Logger logger = Logger.getLogger(PL1LanguageServerPlugin.class.getName());

	public static void main(String[] args) throws Exception {
		PL1LanguageServer server = new PL1LanguageServer();
		startConnection(server, System.in, System.out).get();
		// The client closed the connection without sending exit.
		server.exit(1);
	}

	/**
	 * Starts the LSP4J connection for the client to communicate with
	 *
	 * @return the listening thread's future, done when the input ends
	 */
	static Future<Void> startConnection(PL1LanguageServer server, InputStream in, OutputStream out) {
		final Launcher<PL1LanguageClient> launcher = Launcher.createLauncher(server, PL1LanguageClient.class, in, out,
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
