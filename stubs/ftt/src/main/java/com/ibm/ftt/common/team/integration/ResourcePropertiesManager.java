/*
 * Stand-in for the z/OS framework's resource-properties manager (com.ibm.ftt.common.team.integration),
 * which no registry serves. No team provider or remote system sets properties here, so every
 * property is unset.
 */
package com.ibm.ftt.common.team.integration;

public class ResourcePropertiesManager {

	public static final ResourcePropertiesManager INSTANCE = new ResourcePropertiesManager();

	public IResourcePropertiesInput getResourcePropertiesInput(Object resource) {
		return name -> null;
	}
}
