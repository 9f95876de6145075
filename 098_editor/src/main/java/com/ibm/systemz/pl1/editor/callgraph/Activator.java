package com.ibm.systemz.pl1.editor.callgraph;

import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the PL/I call hierarchy: keeps the view's dialog settings and logs the
 * call graph's errors.
 */
public class Activator extends AbstractUIPlugin {

	/**
	 * The plugin ID.
	 */
	public static final String PLUGIN_ID = "com.ibm.systemz.pl1.editor.callgraph"; //$NON-NLS-1$

	// The shared instance.
	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	public void log(int severity, String message, Throwable t) {
		getLog().log(new Status(severity, PLUGIN_ID, -1, message, t));
	}
}
