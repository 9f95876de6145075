/*
 * Context help IDs, each formed by appending a page name to PREFIX.
 */
package com.ibm.systemz.zapp;

public interface IHelpContextIds 
{
	public static final String PREFIX = "com.ibm.systemz.zapp.uservariables.cshelp."; //$NON-NLS-1$
	
	// ZAPP preference page
	public static final String HELP_CONTEXT_ZAPP_USER_VARIABLES_PAGE = PREFIX + "ZappUserVariablesPreferencePage"; //$NON-NLS-1$
}
