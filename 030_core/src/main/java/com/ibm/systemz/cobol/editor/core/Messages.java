/*
 * Holds the user-visible message texts for this plugin as public static String fields. The static
 * block hands this class to NLS.initializeMessages, which fills each field from the message bundle
 * named by BUNDLE_NAME by matching the field name to a key. The block runs during class
 * initialization, so the fields are filled before code outside this class first reads them.
 * Callers read the fields directly, and no instances exist.
 */
package com.ibm.systemz.cobol.editor.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * A dotted base name for the properties bundle, so this value must follow the package and file
	 * name of that bundle.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.editor.core.messages"; //$NON-NLS-1$

	/**
	 * Each field name is also its key in the bundle, so renaming a field also means renaming the
	 * key.
	 */
	public static String ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE;
	public static String ReferenceResolverVisitor_FD_NOT_REFERENCED;
	public static String SymbolTableVisitor_LEVEL88ITEM_NO_PARENT;
	public static String SymbolTableImpl_AMBIGUOUS_REF_TO;
	public static String SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO;
	public static String Preload_SEARCH_OCCURRENCES_SINGULAR_LABEL;
	public static String Preload_SEARCH_OCCURRENCES_PLURAL_LABEL;
	public static String copybook_EMBEDDED_ERROR;
	public static String copybook_EMBEDDED_ERROR_AT_LINE;
	public static String copybook_NOT_FOUND;
	public static String preprocessor_EMBEDDED_ERROR;
	public static String macro_EMBEDDED_ERROR;
	public static String EmbeddedLanguageMessageHandler_UNEXPECTED_INPUT;
	public static String Identifier_contains__;
	public static String Identifier_ends_with_hyphen;
	public static String RECURSIVE_COPY_ERROR;
	public static String copybook_job_Title;
    public static String KwdNotValidInSection;
    public static String SymbolTableDelegate_EnterStatementFound;
    public static String SymbolTableDelegate_InvalidPicClause;
    public static String SymbolTableDelegate_EmptySentenceFound;
    public static String SymbolTableDelegate_ValueTooLong;
    public static String SymbolTableDelegate_ValueNotCompatible;
    public static String SymbolTableDelegate_NameTooLong;
    public static String SymbolTableDelegate_BadLocPhrase;
    public static String SymbolTableDelegate_BadLimitPhrase;
    public static String SymbolTableDelegate_IllegalPicForDynamic;
    public static String SymbolTableDelegate_DynamicAndByteLength;
    public static String SymbolTableDelegate_IllegalPicForByteLength;
    public static String SymbolTableDelegate_NoUXPicForDynamic;
    public static String SymbolTableDelegate_DisplayStmtsQuotes;
    public static String SymbolTableDelegate_BadByteLength;

    // User Defined Functions
    public static String SymbolTableUDF_InvalidFunctionName;
    public static String SymbolTableUDF_IntrinsicFunctionConflict;
    public static String SymbolTableUDF_ReturningRequired;
    public static String SymbolTableUDF_RepositoryRequired;
    public static String SymbolTableUDF_DataNameConflict;
    public static String SymbolTableUDF_IntrinsicKeywordRequired;
    
    public static String SymbolTableCondition_ExitNotValid;
    public static String SymbolTableCondition_ExitNotValidInPerform;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private because the class serves only as a holder for its static fields.
	 */
	private Messages() {
	}
}
