package com.ibm.lsp.pl1.core.lsp;

/**
 * Params of the documentRequest/requestDocument request: the member to fetch and its library,
 * either of which may be null.
 */
public class RequestDocumentParams {

	private String name;
	private String library;

	public RequestDocumentParams(String name, String library) {
		this.name = name;
		this.library = library;
	}

	public String getName() {
		return name;
	}

	public String getLibrary() {
		return library;
	}
}
