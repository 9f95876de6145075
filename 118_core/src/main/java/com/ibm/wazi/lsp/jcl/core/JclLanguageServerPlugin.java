package com.ibm.wazi.lsp.jcl.core;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.StandaloneRegistry;
import com.ibm.wazi.lsp.common.core.StreamFactory;
import com.ibm.wazi.lsp.common.core.abilities.WatchLSPParent;

import java.io.IOException;
import java.util.concurrent.Executors;

import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.osgi.framework.BundleContext;

public class JclLanguageServerPlugin extends LanguageServerPlugin {

	private static JclLanguageServerPlugin pluginInstance;
	private JclLanguageServerApplication languageServer;

	@Override
	public void start(final BundleContext bundleContext) throws Exception {

		super.start(bundleContext);
		// Assigned only after the base start returns, so a non-null instance means startup has
		// completed.
		pluginInstance = this;
	}

	@Override
	public void stop(final BundleContext bundleContext) throws Exception {

		// Cleared before the base stop, so getLanguageServer returns null during teardown.
		pluginInstance = null;
		this.languageServer = null;

		super.stop(bundleContext);
	}

	/**
	 * If the plugin has not started, the server is not stored and no connection is opened, without
	 * any error.
	 */
	static void startLanguageServer(final JclLanguageServerApplication newLanguageServer) throws IOException {
		// Check for getting the plugin instance to ensure start method has completed
		if (pluginInstance != null) {
			pluginInstance.languageServer = newLanguageServer;
			pluginInstance.startConnection();
		}
	}

	/**
	 * Starts the server as a plain Java process (outside the workbench application): the bundles'
	 * plugin.xml files make the extension registry, then the connection opens on stdin/stdout.
	 */
	public static void main(String[] args) throws Exception {
		StandaloneRegistry.install();
		pluginInstance = new JclLanguageServerPlugin();
		startLanguageServer(new JclLanguageServerApplication());
	}

	/**
	 * Starts the LSP4J connection for the client to communicate with
	 *
	 * @throws IOException if the connection streams cannot be opened
	 */
	private void startConnection() throws IOException {

		final JclLanguageServer protocol = new JclLanguageServer();

		this.connectionFactory = new StreamFactory();

		final Launcher<JclLanguageClient> launcher = Launcher.createLauncher(protocol, JclLanguageClient.class,
				this.connectionFactory.getInputStream(), this.connectionFactory.getOutputStream(),
				Executors.newCachedThreadPool(), new WatchLSPParent(protocol));

		// The client proxy is registered before listening starts, so it is already set when the
		// first incoming message is handled.
		JclLanguageServer.connectClient(launcher.getRemoteProxy());

		launcher.startListening();
	}

	/**
	 * Return the language server instance
	 *
	 * @return the language server, or null if the plugin is not started
	 */
	public static JclLanguageServerApplication getLanguageServer() {
		if (pluginInstance != null) {
			return pluginInstance.languageServer;
		} else {
			return null;
		}
	}
}
