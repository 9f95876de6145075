package com.ibm.lsp.cobol.core.lsp;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.cobol.core.Utils;
import com.ibm.lsp.cobol.core.handlers.CobolLanguageServerInitializationOptions;

import java.util.HashSet;
import java.util.Hashtable;

import org.eclipse.lsp4j.TextDocumentItem;

/**
 * A cache to use with the DocumentRequestCopybookProvider class. Documents are
 * keyed by copybook name and library, with a reverse lookup from the document URI.
 * Listeners registered for a URI are notified when a document they use is updated.
 * 
 * Note that the cache is never cleared.
 *
 */
public class RequestDocumentCache {

	/**
	 * One listener per decoded URI; registering again for the same URI replaces the earlier one.
	 */
	protected static Hashtable<String, ICacheUpdateListener> listeners = new Hashtable<String, ICacheUpdateListener>();

	/**
	 * Both keys and set members are decoded URIs, so lookups must decode first.
	 */
	protected static Hashtable<String, HashSet<String>> listenerUriToCacheDocUri =
			new Hashtable<String, HashSet<String>>();
	
	/**
	 * Keyed by the length of copybookName, a colon, copybookName and library; a null library
	 * gives a key ending in "null", e.g. "6:PAYRECnull".
	 */
	protected static Hashtable<String,TextDocumentItem> cache = new Hashtable<String,TextDocumentItem>();
	
	/**
	 * Maps a decoded document URI to its key in cache.
	 */
	protected static Hashtable<String,String> reverseLookup = new Hashtable<String,String>();
	
	/**
	 * Return the cached version of the document
	 * @param uri
	 * @return
	 */
	public static TextDocumentItem getDocument(String uri) {
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.cobol.editor.core", 2, "Getting document from cache: " + uri);
		// A null uri returns null before any decoding.
		if (uri == null) return null;
		String key = reverseLookup.get(Utils.decodeUri(uri));
		if (key == null) return null;
		return cache.get(key);
	}
	
	/**
	 * Return the cached version of the document
	 * @param copybookName
	 * @param library
	 * @return
	 */
	public static TextDocumentItem getDocument(String copybookName, String library) {
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.cobol.editor.core", 2, "Getting document from cache: " + library + "/" + copybookName);
		if (copybookName == null) return null;
		// Must build the key exactly as setDocument does, or the entry is missed.
		String key = copybookName.length() + ":" + copybookName + library;
		return cache.get(key);
	}
	
	/**
	 * Cache the document 
	 * @param copybookName
	 * @param library
	 * @param doc
	 */
	public static void setDocument(String copybookName, String library, TextDocumentItem doc) {
		// doc must be non-null: the trace dereferences it even when copybookName is null.
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.cobol.editor.core", 2, "Caching document: " + library + "/" + copybookName + " " + doc.getUri());
		if (copybookName == null) return;
		String key = copybookName.length() + ":" + copybookName + library;
		cache.put(key,doc);
		// Stored under the decoded URI so encoded and decoded forms find the same entry; a later
		// document with the same URI overwrites it.
		reverseLookup.put(Utils.decodeUri(doc.getUri()), key);
	}
	
	/**
	 * Update the content of a document in the cache
	 * @param uri
	 * @param content
	 */
	public static void updateDocument(String uri, String content, CobolLanguageServerInitializationOptions settings) {
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.cobol.editor.core", 2, "Updating document in cache: " + uri);
		if (uri != null) {
			String key = reverseLookup.get(Utils.decodeUri(uri));
			// Precondition: uri was cached through setDocument, otherwise doc is null here.
			TextDocumentItem doc = cache.get(key);
			doc.setText(content);
			// The shared cached item is changed before listeners run, so they see the new text.
			notifyListeners(uri, settings);
		}
	}
	
	/**
	 * Keep track of what documents a program uses (i.e. COPYs)
	 * @param listenerUri
	 * @param cachedUri
	 */
	public static void listenForUpdates(String listenerUri, String cachedUri) {
		Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.cobol.editor.core", 2, "Adding cache listener " + listenerUri + " for document " + cachedUri);
		HashSet<String> cachedUris = listenerUriToCacheDocUri.get(Utils.decodeUri(listenerUri));
		if (cachedUris == null) {
			cachedUris = new HashSet<String>();
			listenerUriToCacheDocUri.put(Utils.decodeUri(listenerUri), cachedUris);
		}
		// Stored decoded, as notifyListeners compares against the decoded URI
		cachedUris.add(cachedUri == null ? null : Utils.decodeUri(cachedUri));
	}
	
	/**
	 * Set the listener for the URI, replacing any listener already registered for it.
	 */
	public static void registerListener(String listenerUri, ICacheUpdateListener listener) {
		// Decoded so keys match those used by listenForUpdates and notifyListeners.
		listeners.put(Utils.decodeUri(listenerUri), listener);
	}
	
	/**
	 * Remove the listener and its tracked documents for the URI
	 * @param listenerUri
	 */
	public static void deregisterListener(String listenerUri) {
		// Both maps are cleared together so no tracked documents remain for the URI.
		listenerUriToCacheDocUri.remove(Utils.decodeUri(listenerUri));
		listeners.remove(Utils.decodeUri(listenerUri));
	}
	
	/**
	 * Notify the listeners that use the updated cached document
	 * @param cachedUri
	 */
	protected static void notifyListeners(String cachedUri, CobolLanguageServerInitializationOptions settings) {
		for (String listenerUri : listenerUriToCacheDocUri.keySet()) {
			HashSet<String> cacheDocUris = listenerUriToCacheDocUri.get(listenerUri);
			if ((cacheDocUris != null) && cacheDocUris.contains(Utils.decodeUri(cachedUri))) {
				if (listeners.get(listenerUri) != null) {
					Trace.trace(RequestDocumentCache.class, "com.ibm.systemz.cobol.editor.core", 2, "Notifying cache listener " + listenerUri + " for document " + cachedUri);
					// Callbacks run on the calling thread and receive the URI as passed in, not
					// decoded.
					listeners.get(listenerUri).documentUpdated(cachedUri, settings);
				}
			}
		}
	}

}
