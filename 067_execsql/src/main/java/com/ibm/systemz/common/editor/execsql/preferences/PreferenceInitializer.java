/*
 * Registers the default for each of the six SQL editor preferences under the plugin's preference
 * node, so a read that finds no user value gets these. Boolean defaults are turned into their
 * string form first; the connection-name default is already a String and is passed as is.
 */
package com.ibm.systemz.common.editor.execsql.preferences;

import com.ibm.idz.system.utils2.PreferenceUtils;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;

/**
 * Initialize real initial preference values
 *
 */
@SuppressWarnings("nls")
public class PreferenceInitializer extends AbstractPreferenceInitializer {

	/**
	 * The Eclipse runtime calls this when the node's default values are first needed.
	 */
	@Override
	public void initializeDefaultPreferences() {

		// The node id must match the one PreferenceSettings reads from, or these defaults would
		// not apply there.
		PreferenceUtils.setDefaultPreference("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_LIVE_CONTENTASSIST, Boolean
						.toString(PreferenceConstants.P_LIVE_CONTENTASSIST_DEFAULT));
		 
		PreferenceUtils.setDefaultPreference("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_SYNTAX_VALIDATION, Boolean
						.toString(PreferenceConstants.P_SYNTAX_VALIDATION_DEFAULT));
		
		PreferenceUtils.setDefaultPreference("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_LIVE_VALIDATION, Boolean
						.toString(PreferenceConstants.P_LIVE_VALIDATION_DEFAULT));
		
		PreferenceUtils.setDefaultPreference("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_AUTOCONNECT, Boolean
						.toString(PreferenceConstants.P_AUTOCONNECT_DEFAULT));
		
		PreferenceUtils.setDefaultPreference("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_AUTOOFFLINE, Boolean
						.toString(PreferenceConstants.P_AUTOOFFLINE_DEFAULT));
		
		PreferenceUtils.setDefaultPreference("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_DEFAULTCONNECTION,
				PreferenceConstants.P_DEFAULTCONNECTION_DEFAULT);
		
	}
	
	
	
}
