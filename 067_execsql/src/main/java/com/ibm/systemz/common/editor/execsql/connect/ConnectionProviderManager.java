package com.ibm.systemz.common.editor.execsql.connect;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.execsql.Activator;
import com.ibm.systemz.common.editor.execsql.preferences.PreferenceSettings;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Gives the DB2 connection profile of a source file: the first provider contributed to
 * com.ibm.systemz.common.editor.execsql.connectionProvider (attribute class) decides; with none,
 * every file uses the default connection of the SQL preferences.
 */
public class ConnectionProviderManager {

	public static final String EXTENSION_POINT_ID = "com.ibm.systemz.common.editor.execsql.connectionProvider"; //$NON-NLS-1$

	private static IConnectionProvider provider;
	private static boolean initialized;

	private ConnectionProviderManager() {
	}

	/**
	 * The connection profile name for the file, or null when it has none.
	 */
	public static String getConnectionName(IFile file) {
		IConnectionProvider p = getProvider();
		if (p != null) {
			return p.getConnectionName(file);
		}
		String name = PreferenceSettings.getSQLDefaultConnection();
		return name == null || name.length() == 0 ? null : name;
	}

	/**
	 * True when no provider is contributed, so the default connection of the preferences is used.
	 */
	public static boolean getUsingDefault() {
		return getProvider() == null;
	}

	private static synchronized IConnectionProvider getProvider() {
		if (!initialized) {
			initialized = true;
			if (Platform.getExtensionRegistry() != null) {
				for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID)) {
					try {
						provider = (IConnectionProvider) element.createExecutableExtension("class"); //$NON-NLS-1$
						break;
					} catch (CoreException | ClassCastException e) {
						Trace.trace(ConnectionProviderManager.class, Activator.kPluginID, 1, "Cannot create connection provider", e); //$NON-NLS-1$
					}
				}
			}
		}
		return provider;
	}
}
