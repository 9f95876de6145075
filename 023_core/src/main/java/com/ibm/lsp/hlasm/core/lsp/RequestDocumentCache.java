/*
 * Static, process-wide store of requested documents, keyed by member name joined with content,
 * plus a reverse map from each document's decoded URI to that key. setDocument fills both maps,
 * and lookup by URI and updateDocument both go through the reverse map, so a URI only resolves
 * after setDocument. Listeners register per interested URI with registerListener, and
 * listenForUpdates names the cached URIs they follow. updateDocument then calls notifyListeners.
 * Each map is a Hashtable, so single operations are synchronized.
 */
package com.ibm.lsp.hlasm.core.lsp;

import com.ibm.lsp.hlasm.core.Utils;

import java.util.HashSet;
import java.util.Hashtable;

import org.eclipse.lsp4j.TextDocumentItem;

public class RequestDocumentCache {

	/**
	 * Keyed by the decoded URI of the interested document; each URI has one listener, and a second
	 * registration replaces the first.
	 */
	protected static Hashtable<String, ICacheUpdateListener> listeners = new Hashtable<>();
	// Maps a listener uri to the list of cache docs it is listening for changes for
	protected static Hashtable<String, HashSet<String>> listenerUriToCacheDocUri = new Hashtable<>();
	protected static Hashtable<String, TextDocumentItem> cache = new Hashtable<>();
	// <decoded document uri, cache key>
	protected static Hashtable<String, String> reverseLookup = new Hashtable<>();

	/**
	 * Resolves in two steps, from decoded URI to key and then from key to document; a miss at
	 * either step yields null.
	 */
	public static TextDocumentItem getDocument(String uri) {
		if (uri == null)
			return null;

		String key = reverseLookup.get(Utils.decodeUri(uri));
		if (key == null)
			return null;

		return cache.get(key);
	}

	public static TextDocumentItem getDocument(String memberName, String asmContent) {
		if (memberName == null)
			return null;

		// The key is plain concatenation; for example, member "MAC1" with empty content gives key
		// "MAC1", which is how ASTOperand looks up COPY members.
		String key = memberName + asmContent;
		return cache.get(key);
	}

	public static void setDocument(String memberName, String asmContent, TextDocumentItem doc) {
		if (memberName == null)
			return;

		String key = memberName + asmContent;
		cache.put(key, doc);
		// Records the decoded URI of doc so getDocument(uri) and updateDocument can find it; doc
		// must not be null.
		reverseLookup.put(Utils.decodeUri(doc.getUri()), key);
	}

	public static void updateDocument(String uri, String content) {
		if (uri == null)
			return;

		String key = reverseLookup.get(Utils.decodeUri(uri));
		if (key == null)
			return;

		// Changes the text of the stored item in place, so every holder of that same
		// TextDocumentItem sees it; listeners then get the URI as passed, not decoded.
		TextDocumentItem doc = cache.get(key);
		doc.setText(content);
		notifyListeners(uri);
	}

	/**
	 * Decodes only the interested URI; cachedDocUri is stored as given, so it must already be
	 * decoded to match in notifyListeners.
	 */
	public static void listenForUpdates(String interestedUri, String cachedDocUri) {
		HashSet<String> cacheDocUris = listenerUriToCacheDocUri.get(Utils.decodeUri(interestedUri));
		if (cacheDocUris == null) {
			cacheDocUris = new HashSet<>();
			listenerUriToCacheDocUri.put(Utils.decodeUri(interestedUri), cacheDocUris);
		}

		cacheDocUris.add(cachedDocUri);
	}

	public static void registerListener(String interestedUri, ICacheUpdateListener listener) {
		listeners.put(Utils.decodeUri(interestedUri), listener);
	}

	/**
	 * Removes both the subscription set and the listener for the URI.
	 */
	public static void deregisterListener(String interestedUri) {
		listenerUriToCacheDocUri.remove(Utils.decodeUri(interestedUri));
		listeners.remove(Utils.decodeUri(interestedUri));
	}

	/**
	 * Scans every subscription set and calls each listener whose set holds the decoded changed
	 * URI; subscriptions with no registered listener are skipped.
	 */
	protected static void notifyListeners(String cacheDocUri) {
		for (String interestedUri : listenerUriToCacheDocUri.keySet()) {
			HashSet<String> cacheDocUris = listenerUriToCacheDocUri.get(interestedUri);
			if (cacheDocUris == null)
				continue;

			if (cacheDocUris.contains(Utils.decodeUri(cacheDocUri)) && listeners.get(interestedUri) != null) {
				listeners.get(interestedUri).documentUpdated(cacheDocUri);
			}

		}

	}

}
