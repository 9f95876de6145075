/*
 * Stand-in for the language-server framework's ExtendedClientCapabilities
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves: client capabilities plus whether
 * the client answers document requests.
 */
package com.ibm.wazi.lsp.common.core.lsp;

import org.eclipse.lsp4j.ClientCapabilities;

public class ExtendedClientCapabilities extends ClientCapabilities {

	private Boolean documentRequest;

	public Boolean getDocumentRequest() {
		return documentRequest;
	}

	public void setDocumentRequest(Boolean documentRequest) {
		this.documentRequest = documentRequest;
	}
}
