/*
 * Stand-in for com.ibm.ftt.projects.zos.zoslogical.ILZOSPartitionedDataSet (a partitioned data
 * set of a z/OS subproject), which no registry serves.
 */
package com.ibm.ftt.projects.zos.zoslogical;

import com.ibm.ftt.projects.core.logical.ILogicalResource;

import org.eclipse.core.runtime.IAdaptable;

public interface ILZOSPartitionedDataSet extends ILogicalResource {

	/** The member of that name, or null. */
	IAdaptable findMember(String name);
}
