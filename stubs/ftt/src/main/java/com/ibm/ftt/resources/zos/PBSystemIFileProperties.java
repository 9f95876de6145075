package com.ibm.ftt.resources.zos;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

/*
 * Stand-in for com.ibm.ftt.resources.zos.PBSystemIFileProperties (z/OS projects): the z/OS
 * object a workspace file was opened from, kept as a session property of the file.
 */
public class PBSystemIFileProperties {

	private static final QualifiedName REMOTE_EDIT_OBJECT = new QualifiedName("com.ibm.ftt.resources.zos", "remoteEditObject"); //$NON-NLS-1$ //$NON-NLS-2$

	private final IResource resource;

	public PBSystemIFileProperties(IResource resource) {
		this.resource = resource;
	}

	public Object getRemoteEditObject() {
		try {
			return resource.exists() ? resource.getSessionProperty(REMOTE_EDIT_OBJECT) : null;
		} catch (CoreException e) {
			return null;
		}
	}

	public void setRemoteEditObject(Object remoteEditObject) {
		try {
			resource.setSessionProperty(REMOTE_EDIT_OBJECT, remoteEditObject);
		} catch (CoreException e) {
			// a resource that is gone keeps no properties
		}
	}
}
