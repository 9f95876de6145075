/*
 * Help context ids for the debug preference page, the DB2, IMS, debug options and launch tabs, and
 * code coverage, each built by appending a suffix to one shared prefix.
 */
package com.ibm.ftt.debug.ui;

/**
 * 
 * Help context ids
 */
public interface DebugUIContextIds 
{
	/**
	 * Ends in a dot, so a suffix such as "DB2_tab" yields com.ibm.ftt.debug.ui.DB2_tab.
	 */
	public static final String DBG_CONTEXTID_PREFIX = "com.ibm.ftt.debug.ui."; //$NON-NLS-1$
	
	public static final String DEBUG_CONFIG_PREFERENCE = DBG_CONTEXTID_PREFIX +".ddbg0001"; //$NON-NLS-1$
	public static final String DEBUG_CONFIG_TAB_DB2 = DBG_CONTEXTID_PREFIX + "DB2_tab"; //$NON-NLS-1$
	public static final String DEBUG_CONFIG_TAB_IMS = DBG_CONTEXTID_PREFIX + "IMS_tab"; //$NON-NLS-1$
	public static final String DEBUG_CONFIG_TAB_DEBUG_OPTIONS = DBG_CONTEXTID_PREFIX + "debug_options_tab"; //$NON-NLS-1$
	
	public static final String LAUNCH_TAB_CS_HELP = DBG_CONTEXTID_PREFIX + "launch_tab"; //$NON-NLS-1$
	
	public static final String CC_CS_HELP = DBG_CONTEXTID_PREFIX + "codeCoverage"; //$NON-NLS-1$	
	
}
