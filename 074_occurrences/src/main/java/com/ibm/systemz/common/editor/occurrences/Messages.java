/*
 * Binds each public static String field to the same-named key in the messages resource bundle
 * through NLS when the class loads, supplying the occurrences view's toggle and label texts.
 */
package com.ibm.systemz.common.editor.occurrences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.editor.occurrences.messages";//$NON-NLS-1$

	public static String ToggleHideWrites;
	public static String ToggleHideWrites_description;
	public static String ToggleHideReads;
	public static String ToggleHideReads_description;
	public static String OccurrencesLabelProvider_MULTIPLE_MATCHES;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
