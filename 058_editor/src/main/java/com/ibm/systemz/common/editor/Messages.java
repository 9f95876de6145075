/*
 * Holds the editor's translatable strings as static fields, filled once when the class loads. The
 * static block calls NLS.initializeMessages, which matches each public static String field by name
 * to a key in the messages bundle and assigns it the localized value. Other code, such as the
 * LPGErrorCodes message table, reads these fields directly, so a field and its bundle key must
 * keep the same name.
 */
package com.ibm.systemz.common.editor;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Resolved as a properties path, com/ibm/systemz/common/editor/messages.properties, with
	 * locale variants looked up beside it.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.editor.messages"; //$NON-NLS-1$

	/**
	 * Fields must stay public, static and non-final, because NLS assigns them by reflection when
	 * the class loads.
	 */
	public static String AbstractToolingStatusLineContributionItem_DISABLED_VIA_EXTENSION;
	public static String AbstractToolingStatusLineContributionItem_DISABLED_VIA_NO_FILE;
	public static String AbstractToolingStatusLineContributionItem_DISABLED_VIA_PREFERENCE;
	public static String AbstractToolingStatusLineContributionItem_DISABLED_VIA_PREFERENCE_OVERRIDE;
	public static String AbstractToolingStatusLineContributionItem_IN_SYNC;
	public static String AbstractToolingStatusLineContributionItem_INITIALIZING;
	public static String AbstractToolingStatusLineContributionItem_NOT_INITIALIZED;
	public static String AbstractToolingStatusLineContributionItem_OUT_OF_SYNC;
	public static String EmbeddedLanguageMessageHandler_UNEXPECTED_INPUT;
	/**
	 * The ParseErrorCodes_ fields populate LPGErrorCodes.errorMsgText, so renaming one here also
	 * means renaming its bundle key.
	 */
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
	
	/**
	 * Placed at index 19 of errorMsgText, matching INVALID_FUNCTION_NAME.
	 */
	public static String ParseErrorCodes_INVALID_FUNCTION_NAME;

	public static String ERROR_FINDING_LEXER;
	
	/**
	 * Preprocessor strings are grouped here by prefix; each needs a bundle key of the same name,
	 * or NLS leaves a placeholder text.
	 */
	public static String PREPROCESSOR_EXECUTION_TASK;
	public static String PREPROCESSOR_INTEGRATING_TASK;
	public static String PREPROCESSOR_INVOKING_EXTENSION_TASK;
	public static String PREPROCESSOR_READING_OUTPUT_FILE;
	public static String PREPROCESSOR_ANALYSING;
	public static String PREPROCESSOR_UPDATING;
	public static String COULD_NOT_EMIT_ANNOTATION;
	public static String BAD_IDENTIFIER_NAME;
	
	public static String PREPROCESSOR_SAVE_REQUIRED_TITLE;
	public static String PREPROCESSOR_SAVE_REQUIRED_DESCRIPTION;
	public static String PREPROCESSOR_SELECT_OTHER_TITLE;
	public static String PREPROCESSOR_SELECT_OTHER_DESCRIPTION;
	public static String PREPROCESSOR_CLEANUP_THREAD;
	
	/**
	 * Preference page strings for when the preprocessor runs and how its output is compared.
	 */
	public static String PREPROCESSOR_PREFERENCES_INVOCATION_GROUP;
	public static String PREPROCESSOR_PREFERENCES_INVOCATION_ON_OPEN;
	public static String PREPROCESSOR_PREFERENCES_INVOCATION_ON_SAVE;
	public static String PREPROCESSOR_PREFERENCES_INVOCATION_EXPLANATION;

	public static String PREPROCESSOR_PREFERENCES_COMPARE_GROUP;
	public static String PREPROCESSOR_PREFERENCES_COMPARE_LABEL;
	public static String PREPROCESSOR_PREFERENCES_COMPARE_IGNORE_CASE;
	public static String PREPROCESSOR_PREFERENCES_COMPARE_IGNORE_WHITESPACE;
	public static String PREPROCESSOR_PREFERENCES_COMPARE_IGNORE_SEQNUM;
	
	public static String Common_CHECK_FINAL_CONDITIONS;
	public static String Common_CHECK_INITIAL_CONDITIONS;
	public static String Common_CREATING_CHANGES;
	public static String Common_FAILED_FINAL_CONDITIONS;
	public static String Common_FAILED_INITIAL_CONDITIONS;
	public static String Common_FORCE_PREVIEW;
	public static String Common_LOCATING_AST_NODE;
	public static String Common_NO_SOURCE_FILE;
	public static String Common_PARSING;
	public static String Common_PARSING_CHANGES;
	public static String Common_READ_ONLY;
	public static String Common_UNABLE_TO_PARSE;
	public static String Common_WARNING;
	public static String Common_OPERATION_UNAVAILABLE;
	
	public static String RenameInputPage_NEW_NAME;
	
	public static String CobolRenameProcessor_RENAME;
	
	public static String RenameDelegate_CHECKING_NAME_CHANGE;
	public static String RenameDelegate_COLLECTING_REFS_TO;
	public static String RenameDelegate_CREATING_CHANGES_FOR_DECL;
	public static String RenameDelegate_CREATING_CHANGE_FOR_REF_AT;
	public static String RenameDelegate_DECLARATION_ID_AS;
	public static String RenameDelegate_FAILED_INITIAL_FOR;
	public static String RenameDelegate_FAILED_LOCATING_AST;
	public static String RenameDelegate_FAILED_RETRIEVING_DECLARATION_FOR;
	public static String RenameDelegate_FAILED_DECLARATION_COPYBOOK;
	public static String RenameDelegate_FAILED_DECLARATION_PREPARSER;
	public static String RenameDelegate_FAILED_COPYBOOK;
	
	public static String RenameDelegate_FOUND_NUM_REFS_TO;
	public static String RenameDelegate_RETRIEVING_DECLARATION_FOR;
	
	public static String OPEN_WITH_CONFIRMATION;
	public static String OPEN_WITH_CONFIRMATION_TITLE;
	
	/**
	 * Autosave strings, alongside the autosave preference keys in IEditorConstants.
	 */
	public static String AUTOSAVE_LABEL;
	public static String AUTOSAVE_JOBNAME;
	public static String AUTOSAVE_PROGRESS ;
	public static String MSG_AUTOSAVE_EXISTS;
	public static String MSG_AUTOSAVE_EXISTS_DETAIL;
	public static String MSG_AUTOSAVE_CONFLICT;
	public static String MSG_AUTOSAVE_CONFLICT_DETAIL;
	
	public static String Preprocessor_Error_Reason;
	public static String Preprocessor_Error_Title;
	public static String Preprocessor_Error_Message;


	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are used, and the private constructor stops any instance from being
	 * created.
	 */
	private Messages() {}
}
