package com.ibm.systemz.cobol.editor.core.symbolTable;

public interface SymbolType {

    /**
     *
     * Symbol type definitions
     */
    public static final int SECTION = 0;
    /**
     * These values are stored as a symbol's type and must stay distinct.
     */
    public static final int PARAGRAPH = 1;
    // DATA_DE give also the conditional name of level 88
    public static final int DATA_DE = 2;
    public static final int FILE_DE = 3;
    public static final int SORT_DE = 4;
    public static final int MNEMONIC = 5;
    public static final int INDEX_NAME = 6;
    public static final int DATA_DE_UNNAMED = 7;
    public static final int IMPLICIT_DATA_DECL = 8;
    
}
