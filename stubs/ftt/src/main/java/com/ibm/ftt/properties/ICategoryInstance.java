/*
 * Stand-in for the z/OS framework's category instance (com.ibm.ftt.properties): the values of one
 * category inside one or more property groups.
 */
package com.ibm.ftt.properties;

import java.util.List;

public interface ICategoryInstance {

	ICategory getCategory();

	String getName();

	void setName(String name) throws DuplicateInstanceException;

	String getValue(String propertyName) throws UnregisteredPropertyException;

	void setValue(String propertyName, String value) throws UnregisteredPropertyException;

	/** The properties that hold a value in this instance. */
	List<IProperty> getProperties();

	/** The property groups that hold this instance. */
	List<IPropertyGroup> getPropertyGroups();

	void setZappGenerated(boolean zappGenerated);
}
