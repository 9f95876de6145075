/*
 * Stand-in for the z/OS framework's logical resource (com.ibm.ftt.projects.core.logical), which no
 * registry serves: a member of a z/OS project.
 */
package com.ibm.ftt.projects.core.logical;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;

public interface ILogicalResource {

	/** The property group that applies to the resource, or null. */
	IPropertyGroup getCurrentPropertyGroup();

	/** The sub-project that holds the resource. */
	ILogicalSubProject getSubProject();

	/** The data set, member or file the resource stands for. */
	IPhysicalResource getPhysicalResource();
}
