/*
 * Stand-in for com.ibm.ftt.projects.zos.zoslogical.ILZOSProject (a z/OS project), which no
 * registry serves.
 */
package com.ibm.ftt.projects.zos.zoslogical;

import com.ibm.ftt.projects.core.logical.ILogicalProject;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.resources.core.physical.IContainer;

import org.eclipse.core.runtime.IPath;

public interface ILZOSProject extends IContainer, ILogicalProject {

	String getName();

	/** The resource at that path (project/sub-project/...), or null. */
	ILogicalResource findMember(IPath path);

	/** The child of that name, or null. */
	ILogicalResource findMember(String name);

	/** The children, read from the remote system when not yet known. */
	ILogicalResource[] members();
}
