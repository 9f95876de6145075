/*
 * Holds the localized message strings for the CICS parser and editor, loaded into the public
 * static fields from the messages bundle when the class initializes.
 */
package com.ibm.systemz.common.editor.execcics;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME =
		"com.ibm.systemz.common.editor.execcics.messages"; //$NON-NLS-1$

	/**
	 * Each field name must match a key in the bundle, since NLS assigns values by name at class
	 * load. CicsPrsStream puts CicsParser_UNEXPECTED_INPUT in front of the text of deleted tokens.
	 */
	public static String CicsEmbeddedLanguageParser_EXCEPTION_THROWN;
	public static String CicsLexer_NO_LEX_STREAM;
	public static String CicsMessageHandlerAdapter_UNEXPECTED_END;

	public static String ParseErrorCodes_BEFORE_CODE;
	public static String ParseErrorCodes_DELETION_CODE;
	public static String ParseErrorCodes_EOF_CODE;
	public static String ParseErrorCodes_ERROR_CODE;
	public static String ParseErrorCodes_ERROR_RULE_WARNING;
	public static String ParseErrorCodes_INSERTION_CODE;
	public static String ParseErrorCodes_INVALID_CODE;
	public static String ParseErrorCodes_INVALID_TOKEN_CODE;
	public static String ParseErrorCodes_LEX_ERROR_CODE;
	public static String ParseErrorCodes_MERGE_CODE;
	public static String ParseErrorCodes_MISPLACED_CODE;
	public static String ParseErrorCodes_NO_MESSAGE_CODE;
	public static String ParseErrorCodes_SCOPE_CODE;
	public static String ParseErrorCodes_SUBSTITUTION_CODE;
	
	public static String CicsParser_UNEXPECTED_INPUT;
	public static String CicsParser_BADTIMEVALUE;
	public static String CicsParser_INTEGER_OUTOFRANGE;
	public static String CicsParser_INTEGER_INVALID;
	
	/**
	 * Messages for option checks, one per kind of rule the parser reports, such as mutual
	 * exclusion, required options and dependencies.
	 */
	public static String CicsParser_CHECK_MUTEX_2;
	public static String CicsParser_CHECK_MUTEX_3;
	public static String CicsParser_CHECK_MUTEX_N;
	public static String CicsParser_CHECK_REQUIRED;
	public static String CicsParser_CHECK_REQUIRED_IF;
	public static String CicsParser_CHECK_REQUIREDS;
	public static String CicsParser_CHECK_CHOICE;
	public static String CicsParser_CHECK_CHOICE_IF;
	public static String CicsParser_CHECK_CHOICE_MUTEX;
	public static String CicsParser_CHECK_MUTUAL_DEPEND_2;
	public static String CicsParser_CHECK_MUTUAL_DEPEND_N;
	

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class only serves as a holder of static strings and is never instantiated.
	 */
	private Messages() {
	}
}
