/*
 * Defines the keys under which the HLASM editor keeps its settings in the plugin's JFace
 * preference store, a default value for each key, and static helpers that reach that store. Every
 * key is the shared prefix plus a suffix, so changing the prefix renames every stored key, and
 * values saved under the old names are no longer found. initializeDefaultPreferences registers
 * each default through setDefault. It must run before code reads these keys if reads are to fall
 * back to these values rather than the store's own type defaults (false, 0 or the empty string).
 * getGlobalSettings wraps the same store in a Preferences object that holds a single boolean key.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface.preferences;

import com.ibm.systemz.lsp.hlasm.editor.HLASMEditorPlugin;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Constants used in preference store.
 */

public interface IPreferenceConstants {

	/**
	 * Prefix shared by all HLASM editor preference keys
	 */
	public static final String PREFERENCE_ID_PREFIX = "com.ibm.systemz.lsp.hlasm.editor"; //$NON-NLS-1$

	/* [***************************************************************
     *  Keys
     ******************************************************************/

	public static final String P_COLUMN_INDICATOR_LINE = PREFERENCE_ID_PREFIX + ".ColIndicatorLnEnabled"; //$NON-NLS-1$

	/**
	 * Each margin or area has a boolean key that turns it on and a matching ".column" key that
	 * holds its column as an int; the two members of a pair are set and read separately.
	 */
	public static final String P_LABEL_AREA = PREFERENCE_ID_PREFIX + ".label.area"; //$NON-NLS-1$
	public static final String P_LABEL_AREA_COLUMN = PREFERENCE_ID_PREFIX + ".label.area.column"; //$NON-NLS-1$

	public static final String P_CONTINUE_AREA = PREFERENCE_ID_PREFIX + ".continue.area"; //$NON-NLS-1$
	public static final String P_CONTINUE_AREA_COLUMN = PREFERENCE_ID_PREFIX + ".continue.area.column"; //$NON-NLS-1$
	public static final String P_CONTINUE_INDICATOR_L = PREFERENCE_ID_PREFIX + ".left.continue.indicator"; //$NON-NLS-1$
	public static final String P_CONTINUE_INDICATOR_L_COLUMN = PREFERENCE_ID_PREFIX + ".left.continue.indicator.column"; //$NON-NLS-1$

	public static final String P_CONTINUE_INDICATOR_R = PREFERENCE_ID_PREFIX + ".right.continue.indicator"; //$NON-NLS-1$
	public static final String P_CONTINUE_INDICATOR_R_COLUMN = PREFERENCE_ID_PREFIX + ".right.continue.indicator.column"; //$NON-NLS-1$

	public static final String P_RIGHT_AREA = PREFERENCE_ID_PREFIX + ".right.area"; //$NON-NLS-1$
	public static final String P_RIGHT_AREA_COLUMN = PREFERENCE_ID_PREFIX + ".right.area.column"; //$NON-NLS-1$

	/**
	 * The tab stops are kept as one string, not as ints, so any reader has to split and parse it.
	 */
	public static final String P_CUSTOM_TAB_STOPS = PREFERENCE_ID_PREFIX + ".custom.tab.stops"; //$NON-NLS-1$

	/**
	 * The enable key is the max line length key with ".enable" appended, so both share the
	 * ".saveaction" segment used by the other save action keys.
	 */
	public static final String P_MAX_LINE_LENGTH = PREFERENCE_ID_PREFIX + ".saveaction.max.line.length"; //$NON-NLS-1$
	public static final String P_ENABLE_MAX_LINE_LENGTH = PREFERENCE_ID_PREFIX + ".saveaction.max.line.length.enable"; //$NON-NLS-1$

	public static final String P_DISABLE_PROBLEMS = PREFERENCE_ID_PREFIX + ".disable.problems"; //$NON-NLS-1$

	/**
	 * The master save action switch and the three individual actions are separate booleans, and
	 * each one is stored on its own.
	 */
	public static final String P_ENABLE_SAVE_ACTIONS = PREFERENCE_ID_PREFIX + ".saveaction.enable.save.actions"; //$NON-NLS-1$
	public static final String P_REMOVE_WHITESPACE = PREFERENCE_ID_PREFIX + ".saveaction.remove.whitespace"; //$NON-NLS-1$
	public static final String P_UPPERCASE_SOURCE = PREFERENCE_ID_PREFIX + ".saveaction.uppercase.source"; //$NON-NLS-1$
	public static final String P_UPPERCASE_COMMENTS = PREFERENCE_ID_PREFIX + ".saveaction.uppercase.comments"; //$NON-NLS-1$

	/**
	 * The key for P_ENABLE_SYSONE_MACLIBS ends in ".zos.macros.enable", so its stored name does
	 * not follow the constant's name.
	 */
	public static final String P_ZOS_MACROS_VERSION = PREFERENCE_ID_PREFIX + ".zos.macros.version"; //$NON-NLS-1$
	public static final String P_ENABLE_SYSONE_MACLIBS = PREFERENCE_ID_PREFIX + ".zos.macros.enable"; //$NON-NLS-1$

	/* [***************************************************************
	*  Default values
	******************************************************************/

	public static final boolean P_COLUMN_INDICATOR_LINE_DEFAULT = false;

	/**
	 * The default columns agree with the default tab stops: the label area at 10 and the continue
	 * area at 16 are its first two stops, and the left continue indicator at 72 is its last.
	 */
	public static final boolean P_DEFAULT_LABEL_AREA = true;
	public static final int P_DEFAULT_LABEL_AREA_COLUMN = 10;

	public static final boolean P_DEFAULT_CONTINUE_AREA = true;
	public static final int P_DEFAULT_CONTINUE_AREA_COLUMN = 16;

	public static final boolean P_DEFAULT_CONTINUE_INDICATOR_L = true;
	public static final int P_DEFAULT_CONTINUE_INDICATOR_L_COLUMN = 72;

	public static final boolean P_DEFAULT_CONTINUE_INDICATOR_R = true;
	/**
	 * The right continue indicator sits one column after the left one, at 73 rather than 72.
	 */
	public static final int P_DEFAULT_CONTINUE_INDICATOR_R_COLUMN = 73;

	public static final boolean P_DEFAULT_RIGHT_AREA = true;
	/**
	 * The right area starts at 81, one column past the default maximum line length of 80.
	 */
	public static final int P_DEFAULT_RIGHT_AREA_COLUMN = 81;

	/**
	 * There are four stops, separated by single spaces.
	 */
	public static final String P_CUSTOM_TAB_STOPS_DEFAULT = "10 16 40 72"; //$NON-NLS-1$

	public static final boolean P_ENABLE_MAX_LINE_LENGTH_DEFAULT = false;
	public static final int P_MAX_LINE_LENGTH_DEFAULT = 80;

	public static final boolean P_DISABLE_PROBLEMS_DEFAULT = false;

	public static final boolean P_ENABLE_SAVE_ACTIONS_DEFAULT = false;
	public static final boolean P_REMOVE_WHITESPACE_DEFAULT = false;
	public static final boolean P_UPPERCASE_SOURCE_DEFAULT = false;
	public static final boolean P_UPPERCASE_COMMENTS_DEFAULT = false;

	/**
	 * The default is translated message text, not a fixed literal, so it depends on the locale
	 * when Messages loads; reading this constant first causes Messages to be initialized.
	 */
	public static final String P_ZOS_MACROS_VERSION_DEFAULT = Messages.HLASMEditorPreferencePage_zos31;
	public static final boolean P_ENABLE_SYSONE_MACLIBS_DEFAULT = true;

	/**
	 * Preference Store Util methods
	 * 
	 */
	public static IPreferenceStore getPreferenceStore() {
		// Returns the plugin's store itself, so writes through it are the same settings that
		// initializeDefaultPreferences fills.
		return HLASMEditorPlugin.getInstance().getPreferenceStore();
	}

	public static Preferences getGlobalSettings() {
		// Builds a new Preferences wrapper on each call, so callers do not share one instance.
		Preferences settings = new Preferences(getPreferenceStore());

		// Only the column indicator key is added; none of the other keys reach this settings
		// object.
		settings.addPreferenceAsBoolean(IPreferenceConstants.P_COLUMN_INDICATOR_LINE);

		return settings;
	}

	public static void initializeDefaultPreferences() {

		IPreferenceStore preferenceStore = HLASMEditorPlugin.getInstance().getPreferenceStore();

		// setDefault changes only the fallback value, so a value the user has stored for a key
		// still wins over it.
		preferenceStore.setDefault(IPreferenceConstants.P_COLUMN_INDICATOR_LINE, P_COLUMN_INDICATOR_LINE_DEFAULT);

		preferenceStore.setDefault(IPreferenceConstants.P_LABEL_AREA, P_DEFAULT_LABEL_AREA);
		preferenceStore.setDefault(IPreferenceConstants.P_LABEL_AREA_COLUMN, P_DEFAULT_LABEL_AREA_COLUMN);

		preferenceStore.setDefault(IPreferenceConstants.P_CONTINUE_AREA, P_DEFAULT_CONTINUE_AREA);
		preferenceStore.setDefault(IPreferenceConstants.P_CONTINUE_AREA_COLUMN, P_DEFAULT_CONTINUE_AREA_COLUMN);

		preferenceStore.setDefault(IPreferenceConstants.P_CONTINUE_INDICATOR_L, P_DEFAULT_CONTINUE_INDICATOR_L);
		preferenceStore.setDefault(IPreferenceConstants.P_CONTINUE_INDICATOR_L_COLUMN, P_DEFAULT_CONTINUE_INDICATOR_L_COLUMN);

		preferenceStore.setDefault(IPreferenceConstants.P_CONTINUE_INDICATOR_R, P_DEFAULT_CONTINUE_INDICATOR_R);
		preferenceStore.setDefault(IPreferenceConstants.P_CONTINUE_INDICATOR_R_COLUMN, P_DEFAULT_CONTINUE_INDICATOR_R_COLUMN);

		preferenceStore.setDefault(IPreferenceConstants.P_RIGHT_AREA, P_DEFAULT_RIGHT_AREA);
		preferenceStore.setDefault(IPreferenceConstants.P_RIGHT_AREA_COLUMN, P_DEFAULT_RIGHT_AREA_COLUMN);

		preferenceStore.setDefault(IPreferenceConstants.P_CUSTOM_TAB_STOPS, P_CUSTOM_TAB_STOPS_DEFAULT);

		preferenceStore.setDefault(IPreferenceConstants.P_ENABLE_MAX_LINE_LENGTH, P_ENABLE_MAX_LINE_LENGTH_DEFAULT);
		preferenceStore.setDefault(IPreferenceConstants.P_MAX_LINE_LENGTH, P_MAX_LINE_LENGTH_DEFAULT);

		preferenceStore.setDefault(IPreferenceConstants.P_DISABLE_PROBLEMS, P_DISABLE_PROBLEMS_DEFAULT);

		preferenceStore.setDefault(IPreferenceConstants.P_ENABLE_SAVE_ACTIONS, P_ENABLE_SAVE_ACTIONS_DEFAULT);
		preferenceStore.setDefault(IPreferenceConstants.P_REMOVE_WHITESPACE, P_REMOVE_WHITESPACE_DEFAULT);
		preferenceStore.setDefault(IPreferenceConstants.P_UPPERCASE_SOURCE, P_UPPERCASE_SOURCE_DEFAULT);
		preferenceStore.setDefault(IPreferenceConstants.P_UPPERCASE_COMMENTS, P_UPPERCASE_COMMENTS_DEFAULT);

		// This string default comes from Messages, so it has the translated text for the
		// HLASMEditorPreferencePage_zos31 key.
		preferenceStore.setDefault(IPreferenceConstants.P_ZOS_MACROS_VERSION, P_ZOS_MACROS_VERSION_DEFAULT);
		preferenceStore.setDefault(IPreferenceConstants.P_ENABLE_SYSONE_MACLIBS, P_ENABLE_SYSONE_MACLIBS_DEFAULT);
	}
}
