/*
 * Stores whether the client supports document requests; passing null to the setter fails on
 * unboxing.
 */
package com.ibm.lsp.pl1.core.lsp;

public class DocumentRequestClientCapabilities {

	private boolean documentRequestProvider;
	
	public Boolean getDocumentRequest() {
		return documentRequestProvider;
	}
	
	public void setDocumentRequest(Boolean documentRequest) {
		this.documentRequestProvider = documentRequest;
	}
}
