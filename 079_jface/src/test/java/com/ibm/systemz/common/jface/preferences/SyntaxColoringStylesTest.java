package com.ibm.systemz.common.jface.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.graphics.RGB;
import org.junit.jupiter.api.Test;

/**
 * The syntax colouring styles of the COBOL and PL/I editors: their defaults are set in the
 * editor plug-in's store as the token scanners read them, and a chosen setting replaces a default.
 */
class SyntaxColoringStylesTest {

	@Test
	void theStyleDefaultsAreReadAsTheScannersReadThem() {
		ZSyntaxColoringStyle comment = new ZSyntaxColoringStyle("style.comment", "Comment", "lang"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		comment.setDefaultDefaultTextColor(new RGB(0, 112, 112));
		ZSyntaxColoringStyle literal = new ZSyntaxColoringStyle("style.literal", "Literal", "lang"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		literal.setDefaultDefaultTextColor(new RGB(0, 0, 255));
		AbstractZSyntaxColoringStyles styles = new AbstractZSyntaxColoringStyles() {
			public ZSyntaxColoringStyle[] getSyntaxColoringStyles() {
				return new ZSyntaxColoringStyle[] { comment, literal };
			}
		};
		PreferenceStore store = new PreferenceStore();
		styles.initDefaults(store);

		assertEquals(new RGB(0, 112, 112), PreferenceConverter.getColor(store, comment.getColorPreferenceKey()));
		assertEquals(new RGB(0, 0, 255), PreferenceConverter.getColor(store, literal.getColorPreferenceKey()));
		assertFalse(store.getBoolean(comment.getBoldPreferenceKey()));

		store.setValue(literal.getItalicPreferenceKey(), true);
		PreferenceConverter.setValue(store, literal.getColorPreferenceKey(), new RGB(1, 2, 3));
		assertTrue(store.getBoolean(literal.getItalicPreferenceKey()));
		assertEquals(new RGB(1, 2, 3), PreferenceConverter.getColor(store, literal.getColorPreferenceKey()));
		assertEquals(new RGB(0, 112, 112), PreferenceConverter.getColor(store, comment.getColorPreferenceKey()));
	}
}
