/*
 * Bundle activator that keeps the bundle context in a static field from start until stop, and
 * holds a static instance reference set by the constructor. checkTraceLevel lets callers skip
 * building trace text unless tracing is enabled at the given level.
 */
package com.ibm.systemz.common.editor.execcics;

import com.ibm.ftt.common.tracing.Trace;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class CicsPlugin implements BundleActivator {
	
	public static final String kPluginID = "com.ibm.systemz.common.editor.execcics";
	public static final String traceID = "com.ibm.systemz.cobol.editor.core";  //$NON-NLS-1$;
	private static BundleContext context;

	static BundleContext getContext() {
		return context;
	}

	/**
	 * On the first call with no instance, the constructor runs and stores itself in sPlugin, which
	 * is then returned.
	 */
	public static CicsPlugin getInstance() {
		if (sPlugin == null) {
			new CicsPlugin();
		}
		return sPlugin;
	}
	protected static CicsPlugin sPlugin;

	public CicsPlugin() {
		sPlugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext bundleContext) throws Exception {
		CicsPlugin.context = bundleContext;
	}

	public static boolean checkTraceLevel(int level) {
		if(Trace.getTraceLevel(traceID)>=level){
			return true;
		}
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext bundleContext) throws Exception {
		CicsPlugin.context = null;
	}

}
