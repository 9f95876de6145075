package com.ibm.systemz.pl1.editor.jface;

import com.ibm.systemz.pl1.editor.jface.preferences.PreferenceInitializer;
import com.ibm.systemz.pli.editor.lpex.Activator;

import java.lang.reflect.Field;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;

/**
 * What the running workbench gives the PL/I editor outside a running platform: the preference
 * stores of this plug-in (with this plug-in's defaults) and of the PL/I plug-in (111).
 */
public class Host {

	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		PreferenceStore pl1 = new PreferenceStore();
		set(Pl1JFacePlugin.class, "plugin", new Pl1JFacePlugin() {
			public IPreferenceStore getPreferenceStore() {
				return pl1;
			}
		});
		new PreferenceInitializer().initializeDefaultPreferences();
		PreferenceStore pli = new PreferenceStore();
		set(Activator.class, "plugin", new Activator() {
			public IPreferenceStore getPreferenceStore() {
				return pli;
			}
		});
		new com.ibm.systemz.pli.editor.lpex.preferences.PreferenceInitializer().initializeDefaultPreferences();
	}

	private static void set(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}
}
