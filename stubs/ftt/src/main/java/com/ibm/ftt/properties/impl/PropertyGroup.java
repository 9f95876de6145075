/*
 * Stand-in for the z/OS framework's property group (com.ibm.ftt.properties.impl): a named set of
 * category instances, at most one per category.
 */
package com.ibm.ftt.properties.impl;

import com.ibm.ftt.properties.DuplicateInstanceException;
import com.ibm.ftt.properties.DuplicatePropertyGroupException;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;

import java.util.ArrayList;
import java.util.List;

public class PropertyGroup implements IPropertyGroup {

	private final AbstractPropertyGroupContainer container;
	private final String name;
	private String description;
	private final List<ICategoryInstance> categoryInstances = new ArrayList<>();

	PropertyGroup(AbstractPropertyGroupContainer container, String name, String description) {
		this.container = container;
		this.name = name;
		this.description = description;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public IPropertyGroupContainer getPropertyGroupContainer() {
		return container;
	}

	@Override
	public List<ICategoryInstance> getCategoryInstances() {
		return categoryInstances;
	}

	@Override
	public void addCategoryInstance(ICategoryInstance instance) throws DuplicateInstanceException {
		for (ICategoryInstance held : categoryInstances) {
			if (held.getCategory().getName().equals(instance.getCategory().getName())) {
				throw new DuplicateInstanceException(name + ": " + instance.getCategory().getName()); //$NON-NLS-1$
			}
		}
		categoryInstances.add(instance);
		if (!instance.getPropertyGroups().contains(this)) {
			instance.getPropertyGroups().add(this);
		}
	}

	@Override
	public void deleteCategoryInstance(ICategoryInstance instance) {
		categoryInstances.remove(instance);
		instance.getPropertyGroups().remove(this);
	}

	@Override
	public IPropertyGroup copy(String newName) throws DuplicatePropertyGroupException {
		IPropertyGroup copy = container.createPropertyGroup(newName, description);
		for (ICategoryInstance instance : categoryInstances) {
			try {
				copy.addCategoryInstance(instance instanceof CategoryInstance ? ((CategoryInstance) instance).copy() : instance);
			} catch (DuplicateInstanceException e) {
				// a new group holds no instance yet
			}
		}
		return copy;
	}
}
