/*
 * Exposes localized user-interface strings as public static fields that Eclipse's NLS loader fills
 * in when the class is loaded. The static initializer binds each public static String field to the
 * key with the same name in the properties bundle named by BUNDLE_NAME, so a field name and its
 * key must match exactly. A key missing from the bundle gives its field a placeholder message
 * rather than an exception. The class is never instantiated; callers read the fields directly, for
 * example Messages.JclSymbolResolver_TITLE.
 */
package com.ibm.systemz.jcl.editor.jface;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties resource; NLS looks for locale-suffixed variants of this file
	 * before it falls back to the base file.
	 */
	public static final String BUNDLE_NAME = "com.ibm.systemz.jcl.editor.jface.messages"; //$NON-NLS-1$
	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";


	/**
	 * Each field from here down is a message key; renaming one without renaming its entry in the
	 * bundle leaves it with the placeholder text.
	 */
	public static String JclComparisonParser_COMPILATION_UNIT;
	
	public static String JclStructureCreator_JCL_STRUCTURE_COMPARE;

	public static String JclContentAssistProcessor_Syntax_Errors;

	public static String JclSubmitAction_NO_CONNECTIONS;
	
	/**
	 * The preference page labels and tooltips are paired only by their names, so each of them
	 * needs its own key in the bundle.
	 */
	public static String JclPreferencePageDescription;
	public static String JclEditorPreferencePage_textEditorLink;
	public static String JclEditorPreferencePage_textEditorLinkTooltip;
	public static String JclEditorPreferencePage_margins;
	public static String JclEditorPreferencePage_displayOperationMargin;
	public static String JclEditorPreferencePage_displayLeftTooltip;
	public static String JclEditorPreferencePage_displayContinuationMargin;
	public static String JclEditorPreferencePage_displayContinutationTooltip;
	public static String JclEditorPreferencePage_displayAreaRMargin;
	public static String JclEditorPreferencePage_displayAreaRTooltip;
	public static String JclEditorPreferencePage_marginColumn;
	public static String JclEditorPreferencePage_customTabStopslabel;
	public static String JclEditorPreferencePage_customTabStopsTooltip;
	public static String JclEditorPreferencePage_highlightMatchingParens;
	public static String JclEditorPreferencePage_colorOptions;
	public static String JclEditorPreferencePage_colorColor;
	public static String JclEditorPreferencePage_matchingParensColor;
	public static String JclTaskTagPreferencePage_INSTRUCTIONS;
	public static String JclTypingPreferencePage_CONTINUE_STRING;
	public static String JclTypingPreferencePage_CONTINUE_COMMENT;
	public static String JclTypingPreferencePage_CONTINUE_PARAMETER;
	public static String JclTypingPreferencePage_CONTINUE_INSTRUCTIONS;
	public static String JclTypingPreferencePage_COMMENT_FIELDS;
	public static String JclTypingPreferencePage_COMMENT_FIELD_PROPAGATE;
	public static String JclTypingPreferencePage_COMMENT_FIELD_INSTRUCTIONS;
	public static String JclTypingPreferencePage_COMMENT_FIELD_CONTINUATION_CHAR_INSTRUCTIONS;
	public static String JclTypingPreferencePage_COMMENT_FIELD_CONTINUATION_CHAR;
	public static String JclTypingPreferencePage_AUTOMATICALLY_CONTINUE;
	public static String JclTypingPreferencePage_MANAGE_SEQNUMS_LINK;
	public static String JclTypingPreferencePage_MANAGE_SEQNUMS_LINK_DESC;

	public static String JclQuickAssistProcessor_changeTo;
	public static String JclQuickAssistProcessor_Search_missing_copybook;
	public static String JclQuickAssistProcessor_Search_all_missing_copybooks;
	
	public static String JclSaveActionsPreferencePage_ENABLE;
	public static String JclSaveActionsPreferencePage_SECTION_SOURCE;
	public static String JclSaveActionsPreferencePage_REMOVE_TRAILING_WS;
	public static String JclSaveActionsPreferencePage_FORMAT;
	
	public static String JclSourceViewerHover_OPEN_MEMBER;
	
	/**
	 * Error, instruction, column and title texts for the symbol resolver; they are grouped by
	 * their shared name prefix only.
	 */
	public static String JclSymbolResolver_ERROR_AMPERSAND;
	public static String JclSymbolResolver_ERROR_EMPTY;
	public static String JclSymbolResolver_INSTRUCTIONS;
	public static String JclSymbolResolver_SYMBOL_COL;
	public static String JclSymbolResolver_TITLE;
	public static String JclSymbolResolver_VARIABLE_COL;

	public static String JclFormattingStrategy_ACTION_UNAVAILABLE;
	public static String JclFormattingStrategy_ACTION_PARSE_UNAVAILABLE;
	public static String JclFormattingStrategy_PROGRESS_TASK_NAME;
	public static String JclFormattingStrategy_PROGRESS_TASK_WAITING;

	public static String FormatterPreferencePage_TAB_CAPITALIZATION;

	public static String FormatterPreferencePage_INSTRUCTIONS;

	public static String FormatterPreferencePage_UPPER_CASE_CODE;
	public static String FormatterPreferencePage_UPPER_CASE_COMMENTS;

	public static String JclComparePreferencePage_LINK;
	
	public static String JclComparePreferencePage_LINK_TOOLTIP;

	public static String JclComparePreferencePage_IGNORE_SEQNUM;

	/**
	 * Preference page strings
	 */
	public static String PreferencePage_DESCRIPTION;
	/**
	 * Strings for the general preference page; PreferencePage_DESCRIPTION just above belongs to
	 * the same group.
	 */
	public static String PreferencePage_REAL_TIME_SYNTAX_CHECKING;
	public static String PreferencePage_ENABLE_RTS_CHECKING;
	public static String PreferencePage_DISABLE_TOOLING_GRP;
	public static String PreferencePage_DISABLE_TOOLING;
	public static String PreferencePage_DISABLE_TOOLING_DESCRIPTION;
	public static String PreferencePage_MAX_PROBLEMS;
	
	
	static {
		// Runs once when the class is first loaded, which happens before any field can be read
		// through the class, so callers see the loaded values.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
