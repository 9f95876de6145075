/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSDataSetMember extends IZOSResource {

	/** The partitioned data set that holds the member. */
	default IZOSPartitionedDataSet getDataset() {
		return getParent() instanceof IZOSPartitionedDataSet ? (IZOSPartitionedDataSet) getParent() : null;
	}

}
