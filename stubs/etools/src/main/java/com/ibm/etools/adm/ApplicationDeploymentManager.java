/*
 * Stand-in for the Application Deployment Manager (com.ibm.etools.adm), which no registry serves.
 * It publishes files to a remote z/OS system, a host: the stand-in has no system to reach, so every
 * deployment answers with a failed status.
 */
package com.ibm.etools.adm;

import java.util.ArrayList;

import com.ibm.etools.adm.resources.ADMDeployment;
import com.ibm.etools.adm.resources.IADMDeploymentSystem;
import com.ibm.etools.adm.wdz.contributors.mvs.MVSADMDeploymentSystem;

public class ApplicationDeploymentManager {
	public IADMDeploymentSystem getDeploymentSystem(String systemName, String type) {
		return new MVSADMDeploymentSystem(systemName);
	}

	public ArrayList<ADMDeploymentResponse> publish(ADMDeployment deployment) {
		ArrayList<ADMDeploymentResponse> responses = new ArrayList<ADMDeploymentResponse>();
		responses.add(new ADMDeploymentResponse(new ADMDeploymentResponse.Status(8), 8, null));
		return responses;
	}
}
