/*
 * Stand-in for org.eclipse.rse.core.model.IHost (RSE), which no registry serves: a connection to a
 * remote system.
 */
package org.eclipse.rse.core.model;

public interface IHost {

	String getName();

	String getAliasName();

	String getHostName();

	/** The subsystems of the connection (none unless the connection holds some). */
	default org.eclipse.rse.core.subsystems.ISubSystem[] getSubSystems() { return new org.eclipse.rse.core.subsystems.ISubSystem[0]; }

	/** The system type of the connection, or null when unknown. */
	default org.eclipse.rse.core.IRSESystemType getSystemType() { return null; }
}
