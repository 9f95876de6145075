/*
 * Stand-in for org.eclipse.rse.core.SystemResourceManager, which no registry serves: the
 * workspace project RSE keeps the local copies of remote files in.
 */
package org.eclipse.rse.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;

public class SystemResourceManager {

	public static IProject getRemoteSystemsTempFilesProject() {
		return ResourcesPlugin.getWorkspace().getRoot().getProject("RemoteSystemsTempFiles"); //$NON-NLS-1$
	}
}
