/*
 * Stand-in for org.eclipse.rse.files.ui.resources.SystemEditableRemoteFile (RSE), which no
 * registry serves: the workspace copy of a remote file opened for editing.
 */
package org.eclipse.rse.files.ui.resources;

import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFile;
import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFileSubSystem;

public class SystemEditableRemoteFile {

	private final IRemoteFile remoteFile;

	public SystemEditableRemoteFile(IRemoteFile remoteFile) {
		this.remoteFile = remoteFile;
	}

	public IRemoteFile getRemoteFile() {
		return remoteFile;
	}

	public IRemoteFileSubSystem getSubSystem() {
		return remoteFile.getParentRemoteFileSubSystem();
	}
}
