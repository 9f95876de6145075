/*
 * Looks up the editor's texts in one resource bundle, loaded when the instance is created, and
 * fills MessageFormat placeholders with one or two arguments.
 */
package com.ibm.etools.mfseditor.ui;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the MFS editor; a missing key shows as "** key **".
 */
public class MfsResourceBundle {
	private final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.etools.mfseditor.ui.mfseditor");

	public String getString(String key) {
		try {
			// A missing key does not throw; the returned marker shows the key in the text.
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return "** " + key + " **";
		}
	}

	/**
	 * The placeholders {0} and {1} of the looked-up text take the arguments.
	 */
	public String getString(String key, String p0) {
		return MessageFormat.format(getString(key), p0);
	}

	public String getString(String key, String p0, String p1) {
		return MessageFormat.format(getString(key), p0, p1);
	}
}
