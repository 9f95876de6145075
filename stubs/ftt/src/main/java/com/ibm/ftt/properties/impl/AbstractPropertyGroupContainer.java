/*
 * Stand-in for the z/OS framework's property group container (com.ibm.ftt.properties.impl). The
 * groups live in memory for the session of the workbench (the local container also keeps them in
 * a file).
 */
package com.ibm.ftt.properties.impl;

import com.ibm.ftt.properties.DuplicatePropertyGroupException;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.IPropertyGroupManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPropertyGroupContainer implements IPropertyGroupContainer {

	private final IPropertyGroupManager manager;
	private final List<IPropertyGroup> propertyGroups = new ArrayList<>();

	protected AbstractPropertyGroupContainer(IPropertyGroupManager manager) {
		this.manager = manager;
	}

	@Override
	public IPropertyGroupManager getPropertyGroupManager() {
		return manager;
	}

	@Override
	public List<IPropertyGroup> getPropertyGroups() {
		return propertyGroups;
	}

	/** The group of that name, or null. */
	public IPropertyGroup getPropertyGroup(String name) {
		for (IPropertyGroup group : getPropertyGroups()) {
			if (group.getName().equals(name)) {
				return group;
			}
		}
		return null;
	}

	public IPropertyGroup createPropertyGroup(String name, String description) throws DuplicatePropertyGroupException {
		if (getPropertyGroup(name) != null) {
			throw new DuplicatePropertyGroupException(name);
		}
		IPropertyGroup group = new PropertyGroup(this, name, description);
		propertyGroups.add(group);
		return group;
	}

	@Override
	public void deletePropertyGroup(IPropertyGroup group) {
		propertyGroups.remove(group);
	}

	/** The groups are kept in memory; there is no store to write (the local container has one). */
	@Override
	public void save() throws IOException {
	}
}
