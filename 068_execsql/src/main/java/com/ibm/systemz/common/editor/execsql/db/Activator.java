package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.ftt.common.tracing.Trace;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {
	public static final String kPluginID = "com.ibm.systemz.common.editor.execsql.db"; //$NON-NLS-1$
	protected static Activator sPlugin;
	
	public static Activator getInstance() {
		// The constructor is what stores sPlugin, so this creates an instance when none exists
		// yet; an instance made this way is never started, since start is not called here.
		if(sPlugin == null)
			new Activator(); // Just to be sure plugin singleton is created
		
		return sPlugin;	
	}
				
	public Activator() {
		super();
		sPlugin = this;
	}
	
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/**
	 * This method will check if the trace level set is >= the level passed in
	 */
	public static boolean checkTraceLevel(int level) {
		// With the plugin trace level at 3, checks for levels 1 through 3 pass and a check for
		// level 4 fails.
		if (Trace.getTraceLevel(kPluginID) >= level)
			return true;
		return false;
	}
}
