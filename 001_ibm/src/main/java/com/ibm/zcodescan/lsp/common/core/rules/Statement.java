package com.ibm.zcodescan.lsp.common.core.rules;

/**
 * The deprecated form of a rule setting: a named value, each statement giving the rule its own id
 * (rule id, a dot and the statement name) and description.
 */
public class Statement {

	private String name;

	private String value;

	private Description description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Description getDescription() {
		return description;
	}

	public void setDescription(Description description) {
		this.description = description;
	}
}
