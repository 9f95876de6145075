package com.ibm.lsp.cobol.core.lsp;

/**
 * One name/value property of a graph node or edge.
 */
public class CobolGraphProperty {

	private String name;
	private String value;

	public CobolGraphProperty(String name, String value) {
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
