/*
 * Stand-in for lsp4e's LanguageClientImpl (org.eclipse.lsp4e), which Maven Central does not serve:
 * the client end of one language-server connection. connect() hands it the server proxy that
 * lsp4j's Launcher made; the workspace folders are the open projects of the workspace.
 */
package org.eclipse.lsp4e;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.lsp4j.MessageActionItem;
import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.MessageType;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.ShowMessageRequestParams;
import org.eclipse.lsp4j.WorkspaceFolder;
import org.eclipse.lsp4j.services.LanguageClient;
import org.eclipse.lsp4j.services.LanguageServer;

public class LanguageClientImpl implements LanguageClient {

	private LanguageServer server;

	public final void connect(LanguageServer server) {
		this.server = server;
	}

	protected final LanguageServer getLanguageServer() {
		return server;
	}

	@Override
	public void telemetryEvent(Object object) {
	}

	/**
	 * The body is empty, so this stub drops diagnostics, unlike lsp4e, which turns them into
	 * markers.
	 */
	@Override
	public void publishDiagnostics(PublishDiagnosticsParams diagnostics) {
	}

	@Override
	public void showMessage(MessageParams messageParams) {
		logMessage(messageParams);
	}

	@Override
	public CompletableFuture<MessageActionItem> showMessageRequest(ShowMessageRequestParams requestParams) {
		// Unlike lsp4e, which asks the user in a dialog, this stub only logs the request and
		// answers null.
		logMessage(requestParams);
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public void logMessage(MessageParams message) {
		int severity = message.getType() == MessageType.Error ? IStatus.ERROR
				: message.getType() == MessageType.Warning ? IStatus.WARNING : IStatus.INFO;
		ILog.of(LanguageClientImpl.class).log(new Status(severity, "org.eclipse.lsp4e", message.getMessage())); //$NON-NLS-1$
	}

	@Override
	public CompletableFuture<List<WorkspaceFolder>> workspaceFolders() {
		List<WorkspaceFolder> folders = new ArrayList<>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (project.isOpen() && project.getLocationURI() != null) {
				folders.add(new WorkspaceFolder(project.getLocationURI().toString(), project.getName()));
			}
		}
		return CompletableFuture.completedFuture(folders);
	}
}
