/*
 * A bundle activator that keeps the BundleContext in a static field while the bundle is started
 * and holds a static reference to the most recently constructed Activator. It also offers static
 * helpers: a trace-level test, a log chain that turns messages into Status entries tagged with
 * this plugin's ID, and a read of the embedded SQL syntax validation preference.
 */
package com.ibm.systemz.cobol.editor.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.idz.system.utils2.PreferenceUtils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	public final static String kPluginID = "com.ibm.systemz.cobol.editor.core";
	
	public final static String COBOL_LPEX_EDITOR_kPluginID = "com.ibm.systemz.cobol.editor.lpex";

	/**
	 * Set by start and cleared by stop, so it is null before start and after stop.
	 */
	public static BundleContext context;
	
	public static BundleContext getContext() {
		return context;
	}

	protected static Activator sPlugin;
	
	public String getID()
	{
		return kPluginID;
	}
	
	public static Activator getInstance() {
		// The constructor assigns sPlugin itself, so the result of this new need not be kept.
		if (sPlugin == null)
			new Activator();
		return sPlugin;
	}

	public Activator() {
		sPlugin = this;
	}

	public void start(BundleContext bundleContext) throws Exception {
		Activator.context = bundleContext;
	}
	
	public static boolean checkTraceLevel(int level)
	{
		// For example, with a configured trace level of 3, levels 1 to 3 pass and level 4 fails.
		if (Trace.getTraceLevel(kPluginID) >= level)
			return true;
		return false;
	}
	
	public static void log(String msg)
	{
		log(IStatus.INFO, msg);
	}
	
	public static void log(int severity, String msg)
	{
		log(severity, msg, null);
	}
	
	public static void log(int severity, String msg,Throwable throwable)
	{
		// The one-argument and two-argument overloads end here, at INFO severity and with a null
		// throwable respectively.
		Status status = new Status(severity, Activator.getInstance().getID(), -1, msg, throwable);
		LogUtil.log(status);
	}
	

	public static boolean getSQLAnnotationPreference() {
		
		boolean syntaxLiveValidation;
		
		// Passes true as the fallback, so validation counts as on when the preference has no
		// stored value.
		syntaxLiveValidation = PreferenceUtils.getPreferenceBoolean(
				"com.ibm.systemz.common.editor.execsql", "SQLSyntaxValidation",
				true);

		Trace.trace(Activator.class, "com.ibm.systemz.common.editor.execsql",
				1, "Syntax Validation is: " + syntaxLiveValidation);

		return syntaxLiveValidation;

	}

	public void stop(BundleContext bundleContext) throws Exception {
		Activator.context = null;
	}
}
