/*
 * Stand-in for lsp4e's ProcessStreamConnectionProvider (org.eclipse.lsp4e.server), which Maven
 * Central does not serve: starts the language server as a process from a command line and talks
 * to it over the process's stdin/stdout.
 */
package org.eclipse.lsp4e.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public abstract class ProcessStreamConnectionProvider implements StreamConnectionProvider {

	private final List<String> commands;
	private final String workingDir;
	private Process process;

	protected ProcessStreamConnectionProvider(List<String> commands) {
		this(commands, null);
	}

	protected ProcessStreamConnectionProvider(List<String> commands, String workingDir) {
		this.commands = commands;
		this.workingDir = workingDir;
	}

	@Override
	public void start() throws IOException {
		ProcessBuilder builder = new ProcessBuilder(commands);
		if (workingDir != null) {
			builder.directory(new File(workingDir));
		}
		process = builder.start();
	}

	@Override
	public InputStream getInputStream() {
		return process == null ? null : process.getInputStream();
	}

	@Override
	public OutputStream getOutputStream() {
		return process == null ? null : process.getOutputStream();
	}

	@Override
	public InputStream getErrorStream() {
		return process == null ? null : process.getErrorStream();
	}

	@Override
	public void stop() {
		if (process != null) {
			process.destroy();
			process = null;
		}
	}
}
