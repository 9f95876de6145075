/*
 * Keeps user-visible text as public static String fields that Eclipse NLS fills from a properties
 * bundle when the class is first initialized. The static block at the end passes the bundle base
 * name and this class to NLS.initializeMessages. That call reads the base file plus any locale
 * variants through this class's loader and assigns each value to the field whose name equals the
 * key. Callers only read the fields, so there is no call order to keep: the first access to any
 * member triggers class initialization, and loading finishes before that access returns.
 */
package com.ibm.systemz.db2;

import org.eclipse.osgi.util.NLS;

/**
 * Subclassing NLS is not what makes loading work, since initializeMessages is public and static.
 * What matters is the shape of each field: NLS writes only fields that are public, static and not
 * final, and finds them by reflection on the class it is given.
 */
public class Messages extends NLS {
	/**
	 * NLS turns this dotted name into a resource path by replacing dots with slashes, then adds
	 * locale suffixes and .properties. With a de_CH default locale it tries
	 * messages_de_CH.properties, then messages_de.properties, then messages.properties in that
	 * directory, and each field keeps the first value found. This field is private, static and
	 * final, so the loader passes over it and no key of this name is needed.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.db2.messages"; //$NON-NLS-1$

    /**
     * Like every public static String below, this field is null until the static block runs.
     * NLS.initializeMessages then matches it to the bundle key spelled exactly
     * Accessibility_OSMAC_GROUPNAME_CONTROLNAME, with the same upper and lower case letters.
     */
    public static String Accessibility_OSMAC_GROUPNAME_CONTROLNAME;

    /**
     * Keys are matched to fields by the whole name, prefix and suffix together. To the loader,
     * Activator_dss_client_unavailable and Activator_no_free_port are unrelated; the shared
     * Activator_ part only groups them for a reader.
     */
    public static String Activator_dss_client_unavailable;

    public static String Activator_fix_port_ranges_instructions;

    public static String Activator_no_free_port;

    public static String Activator_tooling_unavailable;

    /**
     * Declaration order has no effect on loading. NLS finds each field by name through reflection,
     * so moving or sorting these declarations, as Breakpoint_message sits here between two other
     * prefixes, changes nothing at run time.
     */
    public static String Breakpoint_message;

	/**
	 * A key absent from every bundle variant does not leave this field null. NLS stores a
	 * placeholder text naming the field and the bundle and reports the gap, so a missing entry
	 * shows up as that text on screen instead of as a NullPointerException.
	 */
	public static String ActiveConnectionToolbarSelector_select_connection;

	/**
	 * A key present with an empty value, such as a line reading Catalog_label= with nothing after
	 * the equals sign, assigns the empty string. An empty entry therefore shows nothing, while a
	 * missing entry shows the placeholder.
	 */
	public static String Catalog_label;

    /**
     * Each of the four CatalogCallProcedureAction fields needs its own key, and the loader derives
     * none of them from another. If a locale file supplies debugRoutine but not debugRoutineDesc,
     * the second field takes its text from the next, less specific file, usually the base bundle.
     */
    public static String CatalogCallProcedureAction_debugRoutine;

    public static String CatalogCallProcedureAction_debugRoutineDesc;

    public static String CatalogCallProcedureAction_callRoutine;

    public static String CatalogCallProcedureAction_callRoutineDesc;

	/**
	 * These fields must stay public and non-final so the loader can assign them by reflection.
	 * Declaring one final would force an initializer in Java, and NLS would then skip the field,
	 * so its bundle value would never arrive.
	 */
	public static String CatalogFavoriteAction_name;

	public static String CatalogFavoriteAction_tooltip;

    /**
     * Because the field is a plain mutable static, any assignment elsewhere changes the text for
     * every later reader in the same class loader. The loader itself writes it once, during class
     * initialization.
     */
    public static String CellComboEditor_editDetails;

    /**
     * Values are parsed by java.util.Properties rules. In the bundle, a backslash at the end of a
     * line continues the value on the next line, \n becomes a newline, and a literal backslash
     * must be written twice.
     */
    public static String CellEditorDialog_message;

    public static String CellEditorDialog_title;

    /**
     * If the bundle entry contains numbered arguments such as {0}, the field holds them literally.
     * Substitution happens only when a caller formats the field, for example with NLS.bind, which
     * returns a new string and leaves this field unchanged.
     */
    public static String CellTextEditor_invalidDateValue;

    public static String ClearHistoryAction_name;

    /**
     * A key may contain several underscores. The whole identifier, including the error_ segment
     * here, is the key, and NLS gives no meaning to the individual segments.
     */
    public static String CobolAndPliDeployWizard_error_connectivityFailure;

    public static String CobolAndPliDeployWizard_error_missingUserId;

    public static String CobolAndPliOptionsPage_associatePropertyGroup;

    public static String CobolAndPliOptionsPage_dataSetMemberName;

    public static String CobolAndPliOptionsPage_error_memberDoesNotExist;

    public static String CobolAndPliOptionsPage_error_missingDataSet;

    public static String CobolAndPliOptionsPage_error_missingMemberName;

    public static String CobolAndPliOptionsPage_error_missingPropertyGroup;

    public static String CobolAndPliOptionsPage_error_missingzOSSystem;

    public static String CobolAndPliOptionsPage_partitionedDataSet;

    /**
     * Mixed case inside a key, as in PdsDialog, must match exactly. A bundle line spelled with
     * different capitals fills no field and is skipped without failing the load, and this field
     * then shows the placeholder.
     */
    public static String CobolAndPliOptionsPage_PdsDialog_error_multiple_selections;

    public static String CobolAndPliOptionsPage_PdsDialog_error_selectPDSMember;

    public static String CobolAndPliOptionsPage_PdsDialog_instructions;

    public static String CobolAndPliOptionsPage_PdsDialog_title;

    public static String CobolAndPliOptionsPage_targetSchema;

    public static String CobolAndPliOptionsPage_title_cobol;

    public static String CobolAndPliOptionsPage_title_pli;

    public static String CobolAndPliOptionsPage_zosConnection;

	/**
	 * ConnectDb2Server_name and ConnectDb2Server_tooltip are two separate keys. A locale file that
	 * leaves out one of them affects only that field, which then takes its text from the base
	 * file.
	 */
	public static String ConnectDb2Server_name;

	public static String ConnectDb2Server_tooltip;

    /**
     * With a default locale of fr_CA, NLS tries messages_fr_CA.properties, then
     * messages_fr.properties, then messages.properties. If only the last two define this key, the
     * fr file's text wins because it is found first.
     */
    public static String ConnectionEnvironment_executionStatusHasError;

    public static String ConnectionEnvironment_executionStatusHasWarning;

    public static String ConnectionEnvironment_executionStatusSuccess;

    public static String ConnectionEnvironment_progress_executing;

    public static String ConnectionEnvironment_progress_parsing;

    /**
     * Properties parsing drops whitespace before a value but keeps trailing spaces. Padding meant
     * to appear at the start of this text must be escaped in the bundle, for example as a
     * backslash before the space.
     */
    public static String ConnectionHelper_mfaDialogInstructions;

    public static String ConnectionHelper_mfaDialogTitle;

	/**
	 * Only a tooltip key is declared for ConnectTuningServer, while ConnectDb2Server above has
	 * both a name and a tooltip. The loader does not require fields to come in pairs; it fills
	 * whatever fields the class declares.
	 */
	public static String ConnectTuningServer_tooltip;

    /**
     * When this text is passed to NLS.bind and refers to an argument index beyond the arguments
     * supplied, NLS puts a marker text in that slot instead of throwing. A mismatch between the
     * bundle and a caller therefore stays visible without crashing.
     */
    public static String Controller_invalidDateFormat;

    public static String Controller_invalidIntegerFormat;

    public static String Controller_operatorsLabel;

    /**
     * The suffix here is Name with a capital N, while groups such as ClearHistoryAction use name.
     * Lookup is case-sensitive, so the bundle key must carry the same capital letter.
     */
    public static String CopyRowAction_Name;

	public static String CreateExplainTablesAction_name;

	public static String CreateExplainTablesAction_tooltip;

	public static String CreateTuningProfileAction_name;

	public static String CreateTuningProfileAction_tooltip;

    /**
     * A name that starts with two capitals, as CResource does, is still a plain identifier to the
     * loader. Its key must begin with CResource_ exactly.
     */
    public static String CResource_localizedDescriptorCategoryInfo;

    public static String CResource_localizedDescriptorName;

    public static String CResource_localizedDescriptorType;

	/**
	 * Data_ and DataQuery_ are distinct prefixes. The loader never matches by prefix, so
	 * Data_editing_label and the DataQuery fields below share nothing.
	 */
	public static String Data_editing_label;

	public static String Data_editing_type;

    /**
     * The JVM runs the static block once per class loader and makes other threads wait until it
     * finishes. Concurrent first reads of these fields therefore see the fully loaded set, never
     * one that is only partly filled.
     */
    public static String DataQuery_errorsOnSave;

    public static String DataQuery_newSelectStatement;

    public static String DataQuery_queryHistoryFileName;

    public static String DataQuery_saveJobName;

	public static String DataQuery_successOnSave;

    public static String DataQuery_undoContext;

    public static String DataQuery_unsavedLabel;

	public static String DataQuery_warningsOnSave;

    public static String DataRow_columnNameWithDataType;

    public static String DataRow_dataTypeLength;

    public static String DataRow_propertyCategory_Data;

    public static String DataRow_updateOperation;

    /**
     * Renaming any field here means renaming its key in the base bundle and in every locale
     * variant at the same time. A variant that keeps the old key stops applying, and the field
     * falls back to the base text or to the placeholder.
     */
    public static String Db2ActiveConnectionPropertyPage_active_connection;

    public static String Db2ActiveConnectionPropertyPage_create_new;

    public static String Db2ActiveConnectionPropertyPage_description;

    public static String Db2ActiveConnectionPropertyPage_error_noselection;

    public static String Db2ActiveConnectionPropertyPage_title;

    public static String Db2BuiltinContentAssistProcessor_openDocumentation_label;

    /**
     * Segments such as db2 inside this key are part of the identifier. A bundle line using
     * Db2_connection_error would be a different key and would leave this field with the
     * placeholder.
     */
    public static String Db2ConnectorService_db2_connection_error;

	public static String Db2ConnectorService_description;

	public static String Db2ConnectorService_disconnect_tuning;

	public static String Db2ConnectorService_name;

	public static String Db2ConnectorService_subtask_connecting_to_db2_server;

	public static String Db2ConnectorService_subtask_connecting_to_tuning_server;

	public static String Db2ConnectorService_task_connecting_to_db2_serrvers;

	public static String Db2ConnectorService_task_connecting_to_tuning_servers;

	public static String Db2ConnectorService_task_disconnecting_db2_server;

    public static String Db2ConnectorService_tuning_connection_error;

    /**
     * The nine Db2ErrorDialog fields are filled together with all the others in one pass, and no
     * field is loaded on demand. The first use of any message in this class pays for reading the
     * whole bundle and its locale variants.
     */
    public static String Db2ErrorDialog_edit_db2_connection;

    public static String Db2ErrorDialog_edit_port_ranges;

    public static String Db2ErrorDialog_edit_tuning_connection;

    public static String Db2ErrorDialog_edit_tuning_section;

    public static String Db2ErrorDialog_editDebugPortRange;

    public static String Db2ErrorDialog_open_catanavi_prereqs;

    public static String Db2ErrorDialog_open_catanavi_supporteddb_versions;

    public static String Db2ErrorDialog_open_idz_license_doc;

    public static String Db2ErrorDialog_suggested_fixes;

    /**
     * A long run of fields shares the Db2GeneralPreferencePage prefix. Each still maps to exactly
     * one key, and two fields can never share a key because Java forbids duplicate field names in
     * a class.
     */
    public static String Db2GeneralPreferencePage_browse_label;

	public static String Db2GeneralPreferencePage_browseDriver_tooltip;

	public static String Db2GeneralPreferencePage_browseLicense_tooltip;

    public static String Db2GeneralPreferencePage_capabilities_link;

    public static String Db2GeneralPreferencePage_charConversion_error;

	public static String Db2GeneralPreferencePage_charConversion_label;

    public static String Db2GeneralPreferencePage_charConversion_replace;

	public static String Db2GeneralPreferencePage_charConversion_tooltip;

    /**
     * The Db2GeneralPreferencePage fields are not sorted strictly: _error_ fields sit both here
     * and after _driver_. Since loading ignores order, where a new field goes affects only
     * readability.
     */
    public static String Db2GeneralPreferencePage_debugPort_error;

	public static String Db2GeneralPreferencePage_debugPort_label;

	public static String Db2GeneralPreferencePage_debugPort_tooltip;

    public static String Db2GeneralPreferencePage_driver_error;

    public static String Db2GeneralPreferencePage_driver_fileSelection;

    public static String Db2GeneralPreferencePage_driver_label;

	public static String Db2GeneralPreferencePage_driver_tooltip;

	public static String Db2GeneralPreferencePage_dss_group;

	public static String Db2GeneralPreferencePage_dss_instructions;

    public static String Db2GeneralPreferencePage_error_keepalive_missing;

    public static String Db2GeneralPreferencePage_error_maxheap_missing;

    public static String Db2GeneralPreferencePage_error_maxerrors_missing;

    public static String Db2GeneralPreferencePage_error_maxrows_invalid;

    public static String Db2GeneralPreferencePage_error_maxrows_missing;

    public static String Db2GeneralPreferencePage_error_port_missing;

    public static String Db2GeneralPreferencePage_import_license;

	public static String Db2GeneralPreferencePage_keepalive_label;

	public static String Db2GeneralPreferencePage_keepalive_tooltip;

    public static String Db2GeneralPreferencePage_license_detected;

    public static String Db2GeneralPreferencePage_license_error;

    public static String Db2GeneralPreferencePage_license_label;

    public static String Db2GeneralPreferencePage_license_notdetected;

	public static String Db2GeneralPreferencePage_license_tooltip;

	public static String Db2GeneralPreferencePage_loglevel_label;

	public static String Db2GeneralPreferencePage_loglevel_tooltip;

	public static String Db2GeneralPreferencePage_maxerrors_label;

	public static String Db2GeneralPreferencePage_maxerrors_tooltip;

	public static String Db2GeneralPreferencePage_maxHeap_label;

	public static String Db2GeneralPreferencePage_maxHeap_tooltip;

	public static String Db2GeneralPreferencePage_maxrows_label;

	public static String Db2GeneralPreferencePage_maxrows_tooltip;

    public static String Db2GeneralPreferencePage_restart;

	public static String Db2GeneralPreferencePage_serviceport_label;

	public static String Db2GeneralPreferencePage_serviceport_tooltip;

	public static String Db2GeneralPreferencePage_status_ok;

    public static String Db2GeneralPreferencePage_tooling_status;

	public static String Db2GeneralPreferencePage_tooling_status_tooltip;

	public static String Db2GeneralPreferencePage_query_results_in_console;

	public static String Db2GeneralPreferencePage_query_results_in_console_tooltip;

	/**
	 * Declaring a field without adding its key causes no compile error. The gap only appears at
	 * run time as the placeholder text, so each new field here needs a matching entry in the base
	 * bundle.
	 */
	public static String Db2SqlFormatPreferencePage_indent_width;

	public static String Db2SqlFormatPreferencePage_indent_width_tooltip;

	public static String Db2SqlFormatPreferencePage_newlines;

	public static String Db2SqlFormatPreferencePage_newlines_tooltip;

	public static String Db2SqlFormatPreferencePage_uppercase;

	public static String Db2SqlFormatPreferencePage_indent_tabs;

	public static String Db2SqlFormatPreferencePage_error_newlines_missing;

	public static String Db2SqlFormatPreferencePage_error_indent_width_missing;

	public static String Db2Resource_statusLine;

	public static String Db2ResultsConsole_ResultSets_submenu;

    public static String Db2Routine_jobErrorConnection;

    public static String Db2Routine_jobErrorLanguage;

    public static String Db2Routine_jobErrorParameters;

    public static String Db2Routine_jobProgressLanguage;

    public static String Db2Routine_jobProgressParameters;

    public static String Db2Routine_jobTitleForCatalog;

    public static String Db2Routine_jobTitleForFile;

	/**
	 * A field whose name is a prefix of others, like _Connection beside _Connection_Reuse and
	 * _Connection_Noreuse, matches only its exact key. Properties keys are whole strings with no
	 * hierarchy between them.
	 */
	public static String Db2RunSqlOptionsPropertyPage_Connection;

	public static String Db2RunSqlOptionsPropertyPage_Connection_Reuse;

	public static String Db2RunSqlOptionsPropertyPage_Connection_Noreuse;

	public static String Db2RunSqlOptionsPropertyPage_OnSuccess;

	public static String Db2RunSqlOptionsPropertyPage_OnSuccess_CommitEach;

	public static String Db2RunSqlOptionsPropertyPage_OnSuccess_CommitAtEnd;

	public static String Db2RunSqlOptionsPropertyPage_OnSuccess_RollbackAtEnd;

	public static String Db2RunSqlOptionsPropertyPage_OnError;

	public static String Db2RunSqlOptionsPropertyPage_OnError_Continue;

	public static String Db2RunSqlOptionsPropertyPage_OnError_Stop;

	public static String Db2RunSqlOptionsPropertyPage_OnError_Rollback;

	public static String Db2RunSqlOptionsPropertyPage_parseGroup;

	public static String Db2RunSqlOptionsPropertyPage_Terminator;

	public static String Db2RunSqlOptionsPropertyPage_Registers;

	public static String Db2RunSqlOptionsPropertyPage_Registers_Schema;

	public static String Db2RunSqlOptionsPropertyPage_Registers_Path;

	public static String Db2RunSqlOptionsPropertyPage_Registers_UpperCase;

	public static String Db2RunSqlOptionsPropertyPage_title;

    /**
     * Long keys like this one are matched like short ones, with no length limit. The bundle entry
     * must repeat the full identifier, including f2 and every underscore.
     */
    public static String Db2SqlTuningOptionsPropertyPage_append_f2_tooltip_to_another_tooltip;

	public static String Db2SqlTuningOptionsPropertyPage_schema_label;

	public static String Db2SqlTuningOptionsPropertyPage_currentpath_label;

	public static String Db2SqlTuningOptionsPropertyPage_currentpath_tooltip;

	public static String Db2SqlTuningOptionsPropertyPage_description;

	public static String Db2SqlTuningOptionsPropertyPage_executenow_label;

	public static String Db2SqlTuningOptionsPropertyPage_f2_tooltip;

    public static String Db2SqlTuningOptionsPropertyPage_generic_tooltip;

	public static String Db2SqlTuningOptionsPropertyPage_jobid_label;

	public static String Db2SqlTuningOptionsPropertyPage_query_number_label;

	public static String Db2SqlTuningOptionsPropertyPage_return_allstats;

	public static String Db2SqlTuningOptionsPropertyPage_return_virtualindices;

	public static String Db2SqlTuningOptionsPropertyPage_rexplain_label;

	public static String Db2SqlTuningOptionsPropertyPage_schema_tooltip;

	public static String Db2SqlTuningOptionsPropertyPage_setprofile_label;

	public static String Db2SqlTuningOptionsPropertyPage_sqlId_help;

	public static String Db2SqlTuningOptionsPropertyPage_sqlid_tooltip;

	public static String Db2SqlTuningOptionsPropertyPage_sqlid_tooltip_without_link;

	public static String Db2SqlTuningOptionsPropertyPage_title;

	public static String Db2SqlTuningOptionsPropertyPage_warning_path;

	public static String Db2SqlTuningOptionsPropertyPage_warning_path_and_schema;

	public static String Db2SqlTuningOptionsPropertyPage_warning_schema;

	/**
	 * The label and tooltip suffixes follow a naming pattern, but NLS does not enforce it. A
	 * tooltip key without a label key, or the reverse, loads without complaint.
	 */
	public static String Db2SubSystemConfigurationAdapter_connectAll_label;

	public static String Db2SubSystemConfigurationAdapter_connectAll_tooltip;

	public static String Db2SubSystemConfigurationAdapter_disconnectAll_label;

	public static String Db2SubSystemConfigurationAdapter_disconnectAll_tooltip;

    /**
     * Job names are read from the field like any other text. Because fields are filled once at
     * class initialization, a bundle edited while the application runs has no effect until the
     * class is loaded again.
     */
    public static String Db2SubSystemJob_connectJob_name;

    public static String Db2SubSystemJob_disconnectJob_name;

    public static String Db2SubSystemJob_generic_connectivity_error;

    public static String Db2SubSystemJob_job_error_title;

    public static String Db2SubSystemJob_reconnectJob_name;

    public static String Db2SubSystemJob_two_connection_errors;

    /**
     * The locale used for lookup is taken from the default locale when this class is first
     * initialized. Changing the default locale later does not reload these fields, so text stays
     * in the language chosen at start.
     */
    public static String Db2ToolsPortIterator_invalid_port_number;

    public static String Db2ToolsPortIterator_invalid_port_range;

	public static String DclGenAction_name;

	public static String DclGenAction_tooltip;

	/**
	 * The DclGenWizard fields mix camel case and underscores after the prefix. This is allowed
	 * because the loader compares the whole name as written, without normalising case or
	 * separators.
	 */
	public static String DclGenWizard_resultsDialogTitle;

	public static String DclGenWizard_actionTooltip;

	public static String DclGenWizard_browsePDSTitle;

	public static String DclGenWizard_colsuffixTooltip;

	public static String DclGenWizard_connectButton;

	public static String DclGenWizard_dataStructureGroup;

	public static String DclGenWizard_dataStructureName;

	public static String DclGenWizard_dataStructurePrefix;

	public static String DclGenWizard_dbcsDelimTooltip;

	public static String DclGenWizard_dbcsTooltip;

	public static String DclGenWizard_dclbitTooltip;

	public static String DclGenWizard_description;

	/**
	 * The error_ fields of DclGenWizard are grouped only by name. Each error text has its own key,
	 * and a locale that leaves one out mixes languages in that page's messages.
	 */
	public static String DclGenWizard_error_disconnectedSystem;

	public static String DclGenWizard_error_missingDataSet;

	public static String DclGenWizard_error_missingDataSetMember;

	public static String DclGenWizard_error_missingDataStructureName;

	public static String DclGenWizard_error_missingLanguage;

	public static String DclGenWizard_error_selectSystem;

	public static String DclGenWizard_errorDataSetDoesNotExist;

	public static String DclGenWizard_errorDataSetMigrated;

	public static String DclGenWizard_errorDataSetNotPDS;

	public static String DclGenWizard_general_page_title;

	public static String DclGenWizard_indVarTooltip;

	public static String DclGenWizard_job_task_running;

	public static String DclGenWizard_labelTooltip;

	public static String DclGenWizard_language;

	public static String DclGenWizard_member;

	public static String DclGenWizard_optionsPage_title;

	public static String DclGenWizard_output;

	public static String DclGenWizard_outputDataSet;

	public static String DclGenWizard_outputSystemGroup;

	public static String DclGenWizard_password;

	public static String DclGenWizard_rmarginTooltip;

	public static String DclGenWizard_selectButton;

	public static String DclGenWizard_stringDelimTooltip;

	public static String DclGenWizard_stringDelimiter;

    public static String DclGenWizard_subtask_refreshing;

	public static String DclGenWizard_title;

    /**
     * The bundle must be reachable from this class's own class loader, because NLS looks the
     * resource up through the loader of the class passed to initializeMessages. It has to ship
     * alongside this class.
     */
    public static String DebugTarget_setupJobTaskName;

    public static String DebugTarget_setupJobTitle;

    public static String Dependency_label_dependencies;

    public static String Dependency_label_references;

    /**
     * A numeric suffix such as _0 is just part of the identifier. The bundle needs a key named
     * DeploySpSqlAction_0, and the digit means no position or count to the loader.
     */
    public static String DeploySpSqlAction_0;

    public static String DeploySpSqlAction_saveRequired_message;

    public static String DeploySpSqlAction_saveRequired_title;

    public static String DiagnosticValues_label;

	public static String DisconnectDb2Server_name;

	public static String DisconnectDb2Server_tooltip;

	public static String DisconnectTuningServer_tooltip;

	public static String DisplayErrorAction_Name;

	public static String DisplayErrorAction_Tooltip;

	public static String DisplayExecutionStatusAction_Name;

	public static String DisplayExecutionStatusAction_Tooltip;

	public static String DisplayResultSetAction_Name;

	public static String DisplayResultSetAction_Tooltip;

	public static String DropExplainTablesAction_tooltip;

	public static String DropExplainTablesAction_name;

	/**
	 * Message and title fields are separate keys even when they belong together on screen. A
	 * locale that supplies one and not the other shows a mix of languages in the same dialog.
	 */
	public static String DssClientImpl_connectivityLost_message;

	public static String DssClientImpl_connectivityLost_title;

	public static String DssClientThread_name;

	public static String DssClientThread_five_fail_attempts;

	public static String DssClientThread_generic_error;

	public static String DssClientThread_remote_proxy_error;

	public static String DssClientThread_thread_stopped_error;

	public static String DssServicesManager_client_missing;

	public static String DssServicesManager_exception;

	public static String DssServicesManager_restartJobName;

	public static String DssServicesManager_server_missing;

	public static String DssServicesManager_subtask_starting;

	public static String DssServicesManager_subtask_stopping;

	public static String DssServicesManager_subtask_waiting;

    /**
     * The loader treats the EditorHelper group the same as the _message and _title pairs
     * elsewhere: it does not link a message to a title, and each field is looked up on its own.
     */
    public static String EditorHelper_operationUnavailable_message;

    public static String EditorHelper_operationUnavailable_title;

    public static String EditorHelper_validateSpSql_genericError;

    public static String EditorHelper_validateSpSql_missingCreate;

    public static String EditorHelper_validateSpSql_multipleSPs;

    public static String EditorHelper_validateSpSql_multipleStatements;

    public static String EditorHelper_validateSpSql_parseError;

    public static String EditorHelper_validateSpSql_parseErrors;

    /**
     * Fields that differ only in their last segment, such as _name_disable and _name_enable, need
     * two distinct keys. A bundle that defines only one leaves the other with the placeholder.
     */
    public static String EnableDisableBreakpointActionDelegate_name_disable;

    public static String EnableDisableBreakpointActionDelegate_name_enable;

    /**
     * Values are fixed after loading, and nothing in this class recomputes them. Code that caches
     * one of these strings sees the same text the field holds, unless some other code reassigns
     * the field.
     */
    public static String ExplainTablesGeneralPage_create_description;

    public static String ExplainTablesGeneralPage_databasename_label;

    public static String ExplainTablesGeneralPage_databasename_text_message;

    public static String ExplainTablesGeneralPage_databasename_text_tooltip;

    public static String ExplainTablesGeneralPage_drop_description;

    public static String ExplainTablesGeneralPage_name;

    public static String ExplainTablesGeneralPage_schema_label;

    public static String ExplainTablesGeneralPage_schema_text_message;

    public static String ExplainTablesGeneralPage_schema_text_tooltip;

    public static String ExplainTablesGeneralPage_sqlid_label;

    public static String ExplainTablesGeneralPage_sqlid_text_message;

    public static String ExplainTablesGeneralPage_sqlid_text_tooltip;

    public static String ExplainTablesGeneralPage_standardize_description;

    public static String ExplainTablesGeneralPage_storagegroup_label;

    public static String ExplainTablesGeneralPage_storagegroup_text_message;

    public static String ExplainTablesGeneralPage_storagegroupindex_label;

    public static String ExplainTablesGeneralPage_storagegroupindex_text_message;

	public static String ExplainTablesGeneralPage_title;

    /**
     * A segment after an underscore may start with a digit, as in _16kb_, because the identifier
     * as a whole starts with a letter. The bundle key has the same text, 16kb included.
     */
    public static String ExplainTablesLOBTableSpacePage_16kb_bufferpool_label;

    public static String ExplainTablesLOBTableSpacePage_32kb_bufferpool_label;

    public static String ExplainTablesLOBTableSpacePage_4kb_bufferpool_label;

    public static String ExplainTablesLOBTableSpacePage_8kb_bufferpool_label;

    public static String ExplainTablesLOBTableSpacePage_description;

    public static String ExplainTablesLOBTableSpacePage_name;

	public static String ExplainTablesLOBTableSpacePage_title;

    /**
     * These four buffer-pool fields share their suffixes with the four in
     * ExplainTablesLOBTableSpacePage but have their own keys. Text changed in one group does not
     * carry over to the other.
     */
    public static String ExplainTablesTableSpacePage_16kb_bufferpool_label;

    public static String ExplainTablesTableSpacePage_32kb_bufferpool_label;

    public static String ExplainTablesTableSpacePage_4kb_bufferpool_label;

    public static String ExplainTablesTableSpacePage_8kb_bufferpool_label;

    public static String ExplainTablesTableSpacePage_description;

    public static String ExplainTablesTableSpacePage_name;

	public static String ExplainTablesTableSpacePage_title;

    /**
     * The ExplainTablesWizard title fields end in create, drop and standardize. Each is a separate
     * key, and adding a fourth ending would need both a new field and a new entry.
     */
    public static String ExplainTablesWizard_task_name;

    public static String ExplainTablesWizard_title_create;

    public static String ExplainTablesWizard_title_drop;

    public static String ExplainTablesWizard_title_standardize;

	/**
	 * Within one Properties file, keys are unique after parsing, so a line repeating
	 * Favorites_action_clear does not create a second value for this field. At most one text
	 * reaches it from each file.
	 */
	public static String Favorites_action_clear;

	public static String Favorites_label;

	/**
	 * Each FileSelectionPage entry is loaded on its own. A key with a typo in one locale file
	 * affects only this field in that locale, and other locales and fields are unaffected.
	 */
	public static String FileSelectionPage_connections_found;

	public static String FileSelectionPage_description;

	public static String FileSelectionPage_errors;

	public static String FileSelectionPage_errorsExist;

	public static String FileSelectionPage_errorsExistForConnection;

	public static String FileSelectionPage_file_selection_description;

	public static String FileSelectionPage_inputFileBlank;

	public static String FileSelectionPage_inputFileEmpty;

    public static String FileSelectionPage_inputFileNotFound;

	public static String FileSelectionPage_instructions;

	public static String FileSelectionPage_parse_results;

	public static String FileSelectionPage_parse_results_details;

	/**
	 * If an entry such as this is used with a count argument, any number is substituted as text by
	 * the formatter. The stored field contains only the pattern and never a number.
	 */
	public static String FileSelectionPage_parse_results_numberConnections;

	public static String FileSelectionPage_parse_results_numberIssues;

	public static String FileSelectionPage_profile;

	public static String FileSelectionPage_profile_browse;

	public static String FileSelectionPage_profile_browse_tooltip;

	public static String FileSelectionPage_profile_tooltip;

	public static String FileSelectionPage_title;

	public static String FileSelectionPage_warnings;

	public static String FileSelectionPage_warningsAndErrors;

	public static String FileSelectionPage_warningsExist;

	public static String FileSelectionPage_warningsExistForConnection;

    /**
     * Error texts such as these are loaded in the same pass as everything else. A failure to read
     * the bundle does not stop class initialization, and unfilled fields get the placeholder.
     */
    public static String FormatSQLAction_errorDialogMessage;

    public static String FormatSQLAction_errorDialogTitle;

    public static String FormatSQLAction_exitValueError;

    public static String FormatSQLAction_ioError;

    public static String FormatSQLAction_runnableError;

    public static String FormatSQLAction_uriError;

    /**
     * GenerateDdl_, GenerateDdlAction_ and GenerateDdlWizard_ are three different prefixes. Lookup
     * is by whole name, so keys from one group never fill fields of another.
     */
    public static String GenerateDdl_fetching_table_properties;

    public static String GenerateDdl_invalid_table_type;

    public static String GenerateDdl_task_formatting;

    public static String GenerateDdl_task_running;

    public static String GenerateDdlAction_name;

    public static String GenerateDdlWizard_dialog_title;

    public static String GenerateDdlWizard_errorDialogMessage;

    public static String GenerateDdlWizard_failed_no_objects_found;

    public static String GenerateDdlWizard_failed_with_load_issue;

    public static String GenerateDdlWizard_failed_with_mismatched_option;

    public static String GenerateDdlWizard_failed_with_priviledge_issue;

    public static String GenerateDdlWizard_failed_with_processing_error;

    public static String GenerateDdlWizard_failed_with_reason;

    public static String GenerateDdlWizard_objectsPage_allCheckbox;

    public static String GenerateDdlWizard_objectsPage_description;

    public static String GenerateDdlWizard_objectsPage_databasesCheckbox;

    public static String GenerateDdlWizard_objectsPage_foreignKeysCheckbox;

    public static String GenerateDdlWizard_objectsPage_indexesCheckbox;

    public static String GenerateDdlWizard_objectsPage_tablesCheckbox;

    public static String GenerateDdlWizard_objectsPage_tableSpacesCheckbox;

    public static String GenerateDdlWizard_objectsPage_title;

    public static String GenerateDdlWizard_objectsPage_viewsCheckbox;

    public static String GenerateDdlWizard_optionsPage_allCheckbox;

    public static String GenerateDdlWizard_optionsPage_createCheckbox;

    public static String GenerateDdlWizard_optionsPage_description;

    public static String GenerateDdlWizard_optionsPage_dropCheckbox;

    public static String GenerateDdlWizard_optionsPage_title;

    public static String GenerateDdlWizard_title;

    /**
     * The IColumnFilters prefix ties these fields to no type. The loader looks only at fields
     * declared in the class passed to initializeMessages, so these keys belong to this bundle
     * alone.
     */
    public static String IColumnFilters_contains;

    public static String IColumnFilters_doesNotContain;

    public static String IColumnFilters_doesNotEndWith;

    public static String IColumnFilters_doesNotStartWith;

    public static String IColumnFilters_endsWith;

    public static String IColumnFilters_equalTo;

    public static String IColumnFilters_greaterThan;

    public static String IColumnFilters_greaterThanOrEqual;

    public static String IColumnFilters_lessThan;

    public static String IColumnFilters_lessThanOrEqual;

    public static String IColumnFilters_notEqualTo;

    /**
     * The placeholder_ segment here is part of the key name and has no connection to the
     * placeholder NLS stores for missing keys. A missing entry for this field would still show
     * that NLS text.
     */
    public static String IColumnFilters_placeholder_integer;

    public static String IColumnFilters_startsWith;

	public static String ImplicitRegisters_current_schema_tooltip;

	public static String ImplicitRegisters_current_sqlid_tooltip;

	public static String ImplicitRegisters_current_user_tooltip;

    /**
     * ImportLicenseAction uses Name and Tooltip with capitals, and also ConfirmRestartTitle and
     * FileDialogText. Each key must be written with these exact capitals.
     */
    public static String ImportLicenseAction_Name;

    public static String ImportLicenseAction_Tooltip;

    public static String ImportLicenseAction_ConfirmRestartTitle;

    public static String ImportLicenseAction_ConfirmRestartContent;

    public static String ImportLicenseAction_FileDialogText;

	/**
	 * The ImportWizard message fields are assigned in the order their keys appear in the files
	 * read, but every field is set before the static block returns. No reader can observe a
	 * different order.
	 */
	public static String ImportWizard_message_exception;

    public static String ImportWizard_message_invalid_option;

    public static String ImportWizard_message_parse_host;

    public static String ImportWizard_message_parse_option;

    public static String ImportWizard_message_parse_port;

    public static String ImportWizard_message_parse_trace;

	public static String ImportWizard_message_parse_url;

    public static String ImportWizard_message_schema_not_like;

    public static String ImportWizard_parse_url_option;

    public static String ImportWizard_parse_url_options;

	public static String ImportWizard_windowTitle;

	/**
	 * A field whose suffix is one lower-case word, such as jobname, must be matched by a key of
	 * the same single word. A key split as job_name would fill nothing.
	 */
	public static String JobMonitorJob_jobname;

	public static String JobMonitorJob_refresh_failed_error;

	/**
	 * The LaunchConfigMainTab keys use several styles, including browseSource_button,
	 * error_fileNotFound and errorMissingFile. The loader accepts any valid identifier, so each
	 * bundle key must copy its field's style exactly.
	 */
	public static String LaunchConfigMainTab_browseSource_button;

	public static String LaunchConfigMainTab_browseSourceDialog_message;

	public static String LaunchConfigMainTab_browseSourceDialog_title;

    public static String LaunchConfigMainTab_catalogConnectionName;

    public static String LaunchConfigMainTab_catalogRoutineIdentifier;

    public static String LaunchConfigMainTab_catalogRoutineType;

	public static String LaunchConfigMainTab_error_fileNotFound;

	public static String LaunchConfigMainTab_error_noSourceEntry;

	public static String LaunchConfigMainTab_error_notAFile;

	public static String LaunchConfigMainTab_error_notSpsql;

    public static String LaunchConfigMainTab_errorMissingFile;

	public static String LaunchConfigMainTab_launchGroupCatalog;

	public static String LaunchConfigMainTab_launchGroupDDL;

    public static String LaunchConfigMainTab_routineTypeStoredProcedure;

    public static String LaunchConfigMainTab_routineTypeUDF;

	public static String LaunchConfigMainTab_sourceProgram_label;

	public static String LaunchConfigMainTab_tabName;

    /**
     * LaunchDelegate fields for progress and error text are independent. Replacing one in a locale
     * file leaves the others at whatever text that file, or the base file, provides.
     */
    public static String LaunchDelegate_debugErrorStatus;

    public static String LaunchDelegate_debugJobName;

    public static String LaunchDelegate_error_fileNotFound;

	public static String LaunchDelegate_error_noDebugPort;

	public static String LaunchDelegate_error_portranges_instructions;

	public static String LaunchDelegate_error_title;

	public static String LaunchDelegate_errorDebugCompiledLanguage;

	public static String LaunchDelegate_errorDebugJavaLanguage;

    public static String LaunchDelegate_progress_breakpoints;

    public static String LaunchDelegate_progress_connecting;

    public static String LaunchDelegate_progress_invoking;

    public static String LaunchDelegate_progress_launching;

    public static String LaunchDelegate_runJobName;

	/**
	 * Location_, Locations_ and LocationGeneralPropertyPage_ are separate prefixes. Only the exact
	 * identifier matters, so entries meant for one group cannot fill fields of another.
	 */
	public static String Location_connection_error;

	public static String Location_newScriptAction;

	public static String LocationColumnFilterModel_propertiesViewFormat;

	public static String LocationColumnFilterModel_queryFilterLabelPartFormat;

    /**
     * The LocationGeneralPropertyPage group is long, and lookup does not slow down with it. NLS
     * keeps a map from key to field during loading, so each bundle line is matched in one lookup.
     */
    public static String LocationGeneralPropertyPage_authenticationsection_title;

    public static String LocationGeneralPropertyPage_connectionname_label;

    public static String LocationGeneralPropertyPage_connectionname_override_accessibility_name;

    public static String LocationGeneralPropertyPage_connectionname_override_tooltip;

    public static String LocationGeneralPropertyPage_connectionname_text_tooltip;

    public static String LocationGeneralPropertyPage_default_message;

    public static String LocationGeneralPropertyPage_error_duplicate_connection_name;

    public static String LocationGeneralPropertyPage_error_noconnectionname;

    public static String LocationGeneralPropertyPage_error_nohost;

    public static String LocationGeneralPropertyPage_error_nolocation;

    public static String LocationGeneralPropertyPage_error_nomfatoken;

    public static String LocationGeneralPropertyPage_error_nopassticket;

    public static String LocationGeneralPropertyPage_error_nopassword;

    public static String LocationGeneralPropertyPage_error_noport;

    public static String LocationGeneralPropertyPage_error_nouser;

	/**
	 * The accessibility_name fields are loaded like any other text. Their keys need entries in
	 * each locale just as visible labels do, or that locale gets base-file text or the
	 * placeholder.
	 */
	public static String LocationGeneralPropertyPage_host_accessibility_name;

	public static String LocationGeneralPropertyPage_host_label;

	public static String LocationGeneralPropertyPage_host_tooltip;

	public static String LocationGeneralPropertyPage_instructions;

	public static String LocationGeneralPropertyPage_location_label;

	public static String LocationGeneralPropertyPage_login_combo_tooltip;

	public static String LocationGeneralPropertyPage_loginmethod_label;

	public static String LocationGeneralPropertyPage_loginmethod_mfatoken;

	public static String LocationGeneralPropertyPage_loginmethod_passticket;

	public static String LocationGeneralPropertyPage_loginmethod_password;

    public static String LocationGeneralPropertyPage_mfatoken_label;

    public static String LocationGeneralPropertyPage_mfatoken_text_tooltip;

    public static String LocationGeneralPropertyPage_override_accessibility_name;

	public static String LocationGeneralPropertyPage_override_button;

	public static String LocationGeneralPropertyPage_override_hostname_tooltip;

    public static String LocationGeneralPropertyPage_passticket_label;

    public static String LocationGeneralPropertyPage_passticket_text_tooltip;

    public static String LocationGeneralPropertyPage_password_label;

    public static String LocationGeneralPropertyPage_password_override_accessibility_name;

    public static String LocationGeneralPropertyPage_password_override_tooltip;

    public static String LocationGeneralPropertyPage_password_text_tooltip;

    public static String LocationGeneralPropertyPage_port_label;

    public static String LocationGeneralPropertyPage_port_text_tooltip;

    public static String LocationGeneralPropertyPage_save_before_shutdown;

	public static String LocationGeneralPropertyPage_test_connection_button;

	public static String LocationGeneralPropertyPage_test_connection_progress_task;

	public static String LocationGeneralPropertyPage_test_connection_result_failure;

	public static String LocationGeneralPropertyPage_test_connection_result_success;

	public static String LocationGeneralPropertyPage_test_connection_result_title;

    public static String LocationGeneralPropertyPage_title;

    public static String LocationGeneralPropertyPage_user_label;

    public static String LocationGeneralPropertyPage_user_override_accessibility_name;

    public static String LocationGeneralPropertyPage_user_override_tooltip;

    public static String LocationGeneralPropertyPage_user_text_tooltip;

    /**
     * Tooltip fields sit next to the button fields they share a stem with, but each has its own
     * key. Entries for add_button and add_button_tooltip are looked up separately.
     */
    public static String LocationOptionalPropertyPage_add_button;

    public static String LocationOptionalPropertyPage_add_button_tooltip;

    public static String LocationOptionalPropertyPage_default_message;

    public static String LocationOptionalPropertyPage_edit_button;

    public static String LocationOptionalPropertyPage_edit_button_tooltip;

    public static String LocationOptionalPropertyPage_error_nokey;

    public static String LocationOptionalPropertyPage_error_novalue;

    public static String LocationOptionalPropertyPage_keyvalue_dialog_add_title;

    public static String LocationOptionalPropertyPage_keyvalue_dialog_edit_title;

    public static String LocationOptionalPropertyPage_keyvalue_dialog_key_combo_tooltip;

    public static String LocationOptionalPropertyPage_keyvalue_dialog_key_label;

    public static String LocationOptionalPropertyPage_keyvalue_dialog_title;

    public static String LocationOptionalPropertyPage_keyvalue_dialog_value_label;

    public static String LocationOptionalPropertyPage_keyvalue_dialog_value_text_tooltip;

    public static String LocationOptionalPropertyPage_property_row_accessible;

    public static String LocationOptionalPropertyPage_remove_button;

    public static String LocationOptionalPropertyPage_remove_button_tooltip;

    public static String LocationOptionalPropertyPage_table_accessibility_help;

    public static String LocationOptionalPropertyPage_tablecolumn_property;

    public static String LocationOptionalPropertyPage_tablecolumn_value;

    public static String LocationOptionalPropertyPage_title;

	/**
	 * Locations_label and the Location_ fields above belong to different prefixes. Nothing in the
	 * loader relates the plural form to the singular one.
	 */
	public static String Locations_label;

	/**
	 * LocationToolingPropertyPage uses camel-case suffixes such as addButton, while
	 * LocationOptionalPropertyPage above uses add_button. Keys follow each field's own form, not a
	 * shared convention.
	 */
	public static String LocationToolingPropertyPage_addButton;

	public static String LocationToolingPropertyPage_deleteButton;

	public static String LocationToolingPropertyPage_editButton;

	public static String LocationToolingPropertyPage_error_missingPattern;

	public static String LocationToolingPropertyPage_filterDialog_errorMissingFilter;

	public static String LocationToolingPropertyPage_filterDialog_schemaCombo;

	public static String LocationToolingPropertyPage_filterDialog_shell;

	public static String LocationToolingPropertyPage_filterDialog_title_add;

	public static String LocationToolingPropertyPage_filterDialog_title_edit;

	public static String LocationToolingPropertyPage_filtersGroup;

	public static String LocationToolingPropertyPage_instructions;

	public static String LocationToolingPropertyPage_link;

	public static String LocationToolingPropertyPage_meetAll;

	public static String LocationToolingPropertyPage_meetAny;

	public static String LocationToolingPropertyPage_patternText;

	public static String LocationToolingPropertyPage_patternText_tooltip;

	public static String LocationToolingPropertyPage_schemaCombo_tooltip;

	/**
	 * The LocationTracingPropertyPage _button fields are all filled in the one loading pass. A
	 * missing key among them leaves only that button's field with the placeholder.
	 */
	public static String LocationTracingPropertyPage_append_button;

	public static String LocationTracingPropertyPage_connectioncalls_button;

	public static String LocationTracingPropertyPage_connects_button;

    public static String LocationTracingPropertyPage_default_message;

	public static String LocationTracingPropertyPage_diagnostics_button;

	public static String LocationTracingPropertyPage_drda_flows_button;

	public static String LocationTracingPropertyPage_driverconfiguration_button;

	public static String LocationTracingPropertyPage_enable_button;

	public static String LocationTracingPropertyPage_parameter_metadata_button;

	public static String LocationTracingPropertyPage_resultset_button;

	public static String LocationTracingPropertyPage_resultset_metadata_button;

	public static String LocationTracingPropertyPage_selectall_button;

	public static String LocationTracingPropertyPage_showlogs_button;

	public static String LocationTracingPropertyPage_showlogs_button_tooltip;

	public static String LocationTracingPropertyPage_sqlj_button;

	public static String LocationTracingPropertyPage_statementcalls_button;

	public static String LocationTracingPropertyPage_tracelevels_group_label;

	public static String LocationTracingPropertyPage_xacalls_button;

	/**
	 * Status fields such as connectivity_status_connected and _connecting are separate texts.
	 * Nothing here maps a status value to a field, so that choice belongs to whichever code reads
	 * them.
	 */
	public static String LocationTuningPropertyPage_button_edit;

	public static String LocationTuningPropertyPage_button_edit_tuning_server_tooltip;

	public static String LocationTuningPropertyPage_button_new;

	public static String LocationTuningPropertyPage_connection_profile_label;

	public static String LocationTuningPropertyPage_connectivity_status_connected;

	public static String LocationTuningPropertyPage_connectivity_status_connecting;

	public static String LocationTuningPropertyPage_connectivity_status_disconnected;

	public static String LocationTuningPropertyPage_connectivity_status_disconnecting;

	public static String LocationTuningPropertyPage_connectivity_status_failed;

	public static String LocationTuningPropertyPage_connectivity_status_label;

	public static String LocationTuningPropertyPage_connectivity_status_na;

	public static String LocationTuningPropertyPage_default_message;

	public static String LocationTuningPropertyPage_error_tuningserver_disconnected;

	public static String LocationTuningPropertyPage_failed_profile_retreival_errormsg;

	public static String LocationTuningPropertyPage_info_no_tuning_servers;

	public static String LocationTuningPropertyPage_instructions;

	public static String LocationTuningPropertyPage_job_name;

	public static String LocationTuningPropertyPage_retrieve_profiles_progress_taskname;

	public static String LocationTuningPropertyPage_tuningserver_label;

	public static String LocationTuningPropertyPage_unsaved_changes_question;

	public static String LocationTuningPropertyPage_unsaved_changes_title;

	public static String LocationTuningPropertyPage_use_tuning_profiles;

	/**
	 * Migration_job_name and Migration_task_name are two keys. A bundle entry that defines only
	 * one leaves the other field with the placeholder text.
	 */
	public static String Migration_job_name;

	public static String Migration_migrated_license_message;

	public static String Migration_migrated_license_title;

	public static String Migration_task_name;

	/**
	 * NewDb2ConnectionAction_Name and _Tooltip are capitalised differently from
	 * NewTuningServiceAction_name below. Each key must match its own field's case.
	 */
	public static String NewDb2ConnectionAction_Name;

	public static String NewDb2ConnectionAction_Tooltip;

	public static String NewDb2ConnectionDialog_create_new_zos_system;

	public static String NewDb2ConnectionDialog_instructions;

	public static String NewDb2ConnectionDialog_message;

	public static String NewDb2ConnectionDialog_ok_button;

	public static String NewDb2ConnectionDialog_select_zos_system;

	public static String NewDb2ConnectionDialog_shell_name;

	public static String NewDb2ConnectionDialog_title;

	public static String NewTemporaryScriptAction_error_noStatemnetsMessage;

	public static String NewTemporaryScriptAction_error_noStatemnetsTitle;

	public static String NewTemporaryScriptAction_openStatement;

	public static String NewTemporaryScriptAction_openStatements;

	public static String NewTemporaryScriptAction_packageStatementNumber;

	public static String NewTuningServiceAction_name;

	public static String NewTuningServiceAction_tooltip;

	public static String ParseErrorDialog_message;

	public static String ParseErrorDialog_parseerrors_label;

	public static String ParseErrorDialog_shell_title;

	public static String ParseErrorDialog_sql_statement;

	public static String ParseErrorDialog_title;

	public static String Process_label;

	public static String PropertyPage_inherited;

	/**
	 * The Query_ fields use both label_ and label styles, for example Query_label_nameFilter and
	 * Query_labelNameFilter. These are two different keys, and each needs its own entry.
	 */
	public static String Query_columnFilterMatching;

	public static String Query_columnFilters;

	public static String Query_descriptorCategoryFilters;

	public static String Query_error_explanation;

	public static String Query_labelIncludeImplicit;

    /**
     * Query_label_and_1filter through Query_label_and_4filters are four independent keys. Nothing
     * in this class picks one by count, so each needs its own entry, and no field here covers a
     * count of five or more.
     */
    public static String Query_label_and_1filter;

    public static String Query_label_and_2filters;

    public static String Query_label_and_3filters;

    public static String Query_label_and_4filters;

    public static String Query_label_collectionIdFilter;

    public static String Query_label_includeImplicitFilter;

    public static String Query_label_nameFilter;

    public static String Query_label_objectNameFilter;

    public static String Query_label_rowLimitFilter;

	public static String Query_labelCollectionIdFilter;

	public static String Query_labelMaxRowsFilter;

    public static String Query_labelNameFilter;

	public static String Query_matchAll;

	public static String Query_matchAny;

    /**
     * Upper-case suffixes such as NO and YES must match in case. A key written Query_no would fill
     * nothing and leave this field with the placeholder.
     */
    public static String Query_NO;

	public static String Query_query_error;

	public static String Query_queryJobReturnedWarnings;

    public static String Query_queryJobTruncationWarning;

    public static String Query_queryJobWarningDialogTitle;

    /**
     * The Query_type fields each need an entry. Adding a field without a key shows up only at run
     * time, as the placeholder text in place of this field's value.
     */
    public static String Query_type_database;

    public static String Query_type_globalVariable;

    public static String Query_type_index;

    public static String Query_type_package;

    public static String Query_type_plan;

	public static String Query_type_restService;

    public static String Query_type_schema;

    public static String Query_type_sequence;

    public static String Query_type_storagegroup;

    public static String Query_type_storedProcedure;

    public static String Query_type_table;

    public static String Query_type_tablespace;

    public static String Query_type_trigger;

    public static String Query_type_udf;

    public static String Query_type_udt;

    public static String Query_type_unknown;

    public static String Query_type_view;

    public static String Query_YES;

    public static String QueryExecution_queryExecution;

    public static String QueryExecution_rowCount;

    public static String QueryExecution_showInConsoleTitle;

    /**
     * Very long keys such as this one are copied into the bundle unchanged. NLS applies no
     * abbreviation or length rule, so the full identifier must appear on the left of the equals
     * sign.
     */
    public static String QueryExecutionResultDialog_parameters_table_data_type_column;

    public static String QueryExecutionResultDialog_parameters_table_name;

    public static String QueryExecutionResultDialog_parameters_table_name_column;

    public static String QueryExecutionResultDialog_parameters_table_parameter_type_column;

    public static String QueryExecutionResultDialog_parameters_table_value_in_column;

    public static String QueryExecutionResultDialog_parameters_table_value_out_column;

    public static String QueryExecutionResultDialog_response_label;

    public static String QueryExecutionResultDialog_return_code_label;

	public static String QueryExecutionResultDialog_details_label;

	public static String QueryExecutionResultDialog_rows_returned;

	public static String QueryExecutionResultDialog_shell_title;

	public static String QueryExecutionResultDialog_showOnlyWarningsAndErrorsButton;

	public static String QueryExecutionResultDialog_sqlcode_with_htmllink;

	public static String QueryExecutionResultDialog_sqlstate_with_htmllink;

	public static String QueryExecutionResultDialog_warningSqlcode_with_htmllink;

	public static String QueryExecutionResultDialog_warningSqlstate_with_htmllink;

	public static String QueryExecutionResultDialog_sqlstatement;

	public static String QueryExecutionResultDialog_resultSetWarningsColumnMessage;

	public static String QueryExecutionResultDialog_resultSetWarningsColumnSqlCode;

	public static String QueryExecutionResultDialog_resultSetWarningsColumnSqlState;

	public static String QueryExecutionResultDialog_resultSetWarningsLabel;

	public static String QueryExecutionResultDialog_update_count_label;

	/**
	 * Some QueryFilter keys carry a label_ segment and others do not, for example
	 * QueryFilter_allIndexes beside QueryFilter_label_allDatabases. Each field is matched only by
	 * its own full name.
	 */
	public static String QueryFilter_allGlobalVariables;

	public static String QueryFilter_allIndexes;

	public static String QueryFilter_allPackages;

	public static String QueryFilter_allPlans;

	public static String QueryFilter_allRestServices;

	public static String QueryFilter_allSequences;

	public static String QueryFilter_allStoredProcedures;

	public static String QueryFilter_allTablespaces;

	public static String QueryFilter_allTriggers;

	public static String QueryFilter_allUDFs;

	public static String QueryFilter_allUDTs;

	public static String QueryFilter_allViews;

	public static String QueryFilter_label_allDatabases;

	public static String QueryFilter_label_allSchemas;

	public static String QueryFilter_label_allStorageGroups;

	public static String QueryFilter_label_allTables;

	public static String QueryFilter_label_subfolderOfADatabase;

	public static String QueryFilter_label_subfolderOfASchema;

	public static String QueryFilter_label_subfolderOfATable;

	public static String QueryFilter_subfolderOfAGlobalVariable;

	public static String QueryFilter_subfolderOfAnIndex;

	public static String QueryFilter_subfolderOfAPackage;

	public static String QueryFilter_subfolderOfAPlan;

	public static String QueryFilter_subfolderOfARestService;

	public static String QueryFilter_subfolderOfASequence;

	public static String QueryFilter_subfolderOfAStorageGroup;

	public static String QueryFilter_subfolderOfAStoredProcedure;

	public static String QueryFilter_subfolderOfATablespace;

	public static String QueryFilter_subfolderOfATrigger;

	public static String QueryFilter_subfolderOfAUDF;

	public static String QueryFilter_subfolderOfAUDT;

	public static String QueryFilter_subfolderOfAView;

	/**
	 * A field declared here that is never read causes no error. The loader fills it all the same,
	 * so declaring a field and adding its key are two steps that have to stay in step.
	 */
	public static String QueryFilterPropertyPage_addFilterButton;

	public static String QueryFilterPropertyPage_addFilterButtonWithMenu;

    public static String QueryFilterPropertyPage_collectionFilter_label;

	public static String QueryFilterPropertyPage_columnFilterGroup;

    public static String QueryFilterPropertyPage_matchAllButton;

    public static String QueryFilterPropertyPage_matchAnyButton;

	public static String QueryFilterPropertyPage_maxRows_nonzero;

	public static String QueryFilterPropertyPage_message;

    public static String QueryFilterPropertyPage_nameFilter_label;

	public static String QueryFilterPropertyPage_nameFilter_tooltip;

    public static String QueryFilterPropertyPage_rowLimit_label;

	public static String QueryFilterPropertyPage_rowLimit_tooltip;

	public static String QueryFilterPropertyPage_showImplicit_label;

	public static String QueryFilterPropertyPage_showImplicit_tooltip;

	/**
	 * QueryHistories_ and QueryHistory_ differ by their endings. The loader treats them as
	 * unrelated, so entries for one group never fill the other.
	 */
	public static String QueryHistories_label;

	public static String QueryHistories_type;

	public static String QueryHistory_db2Version;

	public static String QueryHistory_disambiguationInteger;

	public static String QueryHistory_label;

	public static String QueryHistory_num_failures;

	public static String QueryHistory_num_statements;

	public static String QueryHistory_num_successes;

	public static String QueryHistory_num_warnings;

	public static String QueryHistory_prop_elapsedtime;

	public static String QueryHistory_prop_file;

	public static String QueryHistory_prop_host;

	public static String QueryHistory_prop_lastmodified;

	public static String QueryHistory_prop_location;

	public static String QueryHistory_prop_messagetext;

	public static String QueryHistory_prop_returncode;

	public static String QueryHistory_prop_sql_statement;

	public static String QueryHistory_prop_sqlcode;

	public static String QueryHistory_prop_sqlstate;

	public static String QueryHistory_total_time;

	public static String QueryHistory_type;

	public static String QueryHistory_updatecount;

	/**
	 * The QueryParametersDialog column fields end in Column with a capital C, while others end in
	 * lower-case words. Lookup compares case exactly.
	 */
	public static String QueryParametersDialog_dataTypeAccessibilityHelp;

	public static String QueryParametersDialog_dataTypeAccessibilityName;

	public static String QueryParametersDialog_missing_param;

	public static String QueryParametersDialog_DataTypeColumn;

	public static String QueryParametersDialog_Instructions;

	public static String QueryParametersDialog_loadButton;

	public static String QueryParametersDialog_NameColumn;

	public static String QueryParametersDialog_nullAccessibilityHelp;

	public static String QueryParametersDialog_nullAccessibilityName;

	public static String QueryParametersDialog_NullColumn;

	public static String QueryParametersDialog_RunButton;

	public static String QueryParametersDialog_saveButton;

	public static String QueryParametersDialog_saveTitle;

	public static String QueryParametersDialog_shell_title;

	public static String QueryParametersDialog_title_debugRoutine;

	public static String QueryParametersDialog_title;

	public static String QueryParametersDialog_title_runRoutine;

	public static String QueryParametersDialog_tray_title;

	public static String QueryParametersDialog_valueAccessibilityHelp;

	public static String QueryParametersDialog_valueAccessibilityName;

	public static String QueryParametersDialog_ValueColumn;

	public static String QueryResultSet_label;

	public static String QueryResultSet_showInConsole_title;

	public static String QueryResultSet_type;

	/**
	 * The four QuerySummaryDialog_message fields are separate texts. Choosing one of them depends
	 * on the code that reads them, not on anything in this class.
	 */
	public static String QuerySummaryDialog_message_both;

	public static String QuerySummaryDialog_message_errors;

	public static String QuerySummaryDialog_message_success;

	public static String QuerySummaryDialog_message_warnings;

	public static String QuerySummaryDialog_num_executed;

	public static String QuerySummaryDialog_num_failures;

	public static String QuerySummaryDialog_num_success;

	public static String QuerySummaryDialog_num_warnings;

	public static String QuerySummaryDialog_title;

	public static String QuerySummaryDialog_total_time;

	public static String ReconnectSubsystemHelper_fail_status;

	public static String ReconnectSubsystemHelper_job_name;

    public static String Reexecute_query;

    public static String Reexecute_query_tooltip;

    public static String RefreshModelJob_refreshCatalogQuestion;

    public static String RefreshModelJob_refreshCatalogTitle;

    public static String RefreshRowJob_jobName;

	public static String RevokePrivilegesAction_dialog_title;

	public static String RevokePrivilegesAction_instructions;

	public static String RevokePrivilegesAction_job_name;

	public static String RevokePrivilegesAction_name;

	public static String RevokePrivilegesAction_result_dialog_success;

	public static String RevokePrivilegesAction_result_dialog_title;

	public static String RevokePrivilegesAction_tooltip;

	/**
	 * Row_1 shares the Row_ prefix only with the few fields after it. RowFilter_ and RowType_
	 * below are different prefixes even though they start with the same letters.
	 */
	public static String Row_1;

	public static String Row_category_Properties;

	public static String Row_edit_queryFilter;

	public static String Row_type;

	public static String RowFilter_type_favorite;

	public static String RowFilter_type_filter;

    /**
     * Singular and plural forms such as RowType_alias and RowType_aliases are stored as two keys.
     * No plural is computed from a singular, so each locale file should provide both.
     */
    public static String RowType_alias;

    public static String RowType_aliases;

	public static String RowType_applicationTemporalTable;

    public static String RowType_applicationTemporalTables;

    public static String RowType_column;

    public static String RowType_columns;

    public static String RowType_constraint;

    public static String RowType_constraints;

    public static String RowType_constraintSubType;

    public static String RowType_data;

    public static String RowType_database;

    public static String RowType_databases;

    public static String RowType_databaseSubType;

    public static String RowType_dataPlural;

    public static String RowType_ddl;

    public static String RowType_function;

    public static String RowType_functions;

    public static String RowType_index;

    public static String RowType_indexes;

    public static String RowType_indexSubType;

    public static String RowType_javaArchive;

	public static String RowType_javaArchives;

	public static String RowType_javaSource;

	public static String RowType_mask;

	public static String RowType_masks;

	public static String RowType_materializedTable;

    public static String RowType_materializedTables;

    public static String RowType_package;

    public static String RowType_packages;

    public static String RowType_parameter;

    public static String RowType_parameters;

    public static String RowType_partition;

    public static String RowType_partitionedTablespace;

    public static String RowType_partitionedTablespaces;

    public static String RowType_partitions;

    public static String RowType_permission;

    public static String RowType_permissions;

    public static String RowType_plan;

    public static String RowType_plans;

    public static String RowType_properties;

    public static String RowType_restService;

    public static String RowType_restServices;

    public static String RowType_schema;

    public static String RowType_schemas;

    public static String RowType_sequence;

    public static String RowType_sequences;

    public static String RowType_sequence_alias;

    public static String RowType_sequence_aliases;

    public static String RowType_sequenceSubType;

    public static String RowType_statement;

    public static String RowType_statements;

    public static String RowType_storageGroup;

    public static String RowType_storageGroups;

    public static String RowType_storedProcedure;

    public static String RowType_storedProcedures;

	public static String RowType_systemTemporalTable;

    public static String RowType_systemTemporalTables;

    public static String RowType_table;

    public static String RowType_tables;

    public static String RowType_tablespace;

    public static String RowType_tablespaces;

    public static String RowType_tablespaceSubType;

    public static String RowType_tableSubType;

    public static String RowType_temporaryTable;

    public static String RowType_temporaryTables;

    public static String RowType_trigger;

    public static String RowType_triggers;

    public static String RowType_userDefinedArray;

    public static String RowType_userDefinedArrays;

    public static String RowType_userDefinedType;

    public static String RowType_userDefinedTypes;

    public static String RowType_variable;

    public static String RowType_variables;

    public static String RowType_view;

    public static String RowType_views;

    public static String RowType_viewSubType;

	/**
	 * RunSQLAction_ErrorDialogTitle and RunSQLAction_errorTitle differ in more than case. Each has
	 * its own key and takes its own value.
	 */
	public static String RunSQLAction_ErrorDialogTitle;

    public static String RunSQLAction_errorTitle;

    public static String RunSQLAction_job_error_title;

    public static String RunSQLAction_job_name;

    public static String RunSQLAction_NoSqlSelectedError;

    public static String RunSQLAction_NoActiveConnection;

	public static String SelectActiveConnectionAction_update;

	public static String SelectActiveConnectionAction_create;

	public static String SelectProfilesPage_instructions;

	public static String SelectProfilesPage_message;

	public static String SelectProfilesPage_title;

	/**
	 * Button and tooltip fields in SelectZosConnectionsPage come in stems with and without
	 * _tooltip. Each of these ten button fields is looked up separately.
	 */
	public static String SelectZosConnectionsPage_button_check;

	public static String SelectZosConnectionsPage_button_check_tooltip;

	public static String SelectZosConnectionsPage_button_create_connection;

	public static String SelectZosConnectionsPage_button_create_connection_tooltip;

	public static String SelectZosConnectionsPage_button_set_connection;

	public static String SelectZosConnectionsPage_button_set_connection_tooltip;

	public static String SelectZosConnectionsPage_button_suggest;

	public static String SelectZosConnectionsPage_button_suggest_tooltip;

	public static String SelectZosConnectionsPage_button_uncheck;

	public static String SelectZosConnectionsPage_button_uncheck_tooltip;

	public static String SelectZosConnectionsPage_combo_select;

	public static String SelectZosConnectionsPage_description;

	public static String SelectZosConnectionsPage_error_missingZosConnection;

	public static String SelectZosConnectionsPage_error_nothingChecked;

	public static String SelectZosConnectionsPage_group_set_connection;

	public static String SelectZosConnectionsPage_instructions;

	public static String SelectZosConnectionsPage_profile_host;

	public static String SelectZosConnectionsPage_profile_name;

	public static String SelectZosConnectionsPage_profile_port;

	public static String SelectZosConnectionsPage_profile_zosConnection;

	public static String SelectZosConnectionsPage_title;

	public static String SharePrivilegesAction_dialog_title;

	public static String SharePrivilegesAction_instructions;

	public static String SharePrivilegesAction_job_name;

	public static String SharePrivilegesAction_name;

	public static String SharePrivilegesAction_resultdialog_success;

	public static String SharePrivilegesAction_resultdialog_title;

	public static String SharePrivilegesAction_tooltip;

	public static String ShowJobResultsAction_name;

	/**
	 * The SpSql fields are declared without blank lines between them. Layout has no effect on
	 * loading, and each field still needs its own key in the bundle.
	 */
	public static String SpSql_deployment_options;
	public static String SpSql_deploy_options_desc;
	public static String SpSql_alter_duplicates;
	public static String SpSql_drop_duplicates;
	public static String SpSql_error_duplicates;
	public static String SpSql_Db2_connection;
	public static String SpSql_target_schema;
	public static String SpSql_target_schema_tooltip;
	public static String SpSql_build_owner;
	public static String SpSql_build_owner_tooltip;
	public static String SpSql_default_path;
	public static String SpSql_default_path_tooltip;
	public static String SpSql_duplicate_handling;
	public static String SpSql_duplicate_handling_tooltip;
	public static String SpSql_activate_deployed_version;
	public static String SpSql_activate_deployed_version_tooltip;
	public static String SpSql_routine_options;
	public static String SpSql_routine_options_desc;
	public static String SpSql_enable_debugging;
	public static String SpSql_wlm_env;
	public static String SpSql_asu_time_limit;
	public static String SpSql_asu_time_limit_tooltip;
	public static String SpSql_additional_routine_options;
	public static String SpSql_additional_routine_options_tooltip;
	public static String SpSql_external_options;
	public static String SpSql_external_options_desc;
	public static String SpSql_build_utility;
	public static String SpSql_precompile_options;
	public static String SpSql_precompile_options_tooltip;
	public static String SpSql_prelink_options;
	public static String SpSql_bind_options;
	public static String SpSql_bind_options_tooltip;
	public static String SpSql_compile_options;
	public static String SpSql_compile_options_tooltip;
	public static String SpSql_link_options;
	public static String SpSql_link_options_tooltip;
	public static String SpSql_deploying;
	/**
	 * The SpSql_java fields share a prefix with the SpSql fields above, and the loader treats them
	 * like any other. Adding java_ to a key is enough to move text between the two groups.
	 */
	public static String SpSql_java_options_title;
	public static String SpSql_java_desc;
	public static String SpSql_java_file_path;
	public static String SpSql_java_select_file;
	public static String SpSql_java_dependencies;
	public static String SpSql_java_jar_path;
	public static String SpSql_java_jar_id;
	public static String SpSql_java_add_jar;
	public static String SpSql_java_delete_jar;
	public static String SpSql_java_compatible_jre;
	public static String SpSql_java_compatible_jre_tooltip;
	public static String SpSql_java_upload_source;
	public static String SpSql_java_upload_source_tooltip;
	public static String SpSql_java_refresh_wlm_env;
	public static String SpSql_java_refresh_wlm_env_tooltip;
	public static String SpSql_java_classpath_not_valid;
	public static String SpSql_java_bad_jarid;
	public static String SpSql_java_replace_jar;
	public static String SpSql_java_upload_jar;

	/**
	 * The Spsql prefixes from here on differ from SpSql above only in the case of one letter. Keys
	 * are case-sensitive, so entries written with SpSql would not fill these fields.
	 */
	public static String SpsqlDeployOptionsPage_connection_not_selected;

	public static String SpsqlDeployOptionsPage_error_noConnections;

	public static String SpsqlDeployWizard_java_replace_jar_title;

	public static String SpsqlDeployWizard_resultDialogTray_errors;

	public static String SpsqlDeployWizard_resultDialogTray_success;

	public static String SpsqlDeployWizard_resultDialogTray_warnings;

	public static String SpsqlDeployWizard_subtask_connecting;

	public static String SpsqlDeployWizard_subtask_deploying;

	public static String SpsqlDeployWizard_windowTitleSP;

	public static String SpsqlDeployWizard_windowTitleUDF;

	public static String SpsqlDeployWizardDialog_okButton_label;

	public static String SpsqlJavaOptionsPage_edit_jar;

	public static String SpsqlJavaOptionsPage_error_InvalidJarPath;

	public static String SpsqlJavaOptionsPage_jarDialog_error_duplicateJarId;

	public static String SpsqlJavaOptionsPage_jarDialog_error_missingJarId;

	public static String SpsqlJavaOptionsPage_jarDialog_jarId;

	public static String SpsqlJavaOptionsPage_jarDialog_selectFile;

	public static String SpsqlJavaOptionsPage_jarDialog_upload;

	public static String SpsqlJavaOptionsPage_jarDialogAddTitle;

	public static String SpsqlJavaOptionsPage_jarDialogEditTitle;

	public static String SpsqlJavaOptionsPage_jarDialogFilePath;

	public static String SpsqlJavaOptionsPage_jarDialogShellTitle;

	public static String SpsqlJavaOptionsPage_jarTable_AccessibilityReader;

	public static String SpsqlJavaOptionsPage_jarUploadFalse;

	public static String SpsqlJavaOptionsPage_jarUploadTrue;

	public static String SpsqlRoutineOptionsPage_asuTimeLimit_errorMsg;

	/**
	 * SQLTuningAction_ and SqlTuningDialog_ below differ in case as well as in suffix. The loader
	 * sees two unrelated prefixes.
	 */
	public static String SQLTuningAction_disconnected;

	public static String SQLTuningAction_ErrorDialogTitle;

    public static String SQLTuningAction_job_error_title;

    public static String SQLTuningAction_job_name;

    public static String SQLTuningAction_progress_task_name;

	public static String SQLTuningAction_settings_incomplete;

	public static String SqlTuningDialog_capturequeryenvironment_button;

	public static String SqlTuningDialog_instructions;

	public static String SqlTuningDialog_name;

	public static String SqlTuningDialog_statisticsadvisor_button;

	public static String SqlTuningDialog_title;

	public static String SqlTuningDialog_visualexplain_button;

	public static String StandardizeExplainTablesAction_name;

	public static String StandardizeExplainTablesAction_tooltip;

	public static String StatisticsAnalysisDialog_executionResults_label;

	public static String StatisticsAnalysisDialog_recommended_runstats_label;

	public static String StatisticsAnalysisDialog_result_label;

	public static String StatisticsAnalysisDialog_shell_title;

	public static String StatisticsAnalysisDialog_sql_statement_label;

	/**
	 * StatusHandler_0 is matched as a plain name. The trailing digit gives it no order or link to
	 * other fields.
	 */
	public static String StatusHandler_0;

    /**
     * TableCellEditor_ and TableCellEditorDialog_ are separate prefixes. Each field here takes
     * only the value whose key is its own exact name.
     */
    public static String TableCellEditor_columnCannotBeNull;

    public static String TableCellEditor_editCellAction;

    public static String TableCellEditorDialog_message;

    public static String TableCellEditorDialog_revertToNull;

    public static String TableCellEditorDialog_revertToValue;

    public static String TableCellEditorDialog_selectDataType;

    public static String TableCellEditorDialog_setNull;

    public static String TableCellEditorDialog_setToText;

    public static String TableCellEditorDialog_shellText;

    public static String TableCellEditorDialog_title;

	public static String TableDataAction_editData_name;

	public static String TableDataAction_editData_tooltip;

	public static String TableDataAction_editSessionErrorMessage;

	public static String TableDataAction_editSessionErrorTitle;

	public static String TableDataAction_viewData_name;

	public static String TableDataAction_viewData_tooltip;

    public static String TableMetadataJob_error_failedRetrieval;

    public static String TableMetadataJob_error_missingConstraint;

    public static String TableMetadataJob_jobName_tableMetadata;

	/**
	 * Thread_initializing is an ordinary message field. Its prefix has no link to
	 * java.lang.Thread, and the loader sees only the name.
	 */
	public static String Thread_initializing;

	public static String TuningHistories_name;

	public static String TuningHistories_type;

	public static String TuningHistory_prop_created;

	public static String TuningHistory_prop_filename;

	public static String TuningHistory_prop_hostname;

	public static String TuningHistory_prop_id;

	public static String TuningHistory_prop_lastmodified;

	public static String TuningHistory_prop_locationname;

	public static String TuningHistory_prop_sql_statement;

	public static String TuningHistory_type;

	/**
	 * The TuningJob component fields end in abbreviations used as they stand. The bundle key must
	 * repeat the same letters in the same case.
	 */
	public static String TuningJob_component_cqe;

	public static String TuningJob_component_sa;

	public static String TuningJob_component_ve;

	public static String TuningJob_cqe_saveError;

	public static String TuningJob_cqe_saveJob;

	public static String TuningJob_cqe_saveTask;

	public static String TuningJob_cqe_saveTitle;

	public static String TuningJob_generic_no_runstats_results;

    public static String TuningJob_job_failed_message;

    public static String TuningJob_job_failed_title;

    public static String TuningJob_prop_component;

	public static String TuningJob_prop_creator;

	public static String TuningJob_prop_description;

	public static String TuningJob_prop_end_time;

	public static String TuningJob_prop_failed_queries;

    public static String TuningJob_prop_failure_message;

    public static String TuningJob_prop_job_id;

	public static String TuningJob_prop_job_name;

	public static String TuningJob_prop_job_type;

	public static String TuningJob_prop_last_modified;

	public static String TuningJob_prop_progress;

	public static String TuningJob_prop_recommended_runstats;

    public static String TuningJob_prop_result;

	public static String TuningJob_prop_start_time;

	public static String TuningJob_prop_status;

	public static String TuningJob_prop_successful_queries;

	public static String TuningJob_type;

	/**
	 * The TuningProfile_prop fields form one of several groups with a _prop_ segment. The segment
	 * means nothing to the loader, so these keys do not clash with TuningHistory_prop or
	 * TuningJob_prop keys.
	 */
	public static String TuningProfile_delete_profiles_task_name;

	public static String TuningProfile_prop_data_server_external_type;

	public static String TuningProfile_prop_data_server_type;

	public static String TuningProfile_prop_database_version;

	public static String TuningProfile_prop_database_version_vrmf;

	public static String TuningProfile_prop_disable_data_collection;

	public static String TuningProfile_prop_host;

	public static String TuningProfile_prop_location;

	public static String TuningProfile_prop_name;

	public static String TuningProfile_prop_port;

	public static String TuningProfile_prop_profile_init;

	public static String TuningProfile_prop_ssl_cert_location;

	public static String TuningProfile_prop_ssl_connection;

	public static String TuningProfile_prop_ssl_keystore_location;

	public static String TuningProfile_prop_unsupport;

	public static String TuningProfile_prop_user_profile_role;

	public static String TuningProfile_ssl_truststore_location;

	public static String TuningProfile_type;

	/**
	 * The TuningProfileAdvancedPage error fields are separate keys from the label fields.
	 * Supplying labels in a locale without errors leaves those error messages in the base text.
	 */
	public static String TuningProfileAdvancedPage_description;

	public static String TuningProfileAdvancedPage_error_missing_keystore_properties;

	public static String TuningProfileAdvancedPage_error_missing_truststore_properties;

	public static String TuningProfileAdvancedPage_error_sslConnectionUnset;

	public static String TuningProfileAdvancedPage_name;

	public static String TuningProfileAdvancedPage_security_mechanism_label;

	public static String TuningProfileAdvancedPage_ssl_certificate_location_label;

	public static String TuningProfileAdvancedPage_ssl_connection_label;

	public static String TuningProfileAdvancedPage_ssl_keystore_location_label;

	public static String TuningProfileAdvancedPage_ssl_keystore_password_label;

	public static String TuningProfileAdvancedPage_ssl_truststore_location_label;

	public static String TuningProfileAdvancedPage_ssl_truststore_password_label;

	public static String TuningProfileBasicPage_associate_profile_with_db2Connection;

	public static String TuningProfileBasicPage_create_description;

	public static String TuningProfileBasicPage_db2_connection_label;

	public static String TuningProfileBasicPage_db2Connection_instructions;

	public static String TuningProfileBasicPage_db2ConnectionSection;

	public static String TuningProfileBasicPage_error_nodb2connection;

	public static String TuningProfileBasicPage_error_noprofile;

	public static String TuningProfileBasicPage_name;

	public static String TuningProfileBasicPage_profile_name_label;

	public static String TuningProfileBasicPage_profile_section;

	public static String TuningProfileBasicPage_update_description;

	public static String TuningProfiles_name;

	public static String TuningProfiles_type;

	public static String TuningProfileWizard_task_create;

	public static String TuningProfileWizard_task_update;

	public static String TuningProfileWizard_title_create;

	public static String TuningProfileWizard_title_update;

	/**
	 * Static loading ties each value to this class's loader. Two copies of this class loaded by
	 * different class loaders each run the static block and hold their own set of strings.
	 */
	public static String TuningServer_comms_error;

	/**
	 * TuningServerPropertyPage uses suffixes such as authentication_section_title, while
	 * LocationGeneralPropertyPage uses authenticationsection_title. Keys follow each field's
	 * spelling, not a common pattern.
	 */
	public static String TuningServerPropertyPage_authentication_section_title;

	public static String TuningServerPropertyPage_connectionname_label;

	public static String TuningServerPropertyPage_connectionname_override_accessibility_name;

	public static String TuningServerPropertyPage_connectionname_override_tooltip;

	public static String TuningServerPropertyPage_connectionname_text_tooltip;

	public static String TuningServerPropertyPage_error_noconnectionname;

	public static String TuningServerPropertyPage_error_nohost;

	public static String TuningServerPropertyPage_error_nopassword;

	public static String TuningServerPropertyPage_error_noport;

	public static String TuningServerPropertyPage_error_nouser;

	public static String TuningServerPropertyPage_host_label;

	public static String TuningServerPropertyPage_host_override_accessibility_name;

	public static String TuningServerPropertyPage_host_override_tooltip;

	public static String TuningServerPropertyPage_host_text_accessibility_name;

	public static String TuningServerPropertyPage_host_text_tooltip;

	public static String TuningServerPropertyPage_instructions;

	public static String TuningServerPropertyPage_override_button;

	public static String TuningServerPropertyPage_password_label;

	public static String TuningServerPropertyPage_password_override_accessibility_name;

	public static String TuningServerPropertyPage_password_override_tooltip;

	public static String TuningServerPropertyPage_password_text_tooltip;

	public static String TuningServerPropertyPage_port_label;

	public static String TuningServerPropertyPage_port_text_tooltiip;

	public static String TuningServerPropertyPage_title;

	public static String TuningServerPropertyPage_user_label;

	public static String TuningServerPropertyPage_user_override_accessibility_name;

	public static String TuningServerPropertyPage_user_override_tooltip;

	public static String TuningServerPropertyPage_user_text_tooltip;

	/**
	 * A field name containing a whole phrase, such as display_error_action_name, is still one key.
	 * The loader does not split it or search for parts of it.
	 */
	public static String TuningService_display_error_action_name;

	public static String TuningService_prop_host;

	public static String TuningService_prop_id;

	public static String TuningService_prop_port;

	public static String TuningService_type;

	public static String TuningServices_name;

	public static String TuningServices_type;

	public static String UpdateTuningProfileAction_name;

	public static String UpdateTuningProfileAction_tooltip;

	/**
	 * Job name and task name fields are separate keys. A caller that needs both reads both fields,
	 * and this class makes no link between them.
	 */
	public static String ValidationModel_refreshCatalogJobName;

	public static String ValidationModel_refreshCatalogJobTaskName;

	public static String Variable_editVariabbleJobError;

	public static String Variable_editVariableJobName;

	public static String VariableEditor_instructions;

	public static String VariableEditor_nullButton;

	/**
	 * This last field is filled in the same pass as the first. No field here has an initializer,
	 * and that matters: Java runs static initializers in textual order, so a field with an
	 * initializer placed after the static block would overwrite its loaded value.
	 */
	public static String VariableEditor_title;

	static {
        // initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor prevents instances. All state is static and filled once by the
	 * static block, so an instance would carry nothing.
	 */
	private Messages() {
	}
}
