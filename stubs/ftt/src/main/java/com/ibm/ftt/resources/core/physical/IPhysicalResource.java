/*
 * Stand-in for the z/OS framework's physical resource (com.ibm.ftt.resources.core.physical), which
 * no registry serves.
 */
package com.ibm.ftt.resources.core.physical;

public interface IPhysicalResource {

	default String getName() { return null; }

	default org.eclipse.core.runtime.IPath getFullPath() { return null; }
	default IOSImage getSystem() { return null; }
}
