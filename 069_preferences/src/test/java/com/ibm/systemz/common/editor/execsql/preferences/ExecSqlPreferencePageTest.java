package com.ibm.systemz.common.editor.execsql.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;

import org.eclipse.core.internal.preferences.PreferencesService;
import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.internal.Workbench;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.util.tracker.ServiceTracker;

import sun.reflect.ReflectionFactory;

/**
 * The EXEC SQL preference page shows the stored options (their defaults at first) and
 * stores what the user sets, where the SQL support reads them.
 */
class ExecSqlPreferencePageTest {

	private static PreferencesService preferences;

	/** Hands out the platform's preference service, which a plain JVM does not start. */
	static class PreferencesTracker extends ServiceTracker<Object, Object> {
		PreferencesTracker() {
			super(null, (String) null, null);
		}

		public Object getService() {
			return preferences;
		}
	}

	private static <T> T make(Class<T> type) throws Exception {
		return type.cast(ReflectionFactory.getReflectionFactory().newConstructorForSerialization(type, Object.class.getDeclaredConstructor())
				.newInstance());
	}

	private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}

	@Test
	void pageShowsAndStoresTheOptions(@TempDir Path state) throws Exception {
		// What the running workbench gives the page: the preference service (workspace values in
		// memory), the Db2 plug-in's state location (its offline catalog caches) and the help system.
		preferences = make(PreferencesService.class);
		set(PreferencesService.class, null, "instance", preferences);
		set(InternalPlatform.class, InternalPlatform.getDefault(), "preferencesTracker", make(PreferencesTracker.class));
		set(Plugin.class, com.ibm.systemz.db2.Activator.getInstance(), "stateLocation", org.eclipse.core.runtime.Path.fromOSString(state.toString()));
		set(Workbench.class, null, "instance", make(Workbench.class));
		new PreferenceInitializer().initializeDefaultPreferences();

		Shell shell = new Shell();
		ExecSqlPreferencePage page = new ExecSqlPreferencePage();
		page.createControl(shell);
		Button[] options = { page.validateSyntax, page.validateReferences, page.showReferencesInContentAssist, page.startConnectionsWhenNeeded,
				page.workOfflineWhenPossible };
		assertEquals("[true, true, true, false, true]", Arrays.toString(Arrays.stream(options).map(Button::getSelection).toArray()));

		page.showReferencesInContentAssist.setSelection(false);
		page.startConnectionsWhenNeeded.setSelection(true);
		page.performOk();
		assertEquals(false, PreferenceSettings.getSQLLiveContentAssist());
		assertEquals(true, PreferenceSettings.getSQLAutoConnect());
		assertEquals(true, PreferenceSettings.getSQLAutoOffline());
		page.dispose();
		shell.dispose();
	}
}
