package com.ibm.systemz.pl1.editor.core.symbolTable;

/**
 * Symbol type constants used throughout the symbol table system.
 * 
 */
public final class SymbolType {
    public static final int LABEL               = 0;  // Label symbols
    public static final int DATA_DE             = 1;  // Data declarations
    /**
     * The values are not contiguous (0, 1, 8, 16); the switch in getSymbolTypeName needs each one
     * to stay distinct.
     */
    public static final int IMPLICIT_DATA_DECL  = 8;  // Implicitly declared data
    public static final int BUILTIN_FUNCTION    = 16; // Built-in functions
    
    // Private constructor to prevent instantiation
    private SymbolType() {
        // Throws so that even reflective construction fails.
        throw new AssertionError("Utility class should not be instantiated");
    }
}
