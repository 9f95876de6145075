package com.ibm.wazi.lsp.jcl.core.handlers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.ibm.wazi.lsp.jcl.core.lsp.RequestDocumentCache;

import org.eclipse.lsp4j.DidChangeConfigurationParams;

/**
 * Contains the instance logic for the performing actions when the 
 * jcl.lsp.server receives a didChangeConfiguration notification.
 * 
 * @see RequestDocumentCache
 *
 */
public class ConfigurationHandler {

	/**
	 * Handler passes the params of the request to this function and handles a change
	 * in the jcl.lsp.server configuration moving forward. Used to clear jcl.lsp.server internal caches 
	 * related to requests for the underlying file system.
	 * 
	 * @param params
	 *            params of the didChangeConfiguration notification
	 */
	public void change(DidChangeConfigurationParams params) {
		// Only a primitive setting is read as a string. Other JSON shapes are ignored.
		JsonElement element = ((JsonElement) params.getSettings());

		if (element instanceof JsonPrimitive) {
			String change = element.getAsString();
			// if this parameter matches the didChangeZapp, clear the caches
			if (change.equals("didChangeZapp")) {
				performZappChange();
			}
		}
	}

	/**
	 * Clears our cache so that validation is not performed on outdated versions
	 * of Member or File content.
	 */
	private void performZappChange() {
		RequestDocumentCache.getInstance().clearCaches();
	}
}
