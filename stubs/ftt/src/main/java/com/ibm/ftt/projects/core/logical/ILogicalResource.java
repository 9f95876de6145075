/*
 * Stand-in for com.ibm.ftt.projects.core.logical.ILogicalResource (a resource of a z/OS project),
 * which no registry serves.
 */
package com.ibm.ftt.projects.core.logical;

import com.ibm.ftt.resources.core.physical.IAbstractResource;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;

public interface ILogicalResource extends IAbstractResource {

	/** The remote resource the project resource stands for. */
	IPhysicalResource getPhysicalResource();
}
