/*
 * Integer codes for symbol kinds; the delegate's debug dump switches on LABEL and DATA_DE.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

public interface SymbolType {
	public final static int LABEL                = 0x00000000;
	public final static int DATA_DE              = 0x00000001;
	public final static int IMPLICIT_DATA_DECL   = 0x00000008;
	public final static int BUILTIN_FUNCTION     = 0x00000010;
}
