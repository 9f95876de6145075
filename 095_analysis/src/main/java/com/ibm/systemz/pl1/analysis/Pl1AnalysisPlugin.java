package com.ibm.systemz.pl1.analysis;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;

import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class Pl1AnalysisPlugin extends AbstractUIPlugin {

	/**
	 * The plugin ID.
	 */
	public static final String PLUGIN_ID = "com.ibm.systemz.pl1.analysis"; //$NON-NLS-1$
	
	//The shared instance.
	private static Pl1AnalysisPlugin plugin;

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The instance is published only after super.start returns, so getDefault gives null
		// before activation finishes and again after stop.
		plugin = this;
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static Pl1AnalysisPlugin getDefault() {
		return plugin;
	}

	/**
	 * obj must not be null. A Class uses its own simple name and any other object uses its runtime
	 * class. For example, errCode 7 raised from a Foo instance logs "(Foo.7)". The error is
	 * written to the log at ERROR severity and also traced at level 1 together with traceInfo.
	 */
	public static void logInternalError(Object obj, int errCode, String traceInfo, Throwable t) {

		// obj is either an object of the class which generated this error, or a class
		// reference whose name (w/o package) is to be used to identify which class was
		// involved
		
		Class clazz = null;
		if ( obj instanceof Class ) {
			clazz = (Class) obj;
		} else {
			clazz = obj.getClass();
		}
		
		String internals = "(" + clazz.getSimpleName() + "." + errCode + ")";
		LogUtil.log(Status.ERROR, NLS.bind(Messages.UNEXPECTED_ERROR_LOG, internals), errCode, PLUGIN_ID, t);
		Tracer.trace(Pl1AnalysisPlugin.class, 1, "Unexpected internal error (" + internals + "): " + traceInfo, t);
	}

	
	public void log(String message) {
		log(Status.INFO, message);
	}
	
	public void log(int severity, String message) {
		log(severity, message, null);
	}

	public void log(int severity, String message, Throwable t) {
		// The status code is always -1 for messages logged through this method.
		Status status = new Status(severity, PLUGIN_ID, -1, message, t);
		getLog().log(status);
	}
	
}
