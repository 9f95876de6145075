/*
 * Stand-in for com.ibm.ftt.projects.core.logical.ILogicalProjectRegistry (the z/OS projects of
 * the workspace), which no registry serves.
 */
package com.ibm.ftt.projects.core.logical;

import com.ibm.ftt.resources.core.physical.IContainer;

public interface ILogicalProjectRegistry {

	/** The z/OS project of that name, or null. */
	IContainer find(String name);
}
