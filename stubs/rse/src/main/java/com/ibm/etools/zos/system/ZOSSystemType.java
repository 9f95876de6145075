/*
 * Stand-in for com.ibm.etools.zos.system.ZOSSystemType (the RSE system type of z/OS
 * connections), which no registry serves.
 */
package com.ibm.etools.zos.system;

import org.eclipse.rse.core.IRSESystemType;

public class ZOSSystemType implements IRSESystemType {

	public static final String ID = "com.ibm.etools.zos.system"; //$NON-NLS-1$

	public String getId() {
		return ID;
	}

	public String getLabel() {
		return "z/OS"; //$NON-NLS-1$
	}
}
