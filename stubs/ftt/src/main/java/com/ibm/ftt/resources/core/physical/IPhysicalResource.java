/*
 * Stand-in for the z/OS framework's physical resource (com.ibm.ftt.resources.core.physical), which
 * no registry serves.
 */
package com.ibm.ftt.resources.core.physical;

public interface IPhysicalResource extends org.eclipse.core.runtime.IAdaptable {

	@Override
	default <T> T getAdapter(Class<T> adapter) { return org.eclipse.core.runtime.Platform.getAdapterManager().getAdapter(this, adapter); }

	default String getName() { return null; }

	default org.eclipse.core.runtime.IPath getFullPath() { return null; }

	/** The property group of a remote resource; no z/OS system is connected, so none. */
	default com.ibm.ftt.properties.IPropertyGroup getCurrentPropertyGroup() { return null; }

	/** The host system of a remote resource; no z/OS system is connected, so none. */
	default IOSImage getSystem() { return null; }
}
