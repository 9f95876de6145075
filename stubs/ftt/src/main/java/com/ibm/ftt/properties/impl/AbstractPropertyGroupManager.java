/*
 * Stand-in for the z/OS framework's property group manager (com.ibm.ftt.properties.impl): the
 * categories the editors and ZAPP read, with the property names of each, and the containers.
 */
package com.ibm.ftt.properties.impl;

import com.ibm.ftt.properties.ICategory;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.IPropertyGroupManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractPropertyGroupManager implements IPropertyGroupManager {

	private final Map<String, ICategory> categories = new LinkedHashMap<>();
	private final List<IPropertyGroupContainer> containers = new ArrayList<>();
	private final List<Object> listeners = new ArrayList<>();

	protected AbstractPropertyGroupManager() {
		String[] language = { "LOCAL_SYSLIB", "LOCAL_ENVIRONMENT_VARIABLES", "REMOTE_INCLUDE_LIBRARIES", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"REMOTE_INCLUDE_LIBRARIES_SYSTEM", "LOCAL_COMPILE_OPTIONS", "HOST_SYSLIB", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"COMPILE_ADDITIONAL_JCL", "HOST_COMPILE_OPTIONS", "LOCAL_DB2_COPROCESSOR", "LOCAL_DB2_CONNECTION" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		add(new Category("COBOL_SETTINGS", language)); //$NON-NLS-1$
		add(new Category("PLI_SETTINGS", language)); //$NON-NLS-1$
		add(new Category("ASSEMBLER_SETTINGS", "HLASM_LOCAL_COPYLIB", "LOCAL_SYSLIB", "REMOTE_COPY_LIBRARIES", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"REMOTE_COPY_LIBRARIES_SYSTEM", "HLASM_COPYLIB", "COMPILE_ADDITIONAL_JCL")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		add(new Category("REXX_SETTINGS", "LOCAL_SYSLIB", "LOCAL_ENVIRONMENT_VARIABLES", "REMOTE_INCLUDE_LIBRARIES", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"REMOTE_INCLUDE_LIBRARIES_SYSTEM", "HOST_SYSLIB", "ADDITIONAL_JCL")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		add(new Category("JCL_OPTIONS", "LOCAL_SYSLIB", "REMOTE_INCLUDE_LIBRARIES", "REMOTE_INCLUDE_LIBRARIES_SYSTEM", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"JCL_PROCEDURE_DATASETS", "JOBCARD")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void add(ICategory category) {
		categories.put(category.getName(), category);
	}

	@Override
	public ICategory getCategory(String name) {
		return categories.get(name);
	}

	@Override
	public List<IPropertyGroupContainer> getPropertyGroupContainers() {
		return containers;
	}

	/**
	 * Adds a listener of property group and container changes.
	 */
	public void register(Object listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void deregister(Object listener) {
		listeners.remove(listener);
	}
}
