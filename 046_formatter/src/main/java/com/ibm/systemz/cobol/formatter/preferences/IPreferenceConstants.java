/*
 * Defines the string keys and default values for the COBOL editor and formatter settings: sequence
 * numbers, margins, highlighting, save actions, preprocessor runs, task tags, syntax colours,
 * indentation, capitalization, line wrapping and copybook formatting. Each key is
 * PREFERENCE_ID_PREFIX followed by a dotted suffix, and most keys have a neighbouring _DEFAULT or
 * _DFLT_ constant whose type (boolean, int or String) shows how that setting's value is held. The
 * interface has no methods and no mutable state. Every field is a compile-time constant, so a
 * class that uses one gets a copy of the value at compile time and must be recompiled if the value
 * changes.
 */
package com.ibm.systemz.cobol.formatter.preferences;

/**
 * Extends the shared formatter constants interface, so any class implementing this one sees both
 * sets of names, and a field declared here with an inherited name would hide the inherited one.
 */
public interface IPreferenceConstants extends
		com.ibm.systemz.common.formatter.IPreferenceConstants {
	
	/**
	 * Has no public modifier, but interface fields are implicitly public, static and final, so
	 * this string is visible to every implementing class like the other constants.
	 */
	static final String copyright = "Licensed Materials - Property of Acme Labs"  
		+ " 5724T07 (C) Copyright Acme Labs 2010, 2024" 
		+ " All Rights Reserved. US Government Users Restricted Rights - " 
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule" 
		+ " Contract with Acme Labs.";

	/**
	 * Each P_ key string below begins with this prefix, so two settings get the same stored key
	 * only if their suffixes also match; a new suffix must not repeat an existing one.
	 */
	public static final String PREFERENCE_ID_PREFIX = "com.ibm.systemz.cobol.editor.jface";

	/**
	 * The C_ suffixes begin with a dot so that appending one to the prefix gives a dotted key.
	 * They are separate constants so the bare suffix can be used on its own as well as in the full
	 * P_ key built from it.
	 */
	public static final String C_START_SEQNUMS_AT_1				= ".StartSeqnumsAt1";
	/**
	 * Uses the same camel-case suffix style as the constant above, while the suffix on the next
	 * line uses lowercase dotted words; the stored key text is exactly what is written, so neither
	 * style may be normalised without changing the key.
	 */
	public static final String C_CHECK_SEQNUMBERS_IN_BOTH_AREAS = ".CheckSeqNumbersInBothAreas";
	/**
	 * Reused by P_PREVENT_LEFT_SEQ_NUM_EDIT further down, which therefore ends with
	 * ".seqnum.prevent.left.edit".
	 */
	public static final String C_PREVENT_LEFT_SEQ_NUM_EDIT      = ".seqnum.prevent.left.edit";
	
	/**
	 * Worked value: the prefix plus ".StartSeqnumsAt1" gives
	 * "com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1". Because both parts are constants, the
	 * joined string is also a compile-time constant.
	 */
	public static final String P_START_SEQNUMS_AT_1 = PREFERENCE_ID_PREFIX
			+ C_START_SEQNUMS_AT_1;

	public static final boolean P_START_SEQNUMS_AT_1_DEFAULT = false;

	/**
	 * Unlike its neighbours this key is written with an inline suffix instead of a C_ constant, so
	 * no bare form of its suffix exists.
	 */
	public static final String P_PRESERVE_NON_NUMERIC_CHANGE_MARKERS = PREFERENCE_ID_PREFIX+ ".PreserveNonNumericChangeMarkers";
	
	public static final boolean P_PRESERVE_NON_NUMERIC_CHANGE_MARKERS_DEFAULT = false;

	/**
	 * Built from C_CHECK_SEQNUMBERS_IN_BOTH_AREAS, so editing that suffix also changes this stored
	 * key.
	 */
	public static final String P_CHECK_SEQNUMBERS_IN_BOTH_AREAS = PREFERENCE_ID_PREFIX
			+ C_CHECK_SEQNUMBERS_IN_BOTH_AREAS;

	public static final boolean P_CHECK_SEQNUMBERS_IN_BOTH_AREAS_DEFAULT = false;

	/**
	 * The sequence-number keys from here down share the ".seqnum." part of their suffix; only the
	 * line-wrapping one uses ".seqnum.line." after it.
	 */
	public static final String P_ENABLE_SEQNUM_SUPPORT = PREFERENCE_ID_PREFIX
			+ ".seqnum.enable.support";

	public static final boolean P_ENABLE_SEQNUM_SUPPORT_DEFAULT = false;

	/**
	 * The smart copy and smart join settings both default to true, while the support switch above
	 * them defaults to false.
	 */
	public static final String P_ENABLE_SMART_COPY = PREFERENCE_ID_PREFIX
			+ ".seqnum.smart.copy";

	public static final boolean P_ENABLE_SMART_COPY_DEFAULT = true;

	public static final String P_ENABLE_SMART_JOIN = PREFERENCE_ID_PREFIX
			+ ".seqnum.smart.join";

	public static final boolean P_ENABLE_SMART_JOIN_DEFAULT = true;

	public static final String P_INSERT_SEQNUMS = PREFERENCE_ID_PREFIX
			+ ".seqnum.insert.seqnums";

	public static final boolean P_INSERT_SEQNUMS_DEFAULT = true;

	/**
	 * Its suffix reads "renum" rather than "resequence", and stored data depends on that exact
	 * text, not on the constant name.
	 */
	public static final String P_RESEQUENCE_WHEN_NEEDED = PREFERENCE_ID_PREFIX
			+ ".seqnum.renum.when.needed";

	public static final boolean P_RESEQUENCE_WHEN_NEEDED_DEFAULT = false;

	/**
	 * The overflow setting and its sound setting below are separate keys, each with its own false
	 * default.
	 */
	public static final String P_PREVENT_OVERFLOW = PREFERENCE_ID_PREFIX
			+ ".seqnum.prevent.overflow";

	public static final boolean P_PREVENT_OVERFLOW_DEFAULT = false;

	public static final String P_PREVENT_LEFT_SEQ_NUM_EDIT = PREFERENCE_ID_PREFIX
			+ C_PREVENT_LEFT_SEQ_NUM_EDIT;

	public static final boolean P_PREVENT_LEFT_SEQ_NUM_EDIT_DEFAULT = false;

	/**
	 * Its suffix extends the suffix of P_PREVENT_OVERFLOW with ".sound", so the two keys share a
	 * leading part but remain distinct strings.
	 */
	public static final String P_PREVENT_OVERFLOW_SOUND = PREFERENCE_ID_PREFIX
			+ ".seqnum.prevent.overflow.sound";

	public static final boolean P_PREVENT_OVERFLOW_SOUND_DEFAULT = false;
	
	public static final String P_SEQNUM_LINEWRAP = PREFERENCE_ID_PREFIX
	+ ".seqnum.line.wrapping";
	
	public static final boolean P_SEQNUM_LINEWRAP_DEFAULT = false;
	
	/**
	 * The three margin keys for areas A, B and R all use the ".area.<x>.margin" form; of the
	 * three, only R defaults to true.
	 */
	public static final String P_AREA_A_MARGIN = PREFERENCE_ID_PREFIX
	+ ".area.a.margin";

	public static final boolean P_AREA_A_MARGIN_DEFAULT = false;
	
	public static final String P_AREA_B_MARGIN = PREFERENCE_ID_PREFIX
	+ ".area.b.margin";

	public static final boolean P_AREA_B_MARGIN_DEFAULT = false;
	
	public static final String P_AREA_R_MARGIN = PREFERENCE_ID_PREFIX
	+ ".area.r.margin";

	public static final boolean P_AREA_R_MARGIN_DEFAULT = true;

	/**
	 * Its suffix is camel case ("ColIndicatorLnEnabled"), unlike the dotted lowercase suffixes
	 * around it.
	 */
	public static final String P_COLUMN_INDICATOR_LINE = PREFERENCE_ID_PREFIX
	+ ".ColIndicatorLnEnabled";

	public static final boolean P_COLUMN_INDICATOR_LINE_DEFAULT = false;

	public static final String P_HIGHLIGHT_MATCHING_CHARACTER = PREFERENCE_ID_PREFIX
	+ ".highlight.matching.character";

	public static final boolean P_HIGHLIGHT_MATCHING_CHARACTER_DEFAULT = true;

	/**
	 * A colour key that goes with the boolean key above: the boolean turns the feature on or off,
	 * and this key holds the colour as a String.
	 */
	public static final String P_HIGHLIGHT_MATCHING_CHARACTER_RGB = PREFERENCE_ID_PREFIX
	+ ".highlight.matching.character.rgb";

	/**
	 * Written as three space-separated integers, the same form used by the style colour defaults
	 * further down.
	 */
	public static final String P_HIGHLIGHT_MATCHING_CHARACTER_RGB_DEFAULT = "192 192 192";
	
	public static final String P_HIGHLIGHT_OCCURRENCES= PREFERENCE_ID_PREFIX+ ".highlight.occurrences";

	public static final boolean P_HIGHLIGHT_OCCURRENCES_DEFAULT = true;
	
	/**
	 * The hex edit setting defaults to false, while both highlight settings just above it default
	 * to true.
	 */
	public static final String P_HEX_EDIT= PREFERENCE_ID_PREFIX+ ".hex.edit";

	public static final boolean P_HEX_EDIT_DEFAULT = false;

	/**
	 * The value is a String, not an int, so the tab stops are held as text and need parsing before
	 * use.
	 */
	public static final String P_CUSTOM_TAB_STOPS= PREFERENCE_ID_PREFIX+ ".custom.tab.stops";

	/**
	 * Three space-separated column numbers in increasing order; a changed default should keep that
	 * same form.
	 */
	public static final String P_CUSTOM_TAB_STOPS_DEFAULT = "8 12 17";

	/**
	 * The ignore and highlight keys from here through P_STICKY_HIGHLIGHTS have no default constant
	 * declared with them in this interface.
	 */
	public static final String P_IGNORE_SEQUENCE_AREA = PREFERENCE_ID_PREFIX
	+ ".ignore.sequence.area";

	public static final String P_IGNORE_INFO_AREA = PREFERENCE_ID_PREFIX
	+ ".ignore.info.area";
	
	public static final String P_IGNORE_CASE = PREFERENCE_ID_PREFIX
	+ ".ignore.case";

	public static final String P_HIGHLIGHT_VARIABLES = PREFERENCE_ID_PREFIX
	+ ".highlight.variables";

	public static final String P_HIGHLIGHT_CONDITIONS = PREFERENCE_ID_PREFIX
	+ ".highlight.conditions";

	public static final String P_HIGHLIGHT_END_PHRASES = PREFERENCE_ID_PREFIX
	+ ".highlight.end.phrases";

	public static final String P_STICKY_HIGHLIGHTS = PREFERENCE_ID_PREFIX
	+ ".sticky.highlights";

	/**
	 * Several save-action keys (enable, whitespace removal, format, capital-only format, copybook
	 * variants) have no _DEFAULT constant here; only the unused-variables, invalid-EBCDIC and
	 * max-line-length entries carry one.
	 */
	public static final String P_SAVEACTIONS_ENABLE = PREFERENCE_ID_PREFIX
			+ ".saveaction.enable";

	public static final String P_SAVEACTIONS_REM_WS_SRC = PREFERENCE_ID_PREFIX
			+ ".saveaction.rm_ws_src";

	public static final String P_SAVEACTIONS_FORMAT = PREFERENCE_ID_PREFIX
			+ ".saveaction.format";

	/**
	 * Its suffix extends the P_SAVEACTIONS_FORMAT suffix with ".capitalonly", so the two keys are
	 * separate settings with a shared leading part.
	 */
	public static final String P_SAVEACTIONS_FORMAT_CAPITAL_ONLY = PREFERENCE_ID_PREFIX
			+ ".saveaction.format.capitalonly";

	/**
	 * The suffix is "unusedvariables" with no dots between the words, and any code that reads this
	 * key must use that exact text.
	 */
	public static final String P_SAVEACTIONS_UNUSED_VARIABLES = PREFERENCE_ID_PREFIX
			+ ".saveaction.unusedvariables";

	public static final boolean P_SAVEACTIONS_UNUSED_VARIABLES_DEFAULT = false;
	
	public static final String P_SAVEACTIONS_REM_WS_CPY = PREFERENCE_ID_PREFIX
			+ ".saveaction.rm_ws_cpy";

	public static final String P_SAVEACTIONS_FORMAT_COPYBOOK = PREFERENCE_ID_PREFIX
			+ ".saveaction.format.copybook";

	/**
	 * The suffix joins every word into one lowercase token, unlike most dotted suffixes in this
	 * interface.
	 */
	public static final String P_SAVEACTIONS_DETECT_INVALID_EBCDIC_ON_SAVE = PREFERENCE_ID_PREFIX
		    + ".saveaction.detectinvalidebcdiconsave";
		
	public static final boolean P_SAVEACTIONS_DETECT_INVALID_EBCDIC_ON_SAVE_DEFAULT = true;
	
	/**
	 * This boolean switch works together with P_SAVEACTIONS_MAX_LINE_LENGTH below, which holds the
	 * length itself; the switch defaults to false.
	 */
	public static final String P_SAVEACTIONS_ENABLE_MAX_LINE_LENGTH_ON_SAVE = PREFERENCE_ID_PREFIX
		    + ".saveaction.maxlinelengthonsaveenabled";
	
	public static final boolean P_SAVEACTIONS_ENABLE_MAX_LINE_LENGTH_ON_SAVE_DEFAULT = false;
	
	public static final String P_SAVEACTIONS_MAX_LINE_LENGTH = PREFERENCE_ID_PREFIX
		    + ".saveaction.maxlinelength";

	/**
	 * Stored as the String "80", not an int, so code reading it gets text and has to parse it to
	 * get the number 80.
	 */
	public static final String P_SAVEACTIONS_MAX_LINE_LENGTH_DEFAULT = "80";

	/**
	 * The preprocessor keys share the ".preproc." part; the two run triggers (on save, on open)
	 * default to false and the three ignore options default to true.
	 */
	public static final String P_PREPROCESSOR_ONSAVE = PREFERENCE_ID_PREFIX
	+ ".preproc.onsave";

	public static final boolean P_PREPROCESSOR_ONSAVE_DEFAULT = false;

	public static final String P_PREPROCESSOR_ONOPEN = PREFERENCE_ID_PREFIX
	+ ".preproc.onopen";

	public static final boolean P_PREPROCESSOR_ONOPEN_DEFAULT = false;

	/**
	 * The suffix is ".preproc.ignore.case", distinct from the general P_IGNORE_CASE key
	 * ".ignore.case" declared above, so the two settings are stored separately.
	 */
	public static final String P_PREPROCESSOR_IGNORE_CASE = PREFERENCE_ID_PREFIX
	+ ".preproc.ignore.case";

	public static final boolean P_PREPROCESSOR_IGNORE_CASE_DEFAULT = true;

	public static final String P_PREPROCESSOR_IGNORE_WHITESPACE = PREFERENCE_ID_PREFIX
	+ ".preproc.ignore.space";

	public static final boolean P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT = true;

	public static final String P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS = PREFERENCE_ID_PREFIX
	+ ".preproc.ignore.seqnum";

	public static final boolean P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT = true;

	/**
	 * The value is one comma-separated String, not a list type, so code reading it must split it.
	 */
	public static final String P_TASK_TAGS = PREFERENCE_ID_PREFIX
			+ ".task.tags";

	public static final String P_TASK_TAGS_DEFAULT = "TODO,1,FIXME,2";

	public static final String P_TASK_TAGS_CASE_SENSITIVE = PREFERENCE_ID_PREFIX
			+ ".task.tags.case.sensitive";

	public static final boolean P_TASK_TAGS_CASE_SENSITIVE_DEFAULT = true;

	/**
	 * Two related keys with no default constants here; their suffixes differ only in the last
	 * word, "default" and "cycle".
	 */
	public static final String P_CA_BLOCKED_FROM_DEFAULT = PREFERENCE_ID_PREFIX
			+ ".ca.blocked.default";

	public static final String P_CA_BLOCKED_FROM_CYCLE = PREFERENCE_ID_PREFIX
			+ ".ca.blocked.cycle";

	/**
	 * A one-character delimiter held as a String.
	 */
	public static final String C_CA_DELIM = "~";

	/*******************************************************************************************************************
	 * Style preferences
	 ******************************************************************************************************************/
	/**
	 * Preference for Separator scannar style
	 */
	public static final String P_STYLE_SEPARATOR = PREFERENCE_ID_PREFIX + ".style.separator";
	/**
	 * Each style below has a key, a light-theme colour, a dark-theme colour and an underline flag;
	 * the colours are space-separated integer triples like the one on this line.
	 */
	public static final String P_STYLE_SEPARATOR_DFLT_RGB = "0 0 0";
	/**
	 * This dark-theme triple is also the dark default for the user-defined-word style, and its
	 * light default "0 0 0" is the same too.
	 */
	public static final String P_STYLE_SEPARATOR_DFLT_DARK_RGB = "203 130 185";
	/**
	 * Of all the style underline defaults in this interface, only the two compiler directive
	 * styles are true; every other one is false.
	 */
	public static final boolean P_STYLE_SEPARATOR_DFLT_UNDERLINE = false;

	/**
	 * Preference for Date format scanner style
	 */
	public static final String P_STYLE_DATEFORMAT = PREFERENCE_ID_PREFIX + ".style.dateformat";
	public static final String P_STYLE_DATEFORMAT_DFLT_RGB = "0 0 255";
	public static final String P_STYLE_DATEFORMAT_DFLT_DARK_RGB = "141 218 246";
	public static final boolean P_STYLE_DATEFORMAT_DFLT_UNDERLINE = false;

	/**
	 * Preference for Compiler Directive String scanner style
	 */
	public static final String P_STYLE_COMPILER_DIRECTIVE_STRING = PREFERENCE_ID_PREFIX + ".style.compilerdirectivestring";
	/**
	 * The triple "0 0 255" with the dark counterpart "141 218 246" is also used by the date
	 * format, reserved word, function and compiler directive keyword styles.
	 */
	public static final String P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_RGB = "0 0 255";
	public static final String P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_DARK_RGB = "141 218 246";
	/**
	 * One of only two styles whose underline default is true; the other is the compiler directive
	 * keyword style.
	 */
	public static final boolean P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_UNDERLINE = true;

	/**
	 * Preference for User Defined Word scanner style
	 */
	public static final String P_STYLE_USER_DEFINED_WORD = PREFERENCE_ID_PREFIX + ".style.userdefined";
	public static final String P_STYLE_USER_DEFINED_WORD_DFLT_RGB = "0 0 0";
	public static final String P_STYLE_USER_DEFINED_WORD_DFLT_DARK_RGB = "203 130 185";
	public static final boolean P_STYLE_USER_DEFINED_WORD_DFLT_UNDERLINE = false;

	/**
	 * Preference for Pseudo-String scanner style
	 */
	public static final String P_STYLE_PSEUDO_STRING = PREFERENCE_ID_PREFIX + ".style.pseudostring";
	public static final String P_STYLE_PSEUDO_STRING_DFLT_RGB = "128 0 128";
	public static final String P_STYLE_PSEUDO_STRING_DFLT_DARK_RGB = "128 247 167";
	public static final boolean P_STYLE_PSEUDO_STRING_DFLT_UNDERLINE = false;
	
	/**
	 * Preference for Sequence Number scanner style
	 */
	public static final String P_STYLE_SEQUENCE_NUMBER = PREFERENCE_ID_PREFIX + ".style.sequencenumber";
	/**
	 * The sequence-number style has the same light colour as the comment style, "0 112 112", but a
	 * different dark colour.
	 */
	public static final String P_STYLE_SEQUENCE_NUMBER_DFLT_RGB = "0 112 112";
	public static final String P_STYLE_SEQUENCE_NUMBER_DFLT_DARK_RGB = "30 120 154";
	public static final boolean P_STYLE_SEQUENCE_NUMBER_DFLT_UNDERLINE = false;

	/**
	 * Preference for Reserved Word scanner style
	 */
	public static final String P_STYLE_RESERVED_WORD = PREFERENCE_ID_PREFIX + ".style.reservedword";
	/**
	 * The reserved-word, function, date-format and both compiler-directive styles have identical
	 * colour defaults, so changing one of them does not change the others.
	 */
	public static final String P_STYLE_RESERVED_WORD_DFLT_RGB = "0 0 255";
	public static final String P_STYLE_RESERVED_WORD_DFLT_DARK_RGB = "141 218 246";
	public static final boolean P_STYLE_RESERVED_WORD_DFLT_UNDERLINE = false;

	/**
	 * Preference for Picture String scanner style
	 */
	public static final String P_STYLE_PICTURE_STRING = PREFERENCE_ID_PREFIX + ".style.picturestring";
	public static final String P_STYLE_PICTURE_STRING_DFLT_RGB = "128 0 0";
	public static final String P_STYLE_PICTURE_STRING_DFLT_DARK_RGB = "234 76 99";
	public static final boolean P_STYLE_PICTURE_STRING_DFLT_UNDERLINE = false;

	/**
	 * Preference for Numeric Literal scanner style
	 */
	public static final String P_STYLE_NUMERIC_LITERAL = PREFERENCE_ID_PREFIX + ".style.numericliteral";
	public static final String P_STYLE_NUMERIC_LITERAL_DFLT_RGB = "128 0 0";
	public static final String P_STYLE_NUMERIC_LITERAL_DFLT_DARK_RGB = "234 76 99";
	public static final boolean P_STYLE_NUMERIC_LITERAL_DFLT_UNDERLINE = false;

	/**
	 * Preference for Non-Numeric Literal scanner style
	 */
	public static final String P_STYLE_NONNUMERIC_LITERAL = PREFERENCE_ID_PREFIX + ".style.nonnumericliteral";
	public static final String P_STYLE_NONNUMERIC_LITERAL_DFLT_RGB = "128 0 128";
	public static final String P_STYLE_NONNUMERIC_LITERAL_DFLT_DARK_RGB = "128 247 167";
	public static final boolean P_STYLE_NONNUMERIC_LITERAL_DFLT_UNDERLINE = false;

	/**
	 * Preference for Preprocessor String scanner
	 */
	public static final String P_STYLE_PREPROCESSOR_STRING = PREFERENCE_ID_PREFIX + ".style.preprocessorstring";
	public static final String P_STYLE_PREPROCESSOR_STRING_DFLT_RGB = "0 0 128";
	public static final String P_STYLE_PREPROCESSOR_STRING_DFLT_DARK_RGB = "30 182 63";
	public static final boolean P_STYLE_PREPROCESSOR_STRING_DFLT_UNDERLINE = false;

	/**
	 * Preference for Function scannar style
	 */
	public static final String P_STYLE_FUNCTION = PREFERENCE_ID_PREFIX + ".style.function";
	public static final String P_STYLE_FUNCTION_DFLT_RGB = "0 0 255";
	public static final String P_STYLE_FUNCTION_DFLT_DARK_RGB = "141 218 246";
	public static final boolean P_STYLE_FUNCTION_DFLT_UNDERLINE = false;

	/**
	 * Preference for Compiler Directive Keyword scannar style
	 */
	public static final String P_STYLE_COMPILER_DIRECTIVE_KEYWORD = PREFERENCE_ID_PREFIX
			+ ".style.compilerdirectivekeyword";
	public static final String P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_RGB = "0 0 255";
	public static final String P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_DARK_RGB = "141 218 246";
	/**
	 * Matches the underline default of P_STYLE_COMPILER_DIRECTIVE_STRING, so both directive styles
	 * start out underlined.
	 */
	public static final boolean P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_UNDERLINE = true;
	
	/**
	 * Preference for Comment scannar style
	 */
	public static final String P_STYLE_COMMENT = PREFERENCE_ID_PREFIX + ".style.comment";
	/**
	 * The comment style shares its dark colour "128 247 167" with the pseudo-string and
	 * non-numeric literal styles.
	 */
	public static final String P_STYLE_COMMENT_DFLT_RGB = "0 112 112";
	public static final String P_STYLE_COMMENT_DFLT_DARK_RGB = "128 247 167";
	public static final boolean P_STYLE_COMMENT_DFLT_UNDERLINE = false;
	
	
	/*******************************************************************************************************************
	 * Indentation preferences for DATA DIVISION
	 ******************************************************************************************************************/

	/**
	 * Preference for "DATA DIVISION Indentation Enable."
	 */
	public static final String P_INDENTATION_DATA_ENABLE = PREFERENCE_ID_PREFIX + ".indentation.data.enable";
	/**
	 * The DATA DIVISION settings below are int or boolean types, unlike the String-typed style
	 * colours above.
	 */
	public static final boolean P_INDENTATION_DATA_ENABLE_DEFAULT = true;

	/**
	 * Preference for "DATA DIVISION Margin-A".
	 */
	public static final String P_INDENTATION_DATA_MARGINA = PREFERENCE_ID_PREFIX + ".indentation.data.margina";
	/**
	 * Column values here are zero-origin, so 7 places text in the eighth character position, with
	 * positions 0 through 6 before it.
	 */
	public static final int P_INDENTATION_DATA_MARGINA_DEFAULT = 7; // Column 7 (zero origin)

	/**
	 * Preference for "DATA DIVISION Spaces between Levels".
	 */
	public static final String P_INDENTATION_DATA_SPACES = PREFERENCE_ID_PREFIX + ".indentation.data.spaces";
	/**
	 * Held as an int count of spaces, as opposed to a column number like the margin above.
	 */
	public static final int P_INDENTATION_DATA_SPACES_DEFAULT = 3; 
	
	/**
	 * Preference for "DATA DIVISION Align PIC Clauses".
	 */
	public static final String P_INDENTATION_DATA_ALIGNPICCLAUSES   = PREFERENCE_ID_PREFIX + ".indentation.data.alignpicclauses";
	/**
	 * The PIC and VALUE alignment switches are independent keys and both default to true.
	 */
	public static final boolean P_INDENTATION_DATA_ALIGNPICCLAUSES_DEFAULT = true;
	/**
	 * Preference for "DATA DIVISION Align VALUE Clauses".
	 */
	public static final String P_INDENTATION_DATA_ALIGNVALUECLAUSES   = PREFERENCE_ID_PREFIX + ".indentation.data.alignvalueclauses";
	public static final boolean P_INDENTATION_DATA_ALIGNVALUECLAUSES_DEFAULT = true;
	
   /*******************************************************************************************************************
	* Indentation preferences for PROCEDURE DIVISION
	******************************************************************************************************************/
	/**
	 * Preference for PROCEDURE DIVISION "Indentation Enable."
	 */
	public static final String P_INDENTATION_PROC_ENABLE = PREFERENCE_ID_PREFIX + ".indentation.proc.enable";
	/**
	 * The PROCEDURE DIVISION settings use ".indentation.proc." in their suffixes, while the DATA
	 * DIVISION ones use ".indentation.data.".
	 */
	public static final boolean P_INDENTATION_PROC_ENABLE_DEFAULT = true;
	
	/**
	 * Preference for PROCEDURE DIVISION "Align Lists of Alphanumeric Values."
	 */
	public static final String P_INDENTATION_PROC_ALIGN_LISTS = PREFERENCE_ID_PREFIX + ".indentation.proc.alignlists";
	public static final boolean P_INDENTATION_PROC_ALIGN_LISTS_DEFAULT = true;

	/**
	 * Preference for PROCEDURE DIVISION "Align at Fixed Column After TO."
	 */
	public static final String P_INDENTATION_PROC_ALIGN_TOS = PREFERENCE_ID_PREFIX + ".indentation.proc.aligntos";
	/**
	 * Defaults to false, so even though the column key below has a value of 45, the fixed-column
	 * TO alignment setting starts out off.
	 */
	public static final boolean P_INDENTATION_PROC_ALIGN_TOS_DEFAULT = false;

	/**
	 * Preference for PROCEDURE DIVISION "Align at column after To."
	 */
	public static final String P_INDENTATION_PROC_ALIGN_TOS_COLUMN = PREFERENCE_ID_PREFIX + ".indentation.proc.aligntos.column";
	/**
	 * Like the margins, this is zero-origin, so 45 is the forty-sixth character position.
	 */
	public static final int P_INDENTATION_PROC_ALIGN_TOS_COLUMN_DEFAULT = 45; // Column 45, zero origin

	/**
	 * Preference for PROCEDURE DIVISION "Align at Fixed Column After INTO."
	 */
	public static final String P_INDENTATION_PROC_ALIGN_INTOS = PREFERENCE_ID_PREFIX + ".indentation.proc.alignintos";
	/**
	 * There is no INTO column key or column default here; only the on/off switch exists for INTO.
	 */
	public static final boolean P_INDENTATION_PROC_ALIGN_INTOS_DEFAULT = false;

	/**
	 * Preference for PROCEDURE DIVISION "Add lines between contiguous line of text"
	 */
	public static final String P_INDENTATION_PROC_MULTILINE_ENABLE = PREFERENCE_ID_PREFIX + ".indentation.proc.multiline.enable";
	/**
	 * This switch defaults to true and the count below defaults to 3, so in their default state
	 * both the switch and the count have values.
	 */
	public static final boolean P_INDENTATION_PROC_MULTILINE_ENABLE_DEFAULT = true;
	
	/**
	 * Preference for PROCEDURE DIVISION "The number of lines between contiguous line of text during formatting"
	 */
	public static final String P_INDENTATION_PROC_MULTILINE_SPACES = PREFERENCE_ID_PREFIX + ".indentation.proc.multiline.spaces";
	public static final int P_INDENTATION_PROC_MULTILINE_SPACES_DEFAULT = 3; // # of blank lines kept between contiguous text 
	
	/**
	 * Preference for "PROCEDURE DIVISION Margin-A".
	 */
	public static final String P_INDENTATION_PROC_MARGINA = PREFERENCE_ID_PREFIX + ".indentation.proc.margina";
	/**
	 * Has the same default of 7 as the DATA DIVISION Margin-A, but the two are separate keys and
	 * can hold different values.
	 */
	public static final int P_INDENTATION_PROC_MARGINA_DEFAULT = 7; // Column 7 (zero origin)

	/**
	 * Preference for "Margin-B".
	 */
	public static final String P_INDENTATION_PROC_MARGINB = PREFERENCE_ID_PREFIX + ".indentation.proc.marginb";
	/**
	 * With the zero-origin columns, Margin-B at 11 lies 4 positions to the right of Margin-A at 7.
	 */
	public static final int P_INDENTATION_PROC_MARGINB_DEFAULT = 11; // Column 11 (zero origin)

	/**
	 * Preference for "Nbr. Spaces for Indent".
	 */
	public static final String P_INDENTATION_PROC_SPACES = PREFERENCE_ID_PREFIX + ".indentation.proc.spaces";
	/**
	 * The same default of 3 as the DATA DIVISION level spacing, but stored under a different key.
	 */
	public static final int P_INDENTATION_PROC_SPACES_DEFAULT = 3; 

	/**
	 * Preference for "Fixed Number of Spaces for Indent".
	 */
	public static final String P_INDENTATION_PROC_FIXED_INDENTS = PREFERENCE_ID_PREFIX + ".indentation.proc.fixed.indents";
	/**
	 * Defaults to false, while the other PROCEDURE DIVISION boolean settings in this group default
	 * to true.
	 */
	public static final boolean P_INDENTATION_PROC_FIXED_INDENTS_DEFAULT = false;

	/**
	 * Preference for "Indent and Blank Line for End Clauses".
	 */
	public static final String P_INDENTATION_PROC_INDENT_END_EXEC = PREFERENCE_ID_PREFIX + ".indentation.proc.indent.end.clauses";
	/**
	 * The constant name says END_EXEC but the key suffix is ".indent.end.clauses"; stored data
	 * uses the suffix, so the name can be misleading.
	 */
	public static final boolean P_INDENTATION_PROC_INDENT_END_EXEC_DEFAULT = true;

	/**
	 * Preference for "Indent Exec Block".
	 */
	public static final String P_INDENTATION_PROC_INDENT_EXEC = PREFERENCE_ID_PREFIX + ".indentation.proc.indent.exec.block";
	public static final boolean P_INDENTATION_PROC_INDENT_EXEC_DEFAULT = true;

	/**
	 * Preferences for PROCEDURE DIVISION indentation lengths after keywords.
	 */
	public static final String P_INDENTATION_PROC_LEN_AT_END = PREFERENCE_ID_PREFIX + ".indentation.proc.len.at.end";
	/**
	 * The keyword-length keys are declared as one block and their defaults as a second block after
	 * it, in the same order; adding a keyword means adding an entry to both blocks.
	 */
	public static final String P_INDENTATION_PROC_LEN_AT_END_OF_PAGE = PREFERENCE_ID_PREFIX + ".indentation.proc.len.at.end.of.page";
	public static final String P_INDENTATION_PROC_LEN_EXEC = PREFERENCE_ID_PREFIX + ".indentation.proc.len.exec";
	public static final String P_INDENTATION_PROC_LEN_IF = PREFERENCE_ID_PREFIX + ".indentation.proc.len.if";
	public static final String P_INDENTATION_PROC_LEN_ELSE = PREFERENCE_ID_PREFIX + ".indentation.proc.len.else";
	public static final String P_INDENTATION_PROC_LEN_INVALID_KEY = PREFERENCE_ID_PREFIX + ".indentation.proc.len.invalid.key";
	public static final String P_INDENTATION_PROC_LEN_NOT_AT_END = PREFERENCE_ID_PREFIX + ".indentation.proc.len.not.at.end";
	public static final String P_INDENTATION_PROC_LEN_NOT_AT_END_OF_PAGE = PREFERENCE_ID_PREFIX + ".indentation.proc.len.not.at.end.of.page";
	public static final String P_INDENTATION_PROC_LEN_NOT_INVALID_KEY = PREFERENCE_ID_PREFIX + ".indentation.proc.len.not.invalid.key";
	public static final String P_INDENTATION_PROC_LEN_NOT_ON_EXCEPTION = PREFERENCE_ID_PREFIX + ".indentation.proc.len.not.on.exception";
	public static final String P_INDENTATION_PROC_LEN_NOT_ON_OVERFLOW = PREFERENCE_ID_PREFIX + ".indentation.proc.len.not.on.overflow";
	public static final String P_INDENTATION_PROC_LEN_NOT_ON_SIZE_ERROR = PREFERENCE_ID_PREFIX + ".indentation.proc.len.not.on.size.error";
	public static final String P_INDENTATION_PROC_LEN_ON_EXCEPTION = PREFERENCE_ID_PREFIX + ".indentation.proc.len.on.exception";
	public static final String P_INDENTATION_PROC_LEN_ON_OVERFLOW = PREFERENCE_ID_PREFIX + ".indentation.proc.len.on.overflow";
	public static final String P_INDENTATION_PROC_LEN_ON_SIZE_ERROR = PREFERENCE_ID_PREFIX + ".indentation.proc.len.on.size.error";
	public static final String P_INDENTATION_PROC_LEN_PERFORM = PREFERENCE_ID_PREFIX + ".indentation.proc.len.perform";
	public static final String P_INDENTATION_PROC_LEN_WHEN = PREFERENCE_ID_PREFIX + ".indentation.proc.len.when";

	public static final int P_INDENTATION_PROC_LEN_AT_END_DEFAULT = 3;
	public static final int P_INDENTATION_PROC_LEN_AT_END_OF_PAGE_DEFAULT = 3;
	public static final int P_INDENTATION_PROC_LEN_EXEC_DEFAULT = 5;
	public static final int P_INDENTATION_PROC_LEN_IF_DEFAULT = 3;
	public static final int P_INDENTATION_PROC_LEN_ELSE_DEFAULT = 5;
	/**
	 * INVALID KEY defaults to 8, while its NOT form defaults to 4, which breaks the pattern shown
	 * by the AT END and ON pairs.
	 */
	public static final int P_INDENTATION_PROC_LEN_INVALID_KEY_DEFAULT = 8;
	/**
	 * Each NOT form below except NOT INVALID KEY defaults to one more than its positive form: NOT
	 * AT END is 4 against 3 for AT END.
	 */
	public static final int P_INDENTATION_PROC_LEN_NOT_AT_END_DEFAULT = 4;
	public static final int P_INDENTATION_PROC_LEN_NOT_AT_END_OF_PAGE_DEFAULT = 4;
	public static final int P_INDENTATION_PROC_LEN_NOT_INVALID_KEY_DEFAULT = 4;
	public static final int P_INDENTATION_PROC_LEN_NOT_ON_EXCEPTION_DEFAULT = 4;
	public static final int P_INDENTATION_PROC_LEN_NOT_ON_OVERFLOW_DEFAULT = 4;
	public static final int P_INDENTATION_PROC_LEN_NOT_ON_SIZE_ERROR_DEFAULT = 4;
	/**
	 * The three ON forms (exception, overflow, size error) all default to 3, one less than their
	 * NOT counterparts.
	 */
	public static final int P_INDENTATION_PROC_LEN_ON_EXCEPTION_DEFAULT = 3;
	public static final int P_INDENTATION_PROC_LEN_ON_OVERFLOW_DEFAULT = 3;
	public static final int P_INDENTATION_PROC_LEN_ON_SIZE_ERROR_DEFAULT = 3;
	public static final int P_INDENTATION_PROC_LEN_PERFORM_DEFAULT = 8;
	public static final int P_INDENTATION_PROC_LEN_WHEN_DEFAULT = 5;
	
	
	/******************************************
	 * Capitalization preferences             *
	 ******************************************/
	
	/**
	 * Preference for "Standard Capitalization for Reserved Words"
	 */
	public static final String P_CAPITALIZATION_RESERVEDWORD = PREFERENCE_ID_PREFIX + ".capitalization.reservedword";
	/**
	 * The capitalization settings are int codes; from the existing comments, 1 means uppercase and
	 * 0 means unchanged.
	 */
	public static final int P_CAPITALIZATION_RESERVEDWORD_DEFAULT = 1; // Uppercase
	
	/**
	 * Preference for "Standard Capitalization of Identifiers"
	 */
	public static final String P_CAPITALIZATION_IDENTIFIER = PREFERENCE_ID_PREFIX + ".capitalization.identifier";
	public static final int P_CAPITALIZATION_IDENTIFIER_DEFAULT = 1; // Uppercase

	/**
	 * Preference for "Standard Capitalization for Functions"
	 */
	public static final String P_CAPITALIZATION_FUNCTION = PREFERENCE_ID_PREFIX + ".capitalization.function";
	public static final int P_CAPITALIZATION_FUNCTION_DEFAULT = 1; // Uppercase

	/**
	 * Preference for "Standard Capitalization for Compiler Directives"
	 */
	public static final String P_CAPITALIZATION_COMPILERDIRECTIVE = PREFERENCE_ID_PREFIX + ".capitalization.compilerdirective";
	public static final int P_CAPITALIZATION_COMPILERDIRECTIVE_DEFAULT = 1; // Uppercase

	
	/**
	 * Preference for "Standard Capitalization for Comments"
	 */
	public static final String P_CAPITALIZATION_COMMENT = PREFERENCE_ID_PREFIX + ".capitalization.comment";
	/**
	 * Of the six capitalization settings, only comments default to 0; the other five default to 1.
	 */
	public static final int P_CAPITALIZATION_COMMENT_DEFAULT = 0; // Unchanged

	/**
	 * Preference for "Standard Capitalization of Date Formats"
	 */
	public static final String P_CAPITALIZATION_DATEFORMAT = PREFERENCE_ID_PREFIX + ".capitalization.dateformat";
	public static final int P_CAPITALIZATION_DATEFORMAT_DEFAULT = 1; // Uppercase

	
	/**
	 * A negative sentinel instead of a column count; the max-length default below is set to it, so
	 * a fresh setting stores -1 rather than a real length.
	 */
	public static final int C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R = -1;
	
	/**
	 * The four wrapping styles are the consecutive codes 0 to 3, and a stored style value is
	 * expected to be one of them.
	 */
	public static final int C_LINE_WRAPPING_STYLE_DO_NOT_FORMAT = 0;
	public static final int C_LINE_WRAPPING_STYLE_DO_NOT_CROSS_MAX_LENGTH = 1;
	public static final int C_LINE_WRAPPING_STYLE_CROSS_MAX_LENGTH = 2;
	public static final int C_LINE_WRAPPING_STYLE_AUTOWRAP = 3;

	public static final String P_LINE_WRAPPING_MAX_LENGTH = PREFERENCE_ID_PREFIX + ".line.wrapping.max.length";
	/**
	 * Defined through the named sentinel, not the literal -1, so both always hold the same value.
	 */
	public static final int P_LINE_WRAPPING_MAX_LENGTH_DEFAULT = C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R;
	
	public static final String P_LINE_WRAPPING_STYLE = PREFERENCE_ID_PREFIX + ".line.wrapping.style";
	/**
	 * The default is the highest code, 3, the auto-wrap style.
	 */
	public static final int P_LINE_WRAPPING_STYLE_DEFAULT = C_LINE_WRAPPING_STYLE_AUTOWRAP;
	
	/**************************************
	 * FORMAT COPYBOOK preferences
	 *************************************/
	
	public static final String P_FORMAT_COPYBOOK_UCASE_CODE = PREFERENCE_ID_PREFIX + ".format.copy.ucase.code";
	/**
	 * Each copybook area, code and comments, has a boolean uppercase switch and an int setting;
	 * the switch is true for code and false for comments.
	 */
	public static final boolean P_FORMAT_COPYBOOK_UCASE_CODE_DEFAULT = true;
	
	public static final String P_FORMAT_COPYBOOK_CODE = PREFERENCE_ID_PREFIX + ".format.copy.code";
	/**
	 * An int default of 1 for code, in contrast to the comment default of 0 below.
	 */
	public static final int P_FORMAT_COPYBOOK_CODE_DEFAULT = 1;
	
	public static final String P_FORMAT_COPYBOOK_UCASE_COMMENT = PREFERENCE_ID_PREFIX + ".format.copy.ucase.comment";
	/**
	 * Defaults to false, the opposite of the code switch above.
	 */
	public static final boolean P_FORMAT_COPYBOOK_UCASE_COMMENT_DEFAULT = false;
	
	public static final String P_FORMAT_COPYBOOK_COMMENT = PREFERENCE_ID_PREFIX + ".format.copy.comment";
	/**
	 * A default of 0, compared with 1 for code.
	 */
	public static final int P_FORMAT_COPYBOOK_COMMENT_DEFAULT = 0;
	
	/**
	 * Declared without public but still implicitly public, static and final as an interface field.
	 * Its value of -1 differs from both copybook defaults, 0 and 1, so it can be told apart from
	 * them.
	 */
	static final int P_FORMAT_COPYBOOK_CASE_NOT_SET = -1;
}
