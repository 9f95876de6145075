/*
 * Defines the preference-store keys of the COBOL editor and the default value for each key. The
 * settings cover sequence numbers, margins, highlighting, save actions, preprocessing, task tags,
 * syntax colouring, formatting and line wrapping. A setting is usually a String key followed by a
 * constant of the same name plus _DEFAULT, and that constant's type (boolean, int, String or RGB)
 * shows the kind of value stored under the key. Colour styles pair each key with a default RGB, a
 * dark-variant RGB and an underline flag. There are no methods and no mutable fields of its own,
 * and as in any Java interface every field is implicitly public, static and final.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import org.eclipse.swt.graphics.RGB;

/**
 * Extending the common interface brings its constants into scope. A field declared here with the
 * same name as an inherited one hides the inherited one for code that refers to it through this
 * interface.
 */
public interface IPreferenceConstants extends
		com.ibm.systemz.common.jface.preferences.IPreferenceConstants {

	/**
	 * This is a notice string, not a preference key. The //$NON-NLS-1$ marker, used on the keys
	 * below as well, tells Eclipse's string externalization tooling to leave the literal
	 * untranslated.
	 */
	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The keys are compile-time constant strings, so the compiler inlines the literal into every
	 * class that reads them. Changing a key's text means recompiling those classes, and any value
	 * already saved under the old text is no longer found.
	 */
	String P_START_SEQNUMS_AT_1 = "com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1"; //$NON-NLS-1$
	/**
	 * This companion is false, and its boolean type marks the key as holding a true/false value.
	 */
	boolean P_START_SEQNUMS_AT_1_DEFAULT = false;

	/** Preference to ensure "*<new_line>" remains after formatter is run
	 *  with percentage changed enabled **/
	String P_PRESERVE_NON_NUMERIC_CHANGE_MARKERS = "com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers"; //$NON-NLS-1$
	/**
	 * Off by default, so the formatter is not told to keep those markers unless the user turns
	 * this on.
	 */
	boolean P_PRESERVE_NON_NUMERIC_CHANGE_MARKERS_DEFAULT = false;

	/**
	 * If the preference is true, then also check for sequence numbers in area B.
	 * 
	 */
	String P_CHECK_SEQNUMBERS_IN_BOTH_AREAS = "com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas"; //$NON-NLS-1$
	boolean P_CHECK_SEQNUMBERS_IN_BOTH_AREAS_DEFAULT = false;

	/**
	 * Sequence-number support is off by default. The smart copy, smart join and insert options
	 * just below default to true.
	 */
	String P_ENABLE_SEQNUM_SUPPORT = "com.ibm.systemz.cobol.editor.jface.seqnum.enable.support"; //$NON-NLS-1$
	boolean P_ENABLE_SEQNUM_SUPPORT_DEFAULT = false;

	String P_ENABLE_SMART_COPY = "com.ibm.systemz.cobol.editor.jface.seqnum.smart.copy"; //$NON-NLS-1$
	boolean P_ENABLE_SMART_COPY_DEFAULT = true;

	String P_ENABLE_SMART_JOIN = "com.ibm.systemz.cobol.editor.jface.seqnum.smart.join"; //$NON-NLS-1$
	boolean P_ENABLE_SMART_JOIN_DEFAULT = true;

	String P_INSERT_SEQNUMS = "com.ibm.systemz.cobol.editor.jface.seqnum.insert.seqnums"; //$NON-NLS-1$
	boolean P_INSERT_SEQNUMS_DEFAULT = true;

	/**
	 * Resequencing and sequence-number line wrapping both default to false.
	 */
	String P_RESEQUENCE_WHEN_NEEDED = "com.ibm.systemz.cobol.editor.jface.seqnum.renum.when.needed"; //$NON-NLS-1$
	boolean P_RESEQUENCE_WHEN_NEEDED_DEFAULT = false;

	String P_SEQNUM_LINEWRAP = "com.ibm.systemz.cobol.editor.jface.seqnum.line.wrapping"; //$NON-NLS-1$
	boolean P_SEQNUM_LINEWRAP_DEFAULT = false;

	/**
	 * Of the three margin flags, only R defaults to true; A and B start as false.
	 */
	String P_AREA_A_MARGIN = "com.ibm.systemz.cobol.editor.jface.area.a.margin"; //$NON-NLS-1$
	boolean P_AREA_A_MARGIN_DEFAULT = false;

	String P_AREA_B_MARGIN = "com.ibm.systemz.cobol.editor.jface.area.b.margin"; //$NON-NLS-1$
	boolean P_AREA_B_MARGIN_DEFAULT = false;

	String P_AREA_R_MARGIN = "com.ibm.systemz.cobol.editor.jface.area.r.margin"; //$NON-NLS-1$
	boolean P_AREA_R_MARGIN_DEFAULT = true;

	String P_COLUMN_INDICATOR_LINE = "com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled"; //$NON-NLS-1$
	boolean P_COLUMN_INDICATOR_LINE_DEFAULT = false;

	String P_HIGHLIGHT_MATCHING_CHARACTER = "com.ibm.systemz.cobol.editor.jface.highlight.matching.character"; //$NON-NLS-1$
	boolean P_HIGHLIGHT_MATCHING_CHARACTER_DEFAULT = true;
	/**
	 * This colour key has no RGB default in this interface, unlike the style keys further down,
	 * which each carry two.
	 */
	String P_HIGHLIGHT_MATCHING_CHARACTER_RGB = "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb"; //$NON-NLS-1$

	String P_HIGHLIGHT_OCCURRENCES = "com.ibm.systemz.cobol.editor.jface.highlight.occurrences"; //$NON-NLS-1$
	boolean P_HIGHLIGHT_OCCURRENCES_DEFAULT = true;

	String P_HEX_EDIT = "com.ibm.systemz.cobol.editor.jface.hex.edit"; //$NON-NLS-1$
	boolean P_HEX_EDIT_DEFAULT = false;

	String P_CUSTOM_TAB_STOPS = "com.ibm.systemz.cobol.editor.jface.custom.tab.stops"; //$NON-NLS-1$
	/**
	 * The default is one string holding three space-separated numbers, so code that reads it must
	 * split it and parse each number itself.
	 */
	String P_CUSTOM_TAB_STOPS_DEFAULT = "8 12 17"; //$NON-NLS-1$

	/**
	 * These ignore flags, and the highlight and sticky keys below, have no paired default constant
	 * here.
	 */
	String P_IGNORE_SEQUENCE_AREA = "com.ibm.systemz.cobol.editor.jface.ignore.sequence.area"; //$NON-NLS-1$

	String P_IGNORE_INFO_AREA = "com.ibm.systemz.cobol.editor.jface.ignore.info.area"; //$NON-NLS-1$

	String P_IGNORE_CASE = "com.ibm.systemz.cobol.editor.jface.ignore.case"; //$NON-NLS-1$

	String P_HIGHLIGHT_VARIABLES = "com.ibm.systemz.cobol.editor.jface.highlight.variables"; //$NON-NLS-1$
	String P_HIGHLIGHT_CONDITIONS = "com.ibm.systemz.cobol.editor.jface.highlight.conditions"; //$NON-NLS-1$
	String P_HIGHLIGHT_END_PHRASES = "com.ibm.systemz.cobol.editor.jface.highlight.end.phrases"; //$NON-NLS-1$
	String P_STICKY_HIGHLIGHTS = "com.ibm.systemz.cobol.editor.jface.sticky.highlights"; //$NON-NLS-1$

	/**
	 * Most of this save-action group has no default constant; only the unused-variables entry
	 * carries one, and it is false.
	 */
	String P_SAVEACTIONS_ENABLE = "com.ibm.systemz.cobol.editor.jface.saveaction.enable"; //$NON-NLS-1$
	String P_SAVEACTIONS_REM_WS_SRC = "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src"; //$NON-NLS-1$
	String P_SAVEACTIONS_FORMAT = "com.ibm.systemz.cobol.editor.jface.saveaction.format"; //$NON-NLS-1$
	String P_SAVEACTIONS_FORMAT_CAPITAL_ONLY = "com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly"; //$NON-NLS-1$
	String P_SAVEACTIONS_UNUSED_VARIABLES = "com.ibm.systemz.cobol.editor.jface.saveaction.unusedvariables"; //$NON-NLS-1$
	boolean P_SAVEACTIONS_UNUSED_VARIABLES_DEFAULT = false;
	String P_SAVEACTIONS_REM_WS_CPY = "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy"; //$NON-NLS-1$
	String P_SAVEACTIONS_FORMAT_COPYBOOK = "com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook"; //$NON-NLS-1$

	String P_SAVEACTIONS_DETECT_INVALID_EBCDIC_ON_SAVE = "com.ibm.systemz.cobol.editor.jface.saveaction.detectinvalidebcdiconsave"; //$NON-NLS-1$
	/**
	 * Invalid-EBCDIC detection on save defaults to true, unlike the other defaulted save actions
	 * in this interface, which default to false.
	 */
	boolean P_SAVEACTIONS_DETECT_INVALID_EBCDIC_ON_SAVE_DEFAULT = true;

	/**
	 * Option to show warning if a line exceeds the maxLineLength
	 * 
	 */
	String P_SAVEACTIONS_ENABLE_MAX_LINE_LENGTH_ON_SAVE = "com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelengthonsaveenabled"; //$NON-NLS-1$
	boolean P_SAVEACTIONS_ENABLE_MAX_LINE_LENGTH_ON_SAVE_DEFAULT = false;

	String P_SAVEACTIONS_MAX_LINE_LENGTH = "com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelength"; //$NON-NLS-1$
	/**
	 * This limit is the String "80" rather than an int like the indentation numbers. It is stored
	 * and read as text and has to be parsed before it can be compared with a line length.
	 */
	String P_SAVEACTIONS_MAX_LINE_LENGTH_DEFAULT = "80"; //$NON-NLS-1$

	/**
	 * Parms for preproc on Save/Open actions
	 * 
	 */
	String P_PREPROCESSOR_ONSAVE = "com.ibm.systemz.cobol.editor.jface.preproc.onsave"; //$NON-NLS-1$
	/**
	 * Preprocessing on save and on open both default to false. The three ignore options below
	 * default to true, so case, whitespace and sequence numbers are ignored until the user changes
	 * them.
	 */
	boolean P_PREPROCESSOR_ONSAVE_DEFAULT = false;

	String P_PREPROCESSOR_ONOPEN = "com.ibm.systemz.cobol.editor.jface.preproc.onopen"; //$NON-NLS-1$
	boolean P_PREPROCESSOR_ONOPEN_DEFAULT = false;

	String P_PREPROCESSOR_IGNORE_CASE = "com.ibm.systemz.cobol.editor.jface.preproc.ignore.case"; //$NON-NLS-1$
	boolean P_PREPROCESSOR_IGNORE_CASE_DEFAULT = true;

	String P_PREPROCESSOR_IGNORE_WHITESPACE = "com.ibm.systemz.cobol.editor.jface.preproc.ignore.space"; //$NON-NLS-1$
	boolean P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT = true;

	String P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS = "com.ibm.systemz.cobol.editor.jface.preproc.ignore.seqnum"; //$NON-NLS-1$
	boolean P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT = true;

	String P_TASK_TAGS = "com.ibm.systemz.cobol.editor.jface.task.tags"; //$NON-NLS-1$
	/**
	 * Entries are separated by commas and alternate between a tag name and a number, which gives
	 * two pairs here. Code that reads the value must split on commas and take the entries two at a
	 * time, in that order.
	 */
	String P_TASK_TAGS_DEFAULT = "TODO,1,FIXME,2"; //$NON-NLS-1$

	String P_TASK_TAGS_CASE_SENSITIVE = "com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive"; //$NON-NLS-1$
	boolean P_TASK_TAGS_CASE_SENSITIVE_DEFAULT = true;

	/**
	 * The two blocked keys have no defaults here. C_CA_DELIM is a single tilde character, not a
	 * key, and it shares the C_ prefix used further down for fixed values.
	 */
	String P_CA_BLOCKED_FROM_DEFAULT = "com.ibm.systemz.cobol.editor.jface.ca.blocked.default"; //$NON-NLS-1$
	String P_CA_BLOCKED_FROM_CYCLE = "com.ibm.systemz.cobol.editor.jface.ca.blocked.cycle"; //$NON-NLS-1$
	String C_CA_DELIM = "~"; //$NON-NLS-1$

	String P_STYLE_SEPARATOR = "com.ibm.systemz.cobol.editor.jface.style.separator"; //$NON-NLS-1$
	/**
	 * Each style is declared as its key, then the default RGB, then the dark-variant RGB, then the
	 * underline flag. Separator text defaults to black, (0, 0, 0).
	 */
	RGB P_STYLE_SEPARATOR_DFLT_RGB = new RGB(0, 0, 0);
	RGB P_STYLE_SEPARATOR_DFLT_DARK_RGB = new RGB(203, 130, 185);
	boolean P_STYLE_SEPARATOR_DFLT_UNDERLINE = false;

	String P_STYLE_DATEFORMAT = "com.ibm.systemz.cobol.editor.jface.style.dateformat"; //$NON-NLS-1$
	RGB P_STYLE_DATEFORMAT_DFLT_RGB = new RGB(0, 0, 255);
	RGB P_STYLE_DATEFORMAT_DFLT_DARK_RGB = new RGB(141, 218, 246);
	boolean P_STYLE_DATEFORMAT_DFLT_UNDERLINE = false;

	String P_STYLE_COMPILER_DIRECTIVE_STRING = "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring"; //$NON-NLS-1$
	/**
	 * These lines reuse the date-format RGB objects instead of creating new ones, so both styles
	 * share one instance. RGB fields are public and mutable, so changing a shared default in place
	 * would change every style that points at it. The referenced field must be declared above this
	 * one, because a forward reference in a field initializer does not compile.
	 */
	RGB P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_RGB = P_STYLE_DATEFORMAT_DFLT_RGB;
	RGB P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_DARK_RGB = P_STYLE_DATEFORMAT_DFLT_DARK_RGB;
	/**
	 * Only this style and the compiler-directive keyword below default to underlined.
	 */
	boolean P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_UNDERLINE = true;

	String P_STYLE_USER_DEFINED_WORD = "com.ibm.systemz.cobol.editor.jface.style.userdefined"; //$NON-NLS-1$
	/**
	 * User-defined words share the separator objects, so by default they look the same: black, or
	 * (203, 130, 185) in the dark variant.
	 */
	RGB P_STYLE_USER_DEFINED_WORD_DFLT_RGB = P_STYLE_SEPARATOR_DFLT_RGB;
	RGB P_STYLE_USER_DEFINED_WORD_DFLT_DARK_RGB = P_STYLE_SEPARATOR_DFLT_DARK_RGB;
	boolean P_STYLE_USER_DEFINED_WORD_DFLT_UNDERLINE = false;

	String P_STYLE_PSEUDO_STRING = "com.ibm.systemz.cobol.editor.jface.style.pseudostring"; //$NON-NLS-1$
	RGB P_STYLE_PSEUDO_STRING_DFLT_RGB = new RGB(128, 0, 128);
	RGB P_STYLE_PSEUDO_STRING_DFLT_DARK_RGB = new RGB(128, 247, 167);
	boolean P_STYLE_PSEUDO_STRING_DFLT_UNDERLINE = false;

	String P_STYLE_SEQUENCE_NUMBER = "com.ibm.systemz.cobol.editor.jface.style.sequencenumber"; //$NON-NLS-1$
	RGB P_STYLE_SEQUENCE_NUMBER_DFLT_RGB = new RGB(0, 112, 112);
	RGB P_STYLE_SEQUENCE_NUMBER_DFLT_DARK_RGB = new RGB(30, 120, 154);
	boolean P_STYLE_SEQUENCE_NUMBER_DFLT_UNDERLINE = false;

	String P_STYLE_RESERVED_WORD = "com.ibm.systemz.cobol.editor.jface.style.reservedword"; //$NON-NLS-1$
	/**
	 * Reserved words also point at the date-format objects, so their default is blue, (0, 0, 255).
	 */
	RGB P_STYLE_RESERVED_WORD_DFLT_RGB = P_STYLE_DATEFORMAT_DFLT_RGB;
	RGB P_STYLE_RESERVED_WORD_DFLT_DARK_RGB = P_STYLE_DATEFORMAT_DFLT_DARK_RGB;
	boolean P_STYLE_RESERVED_WORD_DFLT_UNDERLINE = false;

	String P_STYLE_PICTURE_STRING = "com.ibm.systemz.cobol.editor.jface.style.picturestring"; //$NON-NLS-1$
	RGB P_STYLE_PICTURE_STRING_DFLT_RGB = new RGB(128, 0, 0);
	RGB P_STYLE_PICTURE_STRING_DFLT_DARK_RGB = new RGB(234, 76, 99);
	boolean P_STYLE_PICTURE_STRING_DFLT_UNDERLINE = false;

	String P_STYLE_NUMERIC_LITERAL = "com.ibm.systemz.cobol.editor.jface.style.numericliteral"; //$NON-NLS-1$
	/**
	 * Numeric literals reuse the picture-string objects, giving (128, 0, 0), or (234, 76, 99) in
	 * the dark variant.
	 */
	RGB P_STYLE_NUMERIC_LITERAL_DFLT_RGB = P_STYLE_PICTURE_STRING_DFLT_RGB;
	RGB P_STYLE_NUMERIC_LITERAL_DFLT_DARK_RGB = P_STYLE_PICTURE_STRING_DFLT_DARK_RGB;
	boolean P_STYLE_NUMERIC_LITERAL_DFLT_UNDERLINE = false;

	String P_STYLE_NONNUMERIC_LITERAL = "com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral"; //$NON-NLS-1$
	/**
	 * Nonnumeric literals reuse the pseudo-string objects rather than having colours of their own.
	 */
	RGB P_STYLE_NONNUMERIC_LITERAL_DFLT_RGB = P_STYLE_PSEUDO_STRING_DFLT_RGB;
	RGB P_STYLE_NONNUMERIC_LITERAL_DFLT_DARK_RGB = P_STYLE_PSEUDO_STRING_DFLT_DARK_RGB;
	boolean P_STYLE_NONNUMERIC_LITERAL_DFLT_UNDERLINE = false;

	String P_STYLE_PREPROCESSOR_STRING = "com.ibm.systemz.cobol.editor.jface.style.preprocessorstring"; //$NON-NLS-1$
	RGB P_STYLE_PREPROCESSOR_STRING_DFLT_RGB = new RGB(0, 0, 128);
	RGB P_STYLE_PREPROCESSOR_STRING_DFLT_DARK_RGB = new RGB(30, 182, 63);
	boolean P_STYLE_PREPROCESSOR_STRING_DFLT_UNDERLINE = false;

	String P_STYLE_FUNCTION = "com.ibm.systemz.cobol.editor.jface.style.function"; //$NON-NLS-1$
	/**
	 * This follows a chain: the function default points to the compiler-directive-string default,
	 * which points to the date-format RGB created with (0, 0, 255). Date format,
	 * compiler-directive string, reserved word, function and compiler-directive keyword therefore
	 * all share that one object.
	 */
	RGB P_STYLE_FUNCTION_DFLT_RGB = P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_RGB;
	RGB P_STYLE_FUNCTION_DFLT_DARK_RGB = P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_DARK_RGB;
	boolean P_STYLE_FUNCTION_DFLT_UNDERLINE = false;

	String P_STYLE_COMPILER_DIRECTIVE_KEYWORD = "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword"; //$NON-NLS-1$
	RGB P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_RGB = P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_RGB;
	RGB P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_DARK_RGB = P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_DARK_RGB;
	boolean P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_UNDERLINE = true;

	String P_STYLE_COMMENT = "com.ibm.systemz.cobol.editor.jface.style.comment"; //$NON-NLS-1$
	/**
	 * These values equal the sequence-number default and the pseudo-string dark default, but each
	 * is a separate RGB object. RGB.equals reports them equal, yet editing one does not affect the
	 * others.
	 */
	RGB P_STYLE_COMMENT_DFLT_RGB = new RGB(0, 112, 112);
	RGB P_STYLE_COMMENT_DFLT_DARK_RGB = new RGB(128, 247, 167);
	boolean P_STYLE_COMMENT_DFLT_UNDERLINE = false;

	// OLD COBOL source formatter
	String P_INDENTATION_DATA_ENABLE = "com.ibm.systemz.cobol.editor.jface.indentation.data.enable"; //$NON-NLS-1$
	/**
	 * The margin and spacing defaults in this group are plain ints, 7 and 3. PIC and VALUE clause
	 * alignment both default to true.
	 */
	boolean P_INDENTATION_DATA_ENABLE_DEFAULT = true;

	String P_INDENTATION_DATA_MARGINA = "com.ibm.systemz.cobol.editor.jface.indentation.data.margina"; //$NON-NLS-1$
	int P_INDENTATION_DATA_MARGINA_DEFAULT = 7; // fixed margin

	String P_INDENTATION_DATA_SPACES = "com.ibm.systemz.cobol.editor.jface.indentation.data.spaces"; //$NON-NLS-1$
	int P_INDENTATION_DATA_SPACES_DEFAULT = 3;

	String P_INDENTATION_DATA_ALIGNPICCLAUSES = "com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses"; //$NON-NLS-1$
	boolean P_INDENTATION_DATA_ALIGNPICCLAUSES_DEFAULT = true;

	String P_INDENTATION_DATA_ALIGNVALUECLAUSES = "com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses"; //$NON-NLS-1$
	boolean P_INDENTATION_DATA_ALIGNVALUECLAUSES_DEFAULT = true;
	// END OF OLD COBOL source formatter

	// NEW COBOL procdiv source formatter.
	String P_INDENTATION_PROC_ENABLE = "com.ibm.systemz.cobol.editor.jface.indentation.proc.enable"; //$NON-NLS-1$
	/**
	 * The procedure-division formatter and its list alignment and multiline handling all default
	 * to true.
	 */
	boolean P_INDENTATION_PROC_ENABLE_DEFAULT = true;

	String P_INDENTATION_PROC_ALIGN_LISTS = "com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists"; //$NON-NLS-1$
	boolean P_INDENTATION_PROC_ALIGN_LISTS_DEFAULT = true;

	String P_INDENTATION_PROC_MULTILINE_ENABLE = "com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable"; //$NON-NLS-1$
	boolean P_INDENTATION_PROC_MULTILINE_ENABLE_DEFAULT = true;

	String P_INDENTATION_PROC_MULTILINE_SPACES = "com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces"; //$NON-NLS-1$
	int P_INDENTATION_PROC_MULTILINE_SPACES_DEFAULT = 3;

	String P_INDENTATION_PROC_MARGINA = "com.ibm.systemz.cobol.editor.jface.indentation.proc.margina"; //$NON-NLS-1$
	int P_INDENTATION_PROC_MARGINA_DEFAULT = 7; // fixed margin

	String P_INDENTATION_PROC_MARGINB = "com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb"; //$NON-NLS-1$
	/**
	 * Margin B defaults to 11 and margin A to 7, which puts them 11 - 7 = 4 columns apart by
	 * default.
	 */
	int P_INDENTATION_PROC_MARGINB_DEFAULT = 11;

	String P_INDENTATION_PROC_SPACES = "com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces"; //$NON-NLS-1$
	int P_INDENTATION_PROC_SPACES_DEFAULT = 3;

	String P_INDENTATION_PROC_FIXED_INDENTS = "com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents"; //$NON-NLS-1$
	/**
	 * Fixed indents default to false, while indenting of EXEC blocks and END clauses defaults to
	 * true.
	 */
	boolean P_INDENTATION_PROC_FIXED_INDENTS_DEFAULT = false;

	String P_INDENTATION_PROC_INDENT_END_EXEC = "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses"; //$NON-NLS-1$
	boolean P_INDENTATION_PROC_INDENT_END_EXEC_DEFAULT = true;

	String P_INDENTATION_PROC_INDENT_EXEC = "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block"; //$NON-NLS-1$
	boolean P_INDENTATION_PROC_INDENT_EXEC_DEFAULT = true;

	/**
	 * All the per-clause length keys are declared first, and their int defaults follow below in
	 * the same order. Adding a clause means adding an entry to both lists under matching names.
	 */
	String P_INDENTATION_PROC_LEN_AT_END = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_AT_END_OF_PAGE = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_EXEC = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_IF = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_ELSE = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.else"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_INVALID_KEY = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_NOT_AT_END = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_NOT_AT_END_OF_PAGE = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_NOT_INVALID_KEY = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key"; //$NON-NLS-1$	
	String P_INDENTATION_PROC_LEN_NOT_ON_EXCEPTION = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_NOT_ON_OVERFLOW = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_NOT_ON_SIZE_ERROR = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_ON_EXCEPTION = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_ON_OVERFLOW = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_ON_SIZE_ERROR = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_PERFORM = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform"; //$NON-NLS-1$
	String P_INDENTATION_PROC_LEN_WHEN = "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when"; //$NON-NLS-1$

	/**
	 * Defaults pair with the keys above by name. For example, the IF length is 3 and ELSE is 5,
	 * and every NOT form (at end, at end of page, invalid key, on exception, on overflow, on size
	 * error) is 4.
	 */
	int P_INDENTATION_PROC_LEN_AT_END_DEFAULT = 3;
	int P_INDENTATION_PROC_LEN_AT_END_OF_PAGE_DEFAULT = 3;
	int P_INDENTATION_PROC_LEN_EXEC_DEFAULT = 5;
	int P_INDENTATION_PROC_LEN_IF_DEFAULT = 3;
	int P_INDENTATION_PROC_LEN_ELSE_DEFAULT = 5;
	int P_INDENTATION_PROC_LEN_INVALID_KEY_DEFAULT = 8;
	int P_INDENTATION_PROC_LEN_NOT_AT_END_DEFAULT = 4;
	int P_INDENTATION_PROC_LEN_NOT_AT_END_OF_PAGE_DEFAULT = 4;
	int P_INDENTATION_PROC_LEN_NOT_INVALID_KEY_DEFAULT = 4;
	int P_INDENTATION_PROC_LEN_NOT_ON_EXCEPTION_DEFAULT = 4;
	int P_INDENTATION_PROC_LEN_NOT_ON_OVERFLOW_DEFAULT = 4;
	int P_INDENTATION_PROC_LEN_NOT_ON_SIZE_ERROR_DEFAULT = 4;
	int P_INDENTATION_PROC_LEN_ON_EXCEPTION_DEFAULT = 3;
	int P_INDENTATION_PROC_LEN_ON_OVERFLOW_DEFAULT = 3;
	int P_INDENTATION_PROC_LEN_ON_SIZE_ERROR_DEFAULT = 3;
	/**
	 * PERFORM and INVALID KEY share the largest default here, 8.
	 */
	int P_INDENTATION_PROC_LEN_PERFORM_DEFAULT = 8;
	int P_INDENTATION_PROC_LEN_WHEN_DEFAULT = 5;
	// END OF NEW COBOL procdiv source formatter.

	String P_CAPITALIZATION_RESERVEDWORD = "com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"; //$NON-NLS-1$
	/**
	 * Capitalization settings are ints. Reserved words, identifiers, functions, compiler
	 * directives and date formats all default to 1.
	 */
	int P_CAPITALIZATION_RESERVEDWORD_DEFAULT = 1;

	String P_CAPITALIZATION_IDENTIFIER = "com.ibm.systemz.cobol.editor.jface.capitalization.identifier"; //$NON-NLS-1$
	int P_CAPITALIZATION_IDENTIFIER_DEFAULT = 1;

	String P_CAPITALIZATION_FUNCTION = "com.ibm.systemz.cobol.editor.jface.capitalization.function"; //$NON-NLS-1$
	int P_CAPITALIZATION_FUNCTION_DEFAULT = 1;

	String P_CAPITALIZATION_COMPILERDIRECTIVE = "com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective"; //$NON-NLS-1$
	int P_CAPITALIZATION_COMPILERDIRECTIVE_DEFAULT = 1;

	String P_CAPITALIZATION_COMMENT = "com.ibm.systemz.cobol.editor.jface.capitalization.comment"; //$NON-NLS-1$
	/**
	 * Comments default to 0, the only capitalization kind that differs from the others.
	 */
	int P_CAPITALIZATION_COMMENT_DEFAULT = 0;

	String P_CAPITALIZATION_DATEFORMAT = "com.ibm.systemz.cobol.editor.jface.capitalization.dateformat"; //$NON-NLS-1$
	int P_CAPITALIZATION_DATEFORMAT_DEFAULT = 1;

	// Text Wrapping integers 
	// DO NOT wrap past right margin [User may have set "R" margin"] default.
	public final static int C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R = -1;
	// DO NOT format
	public final static int C_LINE_WRAPPING_STYLE_DO_NOT_FORMAT = 0;
	// DO NOT wrap past a specified number [User can specify]
	public final static int C_LINE_WRAPPING_STYLE_DO_NOT_CROSS_MAX_LENGTH = 1;
	// DO wrap past a specified number [User can specify]
	public final static int C_LINE_WRAPPING_STYLE_CROSS_MAX_LENGTH = 2;
	// AUTO wrap
	public final static int C_LINE_WRAPPING_STYLE_AUTOWRAP = 3;

	String P_LINE_WRAPPING_MAX_LENGTH = "com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length"; //$NON-NLS-1$
	/**
	 * The default is the -1 sentinel rather than a column count, so code that reads this value
	 * must check for -1 before using it as a length.
	 */
	int P_LINE_WRAPPING_MAX_LENGTH_DEFAULT = C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R;

	String P_LINE_WRAPPING_STYLE = "com.ibm.systemz.cobol.editor.jface.line.wrapping.style"; //$NON-NLS-1$
	/**
	 * The default is 3, the auto-wrap value; the style constants defined above run from 0 through
	 * 3.
	 */
	int P_LINE_WRAPPING_STYLE_DEFAULT = C_LINE_WRAPPING_STYLE_AUTOWRAP;

	String P_FORMAT_COPYBOOK_UCASE_CODE = "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code"; //$NON-NLS-1$
	/**
	 * Copybook formatting uppercases code by default, but the comment option right after it
	 * defaults to false, so comments are left as written.
	 */
	boolean P_FORMAT_COPYBOOK_UCASE_CODE_DEFAULT = true;

	String P_FORMAT_COPYBOOK_UCASE_COMMENT = "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment"; //$NON-NLS-1$
	boolean P_FORMAT_COPYBOOK_UCASE_COMMENT_DEFAULT = false; // don't change comment

}
