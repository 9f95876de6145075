/*
 * Holds the BMS editor's preference keys. When constructed, it copies the current value of each
 * key from the given store into the inherited preference object as a boolean, a string or a color.
 * Colors are kept in the store as strings and turned into RGB values by convertStringToRGB while
 * copying. The static isSourceStyleProperty tells callers whether a key belongs to source-text
 * styling.
 */
package com.ibm.etools.bmseditor.ui.editors.preferences;

import com.ibm.etools.tui.ui.editors.preferences.TuiEditorPreferences;

import org.eclipse.jface.preference.IPreferenceStore;

public class BmsEditorPreferences extends TuiEditorPreferences {

	public static final String PREF_READ_ONLY_SOURCE = "com.ibm.etools.bmseditor.ui.preferences.readOnlySource"; //$NON-NLS-1$
	public static final String PREF_SHOW_LINE_NUMBERS = "com.ibm.etools.bmseditor.ui.preferences.showLineNumbers"; //$NON-NLS-1$
	
	public static final String PREF_OPEN_OUTLINE = "com.ibm.etools.bmseditor.ui.preferences.openOutline";	//$NON-NLS-1$
	public static final String PREF_OPEN_PROPERTIES = "com.ibm.etools.bmseditor.ui.preferences.openProperties";	//$NON-NLS-1$
	public static final String PREF_OPEN_PALETTE = "com.ibm.etools.bmseditor.ui.preferences.openPalette";	//$NON-NLS-1$
	
	/**
	 * These keys hold text and are copied with setString rather than setBoolean.
	 */
	public static final String PREF_INPUT_NAME = "com.ibm.etools.bmseditor.ui.preferences.inputName";	//$NON-NLS-1$
	public static final String PREF_PASSWORD_NAME = "com.ibm.etools.bmseditor.ui.preferences.passwordName";	//$NON-NLS-1$
	public static final String PREF_MAP_NAME = "com.ibm.etools.bmseditor.ui.preferences.mapName";	//$NON-NLS-1$

	public static final String BOLD = "Bold";	//$NON-NLS-1$
	/**
	 * This key is a boolean flag, unlike the color keys around it. isSourceStyleProperty must list
	 * it separately because the backgroundColor key is not a prefix of it.
	 */
	public static final String PREF_BACKGROUND_DEFAULT_COLOR = "com.ibm.etools.bmseditor.ui.preferences.backgroundDefaultColor";	//$NON-NLS-1$
	public static final String PREF_BACKGROUND_COLOR = "com.ibm.etools.bmseditor.ui.preferences.backgroundColor";	//$NON-NLS-1$
	public static final String PREF_DEFAULT_COLOR = "com.ibm.etools.bmseditor.ui.preferences.defaultColor";	//$NON-NLS-1$
	public static final String PREF_DEFAULT_BOLD = "com.ibm.etools.bmseditor.ui.preferences.defaultColorBold";	//$NON-NLS-1$
	public static final String PREF_MACRO_COLOR = "com.ibm.etools.bmseditor.ui.preferences.macroColor";	//$NON-NLS-1$
	public static final String PREF_MACRO_BOLD = "com.ibm.etools.bmseditor.ui.preferences.macroColorBold";	//$NON-NLS-1$
	public static final String PREF_ATTRIBUTE_COLOR = "com.ibm.etools.bmseditor.ui.preferences.attrColor";	//$NON-NLS-1$
	public static final String PREF_ATTRIBUTE_BOLD = "com.ibm.etools.bmseditor.ui.preferences.attrColorBold";	//$NON-NLS-1$
	public static final String PREF_STRING_COLOR = "com.ibm.etools.bmseditor.ui.preferences.stringColor";	//$NON-NLS-1$
	public static final String PREF_STRING_BOLD = "com.ibm.etools.bmseditor.ui.preferences.stringColorBold";	//$NON-NLS-1$
	public static final String PREF_COMMENT_COLOR = "com.ibm.etools.bmseditor.ui.preferences.commentColor";	//$NON-NLS-1$
	public static final String PREF_COMMENT_BOLD = "com.ibm.etools.bmseditor.ui.preferences.commentColorBold";	//$NON-NLS-1$

	/**
	 * These keys extend the light color keys with ".dark", so the prefix test in
	 * isSourceStyleProperty counts them as style keys too.
	 */
	public static final String PREF_BACKGROUND_COLOR_DARK = "com.ibm.etools.bmseditor.ui.preferences.backgroundColor.dark";	//$NON-NLS-1$
	public static final String PREF_DEFAULT_COLOR_DARK = "com.ibm.etools.bmseditor.ui.preferences.defaultColor.dark";	//$NON-NLS-1$
	/**
	 * This key is never read from the store, because the constructor sets it to false.
	 */
	public static final String PREF_DARK_THEME_IS_USED = "com.ibm.etools.bmseditor.ui.preferences.theme.dark";	//$NON-NLS-1$	

	//outline
	public static final String PREF_OUTLINE_SHOW_INITIAL_VALUE = "com.ibm.etools.bmseditor.ui.preferences.showInitialValue";		//$NON-NLS-1$
	public static final String PREF_OUTLINE_SHOW_UNNAMED_FIELDS = "com.ibm.etools.bmseditor.ui.preferences.showUnnamedFields";		//$NON-NLS-1$
	public static final String PREF_OUTLINE_SHOW_HIDDEN_MAPS = "com.ibm.etools.bmseditor.ui.preferences.showHiddenMaps";		//$NON-NLS-1$
	
	//symbolic map generation
	public static final String PREF_SYMBOLIC_MAP_GEN_ALIGNMENT = "com.ibm.etools.bmseditor.ui.preferences.generateAlignment";	//$NON-NLS-1$
	public static final String PREF_SYMBOLIC_MAP_SHOW_LENGTH_FIELD = "com.ibm.etools.bmseditor.ui.preferences.showLengthField";		//$NON-NLS-1$
	public static final String PREF_SYMBOLIC_MAP_GEN_ALPHANUMERIC = "com.ibm.etools.bmseditor.ui.preferences.generateAlphanumericFields";	//$NON-NLS-1$
	
	
	/**
	 * Constructor for BmsEditorPreferences.
	 */
	public BmsEditorPreferences(IPreferenceStore store) {
		// The superclass gets the store first, and then each call below copies the current store
		// value of one key.
		super(store);
		
		// Booleans are read with store.getBoolean, so a key with no value and no default comes in
		// as false.
		setBoolean(PREF_READ_ONLY_SOURCE, store.getBoolean(PREF_READ_ONLY_SOURCE));
		setBoolean(PREF_SHOW_LINE_NUMBERS, store.getBoolean(PREF_SHOW_LINE_NUMBERS));

		setBoolean(PREF_OPEN_OUTLINE, store.getBoolean(PREF_OPEN_OUTLINE));
		setBoolean(PREF_OPEN_PROPERTIES, store.getBoolean(PREF_OPEN_PROPERTIES));
		setBoolean(PREF_OPEN_PALETTE, store.getBoolean(PREF_OPEN_PALETTE));
		
		setString(PREF_INPUT_NAME, store.getString(PREF_INPUT_NAME));
		setString(PREF_PASSWORD_NAME, store.getString(PREF_PASSWORD_NAME));
		setString(PREF_MAP_NAME, store.getString(PREF_MAP_NAME));

		setBoolean(PREF_BACKGROUND_DEFAULT_COLOR, store.getBoolean(PREF_BACKGROUND_DEFAULT_COLOR));
		// Each color comes in as text and is converted by convertStringToRGB. Its bold flag, where
		// it has one, is read as a plain boolean.
		setRGB(PREF_BACKGROUND_COLOR, convertStringToRGB(store.getString(PREF_BACKGROUND_COLOR)));
		setRGB(PREF_DEFAULT_COLOR, convertStringToRGB(store.getString(PREF_DEFAULT_COLOR)));
		setBoolean(PREF_DEFAULT_BOLD, store.getBoolean(PREF_DEFAULT_BOLD));
				
		setRGB(PREF_MACRO_COLOR, convertStringToRGB(store.getString(PREF_MACRO_COLOR)));
		setBoolean(PREF_MACRO_BOLD, store.getBoolean(PREF_MACRO_BOLD));
		setRGB(PREF_ATTRIBUTE_COLOR, convertStringToRGB(store.getString(PREF_ATTRIBUTE_COLOR)));
		setBoolean(PREF_ATTRIBUTE_BOLD, store.getBoolean(PREF_ATTRIBUTE_BOLD));
		setRGB(PREF_STRING_COLOR, convertStringToRGB(store.getString(PREF_STRING_COLOR)));
		setBoolean(PREF_STRING_BOLD, store.getBoolean(PREF_STRING_BOLD));
		setRGB(PREF_COMMENT_COLOR, convertStringToRGB(store.getString(PREF_COMMENT_COLOR)));
		setBoolean(PREF_COMMENT_BOLD, store.getBoolean(PREF_COMMENT_BOLD));
		
		setRGB(PREF_BACKGROUND_COLOR_DARK, convertStringToRGB(store.getString(PREF_BACKGROUND_COLOR_DARK)));
		setRGB(PREF_DEFAULT_COLOR_DARK, convertStringToRGB(store.getString(PREF_DEFAULT_COLOR_DARK)));
		// This is always false after construction, whatever the store holds, even though the dark
		// colors above are still copied from the store.
		setBoolean(PREF_DARK_THEME_IS_USED, false);

		//outline
		setBoolean(PREF_OUTLINE_SHOW_INITIAL_VALUE, store.getBoolean(PREF_OUTLINE_SHOW_INITIAL_VALUE));
		setBoolean(PREF_OUTLINE_SHOW_UNNAMED_FIELDS, store.getBoolean(PREF_OUTLINE_SHOW_UNNAMED_FIELDS));
		setBoolean(PREF_OUTLINE_SHOW_HIDDEN_MAPS, store.getBoolean(PREF_OUTLINE_SHOW_HIDDEN_MAPS));
		
		//Symbolic map generation
		setBoolean(PREF_SYMBOLIC_MAP_GEN_ALPHANUMERIC, store.getBoolean(PREF_SYMBOLIC_MAP_GEN_ALPHANUMERIC));
		setBoolean(PREF_SYMBOLIC_MAP_GEN_ALIGNMENT, store.getBoolean(PREF_SYMBOLIC_MAP_GEN_ALIGNMENT));
		setBoolean(PREF_SYMBOLIC_MAP_SHOW_LENGTH_FIELD, store.getBoolean(PREF_SYMBOLIC_MAP_SHOW_LENGTH_FIELD));
		
	}
	
	/**
	 * Matches by prefix, so each listed key also covers longer keys that begin with it: the color
	 * keys also cover their "Bold" flags, and the background and default color keys also cover
	 * their ".dark" variants. Example: "...backgroundColor.dark" starts with "...backgroundColor"
	 * and returns true, while "...theme.dark" matches nothing and returns false. A null key throws
	 * NullPointerException.
	 */
	public static boolean isSourceStyleProperty(String key) {
		if (
				key.startsWith(PREF_BACKGROUND_COLOR)
			||	key.startsWith(PREF_BACKGROUND_DEFAULT_COLOR)
			||	key.startsWith(PREF_DEFAULT_COLOR)
			||	key.startsWith(PREF_MACRO_COLOR)
			||	key.startsWith(PREF_ATTRIBUTE_COLOR)
			||	key.startsWith(PREF_STRING_COLOR)
			||	key.startsWith(PREF_COMMENT_COLOR)
		)
		return true;
		else return false;
	}

}
