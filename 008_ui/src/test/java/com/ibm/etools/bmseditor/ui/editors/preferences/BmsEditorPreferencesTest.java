package com.ibm.etools.bmseditor.ui.editors.preferences;

import static org.junit.jupiter.api.Assertions.*;

import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.graphics.RGB;
import org.junit.jupiter.api.Test;

/**
 * The BMS preferences carry the store's colours as RGB and know which keys restyle the source
 * page (colours, their bold flags and dark variants, not the theme flag).
 */
class BmsEditorPreferencesTest {

	@Test
	void coloursAndSourceStyleKeys() {
		PreferenceStore store = new PreferenceStore();
		store.setValue(BmsEditorPreferences.PREF_MACRO_COLOR, "127,0,85");
		store.setValue("com.ibm.etools.biditools.bidiDefEnable", true);
		BmsEditorPreferences prefs = new BmsEditorPreferences(store);
		assertEquals(new RGB(127, 0, 85), prefs.getRGB(BmsEditorPreferences.PREF_MACRO_COLOR));
		assertNull(prefs.getRGB(BmsEditorPreferences.PREF_STRING_COLOR));
		assertTrue(prefs.getBoolean("com.ibm.etools.biditools.bidiDefEnable"));
		assertTrue(BmsEditorPreferences.isSourceStyleProperty(BmsEditorPreferences.PREF_MACRO_BOLD));
		assertTrue(BmsEditorPreferences.isSourceStyleProperty(BmsEditorPreferences.PREF_BACKGROUND_COLOR_DARK));
		assertFalse(BmsEditorPreferences.isSourceStyleProperty(BmsEditorPreferences.PREF_DARK_THEME_IS_USED));
	}
}
