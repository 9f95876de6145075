/*
 * Stand-in for the z/OS framework's property group manager (com.ibm.ftt.properties), which no
 * registry serves.
 */
package com.ibm.ftt.properties;

import java.util.List;

public interface IPropertyGroupManager {

	List<IPropertyGroupContainer> getPropertyGroupContainers();

	/** The category of that name, or null when none is registered. */
	ICategory getCategory(String name);
}
