/*
 * Stand-in for com.ibm.ftt.resources.core.physical.IAbstractResource (a resource of the z/OS
 * projects or of a remote system), which no registry serves.
 */
package com.ibm.ftt.resources.core.physical;

public interface IAbstractResource {

	String getName();

	/** Whether the resource belongs to a z/OS project (logical) rather than a remote system. */
	boolean isLogical();

	/** The property group that applies to the resource, or null. */
	com.ibm.ftt.properties.IPropertyGroup getCurrentPropertyGroup();
}
