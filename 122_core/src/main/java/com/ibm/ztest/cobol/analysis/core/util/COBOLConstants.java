/*
 * Collects the fixed strings and column numbers for COBOL source text: fixed-format line prefixes,
 * reserved words for USAGE and SIGN clauses, literal lengths, column bounds and subsystem tags.
 * All members are static finals and the class cannot be instantiated, so callers read them by
 * class name.
 */
package com.ibm.ztest.cobol.analysis.core.util;

/**
 * COBOL language constants
 * 
 */
public class COBOLConstants {

    /**
     * Throwing here means that even a reflective call to this constructor fails rather than
     * creating an instance.
     */
    private COBOLConstants() {
        throw new AssertionError("Constants class should not be instantiated."); //$NON-NLS-1$
    }

    // Characters
    public static final String EOL = System.lineSeparator();
    public static final String BLANK = " ";
    /**
     * Eleven spaces, so text appended to this prefix starts in column 12, which is AREAB_START.
     */
    public static final String AREA_B = "           ";
    /**
     * Six spaces and then the asterisk, so the asterisk lands in column 7 (INDICATOR_COLUMN) and
     * the following text again starts in column 12.
     */
    public static final String AREA_B_W_COMMENT = "      *    ";
    /**
     * Same layout as the comment prefix, with a hyphen in the indicator column instead of an
     * asterisk.
     */
    public static final String AREA_B_W_CONTINUE = "      -    ";

    // Cobol reserved words
    public static final String RETURN_CODE = "RETURN-CODE";
    public static final String AZU_RETURN_CODE = "AZURETURNCODE";
    public static final String FILE_STATUS_KEY = "FILE STATUS KEY";
    public static final String FILE_STATUS_VSAM = "FILE STATUS VSAM CODE";

    public static final String VALUE = "VALUE";
    public static final String BINARY = "BINARY";
    public static final String COMP = "COMP";
    public static final String COMP_1 = "COMP-1";
    public static final String COMP_2 = "COMP-2";
    public static final String COMP_3 = "COMP-3";
    public static final String COMP_4 = "COMP-4";
    public static final String COMP_5 = "COMP-5";
    public static final String COMPUTATIONAL = "COMPUTATIONAL";
    public static final String COMPUTATIONAL_1 = "COMPUTATIONAL-1";
    public static final String COMPUTATIONAL_2 = "COMPUTATIONAL-2";
    public static final String COMPUTATIONAL_3 = "COMPUTATIONAL-3";
    public static final String COMPUTATIONAL_4 = "COMPUTATIONAL-4";
    public static final String COMPUTATIONAL_5 = "COMPUTATIONAL-5";
    public static final String DISPLAY = "DISPLAY";
    public static final String DISPLAY_1 = "DISPLAY-1";
    public static final String INDEX = "INDEX";
    public static final String NATIONAL = "NATIONAL";
    public static final String PACKED_DECIMAL = "PACKED-DECIMAL";
    public static final String POINTER = "POINTER";
    public static final String PROCEDURE_POINTER = "PROCEDURE-POINTER";
    /**
     * The unhyphenated and unspaced spellings are separate constants, so a comparison must use the
     * spelling its text actually has.
     */
    public static final String PROCEDUREPOINTER = "PROCEDUREPOINTER";
    public static final String FUNCTION_POINTER = "FUNCTION-POINTER";
    public static final String FUNCTIONPOINTER = "FUNCTIONPOINTER";
    public static final String OBJECT_REFERENCE = "OBJECT REFERENCE";
    public static final String OBJECTREFERENCE = "OBJECTREFERENCE";
    public static final String SIGN_LEADING = "LEADING";
    public static final String SIGN_TRAILING = "TRAILING";
    public static final String N_DBCS = "DBCS";
    /**
     * Holds the same text as NATIONAL, so comparing against either gives the same result.
     */
    public static final String N_NATIONAL = "NATIONAL";
    public static final String OMITTED = "OMITTED";

    // Literal size
    public static final int LITERAL_LEN = 20;
    public static final int DBCS_LITERAL_LEN = 10;

    /**
     * In fixed-format COBOL, column 72 is the last column of Area B; columns 73 to 80 hold the
     * sequence area.
     */
    public static final int REC_END = 72;
    public static final int INDICATOR_COLUMN = 7;
    // These are the columns of AREA A and B
    public static final int AREAA_START = 8;
    /**
     * Area A covers columns 8 to 11, and Area B runs from column 12 up to REC_END.
     */
    public static final int AREAB_START = 12;
    public static final int LITERAL_MAX_BYTE = 160;

    // other constants
    public static final String FILLER = "FILLER";
    public static final String EMPTY = "";// Empty string
    public static final String PERIOD = ".";

    // Custom terms
    public static final String SUBSYSTEM_CICS = "CICS";
    public static final String SUBSYSTEM_SQL = "SQL";
    public static final String SUBSYSTEM_DLI = "DLI";

}
