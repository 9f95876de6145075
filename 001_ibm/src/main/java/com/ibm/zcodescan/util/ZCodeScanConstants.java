package com.ibm.zcodescan.util;

/**
 * Shared YAML keys and client values; ZCodeScanUtil implements this interface so it can use them
 * without qualification.
 */
public interface ZCodeScanConstants {

	/*
	 * ZCodeScan Parser
	 */
	public static final String IMPLEMENTATION = "implementation";
	public static final String CATEGORIES = "categories";
	public static final String RULES = "rules";
	public static final String FILE_SCHEME = "file://"; //$NON-NLS-1$
	public static final String LANGUAGE = "language";
	public static final String INCLUDES = "includes";
	public static final String EXCLUDES = "excludes";
	public static final String LINE = "line";
	public static final String REGEX = "regex";
	public static final String NAME = "name";
	
	/*
	 * Client Preference Values
	 */
	public static final String ZCODESCAN_BATCH_CLIENT = "batch"; //$NON-NLS-1$
	public static final String ZCODESCAN_IDZEE_CLIENT = "idzee"; //$NON-NLS-1$
	public static final String ZCODESCAN_ZOPENEDITOR_CLIENT = "zopeneditor"; //$NON-NLS-1$
	/*
	 * Constants
	 */
	// Default timeout is 5; can be overridden with the ZCODESCAN_TIMEOUT environment variable
	public static final int ZCODESCAN_TIMEOUT = 
			System.getenv("ZCODESCAN_TIMEOUT") != null ? //$NON-NLS-1$
			Integer.parseInt(System.getenv("ZCODESCAN_TIMEOUT")) : 5; //$NON-NLS-1$
	public static final String ZCODESCAN_LIST_DOMAINS = "list-domains"; //$NON-NLS-1$
}
