/*
 * Stand-in for com.ibm.ftt.resources.core.physical.IPhysicalSystemRegistry, which no registry serves.
 */
package com.ibm.ftt.resources.core.physical;

public interface IPhysicalSystemRegistry {

	/** The systems of a kind (2: z/OS); none are connected. */
	default Object[] getSystems(int kind) { return new Object[0]; }
	default Object find(String name, int kind) { return null; }
}
