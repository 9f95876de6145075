/*
 * Stand-in for org.eclipse.rse.subsystems.files.core.subsystems.RemoteFileSubSystem (the files
 * subsystem of a connection), which no registry serves.
 */
package org.eclipse.rse.subsystems.files.core.subsystems;

import org.eclipse.rse.core.model.IHost;

public abstract class RemoteFileSubSystem {

	public abstract IHost getHost();
}
