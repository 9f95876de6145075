package com.ibm.lsp.cobol.core.lsp;

import java.util.List;

/**
 * Answer to cobol.metrics: the document uri with the metric categories (null when none were collected).
 */
public class CobolMetricsResponse {

	private String uri;
	private List<CobolMetricsCategory> categories;

	public CobolMetricsResponse(String uri, List<CobolMetricsCategory> categories) {
		this.uri = uri;
		this.categories = categories;
	}

	public String getUri() {
		return uri;
	}

	public List<CobolMetricsCategory> getCategories() {
		return categories;
	}
}
