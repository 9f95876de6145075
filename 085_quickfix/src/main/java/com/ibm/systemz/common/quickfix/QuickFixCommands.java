package com.ibm.systemz.common.quickfix;

/**
 * Common Quick Fix commands for Common Quick Fix Handlers to identify them
 */
public final class QuickFixCommands {
	
	/**
	 * These are Command ids. MissingResourceFixGenerator issues SEARCH_MISSING and
	 * SEARCH_ALL_MISSING.
	 */
	public static final String ADD_TO_PROPERTY_GROUP = "add.to.property.group"; //$NON-NLS-1$
	public static final String SEARCH_MISSING = "search.missing"; //$NON-NLS-1$
	public static final String SEARCH_ALL_MISSING = "search.all.missing"; //$NON-NLS-1$
	
	private QuickFixCommands() {
	}
	
}
