/*
 * Stand-in for the z/OS framework's properties of a workspace copy of a remote file
 * (com.ibm.ftt.resources.zos), which no registry serves. The remote object is kept for the file
 * while it lives.
 */
package com.ibm.ftt.resources.zos;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.resources.IFile;

public class PBSystemIFileProperties {

	private static final Map<IFile, Object> remoteEditObjects = new WeakHashMap<IFile, Object>();

	private final IFile file;

	public PBSystemIFileProperties(IFile file) {
		this.file = file;
	}

	public Object getRemoteEditObject() {
		synchronized (remoteEditObjects) {
			return remoteEditObjects.get(file);
		}
	}

	public void setRemoteEditObject(Object remoteEditObject) {
		synchronized (remoteEditObjects) {
			remoteEditObjects.put(file, remoteEditObject);
		}
	}

	/** Whether the remote file was transferred in binary; a local file was not transferred. */
	public boolean getUsedBinaryTransfer() {
		return false;
	}

	/** The encoding of the remote file, or null for a local file. */
	public String getEncoding() {
		return null;
	}

	public PBSystemIFileProperties(org.eclipse.core.resources.IResource resource) {
		this(resource instanceof IFile ? (IFile) resource : null);
	}

	/** The editable remote file object kept for the open workspace copy, or null. */
	public Object getRemoteFileObject() {
		return file == null ? null : new org.eclipse.rse.subsystems.files.core.SystemIFileProperties(file).getRemoteFileObject();
	}
}
