/*
 * Stand-in for the z/OS framework's remote property group manager (com.ibm.ftt.properties.zos).
 * The real one holds one container per z/OS system connection; with no remote system connected
 * it holds none.
 */
package com.ibm.ftt.properties.zos;

import com.ibm.ftt.properties.impl.AbstractPropertyGroupManager;

public class ZOSPropertyGroupManager extends AbstractPropertyGroupManager {

	private static ZOSPropertyGroupManager instance;

	private ZOSPropertyGroupManager() {
	}

	public static synchronized ZOSPropertyGroupManager getZOSPropertyGroupManager() {
		if (instance == null) {
			instance = new ZOSPropertyGroupManager();
		}
		return instance;
	}
}
