package com.ibm.carma.internal;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Translatable messages of the CARMA core, read from messages.properties beside this class.
 */
public class Messages {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	private static final String BUNDLE_NAME = "com.ibm.carma.internal.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * Returns the message of the key, or the key enclosed in "!" when there is none.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	/**
	 * Returns the message of the key with {0} replaced by the argument.
	 */
	public static String getString(String key, Object argument) {
		return getString(key, new Object[] { argument });
	}

	/**
	 * Returns the message of the key with {0}, {1}... replaced by the arguments.
	 */
	public static String getString(String key, Object[] arguments) {
		return MessageFormat.format(getString(key), arguments);
	}
}
