/*
 * Stand-in for org.eclipse.rse.core.subsystems.SubSystemConfiguration, which no registry serves:
 * the factory that makes a connection's subsystem of one kind (RSE's subsystemConfigurations
 * extension names it). No RSE model runs here, so nothing asks it for subsystems unless a caller
 * does.
 */
package org.eclipse.rse.core.subsystems;

import org.eclipse.rse.core.model.IHost;

public abstract class SubSystemConfiguration implements ISubSystemConfiguration {

	/** Makes the subsystem of the connection. */
	public abstract ISubSystem createSubSystemInternal(IHost host);
}
