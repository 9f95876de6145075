/*
 * Stand-in for the z/OS framework's resource-properties manager (com.ibm.ftt.common.team.integration),
 * which no registry serves. No team provider or remote system sets properties here: a property is
 * set only through getResourceProperties, kept in memory for the resource, and unset otherwise.
 */
package com.ibm.ftt.common.team.integration;

import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;

public class ResourcePropertiesManager {

	public static final ResourcePropertiesManager INSTANCE = new ResourcePropertiesManager();

	private final Map<Object, Properties> properties = new WeakHashMap<>();

	public IResourcePropertiesInput getResourcePropertiesInput(Object resource) {
		return getResourceProperties(resource);
	}

	public synchronized IResourceProperties getResourceProperties(Object resource) {
		Properties values = properties.computeIfAbsent(resource, key -> new Properties());
		return new IResourceProperties() {
			@Override
			public String getProperty(String name) {
				return values.getProperty(name);
			}

			@Override
			public void setProperty(String name, String value) {
				values.setProperty(name, value);
			}
		};
	}

	/**
	 * The remote (z/OS) object a workspace file is edited for, or null: no file is a remote
	 * edit here.
	 */
	public Object getRemoteObject(Object file) {
		return null;
	}
}
