/*
 * Holds localized strings for the toggles that hide reads and writes; the static block fills each
 * public static String field from the BUNDLE_NAME resource bundle when the class loads.
 */
package com.ibm.systemz.cobol.editor.occurrences;

import org.eclipse.osgi.util.NLS;

public class COBOLEditorOccurrences extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.editor.occurrences.COBOLEditorOccurrences"; //$NON-NLS-1$
	/**
	 * Eclipse NLS assigns each field the bundle value whose key equals the field name.
	 */
	public static String ToggleHideReads;
	public static String ToggleHideReads_description;
	public static String ToggleHideWrites;
	public static String ToggleHideWrites_description;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, COBOLEditorOccurrences.class);
	}

	private COBOLEditorOccurrences() {
	}
}
