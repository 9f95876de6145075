package com.ibm.ftt.cics.debug.ui;

/**
 * Context help IDs for the CICS debug configuration.
 */
public interface CICSDebugUIContextIds {
	
    /**
     * This is the plugin ID plus a dot, so the IDs built from it resolve to this plugin's help
     * contexts. The debug tab ID below does not use this prefix.
     */
    String DEBUGCONTEXTID_PREFIX = "com.ibm.ftt.cics.debug.ui."; //$NON-NLS-1$
    
    /**
     *  The help context id for the preference page
     */
    public static final String CICS_DEBUG_CONFIG_PREFERENCE = DEBUGCONTEXTID_PREFIX + "cdbg0001"; //$NON-NLS-1$
	    
    /**
     * The help context id for the CICS tab
     */
    public static final String CICS_DEBUG_CONFIG_TAB_CICS = DEBUGCONTEXTID_PREFIX + "CICS_tab"; //$NON-NLS-1$
    
    /**
     * The help context id for the debug tab
     */
    public static final String CICS_DEBUG_CONFIG_TAB_DEBUG = "com.ibm.ftt.debug.ui.debug_options_tab"; //$NON-NLS-1$

    /**
     * The help context id for the connection tab
     */
    public static final String CICS_DEBUG_CONFIG_TAB_CONNECTION = DEBUGCONTEXTID_PREFIX + "cdbg0004"; //$NON-NLS-1$
    
    /**
     * The help context id for the advanced tab
     */
    public static final String CICS_DEBUG_CONFIG_TAB_ADVANCED = DEBUGCONTEXTID_PREFIX + "adv_CICS_tab"; //$NON-NLS-1$
}
