/*
 * Registers the PL/I editor's default preference values in the plugin's preference store, so each
 * key listed here has a fallback until the user stores a value of their own. The single method
 * writes defaults for margins, highlighting, save actions, sequence numbers, preprocessing, task
 * tags, syntax-coloring styles, indentation, capitalization and line wrapping. It also hands the
 * store to Pl1SyntaxColoringStyles and Pl1AutosavePreferencePage so they can add their own
 * defaults. Only defaults are set, so values the user has stored keep precedence when the store is
 * read.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.RGB;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer
                                   implements IPreferenceConstants {
  public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * The Eclipse runtime calls this through the AbstractPreferenceInitializer contract. Because it
   * only calls setDefault, running it again rewrites the same defaults and leaves user-set values
   * alone.
   */
  public void initializeDefaultPreferences() {
    // The store comes from the plugin instance returned by getDefault(). The syntax-coloring page
    // returns this same plugin store from returnPreferenceStore.
    IPreferenceStore store = Pl1JFacePlugin.getDefault().getPreferenceStore();
    
    // Margin flags and column numbers are paired: by default the left margin is off with column 2,
    // and the right margin is on with column 73.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.left.margin", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.left.column", 2);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.right.margin", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.right.column", 73);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.occurrences", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.hex.edit", false);
    // Tab stops default to the string "2" rather than an int, so this key goes through the String
    // overload of setDefault. The maximum line length "80" further down is stored the same way.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.custom.tab.stops", "2");
    store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.matching.character", true);
    // PreferenceConverter stores the RGB value as a string default; grey 192,192,192 is the
    // matching-character highlight color.
    PreferenceConverter.setDefault(store, "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb", new RGB(192, 192, 192));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.ignore.sequence.area", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.variables", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.ifs", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.end.phrases", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.sticky.highlights", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.code.folding", false);
    // Save actions default to enabled, with source whitespace removal on and formatting off.
    // Below, capital-only formatting and the line-length limit are off, while rm_ws_cpy and
    // invalid EBCDIC detection are on.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.enable", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.format", false);
        
    store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelengthonsaveenabled", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.detectinvalidebcdiconsave", true);
    // The limit itself defaults to "80" but has no effect by default, because its enabling flag
    // above defaults to false.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelength", "80");
    
    // Sequence-number support defaults to off. Its smart copy, smart join and insert options still
    // default to on, and renumbering defaults to off.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.enable.support", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.smart.copy", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.smart.join", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.insert.seqnums", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.renum.when.needed", false);
    
    store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.line.wrapping", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.prevent.overflow", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.prevent.overflow.sound", false);
    // Preprocessing on save and on open both default to off, while the three ignore options (case,
    // space and seqnum) default to on.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.onsave", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.onopen", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.ignore.case", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.ignore.space", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.ignore.seqnum", true);
    
    // task tags are stored as alternating name,priority pairs
    store.setDefault("com.ibm.systemz.pl1.editor.jface.task.tags", "TODO,1,FIXME,2");
    store.setDefault("com.ibm.systemz.pl1.editor.jface.task.tags.case.sensitive", true);
    // Pl1SyntaxColoringStyles writes its defaults into the same store before the explicit style
    // keys below. A later setDefault on a key replaces the earlier default, so the lines below
    // take effect for any key that both set.
    Pl1SyntaxColoringStyles.getInstance().initDefaults(store);

    // Each style below uses five keys. The first is an RGB string built by
    // PreferenceUtils.rgbToString from a *_DFLT_RGB constant inherited through
    // IPreferenceConstants; the others are the underline, strikethrough, italic and bold flags.
    // These colors are encoded by PreferenceUtils, unlike the highlight color above, which goes
    // through PreferenceConverter.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.rgb", PreferenceUtils.rgbToString(P_STYLE_BUILT_IN_FUNCTION_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.rgb", PreferenceUtils.rgbToString(P_STYLE_COMMENT_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.rgb", PreferenceUtils.rgbToString(P_STYLE_COMMENT_TASK_TAG_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.rgb", PreferenceUtils.rgbToString(P_STYLE_EXTENSION_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.rgb", PreferenceUtils.rgbToString(P_STYLE_KEYWORD_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.rgb", PreferenceUtils.rgbToString(P_STYLE_LABEL_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.rgb", PreferenceUtils.rgbToString(P_STYLE_LANGUAGE_SYMBOL_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.rgb", PreferenceUtils.rgbToString(P_STYLE_LITERAL_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.rgb", PreferenceUtils.rgbToString(P_STYLE_NUMERIC_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.rgb", PreferenceUtils.rgbToString(P_STYLE_OUTSIDE_MARGINS_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.rgb", PreferenceUtils.rgbToString(P_STYLE_PREPROCESSOR_KEYWORD_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.bold", false);

    // The procname key takes its color from the P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB constant.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.rgb", PreferenceUtils.rgbToString(P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB));
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.underline", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.bold", false);

    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.rgb", PreferenceUtils.rgbToString(P_STYLE_COMPILER_DIRECTIVE_DFLT_RGB));
    // Compiler directives are the only style here with a flag that defaults to true, namely
    // underline; every other style flag in this method defaults to false.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.underline", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.strikethrough", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.italic", false);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.bold", false);

    // Indentation defaults to enabled with left margin 1, and data and procedure indentation both
    // use 2 spaces. Fixed indents and exec-block indentation default to on.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.enable", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.left.margin", 1);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.data.enable", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.data.spaces", 2);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces", 2);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.proc.fixed.indents", true);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block", true);

    // Capitalization settings are ints: reserved words, identifiers, functions, compiler
    // directives and labels default to 1. Comments, below, are the only one that defaults to 0.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", 1);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.identifier", 1);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.function", 1);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective", 1);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.comment", 0);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.label", 1);

    // The maximum wrap length defaults to -1, the only negative default in this method; the
    // wrapping style defaults to 1.
    store.setDefault("com.ibm.systemz.pl1.editor.jface.line.wrapping.max.length", -1);
    store.setDefault("com.ibm.systemz.pl1.editor.jface.line.wrapping.style", 1);
    // Autosave defaults are added last. The store is fetched again from the plugin here instead of
    // using the local store variable.
    Pl1AutosavePreferencePage.initDefaults(Pl1JFacePlugin.getDefault().getPreferenceStore());
  }
}
