/*
 * Stand-in for the z/OS framework's resource-properties view (com.ibm.ftt.common.team.integration),
 * which no registry serves.
 */
package com.ibm.ftt.common.team.integration;

public interface IResourcePropertiesInput {

	/**
	 * The value of a named property of the resource, or null when it has none.
	 */
	String getProperty(String name);
}
