/*
 * Stand-in for the language-server framework's ICacheUpdateListener
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves.
 */
package com.ibm.wazi.lsp.common.core.lsp;

public interface ICacheUpdateListener {

	void documentUpdated(String uri, ExtendedInitializationOptions options);
}
