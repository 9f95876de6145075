/*
 * Stand-in for the z/OS framework's logical sub-project (com.ibm.ftt.projects.core.logical), which
 * no registry serves.
 */
package com.ibm.ftt.projects.core.logical;

public interface ILogicalSubProject {

	default String getName() { return null; }

	/** The z/OS project that holds the sub-project. */
	default ILogicalProject getProject() { return null; }

	/** The host systems the sub-project's resources live on. */
	default com.ibm.ftt.resources.core.physical.IOSImage[] getSystems() { return new com.ibm.ftt.resources.core.physical.IOSImage[0]; }
}
