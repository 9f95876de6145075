/*
 * Stand-in for the language-server framework's ExtendedServerCapabilities
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves: server capabilities plus whether
 * the server asks the client for documents.
 */
package com.ibm.wazi.lsp.common.core.lsp;

import org.eclipse.lsp4j.ServerCapabilities;

public class ExtendedServerCapabilities extends ServerCapabilities {

	private boolean documentRequestSupport;

	public boolean isDocumentRequestSupport() {
		return documentRequestSupport;
	}

	public void setDocumentRequestSupport(boolean documentRequestSupport) {
		this.documentRequestSupport = documentRequestSupport;
	}
}
