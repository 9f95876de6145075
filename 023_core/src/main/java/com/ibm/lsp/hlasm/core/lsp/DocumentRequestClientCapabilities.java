/*
 * Holds one client flag in a primitive boolean, so it defaults to false, and exposes it through
 * boxed Boolean accessors.
 */
package com.ibm.lsp.hlasm.core.lsp;

public class DocumentRequestClientCapabilities {

	private boolean documentRequestProvider;

	public DocumentRequestClientCapabilities() {

	}

	public Boolean getDocumentRequest() {
		return this.documentRequestProvider;
	}

	public void setDocumentRequest(Boolean bool) {
		this.documentRequestProvider = bool;
	}
}
