/*
 * Fills the COBOL editor plugin's preference store with the default value of every editor option.
 * These cover rulers, highlighting, save actions, sequence numbers, the preprocessor, task tags,
 * fourteen syntax styles, indentation, capitalization, line wrapping and copy formatting.
 * initializeDefaultPreferences is the AbstractPreferenceInitializer hook that the Eclipse
 * preference runtime calls when defaults are needed. Each setDefault call writes only the default
 * layer, so any value the user has stored still wins, and resetting a key falls back to what is
 * set here. The fourteen style prefixes match the styleIDs list in SyntaxColoringPreferencePage.
 * Keys are literal strings, so a misspelt key silently becomes a separate preference.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.RGB;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer
		implements IPreferenceConstants {

	public static final String copyright = "Licensed Materials - Property of Examplesoft 5724T07 (C) Copyright Examplesoft 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft."; 

	/*
	 * @see
	 * org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences
	 * ()
	 */
	public void initializeDefaultPreferences() {
		// The same plugin store is returned by SyntaxColoringPreferencePage.returnPreferenceStore,
		// so that page edits the very style keys defaulted below.
		IPreferenceStore store = CobolJFacePlugin.getDefault()
				.getPreferenceStore();
		// Of the three area margin rulers, only the R margin is on by default; for every overload
		// used here, setDefault only sets the fallback, and setToDefault on a key removes the user
		// value so this one applies again.
		store.setDefault("com.ibm.systemz.cobol.editor.jface.area.a.margin", false);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.area.b.margin", false);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.area.r.margin", true);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.highlight.occurrences", true);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.hex.edit", false);
		// Tab stops are one space-separated string, so a reader must split on spaces and parse
		// each column; 8 and 12 are the columns where Area A and Area B begin in fixed-form COBOL.
		store.setDefault("com.ibm.systemz.cobol.editor.jface.custom.tab.stops", "8 12 17");
		store.setDefault("com.ibm.systemz.cobol.editor.jface.highlight.matching.character", true);
		// This color goes through PreferenceConverter, which stores an RGB as the comma-separated
		// text 192,192,192, so read it back with PreferenceConverter.getColor; the syntax style
		// colors further down use a different conversion.
		PreferenceConverter.setDefault(store, "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb", new RGB(192,192,192));
		store.setDefault("com.ibm.systemz.cobol.editor.jface.ignore.sequence.area", false);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.ignore.info.area", false);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.highlight.variables", true);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.highlight.conditions", true);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.highlight.end.phrases", true);
		store.setDefault("com.ibm.systemz.cobol.editor.jface.sticky.highlights", true);
		
		//Save action options
		store.setDefault("com.ibm.systemz.cobol.editor.jface.saveaction.enable", true);
        // The save-action keys are set independently and nothing here links the sub-options to the
        // enable key; by default only the two rm_ws options, the _src one and the _cpy one, are
        // on.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src",true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.saveaction.format",false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly",false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.saveaction.deadcode",false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy",true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook",false);
        
        // In the sequence-number group the support switch defaults off, while smart copy, smart
        // join and inserting numbers default on, so those three take effect as soon as support is
        // turned on.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.seqnum.enable.support", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.seqnum.smart.copy", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.seqnum.smart.join", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.seqnum.insert.seqnums", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.seqnum.renum.when.needed", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.seqnum.line.wrapping", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas", false);
        
        // Running the preprocessor on save and on open both default off, while the three preproc
        // ignore flags default on.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.preproc.onsave", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.preproc.onopen", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.preproc.ignore.case", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.preproc.ignore.space", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.preproc.ignore.seqnum", true);
        
        store.setDefault("com.ibm.systemz.cobol.editor.jface.task.tags", "TODO,1,FIXME,2");
        store.setDefault("com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive", true);
        
        store.setDefault("com.ibm.systemz.cobol.editor.jface.ca.blocked.default", "");
        store.setDefault("com.ibm.systemz.cobol.editor.jface.ca.blocked.cycle", "");
        
        // Editor Coloring Preferences
        
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.separator.rgb", PreferenceUtils.rgbToString(P_STYLE_SEPARATOR_DFLT_RGB));
        // Each syntax style uses five keys made from its prefix plus .rgb, .underline,
        // .strikethrough, .bold and .italic. The fourteen prefixes here are the ones in styleIDs
        // on SyntaxColoringPreferencePage, so a new style needs its five defaults added here as
        // well as its ID there. The order of these calls does not matter.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.separator.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.separator.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.separator.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.separator.italic", false);

        // Each rgb default comes from a P_STYLE_..._DFLT_RGB constant inherited through
        // IPreferenceConstants and is stored in whatever text form PreferenceUtils.rgbToString
        // produces, which need not match the PreferenceConverter form used for the
        // matching-character color.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.dateformat.rgb", PreferenceUtils.rgbToString(P_STYLE_DATEFORMAT_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.dateformat.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.dateformat.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.dateformat.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.dateformat.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.rgb", PreferenceUtils.rgbToString(P_STYLE_COMPILER_DIRECTIVE_STRING_DFLT_RGB));
        // The compiler-directive string and compiler-directive keyword styles are the only two
        // that default to underline; no style defaults to bold, italic or strikethrough.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.underline", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.userdefined.rgb", PreferenceUtils.rgbToString(P_STYLE_USER_DEFINED_WORD_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.userdefined.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.userdefined.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.userdefined.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.userdefined.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.pseudostring.rgb", PreferenceUtils.rgbToString(P_STYLE_PSEUDO_STRING_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.pseudostring.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.pseudostring.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.pseudostring.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.pseudostring.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.sequencenumber.rgb", PreferenceUtils.rgbToString(P_STYLE_SEQUENCE_NUMBER_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.sequencenumber.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.sequencenumber.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.sequencenumber.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.sequencenumber.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.reservedword.rgb", PreferenceUtils.rgbToString(P_STYLE_RESERVED_WORD_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.reservedword.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.reservedword.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.reservedword.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.reservedword.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.picturestring.rgb", PreferenceUtils.rgbToString(P_STYLE_PICTURE_STRING_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.picturestring.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.picturestring.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.picturestring.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.picturestring.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.numericliteral.rgb", PreferenceUtils.rgbToString(P_STYLE_NUMERIC_LITERAL_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.numericliteral.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.numericliteral.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.numericliteral.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.numericliteral.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.rgb", PreferenceUtils.rgbToString(P_STYLE_NONNUMERIC_LITERAL_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.rgb", PreferenceUtils.rgbToString(P_STYLE_PREPROCESSOR_STRING_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.function.rgb", PreferenceUtils.rgbToString(P_STYLE_FUNCTION_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.function.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.function.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.function.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.function.italic", false);

        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.rgb", PreferenceUtils.rgbToString(P_STYLE_COMPILER_DIRECTIVE_KEYWORD_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.underline", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.italic", false);

        // Comment comes last here but first in styleIDs, which lists the prefixes alphabetically;
        // the two orders are independent.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.comment.rgb", PreferenceUtils.rgbToString(P_STYLE_COMMENT_DFLT_RGB));
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.comment.underline", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.comment.strikethrough", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.comment.bold", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.style.comment.italic", false);
        
        // Data-division indentation has one margin and a step of 3 spaces, and procedure
        // indentation adds a second margin. The margina value 7 and the marginb value 11 are each
        // one less than the 8 and 12 in the tab-stop default, so check both places when changing
        // either.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.data.enable", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.data.margina", 7);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.data.spaces", 3);
        
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.margina", 7);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb", 11);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces", 3);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents", false);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses", true);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block", true);
        // Each len value equals the letter count of the clause's first word plus one, for example
        // PERFORM has 7 letters giving 8, IF gives 3, ELSE and WHEN give 5, and every NOT clause
        // gives 4; keep that relation if a clause is added.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end", 3);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page", 3);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec", 5);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if", 3);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.else", 5);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key", 8);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end", 4);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page", 4);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key", 4);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception", 4);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow", 4);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error", 4);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception", 3);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow", 3);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error", 3);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform", 8);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when", 5);
        
        // capitalization
        store.setDefault("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", 1);
        // Capitalization modes are stored as ints; every category defaults to 1 except comment,
        // which defaults to 0, so comments get a different mode from code by default.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.capitalization.identifier", 1);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.capitalization.function", 1);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective", 1);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.capitalization.comment", 0);
        store.setDefault("com.ibm.systemz.cobol.editor.jface.capitalization.dateformat", 1);
        
        // line wrapping
        store.setDefault("com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length", -1);
        // The max-length default just above is -1, a negative value and not a usable column count,
        // so code that reads it must test for that before treating it as a width; the style
        // default is the int 1.
        store.setDefault("com.ibm.systemz.cobol.editor.jface.line.wrapping.style", 1);

		//Clean option
		store.setDefault("com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code", true);
		// The ucase option is on for code and off for comments, the same split between code and
		// comment that the capitalization defaults make.
		store.setDefault("com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment", false);		
	}
}
