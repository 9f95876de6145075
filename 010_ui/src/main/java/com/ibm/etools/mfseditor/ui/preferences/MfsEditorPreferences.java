/*
 * Builds the MFS editor's preference snapshot by copying each listed key from an IPreferenceStore
 * into this object when it is constructed. Flags are copied as booleans and names as strings.
 * Colours are stored as strings and turned into RGB values. The dark-theme flag is not read from
 * the store and always starts as false. The static isSourceStyleProperty lets callers tell, by key
 * prefix, whether a changed property affects source colouring.
 */
package com.ibm.etools.mfseditor.ui.preferences;

import com.ibm.etools.tui.ui.editors.preferences.TuiEditorPreferences;

import org.eclipse.jface.preference.IPreferenceStore;

public class MfsEditorPreferences extends TuiEditorPreferences {

	/**
	 * Java serialization version tag; keep it unchanged so previously serialized instances stay
	 * readable.
	 */
	private static final long serialVersionUID = -1710441664760591429L;
		
	/**
	 * Each constant is both the key read from the preference store and the key under which the
	 * constructor stores the value in this object.
	 */
	public static final String PREF_SHOW_LINE_NUMBERS = "com.ibm.etools.mfseditor.ui.preferences.showLineNumbers";
	public static final String PREF_OPEN_OUTLINE = "com.ibm.etools.mfseditor.ui.preferences.openOutline";
	public static final String PREF_OPEN_PROPERTIES = "com.ibm.etools.mfseditor.ui.preferences.openProperties";
	public static final String PREF_OPEN_PALETTE = "com.ibm.etools.mfseditor.ui.preferences.openPalette";
	public static final String PREF_INPUT_NAME = "com.ibm.etools.mfseditor.ui.preferences.inputName";
	public static final String PREF_OUTPUT_NAME = "com.ibm.etools.mfseditor.ui.preferences.outputName";
	public static final String PREF_SYSMSG_NAME = "com.ibm.etools.mfseditor.ui.preferences.sysmsgName";
	public static final String PREF_PASSWORD_NAME = "com.ibm.etools.mfseditor.ui.preferences.passwordName";
	public static final String PREF_MAP_NAME = "com.ibm.etools.mfseditor.ui.preferences.mapName"; 
	public static final String PREF_DEV_NAME = "com.ibm.etools.mfseditor.ui.preferences.devName";

	// common string
	public static final String BOLD = "Bold";
	
	// first group - background
	public static final String PREF_BACKGROUND_DEFAULT_COLOR = "com.ibm.etools.mfseditor.ui.preferences.backgroundDefaultColor";
	/**
	 * This key is also a prefix of PREF_BACKGROUND_COLOR_DARK, so isSourceStyleProperty matches
	 * the dark background key through it.
	 */
	public static final String PREF_BACKGROUND_COLOR = "com.ibm.etools.mfseditor.ui.preferences.backgroundColor";
	
	// second group - default 
	public static final String PREF_DEFAULT_COLOR = "com.ibm.etools.mfseditor.ui.preferences.defaultColor";
	/**
	 * Each bold key is its colour key plus the suffix "Bold", so the colour key's prefix check in
	 * isSourceStyleProperty covers it as well.
	 */
	public static final String PREF_DEFAULT_BOLD = "com.ibm.etools.mfseditor.ui.preferences.defaultColorBold";
	
	// third group - macro
	public static final String PREF_MACRO_COLOR = "com.ibm.etools.mfseditor.ui.preferences.macroColor";
	public static final String PREF_MACRO_BOLD = "com.ibm.etools.mfseditor.ui.preferences.macroColorBold";
	
	// 4th group
	public static final String PREF_ATTRIBUTE_COLOR = "com.ibm.etools.mfseditor.ui.preferences.attrColor";
	public static final String PREF_ATTRIBUTE_BOLD = "com.ibm.etools.mfseditor.ui.preferences.attrColorBold";
	
	// 5th group
	public static final String PREF_STRING_COLOR = "com.ibm.etools.mfseditor.ui.preferences.stringColor";
	public static final String PREF_STRING_BOLD = "com.ibm.etools.mfseditor.ui.preferences.stringColorBold";
	
	// 6th group
	public static final String PREF_COMMENT_COLOR = "com.ibm.etools.mfseditor.ui.preferences.commentColor";
	public static final String PREF_COMMENT_BOLD = "com.ibm.etools.mfseditor.ui.preferences.commentColorBold";

	// dark version
	public static final String PREF_BACKGROUND_COLOR_DARK = "com.ibm.etools.mfseditor.ui.preferences.backgroundColor.dark";
	public static final String PREF_DEFAULT_COLOR_DARK = "com.ibm.etools.mfseditor.ui.preferences.defaultColor.dark";
	/**
	 * The constructor sets this to false and never reads it from the store.
	 */
	public static final String PREF_DARK_THEME_IS_USED = "com.ibm.etools.mfseditor.ui.preferences.theme.dark";
	
	// outline 
	public static final String PREF_OUTLINE_SHOW_INITIAL_VALUE = "com.ibm.etools.mfseditor.ui.preferences.showInitialValue";
	public static final String PREF_OUTLINE_SHOW_UNNAMED_FIELDS = "com.ibm.etools.mfseditor.ui.preferences.showUnnamedFields";
	public static final String PREF_OUTLINE_SHOW_HIDDEN_MAPS = "com.ibm.etools.mfseditor.ui.preferences.showHiddenMaps";

	// auto generation
	public static final String PREF_AUTO_GENERATE_MFLD = "com.ibm.etools.mfseditor.ui.preferences.autoGenerateMFLD";
	
	/**
	 * The store is handed to the superclass first, then every key is copied one by one; a key
	 * added here must also be declared above under the same name.
	 */
	public MfsEditorPreferences(IPreferenceStore iPreferenceStore) {
		super(iPreferenceStore);
		
		// set the prefered values as stored
		this.setBoolean(PREF_SHOW_LINE_NUMBERS, iPreferenceStore.getBoolean(PREF_SHOW_LINE_NUMBERS));
		this.setBoolean(PREF_OPEN_OUTLINE, iPreferenceStore.getBoolean(PREF_OPEN_OUTLINE));
		this.setBoolean(PREF_OPEN_PROPERTIES, iPreferenceStore.getBoolean(PREF_OPEN_PROPERTIES));
		this.setBoolean(PREF_OPEN_PALETTE, iPreferenceStore.getBoolean(PREF_OPEN_PALETTE));
		this.setString(PREF_INPUT_NAME, iPreferenceStore.getString(PREF_INPUT_NAME));
		this.setString(PREF_OUTPUT_NAME, iPreferenceStore.getString(PREF_OUTPUT_NAME));
		this.setString(PREF_SYSMSG_NAME, iPreferenceStore.getString(PREF_SYSMSG_NAME));
		this.setString(PREF_PASSWORD_NAME, iPreferenceStore.getString(PREF_PASSWORD_NAME));
		this.setString(PREF_MAP_NAME, iPreferenceStore.getString(PREF_MAP_NAME));
		this.setString(PREF_DEV_NAME, iPreferenceStore.getString(PREF_DEV_NAME));
		this.setBoolean(PREF_BACKGROUND_DEFAULT_COLOR, iPreferenceStore.getBoolean(PREF_BACKGROUND_DEFAULT_COLOR));
		// Colour values are kept in the store as strings and converted by convertStringToRGB
		// before they are stored as RGB.
		this.setRGB(PREF_BACKGROUND_COLOR, convertStringToRGB(iPreferenceStore.getString(PREF_BACKGROUND_COLOR)));
		this.setRGB(PREF_DEFAULT_COLOR, convertStringToRGB(iPreferenceStore.getString(PREF_DEFAULT_COLOR)));
		this.setBoolean(PREF_DEFAULT_BOLD, iPreferenceStore.getBoolean(PREF_DEFAULT_BOLD));
		this.setRGB(PREF_MACRO_COLOR, convertStringToRGB(iPreferenceStore.getString(PREF_MACRO_COLOR)));
		this.setBoolean(PREF_MACRO_BOLD, iPreferenceStore.getBoolean(PREF_MACRO_BOLD));
		this.setRGB(PREF_ATTRIBUTE_COLOR, convertStringToRGB(iPreferenceStore.getString(PREF_ATTRIBUTE_COLOR)));
		this.setBoolean(PREF_ATTRIBUTE_BOLD, iPreferenceStore.getBoolean(PREF_ATTRIBUTE_BOLD));
		this.setRGB(PREF_STRING_COLOR, convertStringToRGB(iPreferenceStore.getString(PREF_STRING_COLOR)));
		this.setBoolean(PREF_STRING_BOLD, iPreferenceStore.getBoolean(PREF_STRING_BOLD));
		this.setRGB(PREF_COMMENT_COLOR, convertStringToRGB(iPreferenceStore.getString(PREF_COMMENT_COLOR)));
		this.setBoolean(PREF_COMMENT_BOLD, iPreferenceStore.getBoolean(PREF_COMMENT_BOLD));
		this.setRGB(PREF_BACKGROUND_COLOR_DARK, convertStringToRGB(iPreferenceStore.getString(PREF_BACKGROUND_COLOR_DARK)));
		this.setRGB(PREF_DEFAULT_COLOR_DARK, convertStringToRGB(iPreferenceStore.getString(PREF_DEFAULT_COLOR_DARK)));
		// Always reset to false here, regardless of any stored value.
		this.setBoolean(PREF_DARK_THEME_IS_USED, false);
		
		// outline optional content
		this.setBoolean(PREF_OUTLINE_SHOW_INITIAL_VALUE, iPreferenceStore.getBoolean(PREF_OUTLINE_SHOW_INITIAL_VALUE));
		// Outline options are plain flags copied as stored.
		this.setBoolean(PREF_OUTLINE_SHOW_UNNAMED_FIELDS, iPreferenceStore.getBoolean(PREF_OUTLINE_SHOW_UNNAMED_FIELDS));
		this.setBoolean(PREF_OUTLINE_SHOW_HIDDEN_MAPS, iPreferenceStore.getBoolean(PREF_OUTLINE_SHOW_HIDDEN_MAPS));
		
		// auto generation
		this.setBoolean(PREF_AUTO_GENERATE_MFLD, iPreferenceStore.getBoolean(PREF_AUTO_GENERATE_MFLD));
		
	}
	
	/**
	 * Matches by prefix, not equality, so suffixed keys count too: "…defaultColorBold" and
	 * "…defaultColor.dark" both start with PREF_DEFAULT_COLOR and return true. A null argument
	 * throws NullPointerException from startsWith.
	 */
	public static boolean isSourceStyleProperty(String aProperty) {
		if (aProperty.startsWith(PREF_BACKGROUND_COLOR) ||
			aProperty.startsWith(PREF_BACKGROUND_DEFAULT_COLOR) ||
			aProperty.startsWith(PREF_DEFAULT_COLOR) ||
			aProperty.startsWith(PREF_MACRO_COLOR) ||
			aProperty.startsWith(PREF_ATTRIBUTE_COLOR) ||
			aProperty.startsWith(PREF_STRING_COLOR) ||
			aProperty.startsWith(PREF_COMMENT_COLOR))
			
			return true;
			
		// Any other key returns false, for example showLineNumbers, the outline keys,
		// autoGenerateMFLD and the dark-theme key "…theme.dark", which starts with none of the
		// listed prefixes.
		return false;
	}
}
