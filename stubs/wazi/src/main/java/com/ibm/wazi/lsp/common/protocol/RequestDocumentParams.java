/*
 * Stand-in for the language-server framework's RequestDocumentParams
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves: the member a server asks for, its
 * library or data sets, and the document that includes it.
 */
package com.ibm.wazi.lsp.common.protocol;

public class RequestDocumentParams {

	private String name;
	private String library;
	private String[] datasets;
	private String parentUri;
	private String[] extensions;

	public RequestDocumentParams() {
	}

	public RequestDocumentParams(String parentUri, String name, String library) {
		this(parentUri, name, library, null, null);
	}

	public RequestDocumentParams(String parentUri, String name, String library, String[] datasets, String[] extensions) {
		this.parentUri = parentUri;
		this.name = name;
		this.library = library;
		this.datasets = datasets;
		this.extensions = extensions;
	}

	public String[] getExtensions() {
		return extensions;
	}

	public String getName() {
		return name;
	}

	public String getLibrary() {
		return library;
	}

	public String[] getDatasets() {
		return datasets;
	}

	public String parentUri() {
		return parentUri;
	}
}
