package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.Utils;

import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.jface.text.Document;

/**
 * This class keeps the contents of the documents known to the server, keyed by decoded URI.
 *
 */
public class DocumentsHandler {
	// singleton
	private static DocumentsHandler dh = new DocumentsHandler();

	/**
	 * Keys are decoded URIs, so the encoded and decoded forms of one URI share an entry.
	 */
	private ConcurrentHashMap<String, Document> documents;

	private DocumentsHandler() {
		documents = new ConcurrentHashMap<>();
	}

	/**
	 * Gets the only document handler instance.
	 * @return document handler
	 */
	public static synchronized DocumentsHandler getDocumentsHandler() {
		return dh;
	}

	/**
	 * Sets document content based on its URI
	 * @param uri document URI
	 * @param content document content
	 */
	public void setDocument(String uri, Document content) {
		// A later set for the same URI replaces the stored content.
		documents.put(Utils.decodeUri(uri), content);
	}

	/**
	 * Returns document content based on its URI
	 * @param uri document URI
	 * @return document content
	 */
	public Document getDocument(String uri) {
		// Null when nothing was stored for the URI.
		return documents.get(Utils.decodeUri(uri));
	}

	/**
	 * Checks if document content is stored for its URI
	 * @param uri document URI
	 * @return <code>true</code> if the document content is stored;
	 * <code>false</code> otherwise.
	 * 
	 */
	public boolean exists(String uri) {
		return documents.containsKey(Utils.decodeUri(uri));
	}
}
