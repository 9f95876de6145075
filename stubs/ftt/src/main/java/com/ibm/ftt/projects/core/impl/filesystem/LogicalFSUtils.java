/*
 * Stand-in for the z/OS framework's logical file-system utilities
 * (com.ibm.ftt.projects.core.impl.filesystem), which no registry serves. Without z/OS projects no
 * workspace file belongs to a logical project.
 */
package com.ibm.ftt.projects.core.impl.filesystem;

import com.ibm.ftt.projects.core.logical.ILogicalResource;

import org.eclipse.core.resources.IResource;

public class LogicalFSUtils {

	public static boolean isLogicalFSResource(IResource resource) {
		return false;
	}

	public static ILogicalResource getLogicalResource(IResource resource) {
		return null;
	}

	/** The local resource a workspace file stands for: the file itself, as no file is logical. */
	public static IResource getLocalResource(IResource file) {
		return file;
	}

	/**
	 * The name with each ':' replaced by '_', so that a ':' can join a project and a sub-project
	 * name.
	 */
	public static String replaceColonInName(String name) {
		return name == null ? null : name.replace(':', '_');
	}

	/** The sub-project of that name in the z/OS project of that name; no z/OS project exists. */
	public static com.ibm.ftt.projects.core.logical.ILogicalSubProject getSubproject(String projectName, String subProjectName) {
		return null;
	}
}
