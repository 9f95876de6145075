/*
 * Holds the localized user-interface strings for the analysis views, dialogs and export wizard as
 * public static fields. When the class is first loaded, its static initializer passes BUNDLE_NAME
 * and this class to Eclipse NLS. NLS reads the matching messages properties file for the current
 * locale and assigns each value to the field whose name equals its key. Callers then read the
 * fields directly with no other setup call, and the private constructor stops the class from being
 * instantiated.
 */
package com.ibm.systemz.common.analysis;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    /**
     * Base name of the properties bundle. NLS resolves it to messages.properties in the
     * com/ibm/systemz/common/analysis package and also checks locale-suffixed variants such as
     * messages_de.properties.
     */
    private static final String BUNDLE_NAME = "com.ibm.systemz.common.analysis.messages"; //$NON-NLS-1$
    /**
     * Each field name is its lookup key. Renaming a field without renaming the key in the
     * properties file leaves the field without its text, and NLS then logs the missing key and
     * assigns a placeholder message instead.
     */
    public static String PCF_TITLE;
    public static String PCF_ERROR_TITLE;
    public static String PCF_AST_ERROR;
    public static String PCF_SELECT_ERROR;
    public static String PCF_GENERAL_ERROR;
    public static String PCF_MORE_INFO;
    public static String DET_ERROR_TITLE;
    public static String PCF_UNSUPPORTED;
    public static String PCF_UNSUPPORTED_SHOW_DETAILS;
    public static String PCF_UNSUPPORTED_STMT;
    public static String VIEW_UPDATE_ERROR;
    public static String VIEW_UPDATE_ERROR_PARSING_UNFINISHED;
    public static String VIEW_SELECT_CANNOT_FIND;
    public static String VIEW_SELECT_SYNC_WARNING;
    public static String VIEW_SELECT_MAYBE_SYNC_WARNING;
    /**
     * Values are stored exactly as loaded. Any {0}-style placeholder in a text stays unfilled in
     * the field and is substituted only when a caller passes the field to NLS.bind.
     */
    public static String PCF_REFRESH_ASK;
    public static String DET_REFRESH_ASK;
    public static String VIEW_EDITOR_CLOSED_INFO;

    /**
     * NLS matches fields to keys by name through reflection. The order and grouping of fields here
     * therefore has no effect on which text each one receives.
     */
    public static String buttonOK;
    public static String PCF_VIEW_TITLE;
    
    /**
     * The DET_ prefix is part of every key in this group, so the properties file must use the same
     * prefixed names.
     */
    public static String DET_TABLE_DESCRIPTION;
    public static String DET_SEARCH_LABEL;
    public static String DET_SEARCH_LABEL1;
    public static String DET_SEARCH_LABEL2;
    public static String DET_NOTHING_SHOWN;
    public static String DET_RESET_VIEW;
    public static String DET_RESET_VIEW_TOOLTIP;
    public static String DET_EXPORT_TABLE;
    public static String DET_EXPORT_TABLE_TOOLTIP;
    public static String DET_FILTER_UNNAMED;
    public static String DET_FILTER_LABELS;
    public static String DET_SHOW_ONLY_LABELS;
    public static String DET_FILTER_IMPLICIT;
    public static String DET_FILTER_SCOPE;
    public static String DET_VIEW_TITLE;
    /**
     * Column header texts. Most are paired with a _TOOLTIP field further down that holds the hover
     * text for the same column.
     */
    public static String DET_COLUMNLABEL_ELEMENT_NAME;
    public static String DET_COLUMNLABEL_STRUCTURE_NAME;
    public static String DET_COLUMNLABEL_ITEM_TYPE;
    public static String DET_COLUMNLABEL_LEVEL_NUM;
    public static String DET_COLUMNLABEL_DECLARATION;
    public static String DET_COLUMNLABEL_INITIAL_VAL;
    public static String DET_COLUMNLABEL_REFERENCE_COUNT;
    public static String DET_COLUMNLABEL_LINE_NUM;
    public static String DET_COLUMNLABEL_FULL_DECL;
    public static String DET_COLUMNLABEL_STREAM_NAME;
    public static String DET_COLUMNLABEL_SCOPE;
    public static String DET_COLUMNLABEL_USAGE;
    public static String DET_COLUMNLABEL_LENGTH;
    public static String DET_COLUMNLABEL_LENGTH_LOGICAL;
    public static String DET_COLUMNLABEL_LENGTH_PHYSICAL;
    public static String DET_COLUMNLABEL_OFFSET;
	public static String DET_COLUMNLABEL_DATAITEM_OFFSET;
    public static String DET_COLUMNLABEL_ELEMENT_NAME_TOOLTIP;
    public static String DET_COLUMNLABEL_STRUCTURE_NAME_TOOLTIP;
    public static String DET_COLUMNLABEL_ITEM_TYPE_TOOLTIP;
    public static String DET_COLUMNLABEL_LEVEL_NUM_TOOLTIP;
    public static String DET_COLUMNLABEL_DECLARATION_TOOLTIP;
    public static String DET_COLUMNLABEL_INITIAL_VAL_TOOLTIP;
    public static String DET_COLUMNLABEL_REFERENCE_COUNT_TOOLTIP;
    public static String DET_COLUMNLABEL_LINE_NUM_TOOLTIP;
    public static String DET_COLUMNLABEL_FULL_DECL_TOOLTIP;
    public static String DET_COLUMNLABEL_STREAM_NAME_TOOLTIP;
    public static String DET_COLUMNLABEL_SCOPE_TOOLTIP;
    public static String DET_COLUMNLABEL_USAGE_TOOLTIP;
    public static String DET_COLUMNLABEL_LENGTH_TOOLTIP;
    public static String DET_COLUMNLABEL_LENGTH_LOGICAL_TOOLTIP;
    public static String DET_COLUMNLABEL_LENGTH_PHYSICAL_TOOLTIP;
    public static String DET_COLUMNLABEL_DATAITEM_OFFSET_TOOLTIP;    
    public static String DET_DATA_TYPE_STRUCTURE;
    public static String UNEXPECTED_ERROR_LOG;
    public static String SUBMENU_FILTERS;
    public static String ACTION_OPEN_DECLARATION;
    public static String ACTION_SEARCH_OCCURRENCES;
    public static String COLUMNS;
    public static String DET_REFRESH_COMMAND;
    public static String DET_REFRESH_TOOLTIP;
    public static String DET_REFRESH_TOOLTIP_DISABLED;
    public static String DET_REFRESH_AUTO;
    public static String DET_REFRESH_AUTO_TOOLTIP;
    /**
     * Labels for data sections, data attributes and data scopes. The DET_DATA_SCOPE set continues
     * with PROCEDURE and PACKAGE near the end of the class.
     */
    public static String DET_DATA_SECTION_FILE;
    public static String DET_DATA_SECTION_WORKING_STORAGE;
    public static String DET_DATA_SECTION_LOCAL_STORAGE;
    public static String DET_DATA_SECTION_LINKAGE;
    public static String DET_DATA_SECTION_OTHER;
    public static String DET_DATA_ATTRIBUTES_DATA;
    public static String DET_DATA_ATTRIBUTES_ALIGNMENT;
    public static String DET_DATA_ATTRIBUTES_SCOPE;
    public static String DET_DATA_ATTRIBUTES_STORAGE;
    public static String DET_DATA_ATTRIBUTES_OTHER;
    public static String DET_DATA_SCOPE_PARAGRAPH;
    public static String DET_DATA_SCOPE_PROGRAM;
    public static String DET_DATA_SCOPE_SECTION;
    public static String DET_DATA_SCOPE_BLOCK;
    public static String PROPERTIES;
    public static String CONFIGURE;
    public static String CONFIGURE_COLUMNS;
    public static String CONFIGURE_COLUMN_WIDTH;
    public static String MOVE_UP;
    public static String MOVE_DOWN;
    /**
     * Keys in ClassName_Item form follow the Eclipse externalization style. Lookup treats them
     * exactly like the upper-case keys.
     */
    public static String DataElementReadWriteTreeView_Line;
    public static String DataElementReadWriteTreeView_Statement;
    public static String DataElementReadWriteTreeView_NoElement;
    public static String ToggleReadWriteModeAction_Reads;
    public static String ToggleReadWriteModeAction_Writes;
    public static String DataReadWrite_ErrorTitle;
    public static String DataReadWrite_AstError;
    public static String DataReadWrite_SelectError;
    public static String DataReadWrite_GeneralError;
    public static String DataReadWrite_UpdateError;
    public static String DataReadWrite_InvalidSelection;
    public static String DataReadWrite_UnsupportedStmt;
    /**
     * The DataFlow_ keys use the same seven suffixes as the DataReadWrite_ set above. Adding a
     * suffix to one set does not add it to the other, because each field needs its own key.
     */
    public static String DataFlow_ErrorTitle;
    public static String DataFlow_AstError;
    public static String DataFlow_SelectError;
    public static String DataFlow_GeneralError;
    public static String DataFlow_UpdateError;
    public static String DataFlow_InvalidSelection;
    public static String DataFlow_UnsupportedStmt;
    
    /**
     * Export texts come in TITLE/MESSAGE pairs for the overwrite confirmation, the success notice
     * and the two error cases.
     */
    public static String DET_EXPORT_EXPORTBUTTON;
    public static String DET_EXPORT_EXPORTBUTTONTOOLTIP;
    public static String DET_EXPORT_WRITETOFILEELEMENTPREFIX;
    public static String DET_EXPORT_CONFIRMOVERWRITETITLE;
    public static String DET_EXPORT_CONFIRMOVERWRITEMESSAGE;
    public static String DET_EXPORT_SUCCESSWRITINGTITLE;
    public static String DET_EXPORT_SUCCESSWRITINGMESSAGE;
    public static String DET_EXPORT_ERRORWRITINGTITLE;
    public static String DET_EXPORT_ERRORWRITINGMESSAGE;
    public static String DET_EXPORT_ERROREXPORTINGTITLE;
    public static String DET_EXPORT_ERROREXPORTINGMESSAGE;
    public static String DET_EXPORTWIZARD_TITLE;
    
    
    public static String DET_EXPORTWIZARDDIALOG_RESTORE_BUTTON;
    public static String DET_EXPORTWIZARDDIALOG_CLEAR_ALL_BUTTON;
    public static String DET_EXPORTWIZARDDIALOG_SELECT_ALL_BUTTON;
    
    /**
     * The main page holds six delimiter options and two encoding options as numbered keys, one
     * field per choice.
     */
    public static String DET_MAIN_PAGE_TITLE;
    public static String DET_MAIN_PAGE_GENERALMESSAGE;
    public static String DET_MAIN_PAGE_NODELIMITERERROR;
    public static String DET_MAIN_PAGE_ILLEGALFILEPATHERROR;
    public static String DET_MAIN_PAGE_CONNECTIONBROWSERTITLE;
    public static String DET_MAIN_PAGE_CONNECTIONBROWSERLABELTITLE;
    public static String DET_MAIN_PAGE_CONNECTIONBROWSERBUTTONTITLE;
    public static String DET_MAIN_PAGE_CSVTITLE;
    public static String DET_MAIN_PAGE_CSVFILEENCODINGLABELTITLE;
    public static String DET_MAIN_PAGE_CSVFILEENCODINGOPTION1;
    public static String DET_MAIN_PAGE_CSVFILEENCODINGOPTION2;
    public static String DET_MAIN_PAGE_CSVDELIMITERLABELTITLE;
    public static String DET_MAIN_PAGE_CSVDELIMITEROPTION1;
    public static String DET_MAIN_PAGE_CSVDELIMITEROPTION2;
    public static String DET_MAIN_PAGE_CSVDELIMITEROPTION3;
    public static String DET_MAIN_PAGE_CSVDELIMITEROPTION4;
    public static String DET_MAIN_PAGE_CSVDELIMITEROPTION5;
    public static String DET_MAIN_PAGE_CSVDELIMITEROPTION6;
    public static String DET_MAIN_PAGE_TEXTQUALIFIERBUTTONTITLE;
    public static String DET_MAIN_PAGE_RESULTSSELECTORTITLE;
    public static String DET_MAIN_PAGE_RESULTSSELECTORALLRESULTSBUTTONTITLE;
    public static String DET_MAIN_PAGE_RESULTSSELECTORSELECTEDRESULTSBUTTONTITLE;
    public static String DET_MAIN_PAGE_RESULTSSELECTORONEELEMENTSELECTEDRESULTSBUTTONTITLE;
    public static String DET_MAIN_PAGE_DATASELECTIONTITLE;
    public static String DET_MAIN_PAGE_DATASELECTIONKEYANDVALUEBUTTONTITLE;
    public static String DET_MAIN_PAGE_DATASELECTIONKEYANDVALUEDELIMITERLABEL;
    public static String DET_MAIN_PAGE_DATASELECTIONHEADERANDDATABUTTONTITLE;
    public static String DET_MAIN_PAGE_DATASELECTIONDATAONLYBUTTONTITLE;
    /**
     * The SETTING_ entries are read from the bundle like every other field, so their values change
     * with the locale's properties file.
     */
    public static String DET_MAIN_PAGE_SETTING_LOCATION;
    public static String DET_MAIN_PAGE_SETTING_ENCODING_VALUE;
    public static String DET_MAIN_PAGE_SETTING_DELIMITER_VALUE;
    public static String DET_MAIN_PAGE_SETTING_TEXT_QUALIFIER;
    public static String DET_MAIN_PAGE_SETTING_DATA_SELECTOR;
    public static String DET_MAIN_PAGE_SETTING_KEY_AND_VALUE_DELIMITER;
    
    public static String DET_WIZARD_TITLE;
    
    public static String DET_EXPORT_PROP_PAGE_TITLE;
    public static String DET_EXPORT_PROP_PAGE_GENERALMESSAGE;
    /**
     * The field name PROPETYSELECTORTITLE is itself the key. The properties file must spell it the
     * same way for the text to load.
     */
    public static String DET_EXPORT_PROP_PAGE_PROPETYSELECTORTITLE;
    public static String DET_EXPORT_PROP_PAGE_PROPERTYSELECTORPREFIXLABELTITLE;
    public static String DET_EXPORT_PROP_PAGE_PROPERTY_TEXT_ENABLED;
    public static String DET_EXPORT_PROP_PAGE_PROPERTY_TEXT_TEXT;
    public static String DET_EXPORT_PROP_PAGE_PROPERTY_TEXT_PROPERTY_NAMES;
    
    /**
     * The search wizard's restore, clear-all and select-all button texts are separate keys from
     * the export wizard dialog's three matching buttons, so each set can be worded independently.
     */
    public static String DET_SEARCH_WIZARD_RESTOREBUTTON;
    public static String DET_SEARCH_WIZARD_CLEARALLBUTTON;
    public static String DET_SEARCH_WIZARD_SELECTALLBUTTON;    

    /**
     * Keys of the older version (052) that its classes and the language parts still read.
     */
    public static String analysis_unreachableCode;
    public static String analysis_unreachableCode_AST_Error;
    public static String analysis_unreachableCode_dontShowMsg;
    public static String analysis_unreachableCode_generalError;
    public static String analysis_unreachableCode_information;
    public static String analysis_unreachableCode_moreInformation;
    /**
     * This key starts with analysys_ rather than analysis_. Lookup is exact, so the code and the
     * properties file must both use this spelling.
     */
    public static String analysys_unreachableCode_notSupported;
    public static String analysis_noUnreachableCode_body;
    public static String analysis_noUnreachableCode_title;
    public static String analysis_unreachableIfCompletion;
    public static String analysis_unreachableIfNormal;
    public static String analysis_unreachableButNecessary;
    /**
     * Each PCF_*_TOOLTIP field loads independently. A key missing from the bundle affects only
     * that node kind's tooltip.
     */
    public static String PCF_PROGRAM_TOOLTIP;
    public static String PCF_PARAGRAPH_TOOLTIP;
    public static String PCF_SECTION_TOOLTIP;
    public static String PCF_OTHERNODE_TOOLTIP;
    public static String PCF_PROCEDURE_TOOLTIP;
    public static String PCF_PACKAGE_TOOLTIP;
    /**
     * Further DET_DATA_TYPE_ labels. They complete the type label set begun with
     * DET_DATA_TYPE_STRUCTURE above and are loaded the same way despite their position.
     */
    public static String DET_DATA_TYPE_SECTION;
    public static String DET_DATA_TYPE_PARAGRAPH;
    public static String DET_DATA_TYPE_DATA;
    public static String DET_DATA_TYPE_FD;
    public static String DET_DATA_TYPE_SD;
    public static String DET_DATA_TYPE_MNEMONIC;
    public static String DET_DATA_TYPE_INDEX;
    public static String DET_DATA_TYPE_UNNAMED;
    public static String DET_DATA_TYPE_IMPLICIT;
    public static String DET_DATA_TYPE_LABEL;
    public static String DET_DATA_TYPE_BUILTIN;
    public static String DET_DATA_TYPE_ALIAS;
    public static String DET_DATA_TYPE_ORDINAL;
    public static String DET_DATA_SCOPE_PROCEDURE;
    public static String DET_DATA_SCOPE_PACKAGE;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Prevents instances, so access goes only through the static fields. The first read of any
	 * field triggers the static initializer, so every value is loaded before it is read.
	 */
	private Messages() {}
}
