/*
 * Stand-in for com.ibm.ftt.resources.zos.filesystem.impl.Member, which no registry serves.
 */
package com.ibm.ftt.resources.zos.filesystem.impl;

import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
public class Member extends AbstractMVSResource implements IMVSResource {

	/**
	 * Returns null in this stub, unlike the real member, which gives its member name.
	 */
	public String getName() {
		return null;
	}

	public Object getPartitionedDataSet() {
		return null;
	}
}
