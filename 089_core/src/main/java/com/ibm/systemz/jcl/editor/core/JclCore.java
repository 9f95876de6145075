/*
 * Bundle activator for the JCL editor core: it keeps the OSGi bundle context while the bundle is
 * started, and it offers static logging helpers that build a Status tagged with the plug-in ID and
 * hand it to the shared logging utility.
 */
package com.ibm.systemz.jcl.editor.core;

import com.ibm.ftt.common.logging.LogUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class JclCore implements BundleActivator {
	
	public static final String COPYRIGHT = "  Licensed Materials - Property of Examplesoft"+ //$NON-NLS-1$
	", 5724-T07"+ //$NON-NLS-1$
	", Copyright Examplesoft 2013." + //$NON-NLS-1$
	" All Rights Reserved." + //$NON-NLS-1$ 
	"  "+ //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	public final static String KPLUGIN_ID = "com.ibm.systemz.jcl.editor.core"; //$NON-NLS-1$
	public static final String KLANGUAGE_ID = "jcl"; //$NON-NLS-1$
	
	/**
	 * Holds the most recently constructed instance, because the constructor overwrites it each
	 * time; the logging helpers reach getID through it.
	 */
	protected static JclCore sPlugin;
	
	public static BundleContext context;

 	public static BundleContext getContext() {
		return context;
	}

	/**
	 * Creates an instance on first use when none exists, so log works even before the framework
	 * has constructed the activator.
	 */
	public static JclCore getInstance() {
		if (sPlugin == null)
		{
			sPlugin = new JclCore();
		}
		return sPlugin;
	}
	
	public JclCore() {
		sPlugin = this;
	}
	@Override
	public void start(BundleContext context) throws Exception
	{
		// Kept in a static field so getContext can reach it from anywhere; it is null before start
		// and again after stop.
		JclCore.context = context;
	}

	public String getID() {
		return KPLUGIN_ID;
	}
	
	public String getLanguageID() {
		return KLANGUAGE_ID;
	}
	
	public static void log(String message) {
		log(IStatus.INFO, message);	
	}

	public static void log(int severity, String message) {
		log(severity, message, null);
	}

	public static void log(int severity, String message, Throwable exception) {
		// Every status logged here carries code -1, and the one-argument log overload defaults the
		// severity to IStatus.INFO.
		int code = -1;
		Status status = new Status(severity, getInstance().getID(), code, message, exception);
		LogUtil.log(status);
	}
	/*
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		JclCore.context = null;
	}
}
