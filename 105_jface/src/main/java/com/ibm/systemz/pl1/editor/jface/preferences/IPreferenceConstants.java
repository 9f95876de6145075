/*
 * Defines the preference-store keys and their default values for the editor's settings: margins,
 * highlighting, sequence numbers, save actions, preprocessing, task tags, syntax colours,
 * indentation, capitalization and line wrapping. Each key is a string. Most keys have a partner
 * constant holding the default, named with a _DEFAULT, _DFLT_RGB or _DFLT_UNDERLINE suffix, though
 * some keys here have none. Code reads and writes values by passing a key to a preference store,
 * as the compare page does with P_IGNORE_SEQUENCE_AREA. Because this type extends the common
 * constants interface, the inherited constants can also be reached through this name.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import org.eclipse.swt.graphics.RGB;

/**
 * Preference page constants
 */
public interface IPreferenceConstants extends com.ibm.systemz.common.jface.preferences.IPreferenceConstants {
	/**
	 * The margin settings come in pairs: a boolean key that turns a margin on, and an int key for
	 * its column. Their defaults follow below: the left margin is off at column 2, and the right
	 * margin is on at column 73.
	 */
	public final static String PREF_LEFT_MARGIN = "com.ibm.systemz.pl1.editor.jface.left.margin";//$NON-NLS-1$
	public final static String PREF_LEFT_COLUMN = "com.ibm.systemz.pl1.editor.jface.left.column";//$NON-NLS-1$
	public final static String PREF_RIGHT_MARGIN = "com.ibm.systemz.pl1.editor.jface.right.margin";//$NON-NLS-1$
	public final static String PREF_RIGHT_COLUMN = "com.ibm.systemz.pl1.editor.jface.right.column";//$NON-NLS-1$	
	
	public final static String P_HIGHLIGHT_OCCURRENCES = "com.ibm.systemz.pl1.editor.jface.highlight.occurrences";//$NON-NLS-1$
	public final static String P_HIGHLIGHT_MATCHING_CHARACTER = "com.ibm.systemz.pl1.editor.jface.highlight.matching.character";//$NON-NLS-1$
	/**
	 * This key holds the colour of the matching-character highlight, which goes with the boolean
	 * key above. No RGB default for it is declared in this interface.
	 */
	public final static String P_HIGHLIGHT_MATCHING_CHARACTER_RGB = "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb";//$NON-NLS-1$
	public final static String P_HEX_EDIT = "com.ibm.systemz.pl1.editor.jface.hex.edit";//$NON-NLS-1$
	/**
	 * The tab stops are stored as a string, not an int. Its default, declared further down, is the
	 * text "2".
	 */
	public final static String P_CUSTOM_TAB_STOPS = "com.ibm.systemz.pl1.editor.jface.custom.tab.stops";//$NON-NLS-1$
	
	//Defaults
	public final static boolean PREF_DEFAULT_LEFT_MARGIN = false;
	/**
	 * The right margin is on by default and the left is off, so a fresh store shows only the right
	 * margin line.
	 */
	public final static boolean PREF_DEFAULT_RIGHT_MARGIN = true;
	public final static int PREF_DEFAULT_LEFT_COLUMN = 2;
	public final static int PREF_DEFAULT_RIGHT_COLUMN = 73;
	public final static boolean P_HIGHLIGHT_OCCURRENCES_DEFAULT = true;
	public final static boolean P_HIGHLIGHT_MATCHING_CHARACTER_DEFAULT = true;
	public final static boolean P_HEX_EDIT_DEFAULT = false;
	public final static String P_CUSTOM_TAB_STOPS_DEFAULT = "2"; //$NON-NLS-1$
	
	// Semantic highlighting preferences
	
	public static final String P_IGNORE_SEQUENCE_AREA = "com.ibm.systemz.pl1.editor.jface.ignore.sequence.area";//$NON-NLS-1$
	/**
	 * The semantic highlighting keys from here to the sticky-highlights key have no default
	 * constants in this interface.
	 */
	public static final String P_HIGHLIGHT_VARIABLES = "com.ibm.systemz.pl1.editor.jface.highlight.variables";//$NON-NLS-1$
	public static final String P_HIGHLIGHT_IF_STATEMENTS = "com.ibm.systemz.pl1.editor.jface.highlight.ifs";//$NON-NLS-1$
	public static final String P_HIGHLIGHT_WHEN_OTHERWISE = "com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise";//$NON-NLS-1$
	public static final String P_HIGHLIGHT_END_PHRASES = "com.ibm.systemz.pl1.editor.jface.highlight.end.phrases";//$NON-NLS-1$
	public static final String P_STICKY_HIGHLIGHTS = "com.ibm.systemz.pl1.editor.jface.sticky.highlights";//$NON-NLS-1$
	
	/**
	 * Sequence-number support is off by default. The other keys containing "seqnum" (smart copy,
	 * smart join, insert, resequence and line wrap) each have their own default.
	 */
	public final static String P_ENABLE_SEQNUM_SUPPORT = "com.ibm.systemz.pl1.editor.jface.seqnum.enable.support";//$NON-NLS-1$
	public final static boolean P_ENABLE_SEQNUM_SUPPORT_DEFAULT = false;
	
	public final static String P_ENABLE_SMART_COPY = "com.ibm.systemz.pl1.editor.jface.seqnum.smart.copy";//$NON-NLS-1$
	public final static boolean P_ENABLE_SMART_COPY_DEFAULT = true;
	public final static String P_ENABLE_SMART_JOIN = "com.ibm.systemz.pl1.editor.jface.seqnum.smart.join";//$NON-NLS-1$
	public final static boolean P_ENABLE_SMART_JOIN_DEFAULT = true;
	public final static String P_INSERT_SEQNUMS = "com.ibm.systemz.pl1.editor.jface.seqnum.insert.seqnums";//$NON-NLS-1$
	public final static boolean P_INSERT_SEQNUMS_DEFAULT = true;
	public final static String P_RESEQUENCE_WHEN_NEEDED = "com.ibm.systemz.pl1.editor.jface.seqnum.renum.when.needed";//$NON-NLS-1$
	public final static boolean P_RESEQUENCE_WHEN_NEEDED_DEFAULT = false;
	public final static String P_SEQNUM_LINEWRAP = "com.ibm.systemz.pl1.editor.jface.seqnum.line.wrapping";//$NON-NLS-1$
	public final static boolean P_SEQNUM_LINEWRAP_DEFAULT = false;
	
	/**
	 * Neither the save-action enable flag nor the individual save actions below have a default
	 * constant here.
	 */
	public static final String P_SAVEACTIONS_ENABLE = "com.ibm.systemz.pl1.editor.jface.saveaction.enable";//$NON-NLS-1$
	
	public static final String P_SAVEACTIONS_REM_WS_SRC = "com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src";//$NON-NLS-1$
	public static final String P_SAVEACTIONS_FORMAT = "com.ibm.systemz.pl1.editor.jface.saveaction.format";//$NON-NLS-1$
	public static final String P_SAVEACTIONS_FORMAT_CAPITAL_ONLY = "com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly";//$NON-NLS-1$
	public static final String P_SAVEACTIONS_REM_WS_CPY = "com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy";//$NON-NLS-1$
	
	/**
	 * The preprocessor keys come in key/default pairs. Running the preprocessor on save or on open
	 * is off by default, while ignoring case, whitespace and sequence numbers is on.
	 */
	public static final String P_PREPROCESSOR_ONSAVE = "com.ibm.systemz.pl1.editor.jface.preproc.onsave"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_ONSAVE_DEFAULT = false;
	public static final String P_PREPROCESSOR_ONOPEN = "com.ibm.systemz.pl1.editor.jface.preproc.onopen"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_ONOPEN_DEFAULT = false;
	public static final String P_PREPROCESSOR_IGNORE_CASE = "com.ibm.systemz.pl1.editor.jface.preproc.ignore.case"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_IGNORE_CASE_DEFAULT = true;
	public static final String P_PREPROCESSOR_IGNORE_WHITESPACE = "com.ibm.systemz.pl1.editor.jface.preproc.ignore.space"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT = true;
	public static final String P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS = "com.ibm.systemz.pl1.editor.jface.preproc.ignore.seqnum"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT = true;
	
	public static final String P_TASK_TAGS = "com.ibm.systemz.pl1.editor.jface.task.tags";//$NON-NLS-1$
	
	public static final String P_TASK_TAGS_DEFAULT = "TODO,1,FIXME,2"; //$NON-NLS-1$
	
	public static final String P_TASK_TAGS_CASE_SENSITIVE = "com.ibm.systemz.pl1.editor.jface.task.tags.case.sensitive";//$NON-NLS-1$
	
	public static final boolean P_TASK_TAGS_CASE_SENSITIVE_DEFAULT = true;
	
	/**
	 * 
	 * Style
	 * 
	 */
	
	public static final String P_STYLE_OUTSIDE_MARGINS = "com.ibm.systemz.pl1.editor.jface.style.outsidemargins";	 //$NON-NLS-1$
	/**
	 * Each style below has a key plus two defaults, an RGB colour and an underline flag. This grey
	 * uses the same value, 192, for all three channels.
	 */
	public static final RGB P_STYLE_OUTSIDE_MARGINS_DFLT_RGB = new RGB(192, 192, 192);
	public static final boolean P_STYLE_OUTSIDE_MARGINS_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_NUMERIC = "com.ibm.systemz.pl1.editor.jface.style.numeric";	 //$NON-NLS-1$
	/**
	 * Literals written with a leading zero, such as 000, are octal in Java. Here 000 is simply 0,
	 * but 010 would mean 8 and 080 would not compile, so keep new channel values in plain decimal.
	 */
	public static final RGB P_STYLE_NUMERIC_DFLT_RGB = new RGB(128, 000, 000);
	public static final boolean P_STYLE_NUMERIC_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_LITERAL = "com.ibm.systemz.pl1.editor.jface.style.literal";	 //$NON-NLS-1$
	public static final RGB P_STYLE_LITERAL_DFLT_RGB = new RGB(128, 000, 128);
	public static final boolean P_STYLE_LITERAL_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_KEYWORD = "com.ibm.systemz.pl1.editor.jface.style.keyword";	 //$NON-NLS-1$
	public static final RGB P_STYLE_KEYWORD_DFLT_RGB = new RGB(000, 000, 255);
	public static final boolean P_STYLE_KEYWORD_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_EXTENSION = "com.ibm.systemz.pl1.editor.jface.style.extension";	 //$NON-NLS-1$
	public static final RGB P_STYLE_EXTENSION_DFLT_RGB = new RGB(81, 81, 255);
	public static final boolean P_STYLE_EXTENSION_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_COMMENT = "com.ibm.systemz.pl1.editor.jface.style.comment";	 //$NON-NLS-1$
	public static final RGB P_STYLE_COMMENT_DFLT_RGB = new RGB(000, 112, 112);
	public static final boolean P_STYLE_COMMENT_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_BUILT_IN_FUNCTION = "com.ibm.systemz.pl1.editor.jface.style.builtinfunction";	 //$NON-NLS-1$
	/**
	 * The built-in function default is the keyword's RGB object itself, not a copy. Both constants
	 * therefore always name the same colour instance.
	 */
	public static final RGB P_STYLE_BUILT_IN_FUNCTION_DFLT_RGB = P_STYLE_KEYWORD_DFLT_RGB;
	public static final boolean P_STYLE_BUILT_IN_FUNCTION_DFLT_UNDERLINE = false;
		
	public static final String P_STYLE_VARIABLE_PROC_NAME = "com.ibm.systemz.pl1.editor.jface.style.procname";	 //$NON-NLS-1$
	/**
	 * This black default is reused by reference for labels and language symbols further down.
	 */
	public static final RGB P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB = new RGB(000, 000, 000);
	public static final boolean P_STYLE_VARIABLE_PROC_NAME_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_COMMENT_TASK_TAG = "com.ibm.systemz.pl1.editor.jface.style.commenttasktag";	 //$NON-NLS-1$
	public static final RGB P_STYLE_COMMENT_TASK_TAG_DFLT_RGB = new RGB(000, 160, 160);
	public static final boolean P_STYLE_COMMENT_TASK_TAG_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_LABEL = "com.ibm.systemz.pl1.editor.jface.style.label";	 //$NON-NLS-1$
	/**
	 * The label colour is the same RGB object as the procedure-name default.
	 */
	public static final RGB P_STYLE_LABEL_DFLT_RGB = P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB;
	public static final boolean P_STYLE_LABEL_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_LANGUAGE_SYMBOL = "com.ibm.systemz.pl1.editor.jface.style.languagesymbol";	 //$NON-NLS-1$
	/**
	 * The language-symbol colour also refers to the procedure-name RGB object.
	 */
	public static final RGB P_STYLE_LANGUAGE_SYMBOL_DFLT_RGB = P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB;
	public static final boolean P_STYLE_LANGUAGE_SYMBOL_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_PREPROCESSOR_QUESTION = "com.ibm.systemz.pl1.editor.jface.style.preprocessorquestion";	 //$NON-NLS-1$
	/**
	 * The preprocessor question and keyword defaults have equal values, but each constant holds
	 * its own RGB instance.
	 */
	public static final RGB P_STYLE_PREPROCESSOR_QUESTION_DFLT_RGB = new RGB(000, 000, 128);
	public static final boolean P_STYLE_PREPROCESSOR_QUESTION_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_PREPROCESSOR_KEYWORD = "com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword";	 //$NON-NLS-1$
	public static final RGB P_STYLE_PREPROCESSOR_KEYWORD_DFLT_RGB = new RGB(000, 000, 128);
	public static final boolean P_STYLE_PREPROCESSOR_KEYWORD_DFLT_UNDERLINE = false;
	
	public static final String P_STYLE_COMPILER_DIRECTIVE = "com.ibm.systemz.pl1.editor.jface.style.compilerdirective";	 //$NON-NLS-1$
	/**
	 * Compiler directives share the keyword colour object. Their underline default is true, the
	 * only style default here that is underlined.
	 */
	public static final RGB P_STYLE_COMPILER_DIRECTIVE_DFLT_RGB = P_STYLE_KEYWORD_DFLT_RGB;
	public static final boolean P_STYLE_COMPILER_DIRECTIVE_DFLT_UNDERLINE = true;

	/**
	 * Indentation
	 */
	public static final String P_INDENTATION_ENABLE = "com.ibm.systemz.pl1.editor.jface.indentation.enable";
	/**
	 * Indentation is on by default. The int defaults below count spaces: a left margin of 1, and
	 * data and procedure steps of 2 each.
	 */
	public static final boolean P_INDENTATION_ENABLE_DEFAULT = true;
	
	public static final String P_INDENTATION_LEFT_MARGIN = "com.ibm.systemz.pl1.editor.jface.indentation.left.margin";
	public static final int P_INDENTATION_LEFT_MARGIN_DEFAULT = 1;
	
	public static final String P_INDENTATION_DATA_ENABLE = "com.ibm.systemz.pl1.editor.jface.indentation.data.enable";
	public static final boolean P_INDENTATION_DATA_ENABLE_DEFAULT = true;
	
	public static final String P_INDENTATION_DATA_SPACES = "com.ibm.systemz.pl1.editor.jface.indentation.data.spaces";
	public static final int P_INDENTATION_DATA_SPACES_DEFAULT = 2;
	
	public static final String P_INDENTATION_PROC_SPACES = "com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces";
	public static final int P_INDENTATION_PROC_SPACES_DEFAULT = 2;
	
	public static final String P_INDENTATION_PROC_FIXED_INDENTS = "com.ibm.systemz.pl1.editor.jface.indentation.proc.fixed.indents";
	public static final boolean P_INDENTATION_PROC_FIXED_INDENTS_DEFAULT = true;
	
	/**
	 * This boolean key carries the default true, like the other indentation switches.
	 */
	public static final String P_INDENTATION_PROC_INDENT_EXEC = "com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block";
	public static final boolean P_INDENTATION_PROC_INDENT_EXEC_DEFAULT = true;

	// Capitalization options
	public static final String P_CAPITALIZATION_RESERVEDWORD = "com.ibm.systemz.pl1.editor.jface.capitalization.reservedword";
	/**
	 * The capitalization options are int codes, and this interface does not define what each code
	 * means. Every default is 1 except the comment default, which is 0.
	 */
	public static final int P_CAPITALIZATION_RESERVEDWORD_DEFAULT = 1;

	public static final String P_CAPITALIZATION_IDENTIFIER = "com.ibm.systemz.pl1.editor.jface.capitalization.identifier";
	public static final int P_CAPITALIZATION_IDENTIFIER_DEFAULT = 1;

	public static final String P_CAPITALIZATION_FUNCTION = "com.ibm.systemz.pl1.editor.jface.capitalization.function";
	public static final int P_CAPITALIZATION_FUNCTION_DEFAULT = 1;

	public static final String P_CAPITALIZATION_COMPILERDIRECTIVE = "com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective";
	public static final int P_CAPITALIZATION_COMPILERDIRECTIVE_DEFAULT = 1;

	public static final String P_CAPITALIZATION_COMMENT = "com.ibm.systemz.pl1.editor.jface.capitalization.comment";
	public static final int P_CAPITALIZATION_COMMENT_DEFAULT = 0;

	public static final String P_CAPITALIZATION_LABEL = "com.ibm.systemz.pl1.editor.jface.capitalization.label";
	public static final int P_CAPITALIZATION_LABEL_DEFAULT = 1;


	/**
	 * MAX LINE LENGTH STUFF
	 */
	public final static int C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R = -1;

	/**
	 * These are the allowed values for P_LINE_WRAPPING_STYLE; the comment above that key explains
	 * each of 0, 1 and 2.
	 */
	public static final int C_LINE_WRAPPING_STYLE_DO_NOT_FORMAT = 0;
	public static final int C_LINE_WRAPPING_STYLE_DO_NOT_CROSS_MAX_LENGTH = 1;
	public static final int C_LINE_WRAPPING_STYLE_CROSS_MAX_LENGTH = 2;
	/**
	 * This key holds an int, either a length or the -1 constant declared above.
	 */
	public static final String P_LINE_WRAPPING_MAX_LENGTH = "com.ibm.systemz.pl1.editor.jface.line.wrapping.max.length";

	/**
	 * The default is the -1 sentinel rather than a column count. Code that reads this key
	 * therefore cannot treat the value as a length without first testing for -1.
	 */
	public static final int P_LINE_WRAPPING_MAX_LENGTH_DEFAULT = IPreferenceConstants.C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R;

	/**
	 * - 0 for do not format whole AND comment lines, 
	 * - 1 for do not wrap lines which are longer than the max allowed line length,
	 * - 2 for format the lines in any length
	 */
	public static final String P_LINE_WRAPPING_STYLE = "com.ibm.systemz.pl1.editor.jface.line.wrapping.style";

	/**
	 * This field lacks the final modifier, but fields declared in an interface are always
	 * implicitly public, static and final. It is a constant equal to 1, the
	 * do-not-cross-max-length style.
	 */
	public static int P_LINE_WRAPPING_STYLE_DEFAULT = C_LINE_WRAPPING_STYLE_DO_NOT_CROSS_MAX_LENGTH ;

}
