/*
 * Holds the localized strings for the license manager dialogs, which NLS fills from the named
 * message bundle when the class is first loaded.
 */
package com.ibm.cic.licensing.common.p2.manager;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Each public static String field below is set from the bundle key with the same name.
	 */
	private static final String BUNDLE_NAME = "com.ibm.cic.licensing.common.p2.manager.messages"; //$NON-NLS-1$
	public static String  FLEX_LIC_MGR_DIALOG_TITLE;
	public static String  FLEX_LIC_MGR_DIALOG_PAGE_TITLE;
	public static String  FLEX_LIC_MGR_DIALOG_DESC;
	public static String  FLEX_FLOATING_SAVE_ERROR;
	
	public static String  LUM_LIC_MGR_DIALOG_TITLE;
	public static String  LUM_LIC_MGR_DIALOG_PAGE_TITLE;
	public static String  LUM_LIC_MGR_DIALOG_DESC;
	
	//Select license type
	public static String  FLOATING_LICENSE;
	public static String  AUTHORIZED_USER_LICENSE;
	public static String  SELECT_LICENSE_TYPE;
	public static String  WHICH_LICENSE_TO_APPLY;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The constructor is private because callers only use the static fields.
	 */
	private Messages() {
	}
}
