/*
 * Stand-in for the z/OS framework's property (com.ibm.ftt.properties.impl): a name and its value in
 * one category instance.
 */
package com.ibm.ftt.properties.impl;

import com.ibm.ftt.properties.IProperty;

public class Property implements IProperty {

	private final String name;
	private final String value;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getValue() {
		return value;
	}
}
