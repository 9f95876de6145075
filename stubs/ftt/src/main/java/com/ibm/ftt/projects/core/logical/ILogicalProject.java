/*
 * Stand-in for the z/OS framework's logical project (com.ibm.ftt.projects.core.logical), which no
 * registry serves: a z/OS project, whose children are its sub-projects.
 */
package com.ibm.ftt.projects.core.logical;

import java.util.List;

public interface ILogicalProject {

	String getName();

	List<?> getChildren();
}
