/*
 * Stand-in for com.ibm.etools.icerse.editor.EditorResources (remote editing framework), which no
 * registry serves: the framework's texts (EditorResources.properties beside this class).
 */
package com.ibm.etools.icerse.editor;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class EditorResources {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.ibm.etools.icerse.editor.EditorResources"); //$NON-NLS-1$

	public static String getMessage(String key) {
		try {
			return BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
