package com.ibm.systemz.pl1.editor.jface.preferences;

import org.eclipse.swt.graphics.RGB;

/**
 * PL/I Editor preferences
 */
public interface IPreferenceConstants extends
		com.ibm.systemz.common.formatter.IPreferenceConstants {

	/**
	 * These key strings are what the preference store saves under. Changing a value leaves
	 * settings saved under the old key unread. The same holds for every key in this interface.
	 */
	static final String PREF_LEFT_MARGIN = "com.ibm.systemz.pl1.editor.jface.left.margin";

	/**
	 * Holds a column number; its default of 2 is PREF_DEFAULT_LEFT_COLUMN.
	 */
	static final String PREF_LEFT_COLUMN = "com.ibm.systemz.pl1.editor.jface.left.column";

	/**
	 * Boolean switch for the right margin. It is on by default, unlike the left one.
	 */
	static final String PREF_RIGHT_MARGIN = "com.ibm.systemz.pl1.editor.jface.right.margin";

	/**
	 * Column number whose default is 73. With the defaults, the span from column 2 to column 73
	 * covers 72 columns, counting both ends.
	 */
	static final String PREF_RIGHT_COLUMN = "com.ibm.systemz.pl1.editor.jface.right.column";

	/**
	 * A named preference that controls whether the vertical ruler in the Pl1
	 * Editor is shown.
	 * <p>
	 * Value is of type <code>Boolean</code>.
	 * </p>
	 * 
	 * 
	 */
	public final static String P_COLUMN_INDICATOR_LINE = "com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether occurrences are marked in the
	 * PL/I Editor.
	 * 
	 */
	public final static String P_HIGHLIGHT_OCCURRENCES = "com.ibm.systemz.pl1.editor.jface.highlight.occurrences"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether the matching characters are
	 * marked in the PL/I Editor in order to help identify what to type next.
	 * 
	 * 
	 */
	public final static String P_HIGHLIGHT_MATCHING_CHARACTER = "com.ibm.systemz.pl1.editor.jface.highlight.matching.character"; //$NON-NLS-1$

	/**
	 * A named preference that stores the color used to highlight the matching
	 * character.
	 * 
	 * 
	 */
	public final static String P_HIGHLIGHT_MATCHING_CHARACTER_RGB = "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether the hex editing capabilities
	 * will be available in the code editor.
	 * 
	 * 
	 */
	public final static String P_HEX_EDIT = "com.ibm.systemz.pl1.editor.jface.hex.edit"; //$NON-NLS-1$

	/**
	 * A named preference that stores the custom tab stops.
	 * <p>
	 * Value is of type <code>String</code>.
	 * </p>
	 */
	public final static String P_CUSTOM_TAB_STOPS = "com.ibm.systemz.pl1.editor.jface.custom.tab.stops"; //$NON-NLS-1$

	/**
	 * Only the right margin is enabled by default. The left column still has a default of its own,
	 * used once the left margin is switched on.
	 */
	public final static boolean PREF_DEFAULT_LEFT_MARGIN = false;

	public final static boolean PREF_DEFAULT_RIGHT_MARGIN = true;

	/**
	 * Keep the default left column below the default right column, so the span between them is not
	 * empty.
	 */
	public final static int PREF_DEFAULT_LEFT_COLUMN = 2;

	public final static int PREF_DEFAULT_RIGHT_COLUMN = 73;

	/**
	 * Occurrence and matching-character highlighting default to on. Hex editing and the column
	 * indicator line default to off.
	 */
	public static final boolean P_HIGHLIGHT_OCCURRENCES_DEFAULT = true;

	public static final boolean P_HIGHLIGHT_MATCHING_CHARACTER_DEFAULT = true;

	public static final boolean P_HEX_EDIT_DEFAULT = false;

	/**
	 * Stored as a String, matching the String type documented for P_CUSTOM_TAB_STOPS. The default
	 * holds the one value 2.
	 */
	public static final String P_CUSTOM_TAB_STOPS_DEFAULT = "2"; //$NON-NLS-1$

	public static final boolean P_COLUMN_INDICATOR_LINE_DEFAULT = false;

	/**
	 * A named preference that controls whether the Sequence Number area will be
	 * ignored on file comparisons.
	 * 
	 */
	public final static String P_IGNORE_SEQUENCE_AREA = "com.ibm.systemz.pl1.editor.jface.ignore.sequence.area"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether the file comparisons will be
	 * ignore case.
	 * 
	 */
	public final static String P_IGNORE_CASE = "com.ibm.systemz.pl1.editor.jface.ignore.case"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether variables will be marked in the
	 * PL/I Editor.
	 * 
	 */
	public final static String P_HIGHLIGHT_VARIABLES = "com.ibm.systemz.pl1.editor.jface.highlight.variables"; //$NON-NLS-1$

	public final static String P_HIGHLIGHT_IF_STATEMENTS = "com.ibm.systemz.pl1.editor.jface.highlight.ifs"; //$NON-NLS-1$

	public final static String P_HIGHLIGHT_WHEN_OTHERWISE = "com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise"; //$NON-NLS-1$

	public final static String P_HIGHLIGHT_END_PHRASES = "com.ibm.systemz.pl1.editor.jface.highlight.end.phrases"; //$NON-NLS-1$

	public final static String P_STICKY_HIGHLIGHTS = "com.ibm.systemz.pl1.editor.jface.sticky.highlights"; //$NON-NLS-1$

	public final static String P_CODE_FOLDING = "com.ibm.systemz.pl1.editor.jface.code.folding"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether the Sequence Number area will be
	 * used on file editions.
	 * 
	 */
	public final static String P_ENABLE_SEQNUM_SUPPORT = "com.ibm.systemz.pl1.editor.jface.seqnum.enable.support"; //$NON-NLS-1$

	/**
	 * Sequence-number support is off by default. Its smart copy, smart join and insert options
	 * default to on.
	 */
	public final static boolean P_ENABLE_SEQNUM_SUPPORT_DEFAULT = false;

	/**
	 * A named preference that controls whether the Sequence Number area will
	 * have a smart copy feature which prevents source code duplication when
	 * copying and pasting sequence number area.
	 * 
	 */
	public final static String P_ENABLE_SMART_COPY = "com.ibm.systemz.pl1.editor.jface.seqnum.smart.copy"; //$NON-NLS-1$

	public final static boolean P_ENABLE_SMART_COPY_DEFAULT = true;

	/**
	 * A named preference that controls whether the Sequence Number area will
	 * have a smart join feature which avoids joining two lines when deleting
	 * the last character.
	 * 
	 */

	public final static String P_ENABLE_SMART_JOIN = "com.ibm.systemz.pl1.editor.jface.seqnum.smart.join"; //$NON-NLS-1$

	public final static boolean P_ENABLE_SMART_JOIN_DEFAULT = true;

	/**
	 * A named preference that controls whether the Sequence Number area will
	 * aways be included when none found.
	 * 
	 */
	public final static String P_INSERT_SEQNUMS = "com.ibm.systemz.pl1.editor.jface.seqnum.insert.seqnums"; //$NON-NLS-1$

	public final static boolean P_INSERT_SEQNUMS_DEFAULT = true;

	/**
	 * A named preference that controls whether the Sequence Number area will be
	 * regenerated when needed
	 * 
	 */
	public final static String P_RESEQUENCE_WHEN_NEEDED = "com.ibm.systemz.pl1.editor.jface.seqnum.renum.when.needed"; //$NON-NLS-1$

	/**
	 * Resequencing, overflow prevention, the overflow sound and line wrapping all default to off.
	 */
	public final static boolean P_RESEQUENCE_WHEN_NEEDED_DEFAULT = false;

	/**
	 * A named preference that controls whether to prevent overflows when
	 * renumbering
	 * 
	 */
	public final static String P_PREVENT_OVERFLOW = "com.ibm.systemz.pl1.editor.jface.seqnum.prevent.overflow"; //$NON-NLS-1$

	public final static boolean P_PREVENT_OVERFLOW_DEFAULT = false;

	/**
	 * A named preference that controls whether notify overflows when renumbering
	 * fails
	 * 
	 */
	public final static String P_PREVENT_OVERFLOW_SOUND = "com.ibm.systemz.pl1.editor.jface.seqnum.prevent.overflow.sound"; //$NON-NLS-1$

	public final static boolean P_PREVENT_OVERFLOW_SOUND_DEFAULT = false;

	/**
	 * A named preference that controls whether line should wrapp when
	 * sequence number area is touched
	 * 
	 */
	public final static String P_SEQNUM_LINEWRAP = "com.ibm.systemz.pl1.editor.jface.seqnum.line.wrapping"; //$NON-NLS-1$

	public final static boolean P_SEQNUM_LINEWRAP_DEFAULT = false;

	/* Save Actions Keys */

	/**
	 * A named preference that controls whether the save actions are enabled.
	 * 
	 */
	public final static String P_SAVEACTIONS_ENABLE = "com.ibm.systemz.pl1.editor.jface.saveaction.enable"; //$NON-NLS-1$

	/**
	 * A named preference that controls if white spaces should be removed on
	 * source code.
	 * 
	 */
	public final static String P_SAVEACTIONS_REM_WS_SRC = "com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src"; //$NON-NLS-1$

	/**
	 * A named preference that controls if source code should be formatted
	 * 
	 */
	public final static String P_SAVEACTIONS_FORMAT = "com.ibm.systemz.pl1.editor.jface.saveaction.format"; //$NON-NLS-1$

	public final static String P_SAVEACTIONS_FORMAT_CAPITAL_ONLY = "com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly"; //$NON-NLS-1$

	/**
	 * A named preference that controls if white spaces should be removed on
	 * copybooks only.
	 * 
	 */
	public final static String P_SAVEACTIONS_REM_WS_CPY = "com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether max line length save action is
	 * enabled or disabled
	 * 
	 */
	public final static String P_SAVEACTIONS_ENABLE_MAX_LINE_LENGTH_ON_SAVE = "com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelengthonsaveenabled"; //$NON-NLS-1$

	/**
	 * The max-line-length save action is off by default. Its length is kept under the next key.
	 */
	public final static boolean P_SAVEACTIONS_ENABLE_MAX_LINE_LENGTH_ON_SAVE_DEFAULT = false;

	/**
	 * A named preference that stores the max line length save action max length
	 * value
	 * 
	 */
	public final static String P_SAVEACTIONS_MAX_LINE_LENGTH = "com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelength"; //$NON-NLS-1$

	/**
	 * Held as a String although it is a number, so it must be parsed before it is used as a
	 * length.
	 */
	public final static String P_SAVEACTIONS_MAX_LINE_LENGTH_DEFAULT = "80"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether the invalid EBDCDIC save action
	 * is enabled or disabled
	 * 
	 */
	public final static String P_SAVEACTIONS_DETECT_INVALID_EBCDIC_ON_SAVE = "com.ibm.systemz.pl1.editor.jface.saveaction.detectinvalidebcdiconsave"; //$NON-NLS-1$

	/**
	 * EBCDIC checking on save defaults to on, while the max-line-length check above defaults to
	 * off.
	 */
	public final static boolean P_SAVEACTIONS_DETECT_INVALID_EBCDIC_ON_SAVE_DEFAULT = true;

	/* Preprocessor Keys */
	/**
	 * A named preference that controls whether preprocessor on save mode is
	 * enabled or disabled
	 * 
	 */
	public final static String P_PREPROCESSOR_ONSAVE = "com.ibm.systemz.pl1.editor.jface.preproc.onsave"; //$NON-NLS-1$

	/**
	 * Both preprocessor modes, on save and on open, default to off. The three ignore options below
	 * default to on.
	 */
	public final static boolean P_PREPROCESSOR_ONSAVE_DEFAULT = false;

	/**
	 * A named preference that controls whether preprocessor on open mode is
	 * enabled or disabled
	 * 
	 */
	public final static String P_PREPROCESSOR_ONOPEN = "com.ibm.systemz.pl1.editor.jface.preproc.onopen"; //$NON-NLS-1$

	public final static boolean P_PREPROCESSOR_ONOPEN_DEFAULT = false;

	/**
	 * A named preference that controls whether preprocessor case should be
	 * ignored
	 * 
	 */
	public final static String P_PREPROCESSOR_IGNORE_CASE = "com.ibm.systemz.pl1.editor.jface.preproc.ignore.case"; //$NON-NLS-1$

	public final static boolean P_PREPROCESSOR_IGNORE_CASE_DEFAULT = true;

	/**
	 * A named preference that controls whether preprocessor whitespaces should
	 * be ignored
	 * 
	 */
	public final static String P_PREPROCESSOR_IGNORE_WHITESPACE = "com.ibm.systemz.pl1.editor.jface.preproc.ignore.space"; //$NON-NLS-1$

	public final static boolean P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT = true;

	/**
	 * A named preference that controls whether preprocessor sequence numbers
	 * should be ignored
	 * 
	 */
	public final static String P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS = "com.ibm.systemz.pl1.editor.jface.preproc.ignore.seqnum"; //$NON-NLS-1$

	public final static boolean P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT = true;

	/* Task Preferences Keys */
	/**
	 * A named preference that stores all task tags.
	 * 
	 */
	public final static String P_TASK_TAGS = "com.ibm.systemz.pl1.editor.jface.task.tags"; //$NON-NLS-1$

	public final static String P_TASK_TAGS_DEFAULT = "TODO,1,FIXME,2"; //$NON-NLS-1$

	/**
	 * A named preference that controls whether the tag task is case sensitive.
	 * 
	 */
	public final static String P_TASK_TAGS_CASE_SENSITIVE = "com.ibm.systemz.pl1.editor.jface.task.tags.case.sensitive"; //$NON-NLS-1$

	public final static boolean P_TASK_TAGS_CASE_SENSITIVE_DEFAULT = true;

	/* Style Preferences Keys */
	/**
	 * A named preference that stores RGB used for outside margins style
	 * 
	 */
	public final static String P_STYLE_OUTSIDE_MARGINS = "com.ibm.systemz.pl1.editor.jface.style.outsidemargins"; //$NON-NLS-1$
	/**
	 * The light and DARK defaults are the same gray, 192 in every channel, so this style looks
	 * alike in both variants.
	 */
	public final static RGB P_STYLE_OUTSIDE_MARGINS_DFLT_RGB = new RGB(192, 192,
			192);
	public final static RGB P_STYLE_OUTSIDE_MARGINS_DFLT_DARK_RGB = new RGB(
			192, 192, 192);
	public final static boolean P_STYLE_OUTSIDE_MARGINS_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for numeric style
	 * 
	 */
	public final static String P_STYLE_NUMERIC = "com.ibm.systemz.pl1.editor.jface.style.numeric"; //$NON-NLS-1$
	/**
	 * Each style below is a key, a light RGB, a DARK RGB and an underline flag, always in that
	 * order.
	 */
	public final static RGB P_STYLE_NUMERIC_DFLT_RGB = new RGB(128, 0, 0);
	public final static RGB P_STYLE_NUMERIC_DFLT_DARK_RGB = new RGB(234, 76, 99);
	public final static boolean P_STYLE_NUMERIC_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for literal style
	 * 
	 */
	public final static String P_STYLE_LITERAL = "com.ibm.systemz.pl1.editor.jface.style.literal"; //$NON-NLS-1$
	public final static RGB P_STYLE_LITERAL_DFLT_RGB = new RGB(128, 0, 128);
	public final static RGB P_STYLE_LITERAL_DFLT_DARK_RGB = new RGB(128, 247,
			167);
	public final static boolean P_STYLE_LITERAL_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for keyword style
	 * 
	 */
	public final static String P_STYLE_KEYWORD = "com.ibm.systemz.pl1.editor.jface.style.keyword"; //$NON-NLS-1$
	public final static RGB P_STYLE_KEYWORD_DFLT_RGB = new RGB(0, 0, 255);
	public final static RGB P_STYLE_KEYWORD_DFLT_DARK_RGB = new RGB(141, 218,
			246);
	public final static boolean P_STYLE_KEYWORD_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for extension style
	 * 
	 */
	public final static String P_STYLE_EXTENSION = "com.ibm.systemz.pl1.editor.jface.style.extension"; //$NON-NLS-1$
	/**
	 * The extension color is identical in both variants.
	 */
	public final static RGB P_STYLE_EXTENSION_DFLT_RGB = new RGB(81, 81, 255);
	public final static RGB P_STYLE_EXTENSION_DFLT_DARK_RGB = new RGB(81, 81,
			255);
	public final static boolean P_STYLE_EXTENSION_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for comment style
	 * 
	 */
	public final static String P_STYLE_COMMENT = "com.ibm.systemz.pl1.editor.jface.style.comment"; //$NON-NLS-1$
	public final static RGB P_STYLE_COMMENT_DFLT_RGB = new RGB(0, 112, 112);
	public final static RGB P_STYLE_COMMENT_DFLT_DARK_RGB = new RGB(30, 120,
			154);
	public final static boolean P_STYLE_COMMENT_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for builtin functions style
	 * 
	 */
	public final static String P_STYLE_BUILT_IN_FUNCTION = "com.ibm.systemz.pl1.editor.jface.style.builtinfunction"; //$NON-NLS-1$
	/**
	 * Aliases the keyword RGB objects rather than building new ones. SWT's RGB has public mutable
	 * fields, so writing to one of these instances changes the keyword default as well.
	 */
	public final static RGB P_STYLE_BUILT_IN_FUNCTION_DFLT_RGB = P_STYLE_KEYWORD_DFLT_RGB;
	public final static RGB P_STYLE_BUILT_IN_FUNCTION_DFLT_DARK_RGB = P_STYLE_KEYWORD_DFLT_DARK_RGB;
	public final static boolean P_STYLE_BUILT_IN_FUNCTION_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for procedure name style
	 * 
	 */
	public final static String P_STYLE_VARIABLE_PROC_NAME = "com.ibm.systemz.pl1.editor.jface.style.procname"; //$NON-NLS-1$
	/**
	 * Black for the light variant. The label and language-symbol defaults below reuse these same
	 * two objects.
	 */
	public final static RGB P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB = new RGB(0,
			0, 0);
	public final static RGB P_STYLE_VARIABLE_PROC_NAME_DFLT_DARK_RGB = new RGB(
			203, 130, 185);
	public final static boolean P_STYLE_VARIABLE_PROC_NAME_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for comment task tags style
	 * 
	 */
	public final static String P_STYLE_COMMENT_TASK_TAG = "com.ibm.systemz.pl1.editor.jface.style.commenttasktag"; //$NON-NLS-1$
	/**
	 * Same channel values in both variants, but held as two separate RGB objects.
	 */
	public final static RGB P_STYLE_COMMENT_TASK_TAG_DFLT_RGB = new RGB(0, 160,
			160);
	public final static RGB P_STYLE_COMMENT_TASK_TAG_DFLT_DARK_RGB = new RGB(0,
			160, 160);
	public final static boolean P_STYLE_COMMENT_TASK_TAG_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for label style
	 * 
	 */
	public final static String P_STYLE_LABEL = "com.ibm.systemz.pl1.editor.jface.style.label"; //$NON-NLS-1$
	/**
	 * Shares the procedure-name RGB objects. Label, language symbol and procedure name therefore
	 * start with identical colors.
	 */
	public final static RGB P_STYLE_LABEL_DFLT_RGB = P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB;
	public final static RGB P_STYLE_LABEL_DFLT_DARK_RGB = P_STYLE_VARIABLE_PROC_NAME_DFLT_DARK_RGB;
	public final static boolean P_STYLE_LABEL_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for language symbols style
	 * 
	 */
	public final static String P_STYLE_LANGUAGE_SYMBOL = "com.ibm.systemz.pl1.editor.jface.style.languagesymbol"; //$NON-NLS-1$
	public final static RGB P_STYLE_LANGUAGE_SYMBOL_DFLT_RGB = P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB;
	public final static RGB P_STYLE_LANGUAGE_SYMBOL_DFLT_DARK_RGB = P_STYLE_VARIABLE_PROC_NAME_DFLT_DARK_RGB;
	public final static boolean P_STYLE_LANGUAGE_SYMBOL_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for preprocessor keywords style
	 * 
	 */
	public final static String P_STYLE_PREPROCESSOR_KEYWORD = "com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword"; //$NON-NLS-1$
	public final static RGB P_STYLE_PREPROCESSOR_KEYWORD_DFLT_RGB = new RGB(0,
			0, 128);
	public final static RGB P_STYLE_PREPROCESSOR_KEYWORD_DFLT_DARK_RGB = new RGB(
			30, 182, 63);
	public final static boolean P_STYLE_PREPROCESSOR_KEYWORD_DFLT_UNDERLINE = false;

	/**
	 * A named preference that stores RGB used for compiler directives style
	 * 
	 */
	public final static String P_STYLE_COMPILER_DIRECTIVE = "com.ibm.systemz.pl1.editor.jface.style.compilerdirective"; //$NON-NLS-1$
	/**
	 * Same RGB objects as the keyword and built-in function defaults.
	 */
	public final static RGB P_STYLE_COMPILER_DIRECTIVE_DFLT_RGB = P_STYLE_KEYWORD_DFLT_RGB;
	public final static RGB P_STYLE_COMPILER_DIRECTIVE_DFLT_DARK_RGB = P_STYLE_KEYWORD_DFLT_DARK_RGB;
	/**
	 * This is the only style underlined by default. It is what sets compiler directives apart from
	 * keywords, whose colors they share.
	 */
	public final static boolean P_STYLE_COMPILER_DIRECTIVE_DFLT_UNDERLINE = true;

	/* Indentation Preferences Keys */
	/**
	 * A named preference that controls should indentation be considered or not
	 * 
	 */
	public final static String P_INDENTATION_ENABLE = "com.ibm.systemz.pl1.editor.jface.indentation.enable"; //$NON-NLS-1$

	public final static boolean P_INDENTATION_ENABLE_DEFAULT = true;

	/**
	 * A named preference that controls minimal indentation number
	 * 
	 */
	public final static String P_INDENTATION_LEFT_MARGIN = "com.ibm.systemz.pl1.editor.jface.indentation.left.margin"; //$NON-NLS-1$

	/**
	 * Minimal indentation defaults to 1. Data and procedure bodies are indented by 2 spaces each.
	 */
	public final static int P_INDENTATION_LEFT_MARGIN_DEFAULT = 1;

	/**
	 * A named preference that controls whether the constant data indentation
	 * will be considered or not
	 * 
	 */
	public final static String P_INDENTATION_DATA_ENABLE = "com.ibm.systemz.pl1.editor.jface.indentation.data.enable"; //$NON-NLS-1$

	public final static boolean P_INDENTATION_DATA_ENABLE_DEFAULT = true;

	/**
	 * A named preference that controls data indentation spaces number
	 * 
	 */
	public final static String P_INDENTATION_DATA_SPACES = "com.ibm.systemz.pl1.editor.jface.indentation.data.spaces"; //$NON-NLS-1$

	public final static int P_INDENTATION_DATA_SPACES_DEFAULT = 2;

	/**
	 * A named preference that controls procedure indentation spaces number
	 * 
	 */
	public final static String P_INDENTATION_PROC_SPACES = "com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces"; //$NON-NLS-1$

	public final static int P_INDENTATION_PROC_SPACES_DEFAULT = 2;

	/**
	 * A named preference that controls if procedure should keep uniform
	 * identation
	 * 
	 */
	public final static String P_INDENTATION_PROC_FIXED_INDENTS = "com.ibm.systemz.pl1.editor.jface.indentation.proc.fixed.indents"; //$NON-NLS-1$

	public final static boolean P_INDENTATION_PROC_FIXED_INDENTS_DEFAULT = true;

	/**
	 * A named preference that controls if procedure should indent nested BEGIN
	 * and END's
	 * 
	 */
	public final static String P_INDENTATION_PROC_INDENT_EXEC = "com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block"; //$NON-NLS-1$

	public final static boolean P_INDENTATION_PROC_INDENT_EXEC_DEFAULT = true;

	/* Capitalization Preferences Keys */
	/**
	 * A named preference that controls how to capitalize reserved words
	 * 
	 */
	public final static String P_CAPITALIZATION_RESERVEDWORD = "com.ibm.systemz.pl1.editor.jface.capitalization.reservedword"; //$NON-NLS-1$

	/**
	 * Reserved words, identifiers, functions, compiler directives and labels default to 1.
	 * Comments alone default to 0.
	 */
	public final static int P_CAPITALIZATION_RESERVEDWORD_DEFAULT = 1;

	/**
	 * A named preference that controls how to capitalize variables and
	 * identifiers
	 * 
	 */
	public final static String P_CAPITALIZATION_IDENTIFIER = "com.ibm.systemz.pl1.editor.jface.capitalization.identifier"; //$NON-NLS-1$

	public final static int P_CAPITALIZATION_IDENTIFIER_DEFAULT = 1;

	/**
	 * A named preference that controls how to capitalize functions
	 * 
	 */
	public final static String P_CAPITALIZATION_FUNCTION = "com.ibm.systemz.pl1.editor.jface.capitalization.function"; //$NON-NLS-1$

	public final static int P_CAPITALIZATION_FUNCTION_DEFAULT = 1;

	/**
	 * A named preference that controls how to capitalize compiler directives
	 * 
	 */
	public final static String P_CAPITALIZATION_COMPILERDIRECTIVE = "com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective"; //$NON-NLS-1$

	public final static int P_CAPITALIZATION_COMPILERDIRECTIVE_DEFAULT = 1;

	/**
	 * A named preference that controls how to capitalize comments
	 * 
	 */
	public final static String P_CAPITALIZATION_COMMENT = "com.ibm.systemz.pl1.editor.jface.capitalization.comment"; //$NON-NLS-1$

	public final static int P_CAPITALIZATION_COMMENT_DEFAULT = 0;

	/**
	 * A named preference that controls how to capitalize labels
	 * 
	 */
	public final static String P_CAPITALIZATION_LABEL = "com.ibm.systemz.pl1.editor.jface.capitalization.label"; //$NON-NLS-1$

	public final static int P_CAPITALIZATION_LABEL_DEFAULT = 1;

	/* Format on Typing Preferences Keys */
	/**
	 * Maximum line length value meaning that the right margin is used
	 * 
	 */
	public static final int C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R = -1;

	/**
	 * This value for wrapping style tells the line wrapping mechanism to not
	 * take any action when the line characters.
	 * 
	 */
	public static final int C_LINE_WRAPPING_STYLE_DO_NOT_FORMAT = 0;

	/**
	 * This value for wrapping style tells the line wrapping mechanism to make
	 * sure max line length is respected.
	 * 
	 */
	public static final int C_LINE_WRAPPING_STYLE_DO_NOT_CROSS_MAX_LENGTH = 1;

	/**
	 * This value for wrapping style tells the line wrapping mechanism to do not
	 * let lines break past a set max line length
	 * 
	 */
	public static final int C_LINE_WRAPPING_STYLE_CROSS_MAX_LENGTH = 2;

	/**
	 * A named preference that stores max line length used on line wrapping
	 * mechanism
	 * 
	 */
	public final static String P_LINE_WRAPPING_MAX_LENGTH = "com.ibm.systemz.pl1.editor.jface.line.wrapping.max.length"; //$NON-NLS-1$

	/**
	 * The default preference value for line wrapping max length.
	 * 
	 */
	public final static int P_LINE_WRAPPING_MAX_LENGTH_DEFAULT = C_LINE_WRAPPING_MAX_LENGTH_USE_MARGIN_R;

	/**
	 * A named preference that stores the style used on line wrapping
	 * mechanism
	 * 
	 */
	public final static String P_LINE_WRAPPING_STYLE = "com.ibm.systemz.pl1.editor.jface.line.wrapping.style"; //$NON-NLS-1$

	/**
	 * The default preference value for line wrapping style.
	 * 
	 */
	public final static int P_LINE_WRAPPING_STYLE_DEFAULT = C_LINE_WRAPPING_STYLE_DO_NOT_CROSS_MAX_LENGTH;
	
}
