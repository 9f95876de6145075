/*
 * Supplies the localized user-interface strings of the editor layer. A static initializer hands
 * this class to Eclipse NLS, which loads the properties bundle named by BUNDLE_NAME and assigns
 * each public static String field the value whose key equals the field name. The same bundle is
 * also loaded through java.util.ResourceBundle, so getString can look up keys by name at run time
 * and return a marked key instead of throwing when one is absent. Both loads happen during class
 * initialization, so the first access to any member triggers them.
 */
package com.ibm.systemz.pl1.editor.jface;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.osgi.util.NLS;

/**
 * The class is never instantiated, so callers read the static fields directly or call getString.
 * Field initializers run before the static block because they come first in the text, so
 * RESOURCE_BUNDLE is already loaded when NLS fills the fields.
 */
public class Messages extends NLS {

    /**
     * Notice constant; nothing in this class reads it.
     */
    public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This is a dotted base name, not a file path. Both NLS and ResourceBundle resolve it to a
     * messages properties file in this package, and they pick a locale-specific variant when one
     * exists.
     */
    public static final String BUNDLE_NAME = "com.ibm.systemz.pl1.editor.jface.messages";//$NON-NLS-1$

    /**
     * Loaded eagerly when the class initializes. If no bundle matches the base name, getBundle
     * throws MissingResourceException and the class fails to initialize, so no message at all is
     * available.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    /**
     * Every field from here down stays non-final because NLS assigns it reflectively. Its name
     * must equal a key in the properties file, so renaming a field means renaming the key. A field
     * with no matching key gets a placeholder text instead of causing an error.
     */
    public static String Pl1ComparisonParser_COMPILATION_UNIT;



    public static String Pl1StructureCreator_PLI_STRUCTURE_COMPARE;
    public static String Pl1ContentAssistProcessor_Syntax_Errors;
    
    public static String Pl1PreferencePageDescription;
    public static String Pl1EditorPreferencePage_textEditorLink;
    public static String Pl1EditorPreferencePage_textEditorLinkTooltip;
    public static String Pl1EditorPreferencePage_margins;
    public static String Pl1EditorPreferencePage_displayLeft;
    public static String Pl1EditorPreferencePage_displayLeftTooltip;
    public static String Pl1EditorPreferencePage_displayRight;
    public static String Pl1EditorPreferencePage_displayRightTooltip;
    public static String Pl1EditorPreferencePage_marginColumn;
    public static String Pl1EditorPreferencePage_customTabStopslabel;
    public static String Pl1EditorPreferencePage_customTabStopsTooltip;
    public static String Pl1EditorPreferencePage_highlightMatchingParens;
    public static String Pl1EditorPreferencePage_colorOptions;
    public static String Pl1EditorPreferencePage_colorColor;
    public static String Pl1EditorPreferencePage_matchingParensColor;
    

    public static String Pl1EditorPreferencePage_ColIndicatorLn;
    public static String Pl1EditorPreferencePage_EnableColIndicatorLn;

    public static String Pl1EditorPreferencePage_FoldCodeBlocks;
	public static String Pl1EditorPreferencePage_CodeFolding;
	public static String Pl1TaskTagPreferencePage_INSTRUCTIONS;
    public static String Pl1QuickAssistProcessor_changeTo;
    public static String Pl1QuickAssistProcessor_Search_missing_copybook;

    public static String Pl1QuickAssistProcessor_Search_all_missing_copybooks;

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
	public static String Pl1SaveActionsPreferencePage_SECTION_MAX_LINE_LENGTH;
	public static String Pl1SaveActionsPreferencePage_EnableMaxLineLength;
	public static String Pl1SaveActionsPreferencePage_MaxLineLength;
	
	public static String Pl1SaveActionsPreferencePage_DetectInvalidEBCDIC;
	
	public static String Pl1SaveActionsPreferencePage_DETECT_INVALID_EBCDIC_HEADER;
	/**
	 * The field name is the lookup key, spelled exactly as written here.
	 */
	public static String EBDIC_WARNING_MESSAGE;
	
    public static String EBCDIC_CHARSET_ISSUE;
    public static String EBCDIC_TITLE;
    public static String EBCDIC_SAVE_ANYWAY;
    public static String EBCDIC_SELECT_FIRST_INVALID;	
	public static String Dialog_FileTruncationTitle;
	public static String Dialog_FileTruncationMsg1;
	public static String Dialog_FileTruncationMsg2;
	
	public static String Pl1ReconcilingStrategy_INCLUDE_NOT_FOUND_TITLE;
	public static String Pl1ReconcilingStrategy_INCLUDE_NOT_FOUND_MESSAGE;
	
	public static String Pl1FormattingStrategy_ACTION_NAME;
	public static String Pl1FormattingStrategy_ACTION_UNAVAILABLE;
	public static String Pl1FormattingStrategy_ACTION_PARSE_UNAVAILABLE;
	public static String Pl1FormattingStrategy_ACTION_PARSE_NOT_VALID;
	public static String Pl1FormattingStrategy_PROGRESS_TASK_NAME;
	public static String Pl1FormattingStrategy_PROGRESS_TASK_WAITING;
	public static String Pl1FormattingStrategy_ENTIRE_FILE_TITLE;
	public static String Pl1FormattingStrategy_ENTIRE_FILE_PROMPT;
	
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
	public static String FormatterPreferencePage_ERROR_LEFT_MARGIN_EMPTY;
	public static String FormatterPreferencePage_ERROR_LEFT_MARGIN_VALUE;
	public static String FormatterPreferencePage_ERROR_DATA_SPACES_EMPTY;
	public static String FormatterPreferencePage_ERROR_DATA_SPACES_VALUE;
	public static String FormatterPreferencePage_ERROR_PROCEDURE_SPACES_EMPTY;
	public static String FormatterPreferencePage_ERROR_PROCEDURE_SPACES_VALUE;
	public static String FormatterPreferencePage_ERROR_LINE_WRAP_AREAB_EMPTY;
	public static String FormatterPreferencePage_ERROR_LINE_WRAP_AREAB_VALUE;
	
	public static String Pl1MarkOccurrencesPreferencePage_LINK;
	public static String Pl1MarkOccurrencesPreferencePage_LINK_TOOLTIP;
	public static String Pl1MarkOccurrencesPreferencePage_ENABLE;
	public static String Pl1MarkOccurrencesPreferencePage_VARIABLES;
	public static String Pl1MarkOccurrencesPreferencePage_END_PHRASES;
	public static String Pl1MarkOccurrencesPreferencePage_IF_STATEMENTS;
	public static String Pl1MarkOccurrencesPreferencePage_WHEN_OTHERWISE;
	public static String Pl1MarkOccurrencesPreferencePage_STICKY_MARKS;
	
	public static String Pl1ComparePreferencePage_LINK;
	public static String Pl1ComparePreferencePage_LINK_TOOLTIP;
	public static String Pl1ComparePreferencePage_IGNORE_SEQNUM;
	/**
	 * This key starts with PL1 while its neighbours start with Pl1. Lookup is case-sensitive, so
	 * the properties file must use this exact spelling.
	 */
	public static String PL1ComparePreferencePage_IGNORE_CASE;
	
	public static String Pl1SourceViewerHover_EDIT_INCLUDE_FILE;
	
	public static String ErrorShowExpandedSource;
	
	public static String PL1_Template_Preference_Page_PtC_Help;
	
	public static String PL1PropertiesPopulating;
	public static String PL1PropertiesFailed;
		

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * The private constructor blocks instantiation, since all state is static.
     */
    private Messages() {
    }

    /**
     * Looks the key up in RESOURCE_BUNDLE at call time instead of through the NLS fields, so it
     * also serves keys that have no field here. A missing key is not an error: for key "abc" the
     * result is "!abc!", which makes the gap visible in the UI. A null key is not caught, because
     * ResourceBundle.getString throws NullPointerException for it.
     */
    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            // '!' is a char, but because key is a String the + does string concatenation, not
            // numeric addition.
            return '!' + key + '!';
        }
    }

    /**
     * Returns the same shared bundle instance that getString reads.
     */
    public static ResourceBundle getResourceBundle() {
        return RESOURCE_BUNDLE;
    }
}
