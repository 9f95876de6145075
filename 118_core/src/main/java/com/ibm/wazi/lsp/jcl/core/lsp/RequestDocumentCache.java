/*
 * Singleton cache of documents that the client supplies by name and library. It fills the hooks of
 * the common base cache: requesting from the client, URI extraction, caching rules and the
 * executor. Entries are keyed by the name followed by a library-and-datasets string. reverseLookup
 * maps each document URI back to its key, and requestedLibraries records every library string so
 * callers can search all libraries by name. updateDocument changes the text through the base class
 * and then notifies listeners that track the URI.
 */
package com.ibm.wazi.lsp.jcl.core.lsp;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.wazi.lsp.common.core.cache.BaseRequestDocumentCache;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentCancelChecker;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentParams;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentResponse;
import com.ibm.wazi.lsp.jcl.core.JclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import org.eclipse.lsp4j.TextDocumentItem;

public class RequestDocumentCache extends BaseRequestDocumentCache<JclInitializationOptions, TextDocumentItem, RequestDocumentParams, RequestDocumentResponse> {

	private static RequestDocumentCache instance;

	private static final String GETTING_DOC = "Getting document from cache: "; //$NON-NLS-1$

	private RequestDocumentCache() {
		// This is a singleton
	}

	public static RequestDocumentCache getInstance() {
		if (instance == null) {
			instance = new RequestDocumentCache();
		}
		return instance;
	}

	/**
	 * Single-request variant: a new checker receives the response after the client call returns.
	 */
	@Override
	protected RequestDocumentResponse requestDocument(RequestDocumentParams params) {
		RequestDocumentCancelChecker checker = new RequestDocumentCancelChecker();
		RequestDocumentResponse response = JclLanguageServer.getInstance().requestDocument(params, checker);
		checker.setResponse(response);
		return response;
	}

	/**
	 * Shared-checker variant: the response is always stored on the checker. Waiters are released
	 * only when shouldCacheResponse accepts it, so a null or document-less response does not
	 * release them.
	 */
	@Override
	protected RequestDocumentResponse requestDocument(RequestDocumentParams params,
			RequestDocumentCancelChecker sharedChecker) {
		RequestDocumentResponse response = JclLanguageServer.getInstance().requestDocument(params, sharedChecker);
		sharedChecker.setResponse(toRequestDocumentResponse(response));
		// Only allow the parent thread to continue if the response contains usable data
		if (shouldCacheResponse(response)) {
			sharedChecker.notifyResponseReceived();
		}
		return response;
	}

	@Override
	protected String extractDocumentUri(RequestDocumentResponse response) {
		return response.getTextDocument().getUri();
	}

	@Override
	protected String getDocumentUri(TextDocumentItem document) {
		return document.getUri();
	}

	@Override
	protected TextDocumentItem extractDocument(RequestDocumentResponse response) {
		return response.getTextDocument();
	}

	@Override
	protected boolean isDefaultDocument(@SuppressWarnings("unused") RequestDocumentParams params) {
		// JCL does not have default documents
		return false;
	}

	@Override
	protected boolean shouldCacheResponse(RequestDocumentResponse response) {
		// A response is cached only when both it and its text document are non-null.
		return response != null && response.getTextDocument() != null;
	}

	protected String createCacheKey(String name, String library) {
		// Plain concatenation, so name "P1" with library "L[A, B]" gives key "P1L[A, B]".
		// getDocument and setDocument build the same key inline.
		return name + library;
	}

	protected boolean isOpenDocument(String uri) {
		return DocumentsHandler.getDocumentsHandler().exists(uri);
	}

	protected String getCleanupThreadName() {
		return "JCLRequestDocumentCache"; //$NON-NLS-1$
	}

	@Override
	protected void updateDocumentText(TextDocumentItem cached, String text) {
		cached.setText(text);
	}

	protected ExecutorService getExecutorService() {
		return JclLanguageServer.VIRTUAL_THREAD_EXECUTOR;
	}

	/**
	 * Supplier comparing the document's version with the one current when this is called.
	 */
	protected BooleanSupplier getVersionSupplier(String uri) {
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		return dh.sameVersion(uri, dh.getVersion(uri));
	}

	@Override
	protected RequestDocumentParams toTParams(RequestDocumentParams params, String uri) {
		// Keeps the name and library of the given parameters and only replaces the URI.
		return new RequestDocumentParams(uri, params.getName(), params.getLibrary());
	}

	@Override
	protected RequestDocumentResponse toRequestDocumentResponse(RequestDocumentResponse response) {
		return response;
	}

	/**
	 * libraryAndDatasets must already have the library plus Arrays.toString form that setDocument
	 * builds. A null name still traces, then returns null without a lookup.
	 */
	@Override
	public TextDocumentItem getDocument(String name, String libraryAndDatasets) {
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.jcl.editor.core", 2, GETTING_DOC + libraryAndDatasets + "/" + name); //$NON-NLS-1$ //$NON-NLS-2$
		if (name == null) {
			return null;
		}
		String key = name + libraryAndDatasets;
		return this.cache.get(key);

	}

	public TextDocumentItem getDocument(String name, String library, String[] datasets) {
		// For example, library "L" with datasets {"A", "B"} gives "L[A, B]", and null datasets
		// give "Lnull".
		String libraryAndDatasets = library + Arrays.toString(datasets);
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.jcl.editor.core", 2, GETTING_DOC + libraryAndDatasets + "/" + name); //$NON-NLS-1$ //$NON-NLS-2$
		if (name == null) {
			return null;
		}
		String key = name + libraryAndDatasets;
		return this.cache.get(key);
	}

	public List<String> getRequestedDocuments() {
		// Returns the inherited list object itself, so clearRequestedDocuments empties what
		// callers hold.
		return this.requestedDocuments;
	}

	public void clearRequestedDocuments() {
		this.requestedDocuments.clear();
	}

	public Set<String> getRequestedLibraries() {
		return this.requestedLibraries;
	}

	public void setDocument(String name, String library, String[] datasets, TextDocumentItem document) {
		String libraryAndDatasets = library + Arrays.toString(datasets);
		// The trace reads document.getUri() before the null-name check, so document must be
		// non-null even when name is null.
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.jcl.editor.core", 2, //$NON-NLS-1$
				"Caching document: " + libraryAndDatasets + "/" + name + " " + document.getUri()); //$NON-NLS-1$
		if (name == null) {
			return;
		}
		String key = name + libraryAndDatasets;
		this.cache.put(key, document);
		this.reverseLookup.put(document.getUri(), key);
		// Records the library string so that lookups by name, such as the one run on watched-file
		// creation, can try every library.
		this.requestedLibraries.add(libraryAndDatasets);
	}

	@Override
	public void updateDocument(String uri, String text, JclInitializationOptions jciOptions) {
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.jcl.editor.core", 2, "Updating document in cache: " + uri); //$NON-NLS-1$ //$NON-NLS-2$
		// The base update runs first, so listeners see the new text when they are notified.
		super.updateDocument(uri, text, jciOptions);
		notifyListeners(uri, jciOptions);
	}

	protected void notifyListeners(String uri, JclInitializationOptions jciOptions) {
		// Notifies each listener that has a registered callback and whose tracked URIs include the
		// updated URI; listeners without that URI are skipped.
		for (Map.Entry<String, HashSet<String>> entry : this.listenerUriToCacheDocUri.entrySet()) {
			String listenerName = entry.getKey();
			HashSet<String> cacheKeys = this.listenerUriToCacheDocUri.get(listenerName);

			if (cacheKeys != null && cacheKeys.contains(uri) && this.listeners.get(listenerName) != null) {
				Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.jcl.editor.core", 2, "Notifying cache listener " + listenerName + " for document " + uri); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				this.listeners.get(listenerName).documentUpdated(uri, jciOptions);
			}
		}
	}

}
