/*
 * Answers language-server requests for document content by asking the document providers of
 * workspace projects, matched by name to the client's workspace folders, for the named document.
 * requestDocument waits for the folder list, bounded by timeoutLenth, then tries each project
 * until a provider reports a document path. Copybook requests always complete with null.
 */
package com.ibm.systemz.lsp.common;

import com.ibm.lsp.core.DocumentRequest;
import com.ibm.lsp.core.RequestCopybookParams;
import com.ibm.lsp.core.RequestDocumentParams;
import com.ibm.lsp.core.RequestDocumentResponse;
import com.ibm.systemz.common.documentprovider.DocumentProviderManager;
import com.ibm.systemz.common.documentprovider.IDocumentProvider;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.lsp4e.LanguageClientImpl;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.WorkspaceFolder;

public class ZLanguageClient extends LanguageClientImpl implements DocumentRequest {

	@Override
	public CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params) {
		if (params != null) {
			CompletableFuture<List<WorkspaceFolder>> workspaceFoldersRequest = workspaceFolders();
			List<WorkspaceFolder> workspaceFolders = null;
			
			try {
				if (workspaceFoldersRequest != null) {
					// Blocks for up to timeoutLenth() seconds. On a timeout or any failure, the
					// stack trace is printed and workspaceFolders stays null, which leads to a
					// null response.
					workspaceFolders = workspaceFoldersRequest.get(timeoutLenth(), TimeUnit.SECONDS);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			IDocumentProvider docProvider = null;
			if (workspaceFolders != null) {
				// The first folder in which the document is found decides the result.
				for (WorkspaceFolder folder : workspaceFolders) {
					IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(folder.getName());
					// Once a provider has a path, later folders are skipped. A provider without a
					// path is replaced by the next folder's result.
					if ((docProvider == null || docProvider.getDocumentPath() == null) && project != null && params.getName() != null) {
						docProvider = DocumentProviderManager.getDocumentProvider(project, params.getName(),
								params.getLibrary());
					}
				}
			}
			// A response is built only when both the path and the content exist; otherwise control
			// falls through to the null response.
			if (docProvider != null && docProvider.getDocumentPath() != null
					&& docProvider.getInputChars() != null) {
				TextDocumentItem textDocument = new TextDocumentItem(docProvider.getDocumentPath(), "unknown", 0,
						String.valueOf(docProvider.getInputChars()));
				RequestDocumentResponse response = new RequestDocumentResponse(textDocument);
				return CompletableFuture.completedFuture(response);
			}
		}

		// Null params, no folders or no match all complete with null rather than failing.
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public CompletableFuture<String> requestCopybook(RequestCopybookParams params) {
		return CompletableFuture.completedFuture(null);
	}

	/**
	 * The timeout is in seconds and defaults to 30. The "workspacetimeout" property overrides it,
	 * and a non-numeric value throws inside the caller's try, ending in a null response.
	 */
	private long timeoutLenth() {
		long result = 30;
		String customTimeout = System.getProperty("workspacetimeout");
		if (customTimeout != null) {
			result = Long.parseLong(customTimeout);
		}
		return result;
	}
}
