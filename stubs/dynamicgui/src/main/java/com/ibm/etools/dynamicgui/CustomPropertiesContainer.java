/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: lists of properties.
 */
package com.ibm.etools.dynamicgui;

import java.util.ArrayList;
import java.util.List;

public class CustomPropertiesContainer {
	private final List<CustomPropertiesList> lists = new ArrayList<>();

	public void add(CustomPropertiesList list) {
		lists.add(list);
	}

	public void addList(CustomPropertiesList list) {
		lists.add(list);
	}

	public CustomPropertiesList getList(int index) {
		return lists.get(index);
	}
}
