/*
 * Stand-in for the z/OS framework's local property group container (com.ibm.ftt.properties.local).
 */
package com.ibm.ftt.properties.local;

import com.ibm.ftt.properties.impl.AbstractPropertyGroupContainer;

public class LocalPropertyGroupContainer extends AbstractPropertyGroupContainer {

	public LocalPropertyGroupContainer(LocalPropertyGroupManager manager) {
		super(manager);
	}
}
