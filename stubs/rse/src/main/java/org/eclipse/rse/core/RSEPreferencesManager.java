/*
 * Stand-in for RSE's preference access (org.eclipse.rse.core.RSEPreferencesManager), which no
 * registry serves. Whether a system type is offered for new connections is kept in the instance
 * preferences of org.eclipse.rse.core (key "systemtype.<id>.enabled") when a platform runs, and
 * in memory otherwise.
 */
package org.eclipse.rse.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;

public class RSEPreferencesManager {

	private static final Map<String, Boolean> enabled = new HashMap<String, Boolean>();

	private static String key(IRSESystemType systemType) {
		return "systemtype." + systemType.getId() + ".enabled"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static synchronized void setIsSystemTypeEnabled(IRSESystemType systemType, boolean isEnabled) {
		if (systemType == null) {
			return;
		}
		enabled.put(systemType.getId(), isEnabled);
		if (Platform.isRunning()) {
			IEclipsePreferences prefs = InstanceScope.INSTANCE.getNode("org.eclipse.rse.core"); //$NON-NLS-1$
			prefs.putBoolean(key(systemType), isEnabled);
		}
	}

	public static synchronized boolean getIsSystemTypeEnabled(IRSESystemType systemType) {
		if (Platform.isRunning()) {
			return InstanceScope.INSTANCE.getNode("org.eclipse.rse.core").getBoolean(key(systemType), true); //$NON-NLS-1$
		}
		Boolean value = enabled.get(systemType.getId());
		return value == null || value.booleanValue();
	}
}
