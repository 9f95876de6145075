/*
 * Registers default values in the plugin's preference store; each one applies while the user has
 * set no value of their own.
 */
package com.ibm.etools.bmseditor.ui.editors.preferences;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;

/**
 * The default values of the BMS editor's preferences.
 */
public class BmsPreferenceInitializer extends AbstractPreferenceInitializer {
	public void initializeDefaultPreferences() {
		IPreferenceStore s = BmsEditorUiPlugin.getInstance().getPreferenceStore();
		// All boolean defaults here are true, so these options are on until they are switched off.
		s.setDefault(BmsEditorPreferences.PREF_SHOW_LINE_NUMBERS, true);
		s.setDefault(BmsEditorPreferences.PREF_OPEN_OUTLINE, true);
		s.setDefault(BmsEditorPreferences.PREF_OPEN_PROPERTIES, true);
		s.setDefault(BmsEditorPreferences.PREF_BACKGROUND_DEFAULT_COLOR, true);
		// Colours are stored as "red,green,blue" strings with each part from 0 to 255; for
		// example, the default background is white and the default text is black.
		s.setDefault(BmsEditorPreferences.PREF_BACKGROUND_COLOR, "255,255,255");
		s.setDefault(BmsEditorPreferences.PREF_DEFAULT_COLOR, "0,0,0");
		s.setDefault(BmsEditorPreferences.PREF_MACRO_COLOR, "127,0,85");
		s.setDefault(BmsEditorPreferences.PREF_MACRO_BOLD, true);
		s.setDefault(BmsEditorPreferences.PREF_ATTRIBUTE_COLOR, "0,0,192");
		s.setDefault(BmsEditorPreferences.PREF_STRING_COLOR, "42,0,255");
		s.setDefault(BmsEditorPreferences.PREF_COMMENT_COLOR, "63,127,95");
		// The dark variants pair a dark grey background with light grey text, as separate keys
		// from the light ones.
		s.setDefault(BmsEditorPreferences.PREF_BACKGROUND_COLOR_DARK, "47,47,47");
		s.setDefault(BmsEditorPreferences.PREF_DEFAULT_COLOR_DARK, "220,220,220");
		s.setDefault(BmsEditorPreferences.PREF_OUTLINE_SHOW_UNNAMED_FIELDS, true);
		s.setDefault(BmsEditorPreferences.PREF_OUTLINE_SHOW_HIDDEN_MAPS, true);
		s.setDefault(BmsEditorPreferences.PREF_SYMBOLIC_MAP_SHOW_LENGTH_FIELD, true);
	}
}
