package com.ibm.lsp.pl1.core.lsp;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.pl1.core.Utils;

import java.util.HashSet;
import java.util.Hashtable;

import org.eclipse.lsp4j.TextDocumentItem;

/**
 * Caches documents received in LSP request document operations.
 *
 */
public class RequestDocumentCache {

	/**
	 * Both maps are keyed by decoded listener uri. The second maps a listener to the decoded uris
	 * of the cache documents it depends on.
	 */
	protected static Hashtable<String, ICacheUpdateListener> listeners = new Hashtable<String, ICacheUpdateListener>();
	protected static Hashtable<String, HashSet<String>> listenerUriToCacheDocUri = new Hashtable<String, HashSet<String>>();

	/**
	 * The cache is keyed by the length of name, a colon, name and library, for example "A" and
	 * "B" give "1:AB".
	 * reverseLookup maps a decoded document uri to that key, so uri lookups pass through both
	 * maps.
	 */
	protected static Hashtable<String, TextDocumentItem> cache = new Hashtable<String, TextDocumentItem>();
	protected static Hashtable<String, String> reverseLookup = new Hashtable<String, String>();
	
	/**
	 * Returns the cached document corresponding to a uri. 
	 * @param uri The uri for document to get.
	 * @return Cached document or null if not found.
	 */
	public static TextDocumentItem getDocument(String uri) {
		Trace.trace( RequestDocumentCache.class, "com.ibm.systemz.pl1.editor.core", 2, 
				"Getting document from cache: " + uri );
		
		if( uri == null ) {
			return null;
		}
		
		String key = reverseLookup.get( Utils.decodeUri( uri ) );
		if( key == null ) {
			return null;
		}
		
		return cache.get( key );
	}
	
	/**
	 * Returns the cached document corresponding to a dataset and library record. 
	 * @param name The dataset name.
	 * @param library The library record in the dataset.
	 * @return Cached document or null if not found.
	 */
	public static TextDocumentItem getDocument(String name, String library) {
		Trace.trace( RequestDocumentCache.class, "com.ibm.systemz.pl1.editor.core", 2, 
				"Getting document from cache: " + library + "/" + name );

		if( name == null ) {
			return null;
		}
		
		// A null library appends the text "null", which matches how setDocument builds the key.
		String key = name.length() + ":" + name + library;
		return cache.get( key );
	}

	/**
	 * Caches a document.
	 * @param name The dataset name.
	 * @param library The library record in the dataset.
	 * @param document The document to cache
	 */
	public static void setDocument(String name, String library, TextDocumentItem document) {
		// document is read here before the name check, so it must be non-null even when name is
		// null.
		Trace.trace( RequestDocumentCache.class, "com.ibm.systemz.pl1.editor.core", 2, 
					"Caching document: " + library + "/" + name + " " + document.getUri() );

		if( name == null ) {
			return;
		}
		
		String key = name.length() + ":" + name + library;
		
		cache.put( key, document );
		// Stored under the decoded uri, the same form getDocument and updateDocument look it up
		// by.
		reverseLookup.put( Utils.decodeUri( document.getUri() ), key );
	}

	/**
	 * Update a cached document contents.
	 * @param uri The uri of the document to update.
	 * @param text The new contents for the document.
	 */
	public static void updateDocument(String uri, String text) {
		Trace.trace( RequestDocumentCache.class, "com.ibm.systemz.pl1.editor.core", 2, 
				"Updating document in cache: " + uri );

		if( uri == null ) {
			return;
		}
		
		// The uri must already be cached; otherwise a NullPointerException is thrown. Validator
		// checks getDocument first.
		String key = reverseLookup.get( Utils.decodeUri( uri ) );
		TextDocumentItem doc = cache.get(key);
		doc.setText(text);	
		// Listeners are notified after the text changes, and receive the uri as passed in rather
		// than decoded.
		notifyListeners(uri);
	}
	
	/**
	 * Links a listener uri to a cached uri, indicating that the listener should be notified of updates to the specified cache document.
	 * @param listenerUri The uri of the listener.
	 * @param cachedUri The uri of the cache document
	 */
	public static void listenForUpdates(String listenerUri, String cachedUri) {
		Trace.trace( RequestDocumentCache.class, "com.ibm.systemz.pl1.editor.core", 2, 
				"Adding cache listener " + listenerUri + " for document " + cachedUri );

		// Keys are decoded, so encoded and decoded spellings of one uri share a single entry.
		HashSet<String> cachedUris = listenerUriToCacheDocUri.get( Utils.decodeUri( listenerUri ) );
		if( cachedUris == null ) {
			cachedUris = new HashSet<String>();
			listenerUriToCacheDocUri.put( Utils.decodeUri( listenerUri ), cachedUris );
		}
		
		// Stored decoded, as notifyListeners looks it up decoded
		cachedUris.add( cachedUri == null ? null : Utils.decodeUri( cachedUri ) );
	}
	
	/**
	 * Registers a listener to receive updates.
	 * @param listenerUri The uri of the listener.
	 * @param listener The listener to receive updates.
	 */
	public static void registerListener(String listenerUri, ICacheUpdateListener listener) {
		// Replaces any listener already registered under the same decoded uri.
		listeners.put( Utils.decodeUri( listenerUri ), listener );
	}
	
	/**
	 * Deregisters a listener to receive updates.
	 * @param listenerUri The uri of the listener.
	 */
	public static void deregisterListener(String listenerUri) {
		// Drops both the dependency set and the listener for this uri.
		listenerUriToCacheDocUri.remove( Utils.decodeUri( listenerUri ) );
		listeners.remove( Utils.decodeUri( listenerUri ) );
	}
	
	/**
	 * Notify listeners that depend on the specified cache document.
	 * @param cachedUri The uri of the cache document that has updated content.
	 */
	protected static void notifyListeners(String cachedUri) {
		for( String listenerUri : listenerUriToCacheDocUri.keySet() ) {
			HashSet<String> cacheDocUris = listenerUriToCacheDocUri.get( listenerUri );
			
			// A listener is called only when it declared a dependency on the document and is still
			// registered. Dependencies with no registered listener are skipped.
			if( cacheDocUris != null && 
				cacheDocUris.contains( Utils.decodeUri( cachedUri ) ) &&
				listeners.get(listenerUri) != null ) {
				
				Trace.trace( RequestDocumentCache.class, "com.ibm.systemz.pl1.editor.core", 2, 
						"Notifying cache listener " + listenerUri + " for document " + cachedUri );

				// Notify specified listener that the cache document has been updated
				listeners.get(listenerUri).documentUpdated(cachedUri);
			}
		}
	}
}
