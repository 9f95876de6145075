/*
 * Keeps the running plug-in in a static field from start to stop, and hands trace and log calls to
 * the shared tracing and logging utilities, with trace output tagged by this plug-in's ID.
 */
package com.ibm.systemz.cobol.formatter;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the COBOL formatter: its trace and log.
 */
public class Activator extends Plugin {

	public static final String kPluginID = "com.ibm.systemz.cobol.formatter"; //$NON-NLS-1$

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

	/**
	 * Null before start and after stop, since only those two methods set the field.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	public static void trace(Object source, int level, String message) {
		Trace.trace(source, kPluginID, level, message);
	}

	public static void trace(Object source, int level, String message, Throwable t) {
		Trace.trace(source, kPluginID, level, message, t);
	}

	/**
	 * The logged message is the throwable's localized message, and the plug-in ID is the caller's,
	 * not kPluginID.
	 */
	public static void log(int severity, String pluginId, Throwable t) {
		LogUtil.log(severity, t.getLocalizedMessage(), pluginId, t);
	}
}
