package com.ibm.systemz.common.jface.preferences;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The syntax colouring styles of one z/OS language editor, and their preference defaults.
 */
public abstract class AbstractZSyntaxColoringStyles {

	/** @return the styles of the editor, each with its built-in default colour */
	public abstract ZSyntaxColoringStyle[] getSyntaxColoringStyles();

	/**
	 * Sets the defaults of every style in the store: its built-in colour, and no bold, italic,
	 * strikethrough or underline.
	 */
	public void initDefaults(IPreferenceStore store) {
		for (ZSyntaxColoringStyle style : getSyntaxColoringStyles()) {
			store.setDefault(style.getColorPreferenceKey(), PreferenceUtils.rgbToString(style.getDefaultDefaultTextColor()));
			store.setDefault(style.getBoldPreferenceKey(), false);
			store.setDefault(style.getItalicPreferenceKey(), false);
			store.setDefault(style.getStrikethroughPreferenceKey(), false);
			store.setDefault(style.getUnderlinePreferenceKey(), false);
		}
	}
}
