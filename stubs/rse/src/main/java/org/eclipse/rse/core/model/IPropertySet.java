/*
 * Stand-in for org.eclipse.rse.core.model.IPropertySet (a named set of string properties, which
 * can hold nested sets), which no registry serves.
 */
package org.eclipse.rse.core.model;

public interface IPropertySet extends IPropertySetContainer {

	String getName();

	void setName(String name);

	String[] getPropertyKeys();

	String getPropertyValue(String key);

	/** Adds or replaces the property. */
	void addProperty(String key, String value);

	boolean removeProperty(String key);
}
