/*
 * Holds the fixed-format COBOL text pieces, keywords and limits that the create-program
 * refactoring uses to generate code. Division and section headers are message texts placed behind
 * a seven-space indent. Other constants are raw clause keywords and String.format templates. The
 * nested enums name the kinds of file, data structure, copybook and call that the generator
 * chooses between.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import com.ibm.systemz.cobol.editor.refactor.Messages;

public interface Cobol{
    /**
     * Interface fields are implicitly public, static and final, so the constants declared without
     * public are still visible to every user of Cobol.
     */
    static final String COMMENT_SPACES = "      "; //$NON-NLS-1$
    static final String SINGLE_SPACE = " "; //$NON-NLS-1$
    /**
     * Six spaces and then an asterisk put the asterisk in column 7, the indicator area that marks
     * a fixed-format COBOL comment line.
     */
    static final String COMMENT_LEADIN = "      *"; //$NON-NLS-1$
    static final String SINGLE_ASTERISK = "*"; //$NON-NLS-1$
    /**
     * Seven spaces make the following text start in column 8, Area A, which is where the division
     * and section headers built below begin.
     */
    static final String TABA_SPACES = "       "; //$NON-NLS-1$
    static final String TABB_SPACES = "           "; //$NON-NLS-1$
    static final String CICS_CONTINUED_lINE_INDENT = "          "; //$NON-NLS-1$
    public static final String IDENTIFICATION_DIVISION = TABA_SPACES
            + Messages.Cobol_IDENTIFICATION_DIVISION;
    public static final String PROGRAM_ID = TABA_SPACES
            + Messages.Cobol_PROGRAM_ID;
    public static final String AUTHOR = TABA_SPACES
            + Messages.Cobol_AUTHOR;
    public static final String DATE_WRITTEN = TABA_SPACES
            + Messages.Cobol_DATE_WRITTEN;
    public static final String ENVIRONMENT_DIVISION = TABA_SPACES
            + Messages.Cobol_ENVIRONMENT_DIVISION;
    public static final String DATA_DIVISION = TABA_SPACES
            + Messages.Cobol_DATA_DIVISION;
    public static final String PROCEDURE_DIVISION = TABA_SPACES
            + Messages.Cobol_PROCEDURE_DIVISION;
    /**
     * These message texts carry no indent, so the code that uses them must position them.
     */
    public static final String USING_DATA_ELEMENT = Messages.Cobol_USING_DATA_ELEMENT;
    public static final String CALL_STATEMENT = Messages.Cobol_CALL_STATEMENT;
    public static final String COPY_STATEMENT = Messages.Cobol_COPY_STATEMENT;
    public static final String GOBACK_STATEMENT = Messages.Cobol_GOBACK_STATEMENT;
    public static final String CICS_RETURN_STATEMENT = Messages.Cobol_CICS_RETURN_STATEMENT;
    public static final String COPYBOOK_INTERFACE = Messages.Cobol_COPYBOOK_INTERFACE;
    /**
     * The clause keywords are upper case because DataDeclarationLine compares them against an
     * upper-cased copy of the declaration text.
     */
    public static final String REDEFINES_CLAUSE = "REDEFINES"; //$NON-NLS-1$
    public static final String DEPENDING_CLAUSE = "DEPENDING"; //$NON-NLS-1$
    public static final String INDEXED_CLAUSE = "INDEXED"; //$NON-NLS-1$
    public static final String KEY_CLAUSE = "KEY"; //$NON-NLS-1$
    public static final String RENAMES_CLAUSE = "RENAMES"; //$NON-NLS-1$
    static final int MAX_COBOL_LOCAL_DATA_NAME_BYTES = 30;
    static final int MAX_COBOL_REMOTE_DATA_NAME_BYTES = 8;
    static final int MAX_CICS_CHANNEL_NAME_BYTES = 16;
    static final String CICS_CONTAINER_SUFFIX = Messages.CICS_CONTAINER_SUFFIX;
    public static final String FILE_SECTION = Cobol.TABA_SPACES
            + Messages.Cobol_FILE_SECTION;
    public static final String WORKING_STORAGE_SECTION = Cobol.TABA_SPACES
            + Messages.Cobol_WS_SECTION;
    public static final String LOCAL_STORAGE_SECTION = Cobol.TABA_SPACES
            + Messages.Cobol_LS_SECTION;
    public static final String LINKAGE_SECTION = Cobol.TABA_SPACES
            + Messages.Cobol_LINKAGE_SECTION;
    public static final String CONFIGURATION_SECTION = Cobol.TABA_SPACES
            + Messages.Cobol_CONFIG_SECTION;
    public static final String INPUT_OUTPUT_SECTION = Cobol.TABA_SPACES
            + Messages.Cobol_IO_SECTION;
    public static final String COBOL_EXT = Messages.Cobol_FILE_EXTENSION;
    static final String EXEC_SQL = Cobol.TABB_SPACES + Messages.Cobol_EXEC_SQL;
    static final String Cobol_INCLUDE_SQLCA = "                "
            + Messages.Cobol_INCLUDE_SQLCA;
    static final String Cobol_END_EXEC = Cobol.TABB_SPACES
            + Messages.Cobol_END_EXEC;
    static final String DYNAMIC_CALL_COMMENT = Cobol.COMMENT_LEADIN + SINGLE_SPACE + Messages.Cobol_DYNAMIC_CALL_COMMENT;
    /**
     * A bare String.format placeholder, so formatting it with a name returns that name unchanged.
     */
    static final String DYNAMIC_CALL_CLAUSE = "%1$s";
    /**
     * Argument 1 is used twice: formatting with "SUBPGM" gives the 7-space indent followed by "77
     * SUBPGM PIC X(8) VALUE 'SUBPGM'.", a level-77 item whose value is its own name.
     */
    static final String DYNAMIC_CALL_VAR = Cobol.TABA_SPACES + "77 %1$s PIC X(8) VALUE '%1$s'.";
    
    static public enum FileType
    {
        PROGRAM,
        COPYBOOK
    };
    
    static public enum DataStructType
    {
        REUSE,
        NEW
    };
    
    static public enum CopybookType
    {
        PROCEDURE_DIVISION,
        FILE_SECTION,
        WORKING_STORAGE_SECTION,
        LOCAL_STORAGE_SECTION,
        LINKAGE_SECTION,
        INTERFACE
    };
    
    static public enum CallType
    {
        BATCH,
        BATCH_DYNAMIC,
        CICS
    }
}
