/*
 * Bundle activator that keeps the running instance in a static field from start until stop, so
 * getDefault returns null before start and after stop. The log method writes an INFO status under
 * PLUGIN_ID to the platform log.
 */
package com.ibm.systemz.pl1.editor.occurrences;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * Plug-in class of the PL/I occurrences bundle; writes to the platform log.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.systemz.pl1.editor.occurrences"; //$NON-NLS-1$

	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// The instance is cleared before super.stop, so from this point on getDefault no longer
		// returns the stopping plug-in.
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public void log(String message) {
		getLog().log(new Status(Status.INFO, PLUGIN_ID, message));
	}
}
