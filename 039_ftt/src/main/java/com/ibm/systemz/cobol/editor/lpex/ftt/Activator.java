/*
 * Activator that sets its static instance after the superclass start and clears it before the
 * superclass stop, so getDefault answers null outside that window.
 */
package com.ibm.systemz.cobol.editor.lpex.ftt;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * z/OS LPEX COBOL contributor plug-in: holds its preference store (preprocessor integration).
 */
public class Activator extends AbstractUIPlugin {

	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}
}
