/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: a named list of properties, one form.
 */
package com.ibm.etools.dynamicgui;

import java.util.ArrayList;

import com.ibm.etools.dynamicgui.properties.CustomProperty;

public class CustomPropertiesList extends ArrayList<CustomProperty> {
	private static final long serialVersionUID = 1L;
	private final String name;

	public CustomPropertiesList() {
		this("");
	}

	public CustomPropertiesList(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
