/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: a property of a form: id, label, default value and length limit.
 */
package com.ibm.etools.dynamicgui.properties;

public class CustomProperty {
	private final String id, label, defaultValue;
	private final int maxLength;

	protected CustomProperty(String id, String label, String defaultValue, int maxLength) {
		this.id = id;
		this.label = label;
		this.defaultValue = defaultValue == null ? "" : defaultValue;
		this.maxLength = maxLength;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public int getMaxLength() {
		return maxLength;
	}
}
