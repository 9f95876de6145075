/*
 * Stand-in for com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifier (the z/OS
 * framework), which no registry serves: names a data set or member of a z/OS system.
 */
package com.ibm.ftt.resources.zos.zosfactory.impl;

import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;

public class ZOSResourceIdentifier implements IZOSResourceIdentifier {
	private String system;
	private String dataSetName;
	private String memberName;

	public String getSystem() {
		return system;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	public String getDataSetName() {
		return dataSetName;
	}

	public void setDataSetName(String dataSetName) {
		this.dataSetName = dataSetName;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
}
