/*
 * Stand-in for the z/OS framework's property group (com.ibm.ftt.properties), which no registry
 * serves.
 */
package com.ibm.ftt.properties;

import java.util.List;

public interface IPropertyGroup {

	String getName();

	String getDescription();

	void setDescription(String description);

	IPropertyGroupContainer getPropertyGroupContainer();

	List<ICategoryInstance> getCategoryInstances();

	void addCategoryInstance(ICategoryInstance instance) throws DuplicateInstanceException;

	void deleteCategoryInstance(ICategoryInstance instance);

	/** Copies this group, with copies of its category instances, into its container under a new name. */
	IPropertyGroup copy(String newName) throws DuplicatePropertyGroupException;
}
