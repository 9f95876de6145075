/*
 * Builds a Db2SubSystem for tests run outside a started OSGi framework. On the first call it puts
 * an in-memory preference store into the Activator's private preferenceStore field and runs the
 * plug-in's preference initializer. It then replaces the Equinox auth plug-in singleton and the
 * default secure preferences with a temporary file-backed storage opened with a fixed password and
 * no prompting. Each call then makes a new subsystem from Db2SubSystemConfiguration for an
 * anonymous host. The one-time setup is keyed on the store field being null, so it runs once per
 * JVM unless that field is reset.
 */
package com.ibm.systemz.db2;

import com.ibm.systemz.db2.ide.preferences.Db2PreferenceInitializer;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.PBEKeySpec;

import org.eclipse.core.internal.preferences.EclipsePreferences;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.equinox.internal.security.auth.AuthPlugin;
import org.eclipse.equinox.internal.security.storage.SecurePreferencesMapper;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.provider.IProviderHints;
import org.eclipse.osgi.service.environment.EnvironmentInfo;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * The Db2 subsystem of a z/OS connection as its configuration makes it. A plain JVM has no
 * started plug-in, so the plug-in's preference store (with its defaults) is made here.
 */
final class Db2TestSupport {

	/** The plug-in's store, kept in memory: a plain JVM has no preference service. */
	private static ScopedPreferenceStore memoryStore() {
		// A detached preference node named after the plug-in id; the scope context below hands
		// back this same node for every qualifier.
		IEclipsePreferences node = (IEclipsePreferences) new EclipsePreferences().node(Activator.kPluginID);
		IScopeContext memory = new IScopeContext() {
			public String getName() {
				return "memory"; //$NON-NLS-1$
			}

			public IEclipsePreferences getNode(String qualifier) {
				return node;
			}

			public IPath getLocation() {
				return null;
			}
		};
		// The overridden getters, setters and setDefault overloads below go to this JFace
		// PreferenceStore rather than the scoped node, so those values and defaults live only in
		// memory; methods not overridden still use the scoped node.
		PreferenceStore values = new PreferenceStore();
		return new ScopedPreferenceStore(memory, Activator.kPluginID) {
			public String getString(String name) {
				return values.getString(name);
			}

			public int getInt(String name) {
				return values.getInt(name);
			}

			public boolean getBoolean(String name) {
				return values.getBoolean(name);
			}

			public String getDefaultString(String name) {
				return values.getDefaultString(name);
			}

			public void setDefault(String name, String value) {
				values.setDefault(name, value);
			}

			public void setDefault(String name, int value) {
				values.setDefault(name, value);
			}

			public void setDefault(String name, boolean value) {
				values.setDefault(name, value);
			}

			public void setValue(String name, String value) {
				values.setValue(name, value);
			}
		};
	}

	static Db2SubSystem subSystem() throws Exception {
		Field store = Activator.class.getDeclaredField("preferenceStore");
		store.setAccessible(true);
		// The store field marks the one-time setup: once it is set, later calls skip straight to
		// making the host and subsystem.
		if (store.get(Activator.getInstance()) == null) {
			store.set(Activator.getInstance(), memoryStore());
			new Db2PreferenceInitializer().initializeDefaultPreferences();
			// Credentials go to secure storage: a temporary one with a fixed password (its plug-in,
			// which tells it the command line, is not started either).
			EnvironmentInfo environment = (EnvironmentInfo) Proxy.newProxyInstance(EnvironmentInfo.class.getClassLoader(),
					new Class<?>[] { EnvironmentInfo.class }, (proxy, method, args) -> method.getReturnType() == String[].class ? new String[0]
							: method.getReturnType() == boolean.class ? Boolean.FALSE : null);
			// The proxy answers empty arrays for String[] methods, FALSE for boolean ones and null
			// otherwise; the AuthPlugin subclass returns it as the environment service, gives each
			// option its default, and is written into the private static singleton field.
			Field auth = AuthPlugin.class.getDeclaredField("singleton");
			auth.setAccessible(true);
			auth.set(null, new AuthPlugin() {
				public EnvironmentInfo getEnvironmentInfoService() {
					return environment;
				}

				public boolean getBooleanOption(String option, boolean defaultValue) {
					return defaultValue;
				}
			});
			// Options for opening the storage: a fixed PBE password so no password provider is
			// asked, and PROMPT_USER false so nothing waits on a user.
			Map<Object, Object> options = new HashMap<Object, Object>();
			options.put(IProviderHints.DEFAULT_PASSWORD, new PBEKeySpec("test".toCharArray())); //$NON-NLS-1$
			options.put(IProviderHints.PROMPT_USER, Boolean.FALSE);
			Field secure = SecurePreferencesMapper.class.getDeclaredField("defaultPreferences");
			secure.setAccessible(true);
			// A new empty temp file per setup becomes the default secure preferences, so stored
			// credentials start from nothing on each run.
			secure.set(null, SecurePreferencesFactory.open(Files.createTempFile("secure", ".storage").toUri().toURL(), options)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// The host supplies the subsystem's name, alias and host name; the connect test passes the
		// same host name in its sign-on information.
		IHost host = new IHost() {
			public String getName() {
				return "ZOS1";
			}

			public String getAliasName() {
				return "ZOS1";
			}

			public String getHostName() {
				return "zos1.example.com";
			}
		};
		// createSubSystemInternal is called directly, giving a fresh subsystem per call that
		// shares the one-time preference and secure-storage setup.
		return (Db2SubSystem) new Db2SubSystemConfiguration().createSubSystemInternal(host);
	}
}
