/*
 * Holds translated debug message texts in public static String fields, filled once from a
 * properties bundle by the static block when the class loads; the class is never instantiated.
 */
package com.ibm.ftt.debug.ui;

import org.eclipse.osgi.util.NLS;

public class DebugMessages extends NLS {
	/**
	 * Read as a properties file in this package, with locale-specific variants tried first.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ftt.debug.ui.debugMessages"; //$NON-NLS-1$

	/**
	 * Each field takes the value of the bundle key with the same name, so a new message needs both
	 * a field here and a key in the bundle.
	 */
	public static String CRRDG8000;
	public static String CRRDG8001;
	public static String CRRDG8002;
	public static String CRRDG8003;
	public static String CRRDG8004;
	public static String CRRDG8005;
	public static String CRRDG8006;
	public static String CRRDG8007;
	public static String CRRDG8008;
	public static String CRRDG8009;
	public static String CRRDG8010;
	public static String CRRDG8011;
	public static String CRRDG8012;
	public static String CRRDG8013;
	public static String CRRDG8014;
	public static String CRRDG8015;
	public static String CRRDG8016;
	public static String CRRDG8017;
	public static String CRRDG8018;
	public static String CRRDG8019;
	public static String CRRDG8020;
	public static String CRRDG8021;
	public static String CRRDG8022;
	public static String CRRDG8023;
	public static String CRRDG8024;
	public static String CRRDG8025;
	public static String CRRDG8026;
	public static String CRRDG8027;
	public static String CRRDG8028;
	public static String CRRDG8029;	
	public static String CRRDG8030;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, DebugMessages.class);
	}

	private DebugMessages() {
	}

}
