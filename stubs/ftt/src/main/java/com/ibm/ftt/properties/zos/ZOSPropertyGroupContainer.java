/*
 * Stand-in for the z/OS framework's property group container of one z/OS system
 * (com.ibm.ftt.properties.zos).
 */
package com.ibm.ftt.properties.zos;

import com.ibm.ftt.properties.impl.AbstractPropertyGroupContainer;

public class ZOSPropertyGroupContainer extends AbstractPropertyGroupContainer {

	private final String system;

	public ZOSPropertyGroupContainer(ZOSPropertyGroupManager manager, String system) {
		super(manager);
		this.system = system;
	}

	public String getSystem() {
		return system;
	}
}
