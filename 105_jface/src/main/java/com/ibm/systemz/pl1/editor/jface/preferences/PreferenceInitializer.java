/*
 * Seeds the default layer of the PL/I plugin's preference store with one value per key. The keys
 * are grouped into margins, editor behaviour, save actions, sequence numbers, preprocessor, task
 * tags, syntax coloring, auto-indentation, capitalization and line wrapping. A default is used
 * only while a key has no value of its own, so changing one here alters what users see for
 * settings they never changed. Several keys and values are also written as literals in the
 * preference pages, and those copies must change together.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.RGB;

/**
 * Initialize default preference values.
 */
public class PreferenceInitializer
    extends AbstractPreferenceInitializer
    implements IPreferenceConstants {
    
    public static final String copyright = "Licensed Materials - Property of Example 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Each call writes the same defaults again, so repeated calls leave the store in the same
     * state; values a user has set are not touched.
     */
    public void initializeDefaultPreferences() {
        // The same store the PL/I preference pages bind to through
        // Pl1JFacePlugin.getDefault().getPreferenceStore().
        IPreferenceStore           store =
            Pl1JFacePlugin.getDefault().getPreferenceStore();
       
        // Set the default values for the margin preferences
        store.setDefault("com.ibm.systemz.pl1.editor.jface.left.margin", false); //$NON-NLS-1$
        // Column positions go in through the int overload, while the margin switches beside them
        // go in as booleans; the overload chosen fixes the stored type of each default.
        store.setDefault("com.ibm.systemz.pl1.editor.jface.left.column", 2); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.right.margin", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.right.column", 73); //$NON-NLS-1$
        
        // Set the default values for editor preferences
        store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.occurrences", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.hex.edit", false); //$NON-NLS-1$
        // Registered through the String overload, unlike the int-valued settings in the margin and
        // indentation blocks.
        store.setDefault("com.ibm.systemz.pl1.editor.jface.custom.tab.stops", "2"); //$NON-NLS-1$ //$NON-NLS-2$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.matching.character", true); //$NON-NLS-1$
        // PreferenceConverter.setDefault converts the RGB into JFace's string form before storing
        // it. Read it back with PreferenceConverter.getColor rather than parsing the string by
        // hand.
        PreferenceConverter.setDefault(store, "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb", new RGB(192, 192, 192)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.ignore.sequence.area", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.variables", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.ifs", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.highlight.end.phrases", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.sticky.highlights", true); //$NON-NLS-1$

        // Set the default values for the various save action preferences
        store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.enable", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.format", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy", true); //$NON-NLS-1$

        // Set the default values for the various sequence number preferences
        store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.enable.support", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.smart.copy", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.smart.join", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.insert.seqnums", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.renum.when.needed", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.seqnum.line.wrapping", false); //$NON-NLS-1$
        
        // Set the default values for the various preprocessor preferences
        store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.onsave", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.onopen", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.ignore.case", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.ignore.space", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.preproc.ignore.seqnum", true); //$NON-NLS-1$

        // Set the default values for task tag preferences
        store.setDefault("com.ibm.systemz.pl1.editor.jface.task.tags", "TODO,1,FIXME,2"); //$NON-NLS-1$ //$NON-NLS-2$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.task.tags.case.sensitive", true); //$NON-NLS-1$
        
        // Set default values for syntax coloring preferences
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.rgb", PreferenceUtils.rgbToString(P_STYLE_BUILT_IN_FUNCTION_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.builtinfunction.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.rgb", PreferenceUtils.rgbToString(P_STYLE_COMMENT_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.comment.bold", false); //$NON-NLS-1$
        // The commenttasktag, extension, outsidemargins and preprocessorquestion prefixes get
        // defaults here but are not in SyntaxColoringPreferencePage.styleIDs, so that page lists
        // only the other ten styles.
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.rgb", PreferenceUtils.rgbToString(P_STYLE_COMMENT_TASK_TAG_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.commenttasktag.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.rgb", PreferenceUtils.rgbToString(P_STYLE_EXTENSION_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.extension.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.rgb", PreferenceUtils.rgbToString(P_STYLE_KEYWORD_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.keyword.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.rgb", PreferenceUtils.rgbToString(P_STYLE_LABEL_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.label.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.rgb", PreferenceUtils.rgbToString(P_STYLE_LANGUAGE_SYMBOL_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.languagesymbol.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.rgb", PreferenceUtils.rgbToString(P_STYLE_LITERAL_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.literal.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.rgb", PreferenceUtils.rgbToString(P_STYLE_NUMERIC_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.numeric.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.rgb", PreferenceUtils.rgbToString(P_STYLE_OUTSIDE_MARGINS_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.outsidemargins.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.rgb", PreferenceUtils.rgbToString(P_STYLE_PREPROCESSOR_KEYWORD_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorquestion.rgb", PreferenceUtils.rgbToString(P_STYLE_PREPROCESSOR_QUESTION_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorquestion.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorquestion.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorquestion.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.preprocessorquestion.bold", false); //$NON-NLS-1$
        // The procname prefix takes its colour from P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB, so the
        // key word and the constant name differ here.
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.rgb", PreferenceUtils.rgbToString(P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB)); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.underline", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.procname.bold", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.rgb", PreferenceUtils.rgbToString(P_STYLE_COMPILER_DIRECTIVE_DFLT_RGB)); //$NON-NLS-1$
        // Compiler directives are the only style whose underline defaults to true; every other
        // flag in this block is false.
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.underline", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.strikethrough", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.italic", false); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.style.compilerdirective.bold", false); //$NON-NLS-1$

        // Set the default values for autoindentation
        store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.enable", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.left.margin", 1); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.data.enable", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.data.spaces", 2); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces", 2); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.proc.fixed.indents", true); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block", true); //$NON-NLS-1$

        // Set the default values for capitalization
        store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", 1); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.identifier", 1); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.function", 1); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective", 1); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.comment", 0); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.capitalization.label", 1); //$NON-NLS-1$
        
        // line wrapping
        store.setDefault("com.ibm.systemz.pl1.editor.jface.line.wrapping.max.length", -1); //$NON-NLS-1$
        store.setDefault("com.ibm.systemz.pl1.editor.jface.line.wrapping.style", 1); //$NON-NLS-1$
    }
}
