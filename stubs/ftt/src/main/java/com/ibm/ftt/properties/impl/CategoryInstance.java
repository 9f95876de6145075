/*
 * Stand-in for the z/OS framework's category instance (com.ibm.ftt.properties.impl): holds the
 * values of one category; reading or writing a property the category does not register fails.
 */
package com.ibm.ftt.properties.impl;

import com.ibm.ftt.properties.DuplicateInstanceException;
import com.ibm.ftt.properties.ICategory;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IProperty;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.UnregisteredPropertyException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryInstance implements ICategoryInstance {

	private final ICategory category;
	private String name;
	private final Map<String, String> values = new HashMap<>();
	private final List<IPropertyGroup> propertyGroups = new ArrayList<>();
	private boolean zappGenerated;

	public CategoryInstance(ICategory category) {
		this.category = category;
		this.name = category.getName();
	}

	@Override
	public ICategory getCategory() {
		return category;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) throws DuplicateInstanceException {
		this.name = name;
	}

	@Override
	public String getValue(String propertyName) throws UnregisteredPropertyException {
		check(propertyName);
		return values.getOrDefault(propertyName, ""); //$NON-NLS-1$
	}

	@Override
	public void setValue(String propertyName, String value) throws UnregisteredPropertyException {
		check(propertyName);
		values.put(propertyName, value);
	}

	private void check(String propertyName) throws UnregisteredPropertyException {
		if (category instanceof Category && !((Category) category).isRegistered(propertyName)) {
			throw new UnregisteredPropertyException(category.getName() + ": " + propertyName); //$NON-NLS-1$
		}
	}

	@Override
	public List<IProperty> getProperties() {
		List<IProperty> properties = new ArrayList<>();
		for (Map.Entry<String, String> value : values.entrySet()) {
			properties.add(new Property(value.getKey(), value.getValue()));
		}
		return properties;
	}

	@Override
	public List<IPropertyGroup> getPropertyGroups() {
		return propertyGroups;
	}

	@Override
	public void setZappGenerated(boolean zappGenerated) {
		this.zappGenerated = zappGenerated;
	}

	public boolean isZappGenerated() {
		return zappGenerated;
	}

	CategoryInstance copy() {
		CategoryInstance copy = new CategoryInstance(category);
		copy.name = name;
		copy.values.putAll(values);
		return copy;
	}
}
