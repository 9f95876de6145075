package com.ibm.etools.mfseditor.ui.preferences;

import static org.junit.jupiter.api.Assertions.*;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

import com.ibm.etools.mfseditor.ui.MfsUiPlugin;

/**
 * The MFS preferences carry the store's values (colours as RGB, the MFLD generation flag) and
 * know which keys restyle the source page. Without a Bidi handler the Bidi page keeps its options
 * off and disabled.
 */
class MfsEditorPreferencesTest {

	@Test
	void valuesAndSourceStyleKeys() {
		PreferenceStore store = new PreferenceStore();
		store.setValue(MfsEditorPreferences.PREF_COMMENT_COLOR, "63,127,95");
		store.setValue(MfsEditorPreferences.PREF_AUTO_GENERATE_MFLD, true);
		MfsEditorPreferences prefs = new MfsEditorPreferences(store);
		assertEquals(new RGB(63, 127, 95), prefs.getRGB(MfsEditorPreferences.PREF_COMMENT_COLOR));
		assertTrue(prefs.getBoolean(MfsEditorPreferences.PREF_AUTO_GENERATE_MFLD));
		assertTrue(MfsEditorPreferences.isSourceStyleProperty(MfsEditorPreferences.PREF_DEFAULT_COLOR_DARK));
		assertFalse(MfsEditorPreferences.isSourceStyleProperty(MfsEditorPreferences.PREF_SHOW_LINE_NUMBERS));
	}

	@Test
	void bidiStaysOffWhenThePageIsShownWithoutAHandler() {
		new MfsUiPlugin();
		PreferenceStore store = new PreferenceStore();
		BidiPreferencesPage page = new BidiPreferencesPage() {
			@Override
			protected IPreferenceStore doGetPreferenceStore() {
				return store;
			}
		};
		Shell shell = new Shell(Display.getDefault());
		try {
			page.createControl(shell);
			page.setVisible(true);

			assertFalse(page.bidiButton.isEnabled());
			assertFalse(page.bidiButton.getSelection());
			assertFalse(page.visInputButton.getSelection());
		} finally {
			shell.dispose();
		}
	}
}
