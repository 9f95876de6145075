/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSCatalog extends com.ibm.ftt.resources.core.physical.IResourceRoot {


	default org.eclipse.core.runtime.IAdaptable[] members() { return new org.eclipse.core.runtime.IAdaptable[0]; }

	/** The data set of that name, or null: the catalog of a system that is not connected is empty. */
	default Object findMember(String name) { return null; }
	default Object findMember(org.eclipse.core.runtime.IPath path) { return null; }
}
