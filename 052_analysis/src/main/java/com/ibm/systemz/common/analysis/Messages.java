/*
 * Holds the localized text for the analysis views and dialogs as static strings that the Eclipse
 * NLS class fills from a properties bundle. A static initializer does the filling once, when the
 * class is first used, so the fields already hold bundle text by the time any caller reads one.
 * Each public static String field receives the value of the bundle key with exactly the same name,
 * so renaming a field means renaming its key too. Callers read the fields directly. Texts with
 * placeholders go through NLS.bind, as DataElementTableDriver.showError does when it is given
 * inserts.
 */
package com.ibm.systemz.common.analysis;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  /**
   * Base name of the properties bundle; NLS uses this class's loader to look up the file under
   * this name with locale suffixes before the plain name.
   */
  private static final String BUNDLE_NAME = "com.ibm.systemz.common.analysis.messages";
  /**
   * The fields stay public, static and non-final because NLS assigns them by reflection. A field
   * without a matching key gets a placeholder text naming the missing message instead of staying
   * null.
   */
  public static String PCF_TITLE;
  public static String PCF_ERROR_TITLE;
  /**
   * DataElementTableDriver.open shows this when the current AST is null, and PCF_GENERAL_ERROR for
   * any other exception raised while opening the view.
   */
  public static String PCF_AST_ERROR;
  public static String PCF_SELECT_ERROR;
  public static String PCF_GENERAL_ERROR;
  /**
   * DataElementTableDriver.showError appends this after a blank line to every error message it
   * pops up.
   */
  public static String PCF_MORE_INFO;
  /**
   * Title of the error MessageBox that DataElementTableDriver.showError opens.
   */
  public static String DET_ERROR_TITLE;
  public static String PCF_UNSUPPORTED;
  public static String PCF_UNSUPPORTED_SHOW_DETAILS;
  public static String PCF_UNSUPPORTED_STMT;
  /**
   * Shown when the asynchronous refresh in DataElementTableDriver.refreshView throws while
   * reopening the view.
   */
  public static String VIEW_UPDATE_ERROR;
  public static String VIEW_SELECT_CANNOT_FIND;
  public static String VIEW_SELECT_SYNC_WARNING;
  public static String VIEW_SELECT_MAYBE_SYNC_WARNING;
  public static String PCF_REFRESH_ASK;
  public static String DET_REFRESH_ASK;
  public static String VIEW_EDITOR_CLOSED_INFO;
  /**
   * Title of the UnreachableCodeMessage dialog.
   */
  public static String analysis_unreachableCode;
  public static String analysis_unreachableCode_AST_Error;
  /**
   * Label of the check box in UnreachableCodeMessage. If it is ticked when the dialog closes, a
   * dialog setting is stored that keeps showMessage from opening the dialog on later calls.
   */
  public static String analysis_unreachableCode_dontShowMsg;
  public static String analysis_unreachableCode_generalError;
  /**
   * UnreachableCodeMessage joins this text and analysis_unreachableCode_moreInformation, with a
   * blank line between them, to form the dialog body.
   */
  public static String analysis_unreachableCode_information;
  public static String analysis_unreachableCode_moreInformation;
  public static String analysys_unreachableCode_notSupported;
  public static String analysis_noUnreachableCode_body;
  public static String analysis_noUnreachableCode_title;
  public static String analysis_unreachableIfCompletion;
  public static String analysis_unreachableIfNormal;
  public static String analysis_unreachableButNecessary;
  /**
   * Label of the only button in UnreachableCodeMessage, which is also its default button at index
   * 0.
   */
  public static String buttonOK;
  public static String PCF_PROGRAM_TOOLTIP;
  public static String PCF_PARAGRAPH_TOOLTIP;
  public static String PCF_SECTION_TOOLTIP;
  public static String PCF_OTHERNODE_TOOLTIP;
  public static String PCF_PROCEDURE_TOOLTIP;
  public static String PCF_PACKAGE_TOOLTIP;
  public static String DET_TABLE_DESCRIPTION;
  public static String DET_SEARCH_LABEL;
  public static String DET_SEARCH_LABEL1;
  public static String DET_SEARCH_LABEL2;
  public static String DET_NOTHING_SHOWN;
  public static String DET_RESET_VIEW;
  public static String DET_RESET_VIEW_TOOLTIP;
  public static String DET_FILTER_UNNAMED;
  public static String DET_FILTER_LABELS;
  public static String DET_SHOW_ONLY_LABELS;
  public static String DET_FILTER_IMPLICIT;
  public static String DET_FILTER_SCOPE;
  public static String DET_VIEW_TITLE;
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
  public static String DET_DATA_SCOPE_PROCEDURE;
  public static String DET_DATA_SCOPE_PARAGRAPH;
  public static String DET_DATA_SCOPE_PROGRAM;
  public static String DET_DATA_SCOPE_PACKAGE;
  public static String DET_DATA_SCOPE_SECTION;
  public static String DET_DATA_SCOPE_BLOCK;
  public static String PROPERTIES;
  public static String CONFIGURE;
  public static String CONFIGURE_COLUMNS;
  public static String CONFIGURE_COLUMN_WIDTH;
  public static String MOVE_UP;
  public static String MOVE_DOWN;
  

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  /**
   * Private so the class is never instantiated; NLS only needs the class object and its static
   * fields.
   */
  private Messages() {
  }
}
