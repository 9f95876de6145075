/*
 * Stand-in for the RSE properties of a workspace copy of a remote file
 * (org.eclipse.rse.subsystems.files.core.SystemIFileProperties), which no registry serves. The
 * properties are persistent properties of the workspace resource.
 */
package org.eclipse.rse.subsystems.files.core;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

public class SystemIFileProperties {

	private static final String QUALIFIER = "org.eclipse.rse.subsystems.files.core"; //$NON-NLS-1$

	private final IResource resource;

	public SystemIFileProperties(IResource resource) {
		this.resource = resource;
	}

	private String get(String key) {
		try {
			return resource.exists() ? resource.getPersistentProperty(new QualifiedName(QUALIFIER, key)) : null;
		} catch (CoreException e) {
			return null;
		}
	}

	private void set(String key, String value) {
		try {
			if (resource.exists()) {
				resource.setPersistentProperty(new QualifiedName(QUALIFIER, key), value);
			}
		} catch (CoreException e) {
			// the resource cannot keep properties: nothing is stored
		}
	}

	/** Marks the workspace copy as changed but not yet saved back to the remote file. */
	public void setDirty(boolean dirty) {
		set("dirty", String.valueOf(dirty)); //$NON-NLS-1$
	}

	/** @return the encoding of the remote file */
	public String getEncoding() {
		return get("encoding"); //$NON-NLS-1$
	}

	public void setEncoding(String encoding) {
		set("encoding", encoding); //$NON-NLS-1$
	}

	/** The time stamp of the last download of the remote file (0: none). */
	public void setDownloadFileTimeStamp(long timeStamp) {
		set("download.timestamp", String.valueOf(timeStamp)); //$NON-NLS-1$
	}

	/** @return the encoding of the workspace copy */
	public String getLocalEncoding() {
		return get("local.encoding"); //$NON-NLS-1$
	}

	/** The id of the remote file subsystem the file was downloaded from, or null for a local file. */
	public String getRemoteFileSubSystem() {
		return get("remote_file_subsystem"); //$NON-NLS-1$
	}

	/** The absolute path of the remote file, or null for a local file. */
	public String getRemoteFilePath() {
		return get("remotefilepath"); //$NON-NLS-1$
	}

	/**
	 * The editable remote file object kept for the open workspace copy (a session property of
	 * the resource), or null.
	 */
	public Object getRemoteFileObject() {
		try {
			return resource.exists() ? resource.getSessionProperty(new QualifiedName(QUALIFIER, "remotefileobject")) : null; //$NON-NLS-1$
		} catch (CoreException e) {
			return null;
		}
	}

	public void setRemoteFileObject(Object remoteFileObject) {
		try {
			if (resource.exists()) {
				resource.setSessionProperty(new QualifiedName(QUALIFIER, "remotefileobject"), remoteFileObject); //$NON-NLS-1$
			}
		} catch (CoreException e) {
			// the resource cannot keep properties: nothing is kept
		}
	}
}
