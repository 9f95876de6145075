package com.ibm.systemz.cobol.editor.core.parser;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the messages the COBOL parser reports, read from cobolparsermessages.properties beside
 * this class.
 */
public class CobolParserMessages {
	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.editor.core.parser.cobolparsermessages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private CobolParserMessages() {
	}

	/**
	 * An unknown key comes back as !key!, so a missing text shows up without failing the parse.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	/**
	 * The text with its {0}, {1}... inserts filled in.
	 */
	public static String getString(String key, Object... inserts) {
		return MessageFormat.format(getString(key), inserts);
	}
}
