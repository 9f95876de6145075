package com.ibm.systemz.cobol.editor.jface;

import com.ibm.systemz.cobol.editor.lpex.Activator;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.internal.editors.text.EditorsPlugin;

import sun.reflect.ReflectionFactory;

/**
 * What the running workbench gives the COBOL editor outside a running platform: the preference
 * stores of the text editors, of this plug-in and of the COBOL plug-in (037), the workbench (whose help system the
 * pages use) and an extension registry holding this plug-in's registrations.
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
		PreferenceStore store = new PreferenceStore();
		set(CobolJFacePlugin.class, "plugin", new CobolJFacePlugin() {
			public IPreferenceStore getPreferenceStore() {
				return store;
			}
		});
		PreferenceStore cobol = new PreferenceStore();
		set(Activator.class, "plugin", new Activator() {
			public IPreferenceStore getPreferenceStore() {
				return cobol;
			}
		});
		set(Workbench.class, "instance", ReflectionFactory.getReflectionFactory()
				.newConstructorForSerialization(Workbench.class, Object.class.getDeclaredConstructor()).newInstance());
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		try (InputStream in = CobolJFacePlugin.class.getResourceAsStream("/plugin.xml")) { //$NON-NLS-1$
			registry.addContribution(in, ContributorFactorySimple.createContributor(CobolJFacePlugin.PLUGIN_ID), false,
					"plugin.xml", null, token); //$NON-NLS-1$
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	private static void set(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}
}
