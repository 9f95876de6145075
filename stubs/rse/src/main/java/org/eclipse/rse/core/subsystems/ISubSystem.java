/*
 * Stand-in for org.eclipse.rse.core.subsystems.ISubSystem, which no registry serves.
 */
package org.eclipse.rse.core.subsystems;

public interface ISubSystem {

	String getHostAliasName();

	default IConnectorService getConnectorService() { return null; }
}
