package com.ibm.systemz.common.execsql.rdzconn;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the z/OS connection provider; its state location places the SCLM team plug-in's
 * data beside it.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.systemz.common.execsql.rdzconn"; //$NON-NLS-1$

	private static Activator plugin;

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
