/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IDataSetCharacteristics;
public class ZOSPartitionedDataSet extends ZOSResource implements IZOSPartitionedDataSet {

	private IDataSetCharacteristics characteristics;
	private com.ibm.ftt.resources.core.physical.IPhysicalResource parent;
	private String name;

	public IDataSetCharacteristics getCharacteristics() {
		return characteristics;
	}

	public com.ibm.ftt.resources.core.physical.IPhysicalResource getParent() {
		return parent;
	}

	public String getName() {
		return name;
	}

	/** The member of that name; no remote system is connected, so there is none. */
	public com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember findMember(String memberName) {
		return null;
	}

	/** The z/OS system that holds the data set. */
	public com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage getSystem() {
		return null;
	}
}
