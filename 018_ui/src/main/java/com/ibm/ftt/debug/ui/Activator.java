package com.ibm.ftt.debug.ui;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchListener;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.contexts.IDebugContextListener;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Bundle activator for this plug-in; it holds the shared instance from start until stop.
 */
@SuppressWarnings("restriction")
public class Activator extends AbstractUIPlugin {
	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.ibm.ftt.debug.ui"; //$NON-NLS-1$
	/**
	 * The plug-in log
	 */
	private static ILog fLog = Platform.getLog(Platform.getBundle(PLUGIN_ID));

	// The shared instance
	private static Activator plugin;

	public static final String TRACE_ID = "com.ibm.ftt.debug";

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null while the plug-in shuts down and
		// afterwards.
		plugin = null;
		super.stop(context);

		// Detaches the startup listener from the debug context and launch managers; if no instance
		// exists, nothing is removed.
		// The listener is held as an Object and cast at each call, so that loading this class does
		// not load the debug UI listener types (which starts the debug UI) before the workbench.
		Object listener = NPSEarlyStartup.getInstance();
		if (listener != null) {
			DebugUITools.getDebugContextManager()
					.removeDebugContextListener((IDebugContextListener) listener);
			DebugPlugin.getDefault().getLaunchManager()
					.removeLaunchListener((ILaunchListener) listener);
		}

	}

	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * The status message is e.getMessage(), which may be null; e itself must not be null.
	 */
	public static final void log(Throwable e) {
		fLog.log(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e));
	}

	public static final void logInfo(String message) {
		fLog.log(new Status(IStatus.INFO, PLUGIN_ID, message, null));
	}

	protected void initializeImageRegistry(ImageRegistry reg) {
		addImage(reg, "icons/db2.gif");
		addImage(reg, "icons/ims_app.gif");
		addImage(reg, "icons/action_activate.gif");
		addImage(reg, "icons/debug_obj.gif");
		addImage(reg, "icons/coverage.gif");
		addImage(reg, "icons/add_obj.gif");
		addImage(reg, "icons/remove_16.gif");
		addImage(reg, "icons/profile_obj.gif");
		addImage(reg, "icons/refresh_menu16.gif");
	}

	/**
	 * Images are keyed by their icon path, so lookups must use the same path string.
	 */
	private void addImage(ImageRegistry reg, String iconPath) {
		reg.put(iconPath, imageDescriptorFromPlugin(PLUGIN_ID, iconPath));
	}
}
