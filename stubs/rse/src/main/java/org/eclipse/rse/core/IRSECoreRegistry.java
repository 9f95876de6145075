/*
 * Stand-in for RSE's core registry (org.eclipse.rse.core.IRSECoreRegistry), which no registry
 * serves: it knows the system types.
 */
package org.eclipse.rse.core;

public interface IRSECoreRegistry {

	/** @return the system type with the id, or null when none is known */
	IRSESystemType getSystemTypeById(String systemTypeId);
}
