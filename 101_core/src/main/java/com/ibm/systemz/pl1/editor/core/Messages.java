/*
 * Holds the editor core's localized message strings. When the class is initialized,
 * NLS.initializeMessages fills each public static String field with the value of the property of
 * the same name in the messages bundle.
 */
package com.ibm.systemz.pl1.editor.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties file, resolved on the classpath, with locale-specific variants
	 * looked up by the NLS mechanism.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.pl1.editor.core.messages"; //$NON-NLS-1$

	static {
		// initialize resource bundle and load message bundle file for tis
		// fragment
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is used only through its static fields.
	 */
	private Messages() {
	}

	// Symbol table messages
	public static String ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE;
	/**
	 * Field names are the bundle keys, so renaming a field here without renaming its property
	 * leaves that field without its text.
	 */
	public static String SymbolTableImpl_AMBIGUOUS_REF_TO;
	public static String SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO;

	// Search occurrences progress label
	public static String Preload_SEARCH_OCCURRENCES_SINGULAR_LABEL;
	public static String Preload_SEARCH_OCCURRENCES_PLURAL_LABEL;

	// Include handler messages
	public static String copybook_EMBEDDED_ERROR;
	/**
	 * Each field is a static String shared by the whole plugin, so assigning to one changes the
	 * text seen by every later user.
	 */
	public static String copybook_EMBEDDED_ERROR_AT_LINE;
	public static String copybook_NOT_FOUND;
	public static String RECURSIVE_INCLUDE_ERROR;
	public static String preprocessor_EMBEDDED_ERROR;
	public static String macro_EMBEDDED_ERROR;
	public static String include_job_Title;

	// Custom parser error strings
	public static String CustomParserError_InvalidCVDAValue;
	public static String CustomParserError_InvalidConditionValue;

	// StructureResolver error messages
	public static String StructureResolver_ElseNoIfError;
	public static String StructureResolver_CannotBeSingleUnit;
	public static String StructureResolver_MacroLabelInvalid;
	public static String StructureResolver_MacroConditionPrefix;
	public static String StructureResolver_NoBlockToEnd;
	public static String StructureResolver_EndLabelNotFound;
	public static String StructureResolver_NotSelectContent;
	public static String StructureResolver_SelectContent;
	public static String StructureResolver_WhenFollowsOtherwise;
	public static String StructureResolver_MultipleOtherwise;
	public static String StructureResolver_NotPackageContent;
	public static String StructureResolver_PackageWithinBlock;
	public static String StructureResolver_NoEndStatement;
	public static String StructureResolver_NoQualifyLable;
	public static String StructureResolver_MultipleQualifyLables;
	public static String StructureResolver_NotQualifyContent;
	public static String StructureResolver_DclInQualifyBlock;
	public static String StructureResolver_RoutCDERange;
	public static String StructureResolver_DescRange;
	/**
	 * These four HoverInfo keys sit under the StructureResolver heading, but lookup is by name
	 * only, so their position in the class has no effect.
	 */
	public static String HoverInfo_COMMENTS;
	public static String HoverInfo_PARAMETERS;
	public static String HoverInfo_RETURNS;
	public static String HoverInfo_OPTIONS;

	/**
	 * Grouping and order of the fields below carry no meaning to NLS; only each name matching a
	 * property key matters.
	 */
	public static String InitAttributes_Invalid;
	public static String DeclareStatementAttributes_Invalid;
	public static String XDeclareStatement_InvalidStars;
	public static String ProcedureOption_Cmpat;
	public static String Option_Cmpat1;
	public static String EntryStatementOption_Amode31;
	public static String ProcedureOption_LP;
	public static String ProcedureOption_Amode31;
	public static String ProcedureOption_Amode64;
	public static String InvalidAmodeOption;
	public static String InvalidAlignedAttributeValue;
	public static String builtinHandlerCopyInvalidRepetitionCount;
	public static String doHandlerInfiniteLoopDetected;
	public static String macroPreprocessingVisitorIterateLabelNotInScope;
	public static String macroPreprocessingVisitorLeaveLabelNotInScope;
	public static String macroPreprocessingVisitorDuplicateProcedureParameter;
	public static String macroPreprocessingVisitorGotoLabelNotFound;
	public static String macroPreprocessingVisitorGotoInfiniteLoop;
	public static String macroPreprocessingVisitorGotoCrossProcedure;
	public static String procedureHandlerUndefinedMacroProcedure;
	public static String procedureHandlerCallWithReturnsProcedure;
	public static String procedureHandlerReturnsWithoutReturnStatement;
	public static String procedureHandlerReturnStatementWithoutReturns;
	public static String procedureHandlerInvalidReturnsType;
	public static String procedureHandlerRecursionNotAllowed;
	public static String namePrefixViolation;
	public static String typeCoercionError;
	public static String fixedDecimalPrecisionExceeded;
	public static String doHandlerInvalidLoopSpecification;
	public static String doHandlerInvalidLoopParameters;
	public static String arraySubscriptNotExpression;
	public static String arraySubscriptNotInteger;
	public static String arraySubscriptOutOfBounds;
	public static String preprocessorUnexpectedException;
	public static String hoverArrayElementsTruncated;
	/**
	 * A new message needs both a field here and a property of the same name in the bundle file.
	 */
	public static String declareBoundNotResolvable;
}
