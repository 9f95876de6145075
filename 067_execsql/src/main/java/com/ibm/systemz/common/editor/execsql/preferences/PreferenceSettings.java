/*
 * Static accessors that read the SQL editor preferences from the plugin's node through
 * PreferenceUtils, passing each key's constant default as the fallback when nothing is stored. All
 * but getSQLAutoOffline also trace the value they read at level 1 before returning it.
 */
package com.ibm.systemz.common.editor.execsql.preferences;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.common.editor.execsql.Activator;

@SuppressWarnings("nls")
public class PreferenceSettings {

	/**
	 * Falls back to true when no value is stored, the same default PreferenceInitializer
	 * registers.
	 */
	public static boolean getSQLLiveValidation(){
		boolean bOn =  PreferenceUtils.getPreferenceBoolean("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_LIVE_VALIDATION,
				PreferenceConstants.P_LIVE_VALIDATION_DEFAULT);
		

		// Traced under Activator.class rather than this class, on every call.
		Trace.trace(Activator.class, "com.ibm.systemz.common.editor.execsql", 1, "SQL Live Validation is: " + bOn);

		return bOn;

	}


	/**
	 * Despite the name, this reads the syntax-validation setting, default true.
	 */
	public static boolean getSQLAnnotation(){
		boolean bOn  = PreferenceUtils.getPreferenceBoolean("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_SYNTAX_VALIDATION,
				PreferenceConstants.P_SYNTAX_VALIDATION_DEFAULT);

		Trace.trace(Activator.class, "com.ibm.systemz.common.editor.execsql", 1, "Syntax Validation is: " + bOn);

		return bOn;

	}

	/*
	 * return true if we auto connect.
	 */
	public static boolean getSQLAutoConnect(){
		// Default false, so this returns false until a true value is stored.
		boolean bOn = PreferenceUtils.getPreferenceBoolean("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_AUTOCONNECT,
			     PreferenceConstants.P_AUTOCONNECT_DEFAULT);

		Trace.trace(Activator.class,  "com.ibm.systemz.common.editor.execsql", 1, "SQL Auto connect is: " + bOn);

		return bOn;

	}


	/*
	 * return true if we work offline (from the catalog cache) when possible.
	 */
	public static boolean getSQLAutoOffline(){
		// Default true; the one accessor here that returns without tracing.
		return PreferenceUtils.getPreferenceBoolean("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_AUTOOFFLINE, PreferenceConstants.P_AUTOOFFLINE_DEFAULT);
	}

	public static boolean getSQLLiveContentAssist(){
		boolean bOn =PreferenceUtils.getPreferenceBoolean("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_LIVE_CONTENTASSIST,
				PreferenceConstants.P_LIVE_CONTENTASSIST_DEFAULT);
		

		Trace.trace(Activator.class,   "com.ibm.systemz.common.editor.execsql", 1, "SQL Live content assist is: " + bOn);

		return bOn;

	}


	public static String getSQLDefaultConnection(){
		// Reads a string, not a boolean; with nothing stored the result is the empty default name.
		String defaultConnectionName =PreferenceUtils.getPreferenceString("com.ibm.systemz.common.editor.execsql",
				PreferenceConstants.P_DEFAULTCONNECTION,
				PreferenceConstants.P_DEFAULTCONNECTION_DEFAULT);		
		
		Trace.trace(Activator.class,  "com.ibm.systemz.common.editor.execsql", 1, "SQL Default Connection is: " + defaultConnectionName);

		return defaultConnectionName;
	}
	


}
