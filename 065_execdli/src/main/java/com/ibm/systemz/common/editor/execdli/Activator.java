package com.ibm.systemz.common.editor.execdli;

import com.ibm.ftt.common.tracing.Trace;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The constructor stores itself into sPlugin, so the most recently constructed instance is the
 * shared one. getInstance creates one only if none exists yet.
 */
public class Activator implements BundleActivator {

	/**
	 * The plug-in ID
	 */
	public static final String kPluginID = "com.ibm.systemz.common.editor.execdli"; //$NON-NLS-1$

	/**
	 * The bundle context.
	 */
	private static BundleContext context;

	/**
	 * The shared instance.
	 */
	protected static Activator sPlugin;

	static BundleContext getContext() {
		return context;
	}

	/**
	 * Returns the shared instance, creating it if needed.
	 */
	public static Activator getInstance() {
		if (sPlugin == null)
			sPlugin = new Activator();
		return sPlugin;
	}

	/**
	 * Registers this instance as the shared instance.
	 */
	public Activator() {
		super();
		sPlugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext bundleContext) throws Exception {
		// Held statically; getContext returns null before start and after stop.
		Activator.context = bundleContext;

	}

	/**
	 * Check the trace level of the DLI Parser. If it is at least level, then return true.
	 */
	public static boolean checkTraceLevel(int level) {
		// True when the configured trace level for this plug-in ID is equal to or above level.
		if (Trace.getTraceLevel(kPluginID) >= level) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext bundleContext) throws Exception {
		Activator.context = null;
	}

}
