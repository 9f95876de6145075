/*
 * Stand-in for the framework's COBOL request-document cache (com.ibm.wazi.lsp.cobol.core.lsp
 * .RequestDocumentCache), which no registry serves: copybooks fetched from the client.
 */
package com.ibm.wazi.lsp.cobol.core.lsp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.lsp4j.TextDocumentItem;

public class RequestDocumentCache {

	private static final RequestDocumentCache INSTANCE = new RequestDocumentCache();
	private final Map<String, TextDocumentItem> cache = new ConcurrentHashMap<>();

	public static RequestDocumentCache getInstance() {
		return INSTANCE;
	}

	public void clearCaches() {
		cache.clear();
	}
}
