package com.ibm.carma.ui.rse;

import org.eclipse.ui.IStartup;

/**
 * Early startup hook for the plug-in; performs no work of its own.
 */
public class CarmaRSEUIEarlyStartup implements IStartup {

	/**
	 * Empty body; declaring this hook only makes the workbench activate the plug-in early.
	 */
	public void earlyStartup() {
	}


}
