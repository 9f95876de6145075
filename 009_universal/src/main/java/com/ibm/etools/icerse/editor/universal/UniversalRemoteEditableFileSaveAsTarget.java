/*
 * Holds the remote file that a universal Save As writes to, together with the handler given to it;
 * both are set only by the constructor.
 */
package com.ibm.etools.icerse.editor.universal;

import com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsTarget;

import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFile;

/**
 * The remote file a universal Save As writes to.
 */
public class UniversalRemoteEditableFileSaveAsTarget implements IEditableRemoteFileSaveAsTarget {

	protected IRemoteFile _target;
	protected UniversalSaveAsHandler _configuration;

	public UniversalRemoteEditableFileSaveAsTarget(IRemoteFile target, UniversalSaveAsHandler configuration) {
		_target = target;
		_configuration = configuration;
	}
}
