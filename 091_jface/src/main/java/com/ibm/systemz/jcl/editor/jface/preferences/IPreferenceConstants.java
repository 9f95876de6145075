/*
 * Declares the preference store keys and default values for the JCL editor. It adds to the common
 * editor constants, so any implementing class, such as FormatterPreferencePage, can use both sets
 * by simple name. Most keys are full dotted names; the parser settings use short keys. A default
 * is paired with its key by a _DEFAULT or _DFLT_RGB suffix, and several keys have no default
 * declared here. Some colour defaults are set to other colour defaults instead of new values.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import org.eclipse.swt.graphics.RGB;

/**
 * A constant declared here with the same name as an inherited one would hide the inherited one for
 * implementers.
 */
public interface IPreferenceConstants extends com.ibm.systemz.common.jface.preferences.IPreferenceConstants {
	
	public final static String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	
	/**
	 * Each key sits next to a constant with its default value; this one is off unless the user
	 * turns it on.
	 */
	public static final String P_ENABLE_SEQNUM_SUPPORT 				= "com.ibm.systemz.jcl.editor.jface.seqnum.enable.support"; //$NON-NLS-1$
	public static final boolean P_ENABLE_SEQNUM_SUPPORT_DEFAULT 	= false;

	/**
	 * Enable/disable smart copy
	 */
	public static final String P_ENABLE_SMART_COPY 					= "com.ibm.systemz.jcl.editor.jface.seqnum.smart.copy"; //$NON-NLS-1$
	public static final boolean P_ENABLE_SMART_COPY_DEFAULT			= true;
	
	/**
	 * Enable/disable smart join
	 */
	public static final String P_ENABLE_SMART_JOIN 					= "com.ibm.systemz.jcl.editor.jface.seqnum.smart.join"; //$NON-NLS-1$
	public static final boolean P_ENABLE_SMART_JOIN_DEFAULT			= true;
	
	/**
	 * Enable/disable sequence numbers
	 */
	public static final String P_INSERT_SEQNUMS 					= "com.ibm.systemz.jcl.editor.jface.seqnum.insert.seqnums"; //$NON-NLS-1$
	public static final boolean P_INSERT_SEQNUMS_DEFAULT			= true;
	
	/**
	 * Enable/disable resequence/renumbering when needed
	 */
	public static final String P_RESEQUENCE_WHEN_NEEDED				= "com.ibm.systemz.jcl.editor.jface.seqnum.renum.when.needed"; //$NON-NLS-1$
	public static final boolean P_RESEQUENCE_WHEN_NEEDED_DEFAULT	= false;	// off by default
	
	/**
	 * Enable/disable line wrap
	 */
	public static final String P_SEQNUM_LINEWRAP					= "com.ibm.systemz.jcl.editor.jface.seqnum.line.wrapping"; //$NON-NLS-1$
	public static final boolean P_SEQNUM_LINEWRAP_DEFAULT			= false;	// off by default
	
	/**
	 * A boolean margin switch; its paired column setting is a separate integer key.
	 */
	public static final String P_OPERATION_MARGIN					= "com.ibm.systemz.jcl.editor.jface.operation.margin"; //$NON-NLS-1$
	public static final boolean P_OPERATION_MARGIN_DEFAULT			= false;	// off by default
	
	public static final String P_OPERATION_COLUMN					= "com.ibm.systemz.jcl.editor.jface.operation.column"; //$NON-NLS-1$
	/**
	 * Integer default 14 for the operation column key.
	 */
	public static final int P_OPERATION_COLUMN_DEFAULT			    = 14;
	
    /**
     * Off unless enabled, like the operation margin.
     */
    public static final String P_CONTINUATION_MARGIN                = "com.ibm.systemz.jcl.editor.jface.continuation.margin"; //$NON-NLS-1$
    public static final boolean P_CONTINUATION_MARGIN_DEFAULT       = false;    // off by default
	
	public static final String P_AREA_R_MARGIN						= "com.ibm.systemz.jcl.editor.jface.arear.margin"; //$NON-NLS-1$
	/**
	 * On by default, unlike the operation and continuation margins.
	 */
	public static final boolean P_AREA_R_MARGIN_DEFAULT				= true; // on by default
	
	/**
	 * Enable/disable Matching Character 
	 */
	public static final String P_HIGHLIGHT_MATCHING_CHARACTER		= "com.ibm.systemz.jcl.editor.jface.highlight.matching.character"; //$NON-NLS-1$
	public static final boolean P_HIGHLIGHT_MATCHING_CHARACTER_DEFAULT = true;	// On by Default
	
	/**
	 * Matching Character RGB
	 */
	public static final String P_HIGHLIGHT_MATCHING_CHARACTER_RGB		= "com.ibm.systemz.jcl.editor.jface.highlight.matching.character.rgb"; //$NON-NLS-1$
	
	/**
	 * Enable/disable Highlight Occurrences
	 */
	public static final String P_HIGHLIGHT_OCCURRENCES			= "com.ibm.systemz.jcl.editor.jface.highlight.occurrences"; //$NON-NLS-1$
	public static final boolean P_HIGHLIGHT_OCCURRENCES_DEFAULT = true;	// On by Default

	/**
	 * Hex Character Editing
	 */
	public static final String P_HEX_EDIT					= "com.ibm.systemz.jcl.editor.jface.hex.edit"; //$NON-NLS-1$
	public static final boolean P_HEX_EDIT_DEFAULT 			= false;	// off by default
	
	/**
	 * Custom Tab Stops
	 */
	public static final String P_CUSTOM_TAB_STOPS 			= "com.ibm.systemz.jcl.editor.jface.custom.tab.stops";
	/**
	 * Held as one space-separated string, so the code that reads it must split and parse it. The
	 * default lists ten ascending values, from 3 to 73.
	 */
	public static final String P_CUSTOM_TAB_STOPS_DEFAULT	= "3 11 16 20 30 40 50 60 72 73";
	
	/**
	 * Ignore sequence area
	 */
	public static final String P_IGNORE_SEQUENCE_AREA	= "com.ibm.systemz.jcl.editor.jface.ignore.sequence.area";
	
	/**
	 * Highlight Variables
	 */
	public static final String P_HIGHLIGHT_VARIABLES	= "com.ibm.systemz.jcl.editor.jface.highlight.variables";
	
	/**
	 * Sticky Highlights
	 */
	public static final String P_STICKY_HIGHLIGHTS	= "com.ibm.systemz.jcl.editor.jface.sticky.highlights";
	
	/**
	 * Configurable Save Actions 
	 */
	public static final String P_SAVEACTIONS_ENABLE	= "com.ibm.systemz.jcl.editor.jface.saveaction.enable";

	/**
	 * Remove Unnecessary Whitespace on Save
	 */
	public static final String P_SAVEACTIONS_REM_WS_SRC	= "com.ibm.systemz.jcl.editor.jface.saveaction.rm_ws_src";
	
	/**
	 * Format on Save
	 */
	public static final String P_SAVEACTIONS_FORMAT	= "com.ibm.systemz.jcl.editor.jface.saveaction.format";
	
    /**
     * Remove Unnecessary Whitespace on Save - CPY Parts
     */
    public static final String P_SAVEACTIONS_REM_WS_CPY = "com.ibm.systemz.jcl.editor.jface.saveaction.rm_ws_cpy";

	
	/**
	 * Holds the task tag list as one comma-separated string.
	 */
	public static final String P_TASK_TAGS					= "com.ibm.systemz.jcl.editor.jface.task.tags";
	
	/**
	 * The entries alternate a tag name and a number, so the default holds two pairs.
	 */
	public static final String P_TASK_TAGS_DEFAULT			= "TODO,1,FIXME,2";
	
	public static final String P_TASK_TAGS_CASE_SENSITIVE   = "com.ibm.systemz.jcl.editor.jface.task.tags.case.sensitive";
	
	/**
	 * Tag matching is case-sensitive by default.
	 */
	public static final boolean P_TASK_TAGS_CASE_SENSITIVE_DEFAULT   = true;

	/**
	 * Comment highlighting color
	 */
	public static final String P_STYLE_COMMENT = "com.ibm.systemz.jcl.editor.jface.style.comment"; //$NON-NLS-1$
	/**
	 * RGB channels run from 0 to 255. SWT RGB has public mutable fields, so constants that reuse
	 * this instance share one object.
	 */
	public static final RGB P_STYLE_COMMENT_DFLT_RGB = new RGB(0, 112, 112);

	/**
	 * Keyword highlighting color
	 */
	public static final String P_STYLE_KEYWORD = "com.ibm.systemz.jcl.editor.jface.style.keyword"; //$NON-NLS-1$
	public static final RGB P_STYLE_KEYWORD_DFLT_RGB = new RGB(0, 0, 255);

	/**
	 * OperationField highlighting color
	 */
	public static final String P_STYLE_OPERATION_FIELD= "com.ibm.systemz.jcl.editor.jface.style.operationfield"; //$NON-NLS-1$
	public static final RGB P_STYLE_OPERATION_FIELD_DFLT_RGB = new RGB(128, 0, 0);

	/**
	 * QuotedString highlighting color
	 */
	public static final String P_STYLE_QUOTED_STRING = "com.ibm.systemz.jcl.editor.jface.style.quotedstring"; //$NON-NLS-1$
	public static final RGB P_STYLE_QUOTED_STRING_DFLT_RGB = new RGB(128, 0, 128);

	/**
	 * ControlStatement highlighting color
	 */
	public static final String P_STYLE_CONTROL_STATEMENT = "com.ibm.systemz.jcl.editor.jface.style.controlstatement"; //$NON-NLS-1$
	/**
	 * Reuses the quoted-string default, so control statements start out in the same purple as
	 * quoted strings.
	 */
	public static final RGB P_STYLE_CONTROL_STATEMENT_DFLT_RGB = P_STYLE_QUOTED_STRING_DFLT_RGB; 

	/**
	 * CommandStatement highlighting color
	 */
	public static final String P_STYLE_COMMAND_STATEMENT = "com.ibm.systemz.jcl.editor.jface.style.commandstatement"; //$NON-NLS-1$
	/**
	 * Reuses the operation-field default, so both start out dark red.
	 */
	public static final RGB P_STYLE_COMMAND_STATEMENT_DFLT_RGB = P_STYLE_OPERATION_FIELD_DFLT_RGB; 
	
	/**
	 * Jcl Statement Prefix highlighting color
	 */
	public static final String P_STYLE_JCL_STATEMENT_PREFIX = "com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix"; //$NON-NLS-1$
	/**
	 * A light grey, 192 on each channel.
	 */
	public static final RGB P_STYLE_JCL_STATEMENT_PREFIX_DFLT_RGB = new RGB(192, 192, 192);
	
	/** 
	 * Sequence Number highlighting color
	 */
	public static final String P_STYLE_SEQUENCE_NUMBER = "com.ibm.systemz.jcl.editor.jface.style.sequencenumber"; //$NON-NLS-1$
	/**
	 * Shares the comment default colour instance.
	 */
	public static final RGB P_STYLE_SEQUENCE_NUMBER_DFLT_RGB = P_STYLE_COMMENT_DFLT_RGB;

	/**
   * Separator NP highlighting color
   */
   public static final String P_STYLE_SEPARATOR  = "com.ibm.systemz.jcl.editor.jface.style.separator"; //$NON-NLS-1$
   /**
    * Black; the instream and delimiter defaults reuse this same instance.
    */
   public static final RGB P_STYLE_SEPARATOR_DFLT_RGB = new RGB(0, 0, 0);

   /**
   * Instream highlighting color
   */
   public static final String P_STYLE_INSTREAM  = "com.ibm.systemz.jcl.editor.jface.style.instream"; //$NON-NLS-1$
   public static final RGB P_STYLE_INSTREAM_DFLT_RGB = P_STYLE_SEPARATOR_DFLT_RGB;

   /**
   * Delimiter highlighting color
   */
   public static final String P_STYLE_DELIMITER = "com.ibm.systemz.jcl.editor.jface.style.delimiter"; //$NON-NLS-1$
   public static final RGB P_STYLE_DELIMITER_DFLT_RGB = P_STYLE_SEPARATOR_DFLT_RGB;

	/**
	 * The typing-continuation keys have no defaults declared here.
	 */
	public static final String P_TYPING_CONTINUE_COMMENT = 	"com.ibm.systemz.jcl.editor.jface.typing.continue.comment";
	public static final String P_TYPING_CONTINUE_STRING	=		"com.ibm.systemz.jcl.editor.jface.typing.continue.string";
	public static final String P_TYPING_CONTINUE_PARAMETER	=   "com.ibm.systemz.jcl.editor.jface.typing.continue.param";
	public static final String P_TYPING_CONTINUE_COMMENT_CHARACTER	= "com.ibm.systemz.jcl.editor.jface.typing.continue.comment.char";
	public static final String P_TYPING_CONTINUE_COMMENT_PROPAGATE	= "com.ibm.systemz.jcl.editor.jface.typing.continue.comment.propagate"; 

		
	
	/**
	 * This key and the next are the two boolean keys that FormatterPreferencePage loads and saves.
	 */
	public static final String P_FORMAT_UCASE_COMMENT	= "com.ibm.systemz.jcl.editor.jface.capitalization.ucase.code";
	public static final String P_FORMAT_UCASE_CODE	= "com.ibm.systemz.jcl.editor.jface.capitalization.ucase.comment";

	

	/**
	 * The key for the parser mode; its value is one of the three strings that follow.
	 */
	public final static String P_JCL_PARSER_SETTING = "JCLParserSetting";
	public final static String P_JCL_PARSER_SETTING_ANNOTATION_AND_TOOLING  = "JCL_AnnotationAndTooling";
	public final static String P_JCL_PARSER_SETTING_TOOLING = "JCL_ToolingOnly";
	public final static String P_JCL_PARSER_SETTING_OFF = "JCL_ParserOff";
	/**
	 * By default the parser produces both annotations and tooling data.
	 */
	public final static String P_JCL_PARSER_SETTINGS_DEFAULT = P_JCL_PARSER_SETTING_ANNOTATION_AND_TOOLING;
	/**
	 * JclMessageHandler.getMaximumNumberOfProblemsSupported reads this key as an integer.
	 */
	public final static String P_JCL_PARSER_MAX_WARNINGS =  "JCL_ParserMaxWarnings";
	/**
	 * Declared default for the problem cap: 200.
	 */
	public final static int P_JCL_PARSER_MAX_WARNINGS_DEFAULT = 200;

}
