/*
 * Plug-in activator: start records this object as the shared instance returned by getDefault and
 * then prunes old temporary files through ProgramControlFlowDriver, and stop clears that instance.
 * logInternalError reports an unexpected error twice: the log gets only a bound message carrying a
 * short id, and the tracer gets that id plus the internal detail.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.analysis.controlflow.ProgramControlFlowDriver;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 *
 */
public class CobolAnalysisPlugin extends AbstractUIPlugin {
	
	public static final String PLUGIN_ID = "com.ibm.systemz.cobol.analysis"; //$NON-NLS-1$
	
	// The shared instance
	private static CobolAnalysisPlugin plugin;
	
	/**
	 * The constructor
	 */
	public CobolAnalysisPlugin() {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set after super.start returns, so getDefault yields null until base startup has
		// finished.
		plugin = this;
		
		// prune old temporary files
		ProgramControlFlowDriver.pruneOldTempFiles();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so callers during shutdown get null from getDefault.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static CobolAnalysisPlugin getDefault() {
		return plugin;
	}
	
	public static void logInternalError(Object caller, int messageId, String internalInfo, Throwable cause) {
		Class<?> source = (caller instanceof Class) ? (Class<?>) caller : caller.getClass();
		// A static caller can pass its Class and an instance passes itself. For example, a
		// BrowserPCFDriver instance with messageId 21 gives "(BrowserPCFDriver.21)". A null caller
		// fails on getClass.
		String id =  "(" + source.getSimpleName() + "." + messageId + ")";
		LogUtil.log(IStatus.ERROR, NLS.bind(Messages.UNEXPECTED_ERROR_LOG, id), messageId, PLUGIN_ID, cause);
		Tracer.trace(CobolAnalysisPlugin.class, 1, "Unexpected internal error (" + id + "): " + internalInfo, cause); //$NON-NLS-1$ //$NON-NLS-2$
	}
	

}
