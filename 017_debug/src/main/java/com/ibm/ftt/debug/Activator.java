/*
 * Holds the running plug-in instance in a static field, set once the bundle has started and
 * cleared when it stops, so getDefault returns null before start and after stop.
 */
package com.ibm.ftt.debug;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {
	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.ibm.ftt.debug"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	/**
	 * The shared instance is published only after the superclass has finished starting.
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}
}
