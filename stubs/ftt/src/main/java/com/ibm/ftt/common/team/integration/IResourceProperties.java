/*
 * Stand-in for the z/OS framework's writable resource properties
 * (com.ibm.ftt.common.team.integration), which no registry serves.
 */
package com.ibm.ftt.common.team.integration;

public interface IResourceProperties extends IResourcePropertiesInput {

	void setProperty(String name, String value);
}
