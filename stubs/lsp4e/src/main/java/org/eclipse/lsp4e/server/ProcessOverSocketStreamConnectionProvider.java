/*
 * Stand-in for lsp4e's ProcessOverSocketStreamConnectionProvider (org.eclipse.lsp4e.server), which
 * Maven Central does not serve: listens on a port, starts the language server as a process from a
 * command line and takes the connection the server opens to that port; the socket's streams are
 * the connection.
 */
package org.eclipse.lsp4e.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

public abstract class ProcessOverSocketStreamConnectionProvider extends ProcessStreamConnectionProvider {

	private final int port;
	private Socket socket;

	protected ProcessOverSocketStreamConnectionProvider(List<String> commands, int port) {
		super(commands);
		this.port = port;
	}

	@Override
	public void start() throws IOException {
		try (ServerSocket serverSocket = new ServerSocket(port)) {
			super.start();
			socket = serverSocket.accept();
		}
	}

	@Override
	public InputStream getInputStream() {
		try {
			return socket == null ? null : socket.getInputStream();
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public OutputStream getOutputStream() {
		try {
			return socket == null ? null : socket.getOutputStream();
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public void stop() {
		super.stop();
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				// already closed
			}
			socket = null;
		}
	}
}
