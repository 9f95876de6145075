/*
 * Stand-in for the z/OS local project build helper (com.ibm.ftt.projects.local.builders.utils),
 * which no registry serves. It would fill the build variables of a project's build options into
 * an output name; without z/OS project build options there are none, so the name stays as given.
 */
package com.ibm.ftt.projects.local.builders.utils;

import org.eclipse.core.resources.IResource;

public class PBParsingUtil {

	public String replaceVars(IResource resource, String pattern) {
		return pattern;
	}
}
