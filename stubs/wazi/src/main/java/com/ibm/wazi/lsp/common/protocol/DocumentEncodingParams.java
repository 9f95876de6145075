/*
 * Stand-in for the language-server framework's DocumentEncodingParams
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves.
 */
package com.ibm.wazi.lsp.common.protocol;

public class DocumentEncodingParams {

	private final String uri;

	public DocumentEncodingParams(String uri) {
		this.uri = uri;
	}

	public String getUri() {
		return uri;
	}
}
