/*
 * Stand-in for com.ibm.ftt.projects.zos.zoslogical.ILZOSProject (a z/OS project), which no
 * registry serves.
 */
package com.ibm.ftt.projects.zos.zoslogical;

import com.ibm.ftt.resources.core.physical.IContainer;

import org.eclipse.core.runtime.IAdaptable;

public interface ILZOSProject extends IContainer {

	/** The subproject of that name, or null. */
	IAdaptable findMember(String name);
}
