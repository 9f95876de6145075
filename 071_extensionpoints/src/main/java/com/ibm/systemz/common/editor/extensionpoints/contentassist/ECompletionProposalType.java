package com.ibm.systemz.common.editor.extensionpoints.contentassist;

/**
 * The kind of item a SimpleCompletionProposal offers, read back through getType().
 */
public enum ECompletionProposalType
{
	KEYWORD, // keywords
	COBOL_SECTION, // COBOL Sections (may not be in WORKING-STORAGE)
	COBOL_PARAGRAPH, // COBOL Paragraphs (may not be duplicates)
	COBOL_DATA_DESC, // COBOL Data item in WORKING-STORAGE
	COBOL_FILE_DESC, // COBOL File item in FILE SECTION
	COBOL_SORT_DESC, // COBOL Sort item in FILE SECTION
	COBOL_MNEMONIC, // COBOL Mnemonic Name in the Environment Division
	COBOL_INDEX_NAME, // COBOL Index name in Occurs clause
	COBOL_IMPLICIT_DATA_DECL, // COBOL Implicit Data declarations
	PLI_LABEL,
	PLI_DATA_DECL, // PL/I Data declarations
	PLI_IMPLICIT_DATA_DECL, // Implicity Data Decl 
	PLI_BUILTIN_FUNCTION, // Built in functions
}
