/*
 * Looks up localized strings for this package from the messages resource bundle, which is loaded
 * once when the class initializes.
 */
package com.ibm.systemz.cobol.editor.refactor.extractparagraph.core;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.editor.refactor.extractparagraph.core.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
		// no need to implement
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key yields the key between exclamation marks instead of throwing, so "foo"
			// gives "!foo!".
			return '!' + key + '!';
		}
	}
}
