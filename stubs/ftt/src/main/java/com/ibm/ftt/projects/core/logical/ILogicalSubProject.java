/*
 * Stand-in for the z/OS framework's logical sub-project (com.ibm.ftt.projects.core.logical), which
 * no registry serves.
 */
package com.ibm.ftt.projects.core.logical;

public interface ILogicalSubProject {
}
