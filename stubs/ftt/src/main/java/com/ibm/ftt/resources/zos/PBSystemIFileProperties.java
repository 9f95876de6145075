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
}
