package com.ibm.systemz.pl1.quickfix;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the PL/I quick fixes, from messages.properties beside this class.
 */
public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.systemz.pl1.quickfix.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
