/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSPartitionedDataSet extends IZOSDataSet {

	/** The member of that name, or null. */
	default Object findMember(String name) { return null; }
}
