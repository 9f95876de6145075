/*
 * Stand-in for the z/OS framework's property UI plug-in (com.ibm.ftt.ui.properties.util): only its
 * preference store, kept in the instance scope under the plug-in's id.
 */
package com.ibm.ftt.ui.properties.util;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class PropertiesUtilPlugin {

	public static final String PLUGIN_ID = "com.ibm.ftt.ui.properties.util"; //$NON-NLS-1$

	private static PropertiesUtilPlugin plugin;

	private IPreferenceStore preferenceStore;

	public static synchronized PropertiesUtilPlugin getDefault() {
		if (plugin == null) {
			plugin = new PropertiesUtilPlugin();
		}
		return plugin;
	}

	public synchronized IPreferenceStore getPreferenceStore() {
		if (preferenceStore == null) {
			preferenceStore = new ScopedPreferenceStore(InstanceScope.INSTANCE, PLUGIN_ID);
		}
		return preferenceStore;
	}
}
