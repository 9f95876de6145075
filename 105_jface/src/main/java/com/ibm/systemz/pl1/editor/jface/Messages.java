/*
 * Maps the plug-in's translatable user interface texts onto public static String fields through
 * the Eclipse NLS mechanism. When the class is first used, its static initializer asks NLS to load
 * the properties bundle named by BUNDLE_NAME and assign each non-final field the value stored
 * under a key with exactly the same name. Other classes then read the fields directly, such as
 * Messages.Pl1EditorPreferencePage_margins. The fields are grouped by the page, processor or
 * strategy whose name they start with. Adding a text means adding both a field here and a matching
 * key in the bundle.
 */
package com.ibm.systemz.pl1.editor.jface;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS is what lets initializeMessages populate the fields below by reflection. No
 * instance ever holds state, and all values live in static fields shared by the whole plug-in.
 */
public class Messages extends NLS 
{

	// IMPORTANT: do not translate this!  It is not NLSable.
	public static final String copyright = Copyright.COPYRIGHT;

	public static final String BUNDLE_NAME = "com.ibm.systemz.pl1.editor.jface.messages";//$NON-NLS-1$

	static {
		// initialize resource bundles
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is used only through its static fields.
	 */
	private Messages() {
	}

	// Compare/Merge
	public static String Pl1ComparisonParser_COMPILATION_UNIT;
	public static String Pl1StructureCreator_PLI_STRUCTURE_COMPARE;
	public static String Pl1ContentAssistProcessor_Syntax_Errors;

	// Project preference pages
	public static String Pl1PreferencePageDescription;
	public static String Pl1EditorPreferencePage_textEditorLink;
	public static String Pl1EditorPreferencePage_textEditorLinkTooltip;

	/**
	 * Margin display options, where left and right each have a label and a tooltip, followed by
	 * the margin column and custom tab stop settings.
	 */
	public static String Pl1EditorPreferencePage_margins;
	public static String Pl1EditorPreferencePage_displayLeft;
	public static String Pl1EditorPreferencePage_displayLeftTooltip;
	public static String Pl1EditorPreferencePage_displayRight;
	public static String Pl1EditorPreferencePage_displayRightTooltip;
	public static String Pl1EditorPreferencePage_marginColumn;
	public static String Pl1EditorPreferencePage_customTabStopslabel;
	public static String Pl1EditorPreferencePage_customTabStopsTooltip;

	/**
	 * Matching-parenthesis highlighting and the color chooser labels that go with it.
	 */
	public static String Pl1EditorPreferencePage_highlightMatchingParens;
	public static String Pl1EditorPreferencePage_colorOptions;
	public static String Pl1EditorPreferencePage_colorColor;
	public static String Pl1EditorPreferencePage_matchingParensColor;

	public static String Pl1TaskTagPreferencePage_INSTRUCTIONS;
	
	/**
	 * Quick assist proposal labels.
	 */
	public static String Pl1QuickAssistProcessor_changeTo;
	public static String Pl1QuickAssistProcessor_Search_missing_copybook;
	public static String Pl1QuickAssistProcessor_Search_all_missing_copybooks;

	/**
	 * Save actions page: link and tooltip pairs, the enable switch, section headings and the
	 * individual formatting and whitespace options.
	 */
	public static String Pl1SaveActionsPreferencePage_LINK;
	public static String Pl1SaveActionsPreferencePage_LINK_TOOLTIP;
	public static String Pl1SaveActionsPreferencePage_LINK_FORMAT_SOURCE;
	public static String Pl1SaveActionsPreferencePage_LINK_FORMAT_TOOLTIP;
	public static String Pl1SaveActionsPreferencePage_ENABLE;
	public static String Pl1SaveActionsPreferencePage_SECTION_SOURCE;
	public static String Pl1SaveActionsPreferencePage_FORMAT;
	public static String Pl1SaveActionsPreferencePage_FORMAT_APPLYALLOPTIONS;
	public static String Pl1SaveActionsPreferencePage_FORMAT_APPLYCAPITALONLY;
	public static String Pl1SaveActionsPreferencePage_SECTION_INCLUDE;
	public static String Pl1SaveActionsPreferencePage_NO_OPTIONS;
	public static String Pl1SaveActionsPreferencePage_REMOVE_TRAILING_WS;

	/**
	 * A title and message pair for the reconciler's include-not-found case.
	 */
	public static String Pl1ReconcilingStrategy_INCLUDE_NOT_FOUND_TITLE;
	public static String Pl1ReconcilingStrategy_INCLUDE_NOT_FOUND_MESSAGE;

	/**
	 * Names, progress task texts and whole-file prompt texts used by the formatting strategy.
	 */
	public static String Pl1FormattingStrategy_ACTION_NAME;
	public static String Pl1FormattingStrategy_ACTION_UNAVAILABLE;
	public static String Pl1FormattingStrategy_ACTION_PARSE_UNAVAILABLE;
	public static String Pl1FormattingStrategy_PROGRESS_TASK_NAME;
	public static String Pl1FormattingStrategy_PROGRESS_TASK_WAITING;
	public static String Pl1FormattingStrategy_ENTIRE_FILE_TITLE;
	public static String Pl1FormattingStrategy_ENTIRE_FILE_PROMPT;

	/**
	 * Formatter preference page texts, ordered by tab: capitalization choices, indentation
	 * settings with preview, then line wrapping styles.
	 */
	public static String FormatterPreferencePage_TAB_CAPITALIZATION;
	public static String FormatterPreferencePage_TAB_INDENTATION;
	public static String FormatterPreferencePage_TAB_LINE_WRAPPING;
	public static String FormatterPreferencePage_CAPITALIZATION_GROUP;
	public static String FormatterPreferencePage_CAPITALIZATION_CAMEL;
	public static String FormatterPreferencePage_CAPITALIZATION_LOWER;
	public static String FormatterPreferencePage_CAPITALIZATION_NONE;
	public static String FormatterPreferencePage_CAPITALIZATION_UPPER;
	public static String FormatterPreferencePage_ENABLE_INDENTATION;
	public static String FormatterPreferencePage_FIXED_INDENTS;
	public static String FormatterPreferencePage_INDENT_EXEC_BLOCK; 
	public static String FormatterPreferencePage_INDENT_HIERARCHIES;
	public static String FormatterPreferencePage_LEFT_MARGIN;
	public static String FormatterPreferencePage_NUM_SPACES;
	public static String FormatterPreferencePage_SPACES_HIERARCHIES;
	public static String FormatterPreferencePage_INDENTATION_PREVIEW;	
	public static String FormatterPreferencePage_INDENTATION_CUSTOM_GROUP;	
	public static String FormatterPreferencePage_DBCS_LIMITATION;
	public static String FormatterPreferencePage_LINE_WRAPPING_INSTRUCTIONS;
	public static String FormatterPreferencePage_LINE_WRAPPING_GENERAL_GROUP;
	public static String FormatterPreferencePage_LINE_WRAPPING_USE_MARGIN_R; 
	public static String FormatterPreferencePage_LINE_WRAPPING_MAX_LINE_WIDTH;
	public static String FormatterPreferencePage_LINE_WRAPPING_STYLE_LABEL;
	public static String FormatterPreferencePage_LINE_WRAPPING_STYLE_NONE;
	public static String FormatterPreferencePage_LINE_WRAPPING_STYLE_TO_LIMIT;
	public static String FormatterPreferencePage_LINE_WRAPPING_STYLE_OVER_LIMIT;
    public static String FormatterPreferencePage_LINE_WRAPPING_STYLE_WARNING;

    /**
     * Input validation errors for the formatter page, two per numeric field: one for an empty
     * entry and one for a bad value.
     */
    public static String FormatterPreferencePage_ERROR_LEFT_MARGIN_EMPTY;
    public static String FormatterPreferencePage_ERROR_LEFT_MARGIN_VALUE;
    public static String FormatterPreferencePage_ERROR_DATA_SPACES_EMPTY;
    public static String FormatterPreferencePage_ERROR_DATA_SPACES_VALUE;
    public static String FormatterPreferencePage_ERROR_PROCEDURE_SPACES_EMPTY;
    public static String FormatterPreferencePage_ERROR_PROCEDURE_SPACES_VALUE; 
    public static String FormatterPreferencePage_ERROR_LINE_WRAP_AREAB_EMPTY;
    public static String FormatterPreferencePage_ERROR_LINE_WRAP_AREAB_VALUE;
    
    /**
     * Mark occurrences page: link, master switch and one option per kind of construct that can be
     * marked.
     */
    public static String Pl1MarkOccurrencesPreferencePage_LINK;
    public static String Pl1MarkOccurrencesPreferencePage_LINK_TOOLTIP;
    public static String Pl1MarkOccurrencesPreferencePage_ENABLE;
    public static String Pl1MarkOccurrencesPreferencePage_VARIABLES;
    public static String Pl1MarkOccurrencesPreferencePage_END_PHRASES;
    public static String Pl1MarkOccurrencesPreferencePage_IF_STATEMENTS;
    public static String Pl1MarkOccurrencesPreferencePage_WHEN_OTHERWISE;
    public static String Pl1MarkOccurrencesPreferencePage_STICKY_MARKS;
    
    /**
     * Compare preference page texts, including the option to ignore sequence numbers.
     */
    public static String Pl1ComparePreferencePage_LINK;
    public static String Pl1ComparePreferencePage_LINK_TOOLTIP;
    public static String Pl1ComparePreferencePage_IGNORE_SEQNUM;


	// message used for the hover on include files in the Pl1 editor
	public static String Pl1SourceViewerHover_EDIT_INCLUDE_FILE;
	/**
	 * Miscellaneous texts for the expanded-source error and the template preference page help.
	 */
	public static String ErrorShowExpandedSource;
	public static String PL1_Template_Preference_Page_PtC_Help;
		
}
