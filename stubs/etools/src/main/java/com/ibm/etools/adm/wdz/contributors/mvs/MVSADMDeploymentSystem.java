/*
 * Stand-in for the Application Deployment Manager (com.ibm.etools.adm), which no registry serves.
 * It publishes files to a remote z/OS system, a host: the stand-in has no system to reach, so every
 * deployment answers with a failed status.
 */
package com.ibm.etools.adm.wdz.contributors.mvs;

import com.ibm.etools.adm.resources.IADMDeploymentSystem;

public class MVSADMDeploymentSystem implements IADMDeploymentSystem {
	public static final int REPLACE = 1;

	private final String systemName;
	private int duplicateResourceAction;

	public MVSADMDeploymentSystem(String systemName) {
		this.systemName = systemName;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setDuplicateResourceAction(int action) {
		duplicateResourceAction = action;
	}

	public int getDuplicateResourceAction() {
		return duplicateResourceAction;
	}
}
