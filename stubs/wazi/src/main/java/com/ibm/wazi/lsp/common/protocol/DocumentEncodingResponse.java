/*
 * Stand-in for the language-server framework's DocumentEncodingResponse
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves: a document's code page.
 */
package com.ibm.wazi.lsp.common.protocol;

public class DocumentEncodingResponse {

	private String encoding;

	public DocumentEncodingResponse() {
	}

	public DocumentEncodingResponse(String encoding) {
		this.encoding = encoding;
	}

	public String getEncoding() {
		return encoding;
	}
}
