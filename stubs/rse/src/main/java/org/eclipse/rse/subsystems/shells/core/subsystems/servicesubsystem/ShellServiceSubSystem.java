/*
 * Stand-in for RSE's remote shell subsystem
 * (org.eclipse.rse.subsystems.shells.core.subsystems.servicesubsystem), which no registry serves.
 * No remote system is connected here, so no shell subsystem exists.
 */
package org.eclipse.rse.subsystems.shells.core.subsystems.servicesubsystem;

import org.eclipse.rse.core.subsystems.ISubSystem;

public abstract class ShellServiceSubSystem implements ISubSystem {

	/** The environment variables of the remote shell, as NAME=value. */
	public abstract String[] getHostEnvironment();
}
