package com.ibm.lsp.hlasm.core;

import com.ibm.lsp.hlasm.core.abilities.WatchLSPParent;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.osgi.framework.FrameworkUtil;

/**
 * Starts the HLASM language server as its own process, talking LSP over a socket to the port the
 * client listens on (server.socket.port) or else over stdin/stdout, and logs for it. The log goes
 * to stderr (java.util.logging console), so stdout carries only the protocol. The client starts it
 * as the Equinox application of this bundle, a plain java command line as its main.
 */
public class HLASMLanguageServerPlugin implements IApplication {

	private static final Logger logger = Logger.getLogger(HLASMLanguageServerPlugin.class.getName());

	public static void main(String[] args) throws Exception {
		HLASMLanguageServer server = new HLASMLanguageServer();
		String port = System.getProperty("server.socket.port");
		if (port == null) {
			startConnection(server, System.in, System.out).get();
		} else {
			try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(port))) {
				startConnection(server, socket.getInputStream(), socket.getOutputStream()).get();
			}
		}
		// The client closed the connection without sending exit.
		server.exit(1);
	}

	/**
	 * The application's start: the instruction table is this bundle's own unless "resources" names
	 * one.
	 */
	@Override
	public Object start(IApplicationContext context) throws Exception {
		if (System.getProperty("resources") == null) {
			System.setProperty("resources", new File(FileLocator.toFileURL(
					FrameworkUtil.getBundle(getClass()).getEntry("hlasm-instructions.json")).getPath()).getPath());
		}
		main(new String[0]);
		return EXIT_OK;
	}

	@Override
	public void stop() {
	}

	/**
	 * Starts the LSP4J connection for the client to communicate with
	 *
	 * @return the listening thread's future, done when the input ends
	 */
	static Future<Void> startConnection(HLASMLanguageServer server, InputStream in, OutputStream out) {
		final Launcher<HLASMLanguageClient> launcher = Launcher.createLauncher(server, HLASMLanguageClient.class, in, out,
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
