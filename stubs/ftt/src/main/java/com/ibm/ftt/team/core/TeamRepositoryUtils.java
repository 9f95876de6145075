/*
 * Stand-in for the team-repository helpers of the z/OS framework (com.ibm.ftt.team.core), which
 * no registry serves. No team repository (library system) is connected here, so no file is a
 * shared copy of a library member.
 */
package com.ibm.ftt.team.core;

import org.eclipse.core.resources.IResource;

public class TeamRepositoryUtils {

	/** Whether the file is a shared copy of a library member edited with the MVS attributes. */
	public static boolean isSharedCarmaEnhancedEdit(IResource file) {
		return false;
	}

	/** Reads the dependencies of a library member from its team repository: there is none here. */
	public static void extractDependencies(org.eclipse.core.runtime.IAdaptable resource) {
	}
}
