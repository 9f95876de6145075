/*
 * Stand-in for the z/OS framework's logical resource (com.ibm.ftt.projects.core.logical), which no
 * registry serves: a resource of a z/OS project, backed by a physical resource.
 */
package com.ibm.ftt.projects.core.logical;

import com.ibm.ftt.resources.core.physical.IPhysicalResource;

public interface ILogicalResource {

	IPhysicalResource getPhysicalResource();
}
