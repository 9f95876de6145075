/*
 * Names the plug-in's icons as string constants that serve both as image registry keys and as
 * bundle-relative paths. Activator.initializeImageRegistry walks imagelist and registers each key,
 * loading the file from the bundle, except the two "shared/" keys, which name no file and are
 * mapped to the workbench's shared error and warning task icons. Every IMG_ constant declared here
 * appears in imagelist, so each is registered and can be fetched from the registry by its
 * constant.
 */
package com.ibm.systemz.db2;

public class Images {
	
	/**
	 * License notice string kept with the class; no other code here reads it.
	 */
	public static final String copyright = "Licensed Materials - Property of Example 5724T07 (C) Copyright Example Corp. 2021 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$ 
	
	/**
	 * Registration order follows this array; because ImageRegistry.put rejects a key already
	 * registered, a duplicated entry would break registration. The constants it names are declared
	 * below but are compile-time constants, so their values are inlined here rather than read as
	 * null; a constant turned into a computed value would appear as null in this array.
	 */
	public static String[] imagelist = {
		Images.IMG_FAIL_ELEMENT,
		Images.IMG_SUCCESS_ELEMENT,
		Images.IMG_WARNING_ELEMENT,		
		Images.IMG_GOTO_INPUT,
		Images.IMG_NEW_TEXT,
		Images.IMG_DB2_LOCATION_ELEMENT,
		Images.IMG_DB2_LOCATION_ELEMENT_CONNECTED,
		Images.IMG_TUNING_SERVER_ELEMENT,
		Images.IMG_TUNING_SERVER_ELEMENT_CONNECTED,
		Images.IMG_TUNING_PROFILE_ELEMENT,
		Images.IMG_TUNING_HISTORY_ELEMENT,
		Images.IMG_PROGRESS_GROUP,
		Images.IMG_PROGRESS_SINGLE,
		Images.IMG_PROGRESS_GROUP_ERROR,
		Images.IMG_ALIAS,
		Images.IMG_COLUMN,
		Images.IMG_CONSTRAINT,
		Images.IMG_DATABASE,
		Images.IMG_FILTER,
		Images.IMG_UDF,
		Images.IMG_GLOBAL_VARIABLE,
		Images.IMG_INDEX,
		Images.IMG_JAR,
		Images.IMG_MASK,
		Images.IMG_PERMISSION,
		Images.IMG_PROPERTIES,
		Images.IMG_SCHEMA,
		Images.IMG_SEQUENCE,
		Images.IMG_STORAGE_GROUP,
		Images.IMG_STORED_PROCEDURE,
		Images.IMG_TABLE,
		Images.IMG_TABLESPACE,
		Images.IMG_TRIGGER,
		Images.IMG_UDA,
		Images.IMG_UDT,
		Images.IMG_VIEW,
		Images.IMG_DCLGEN,
		Images.IMG_EDIT_DATA,
		Images.IMG_NEW_SQL_SCRIPT,
		Images.IMG_PACKAGE_STATEMENT,
		Images.IMG_STORED_PROCEDURE_PARAM,
		Images.IMG_PACKAGE,
		Images.IMG_PLAN,
		Images.IMG_SQL_EDITOR,
		Images.IMG_DDL,
		Images.IMG_VIEW_DATA,
		Images.IMG_KEYWORD,
		Images.IMG_OPENBROWSER,
		Images.IMG_TEMPLATE_ICON,
		Images.IMG_REST_SERVICE,
		Images.IMG_PARTITION,
		Images.IMG_FILE,
		Images.IMG_CALL_ROUTINE,
		Images.IMG_DEBUG_ROUTINE,
		Images.IMG_SECURE_OVERLAY
	};
	/**
	 * Not file paths: initializeImageRegistry recognizes these two keys and substitutes the
	 * workbench's shared error and warning icons instead of loading from the bundle.
	 */
	public static final String IMG_FAIL_ELEMENT = "shared/error"; //$NON-NLS-1$;
	/**
	 * An ordinary bundle path, loaded through createImageDescriptor like every other non-shared
	 * key.
	 */
	public static final String IMG_SUCCESS_ELEMENT = "icons/job_complete.png";//$NON-NLS-1$;
	public static final String IMG_WARNING_ELEMENT = "shared/warning"; //$NON-NLS-1$;
	/**
	 * Overlay icon, registered the same way as the plain icons.
	 */
	public static final String IMG_SECURE_OVERLAY = "icons/secure_ovr.png";//$NON-NLS-1$;

	/**
	 * General editor and navigation icons at the top of the icons folder.
	 */
	public static final String IMG_GOTO_INPUT = "icons/goto_input.png";//$NON-NLS-1$;
	public static final String IMG_NEW_TEXT = "icons/new_untitled_text_file.png";//$NON-NLS-1$;
	public static final String IMG_FILE = "icons/file_obj.png";//$NON-NLS-1$;
	public static final String IMG_KEYWORD = "icons/keyword_obj.gif";//$NON-NLS-1$;
	public static final String IMG_OPENBROWSER = "icons/open_browser.png";//$NON-NLS-1$;

	/**
	 * Paired plain and "live" variants for connection and tuning server elements, so the registry
	 * can show the connected state by swapping keys.
	 */
	public static final String IMG_DB2_LOCATION_ELEMENT = "icons/db2connection.png";//$NON-NLS-1$;
	public static final String IMG_DB2_LOCATION_ELEMENT_CONNECTED = "icons/db2connectionlive.png";//$NON-NLS-1$;
	public static final String IMG_TUNING_SERVER_ELEMENT = "icons/tuningconnection.png";//$NON-NLS-1$;
	public static final String IMG_TUNING_SERVER_ELEMENT_CONNECTED = "icons/tuningconnectionlive.png";//$NON-NLS-1$;
	public static final String IMG_TUNING_PROFILE_ELEMENT = "icons/user.png";//$NON-NLS-1$;
	/**
	 * Points at a different file from IMG_SEQUENCE, which lives in the catalog subfolder as a PNG.
	 */
	public static final String IMG_TUNING_HISTORY_ELEMENT = "icons/sequence.gif";//$NON-NLS-1$;
	public static final String IMG_PROGRESS_GROUP = "icons/progress_group.png";//$NON-NLS-1$;
	public static final String IMG_PROGRESS_GROUP_ERROR = "icons/progress_group_error.png";//$NON-NLS-1$;
	public static final String IMG_PROGRESS_SINGLE = "icons/progress_single.png";//$NON-NLS-1$;
	
	// connection images
	public static final String IMG_ALIAS = "icons/catalog/alias.png";//$NON-NLS-1$;
	/**
	 * Catalog object icons come from the catalog subfolder; GIF and PNG files are loaded the same
	 * way.
	 */
	public static final String IMG_COLUMN = "icons/catalog/column.png";//$NON-NLS-1$;
	public static final String IMG_CONSTRAINT = "icons/catalog/constraint.png";//$NON-NLS-1$;
	public static final String IMG_DATABASE = "icons/catalog/database.png";//$NON-NLS-1$;
	public static final String IMG_DDL = "icons/catalog/ddl.png";//$NON-NLS-1$;
	public static final String IMG_FILTER = "icons/catalog/filter_icon.png";//$NON-NLS-1$;
	public static final String IMG_UDF = "icons/catalog/function.png";//$NON-NLS-1$;
	public static final String IMG_GLOBAL_VARIABLE = "icons/catalog/global_variable.png";//$NON-NLS-1$;
	public static final String IMG_INDEX = "icons/catalog/index.png";//$NON-NLS-1$;
	public static final String IMG_JAR = "icons/catalog/jar.png";//$NON-NLS-1$;
	public static final String IMG_MASK = "icons/catalog/mask.png";//$NON-NLS-1$;
	public static final String IMG_PACKAGE = "icons/catalog/package.png";//$NON-NLS-1$;
	public static final String IMG_PACKAGE_STATEMENT = "icons/catalog/package_statement.png";//$NON-NLS-1$;
	/**
	 * The partition key reuses the column group image file.
	 */
	public static final String IMG_PARTITION = "icons/catalog/columngroup.gif";//$NON-NLS-1$;
	public static final String IMG_PERMISSION = "icons/catalog/permission.png";//$NON-NLS-1$;
	public static final String IMG_PLAN = "icons/catalog/plan.png";//$NON-NLS-1$;
	public static final String IMG_PROPERTIES = "icons/catalog/properties.png";//$NON-NLS-1$;
	public static final String IMG_SCHEMA = "icons/catalog/schema.png";//$NON-NLS-1$;
	public static final String IMG_SEQUENCE = "icons/catalog/sequence.png";//$NON-NLS-1$;
	public static final String IMG_STORAGE_GROUP = "icons/catalog/storage_group.png";//$NON-NLS-1$;
	public static final String IMG_STORED_PROCEDURE = "icons/catalog/stored_procedure.png";//$NON-NLS-1$;
	public static final String IMG_STORED_PROCEDURE_PARAM = "icons/catalog/stored_procedure_param.png";//$NON-NLS-1$;
	public static final String IMG_TABLE = "icons/catalog/table.png";//$NON-NLS-1$;
	public static final String IMG_TABLESPACE = "icons/catalog/tablespace.png";//$NON-NLS-1$;
	public static final String IMG_TRIGGER = "icons/catalog/trigger.png";//$NON-NLS-1$;
	public static final String IMG_UDA = "icons/catalog/user_defined_array.png";//$NON-NLS-1$;
	public static final String IMG_UDT = "icons/catalog/user_defined_type.png";//$NON-NLS-1$;
	public static final String IMG_VIEW = "icons/catalog/view.png";//$NON-NLS-1$;
	public static final String IMG_REST_SERVICE = "icons/catalog/webservicedesc.gif";//$NON-NLS-1$;

	/**
	 * Script and generation icons at the top of the icons folder.
	 */
	public static final String IMG_DCLGEN = "icons/dclgen.png";//$NON-NLS-1$;
	public static final String IMG_NEW_SQL_SCRIPT = "icons/new_sql_script.png";//$NON-NLS-1$;
	public static final String IMG_SQL_EDITOR = "icons/sql_editor.png";//$NON-NLS-1$;

	//data editor
	public static final String IMG_EDIT_DATA = "icons/edit_data.png";//$NON-NLS-1$;
	/**
	 * Pairs with IMG_EDIT_DATA for the read-only form of the data editor.
	 */
	public static final String IMG_VIEW_DATA = "icons/view_data.png";//$NON-NLS-1$;
	
	//templates 
	public static final String IMG_TEMPLATE_ICON = "icons/template_obj.gif";//$NON-NLS-1$;
	
	//routines
	public static final String IMG_CALL_ROUTINE = "icons/stored_procedure_call.png"; //$NON-NLS-1$
	/**
	 * Routine call and debug icons sit at the top of the icons folder, not in the catalog
	 * subfolder used by IMG_STORED_PROCEDURE.
	 */
	public static final String IMG_DEBUG_ROUTINE = "icons/stored_procedure_debug.png"; //$NON-NLS-1$

}
