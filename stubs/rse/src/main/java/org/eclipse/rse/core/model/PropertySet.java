/*
 * Stand-in for org.eclipse.rse.core.model.PropertySet, which no registry serves: a named set of
 * string properties (in order of addition) that holds nested sets.
 */
package org.eclipse.rse.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertySet extends PropertySetContainer implements IPropertySet {

	private String name;
	private final Map<String, String> properties = new LinkedHashMap<String, String>();

	public PropertySet(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String[] getPropertyKeys() {
		return properties.keySet().toArray(new String[0]);
	}

	public String getPropertyValue(String key) {
		return properties.get(key);
	}

	public void addProperty(String key, String value) {
		properties.put(key, value);
	}

	public boolean removeProperty(String key) {
		return properties.remove(key) != null;
	}
}
