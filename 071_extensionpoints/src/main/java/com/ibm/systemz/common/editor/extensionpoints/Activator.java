package com.ibm.systemz.common.editor.extensionpoints;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the z/OS editors' extension points (content assist computers, preprocessor
 * behaviors).
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.systemz.common.editor.extensionpoints"; //$NON-NLS-1$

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

	/**
	 * @see Tracer#trace(Object, int, String, Throwable)
	 */
	public static void trace(Object source, int level, String message, Throwable t) {
		Tracer.trace(source, level, message, t);
	}
}
