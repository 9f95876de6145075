/*
 * Holds the view's translated strings through Eclipse NLS. The static block runs when the class
 * loads, before any field can be read, and sets each public static String field from the bundle
 * entry whose key has the same name.
 */
package com.ibm.systemz.common.analysis.jviews;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * NLS resolves this base name to a messages properties file in this package.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.analysis.jviews.messages"; //$NON-NLS-1$

	/**
	 * The private constructor means the class is only used through its static fields.
	 */
	private Messages() {
		// cannot create new instance
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	// Non externalized Strings
	//
	// There are no non externalized Strings		

	// Externalized Strings
	//
    public static String DEFAULT_PROGRAM_CONTROL_FLOW_VIEW_DESCRIPTION;

	public static String MENU_REFRESH;
	public static String MENU_NEXT;
	public static String MENU_PREVIOUS;
	public static String MENU_ZOOM_IN;
	public static String MENU_ZOOM_OUT;
	public static String MENU_ZOOM_RESET;
	public static String MENU_ZOOM_TO_FIT;
	public static String MENU_PRINT;
	/**
	 * FIND_TEXT is also the find box's gray hint, and FindField compares the box's text against
	 * it.
	 */
	public static String FIND_TEXT;	
	public static String FIND_NO_MATCHES_FOUND;	
	public static String FIND_NO_MORE_MATCHES_FOUND;	
	public static String MENU_CONTROL_FLOW_FROM_HERE;
	public static String MENU_CONTROL_FLOW_TO_HERE;
	public static String MENU_CONTROL_FLOW_SHOW_ALL;
	public static String MENU_FILTER_NODES;
	public static String MENU_HIDE_EXIT_NODES;
	public static String PRINT_JOB;
	public static String PRINT_COMPLETE_TITLE;
	public static String PRINT_COMPLETE_MESSAGE;
	public static String DIALOG_TITLE;

}
