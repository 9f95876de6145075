/*
 * Registers default values for the parser keys in the plug-in's preference store; the page reads
 * them through its getDefault calls when restoring defaults, and the store falls back on them for
 * keys with no stored value.
 */
package com.ibm.systemz.cobol.editor.lpex.preferences;

import com.ibm.systemz.cobol.editor.lpex.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer implements PreferenceConstants{

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault(P_COBOL_PARSER_SETTING, P_COBOL_PARSER_SETTINGS_DEFAULT);
		store.setDefault(P_COBOL_PARSER_MAX_WARNINGS, P_COBOL_PARSER_MAX_WARNINGS_DEFAULT);
		store.setDefault(P_COBOL_PARSER_COMPILER_VERSION, C_COMPILER_VERSION_NONE);
		store.setDefault(P_COBOL_PARSER_DEPRECATION_SEVERITY, C_SEVERITY_IGNORE);
		// The area check for EXEC defaults to Ignore, stored as 2 and shown at combo index 1,
		// while END-EXEC and unreachable code default to Warning, stored as 1 and shown at index
		// 0.
		store.setDefault(P_COBOL_PARSER_EXECAREA_SEVERITY, C_SEVERITY_IGNORE);
		store.setDefault(P_COBOL_PARSER_ENDEXECAREA_SEVERITY, C_SEVERITY_WARNING);
		store.setDefault(P_COBOL_PARSER_UNREACHABLE_SEVERITY, C_SEVERITY_WARNING);
	}

}
