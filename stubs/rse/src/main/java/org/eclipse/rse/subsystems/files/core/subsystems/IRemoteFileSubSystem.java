/*
 * Stand-in for org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFileSubSystem (RSE), which
 * no registry serves: the files of a remote system.
 */
package org.eclipse.rse.subsystems.files.core.subsystems;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.services.clientserver.messages.SystemMessageException;

public interface IRemoteFileSubSystem extends ISubSystem {

	/** The file or folder named name in the folder parent (it need not exist). */
	IRemoteFile getRemoteFileObject(IRemoteFile parent, String name, IProgressMonitor monitor)
			throws SystemMessageException;
}
