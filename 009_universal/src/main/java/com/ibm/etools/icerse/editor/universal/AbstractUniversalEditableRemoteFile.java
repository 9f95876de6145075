package com.ibm.etools.icerse.editor.universal;

import com.ibm.etools.icerse.editable.core.IEditableRemoteFileSource;

import org.eclipse.core.resources.IFile;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;

/**
 * The workspace copy of a remote file of a universal file subsystem, with the configuration that
 * handles it.
 */
public abstract class AbstractUniversalEditableRemoteFile implements IEditableRemoteFileSource {

	protected IFile _file;
	protected UniversalSaveAsHandler _configuration;

	public AbstractUniversalEditableRemoteFile(IFile file, UniversalSaveAsHandler configuration) {
		_file = file;
		_configuration = configuration;
	}

	/**
	 * The host of the subsystem recorded in the file's remote properties; null for a file that
	 * did not come from a remote system.
	 */
	public String getHostName() {
		String subSystemId = new SystemIFileProperties(_file).getRemoteFileSubSystem();
		if (subSystemId != null) {
			ISubSystem subSystem = RSECorePlugin.getTheSystemRegistry().getSubSystem(subSystemId);
			IHost host = subSystem != null ? subSystem.getHost() : null;
			if (host != null) {
				return host.getHostName();
			}
		}
		return null;
	}
}
