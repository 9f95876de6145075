/*
 * Loads the bmseditor resource bundle once, when the class initialises, into one shared instance
 * that hands it out for message texts.
 */
package com.ibm.etools.bmseditor;

import java.util.ResourceBundle;

/**
 * The BMS editor's core: its message texts.
 */
public class BmsEditorPlugin {
	private static final BmsEditorPlugin INSTANCE = new BmsEditorPlugin();
	private final ResourceBundle resourceBundle = ResourceBundle.getBundle("com.ibm.etools.bmseditor.bmseditor");

	public static BmsEditorPlugin getInstance() {
		return INSTANCE;
	}

	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
}
