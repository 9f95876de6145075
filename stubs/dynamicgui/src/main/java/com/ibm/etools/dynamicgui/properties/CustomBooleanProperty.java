/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: a yes/no property.
 */
package com.ibm.etools.dynamicgui.properties;

public class CustomBooleanProperty extends CustomProperty {
	public CustomBooleanProperty(String id, String label) {
		super(id, label, "false", 0);
	}
}
