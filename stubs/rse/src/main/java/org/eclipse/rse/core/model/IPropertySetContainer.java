/*
 * Stand-in for org.eclipse.rse.core.model.IPropertySetContainer (what holds named property
 * sets: a subsystem, a host or a property set), which no registry serves.
 */
package org.eclipse.rse.core.model;

public interface IPropertySetContainer {

	IPropertySet[] getPropertySets();

	/** The set of the name, or null. */
	IPropertySet getPropertySet(String name);

	/** Makes (or replaces) the set of the name. */
	IPropertySet createPropertySet(String name);

	boolean removePropertySet(String name);
}
