package com.ibm.systemz.common.editor.sqloutline.populator.projectHelper;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Project helpers of the SQL Outline populators of the z/OS languages.
 */
public class CommonPopulatorUtil {

	/** The nature of the projects the SQL tools keep an SQL Outline for (Data Access Development). */
	public static final String DATA_ACCESS_DEV_NATURE_ID = "com.ibm.datatools.javatool.core.dataAccessDevNature"; //$NON-NLS-1$

	/**
	 * True when an open project of that name has Data Access Development support, so the SQL tools
	 * show the outline documents written into it.
	 */
	public static boolean isSupportedProject(String projName) {
		if (projName == null)
			return false;
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projName);
		try {
			return project.isOpen() && project.hasNature(DATA_ACCESS_DEV_NATURE_ID);
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * The persistent property of the first existing, open project of that name that has it set, or
	 * null.
	 */
	public static String getProjectProperty(String projName, QualifiedName qualifiedName) {
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		for (IProject project : projects) {
			if (project.exists() && project.isOpen() && project.getName().equals(projName)) {
				try {
					String value = project.getPersistentProperty(qualifiedName);
					if (value != null)
						return value;
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * The statement with the XML special characters written as entity references, so it can stand
	 * as text in an outline document.
	 */
	public static String provideEntityRefs(String statement) {
		if (statement == null)
			return null;
		return statement.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				.replace("\"", "&quot;").replace("'", "&apos;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
