/*
 * Gives the refactoring code localized text through the Eclipse NLS mechanism. When the class is
 * first initialized, its static block calls NLS.initializeMessages with the bundle base name. NLS
 * then loads the matching properties file and writes each value into the public static String
 * field whose name equals the key. Callers simply read a field such as Messages.CreateProgram. No
 * instance is ever created; the static fields are the only shared state.
 */
package com.ibm.systemz.cobol.editor.refactor;

import org.eclipse.osgi.util.NLS;

/**
 * Extends NLS so that the static initializer can use NLS.initializeMessages. Fields are matched to
 * keys by exact name, so renaming a field without renaming its key in the properties file leaves
 * that field without its intended text.
 */
public class Messages extends NLS {
	/**
	 * Base name of the resource bundle, resolved against the class loader of Messages. The default
	 * file lives at the package path as messages.properties, and locale-specific variants add a
	 * locale suffix before the extension. It is a resource name rather than text meant for users,
	 * which is why it carries the non-externalized marker.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.editor.refactor.messages"; //$NON-NLS-1$

	/**
	 * Each field must stay public, static and non-final because NLS assigns it reflectively during
	 * class initialization. A final field could not be populated this way. The values are null
	 * only until the static block has run, which happens before any outside code can read them.
	 */
	public static String CobolRenameProcessor_RENAME;
	public static String CobolExtractParagraphProcessor_EXTRACT_PARAGRAPH;
	public static String CobolCreateCopybookProcessor_CREATE_COPYBOOK;

	/**
	 * Keys are grouped by a prefix before the underscore. The suffix is the part that
	 * distinguishes messages within a group, and the whole field name, prefix included, is the
	 * lookup key.
	 */
	public static String Instructions_RENAME;

	/**
	 * Keys for noise-word removal, including progress and failure text and the labels offered for
	 * choosing which words to strip.
	 */
	public static String RemoveNoiseDelegate_CREATING_CHANGE_AT;
	public static String RemoveNoiseDelegate_FAILED_LOCATE_NODE;
	public static String RemoveNoiseDelegate_FOUND_NUM_IS;
	public static String RemoveNoiseDelegate_FOUND_NUM_PROCEED_TO;
	public static String RemoveNoiseDelegate_FOUND_NUM_THEN;
	public static String RemoveNoiseDelegate_IGNORING_NUM_IS;
	public static String RemoveNoiseDelegate_IGNORING_NUM_PROCEED_TO;
	public static String RemoveNoiseDelegate_IGNORING_NUM_THEN;
	public static String RemoveNoiseDelegate_LOCATING_NOISE;
	public static String RemoveNoiseInputPage_NOISE_WORDS_TO_REMOVE;
	public static String RemoveNoiseInputPage_REMOVE_IS;
	public static String RemoveNoiseInputPage_REMOVE_PROC_TO;
	public static String RemoveNoiseInputPage_REMOVE_THEN;
	public static String RemoveNoiseProcessor_REMOVE_NOISE_WORDS;

	/**
	 * Keys for extracting a paragraph or section. They cover the input labels, the placement
	 * choices, comment generation, and the validation messages for duplicate, missing or invalid
	 * names and for control-flow breaks.
	 */
	public static String ExtractParagraphDelegate_FAILED_LOCATING_AST;
	public static String ExtractParagraphInputPage_NEW_PARA_NAME;
	public static String ExtractParagraphInputPage_END_PARA_NAME;
	public static String ExtractParagraphInputPage_END_PARA_NAME_SPECIFIED;
	public static String ExtractParagraphInputPage_EXTRACT_AFTER_PARA;
	public static String ExtractParagraphInputPage_EXTRACT_AS_SECTION;
	public static String ExtractParagraphInputPage_NEW_SECTION_NAME;
	public static String ExtractParagraphInputPage_EXTRACT_AFTER_SECTION;
	public static String ExtractParagraphInputPage_COMMENTS;
	public static String ExtractParagraphInputPage_SAMPLE_COMMENTS;
	public static String ExtractParagraphInputPage_GENERATE_PARAGRAPH_COMMENTS;
	public static String ExtractParagraphInputPage_EXTRACT_AT_THE_END;
	public static String ExtractParagraphInputPage_CLOSEST_VALID_LOC;
	public static String ExtractParagraphInputPage_EXTRACT_PREFIX_BEFORE;
	public static String ExtractParagraphInputPage_PARA_IN_SECTION;
	public static String ExtractParagraphInputPage_DUPLICATE_PARA_NAME;
	public static String ExtractParagraphInputPage_DUPLICATE_SECTION_NAME;
	public static String ExtractParagraphInputPage_PARA_NOT_SELECTED;
	public static String ExtractParagraphInputPage_PARA_NAME_INVALID;
	public static String ExtractParagraphInputPage_PARA_NAME_INVALID_CHARS;
	public static String ExtractParagraphInputPage_CONTROL_FLOW_BREAK;
	public static String ExtractParagraphInputPage_CONTROL_FLOW_BREAK_NEXT_SENTENCE;
	public static String ExtractParagraphInputPage_SECTION_NAME_NOT_SELECTED;
	public static String ExtractParagraphInputPage_SECTION_NAME_INVALID;
	public static String ExtractParagraphInputPage_REPLACE_STMT_WARNING;
	public static String ExtractParagraphInputPage_GENERATE_END_SECTION;

	/**
	 * Keys for extracting a computation: a failure message and the label for the selection
	 * criteria.
	 */
	public static String ExtractComputationDelegate_FAILED_LOCATING_AST;
	public static String ExtractComputationInputPage_CRITERIA;

	/**
	 * These keys share the ExtractParagraphInputPage prefix even though they are declared apart
	 * from that group. Declaration order has no effect, because NLS matches keys by field name,
	 * not by position.
	 */
	public static String ExtractParagraphInputPage_PARA_NAME_INVALID_KEYWORD;
	public static String ExtractParagraphInputPage_EXTRACT_LOCATION_LIMITATION;

	/**
	 * Keys for creating a copybook. They cover file-name validation, existing-file handling, the
	 * creation confirmation and location text, and channel or container wording.
	 */
	public static String CreateCopybookInputPage_FILE_NAME;
	public static String CreateCopybookInputPage_Copy_Filename_Invalid;
	public static String CreateCopybookInputPage_ERROR_VALIDATION;
	public static String CreateCopybookInputPage_NAME_INVALID_KEYWORD;
	public static String CreateCopybookInputPage_NAME_INVALID_CHARS;
	public static String CreateCopybookInputPage_INVALID_DASH_NAME;
	public static String CreateCopybookInputPage_NAME_INVALID_LOCAL_LEN;
	public static String CreateCopybookInputPage_NAME_INVALID_REMOTE_LEN;
	public static String CreateCopybookInputPage_FILE_ALREADY_EXISTS;
	public static String CreateCopybookInputPage_FILE_ALREADY_EXISTS_REPLACE;
	public static String CreateCopybookInputPage_INVALID_COPYBOOK_NAME;
	public static String CreateCopybookWizard_File_Created;
	public static String CreateCopybookWizard_Location;
	public static String CreateCopybook_CICS_ASSIGN_CHANNEL;
	public static String CreateCopybook_CICS_ASSIGN_CHANNEL_JCL;
	public static String CreateCopybook_CHANNEL_NAME_JCL;
	public static String CreateCopybook_CONTAINER_NAMES_JCL;

	/**
	 * Keys for creating a program: page labels, communication-type choices, name and location
	 * validation, data set selection, and generation warnings and errors. CreateProgram has no
	 * prefix, so its key is that bare word.
	 */
	public static String CobolCreateProgramProcessor_CREATE_PROGRAM;
	public static String CreateProgram;
	public static String CreateProgramInputPage_PROGRAM;
	public static String CreateProgramInputPage_PROGRAM_FILE;
	public static String CreateProgramInputPage_COPYBOOK;
	public static String CreateProgramInputPage_COPYBOOK_FILE;
	public static String CreateProgramInputPage_PROC_COPYBOOK_FILE;
	public static String CreateProgramInputPage_WSS_COPYBOOK_FILE;
	public static String CreateProgramInputPage_INTERFACE_COPYBOOK_FILE;
	public static String CreateProgramInputPage_FILE_NAME;
	public static String CreateProgramInputPage_DATA_SET;
	public static String CreateProgramInputPage_FOLDER;
	public static String CreateProgramInputPage_LOCATION;
	public static String CreateProgramInputPage_BROWSE;
	public static String CreateProgramInputPage_COMM_TYPE;
	public static String CreateProgramInputPage_COMM_TYPE_BATCH;
	public static String CreateProgramInputPage_COMM_TYPE_BATCH_DYNAMIC;
	public static String CreateProgramInputPage_COMM_TYPE_CICS;
	public static String CreateProgramInputPage_COMM_TYPE_CHANNEL;
	public static String CreateProgramInputPage_Copy_Filename_Invalid;
	public static String CreateProgramInputPage_ERROR_VALIDATION;
	public static String CreateProgramInputPage_NAME_INVALID_KEYWORD;
	public static String CreateProgramInputPage_NAME_INVALID_FILENAME_EXISTS;
	public static String CreateProgramInputPage_NAME_INVALID_CHARS;
	public static String CreateProgramInputPage_NAME_INVALID_LOCAL_LEN;
	public static String CreateProgramInputPage_NAME_INVALID_REMOTE_LEN;
	public static String CreateProgramInputPage_INVALID_DASH_NAME;
	public static String CreateProgramInputPage_MISSING_FILE_NAME;
	public static String CreateProgramInputPage_MISSING_LOCATION_NAME;
	public static String CreateProgramInputPage_CHANNEL_NAME_INVALID_CHARS;
	public static String CreateProgramInputPage_MISSING_CHANNEL_NAME;
	public static String CreateProgramInputPage_CPY_INTERFACE_NAME_INVALID_CHARS;
	public static String CreateProgramInputPage_MISSING_CPY_INTERFACE_NAME;
	public static String CreateProgramInputPage_SELECT_DATA_SET_TITLE;
	public static String CreateProgramInputPage_SELECT_DATA_SET_MSG;
	public static String CreateProgramInputPage_REUSE_DATA_ELEMENT_STRUCTURE;
	public static String CreateProgramInputPage_NEW_DATA_ELEMENT_FOR_INTERFACE;
	public static String CreateProgramWizard_File_Created;
	public static String CreateProgramWizard_Location;
	public static String CreateProgramWizard_GENERATION_ERROR_DIALOG_TITLE;
	public static String CreateProgramWizard_GENERATION_DIALOG_EXCEPTION;
	public static String CreateProgramDelegate_DFHCOMMAREA_WARNING;
	public static String CreateProgramDelegate_EIBCALEN_WARNING;
	public static String CreateProgramDelegate_CONTROL_BREAK_FLOW_PREV_PARAGRAPH_ERROR;
	public static String CreateProgramDelegate_REVIEW_SELECTION;
	public static String CreateProgramDelegate_COPYBOOK_CREATION_IMPOSSIBLE;
	public static String CreateProgramDelegate_INTERFACE_OCCURS_PARENT_NOT_FOUND;
	public static String CreateProgramDelegate_EXTERNAL_VARIABLES_EXIST;

	/**
	 * Strings under the Cobol_ prefix hold source fragments and comments, such as division
	 * headers, section names, and CALL, COPY, CICS and SQL statement pieces. Numbered suffixes
	 * split one statement across several keys, so each piece can be fetched separately.
	 */
	public static String Cobol_NewProgramExtractComment;
	public static String Cobol_NewCopybookExtractComment;
	public static String Cobol_IDENTIFICATION_DIVISION;
	public static String Cobol_PROGRAM_ID;
	public static String Cobol_AUTHOR;
	public static String Cobol_DATE_WRITTEN;
	public static String Cobol_ENVIRONMENT_DIVISION;
	public static String Cobol_DATA_DIVISION;
	public static String Cobol_PROCEDURE_DIVISION;
	public static String Cobol_USING_DATA_ELEMENT;
	public static String Cobol_CALL_STATEMENT;
	public static String Cobol_COPY_STATEMENT;
	public static String Cobol_GOBACK_STATEMENT;
	public static String Cobol_CICS_RETURN_STATEMENT;
	public static String Cobol_CICS_LINK_STATEMENT_1;
	public static String Cobol_CICS_LINK_STATEMENT_2;
	public static String Cobol_CICS_LINK_STATEMENT_3;
	public static String Cobol_CICS_PUT_STATEMENT_1;
	public static String Cobol_CICS_PUT_STATEMENT_2;
	public static String Cobol_CICS_PUT_STATEMENT_3;
	public static String Cobol_CICS_PUT_STATEMENT_4;
	public static String Cobol_CICS_PUT_STATEMENT_5;
	public static String Cobol_CICS_GET_STATEMENT_1;
	public static String Cobol_CICS_GET_STATEMENT_2;
	public static String Cobol_CICS_GET_STATEMENT_3;
	public static String Cobol_CICS_GET_STATEMENT_4;
	public static String Cobol_CONFIG_SECTION;
	public static String Cobol_FILE_EXTENSION;
	public static String Cobol_FILE_SECTION;
	public static String Cobol_IO_SECTION;
	public static String Cobol_LINKAGE_SECTION;
	public static String Cobol_LS_SECTION;
	public static String Cobol_WS_SECTION;
	public static String Cobol_EXEC_SQL;
	public static String Cobol_INCLUDE_SQLCA;
	public static String Cobol_END_EXEC;
	public static String Cobol_END_EXEC_NO_DOT;
	public static String Cobol_DYNAMIC_CALL_COMMENT;
	public static String Cobol_COPYBOOK_INTERFACE;
	/**
	 * Like the other fields, this value comes entirely from the properties file; nothing in this
	 * class gives it a default.
	 */
	public static String CICS_CONTAINER_SUFFIX;

	/**
	 * Keys for section titles and feature names, which appear alongside the program-structure
	 * strings.
	 */
	public static String Feature_ENV_SECTION_TITLE;
	public static String Feature_FILE_SECTION_TITLE;
	public static String Feature_LINKAGE_SECTION_TITLE;
	public static String Feature_LS_SECTION_TITLE;
	public static String Feature_PROC_SECTION_TITLE;
	public static String Feature_WS_SECTION_TITLE;
	public static String FeatureList_FEATURENAME_INVOKE_CICS;
	public static String FeatureList_FEATURENAME_SQL_RETURNCODES;
	public static String FeatureList_FEATURENAME_USE_BMS;
	public static String FeatureList_FEATURENAME_USE_SQL;

	/**
	 * Name key for the unused-identifier processing, kept separate from the keys for its dialogs
	 * and table columns below.
	 */
	public static String CobolIDUnusedProcessor_IDENTIFY_UNUSED;

	/**
	 * Keys for reporting unused identifiers: the highlight and remove buttons and their result
	 * messages, the warning dialogs including the no-unused case, and the column and
	 * skip-information text.
	 */
	public static String CobolIDUnused_NO_VARS_TO_PROCESS;
	public static String CobolIDUnused_HIGHLIGHT_BUTTON;
	public static String CobolIDUnused_REMOVE_BUTTON;
	public static String CobolIDUnused_HIGHLIGHTED;
	public static String CobolIDUnused_HIGHLIGHTED_MESSAGE;
	public static String CobolIDUnused_REMOVED;
	public static String CobolIDUnused_REMOVED_MESSAGE;
	public static String CobolIDUnused_DIALOG_WARNING;
	public static String CobolIDUnused_DIALOG_WARNING_NO_UNUSED;
	public static String CobolIDUnused_WIZARD_NAME_COLUMN;
	public static String CobolIDUnused_WIZARD_LEVEL_COLUMN;
	public static String CobolIDUnused_WIZARD_DECL_COLUMN;
	public static String CobolIDUnused_WIZARD_INFO_SKIP_MESSAGE;

	/**
	 * Label text for change elements shown on the preview page.
	 */
	public static String PreviewWizardPage_CHANGE_ELEMENTLABELPROVIDER_TEXT;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so that the class serves only as a holder of static fields and cannot be
	 * instantiated.
	 */
	private Messages() {
	}
}
