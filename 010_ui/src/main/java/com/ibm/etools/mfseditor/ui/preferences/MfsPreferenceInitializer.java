/*
 * Registers default values for the editor's display, outline and source-colouring preferences in
 * the plugin's preference store. Because these are defaults set through setDefault, a value the
 * user has stored still takes precedence.
 */
package com.ibm.etools.mfseditor.ui.preferences;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

import com.ibm.etools.mfseditor.ui.MfsUiPlugin;

/**
 * The default values of the MFS editor's preferences.
 */
public class MfsPreferenceInitializer extends AbstractPreferenceInitializer {
	public void initializeDefaultPreferences() {
		// The store comes from the plugin singleton, so an MfsUiPlugin instance must exist before
		// this runs.
		IPreferenceStore s = MfsUiPlugin.getInstance().getPreferenceStore();
		s.setDefault(MfsEditorPreferences.PREF_SHOW_LINE_NUMBERS, true);
		s.setDefault(MfsEditorPreferences.PREF_OPEN_OUTLINE, true);
		s.setDefault(MfsEditorPreferences.PREF_OPEN_PROPERTIES, true);
		s.setDefault(MfsEditorPreferences.PREF_BACKGROUND_DEFAULT_COLOR, true);
		// Colours are strings of three comma-separated red, green and blue components;
		// MfsEditorPreferences.getRGB reads them back as RGB, as its test shows for "63,127,95".
		s.setDefault(MfsEditorPreferences.PREF_BACKGROUND_COLOR, "255,255,255");
		s.setDefault(MfsEditorPreferences.PREF_DEFAULT_COLOR, "0,0,0");
		s.setDefault(MfsEditorPreferences.PREF_MACRO_COLOR, "127,0,85");
		s.setDefault(MfsEditorPreferences.PREF_MACRO_BOLD, true);
		s.setDefault(MfsEditorPreferences.PREF_ATTRIBUTE_COLOR, "0,0,192");
		s.setDefault(MfsEditorPreferences.PREF_STRING_COLOR, "42,0,255");
		s.setDefault(MfsEditorPreferences.PREF_COMMENT_COLOR, "63,127,95");
		// Only the background and the default text colour get separate dark defaults here; the
		// other colour keys have none.
		s.setDefault(MfsEditorPreferences.PREF_BACKGROUND_COLOR_DARK, "47,47,47");
		s.setDefault(MfsEditorPreferences.PREF_DEFAULT_COLOR_DARK, "220,220,220");
		s.setDefault(MfsEditorPreferences.PREF_OUTLINE_SHOW_UNNAMED_FIELDS, true);
		s.setDefault(MfsEditorPreferences.PREF_OUTLINE_SHOW_HIDDEN_MAPS, true);
	}
}
