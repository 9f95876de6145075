/*
 * Stand-in for the language-server framework's BaseDocumentsHandler
 * (com.ibm.wazi.lsp.common.core.cache), which no registry serves: the open documents of a server
 * by URI, with their version, code page and latest parse controller.
 */
package com.ibm.wazi.lsp.common.core.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

public abstract class BaseDocumentsHandler<D, C> {

	private final Map<String, D> documents = new ConcurrentHashMap<>();
	private final Map<String, Integer> versions = new ConcurrentHashMap<>();
	private final Map<String, String> codePages = new ConcurrentHashMap<>();
	private final Map<String, C> controllers = new ConcurrentHashMap<>();

	protected BaseDocumentsHandler() {
	}

	protected abstract int extractRightMargin(C controller);

	protected abstract boolean isValidParseController(C controller);

	protected abstract String getCleanupThreadName();

	protected abstract int getDefaultRightMargin();

	protected abstract boolean isSyncing(String uri);

	public void openOrChange(String uri, D document, Integer version) {
		documents.put(uri, document);
		if (version != null) {
			versions.put(uri, version);
		}
	}

	public boolean exists(String uri) {
		return uri != null && documents.containsKey(uri);
	}

	public D getDocument(String uri) {
		return uri == null ? null : documents.get(uri);
	}

	public Integer getVersion(String uri) {
		return uri == null ? null : versions.get(uri);
	}

	/** Tells later whether the document still has the given version. */
	public BooleanSupplier sameVersion(String uri, Integer version) {
		return () -> version != null && version.equals(getVersion(uri));
	}

	public void close(String uri) {
		documents.remove(uri);
		versions.remove(uri);
		codePages.remove(uri);
		controllers.remove(uri);
	}

	public String getCodePage(String uri) {
		return uri == null ? null : codePages.get(uri);
	}

	public void setCodePage(String uri, String codePage) {
		codePages.put(uri, codePage);
	}

	public C getParseController(String uri) {
		return uri == null ? null : controllers.get(uri);
	}

	/** A null controller forgets the document's parse. */
	public void setParseController(String uri, C controller) {
		if (controller == null) {
			controllers.remove(uri);
		} else if (isValidParseController(controller)) {
			controllers.put(uri, controller);
		}
	}

	/** The right margin of the document's source, from its parse when there is one. */
	public int getRightMargin(String uri) {
		C controller = getParseController(uri);
		return controller != null ? extractRightMargin(controller) : getDefaultRightMargin();
	}
}
