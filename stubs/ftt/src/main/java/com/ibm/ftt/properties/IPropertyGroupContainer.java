/*
 * Stand-in for the z/OS framework's property group container (com.ibm.ftt.properties): the
 * property groups of the local workspace or of one z/OS system.
 */
package com.ibm.ftt.properties;

import java.io.IOException;
import java.util.List;

public interface IPropertyGroupContainer {

	IPropertyGroupManager getPropertyGroupManager();

	List<IPropertyGroup> getPropertyGroups();

	void deletePropertyGroup(IPropertyGroup group);

	void save() throws IOException;
}
