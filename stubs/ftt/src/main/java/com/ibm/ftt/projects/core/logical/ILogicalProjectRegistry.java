/*
 * Stand-in for the z/OS framework's registry of z/OS projects (com.ibm.ftt.projects.core.logical),
 * which no registry serves.
 */
package com.ibm.ftt.projects.core.logical;

public interface ILogicalProjectRegistry {

	Object[] getProjects();
}
