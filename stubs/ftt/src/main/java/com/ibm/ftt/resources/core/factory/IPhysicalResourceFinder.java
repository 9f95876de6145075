/*
 * Stand-in for the z/OS framework's physical resource finder (com.ibm.ftt.resources.core.factory),
 * which no registry serves.
 */
package com.ibm.ftt.resources.core.factory;

import com.ibm.ftt.resources.core.physical.IPhysicalResource;

import org.eclipse.core.resources.IResource;

public interface IPhysicalResourceFinder {

	IPhysicalResource findPhysicalResource(IResource resource);

	/** The resource a remote identifier names; no remote system is connected, so none. */
	default IPhysicalResource findPhysicalResource(IResourceIdentifier identifier) {
		return null;
	}
}
