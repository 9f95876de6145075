/*
 * Looks up a logical sub-project by walking the logical project registry: it scans each registered
 * entry that is an ILogicalProject, and inside a project whose name equals projName it scans the
 * children for an ILogicalSubProject named subProjName, returning the first match or null.
 */
package com.ibm.systemz.common.editor.sqloutline.zosutils.utils;

import com.ibm.ftt.projects.core.logical.ILogicalProject;
import com.ibm.ftt.projects.core.logical.ILogicalProjectRegistry;
import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.projects.core.logicalfactory.LogicalProjectRegistryFactory;

import org.eclipse.core.resources.IProject;

public class SQLOutlineProjectMapperUtils {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp., Copyright Example Corp. 2013 All rights reserved." + //$NON-NLS-1$
			"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public static ILogicalSubProject getSubProjectFromIProject(IProject wdzproj) {
		String projName = null;
		String subProjName = null;
		ILogicalSubProject subproj = null;

		ILogicalProjectRegistry registry = LogicalProjectRegistryFactory.getSingleton();
		ILogicalProject project = null;
		Object[] projects = registry.getProjects();
		// Entries that are not ILogicalProject are skipped, and getChildren() is read again on
		// every pass of the inner loop, so its size is the bound at each step.
		for (int p = 0; p < projects.length; p++) {
			if (projects[p] instanceof ILogicalProject) {
				project = (ILogicalProject) projects[p];
				if (project.getName().equals(projName)) {
					for (int s = 0; s < project.getChildren().size(); s++) {
						Object o = project.getChildren().get(s);
						if (o instanceof ILogicalSubProject) {
							subproj = (ILogicalSubProject) o;
							if (subproj.getName().equals(subProjName))
								return subproj;
						}
					}
				}
			}
		}
		return null;
	}

	public static String getProjectNameFromWDZProj(IProject wdzproj) {

		return null;
	}
}
