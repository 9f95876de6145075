/*
 * Registers default values for the parser and preprocessor keys in the plug-in's preference store.
 * The defaults apply wherever a key has no stored value, such as when the tooling page reads or
 * restores its widgets.
 */
package com.ibm.systemz.pli.editor.lpex.preferences;

import com.ibm.systemz.pli.editor.lpex.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preference values to show up when the
 * Preferences dialog is first shown.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer
		implements IPreferenceConstants {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2008. All Rights Reserved. " //$NON-NLS-1$
			+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Initialize default preference values.
	 */
	public void initializeDefaultPreferences() {
		// setDefault changes only the default, never a value the user has stored.
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();

		// Parser
		String defaultSetting = IPreferenceConstants.P_PLI_PARSER_SETTINGS_DEFAULT;
		// The default is the include value, so both syntax-check boxes on the tooling page start
		// checked.
		store.setDefault(IPreferenceConstants.P_PLI_PARSER_SETTING,
				defaultSetting);
		// Registered as an int, matching the getInt and getDefaultInt reads on the tooling page.
		store.setDefault(IPreferenceConstants.P_PLI_PARSER_MAX_WARNINGS,
				IPreferenceConstants.P_PLI_PARSER_MAX_WARNINGS_DEFAULT);

		// Preprocessor
		store.setDefault(IPreferenceConstants.P_PREPROCESSOR_ONSAVE,
				IPreferenceConstants.P_PREPROCESSOR_ONSAVE_DEFAULT);
		// The on-open and on-save flags default to false, while the three ignore flags default to
		// true.
		store.setDefault(IPreferenceConstants.P_PREPROCESSOR_ONOPEN,
				IPreferenceConstants.P_PREPROCESSOR_ONOPEN_DEFAULT);
		store.setDefault(IPreferenceConstants.P_PREPROCESSOR_IGNORE_CASE,
				IPreferenceConstants.P_PREPROCESSOR_IGNORE_CASE_DEFAULT);
		store
				.setDefault(
						IPreferenceConstants.P_PREPROCESSOR_IGNORE_WHITESPACE,
						IPreferenceConstants.P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT);
		store
				.setDefault(
						IPreferenceConstants.P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS,
						IPreferenceConstants.P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT);

	}
}
