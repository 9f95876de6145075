/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: a choice among items, each with the value it stands for.
 */
package com.ibm.etools.dynamicgui.properties;

public class CustomEnumerationProperty extends CustomProperty {
	private final String[] items, values;

	public CustomEnumerationProperty(String id, String label, String[] items, String[] values) {
		super(id, label, "", 0);
		this.items = items;
		this.values = values;
	}

	public String[] getItems() {
		return items;
	}

	public String[] getValues() {
		return values;
	}
}
