package com.ibm.systemz.jcl.editor.core;

/**
 * One name/value pair of a JCL parameter list, as written (the value still quoted).
 */
public class Definition {
	private final String name;
	private final String value;

	public Definition(String name, String value) {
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
