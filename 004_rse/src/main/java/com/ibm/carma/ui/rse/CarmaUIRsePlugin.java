package com.ibm.carma.ui.rse;

import com.ibm.ftt.common.logging.LogUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Main plug-in class
 * 
 */
public class CarmaUIRsePlugin extends AbstractUIPlugin {

	/** plug-in ID */
	public static final String PLUGIN_ID = "com.ibm.carma.ui.rse";

	/** plug-in singleton instance */
	private static CarmaUIRsePlugin plugin;

	/** listener registered with the system registry while the plug-in runs */
	private ModelChangeListener modelChangeListener;

	/** copyright information - do not translate */
	public static final String COPYRIGHT = "Copyright Acme Software 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	/**
	 * Constructor for CarmaUIRsePlugin.
	 */
	public CarmaUIRsePlugin() {
		// The framework creates the instance, so getDefault returns it from here on.
		plugin = this;
	}

	/**
	 * This method is called upon plug-in activation and registers a
	 * listener for system model changes
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		ISystemRegistry sRegistry = RSECorePlugin.getTheSystemRegistry();
		// Registered after super.start, so the listener gets RSE system model changes only once
		// the bundle is running.
		modelChangeListener = new ModelChangeListener();
		sRegistry.addSystemModelChangeListener(modelChangeListener);
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		if (modelChangeListener != null) {
			RSECorePlugin.getTheSystemRegistry().removeSystemModelChangeListener(modelChangeListener);
			modelChangeListener = null;
		}
		super.stop(context);
	}

	/**
	 * Returns the static instance of the plug-in
	 * 
	 * @return CarmaUIRsePlugin this static instance
	 */
	public static CarmaUIRsePlugin getDefault() {
		// Null until the framework constructs the plug-in.
		return plugin;
	}

	/**
	 * Log an error with the Eclipse logging framework
	 * 
	 * @param code
	 *            plug-in specific error code
	 * @param message
	 *            message to log
	 * @param t
	 *            exception to log
	 */
	public static void logError(int code, String message, Throwable t) {
		// Severity is always ERROR, with this plug-in's ID as the source.
		LogUtil.log(new Status(IStatus.ERROR, CarmaUIRsePlugin.PLUGIN_ID, code, message, t));
	}
}
