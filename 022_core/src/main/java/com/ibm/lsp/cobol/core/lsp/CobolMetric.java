package com.ibm.lsp.cobol.core.lsp;

/**
 * One metric of a program: its name and value.
 */
public class CobolMetric {

	private String name;
	private String value;

	public CobolMetric(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
