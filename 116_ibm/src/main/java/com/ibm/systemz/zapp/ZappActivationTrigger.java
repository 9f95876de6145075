/*
 * Workbench early-startup hook whose earlyStartup callback does nothing.
 */
package com.ibm.systemz.zapp;

import org.eclipse.ui.IStartup;

public class ZappActivationTrigger implements IStartup {

	public ZappActivationTrigger() {
	}

	@Override
	public void earlyStartup() {

	}

}
