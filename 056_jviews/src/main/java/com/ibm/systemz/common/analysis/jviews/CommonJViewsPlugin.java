package com.ibm.systemz.common.analysis.jviews;

import ilog.views.util.IlvClassLoaderUtil;
import ilog.views.util.IlvProductUtil;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plugin activator for Common Analysis JViews
 */
public class CommonJViewsPlugin extends AbstractUIPlugin {

	/** The plug-in ID */
	public static final String PLUGIN_ID = "com.ibm.systemz.common.analysis.jviews"; //$NON-NLS-1$

	/** The shared instance (singleton)*/
	private static CommonJViewsPlugin plugin;
	
	/**
	 * Start the plug-in.
	 * Specifies that a JViews Diagrammer license is required for a product
	 * and registers a class loader for the bundle.
	 */
	public void start(BundleContext context) throws Exception {
		
		super.start(context);			
		// Specify that a JViews Diagrammer license is required for this product
		IlvProductUtil.DeploymentLicenseRequired("JViews-Diagrammer"); //$NON-NLS-1$
		// Register the JAR class loader (ILOG optimization)

        IlvClassLoaderUtil.registerClassLoader(this.getClass().getClassLoader());


		// Assigned only after the license requirement and class loader registration have
		// succeeded, so getDefault() returns null until start has finished them.
		plugin = this;
	}

	/**
	 * Stop the plug-in.
	 * Unregisters the class loader of this bundle.
	 */
	public void stop(BundleContext context) throws Exception {

		// Cleared first so getDefault() returns null while stopping. The class loader registered
		// in start is removed before super.stop, the reverse of start's order.
		plugin = null;
		IlvClassLoaderUtil.unregisterClassLoader(this.getClass().getClassLoader());
		super.stop(context);		
	}
	
	/**
	 * Returns the shared instance of the plugin
	 * 
	 * @return CommonJViewsPlugin
	 */
	public static CommonJViewsPlugin getDefault() {
		// Null before start completes and after stop.
		return plugin;
	}

}
