/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: a text property.
 */
package com.ibm.etools.dynamicgui.properties;

public class CustomStringProperty extends CustomProperty {
	public CustomStringProperty(String id, String label, int maxLength) {
		super(id, label, "", maxLength);
	}

	public CustomStringProperty(String id, String label, String defaultValue) {
		super(id, label, defaultValue, 0);
	}
}
