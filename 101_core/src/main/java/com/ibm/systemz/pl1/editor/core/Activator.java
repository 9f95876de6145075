package com.ibm.systemz.pl1.editor.core;

import com.ibm.ftt.common.tracing.Trace;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

	public final static String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008, 2021. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The plug-in ID
	 */
	public final static String PLUGIN_ID = "com.ibm.systemz.pl1.editor.core"; //$NON-NLS-1$

	public final static String LANGUAGE_NAME = "PLI";
	
	/** The shared instance. */
	protected static Activator sPlugin;

	protected static BundleContext context;

	public static BundleContext getContext() {
		return context;
	}

	public static void setContext(BundleContext context) {
		Activator.context = context;
	}

	/**
	 * Access to Singleton instance
	 * 
	 * @return Returns the sPlugin.
	 */
	public static Activator getInstance() {
		if (sPlugin == null) {
			// The constructor stores itself in sPlugin, so the discarded result still becomes the
			// shared instance.
			new Activator();
		}
		return sPlugin;
	}

	/**
	 * The constructor.
	 */
	public Activator() {
		super();
		// Every construction replaces the shared instance, so the most recently created Activator
		// is the one getInstance() returns.
		sPlugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */

	public void start(BundleContext context) throws Exception {
		setContext(context);

	}

	public String getID() {
		return PLUGIN_ID;
	}

	public String getLanguageID() {
		return LANGUAGE_NAME;
	}

	/**
	 * Checks whether the trace level specified is less than or equal to the
	 * current trace level.
	 * 
	 * @param level
	 *            The trace level to check
	 * @return <b>true</b> if the current trace level is greater than or equal
	 *         to the level passed.
	 */
	public static boolean checkTraceLevel(int level) {
		if (Trace.getTraceLevel(PLUGIN_ID) >= level) {
			return true;
		}
		return false;
	}

	public void stop(BundleContext bundleContext) throws Exception {

		// After the bundle stops, getContext() returns null until start() runs again.
		setContext(null);
	}

}
