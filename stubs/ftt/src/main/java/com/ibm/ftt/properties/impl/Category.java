/*
 * Stand-in for the z/OS framework's category (com.ibm.ftt.properties.impl): a name and the names
 * of the properties registered for it.
 */
package com.ibm.ftt.properties.impl;

import com.ibm.ftt.properties.ICategory;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class Category implements ICategory {

	private final String name;
	private final Set<String> propertyNames;

	public Category(String name, String... propertyNames) {
		this.name = name;
		this.propertyNames = new LinkedHashSet<>(Arrays.asList(propertyNames));
	}

	@Override
	public String getName() {
		return name;
	}

	public boolean isRegistered(String propertyName) {
		return propertyNames.contains(propertyName);
	}
}
