/*
 * Stand-in for lsp4e's StreamConnectionProvider (org.eclipse.lsp4e.server), which Maven Central
 * does not serve: the streams to one language server, and the hooks a provider may override.
 */
package org.eclipse.lsp4e.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

import org.eclipse.lsp4j.jsonrpc.messages.Message;
import org.eclipse.lsp4j.services.LanguageServer;

public interface StreamConnectionProvider {

	void start() throws IOException;

	InputStream getInputStream();

	OutputStream getOutputStream();

	InputStream getErrorStream();

	void stop();

	/**
	 * Called for each message between client and server.
	 */
	default void handleMessage(Message message, LanguageServer languageServer, URI rootURI) {
	}

	/**
	 * The initializationOptions of the initialize request; none by default.
	 */
	default Object getInitializationOptions(URI rootUri) {
		return null;
	}
}
