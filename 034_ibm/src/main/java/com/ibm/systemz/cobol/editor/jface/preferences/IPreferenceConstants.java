package com.ibm.systemz.cobol.editor.jface.preferences;

import org.eclipse.swt.graphics.RGB;

/**
 * Constants here are added to those inherited from the common interface; a field declared with the
 * same name would hide the inherited one for code that refers to it through this type. Every P_
 * string is a preference store key, so editing a key string makes any value already saved under
 * the old key unreadable.
 */
public interface IPreferenceConstants extends com.ibm.systemz.common.jface.preferences.IPreferenceConstants {
    
    public static final String copyright = "Licensed Materials - Property of Acme Software " + //$NON-NLS-1$
            "5724T07 (C) Copyright Acme Software 2010, 2013 All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    /**
     * Three boolean sequence number options, all false by default.
     */
    public static final String P_START_SEQNUMS_AT_1 = "com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1"; //$NON-NLS-1$
    public static final boolean P_START_SEQNUMS_AT_1_DEFAULT = false;

    public static final String P_PRESERVE_NON_NUMERIC_CHANGE_MARKERS = "com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers"; //$NON-NLS-1$
    public static final boolean P_PRESERVE_NON_NUMERIC_CHANGE_MARKERS_DEFAULT = false;

    public static final String P_CHECK_SEQNUMBERS_IN_BOTH_AREAS = "com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas"; //$NON-NLS-1$
    public static final boolean P_CHECK_SEQNUMBERS_IN_BOTH_AREAS_DEFAULT = false;

    /**
     * Sequence number support is off by default, while smart copy, smart join and insertion below
     * default to true. Each flag is stored under its own key.
     */
    public static final String P_ENABLE_SEQNUM_SUPPORT = "com.ibm.systemz.cobol.editor.jface.seqnum.enable.support"; //$NON-NLS-1$
    public static final boolean P_ENABLE_SEQNUM_SUPPORT_DEFAULT = false;

    public static final String P_ENABLE_SMART_COPY = "com.ibm.systemz.cobol.editor.jface.seqnum.smart.copy"; //$NON-NLS-1$
    public static final boolean P_ENABLE_SMART_COPY_DEFAULT = true;

    public static final String P_ENABLE_SMART_JOIN = "com.ibm.systemz.cobol.editor.jface.seqnum.smart.join"; //$NON-NLS-1$
    public static final boolean P_ENABLE_SMART_JOIN_DEFAULT = true;

    public static final String P_INSERT_SEQNUMS = "com.ibm.systemz.cobol.editor.jface.seqnum.insert.seqnums"; //$NON-NLS-1$
    public static final boolean P_INSERT_SEQNUMS_DEFAULT = true;

    /**
     * Resequencing is off by default, as is sequence-number line wrapping below.
     */
    public static final String P_RESEQUENCE_WHEN_NEEDED = "com.ibm.systemz.cobol.editor.jface.seqnum.renum.when.needed"; //$NON-NLS-1$
    public static final boolean P_RESEQUENCE_WHEN_NEEDED_DEFAULT = false;

    /**
     * The modifier order final static differs from the other fields but has the same meaning; the
     * field is a compile-time constant like the rest.
     */
    public final static String P_SEQNUM_LINEWRAP = "com.ibm.systemz.cobol.editor.jface.seqnum.line.wrapping"; //$NON-NLS-1$
    public static final boolean P_SEQNUM_LINEWRAP_DEFAULT = false;

    /**
     * Of the three margin flags, only the R margin is shown by default.
     */
    public static final String P_AREA_A_MARGIN = "com.ibm.systemz.cobol.editor.jface.area.a.margin"; //$NON-NLS-1$
    public static final boolean P_AREA_A_MARGIN_DEFAULT = false;
    public static final String P_AREA_B_MARGIN = "com.ibm.systemz.cobol.editor.jface.area.b.margin"; //$NON-NLS-1$
    public static final boolean P_AREA_B_MARGIN_DEFAULT = false;
    public static final String P_AREA_R_MARGIN = "com.ibm.systemz.cobol.editor.jface.area.r.margin"; //$NON-NLS-1$
    public static final boolean P_AREA_R_MARGIN_DEFAULT = true;
    
    public static final String P_HIGHLIGHT_MATCHING_CHARACTER = "com.ibm.systemz.cobol.editor.jface.highlight.matching.character"; //$NON-NLS-1$
    public static final boolean P_HIGHLIGHT_MATCHING_CHARACTER_DEFAULT = true;
    /**
     * The highlight colour has its own key, separate from the on/off flag above, so the two are
     * stored and reset independently. No default constant for it is declared in this interface.
     */
    public static final String P_HIGHLIGHT_MATCHING_CHARACTER_RGB = "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb"; //$NON-NLS-1$

    public static final String P_HIGHLIGHT_OCCURRENCES = "com.ibm.systemz.cobol.editor.jface.highlight.occurrences"; //$NON-NLS-1$
    public static final boolean P_HIGHLIGHT_OCCURRENCES_DEFAULT = true;

    /**
     * Hex editing is off by default.
     */
    public static final String P_HEX_EDIT = "com.ibm.systemz.cobol.editor.jface.hex.edit"; //$NON-NLS-1$
    public static final boolean P_HEX_EDIT_DEFAULT = false;
    
    /**
     * The custom tab stops are kept as one string under a single key, not as separate int
     * preferences.
     */
    public static final String P_CUSTOM_TAB_STOPS = "com.ibm.systemz.cobol.editor.jface.custom.tab.stops"; //$NON-NLS-1$
    /**
     * The default holds three numbers separated by single spaces, and they rise from left to
     * right.
     */
    public static final String P_CUSTOM_TAB_STOPS_DEFAULT = "8 12 17"; //$NON-NLS-1$
    
    /**
     * These two ignore-area keys and the highlight keys below have no defaults declared in this
     * interface.
     */
    public static final String P_IGNORE_SEQUENCE_AREA = "com.ibm.systemz.cobol.editor.jface.ignore.sequence.area"; //$NON-NLS-1$
    public static final String P_IGNORE_INFO_AREA = "com.ibm.systemz.cobol.editor.jface.ignore.info.area"; //$NON-NLS-1$
    
    public static final String P_HIGHLIGHT_VARIABLES = "com.ibm.systemz.cobol.editor.jface.highlight.variables"; //$NON-NLS-1$
    public static final String P_HIGHLIGHT_CONDITIONS = "com.ibm.systemz.cobol.editor.jface.highlight.conditions"; //$NON-NLS-1$
    public static final String P_HIGHLIGHT_END_PHRASES = "com.ibm.systemz.cobol.editor.jface.highlight.end.phrases"; //$NON-NLS-1$
    public static final String P_STICKY_HIGHLIGHTS = "com.ibm.systemz.cobol.editor.jface.sticky.highlights"; //$NON-NLS-1$
    
    /**
     * The save action keys have no defaults declared here. Code and copybook options use separate
     * keys, so settings for one do not apply to the other.
     */
    public static final String P_SAVEACTIONS_ENABLE ="com.ibm.systemz.cobol.editor.jface.saveaction.enable"; //$NON-NLS-1$
    public static final String P_SAVEACTIONS_REM_WS_SRC = "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src"; //$NON-NLS-1$
    public static final String P_SAVEACTIONS_FORMAT = "com.ibm.systemz.cobol.editor.jface.saveaction.format"; //$NON-NLS-1$
    public static final String P_SAVEACTIONS_FORMAT_CAPITAL_ONLY = "com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly"; //$NON-NLS-1$
    public static final String P_SAVEACTIONS_DEADCODE = "com.ibm.systemz.cobol.editor.jface.saveaction.deadcode"; //$NON-NLS-1$
    public static final String P_SAVEACTIONS_REM_WS_CPY = "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy"; //$NON-NLS-1$        
    public static final String P_SAVEACTIONS_FORMAT_COPYBOOK = "com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook"; //$NON-NLS-1$        
    
    /**
     * The preprocessor runs on neither save nor open by default.
     */
    public static final String P_PREPROCESSOR_ONSAVE = "com.ibm.systemz.cobol.editor.jface.preproc.onsave"; //$NON-NLS-1$
    public static final boolean P_PREPROCESSOR_ONSAVE_DEFAULT = false;
    public static final String P_PREPROCESSOR_ONOPEN = "com.ibm.systemz.cobol.editor.jface.preproc.onopen"; //$NON-NLS-1$
    public static final boolean P_PREPROCESSOR_ONOPEN_DEFAULT = false;
    
    /**
     * All three comparison options ignore their differences by default: case, whitespace and
     * sequence numbers.
     */
    public static final String P_PREPROCESSOR_IGNORE_CASE = "com.ibm.systemz.cobol.editor.jface.preproc.ignore.case"; //$NON-NLS-1$
    public static final boolean P_PREPROCESSOR_IGNORE_CASE_DEFAULT = true;
    public static final String P_PREPROCESSOR_IGNORE_WHITESPACE = "com.ibm.systemz.cobol.editor.jface.preproc.ignore.space"; //$NON-NLS-1$
    public static final boolean P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT = true;
    public static final String P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS = "com.ibm.systemz.cobol.editor.jface.preproc.ignore.seqnum"; //$NON-NLS-1$
    public static final boolean P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT = true;
    
    
    /**
     * Preference store key for storing Task Tag settings.
     * 
     */
    public static final String P_TASK_TAGS = "com.ibm.systemz.cobol.editor.jface.task.tags";

    /**
     * Default value for the Task Tag preference store.
     */
    public static final String P_TASK_TAGS_DEFAULT = "TODO,1,FIXME,2";

    /**
     * Preference store key for storing the Task Tags Compare Case Sensitive setting.
     */
    public static final String P_TASK_TAGS_CASE_SENSITIVE = "com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive";
    /**
     * Preference store default for the Task Tags Case Sensitive setting.
     */
    public static final boolean P_TASK_TAGS_CASE_SENSITIVE_DEFAULT = true;

    /**
     * The two blocked settings are stored under separate keys and have no defaults declared in
     * this interface.
     */
    public static final String P_CA_BLOCKED_FROM_DEFAULT = "com.ibm.systemz.cobol.editor.jface.ca.blocked.default"; //$NON-NLS-1$
    public static final String P_CA_BLOCKED_FROM_CYCLE = "com.ibm.systemz.cobol.editor.jface.ca.blocked.cycle"; //$NON-NLS-1$
    /**
     * The C_ prefix, here and in the line wrapping constants, marks a fixed value that is not
     * itself a preference key, unlike the P_ names. The delimiter is a single tilde, so an entry
     * that itself contains a tilde would be ambiguous once entries are joined with it.
     */
    public static final String C_CA_DELIM = "~"; //$NON-NLS-1$
    
    /**
     * Style preference for the Separator Font.
     */
    public static final String P_STYLE_SEPARATOR = "com.ibm.systemz.cobol.editor.jface.style.separator"; //$NON-NLS-1$
    /**
     * Default style preference for the Separator Font (BLACK).
     */
    public static final RGB P_STYLE_SEPARATOR_DFLT_RGB = new RGB(0, 0, 0);

    /**
     * Default style preference for the Separator Font (NOT UNDERLINED).
     */
    public static final boolean P_STYLE_SEPARATOR_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Date Format Font.
     */
    public static final String P_STYLE_DATEFORMAT = "com.ibm.systemz.cobol.editor.jface.style.dateformat"; //$NON-NLS-1$
    /**
     * Default style preference for the Date Format Font (BLUE).
     */
    public static final RGB P_STYLE_DATEFORMAT_DFLT_RGB = new RGB(0, 0, 255);

    /**
     * Default style preference for the Date Format Font (NOT UNDERLINED).
     */
    public static final boolean P_STYLE_DATEFORMAT_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Compiler Directive String Font.
     */
    public static final String P_STYLE_COMPILER_DIRECTIVE_STRING = "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring"; //$NON-NLS-1$
    /**
     * Default style preference for the Compiler Directive String Font.
     */
    public static final RGB P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_RGB = P_STYLE_DATEFORMAT_DFLT_RGB;

    /**
     * Default style preference for the Compiler Directive String Font.
     */
    public static final boolean P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_UNDERLINE = true;

    /**
     * Style preference for the User Defined Word Font.
     */
    public static final String P_STYLE_USER_DEFINED_WORD = "com.ibm.systemz.cobol.editor.jface.style.userdefined"; //$NON-NLS-1$
    /**
     * Default style preference for the User Defined Word Font.
     */
    public static final RGB P_STYLE_USER_DEFINED_WORD_DFLT_RGB = P_STYLE_SEPARATOR_DFLT_RGB;

    /**
     * Default style preference for the User Defined Word Font.
     */
    public static final boolean P_STYLE_USER_DEFINED_WORD_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Pseudo String Font.
     */
    public static final String P_STYLE_PSEUDO_STRING = "com.ibm.systemz.cobol.editor.jface.style.pseudostring"; //$NON-NLS-1$
    /**
     * Default style preference for the Pseudo String Font (PURPLE).
     */
    public static final RGB P_STYLE_PSEUDO_STRING_DFLT_RGB = new RGB(128, 0, 128);

    /**
     * Default style preference for the Pseudo String Font (NOT UNDERLINED).
     */
    public static final boolean P_STYLE_PSEUDO_STRING_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Sequence Number Font.
     */
    public static final String P_STYLE_SEQUENCE_NUMBER = "com.ibm.systemz.cobol.editor.jface.style.sequencenumber"; //$NON-NLS-1$
    /**
     * Default style preference for the Sequence Number Font (DARK CYAN).
     */
    public static final RGB P_STYLE_SEQUENCE_NUMBER_DFLT_RGB = new RGB(0, 112, 112);

    /**
     * Default style preference for the Sequence Number Font (NOT UNDERLINED).
     */
    public static final boolean P_STYLE_SEQUENCE_NUMBER_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Reserved Word Font.
     */
    public static final String P_STYLE_RESERVED_WORD = "com.ibm.systemz.cobol.editor.jface.style.reservedword"; //$NON-NLS-1$
    /**
     * Default style preference for the Reserved Word Font.
     */
    public static final RGB P_STYLE_RESERVED_WORD_DFLT_RGB = P_STYLE_DATEFORMAT_DFLT_RGB;

    /**
     * Default style preference for the Reserved Word Font.
     */
    public static final boolean P_STYLE_RESERVED_WORD_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Picture String Font.
     */
    public static final String P_STYLE_PICTURE_STRING = "com.ibm.systemz.cobol.editor.jface.style.picturestring"; //$NON-NLS-1$
    /**
     * Default style preference for the Picture String Font (MAROON).
     */
    public static final RGB P_STYLE_PICTURE_STRING_DFLT_RGB = new RGB(128, 0, 0);

    /**
     * Default style preference for the Picture String Font (NOT UNDERLINED)
     */
    public static final boolean P_STYLE_PICTURE_STRING_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Numeric Literal Font.
     */
    public static final String P_STYLE_NUMERIC_LITERAL = "com.ibm.systemz.cobol.editor.jface.style.numericliteral"; //$NON-NLS-1$
    /**
     * Default style preference for the Numeric Literal Font.
     */
    public static final RGB P_STYLE_NUMERIC_LITERAL_DFLT_RGB = P_STYLE_PICTURE_STRING_DFLT_RGB;

    /**
     * Default style preference for the Numeric Literal Font.
     */
    public static final boolean P_STYLE_NUMERIC_LITERAL_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Non Numeric Literal Font.
     */
    public static final String P_STYLE_NONNUMERIC_LITERAL = "com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral"; //$NON-NLS-1$
    /**
     * Default style preference for the Non Numeric Literal Font.
     */
    public static final RGB P_STYLE_NONNUMERIC_LITERAL_DFLT_RGB = P_STYLE_PSEUDO_STRING_DFLT_RGB;

    /**
     * Default style preference for the Non Numeric Literal Font.
     */
    public static final boolean P_STYLE_NONNUMERIC_LITERAL_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Preprocessor String Font.
     */
    public static final String P_STYLE_PREPROCESSOR_STRING = "com.ibm.systemz.cobol.editor.jface.style.preprocessorstring"; //$NON-NLS-1$

    /**
     * Default style preference for the Preprocessor String Font.
     */
    public static final RGB P_STYLE_PREPROCESSOR_STRING_DFLT_RGB = new RGB(0, 0, 128);

    /**
     * Default style preference for the Preprocessor String Font (NOT UNDERLINED)
     */
    public static final boolean P_STYLE_PREPROCESSOR_STRING_DFLT_UNDERLINE = false;

    /**
     * Style preference for the Function Font.
     */
    public static final String P_STYLE_FUNCTION = "com.ibm.systemz.cobol.editor.jface.style.function"; //$NON-NLS-1$
    /**
     * Default style preference for the Function Font.
     */
    public static final RGB P_STYLE_FUNCTION_DFLT_RGB = P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_RGB;

    /**
     * Default style preference for the Function Font.
     */
    public static final boolean P_STYLE_FUNCTION_DFLT_UNDERLINE = false;

    /**
     * Style preference for the CompilerDirectiveKeyword Font.
     */
    public static final String P_STYLE_COMPILER_DIRECTIVE_KEYWORD = "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword"; //$NON-NLS-1$
    /**
     * Default style preference for the CompilerDirectiveKeyword Font.
     */
    public static final RGB P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_RGB = P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_RGB;

    /**
     * Default style preference for the CompilerDirectiveKeyword Font.
     */
    public static final boolean P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_UNDERLINE = true;

    /**
     * Style preference for the Comment Font.
     */
    public static final String P_STYLE_COMMENT = "com.ibm.systemz.cobol.editor.jface.style.comment"; //$NON-NLS-1$
    /**
     * Default style preference for the Comment Font (DARK CYAN).
     */
    public static final RGB P_STYLE_COMMENT_DFLT_RGB = new RGB(0, 112, 112);

    /**
     * Default style preference for the Comment Font (NOT UNDERLINED).
     */
    public static final boolean P_STYLE_COMMENT_DFLT_UNDERLINE = false;
    
    /**
     * Indentation of the data division and of the procedure division are both enabled by default.
     */
    public static final String P_INDENTATION_DATA_ENABLE ="com.ibm.systemz.cobol.editor.jface.indentation.data.enable"; //$NON-NLS-1$
    public static final boolean P_INDENTATION_DATA_ENABLE_DEFAULT = true;
    
    /**
     * The data and procedure indentation settings use separate keys even where their defaults
     * match, such as margin A at 7, so each division can be changed alone.
     */
    public static final String P_INDENTATION_DATA_MARGINA ="com.ibm.systemz.cobol.editor.jface.indentation.data.margina"; //$NON-NLS-1$
    public static final int P_INDENTATION_DATA_MARGINA_DEFAULT = 7;
    
    public static final String P_INDENTATION_DATA_SPACES ="com.ibm.systemz.cobol.editor.jface.indentation.data.spaces";//$NON-NLS-N$ 
    /**
     * Data and procedure indentation both default to 3 spaces per level, under different keys.
     */
    public static final int P_INDENTATION_DATA_SPACES_DEFAULT = 3;
    
    public static final String P_INDENTATION_PROC_ENABLE ="com.ibm.systemz.cobol.editor.jface.indentation.proc.enable";//$NON-NLS-N$
    public static final boolean P_INDENTATION_PROC_ENABLE_DEFAULT = true;
    
    public static final String P_INDENTATION_PROC_MARGINA ="com.ibm.systemz.cobol.editor.jface.indentation.proc.margina"; //$NON-NLS-1$
    public static final int P_INDENTATION_PROC_MARGINA_DEFAULT = 7;
    
    public static final String P_INDENTATION_PROC_MARGINB ="com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb";//$NON-NLS-N
    /**
     * Margin B defaults to 11, four columns to the right of the procedure margin A default of 7.
     */
    public static final int P_INDENTATION_PROC_MARGINB_DEFAULT = 11;
    
    public static final String P_INDENTATION_PROC_SPACES ="com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces";//$NON-NLS-N
    public static final int P_INDENTATION_PROC_SPACES_DEFAULT = 3;
    
    /**
     * Fixed indents are off by default.
     */
    public static final String P_INDENTATION_PROC_FIXED_INDENTS ="com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents";//$NON-NLS-N
    public static final boolean P_INDENTATION_PROC_FIXED_INDENTS_DEFAULT = false;
    
    /**
     * The stored key ends in indent.end.clauses although the constant is named END_EXEC. Only the
     * string is persisted, so renaming the constant is harmless but changing the string drops
     * saved values.
     */
    public static final String P_INDENTATION_PROC_INDENT_END_EXEC ="com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses"; //$NON-NLS-N$
    public static final boolean P_INDENTATION_PROC_INDENT_END_EXEC_DEFAULT = true;
    
    /**
     * EXEC block indentation and the end.clauses option above both default to true.
     */
    public static final String P_INDENTATION_PROC_INDENT_EXEC ="com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block";//$NON-NLS-N
    public static final boolean P_INDENTATION_PROC_INDENT_EXEC_DEFAULT = true;
    
    /**
     * Each keyword phrase has its own length key, so changing one does not affect the others, even
     * where the defaults are equal.
     */
    public static final String P_INDENTATION_PROC_LEN_AT_END = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_AT_END_OF_PAGE = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_EXEC = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_IF = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_ELSE = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.else"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_INVALID_KEY = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_NOT_AT_END = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_NOT_AT_END_OF_PAGE = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_NOT_INVALID_KEY = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_NOT_ON_EXCEPTION = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_NOT_ON_OVERFLOW = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_NOT_ON_SIZE_ERROR = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_ON_EXCEPTION = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_ON_OVERFLOW = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_ON_SIZE_ERROR = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_PERFORM = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform"; //$NON-NLS-1$
    public static final String P_INDENTATION_PROC_LEN_WHEN = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when"; //$NON-NLS-1$
    
    /**
     * These defaults are declared apart from their keys above. Each pairs with the key of the same
     * name minus _DEFAULT, so a key added to one list needs a matching entry in the other.
     */
    public static final int P_INDENTATION_PROC_LEN_AT_END_DEFAULT = 3;
    public static final int P_INDENTATION_PROC_LEN_AT_END_OF_PAGE_DEFAULT = 3;
    public static final int P_INDENTATION_PROC_LEN_EXEC_DEFAULT = 5;
    public static final int P_INDENTATION_PROC_LEN_IF_DEFAULT = 3;
    public static final int P_INDENTATION_PROC_LEN_ELSE_DEFAULT = 5;
    public static final int P_INDENTATION_PROC_LEN_INVALID_KEY_DEFAULT = 8;
    public static final int P_INDENTATION_PROC_LEN_NOT_AT_END_DEFAULT = 4;
    public static final int P_INDENTATION_PROC_LEN_NOT_AT_END_OF_PAGE_DEFAULT = 4;
    public static final int P_INDENTATION_PROC_LEN_NOT_INVALID_KEY_DEFAULT = 4;
    public static final int P_INDENTATION_PROC_LEN_NOT_ON_EXCEPTION_DEFAULT = 4;
    public static final int P_INDENTATION_PROC_LEN_NOT_ON_OVERFLOW_DEFAULT = 4;
    public static final int P_INDENTATION_PROC_LEN_NOT_ON_SIZE_ERROR_DEFAULT = 4;
    public static final int P_INDENTATION_PROC_LEN_ON_EXCEPTION_DEFAULT = 3;
    public static final int P_INDENTATION_PROC_LEN_ON_OVERFLOW_DEFAULT = 3;
    public static final int P_INDENTATION_PROC_LEN_ON_SIZE_ERROR_DEFAULT = 3;
    public static final int P_INDENTATION_PROC_LEN_PERFORM_DEFAULT = 8;
    public static final int P_INDENTATION_PROC_LEN_WHEN_DEFAULT = 5;
    
    /**
     * Capitalization settings are int codes, not booleans. Every category defaults to 1 except
     * comments.
     */
    public static final String P_CAPITALIZATION_RESERVEDWORD = "com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"; //$NON-NLS-1$
    public static final int P_CAPITALIZATION_RESERVEDWORD_DEFAULT = 1;
    
    public static final String P_CAPITALIZATION_IDENTIFIER = "com.ibm.systemz.cobol.editor.jface.capitalization.identifier"; //$NON-NLS-1$
    public static final int P_CAPITALIZATION_IDENTIFIER_DEFAULT = 1;
    
    public static final String P_CAPITALIZATION_FUNCTION = "com.ibm.systemz.cobol.editor.jface.capitalization.function"; //$NON-NLS-1$
    public static final int P_CAPITALIZATION_FUNCTION_DEFAULT = 1;
    
    public static final String P_CAPITALIZATION_COMPILERDIRECTIVE = "com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective"; //$NON-NLS-1$
    public static final int P_CAPITALIZATION_COMPILERDIRECTIVE_DEFAULT = 1;
    
    public static final String P_CAPITALIZATION_COMMENT = "com.ibm.systemz.cobol.editor.jface.capitalization.comment"; //$NON-NLS-1$
    /**
     * Comments default to 0, unlike the other capitalization categories, which all default to 1.
     */
    public static final int P_CAPITALIZATION_COMMENT_DEFAULT = 0;
    
    public static final String P_CAPITALIZATION_DATEFORMAT = "com.ibm.systemz.cobol.editor.jface.capitalization.dateformat"; //$NON-NLS-1$
    public static final int P_CAPITALIZATION_DATEFORMAT_DEFAULT = 1;

    /**
     * A max length of -1 is a sentinel meaning the right margin supplies the limit; real lengths
     * are positive, so the sentinel cannot clash with them. The three style codes below are
     * distinct ints 0, 1 and 2 and are stored under P_LINE_WRAPPING_STYLE, so their numbers must
     * stay fixed once users have saved a choice.
     */
    public static final int C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R = -1;
    public static final int C_LINE_WRAPPING_STYLE_DO_NOT_FORMAT = 0;
    public static final int C_LINE_WRAPPING_STYLE_DO_NOT_CROSS_MAX_LENGTH = 1;
    public static final int C_LINE_WRAPPING_STYLE_CROSS_MAX_LENGTH = 2;
    
    public static final String P_LINE_WRAPPING_MAX_LENGTH ="com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length";
    /**
     * The default length is the -1 sentinel rather than a column count. Any reader of this
     * preference must test for C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R before using the value as a
     * length, or it will wrap at a negative width.
     */
    public static final int P_LINE_WRAPPING_MAX_LENGTH_DEFAULT = C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R;
    
    public static final String P_LINE_WRAPPING_STYLE ="com.ibm.systemz.cobol.editor.jface.line.wrapping.style";
    /**
     * The default style is 1, the variant that keeps wrapped lines within the max length; with the
     * length default of -1, that limit is the right margin.
     */
    public static final int P_LINE_WRAPPING_STYLE_DEFAULT = C_LINE_WRAPPING_STYLE_DO_NOT_CROSS_MAX_LENGTH;
    
    /**
     * The copybook uppercase keys have no defaults declared here, and code and comment casing are
     * stored separately.
     */
    public static final String P_FORMAT_COPYBOOK_UCASE_CODE = "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code"; //$NON-NLS-1$
    public static final String P_FORMAT_COPYBOOK_UCASE_COMMENT = "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment"; //$NON-NLS-1$
    
}
