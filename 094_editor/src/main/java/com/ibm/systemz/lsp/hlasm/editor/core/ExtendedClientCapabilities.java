package com.ibm.systemz.lsp.hlasm.editor.core;

import org.eclipse.lsp4j.ClientCapabilities;

/**
 * Client capabilities with an extra documentRequest flag. The connection provider hands a default
 * instance to the server as experimental features.
 */
public class ExtendedClientCapabilities extends ClientCapabilities {

	/**
	 * Used to conditionally enable the Document Request
	 */
	private boolean documentRequest;

	/**
	 * Sets the documentRequest to true by default.
	 */
	public ExtendedClientCapabilities() {
		documentRequest = true;
	}

	public ExtendedClientCapabilities(boolean documentRequest) {
		this.documentRequest = documentRequest;
	}
	
	 public boolean getDocumentRequest() {
		   return documentRequest;
	 }
	  
	 public void setDocumentRequest(boolean documentRequest) {
		   this.documentRequest = documentRequest;
	 }

}
