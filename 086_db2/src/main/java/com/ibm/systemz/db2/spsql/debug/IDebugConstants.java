package com.ibm.systemz.db2.spsql.debug;

/**
 * A collection of constants for SPSQL debug.
 */
public interface IDebugConstants {
	/**
	 * The identifier of the SPSQL debug model (value
	 * <code>com.ibm.systemz.db2.spsql.debug.DebugModelPresentation</code>).
	 */
	public static final String debugModelId = "com.ibm.systemz.db2.spsql.debug.DebugModelPresentation"; //$NON-NLS-1$

	/**
	 * SPSQL breakpoint marker (value
	 * <code>com.ibm.systemz.db2.BreakpointMarker</code>).
	 */
	public static final String breakpointMarkerId = "com.ibm.systemz.db2.BreakpointMarker"; //$NON-NLS-1$

	/**
	 * The identifier of the SQL editor (value
	 * <code>com.ibm.systemz.db2.sql.editor</code>).
	 */
	public static final String editorId = "com.ibm.systemz.db2.sql.editor"; //$NON-NLS-1$

	/**
	 * The ID associated with the SPSQL launch configuration
	 */
	public static final String launchConfigId = "com.ibm.systemz.db2.spsql.launchConfigurationType"; //$NON-NLS-1$

	/**
	 * The ID of the SPSQL source locator, which maps stack entries to source
	 * files.
	 */
	public static final String sourceLocatorId = "com.ibm.systemz.db2.spsql.debug.SourceLocator"; //$NON-NLS-1$

	/** Status code constant */
	public static final int statusHandlerCode = 967;

	/**
	 * Launch attribute keys for debugging a routine from the catalog. All values are stored as
	 * strings, and flags count as set only when they equal "true".
	 */
	public static final String launchFromCatalog = "com.ibm.systemz.db2.spsql.launch.launchFromCatalog"; //$NON-NLS-1$
	/**
	 * Holds the connection's UUID as a string. It is parsed with UUID.fromString when the tab is
	 * initialized.
	 */
	public static final String launchFromCatalogLocationId = "com.ibm.systemz.db2.spsql.launch.locationIdAttr"; //$NON-NLS-1$
	public static final String launchFromCatalogSubidentifer = "com.ibm.systemz.db2.spsql.launch.routineIdentifierAttr"; //$NON-NLS-1$
	/**
	 * "true" marks a user-defined function; anything else is shown as a stored procedure.
	 */
	public static final String launchFromCatalogIsUDF = "com.ibm.systemz.db2.spsql.launch.routineIsUDF"; //$NON-NLS-1$

}
