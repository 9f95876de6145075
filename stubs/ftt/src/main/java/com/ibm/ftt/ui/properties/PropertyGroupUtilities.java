/*
 * Stand-in for the z/OS framework's property group utilities (com.ibm.ftt.ui.properties), which no
 * registry serves. Property groups of remote resources live on a z/OS system connection; none is
 * connected, so no remote resource has one.
 */
package com.ibm.ftt.ui.properties;

public class PropertyGroupUtilities {

	public static boolean hasPropertyGroup(Object resource) {
		return false;
	}

	/**
	 * Whether property groups apply to the file: local property groups (LocalPropertyGroupManager)
	 * serve every workspace file.
	 */
	public static boolean arePropertyGroupsSupported(org.eclipse.core.resources.IFile file) {
		return file != null && file.exists();
	}

	/**
	 * The property group of a local file: the one set on it or on the nearest folder or project
	 * above it (LocalPropertyGroupManager), or null.
	 */
	public static com.ibm.ftt.properties.IPropertyGroup getPropertyGroup(org.eclipse.core.resources.IFile file) {
		return com.ibm.ftt.properties.local.LocalPropertyGroupManager.getLocalPropertyGroupManager().getCurrentPropertyGroup(file);
	}

	/** The property group of a workspace resource (as above); a remote object has none. */
	public static com.ibm.ftt.properties.IPropertyGroup getPropertyGroup(Object resource) {
		return resource instanceof org.eclipse.core.resources.IResource
				? com.ibm.ftt.properties.local.LocalPropertyGroupManager.getLocalPropertyGroupManager()
						.getCurrentPropertyGroup((org.eclipse.core.resources.IResource) resource)
				: null;
	}

	/** Sets the property group of a workspace resource; a remote object keeps none. */
	public static void setPropertyGroup(Object resource, com.ibm.ftt.properties.IPropertyGroup group) {
		if (resource instanceof org.eclipse.core.resources.IResource) {
			try {
				com.ibm.ftt.properties.local.LocalPropertyGroupManager.getLocalPropertyGroupManager()
						.setCurrentPropertyGroup((org.eclipse.core.resources.IResource) resource, group);
			} catch (com.ibm.ftt.properties.local.IllegalResourceException e) {
				// a resource that cannot hold a property group keeps none
			}
		}
	}
}
