/*
 * Stand-in for com.ibm.ftt.projects.zos.zoslogical.ILZOSSubProject (a subproject of a z/OS
 * project, tied to one system), which no registry serves.
 */
package com.ibm.ftt.projects.zos.zoslogical;

import com.ibm.ftt.resources.core.physical.IAbstractResource;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;

public interface ILZOSSubProject extends IAbstractResource {

	/** The data set or member of that name, or null. */
	IAdaptable findMember(String name);

	List<IAbstractResource> getChildren();
}
