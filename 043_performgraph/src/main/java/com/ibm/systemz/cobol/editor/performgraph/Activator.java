/*
 * Plug-in activator that holds the running instance in a static field from start to stop, so
 * getDefault returns it only in that span, and writes log entries as Status objects tagged with
 * PLUGIN_ID.
 */
package com.ibm.systemz.cobol.editor.performgraph;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * COBOL Perform Hierarchy plug-in: its dialog settings (the view's modes and filters) and log.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.systemz.cobol.editor.performgraph"; //$NON-NLS-1$

	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null while the bundle stops and after
		// it.
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public void log(int severity, String message, Throwable exception) {
		getLog().log(new Status(severity, PLUGIN_ID, IStatus.OK, message, exception));
	}
}
