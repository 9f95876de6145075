/*
 * Stand-in for com.ibm.debug.pdt.internal.core.launch.PICLAbstractStartupInfo (what a debug
 * target is started with), which no registry serves.
 */
package com.ibm.debug.pdt.internal.core.launch;

import org.eclipse.debug.core.ILaunchConfiguration;

public abstract class PICLAbstractStartupInfo {

	private ILaunchConfiguration launchConfig;

	public void setLaunchConfig(ILaunchConfiguration configuration) {
		launchConfig = configuration;
	}

	public ILaunchConfiguration getLaunchConfig() {
		return launchConfig;
	}
}
