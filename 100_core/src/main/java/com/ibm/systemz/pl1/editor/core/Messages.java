/*
 * Holds localized message texts for the core plug-in as public static String fields. A static
 * initializer fills every field from the messages bundle by matching each field name to a key, so
 * callers read the fields directly and never build an instance.
 */
package com.ibm.systemz.pl1.editor.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.ibm.systemz.pl1.editor.core.messages"; //$NON-NLS-1$

    public static String ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE;


	public static String SymbolTableImpl_AMBIGUOUS_REF_TO;
	public static String SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO;
    
	public static String Preload_SEARCH_OCCURRENCES_SINGULAR_LABEL;
	public static String Preload_SEARCH_OCCURRENCES_PLURAL_LABEL;
	
	//Copybook errors
	public static String copybook_EMBEDDED_ERROR;
	public static String copybook_EMBEDDED_ERROR_AT_LINE;
	public static String copybook_NOT_FOUND;
	public static String RECURSIVE_INCLUDE_ERROR;
	public static String preprocessor_EMBEDDED_ERROR;
	public static String macro_EMBEDDED_ERROR;
	public static String include_job_Title;
	
	//Embedded parser errors
	public static String CustomParserError_InvalidCVDAValue;
	public static String CustomParserError_InvalidConditionValue;
	
    
    static {
        // Runs once at class load; renaming a field breaks its match with the bundle key.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private, since only the static fields are ever used.
     */
    private Messages() {
    }
}
