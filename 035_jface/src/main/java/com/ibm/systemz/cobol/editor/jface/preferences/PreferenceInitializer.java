/*
 * Registers the COBOL editor's default preference values. The one method issues a long, fixed run
 * of key and value pairs under the plugin's qualifier string, grouped by feature: margins, save
 * actions, sequence numbers, preprocessor, task tags, content assist, syntax styles, indentation,
 * capitalization, line wrapping and copybook formatting. Eclipse's preference runtime calls
 * initializeDefaultPreferences on a registered AbstractPreferenceInitializer subclass when the
 * node's defaults are needed. Two groups are handed off: base syntax colouring goes to
 * CobolSyntaxColoringStyles with the plugin's preference store, and autosave defaults go to
 * CobolAutosavePreferencePage, which runs last. Every value is passed as a string.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;

/**
 * Initialize the default preference values
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer
    implements IPreferenceConstants {

  public static final String copyright = "Licensed Materials - Property of Example Vendor. All Rights Reserved.";

  /**
   * Runs straight through with no branches or loops, so the defaults depend only on the literals
   * below. Calls run in the order written, so if any call throws, none of the calls after it run
   * and their keys get no default from this method.
   */
  public void initializeDefaultPreferences() {
    // Each call passes the same qualifier literal and a full key literal. The keys are plain
    // strings rather than constants, so code that reads a key must spell it exactly as written
    // here, including case. A misspelt key is simply a different key and gets no default.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.area.a.margin", Boolean.toString(false));
    // The A and B margin flags both default to false.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.area.b.margin", Boolean.toString(false));
    // Of the three area margin flags, only area.r.margin starts true.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.area.r.margin", Boolean.toString(true));
    // Occurrence highlighting starts enabled.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.highlight.occurrences", Boolean.toString(true));
    // Hex editing is off by default and is stored as the text "false".
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.hex.edit", Boolean.toString(false));
    // The tab stops are one string of space-separated integers, here 8, 12 and 17, not separate
    // keys. Any code that reads it has to split and parse the string, and an edit must keep the
    // single-space layout.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.custom.tab.stops", "8 12 17");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.highlight.matching.character", Boolean.toString(true));
    // Keys ending in .rgb hold three space-separated integers, here 192 for each. The syntax style
    // colours further down use the same layout.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb", "192 192 192");
    // Area behaviour
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.ignore.sequence.area",
        Boolean.toString(false));
    // Like the sequence-area flag above it, the info-area flag starts false. The two are separate
    // keys and change independently.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.ignore.info.area",
        Boolean.toString(false));
    // highlights
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.highlight.variables", Boolean.toString(true));
    // Highlighting of variables, conditions and end phrases all start true, and so do the sticky
    // highlights below.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.highlight.conditions", Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.highlight.end.phrases", Boolean.toString(true));
    // Sticky highlight
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.sticky.highlights", Boolean.toString(true));
    // save actions
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.enable", Boolean.toString(true));
    // Save actions as a whole are enabled by default. Of the per-action flags, only rm_ws_src,
    // rm_ws_cpy and the invalid-EBCDIC check start true. Every formatting-related save flag starts
    // false.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src", Boolean.toString(true));
    // Formatting on save is off by default, and so is its capital-only variant on the next call.
    // The two are separate keys and carry separate defaults.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.format", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly", Boolean.toString(false));
    // Source and copybook files each have their own whitespace key (rm_ws_src above, rm_ws_cpy
    // here), so changing one default leaves the other as it is.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy", Boolean.toString(true));
    // Copybook formatting on save has its own key, separate from saveaction.format, and also
    // starts false.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook", Boolean.toString(false));
    // The length-limit flag starts false, but saveaction.maxlinelength below still gets a default
    // of 80. Turning the flag on therefore finds a length already in place.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelengthonsaveenabled", Boolean.toString(false));
    // The invalid-EBCDIC check on save is the only save flag after the whitespace pair that starts
    // true.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.detectinvalidebcdiconsave", Boolean.toString(true));
    // Written as the literal "80" rather than through Integer.toString. The stored text is the
    // same either way, and code that reads it must parse it as an integer.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelength", "80");
    // This key breaks the dotted lower-case pattern of the others (StartSeqnumsAt1, with no
    // saveaction or seqnum segment). Lookups must match it exactly, as preference keys are
    // case-sensitive strings.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1",Boolean.toString(false));

    // sequence numbers
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.enable.support", Boolean.toString(false));
    // Sequence-number support itself defaults to false, while smart copy, smart join and insertion
    // start true. Each sub-flag holds its own default, independent of the support flag.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.smart.copy", Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.smart.join", Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.insert.seqnums", Boolean.toString(true));
    // Renumbering when needed and the sequence-number line wrapping key both default to false.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.renum.when.needed", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.line.wrapping", Boolean.toString(false));
    // Another camel-case key, like CheckSeqNumbersInBothAreas below. Both must be spelt exactly
    // this way wherever they are read.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers",
        Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas",
        Boolean.toString(false));
    // Overflow prevention and its .sound sub-key are separate entries. Each defaults to false and
    // has to be enabled on its own.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.prevent.overflow", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.prevent.overflow.sound",
        Boolean.toString(false));
    // The last sequence-number key, prevent.left.edit, also starts false. Among the
    // sequence-number keys, only the smart copy, smart join and insert flags default to true.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.seqnum.prevent.left.edit", Boolean.toString(false));

    // preprocessor
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.preproc.onsave",
        Boolean.toString(false));
    // Running the preprocessor on save or on open both default to false.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.preproc.onopen",
        Boolean.toString(false));
    // All three preprocessor ignore flags (case, space and sequence numbers) default to true.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.preproc.ignore.case",
        Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.preproc.ignore.space",
        Boolean.toString(true));
    // The ignore.seqnum flag sits under preproc, which makes it a separate key from the seqnum.*
    // group above.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.preproc.ignore.seqnum",
        Boolean.toString(true));

    // Task tags and case sensitive
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.task.tags", "TODO,1,FIXME,2");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive", Boolean.toString(true));
 
    // content assist
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.ca.blocked.default", "");
    // Both content-assist blocked keys, default and cycle, get an explicit default string here
    // instead of being left unregistered.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.ca.blocked.cycle", "");

    // default syntax coloring style settings
    CobolSyntaxColoringStyles.getInstance().initDefaults(CobolJFacePlugin.getDefault().getPreferenceStore());

    // further syntax coloring styles
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.separator.rgb", "0 0 0");
    // In call order, these style keys come after CobolSyntaxColoringStyles.initDefaults has run
    // against the plugin's preference store. Each style in this run has five keys: .rgb plus
    // underline, strikethrough, bold and italic flags. A new style needs all five added together.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.separator.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.separator.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.separator.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.separator.italic", Boolean.toString(false));
    
    // Across the fourteen styles in this run, bold, italic and strikethrough default to false
    // every time. Underline is false everywhere except the two compiler directive styles.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.dateformat.rgb", "0 0 255");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.dateformat.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.dateformat.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.dateformat.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.dateformat.italic", Boolean.toString(false));
    
    // The same triple, 0 0 255, is repeated as a separate literal for dateformat,
    // compilerdirectivestring, reservedword, function and compilerdirectivekeyword. Changing one
    // leaves the others as they are.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.rgb", "0 0 255");
    // One of only two underline defaults set to true. The other is
    // compilerdirectivekeyword.underline further down.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.underline", Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring.italic", Boolean.toString(false));
    
    // User-defined words share the 0 0 0 triple with the separator style.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.userdefined.rgb", "0 0 0");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.userdefined.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.userdefined.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.userdefined.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.userdefined.italic", Boolean.toString(false));
    
    // The pseudostring colour 128 0 128 repeats the nonnumericliteral triple, but each is its own
    // key.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.pseudostring.rgb", "128 0 128");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.pseudostring.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.pseudostring.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.pseudostring.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.pseudostring.italic", Boolean.toString(false));
    
    // The sequencenumber colour 0 112 112 is the same triple as the comment style at the end of
    // this run.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.sequencenumber.rgb", "0 112 112");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.sequencenumber.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.sequencenumber.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.sequencenumber.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.sequencenumber.italic", Boolean.toString(false));
    
    // The reservedword colour repeats the 0 0 255 triple used by several other styles.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.reservedword.rgb", "0 0 255");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.reservedword.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.reservedword.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.reservedword.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.reservedword.italic", Boolean.toString(false));
    
    // Picture strings and numeric literals share the triple 128 0 0, set independently.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.picturestring.rgb", "128 0 0");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.picturestring.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.picturestring.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.picturestring.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.picturestring.italic", Boolean.toString(false));
    
    // Numeric literals keep every text attribute flag false; only the colour differs from the
    // default of zero in each part.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.numericliteral.rgb", "128 0 0");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.numericliteral.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.numericliteral.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.numericliteral.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.numericliteral.italic", Boolean.toString(false));
    
    // Non-numeric literals match pseudostring in both colour and every flag.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.rgb", "128 0 128");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral.italic", Boolean.toString(false));
    
    // The preprocessorstring triple 0 0 128 appears in no other style here.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.rgb", "0 0 128");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.preprocessorstring.italic", Boolean.toString(false));
    
    // The function style repeats the reservedword defaults exactly: the same triple and all four
    // flags false.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.function.rgb", "0 0 255");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.function.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.function.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.function.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.function.italic", Boolean.toString(false));
    
    // The compiler directive keyword style mirrors compilerdirectivestring: the same triple, with
    // underline true.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.rgb", "0 0 255");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.underline", Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword.italic", Boolean.toString(false));
    
    // The comment style is the last in this run and shares its triple with sequencenumber.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.comment.rgb", "0 112 112");
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.comment.underline", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.comment.strikethrough", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.comment.bold", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.style.comment.italic", Boolean.toString(false));    

    // data division indents
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.data.enable", Boolean.toString(true));
    // Indentation numbers go through Integer.toString and are read back as text. The data division
    // defaults to margin A 7 and a step of 3, the same values the procedure division uses below.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.data.margina", Integer.toString(7)); // a-margin
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.data.spaces", Integer.toString(3));
    // Aligning PIC clauses and VALUE clauses both default to true.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses",
        Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses",
        Boolean.toString(true));
    // procedure division indents
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.enable", Boolean.toString(true));
    // The procedure division keeps its own margina and spaces keys, so changing the data division
    // defaults does not change these.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.margina", Integer.toString(7)); // a-margin
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces", Integer.toString(3));
    // The procedure division adds a B margin of 11, four columns past its A margin of 7. The data
    // division has no marginb key.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb", Integer.toString(11)); // b-margin
    // Fixed indents are off by default, while END clause and EXEC block indentation on the next
    // two calls start true.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents",
        Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses",
        Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block",
        Boolean.toString(true));
    // Multi-line indentation starts enabled with its own step of 3, held in a separate key from
    // indentation.proc.spaces.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable",
        Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces",
        Integer.toString(3));
    // List alignment defaults to true, while the TO and INTO alignment flags that follow default
    // to false.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists", Boolean.toString(true));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos", Boolean.toString(false));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.alignintos", Boolean.toString(false));
    // The TO alignment column defaults to 45 even though aligntos starts false, so a column is
    // already in place when that flag is switched on.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos.column", Integer.toString(45));
    // One integer per clause keyword follows, each in its own len.* key. The at.end and on.* forms
    // default to 3 and their NOT forms to 4. invalid.key breaks that pattern at 8 against 4 for
    // not.invalid.key.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end", Integer.toString(3));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page", Integer.toString(3));	
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec", Integer.toString(5));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if", Integer.toString(3));
    // ELSE defaults to 5 where IF defaults to 3; each is its own key.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.else", Integer.toString(5));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key", Integer.toString(8));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end", Integer.toString(4));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page", Integer.toString(4));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key", Integer.toString(4));      
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception", Integer.toString(4));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow", Integer.toString(4));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error", Integer.toString(4));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception", Integer.toString(3));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow", Integer.toString(3));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error", Integer.toString(3));
    // PERFORM shares the 8 of invalid.key, and WHEN below takes 5 like EXEC and ELSE.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform", Integer.toString(8));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", 
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when", Integer.toString(5));
    // capitalization
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", Integer.toString(1));
    // Capitalization settings are integers stored as text. Every code category here defaults to 1;
    // only the comment key below defaults to 0.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.capitalization.identifier", Integer.toString(1));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.capitalization.function", Integer.toString(1));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective", Integer.toString(1));
    // Comments are the single capitalization category with 0 as the default.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.capitalization.comment", Integer.toString(0));
    // The date format capitalization matches the code categories at 1.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.capitalization.dateformat", Integer.toString(1));
    // line wrapping
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length",
        Integer.toString(-1));
    // The maximum wrapping length above is negative, and Integer.toString stores it as "-1", so
    // any reader that parses it must accept a sign. The wrapping style defaults to 3.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.line.wrapping.style",
        Integer.toString(3));
    // copybook capitalization
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code", Boolean.toString(true));
    // Copybook formatting keeps two keys per part: a boolean ucase flag and an integer. Code
    // starts at true and 1, comments at false and 0, the same 1 and 0 split as the capitalization
    // block.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.format.copy.code", Integer.toString(1));
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment", Boolean.toString(false));
    // After the copybook comment key comes the final call, the autosave page's static
    // initDefaults. Unlike the syntax colouring call, it takes no store argument.
    PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface",
        "com.ibm.systemz.cobol.editor.jface.format.copy.comment", Integer.toString(0));

    // init default values for autosave
    CobolAutosavePreferencePage.initDefaults();
  }
}
