/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: a text property entered in visual bidirectional order.
 */
package com.ibm.etools.dynamicgui.properties;

public class CustomVisualStringProperty extends CustomStringProperty {
	private final Object bidiOptions;

	public CustomVisualStringProperty(String id, String label, String defaultValue, Object bidiOptions) {
		super(id, label, defaultValue);
		this.bidiOptions = bidiOptions;
	}

	public Object getBidiOptions() {
		return bidiOptions;
	}
}
