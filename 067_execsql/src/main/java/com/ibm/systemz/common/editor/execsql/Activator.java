/*
 * Bundle activator for the embedded SQL plug-in. It keeps the bundle context in a static field,
 * which start sets and stop clears. It also keeps one shared instance, which getInstance can
 * create on demand. It provides trace-level checks, logging and preference access keyed by the
 * plug-in id. Every log overload ends in one Status built with that id and then handed to LogUtil.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.execsql.preferences.PreferenceSettings;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
    public static final String kPluginID = "com.ibm.systemz.common.editor.execsql"; //$NON-NLS-1$
    public static final String kLanguageID = "execsql"; //$NON-NLS-1$
    /**
     * Holds null before start runs and again after stop runs.
     */
    public static BundleContext context;
    protected static Activator sPlugin;
    public static BundleContext getContext() {
        return context;
    }
    public static Activator getInstance() {
        // The constructor stores itself in sPlugin, so the object created here is registered even
        // though the result of new is discarded. Any later construction replaces it.
        if (sPlugin == null) {
            new Activator();
        }
        return sPlugin;
    }
    public Activator(){
        sPlugin = this;
    }
    public String getID() {
        return kPluginID;
    }
    /**
     * The workspace preferences of this plug-in (the SQL options), for the preference page and the
     * DB2 connection helpers; the same node PreferenceSettings reads.
     */
    public IPreferenceStore getPreferenceStore() {
        // Created on the first call and reused after that. The store is backed by the
        // instance-scope node named by kPluginID.
        if (preferenceStore == null) {
            preferenceStore = new ScopedPreferenceStore(InstanceScope.INSTANCE, kPluginID);
        }
        return preferenceStore;
    }
    private IPreferenceStore preferenceStore;
    public void start(BundleContext bundleContext) throws Exception {
        context = bundleContext;
    }
    public static boolean checkTraceLevel(int level) {
        // Passes when the configured trace level is at least the requested level. For example, a
        // configured level of 3 passes checks for 1, 2 and 3 but fails a check for 4.
        if (Trace.getTraceLevel(kPluginID) >= level) {
            return true;
        }else{
            return false;
        }
    }
    public static void log(String message) {
         // Messages logged without a severity are logged at INFO.
         log(IStatus.INFO,message);
    }
    public static void log(int severity, String message) {
        log(severity,message,null);
   }
    public static void log(int severity, String message, Throwable exception) {
        // The id comes through getInstance, so logging also works if no activator has been
        // constructed yet. The status code is always -1.
        Status status = new Status(severity, getInstance().getID(), -1, message, exception);
        LogUtil.log(status);
   }
    public static boolean getSQLAnnotationPreference() {
        return PreferenceSettings.getSQLAnnotation();
    }
    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // After stop, getContext returns null.
        context = null;
    }
}
