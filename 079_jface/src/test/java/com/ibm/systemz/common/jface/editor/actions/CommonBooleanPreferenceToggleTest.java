package com.ibm.systemz.common.jface.editor.actions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ListResourceBundle;

import org.eclipse.jface.preference.PreferenceStore;
import org.junit.jupiter.api.Test;

/**
 * The check mark of a boolean preference toggle follows the preference, also when it is reset to
 * its default.
 */
class CommonBooleanPreferenceToggleTest {

	@Test
	void theCheckMarkFollowsAResetToTheDefault() {
		PreferenceStore store = new PreferenceStore();
		CommonBooleanPreferenceToggle toggle = new CommonBooleanPreferenceToggle(new ListResourceBundle() {
			protected Object[][] getContents() {
				return new Object[0][];
			}
		}, "TOGGLE.", store, "lang.hex.edit"); //$NON-NLS-1$ //$NON-NLS-2$
		toggle.run();
		assertTrue(toggle.isChecked());
		store.setToDefault("lang.hex.edit"); //$NON-NLS-1$
		assertFalse(toggle.isChecked());
	}
}
