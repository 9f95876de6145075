package com.ibm.idz.system.utils2;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;

/**
 * Reads plug-in preferences: the workspace value when one is set, else the plug-in's default,
 * else the caller's default. Outside a running platform (no preference service) the caller's
 * default is returned.
 */
public class PreferenceUtils {

	private PreferenceUtils() {
	}

	private static final IScopeContext[] SCOPES = { InstanceScope.INSTANCE, DefaultScope.INSTANCE };

	private static IPreferencesService service() {
		try {
			return Platform.getPreferencesService();
		} catch (RuntimeException | LinkageError e) {
			return null;
		}
	}

	public static int getPreferenceInt(String pluginId, String key, int defaultValue) {
		IPreferencesService s = service();
		return s == null ? defaultValue : s.getInt(pluginId, key, defaultValue, SCOPES);
	}

	public static boolean getPreferenceBoolean(String pluginId, String key, boolean defaultValue) {
		IPreferencesService s = service();
		return s == null ? defaultValue : s.getBoolean(pluginId, key, defaultValue, SCOPES);
	}

	public static String getPreferenceString(String pluginId, String key, String defaultValue) {
		IPreferencesService s = service();
		return s == null ? defaultValue : s.getString(pluginId, key, defaultValue, SCOPES);
	}

	/**
	 * Sets the plug-in's default value of a preference (used when the workspace has none); outside
	 * a running platform there is nowhere to set it.
	 */
	public static void setDefaultPreference(String pluginId, String key, String value) {
		IPreferencesService s = service();
		if (s != null) {
			s.getRootNode().node(DefaultScope.SCOPE).node(pluginId).put(key, value);
		}
	}

	/**
	 * Sets a preference in the given scope (for example the workspace's); outside a running
	 * platform there is nowhere to set it.
	 */
	public static void setPreference(String pluginId, IScopeContext scope, String key, String value) {
		IPreferencesService s = service();
		if (s != null) {
			s.getRootNode().node(scope.getName()).node(pluginId).put(key, value);
		}
	}

	/**
	 * The plug-in's default value of a preference, or the caller's default when it has none.
	 */
	public static String getDefaultPreference(String pluginId, String key, String defaultValue) {
		IPreferencesService s = service();
		return s == null ? defaultValue : s.getString(pluginId, key, defaultValue, new IScopeContext[] { DefaultScope.INSTANCE });
	}

	/** The workspace value of a preference, else the plug-in's default, else the caller's default. */
	public static String getFromPreferences(String pluginId, String key, String defaultValue) {
		return getPreferenceString(pluginId, key, defaultValue);
	}

	/**
	 * Sets a preference in the workspace and saves it; outside a running platform there is nowhere
	 * to set it.
	 */
	public static void setWorkspacePreference(String pluginId, String key, String value) {
		IPreferencesService s = service();
		if (s != null) {
			setPreference(pluginId, InstanceScope.INSTANCE, key, value);
			try {
				InstanceScope.INSTANCE.getNode(pluginId).flush();
			} catch (org.osgi.service.prefs.BackingStoreException e) {
				e.printStackTrace();
			}
		}
	}
}
