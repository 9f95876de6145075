package com.ibm.systemz.cobol.editor.jface;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Externalized UI strings of the JFace COBOL editor, read from the messages properties bundle
 * beside this class.
 */
public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.editor.jface.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * A missing key comes back wrapped in exclamation marks, so it shows in the UI.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	public static ResourceBundle getResourceBundle() {
		return RESOURCE_BUNDLE;
	}
}
