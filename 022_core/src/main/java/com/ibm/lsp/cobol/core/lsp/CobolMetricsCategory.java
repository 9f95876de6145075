/*
 * Pairs a category name with its metrics list, storing the caller's list itself rather than a
 * copy.
 */
package com.ibm.lsp.cobol.core.lsp;

import java.util.List;

/**
 * A named group of metrics.
 */
public class CobolMetricsCategory {

	private String name;
	private List<CobolMetric> metrics;

	public CobolMetricsCategory(String name, List<CobolMetric> metrics) {
		this.name = name;
		this.metrics = metrics;
	}

	public String getName() {
		return name;
	}

	public List<CobolMetric> getMetrics() {
		return metrics;
	}
}
