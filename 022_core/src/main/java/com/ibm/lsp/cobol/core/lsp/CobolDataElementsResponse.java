package com.ibm.lsp.cobol.core.lsp;

import java.util.List;

/**
 * Answer to cobol.dataelements: the document uri with its data elements.
 */
public class CobolDataElementsResponse {

	private String uri;
	private List<CobolDataElement> dataElements;

	public CobolDataElementsResponse(String uri, List<CobolDataElement> dataElements) {
		this.uri = uri;
		this.dataElements = dataElements;
	}

	public String getUri() {
		return uri;
	}

	public List<CobolDataElement> getDataElements() {
		return dataElements;
	}
}
