/*
 * Stand-in for the language-server framework's BaseRequestDocumentCache
 * (com.ibm.wazi.lsp.common.core.cache), which no registry serves: documents a server fetched from
 * its client (copybooks, include members, procedures), by key and by URI, and the open documents
 * that listen for changes of the ones they use.
 *
 * O: initialization options, D: document, P: request parameters, R: response.
 */
package com.ibm.wazi.lsp.common.core.cache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.ibm.wazi.lsp.common.core.lsp.ExtendedInitializationOptions;
import com.ibm.wazi.lsp.common.core.lsp.ICacheUpdateListener;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentCancelChecker;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentResponse;

public abstract class BaseRequestDocumentCache<O extends ExtendedInitializationOptions, D, P, R> {

	protected final Map<String, D> cache = new ConcurrentHashMap<>();
	protected final Map<String, String> reverseLookup = new ConcurrentHashMap<>();
	protected final List<String> requestedDocuments = new ArrayList<>();
	protected final Set<String> requestedLibraries = ConcurrentHashMap.newKeySet();
	protected final Map<String, HashSet<String>> listenerUriToCacheDocUri = new ConcurrentHashMap<>();
	protected final Map<String, ICacheUpdateListener> listeners = new ConcurrentHashMap<>();

	protected abstract R requestDocument(P params);

	protected abstract R requestDocument(P params, RequestDocumentCancelChecker sharedChecker);

	protected abstract String extractDocumentUri(R response);

	protected abstract String getDocumentUri(D document);

	protected abstract D extractDocument(R response);

	protected abstract boolean isDefaultDocument(P params);

	protected abstract boolean shouldCacheResponse(R response);

	protected abstract void updateDocumentText(D cached, String text);

	protected abstract P toTParams(P params, String uri);

	protected abstract RequestDocumentResponse toRequestDocumentResponse(R response);

	public abstract D getDocument(String name, String libraryAndDatasets);

	/** The cached document that has this URI, or null. */
	public D getDocument(String uri) {
		String key = uri == null ? null : reverseLookup.get(uri);
		return key == null ? null : cache.get(key);
	}

	public void updateDocument(String uri, String text, O options) {
		D cached = getDocument(uri);
		if (cached != null) {
			updateDocumentText(cached, text);
		}
	}

	public void removeDocument(String uri, O options) {
		String key = uri == null ? null : reverseLookup.remove(uri);
		if (key != null) {
			cache.remove(key);
		}
	}

	public void registerListener(String uri, ICacheUpdateListener listener) {
		listeners.put(uri, listener);
	}

	public void deregisterListener(String uri) {
		listeners.remove(uri);
	}

	/** The open document listenerUri uses the cached document docUri. */
	public void listenForUpdates(String listenerUri, String docUri) {
		listenerUriToCacheDocUri.computeIfAbsent(listenerUri, k -> new HashSet<>()).add(docUri);
	}

	/** Forgets which cached documents the document uri uses. */
	public void removeReferences(String uri, O options) {
		listenerUriToCacheDocUri.remove(uri);
	}

	public void clearCaches() {
		cache.clear();
		reverseLookup.clear();
		requestedDocuments.clear();
		requestedLibraries.clear();
	}
}
