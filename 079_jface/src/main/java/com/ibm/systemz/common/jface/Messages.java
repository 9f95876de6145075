/*
 * Holds the localized texts for the preference pages, editor actions and status messages of the
 * common editor layer in public static String fields. The class's static initializer has the
 * Eclipse NLS class fill these fields once, when the class is first loaded. After that, callers
 * read the fields directly. The class has no instances and no methods of its own.
 */
package com.ibm.systemz.common.jface;

import org.eclipse.osgi.util.NLS;

/**
 * Localized strings of the common JFace editor layer, loaded from messages.properties in this
 * package. Each field is filled from the entry whose key equals its name.
 */
public class Messages extends NLS {

	/**
	 * Base name of the bundle, without the .properties suffix. NLS also looks for locale variants
	 * such as messages_fr.properties and prefers the most specific one. Because this field is
	 * private, NLS does not treat it as a message key.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.jface.messages"; //$NON-NLS-1$

	/**
	 * The fields must stay public, static and not final, or NLS cannot assign them. Their order
	 * does not matter, since each field is matched by name. Renaming a field means renaming its
	 * key in every properties file as well.
	 */
	public static String AbstractSeqnumPreferencePage_DBCS_LIMITATION;
	public static String AbstractSeqnumPreferencePage_INSERT_SEQNUMS_INTO_NEWLINES;
	public static String AbstractSeqnumPreferencePage_MASTER_ENABLEMENT;
	public static String AbstractSeqnumPreferencePage_MASTER_ENABLEMENT_DESC;
	public static String AbstractSeqnumPreferencePage_OPTIONS;
	public static String AbstractSeqnumPreferencePage_RESEQUENCE_WHEN_NEEDED;
	public static String AbstractSeqnumPreferencePage_SMART_COPY;
	public static String AbstractSeqnumPreferencePage_SMART_JOIN;
	public static String AbstractTaskTagPreferencePage_ADD;
	public static String AbstractTaskTagPreferencePage_DIALOG_TITLE;
	public static String AbstractTaskTagPreferencePage_EDIT;
	public static String AbstractTaskTagPreferencePage_HIGH;
	public static String AbstractTaskTagPreferencePage_LOW;
	public static String AbstractTaskTagPreferencePage_NORMAL;
	public static String AbstractTaskTagPreferencePage_PRIORITY;
	public static String AbstractTaskTagPreferencePage_REMOVE;
	public static String AbstractTaskTagPreferencePage_TAG;
	public static String PreferenceUtils_INVALID_TAB_STOPS;
	public static String PreferenceUtils_INVALID_MAX_LINE_LENGTH;
	public static String AbstractSeqnumPreferencePage_OVERFLOW_PREVENTION;
	public static String AbstractSeqnumPreferencePage_PREVENTION_SOUND;
	public static String RemoveTrailingWhitespaceAction_REMOVING;
	public static String Status_NoDeclaration;
	public static String SurroundWithAction_CONFIGURE_TEMPLATES;
	public static String Status_UnableToParse;
	public static String SyntaxColoringPreferencePage_BOLD;
	public static String SyntaxColoringPreferencePage_COLOR_SELECTOR;
	public static String SyntaxColoringPreferencePage_ELEMENTS;
	public static String SyntaxColoringPreferencePage_ITALIC;
	public static String SyntaxColoringPreferencePage_LINK;
	public static String SyntaxColoringPreferencePage_PREVIEW;
	public static String SyntaxColoringPreferencePage_STRIKETHROUGH;
	public static String SyntaxColoringPreferencePage_UNDERLINE;
	public static String TruncateLineOverflowAction_REMOVING;

	static {
		// This runs once, on first use of the class. A field with no matching entry gets a
		// placeholder text instead of staying null, so a missing key shows up in the UI rather
		// than as a NullPointerException.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is never instantiated; all access goes through the static fields.
	 */
	private Messages() {
	}
}
