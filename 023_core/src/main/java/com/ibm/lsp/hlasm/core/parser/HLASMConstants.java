/*
 * Column limits, diagnostic codes and settings shared by the HLASM parser classes. Warning codes 0
 * to 3 and error codes 4 to 6 share one numbering, so ASTWarning.is can test either kind.
 */
package com.ibm.lsp.hlasm.core.parser;

public class HLASMConstants {

	private HLASMConstants() {}
	
	/**
	 * Read once at class load from the "resources" system property; null when the property is
	 * unset.
	 */
	public static final String RESOURCES_PATH = System.getProperty("resources");
    
	public static final int NAME_END = 9;
	public static final int OPERATION_END = 15;
	public static final int OPERATION_HEURISTIC_COL = 15;
	public static final int CONTINUE_COL = 15;
	/**
	 * Tokens that start beyond this zero-based column are never classed as operations, macros or
	 * operands, and a token that spans it is the continuation indicator.
	 */
	public static final int CONTINUATION_INDICATOR = 71;
	
	public static final int SPACES_CONTINUATION_WARNING = 0;
	public static final int LINE_TOO_LONG_WARNING = 1;
	public static final int INCONSISTENT_CONTINUATION_CHARACTER_WARNING = 2;
	public static final int SEQUENCE_NUMBER_WARNING = 3;
	
	public static final int MACID_ERROR = 4;
	public static final int EXTRA_MEND_ERROR = 5;
	public static final int MISSING_MEND_ERROR = 6;
	
	public static final long FREE_MEMORY_GC_HINT = 250000000;
	
}
