/*
 * Stand-in for org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFile (RSE), which no
 * registry serves: a file or folder of a remote file subsystem.
 */
package org.eclipse.rse.subsystems.files.core.subsystems;

public interface IRemoteFile {

	String getName();

	String getAbsolutePath();

	String getCanonicalPath();

	boolean exists();

	boolean isFile();

	IRemoteFileSubSystem getParentRemoteFileSubSystem();
}
