/*
 * Declares the preference-store keys for six SQL editor options and a default value for each;
 * PreferenceInitializer registers these defaults and PreferenceSettings reads the keys back with
 * the same defaults as fallback.
 */
package com.ibm.systemz.common.editor.execsql.preferences;

/** 
 * Bind predefined names to default preference values and 
 * map them to preference store "keys".
 *
 */
@SuppressWarnings("nls")
public interface PreferenceConstants {

	/**
	 * These strings are the keys actually stored, so changing one loses any value saved under the
	 * old key.
	 */
	public static final String P_LIVE_CONTENTASSIST = "SQLLiveContentAssist";
	public static final String P_SYNTAX_VALIDATION  = "SQLSyntaxValidation"  ;
	public static final String P_LIVE_VALIDATION    = "SQLLiveValidation"    ;
	public static final String P_AUTOCONNECT        = "SQLAutoConnect"       ;
	public static final String P_AUTOOFFLINE 		= "SQLAutoOffline" ;
	public static final String P_DEFAULTCONNECTION  = "SQLDefltCxnName"      ;
	

	public static final boolean P_LIVE_CONTENTASSIST_DEFAULT = true;
	public static final boolean P_SYNTAX_VALIDATION_DEFAULT  = true;
	public static final boolean P_LIVE_VALIDATION_DEFAULT    = true;
	public static final boolean P_AUTOCONNECT_DEFAULT        = false;
	public static final boolean P_AUTOOFFLINE_DEFAULT        = true;
	public static final String  P_DEFAULTCONNECTION_DEFAULT  = ""; //$NON-NLS-1$
	
	
	
}
