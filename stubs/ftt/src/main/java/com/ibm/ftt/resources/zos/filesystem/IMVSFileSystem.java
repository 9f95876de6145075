/*
 * Stand-in for the z/OS framework's MVS file system of a remote system
 * (com.ibm.ftt.resources.zos.filesystem.IMVSFileSystem), which no registry serves.
 */
package com.ibm.ftt.resources.zos.filesystem;

public interface IMVSFileSystem {

	/** The RSE subsystem (an MVSFileSubSystem) serving the file system. */
	org.eclipse.rse.core.subsystems.ISubSystem getSubSystem();

	/** The connection of the file system's subsystem. */
	default org.eclipse.rse.core.model.IHost getISystem() { return getSubSystem() == null ? null : getSubSystem().getHost(); }
}
