/*
 * Callback receiving the URI and options when a cached document it follows is updated.
 */
package com.ibm.wazi.lsp.jcl.core.lsp;

public interface ICacheUpdateListener {
	void documentUpdated(String uri, JclInitializationOptions jclInitializationOptions);
}
