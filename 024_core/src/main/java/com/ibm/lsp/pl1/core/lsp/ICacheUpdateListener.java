package com.ibm.lsp.pl1.core.lsp;

/**
 * Registers for request document cache update events.
 *
 */
public interface ICacheUpdateListener {

	/**
	 * Notifies listener that one of its cached documents has been updated.
	 * @param cachedUri The uri of the updated cache document.
	 */
	public void documentUpdated(String cachedUri);
}
