/*
 * Holds the PL/I parser preference key and the values a page can store under it.
 */
package com.ibm.systemz.pli.editor.lpex.preferences;

public interface PreferenceConstants {

		
	public static final String P_PLI_PARSER_SETTING 						= "PLIParserSetting";
	public static final String P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING	= "PLI_AnnotationAndTooling";	 
	public static final String P_PLI_PARSER_SETTING_TOOLING					= "PLI_ToolingOnly";						 //not used 
	public static final String P_PLI_PARSER_SETTING_OFF						= "PLI_ParserOff";								

	/**
	 * Aliases the annotation-and-tooling value, so changing that constant changes the default too.
	 */
	public static final String P_PLI_PARSER_SETTINGS_DEFAULT 				= P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING;

	

}
