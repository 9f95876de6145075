/*
 * Callback that receives the URI of a cached document whose text has changed.
 */
package com.ibm.lsp.hlasm.core.lsp;

public interface ICacheUpdateListener {

	public void documentUpdated(String cacheDocUri);

}
