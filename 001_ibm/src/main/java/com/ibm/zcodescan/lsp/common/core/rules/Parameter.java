package com.ibm.zcodescan.lsp.common.core.rules;

/**
 * A named value a rule is tuned with; "${name}" in a rule's texts and patterns stands for it.
 */
public class Parameter {

	private String name;

	private String value;

	private String description;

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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
