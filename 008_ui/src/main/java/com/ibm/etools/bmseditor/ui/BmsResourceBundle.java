/*
 * Looks up message strings in two bundles: the editor bundle given to the constructor first, then
 * this plugin's bundle. When parameters are passed, it formats the result with MessageFormat.
 */
package com.ibm.etools.bmseditor.ui;

import com.ibm.etools.bmseditor.util.BmsDebugUtil;
import com.ibm.etools.tui.ui.TuiUiPlugin;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class BmsResourceBundle {
	
	protected ResourceBundle bmsResourceBundle;
	protected ResourceBundle editorResourceBundle;
	
	/**
	 * Constructor for BmsResourceBundle
	 */
	public BmsResourceBundle() {
		super();
		// Null if the plugin has no bundle; getString then catches the failure and falls through
		// to the placeholder.
		bmsResourceBundle = BmsEditorUiPlugin.getInstance().getResourceBundle();
	}

	public BmsResourceBundle(ResourceBundle editorRBundle){
		this();
		editorResourceBundle = editorRBundle;
	}
	
	/**
	 * A missing key, or a lookup that throws, gives a visible placeholder: a key TITLE found in
	 * neither bundle gives "** TITLE **".
	 */
	public String getString(String key) {
		
		String retVal = null;
		
		if (editorResourceBundle!=null){
			try {
				retVal = editorResourceBundle.getString(key);
			} catch(Exception e){}
		}
		//try bmsResourceBundle only if key is not found in editor package
		if (retVal == null){
			try {
				retVal = bmsResourceBundle.getString(key);
			} catch(Exception e){}
		}
		return (retVal == null) ? "** " + key + " **" : retVal;
	}
	
	/**
	 * These overloads wrap their arguments in an array for the formatting version.
	 */
	public String getString(String key, String p0) {
		return getString(key, new String[]{p0});
	}

	public String getString(String key, String p0, String p1) {
		return getString(key, new String[]{p0, p1});
	}

	public String getString(String key, String p0, String p1, String p2) {
		return getString(key, new String[]{p0, p1, p2});
	}
	
	public String getString(String key, String p0, String p1, String p2, String p3) {
		return getString(key, new String[]{p0, p1, p2, p3});
	}

	/**
	 * Parameters replace {0}, {1} and so on in order, so "Map {0}" with p0 "M1" gives "Map M1". If
	 * formatting throws, the error is logged and the unformatted text is returned.
	 */
	public String getString(String key, String[] params) {
		String retVal = getString(key);
		if (retVal != null) {
			try {
				retVal = MessageFormat.format(retVal, params);
			}
			catch (Exception e) {
				BmsDebugUtil.writeLog (TuiUiPlugin.getInstance(), "Exception caught! ",e); //$NON-NLS-1$
			}
		}
		return (retVal == null) ? "** " + key + " **" : retVal;
	}
	
}
