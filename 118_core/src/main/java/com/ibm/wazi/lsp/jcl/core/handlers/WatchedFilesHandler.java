package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializationOptions;
import com.ibm.wazi.lsp.jcl.core.lsp.RequestDocumentCache;

import java.util.List;

import org.eclipse.lsp4j.DidChangeWatchedFilesParams;
import org.eclipse.lsp4j.FileChangeType;
import org.eclipse.lsp4j.FileEvent;
import org.eclipse.lsp4j.TextDocumentItem;

public class WatchedFilesHandler {

	/**
	 * 
	 * @param params Parameters from the client for {@code workspace/didChangeWatchedFiles} notification
	 * @param options The initialization options attached to the LSP instance making the {@code didChangeWatchedFiles} request 
	 */
	public void updateCache(final DidChangeWatchedFilesParams params, final JclInitializationOptions options) {
		RequestDocumentCache rdc = RequestDocumentCache.getInstance();

		List<FileEvent> changeList = params.getChanges();
		for (FileEvent event : changeList) {
			// Deleted files leave the cache by uri. Changed events are not handled and reach the
			// error log.
			if (event.getType() == FileChangeType.Deleted) {
				rdc.removeDocument(event.getUri(), options);
			} else if (event.getType() == FileChangeType.Created) {

				/*
				 * Documents in cache are identified with the file name without extension. The
				 * following replace methods are to match only the file name in the uri without
				 * extension.
				 */
				String name = event.getUri().replaceFirst("[.][^.]+$", "").replaceAll(String.format(".*%s", "/"), ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				for (String libraryAndDatasets : rdc.getRequestedLibraries()) {
					TextDocumentItem inCache = rdc.getDocument(name, libraryAndDatasets);
					if (inCache != null) {
						rdc.removeDocument(inCache.getUri(), options);
					}
				}
			} else {
				LanguageServerPlugin.logError("Invalid didChangedWatchedFiles parameters."); //$NON-NLS-1$
			}

		}

	}

}
