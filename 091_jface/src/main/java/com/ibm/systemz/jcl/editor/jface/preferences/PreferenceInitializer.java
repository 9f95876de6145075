/*
 * Registers default values for the JCL editor's preferences in the plug-in's preference store.
 * These cover margins and tab stops, highlighting, save actions, sequence numbers, task tags,
 * per-token syntax styles, typing aids, capitalization and parser settings. The single method
 * fetches the store once and writes every key with setDefault, which fills only the default layer,
 * so values a user has set stay in force and restoring defaults returns to these. Each syntax
 * style gets five keys built from one prefix plus .rgb, .underline, .strikethrough, .bold and
 * .italic. Those prefixes are the same strings SyntaxColoringPreferencePage lists in styleIDs, so
 * the two must change together.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.RGB;

/**
 * Implementing IPreferenceConstants lets the P_STYLE_..._DFLT_RGB colour constants used below be
 * referenced without qualification.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer implements
		IPreferenceConstants {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		// The store comes from the plug-in singleton, so JclJFacePlugin.getDefault() must already
		// return the running plug-in when defaults are initialised.
		IPreferenceStore store = JclJFacePlugin.getDefault().getPreferenceStore();

		//Compressed area settings
		store.setDefault("com.ibm.systemz.jcl.editor.jface.operation.column", 14);
		// The three margin flags are independent booleans next to the int operation column of 14;
		// of them only the arear margin starts switched on.
		store.setDefault("com.ibm.systemz.jcl.editor.jface.operation.margin", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.continuation.margin", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.arear.margin", true);

		// Set general editor preferences
		store.setDefault("com.ibm.systemz.jcl.editor.jface.highlight.occurrences", true);
		// Occurrence highlighting starts on while hex editing starts off.
		store.setDefault("com.ibm.systemz.jcl.editor.jface.hex.edit", false);

		//setting custom tab stops that match the marging indicators for the compressed area
		store.setDefault("com.ibm.systemz.jcl.editor.jface.custom.tab.stops", "3 11 16 20 30 40 50 60 72 73");

		// Find Occurrences:
		store.setDefault("com.ibm.systemz.jcl.editor.jface.highlight.matching.character", true);
		// Unlike the style colours further down, this colour is written through
		// PreferenceConverter rather than as a string from PreferenceUtils.rgbToString, so code
		// reading it should use PreferenceConverter as well; the default is a grey of 192 on each
		// channel.
		PreferenceConverter.setDefault(store,
									   "com.ibm.systemz.jcl.editor.jface.highlight.matching.character.rgb",
									   new RGB(192, 192, 192));

		// don't ignore the sequence area unless set by the user
		store.setDefault("com.ibm.systemz.jcl.editor.jface.ignore.sequence.area", false);

		// Highlighted Variables
		store.setDefault("com.ibm.systemz.jcl.editor.jface.highlight.variables", true);

		// Sticky Highlights
		store.setDefault("com.ibm.systemz.jcl.editor.jface.sticky.highlights", true);

		// Save Actions followed by save actions suboptions
		store.setDefault("com.ibm.systemz.jcl.editor.jface.saveaction.enable", true);
		// Of the save-action sub-options, rm_ws_src and rm_ws_cpy default to true while format
		// defaults to false, so a save does not reformat unless the user turns that on.
		store.setDefault("com.ibm.systemz.jcl.editor.jface.saveaction.rm_ws_src", true);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.saveaction.format", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.saveaction.rm_ws_cpy", true);
		
		// boolean preferences for smart sequence number support
		store.setDefault("com.ibm.systemz.jcl.editor.jface.seqnum.enable.support", false);
		// Although overall sequence number support defaults to false, the copy, join and insert
		// options below default to true, while renumbering and line wrapping default to false.
		store.setDefault("com.ibm.systemz.jcl.editor.jface.seqnum.smart.copy", true);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.seqnum.smart.join", true);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.seqnum.insert.seqnums", true);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.seqnum.renum.when.needed", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.seqnum.line.wrapping", false);

		// Task Tags
		store.setDefault("com.ibm.systemz.jcl.editor.jface.task.tags", "TODO,1,FIXME,2");
		store.setDefault("com.ibm.systemz.jcl.editor.jface.task.tags.case.sensitive", true);
		
		// Comment coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.comment.rgb",
				PreferenceUtils.rgbToString(P_STYLE_COMMENT_DFLT_RGB));
		// Every style's colour is stored as the string PreferenceUtils.rgbToString makes from its
		// IPreferenceConstants default, and all four font flags start false, so out of the box
		// token kinds differ only by colour.
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.comment.underline", false);		
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.comment.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.comment.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.comment.italic", false);

		// Keyword coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.keyword.rgb",
				PreferenceUtils.rgbToString(P_STYLE_KEYWORD_DFLT_RGB));
		// Same five-key pattern as the comment style; a new style needs all five keys here and its
		// prefix added to styleIDs in the preference page.
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.keyword.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.keyword.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.keyword.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.keyword.italic", false);

		// Operation field coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.operationfield.rgb",
				PreferenceUtils.rgbToString(P_STYLE_OPERATION_FIELD_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.operationfield.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.operationfield.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.operationfield.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.operationfield.italic", false);

		// Quoted string coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.quotedstring.rgb",
				PreferenceUtils.rgbToString(P_STYLE_QUOTED_STRING_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.quotedstring.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.quotedstring.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.quotedstring.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.quotedstring.italic", false);

		// Control statement coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.controlstatement.rgb",
				PreferenceUtils.rgbToString(P_STYLE_CONTROL_STATEMENT_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.controlstatement.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.controlstatement.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.controlstatement.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.controlstatement.italic", false);

		// Command statement coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.commandstatement.rgb",
				PreferenceUtils.rgbToString(P_STYLE_COMMAND_STATEMENT_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.commandstatement.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.commandstatement.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.commandstatement.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.commandstatement.italic", false);

		// JCL statement prefix coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix.rgb",
				PreferenceUtils.rgbToString(P_STYLE_JCL_STATEMENT_PREFIX_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix.italic", false);
		
		// Sequence number coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.sequencenumber.rgb",
				PreferenceUtils.rgbToString(P_STYLE_SEQUENCE_NUMBER_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.sequencenumber.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.sequencenumber.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.sequencenumber.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.sequencenumber.italic", false);
		
		// Separator coloring		
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.separator.rgb",
				 PreferenceUtils.rgbToString(P_STYLE_SEPARATOR_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.separator.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.separator.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.separator.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.separator.italic", false);
		
		// Instream style		
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.instream.rgb",
				 PreferenceUtils.rgbToString(P_STYLE_INSTREAM_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.instream.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.instream.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.instream.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.instream.italic", false);
		
		// Delimiter coloring
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.delimiter.rgb",
				 PreferenceUtils.rgbToString(P_STYLE_DELIMITER_DFLT_RGB));
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.delimiter.underline", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.delimiter.strikethrough", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.delimiter.bold", false);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.style.delimiter.italic", false);
		
		// Auto command/comment/string/ctl_stmt
		store.setDefault("com.ibm.systemz.jcl.editor.jface.typing.continue.comment", true);
		// Continuing comments, strings and parameters while typing are all on by default; the
		// continuation character default is the one-letter string X.
		store.setDefault("com.ibm.systemz.jcl.editor.jface.typing.continue.string", true);
		store.setDefault("com.ibm.systemz.jcl.editor.jface.typing.continue.param", true);

		// Auto text
		store.setDefault("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.char", "X");

		// Continue Comment Text
		store.setDefault("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.propagate", true); 
		
		//Capitalization 
		store.setDefault("com.ibm.systemz.jcl.editor.jface.capitalization.ucase.comment", true);
		// Upper-casing defaults on for comments but off for code.
		store.setDefault("com.ibm.systemz.jcl.editor.jface.capitalization.ucase.code", false);
		
		//validation
		store.setDefault("JCLParserSetting", "JCL_AnnotationAndTooling");
		// These two keys lack the com.ibm.systemz.jcl.editor.jface prefix, so readers must use
		// these exact names; the parser setting is a string value and the warning limit an int of
		// 200.
		store.setDefault("JCL_ParserMaxWarnings", 200);
	}
}
