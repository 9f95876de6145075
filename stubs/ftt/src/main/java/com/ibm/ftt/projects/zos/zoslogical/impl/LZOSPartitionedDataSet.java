/*
 * Stand-in for com.ibm.ftt.projects.zos.zoslogical.impl.LZOSPartitionedDataSet (a partitioned data
 * set of a z/OS subproject), which no registry serves. No z/OS project is defined here.
 */
package com.ibm.ftt.projects.zos.zoslogical.impl;

import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSPartitionedDataSet;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;

public class LZOSPartitionedDataSet implements ILZOSPartitionedDataSet {
	private ILogicalSubProject subProject;
	private IPhysicalResource physicalResource;
	private IPath absolutePath;

	public IAdaptable findMember(String name) {
		return null;
	}

	public ILogicalSubProject getSubProject() {
		return subProject;
	}

	public IPhysicalResource getPhysicalResource() {
		return physicalResource;
	}

	public IPath getAbsolutePath() {
		return absolutePath;
	}

	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	public String getName() {
		return absolutePath == null ? null : absolutePath.lastSegment();
	}

	public boolean isLogical() {
		return true;
	}

	public com.ibm.ftt.properties.IPropertyGroup getCurrentPropertyGroup() {
		return null;
	}
}
