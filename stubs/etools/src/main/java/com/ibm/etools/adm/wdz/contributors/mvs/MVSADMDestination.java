/*
 * Stand-in for the Application Deployment Manager (com.ibm.etools.adm), which no registry serves.
 * It publishes files to a remote z/OS system, a host: the stand-in has no system to reach, so every
 * deployment answers with a failed status.
 */
package com.ibm.etools.adm.wdz.contributors.mvs;

import com.ibm.etools.adm.resources.IADMDeploymentSystem;

public class MVSADMDestination implements IMVSADMDestination {
	private final IADMDeploymentSystem system;
	private final MVSADMLocation location;
	private int action;

	public MVSADMDestination(IADMDeploymentSystem system, MVSADMLocation location, int action) {
		this.system = system;
		this.location = location;
		this.action = action;
	}

	public IADMDeploymentSystem getSystem() {
		return system;
	}

	public MVSADMLocation getLocation() {
		return location;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public int getAction() {
		return action;
	}
}
