/*
 * Stand-in for the z/OS framework's local property group manager (com.ibm.ftt.properties.local):
 * one container for the workspace, and the group set on each local resource.
 */
package com.ibm.ftt.properties.local;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.impl.AbstractPropertyGroupManager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IResource;

public class LocalPropertyGroupManager extends AbstractPropertyGroupManager {

	private static LocalPropertyGroupManager instance;

	private final Map<IResource, IPropertyGroup> currentPropertyGroups = new HashMap<>();

	private LocalPropertyGroupManager() {
		getPropertyGroupContainers().add(new LocalPropertyGroupContainer(this));
	}

	public static synchronized LocalPropertyGroupManager getLocalPropertyGroupManager() {
		if (instance == null) {
			instance = new LocalPropertyGroupManager();
		}
		return instance;
	}

	public void setCurrentPropertyGroup(IResource resource, IPropertyGroup group) throws IllegalResourceException {
		if (resource == null) {
			throw new IllegalResourceException("No resource"); //$NON-NLS-1$
		}
		currentPropertyGroups.put(resource, group);
	}

	/**
	 * The group set on the resource, or (inherited) the one set above it.
	 */
	public IPropertyGroup getCurrentPropertyGroup(IResource resource, boolean inherited) throws IllegalResourceException {
		return inherited ? getCurrentPropertyGroup(resource) : currentPropertyGroups.get(resource);
	}

	/**
	 * The group set on the resource, else the one set on the nearest folder or project above it.
	 */
	public IPropertyGroup getCurrentPropertyGroup(IResource resource) {
		for (IResource r = resource; r != null; r = r.getParent()) {
			IPropertyGroup group = currentPropertyGroups.get(r);
			if (group != null) {
				return group;
			}
		}
		return null;
	}
}
