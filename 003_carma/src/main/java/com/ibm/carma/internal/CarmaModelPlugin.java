package com.ibm.carma.internal;

import org.eclipse.core.runtime.Plugin;

/**
 * The activator of the CARMA core plug-in.
 */
public class CarmaModelPlugin extends Plugin {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	/** The plug-in id, also the plug-in id of the statuses of {@link Policy}. */
	public static final String PLUGIN_ID = "com.ibm.carma.core"; //$NON-NLS-1$

	private static CarmaModelPlugin plugin;

	/**
	 * The framework creates the instance, so getDefault returns it from here on.
	 */
	public CarmaModelPlugin() {
		super();
		plugin = this;
	}

	/**
	 * Returns the shared instance.
	 */
	public static CarmaModelPlugin getDefault() {
		return plugin;
	}
}
