package com.ibm.systemz.jcl.editor.jface;

import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;
import com.ibm.systemz.jcl.editor.jface.preferences.PreferenceInitializer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.internal.editors.text.EditorsPlugin;

import sun.reflect.ReflectionFactory;

/**
 * What the running workbench gives the JCL editor outside a running platform: the preference
 * stores of the text editors and of this plug-in (with this plug-in's defaults), the workbench's
 * help system and the extension registry with the common editor's content assist point.
 */
public class Host {

	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		PreferenceStore editors = new PreferenceStore();
		new EditorsPlugin() {
			public IPreferenceStore getPreferenceStore() {
				return editors;
			}
		};
		PreferenceStore jcl = new PreferenceStore();
		Field plugin = JclJFacePlugin.class.getDeclaredField("plugin");
		plugin.setAccessible(true);
		plugin.set(null, new JclJFacePlugin() {
			public IPreferenceStore getPreferenceStore() {
				return jcl;
			}
		});
		new PreferenceInitializer().initializeDefaultPreferences();

		// the workbench, of which the pages use only the help system
		Field workbench = Workbench.class.getDeclaredField("instance");
		workbench.setAccessible(true);
		workbench.set(null, ReflectionFactory.getReflectionFactory()
				.newConstructorForSerialization(Workbench.class, Object.class.getDeclaredConstructor()).newInstance());

		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		URL location = ContentAssistExtensionsUtil.class.getProtectionDomain().getCodeSource().getLocation();
		URL pluginXml = location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/plugin.xml") //$NON-NLS-1$ //$NON-NLS-2$
				: new URL(location, "plugin.xml"); //$NON-NLS-1$
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.systemz.common.editor.extensionpoints"), //$NON-NLS-1$
					false, "plugin.xml", null, token); //$NON-NLS-1$
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}
}
