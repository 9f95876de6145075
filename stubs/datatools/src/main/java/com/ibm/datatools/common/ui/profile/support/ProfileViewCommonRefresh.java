/*
 * Stand-in for the SQL tools refresh of the SQL Outline (profile) view
 * (com.ibm.datatools.common.ui.profile.support), which no registry serves. The outline documents
 * live in the project's analysis folder; refreshing means refreshing that project.
 */
package com.ibm.datatools.common.ui.profile.support;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public class ProfileViewCommonRefresh {

	public static void refresh(IProject project, boolean expand) {
		if (project == null || !project.isAccessible()) {
			return;
		}
		try {
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
