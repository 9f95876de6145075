package com.ibm.systemz.common.editor.execsql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.common.editor.execsql.preferences.PreferenceInitializer;
import com.ibm.systemz.common.editor.execsql.preferences.PreferenceSettings;

import org.junit.jupiter.api.Test;

/**
 * The SQL options and their defaults. Outside a running platform there is no preference
 * service: the initializer has nowhere to store the defaults, and every option reads as its
 * default.
 */
public class SqlPreferencesTest {

	@Test
	public void optionsReadTheirDefaults() {
		new PreferenceInitializer().initializeDefaultPreferences();

		assertEquals(true, PreferenceSettings.getSQLAnnotation(), "syntax validation");
		assertEquals(true, PreferenceSettings.getSQLLiveValidation());
		assertEquals(true, PreferenceSettings.getSQLLiveContentAssist());
		assertEquals(false, PreferenceSettings.getSQLAutoConnect());
		assertEquals("", PreferenceSettings.getSQLDefaultConnection());
	}
}
