/*
 * Holds a URI string given at construction and returns it unchanged.
 */
package com.ibm.lsp.hlasm.core.handlers;

class CopyHandler {

	protected String uri;

	public CopyHandler(String uri) {
		this.uri = uri;
	}

	public String getUri() {
		return uri;
	}
}
