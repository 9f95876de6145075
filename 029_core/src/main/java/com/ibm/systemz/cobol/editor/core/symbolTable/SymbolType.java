/*
 * Integer codes for the kinds of symbol a table stores, plus the four COBOL divisions, each
 * keeping its own reference count per symbol.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

public interface SymbolType {
	public final static int SECTION = 0;
	public final static int PARAGRAPH = 1;
	public final static int DATA_DE = 2;
	public final static int FILE_DE = 3;
	public final static int SORT_DE = 4;
	public final static int MNEMONIC = 5;
	public final static int INDEX_NAME = 6;
	public final static int DATA_DE_UNNAMED = 7;
	/**
	 * When a reference is resolved, an explicit match shadows a symbol of this type.
	 */
	public final static int IMPLICIT_DATA_DECL = 8;

	public enum CobolProgramDivision {
		IDENTIFICATION_DIVISION,
		ENVIRONMENT_DIVISION,
		DATA_DIVISION,
		PROCEDURE_DIVISION
	}

}
