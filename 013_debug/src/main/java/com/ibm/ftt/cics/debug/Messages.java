package com.ibm.ftt.cics.debug;

import org.eclipse.osgi.util.NLS;

/**
 * The translatable strings of the CICS debug core, from messages.properties beside this class.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ftt.cics.debug.messages"; //$NON-NLS-1$

	public static String CICSDebug_Error_Port;
	public static String CICSDebug_Error_Title;
	public static String CICSDebug_Specify_Port;
	public static String CICSDebug_Specify_Port_Contd;
	public static String CICSDebug_Specify_Port_Title;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
