/*
 * Builds a preference page for a COBOL source formatter, with controls for data and procedure
 * division indentation, per-clause custom indent lengths, line wrapping, capitalization and
 * copybook case, shown next to a sample program that is reformatted as the settings change. Values
 * move three ways: loadPreferencesIntoWidgets fills the widgets from the plugin preference store,
 * listeners copy each edit into the formatting strategy's working CobolFormattingPreferences and
 * schedule a preview reformat, and savePreferences writes every widget back and applies it.
 * validate gates each live update, so an edit reaches the preview only while the whole page is
 * valid. Margins and the fixed line width are shown one-based but stored zero-based, and giving
 * focus to a custom indent field scrolls the preview to the sample lines that field affects.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.SimpleCobolSourceViewerConfiguration;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.formatter.CobolFormattingPreferences;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.jface.systemz.preferences.BaseFormatterPreferencePage;

import java.text.MessageFormat;
import java.util.HashMap;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.formatter.MultiPassContentFormatter;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Preference page for the COBOL formatter, with a formatted preview.
 */
public class FormatterPreferencePage extends BaseFormatterPreferencePage
        implements IPreferenceConstants {
    public static final String copyright = "Licensed Materials - Property of IBM "
            + "5724T07 (C) Copyright IBM Corp. 2010, 2013 All Rights Reserved. US "
            + "Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Handed to the base page only through getFontID, which selects the font of the preview
     * viewer.
     */
    private static final String fontID = "com.ibm.systemz.cobol.editor.jface.editor.cobol.editor.font"; //$NON-NLS-1$

    /**
     * Capitalization combos store the selected index, not the label, so each stored number keeps
     * its meaning only while capitalizationOptions keeps its order.
     */
    private Combo identifier;
    private Combo reservedWord;
    private Combo comment;
    private Combo function;
    private Combo compilerDirective;
    private Combo dateFormat;
    private Combo copybookCode;
    private Combo copybookComment;

    /**
     * Shown one-based: a stored 7 appears as 8, and NumericModifyListener and savePreferences
     * subtract 1 before writing it back.
     */
    private Text dataMarginA;
    private Text dataIndentLength;

    /**
     * Both margins of the procedure division follow the same one-based display rule as
     * dataMarginA; validate accepts 8 to 11 for margin A and 12 to 16 for margin B.
     */
    private Text procMarginA;
    private Text procMarginB;
    private Text procMultilineIndentLength;
    private Text procIndentLength;
    private Text procAlignTosColumn;

    /**
     * When checked, the maximum line length is stored as the sentinel -1 and
     * lineWrappingFixedLength is disabled and ignored on save.
     */
    private Button lineWrappingMarginR;
    private Text lineWrappingFixedLength;
    private Combo lineWrappingStyle;

    /**
     * Maps each custom-indent preference id to its text field; filled by createExpandableControls,
     * then read by the listeners, loaders, save, validate and enablement code, and cleared in
     * dispose.
     */
    private HashMap<String, Text> preferenceNumericTexts = new HashMap<String, Text>();

    private Button dataEnable;
    private Button dataAlignPic;
    private Button dataAlignValue;
    private Button procEnable;
    private Button procIndentMultiline;
    private Button procAlignLists;
    private Button procAlignTos;
    private Button procAlignIntos;
    /**
     * The two radio buttons share one preference, fixed.indents: fixed is its value and custom is
     * its negation, so only procFixedIndents carries a listener.
     */
    private Button procFixedIndents;
    private Button procCustomIndents;
    private Button procIndentExec;
    private Button procIndentEndExec;

    /**
     * Set only by performDefaults while it rewrites every field, so the modify and selection
     * listeners skip per-field preview reformatting until one final schedule.
     */
    private boolean pauseFormattingPreview = false;

    /**
     * Obtained from the viewer configuration in configureFormatter; this page registers itself as
     * its reconciler event listener there and unregisters in dispose.
     */
    private CobolReconcilingStrategy reconcilingStrategy;
    /**
     * Owns the working CobolFormattingPreferences object that every listener writes to;
     * createListeners and savePreferences both dereference it, so configureFormatter must have run
     * before them.
     */
    private CobolFormattingStrategy cobolFormattingStrategy;

    /**
     * Index order is the stored value: the copybook fallback in loadPreferencesIntoWidgets maps an
     * upper-case flag of true to 1 and false to 0, which relies on index 1 being the upper entry
     * and 0 the none entry.
     */
    private final String[] capitalizationOptions = new String[] {
            Messages.getString("FormatterPreferencePage.CAPITALIZATION_NONE"), //$NON-NLS-1$
            Messages.getString("FormatterPreferencePage.CAPITALIZATION_UPPER"), //$NON-NLS-1$
            Messages.getString("FormatterPreferencePage.CAPITALIZATION_LOWER"), //$NON-NLS-1$
            Messages.getString("FormatterPreferencePage.CAPITALIZATION_CAMEL") }; //$NON-NLS-1$

    /**
     * The selected index is stored as the wrapping style; index 2 makes validate show a
     * non-blocking warning, and loadPreferencesIntoWidgets defaults to index 3.
     */
    private final String[] lineWrapOptions = new String[] {
            Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_NONE"), //$NON-NLS-1$
            Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_TO_LIMIT"), //$NON-NLS-1$
            Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_OVER_LIMIT"), //$NON-NLS-1$
            Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_AUTOWRAP") }; //$NON-NLS-1$

    /**
     * Flat array of pairs, preference id followed by the clause label shown beside its field and
     * used in validate's messages; the build loop steps by 2, so the length must stay even.
     */
    private final String[] customNumericsText = new String[] {
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end", "AT END", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page", "AT END OF PAGE", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec", "EXEC", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if", "IF", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key", "INVALID KEY", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end", "NOT AT END", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page", "NOT AT END OF PAGE", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key", "NOT INVALID KEY", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception", "NOT ON EXCEPTION", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow", "NOT ON OVERFLOW", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error", "NOT ON SIZE ERROR", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception", "ON EXCEPTION", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow", "ON OVERFLOW", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error", "ON SIZE ERROR", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform", "PERFORM", //$NON-NLS-1$ //$NON-NLS-2$
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when", "WHEN" }; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Maps a custom-indent preference id to the first and last one-based line of the preview
     * sample that shows its clause; for example the IF key gives 34 to 49, which is the block from
     * IF FOO EQUAL ZEROS THEN to the last END-IF.
     */
    private static HashMap<String, int[]> prefsToPreviewLines = new HashMap<String, int[]>();

    static {
        // Paired clauses such as AT END and NOT AT END share one range because both appear in the
        // same nested sample block, so editing the sample text in setPreviewContents shifts every
        // range here.
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end", new int[] { 103, 112 }); //$NON-NLS-1$
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page", //$NON-NLS-1$
                new int[] { 130, 140 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec", new int[] { 16, 32 }); //$NON-NLS-1$
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if", new int[] { 34, 49 }); //$NON-NLS-1$
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.else", new int[] { 28, 43 }); //$NON-NLS-1$
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key", new int[] { 75, //$NON-NLS-1$
                85 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end", new int[] { 103, //$NON-NLS-1$
                112 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page", //$NON-NLS-1$
                new int[] { 130, 140 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key", new int[] { //$NON-NLS-1$
                75, 85 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception", new int[] { //$NON-NLS-1$
                63, 73 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow", new int[] { //$NON-NLS-1$
                114, 128 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error", new int[] { //$NON-NLS-1$
                51, 61 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception", new int[] { 63, //$NON-NLS-1$
                73 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow", new int[] { 114, //$NON-NLS-1$
                128 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error", new int[] { 51, //$NON-NLS-1$
                61 });
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform", new int[] { 142, 148 }); //$NON-NLS-1$
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when", new int[] { 87, 101 }); //$NON-NLS-1$
    }

    /**
     * Builds the collapsible option sections inside a vertically scrolling composite and creates
     * all widgets the other methods use; the custom indent fields are created here and recorded in
     * preferenceNumericTexts.
     */
    @Override
    protected void createExpandableControls(Composite parent) {
        // The 420-pixel minimum width on both the scroller and its content keeps the two-column
        // option layout from being squeezed when the page is narrow.
        ScrolledComposite makeScrollable = new ScrolledComposite(parent,
                SWT.V_SCROLL);
        GridData gd = new GridData(GridData.FILL_VERTICAL);
        gd.minimumWidth = 420;
        makeScrollable.setLayoutData(gd);
        Composite expandableOptions = new Composite(makeScrollable, SWT.NONE);
        expandableOptions.setLayout(new GridLayout(1, true));
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.minimumWidth = 420;
        expandableOptions.setLayoutData(gd);
        makeScrollable.setContent(expandableOptions);
        makeScrollable.setExpandVertical(true);
        makeScrollable.setExpandHorizontal(true);
        // Keep the scrollable minimum height at least as large as the content
        makeScrollable.addListener(SWT.Resize, new Listener() {
            public void handleEvent(Event event) {
                // Traced: with a client area 300 pixels tall and content needing 500, the minimum
                // height becomes 500 and a scrollbar appears; with a client area of 600 it becomes
                // 600 and the content stretches to fill the space.
                int resizedHeight = ((ScrolledComposite) event.widget)
                        .getClientArea().height;
                int contentHeight = ((ScrolledComposite) event.widget)
                        .getContent().computeSize(SWT.DEFAULT, SWT.DEFAULT).y;
                ((ScrolledComposite) event.widget)
                        .setMinHeight(resizedHeight > contentHeight ? resizedHeight
                                : contentHeight);

            }
        });
        // Each section gets its own two-column inner composite, so a checkbox or labelled text
        // created into it takes one grid row, in the order the widgets are created.
        Section exComposite = createSection(expandableOptions,
                Messages.getString("FormatterPreferencePage.INDENTATION_DATA_DIVISION"), //$NON-NLS-1$
                true);
        Composite inner = createInnerComposite(exComposite, 2,
                expandableOptions.getFont());
        dataEnable = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_RECORD_DESCRIPTIONS_ENABLE")); //$NON-NLS-1$
        dataMarginA = createNumericText(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_MARGINA")); //$NON-NLS-1$
        dataIndentLength = createNumericText(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_NUMSPACES")); //$NON-NLS-1$
        dataAlignPic = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_DATA_ALIGNPICCLAUSES")); //$NON-NLS-1$
        dataAlignValue = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_DATA_ALIGNVALUECLAUSES")); //$NON-NLS-1$
        exComposite = createSection(expandableOptions,
                Messages.getString("FormatterPreferencePage.INDENTATION_PROCEDURE_DIVISION"), //$NON-NLS-1$
                false);
        inner = createInnerComposite(exComposite, 2, expandableOptions.getFont());
        procEnable = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_PROCEDURE_DIVISION_ENABLE")); //$NON-NLS-1$
        procMarginA = createNumericText(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_MARGINA")); //$NON-NLS-1$
        procMarginB = createNumericText(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_MARGINB")); //$NON-NLS-1$
        procIndentMultiline = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_INDENT_MULTILINE")); //$NON-NLS-1$
        procMultilineIndentLength = createNumericText(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_INDENT_MULTILINE_SPACES")); //$NON-NLS-1$
        procAlignLists = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_INDENT_ALIGNLISTS")); //$NON-NLS-1$
        procAlignTos = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_INDENT_ALIGNTOS")); //$NON-NLS-1$
        procAlignIntos = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_INDENT_ALIGNINTOS")); //$NON-NLS-1$
        procAlignTosColumn = createNumericText(inner,
                Messages.getString("FormatterPreferencePage.INDENTATION_INDENT_ALIGNTOS_COLUMN")); //$NON-NLS-1$
        // Spans both columns of the procedure section so the EXEC checkboxes and the indent radio
        // buttons sit together as one block under their own caption.
        Group blockIndentGroup = new Group(inner, SWT.NONE);
        blockIndentGroup
                .setText(Messages.getString("FormatterPreferencePage.INDENTATION_BLOCK_INDENTATION_GROUP")); //$NON-NLS-1$
        gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 2;
        blockIndentGroup.setLayoutData(gd);
        blockIndentGroup.setLayout(new GridLayout(2, false));
        procIndentExec = createCheckbox(blockIndentGroup,
                Messages.getString("FormatterPreferencePage.INDENTATION_EXECS")); //$NON-NLS-1$
        procIndentEndExec = createCheckbox(blockIndentGroup,
                Messages.getString("FormatterPreferencePage.INDENTATION_END_EXECS")); //$NON-NLS-1$
        // A nested two-column grid puts the fixed-indent radio and its length field on one row,
        // the custom radio across both columns, and then one row per custom clause field.
        Composite radioButtons = new Composite(blockIndentGroup, SWT.NONE);
        gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 2;
        radioButtons.setLayoutData(gd);
        radioButtons.setLayout(new GridLayout(2, false));
        procFixedIndents = new Button(radioButtons, SWT.RADIO);
        gd = new GridData();
        procFixedIndents.setLayoutData(gd);
        procFixedIndents
                .setText(Messages.getString("FormatterPreferencePage.INDENTATION_FIXED_INDENT")); //$NON-NLS-1$
        // Created by hand rather than through createNumericText so it can sit beside its radio
        // button; it still gets the page's numeric verify listener and a six-character limit.
        procIndentLength = new Text(radioButtons, SWT.SINGLE | SWT.BORDER);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
        gd.widthHint = convertWidthInCharsToPixels(4);
        procIndentLength.setLayoutData(gd);
        procIndentLength.addVerifyListener(getNumericVerifyListener());
        procIndentLength.setTextLimit(6);
        // The field has no label of its own, since the radio beside it is a separate control, so
        // screen readers get the spaces label as its accessible name.
        Accessible accessible = procIndentLength.getAccessible();
        accessible.addAccessibleListener(new AccessibleAdapter() {
            @Override
            public void getName(AccessibleEvent e) {
                super.getName(e);
                e.result = Messages.getString("FormatterPreferencePage.INDENTATION_NUMSPACES"); //$NON-NLS-1$
            }
        });
        procCustomIndents = new Button(radioButtons, SWT.RADIO);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 2;
        procCustomIndents.setLayoutData(gd);
        procCustomIndents
                .setText(Messages.getString("FormatterPreferencePage.INDENTATION_CUSTOM_INDENT")); //$NON-NLS-1$
        // Steps through customNumericsText two entries at a time; the bound of length - 1 keeps i
        // + 1 inside the array, and on the first pass i = 0 the AT END id is mapped to a field
        // labelled "AT END".
        for (int i = 0; i < customNumericsText.length - 1; i = i + 2) {
            Text numText = createNumericText(radioButtons,
                    customNumericsText[i + 1], 20);
            // The clause label is kept on the widget so validate can name the offending clause in
            // its error message through getData.
            numText.setData(customNumericsText[i + 1]);
            preferenceNumericTexts.put(customNumericsText[i], numText);
        }
        exComposite = createSection(expandableOptions,
                Messages.getString("FormatterPreferencePage.TAB_LINE_WRAPPING"), false); //$NON-NLS-1$
        inner = createInnerComposite(exComposite, 2, expandableOptions.getFont());
        lineWrappingMarginR = createCheckbox(inner,
                Messages.getString("FormatterPreferencePage.LINE_WRAPPING_USE_MARGIN_R")); //$NON-NLS-1$
        lineWrappingFixedLength = createNumericText(inner,
                Messages.getString("FormatterPreferencePage.LINE_WRAPPING_MAX_LINE_WIDTH")); //$NON-NLS-1$
        createLabel(inner,
                Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_LABEL"), 2); //$NON-NLS-1$
        // Passing a null label leaves the style combo without a caption of its own; the label row
        // created just above spans both columns in its place.
        lineWrappingStyle = createCombobox(inner, null, lineWrapOptions);
        exComposite = createSection(expandableOptions,
                Messages.getString("FormatterPreferencePage.CAPITALIZATION_GROUP"), false); //$NON-NLS-1$
        inner = createInnerComposite(exComposite, 2, expandableOptions.getFont());
        reservedWord = createCombobox(inner,
                Messages.getString("com.ibm.systemz.cobol.editor.jface.style.reservedword"), //$NON-NLS-1$
                capitalizationOptions);
        identifier = createCombobox(inner,
                Messages.getString("com.ibm.systemz.cobol.editor.jface.style.userdefined"), //$NON-NLS-1$
                capitalizationOptions);
        comment = createCombobox(inner,
                Messages.getString("com.ibm.systemz.cobol.editor.jface.style.comment"), //$NON-NLS-1$
                capitalizationOptions);
        function = createCombobox(inner,
                Messages.getString("com.ibm.systemz.cobol.editor.jface.style.function"), //$NON-NLS-1$
                capitalizationOptions);
        dateFormat = createCombobox(inner,
                Messages.getString("com.ibm.systemz.cobol.editor.jface.style.dateformat"), //$NON-NLS-1$
                capitalizationOptions);
        compilerDirective = createCombobox(
                inner,
                Messages.getString("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring"), //$NON-NLS-1$
                capitalizationOptions);
        exComposite = createSection(expandableOptions,
                Messages.getString("FormatterPreferencePage.TAB_COPYBOOKS"), false); //$NON-NLS-1$
        inner = createInnerComposite(exComposite, 2, expandableOptions.getFont());
        copybookCode = createCombobox(inner,
                Messages.getString("com.ibm.systemz.cobol.editor.jface.style.copybookcode"), //$NON-NLS-1$
                capitalizationOptions);
        copybookComment = createCombobox(inner,
                Messages.getString("com.ibm.systemz.cobol.editor.jface.style.copybookcomment"), //$NON-NLS-1$
                capitalizationOptions);
    }

    /**
     * Wires every widget to the working preferences of cobolFormattingStrategy, so this must run
     * after configureFormatter has created that strategy; each listener captures the same
     * preferences object.
     */
    @Override
    protected void createListeners() {
        // The true flag makes the listener subtract 1 before storing, because margins are
        // displayed one-based; spacing and column fields pass false and are stored as typed.
        dataMarginA.addModifyListener(new NumericModifyListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.data.margina", true)); //$NON-NLS-1$
        dataIndentLength
                .addModifyListener(new NumericModifyListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.data.spaces", false)); //$NON-NLS-1$
        dataEnable
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.data.enable")); //$NON-NLS-1$
        procMarginA.addModifyListener(new NumericModifyListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.proc.margina", true)); //$NON-NLS-1$
        procMarginB.addModifyListener(new NumericModifyListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb", true)); //$NON-NLS-1$
        procIndentLength.addModifyListener(new NumericModifyListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces", false)); //$NON-NLS-1$
        procMultilineIndentLength.addModifyListener(new NumericModifyListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces", false)); //$NON-NLS-1$
        procAlignTosColumn.addModifyListener(new NumericModifyListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos.column", false)); //$NON-NLS-1$

        // One shared listener built with a null id resets the preview to the default line range
        // whenever any of these general controls gains focus.
        CustomFocusListener defaultPreview = new CustomFocusListener(null);
        dataMarginA.addFocusListener(defaultPreview);
        dataIndentLength.addFocusListener(defaultPreview);
        procMarginA.addFocusListener(defaultPreview);
        procMarginB.addFocusListener(defaultPreview);
        procIndentLength.addFocusListener(defaultPreview);
        dataEnable.addFocusListener(defaultPreview);
        dataAlignPic.addFocusListener(defaultPreview);
        dataAlignValue.addFocusListener(defaultPreview);
        procEnable.addFocusListener(defaultPreview);
        procFixedIndents.addFocusListener(defaultPreview);
        procCustomIndents.addFocusListener(defaultPreview);
        procIndentExec.addFocusListener(defaultPreview);
        procIndentEndExec.addFocusListener(defaultPreview);
        procIndentMultiline.addFocusListener(defaultPreview);
        procMultilineIndentLength.addFocusListener(defaultPreview);
        procAlignLists.addFocusListener(defaultPreview);
        procAlignTos.addFocusListener(defaultPreview);
        procAlignIntos.addFocusListener(defaultPreview);
        procAlignTosColumn.addFocusListener(defaultPreview);

        // Each custom field gets its own focus listener keyed by its id, so focusing it scrolls
        // the preview to the block named in prefsToPreviewLines.
        for (String prefId : preferenceNumericTexts.keySet()) {
            preferenceNumericTexts.get(prefId).addModifyListener(
                    new NumericModifyListener(cobolFormattingStrategy
                            .getCobolFormattingPreferences(), prefId, false));
            preferenceNumericTexts.get(prefId).addFocusListener(
                    new CustomFocusListener(prefId));
        }

        // Checkbox toggles write their boolean straight to the working preferences and then
        // revalidate and reformat the preview, all inside EnablementListener.
        dataEnable
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.data.enable")); //$NON-NLS-1$
        dataAlignPic
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses")); //$NON-NLS-1$
        dataAlignValue
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses")); //$NON-NLS-1$
        procEnable.addSelectionListener(new EnablementListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.proc.enable")); //$NON-NLS-1$
        // SWT also sends a selection event to a radio button when it is deselected, so choosing
        // the custom radio fires this listener too and stores false.
        procFixedIndents
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents")); //$NON-NLS-1$

        procIndentExec
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block")); //$NON-NLS-1$
        procIndentEndExec
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses")); //$NON-NLS-1$
        procIndentMultiline
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable")); //$NON-NLS-1$
        procAlignLists
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists")); //$NON-NLS-1$
        procAlignTos.addSelectionListener(new EnablementListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos")); //$NON-NLS-1$
        procAlignIntos
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.indentation.proc.alignintos")); //$NON-NLS-1$
        // This checkbox writes no working preference; it only revalidates and updates enablement,
        // so its value reaches the preferences only when savePreferences runs.
        lineWrappingMarginR.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent event) {
                widgetSelected(event);
            }

            public void widgetSelected(SelectionEvent event) {
                validate();
                updateWidgetEnablement();
            }
        });

        // The fixed width and wrapping style are only validated while editing; like the margin R
        // checkbox, they are copied into the preferences only on save and do not reformat the
        // preview.
        ModifyListener validator = new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                validate();
            }
        };

        lineWrappingFixedLength.addModifyListener(validator);
        lineWrappingStyle.addModifyListener(validator);

        // Combos reuse EnablementListener, which stores getSelectionIndex for a Combo instead of a
        // boolean.
        reservedWord
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.capitalization.reservedword")); //$NON-NLS-1$
        identifier
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.capitalization.identifier")); //$NON-NLS-1$
        comment
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.capitalization.comment")); //$NON-NLS-1$
        function.addSelectionListener(new EnablementListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.capitalization.function")); //$NON-NLS-1$
        compilerDirective
                .addSelectionListener(new EnablementListener(
                        cobolFormattingStrategy.getCobolFormattingPreferences(),
                        "com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective")); //$NON-NLS-1$
        dateFormat.addSelectionListener(new EnablementListener(
                cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.capitalization.dateformat")); //$NON-NLS-1$
    }

    /**
     * Reads every value from the plugin's preference store through PreferenceUtils with hard-coded
     * fallbacks, not from the working preferences; setText raises modify events, but
     * NumericModifyListener ignores them until isInitialPreferencesLoaded is true.
     */
    @Override
    protected void loadPreferencesIntoWidgets() {
        dataEnable.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.data.enable", true)); //$NON-NLS-1$ //$NON-NLS-2$
        dataIndentLength.setText(""
                + PreferenceUtils.getPreferenceInt(
                        "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.data.spaces", 3)); //$NON-NLS-1$ //$NON-NLS-2$
        dataAlignPic
                .setSelection(PreferenceUtils.getPreferenceBoolean(
                        "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                        "com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses", true)); //$NON-NLS-1$
        dataAlignValue.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses", //$NON-NLS-1$ //$NON-NLS-2$
                true));
        procEnable.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.enable", true)); //$NON-NLS-1$ //$NON-NLS-2$
        // Both radio buttons read the same key, one negated, so exactly one is selected after
        // loading; the false fallback selects the custom radio.
        procFixedIndents.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents", //$NON-NLS-1$ //$NON-NLS-2$
                false));
        procCustomIndents.setSelection(!PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents", //$NON-NLS-1$ //$NON-NLS-2$
                false));
        procIndentLength.setText(""
                + PreferenceUtils.getPreferenceInt(
                        "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces", 3)); //$NON-NLS-1$ //$NON-NLS-2$

        procIndentExec.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block", //$NON-NLS-1$ //$NON-NLS-2$
                true));
        procIndentEndExec.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses", //$NON-NLS-1$ //$NON-NLS-2$
                true));
        procIndentMultiline.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable", //$NON-NLS-1$ //$NON-NLS-2$
                true));
        procMultilineIndentLength.setText(""
                + PreferenceUtils.getPreferenceInt(
                        "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                        "com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces", 3)); //$NON-NLS-1$
        procAlignLists.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists", true)); //$NON-NLS-1$ //$NON-NLS-2$
        procAlignTos.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos", false)); //$NON-NLS-1$ //$NON-NLS-2$
        procAlignIntos.setSelection(PreferenceUtils.getPreferenceBoolean(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.indentation.proc.alignintos", false)); //$NON-NLS-1$ //$NON-NLS-2$
        procAlignTosColumn.setText(""
                + PreferenceUtils.getPreferenceInt(
                        "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                        "com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos.column", 45)); //$NON-NLS-1$

        // Custom clause lengths fall back to 0 when the store has no value for them.
        for (String prefId : preferenceNumericTexts.keySet()) {
            preferenceNumericTexts.get(prefId).setText(
                    ""
                            + PreferenceUtils.getPreferenceInt(
                                    "com.ibm.systemz.cobol.editor.jface", prefId, 0)); //$NON-NLS-1$
        }

        // SWT's Combo.select ignores an index that is out of range, so a bad stored value leaves
        // the combo with no selection instead of throwing.
        reservedWord.select(PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", //$NON-NLS-1$ //$NON-NLS-2$
                1));
        identifier.select(PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.capitalization.identifier", 1)); //$NON-NLS-1$ //$NON-NLS-2$
        comment.select(PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.capitalization.comment", 0)); //$NON-NLS-1$ //$NON-NLS-2$
        function.select(PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.capitalization.function", 1)); //$NON-NLS-1$ //$NON-NLS-2$
        compilerDirective
                .select(PreferenceUtils.getPreferenceInt(
                        "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                        "com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective", 1)); //$NON-NLS-1$
        dateFormat.select(PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.capitalization.dateformat", 1)); //$NON-NLS-1$ //$NON-NLS-2$

        // -1 is the sentinel for wrapping at margin R; any other value is a zero-based column that
        // is displayed one higher below.
        int maxLineLength = PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length", -1); //$NON-NLS-1$ //$NON-NLS-2$
        lineWrappingMarginR.setSelection(maxLineLength == -1);
        lineWrappingStyle.select(PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.line.wrapping.style", 3)); //$NON-NLS-1$ //$NON-NLS-2$

        // Accepts only indexes 0 to 3 of capitalizationOptions; for example a stored 7 falls back
        // to the boolean upper-case key, and true becomes index 1.
        int copybookCodeInt = PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.format.copy.code", 1); //$NON-NLS-1$ //$NON-NLS-2$
        if (copybookCodeInt < 0 || copybookCodeInt > 3) {
            // Fall back to the upper case boolean preference
            boolean copybookCodeUcase = PreferenceUtils
                    .getPreferenceBoolean("com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                            "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code", true); //$NON-NLS-1$
            copybookCodeInt = copybookCodeUcase ? 1 : 0;
        }
        copybookCode.select(copybookCodeInt);

        // Same fallback as the copybook code combo, but the boolean defaults to false here, so a
        // missing or bad value selects index 0.
        int copybookCommentInt = PreferenceUtils.getPreferenceInt(
                "com.ibm.systemz.cobol.editor.jface", "com.ibm.systemz.cobol.editor.jface.format.copy.comment", 0); //$NON-NLS-1$ //$NON-NLS-2$
        if (copybookCommentInt < 0 || copybookCommentInt > 3) {
            // Fall back to the upper case boolean preference
            boolean copybookCommentUcase = PreferenceUtils
                    .getPreferenceBoolean("com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                            "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment", false); //$NON-NLS-1$
            copybookCommentInt = copybookCommentUcase ? 1 : 0;
        }
        copybookComment.select(copybookCommentInt);

        // Converts stored zero-based margins to the one-based display: the fallback 7 shows as 8,
        // and the margin B fallback 11 shows as 12, the lowest value validate accepts.
        dataMarginA
                .setText(""
                        + (PreferenceUtils.getPreferenceInt(
                                "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                                "com.ibm.systemz.cobol.editor.jface.indentation.data.margina", 7) + 1)); //$NON-NLS-1$
        procMarginA
                .setText(""
                        + (PreferenceUtils.getPreferenceInt(
                                "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                                "com.ibm.systemz.cobol.editor.jface.indentation.proc.margina", 7) + 1)); //$NON-NLS-1$
        procMarginB
                .setText(""
                        + (PreferenceUtils.getPreferenceInt(
                                "com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
                                "com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb", 11) + 1)); //$NON-NLS-1$
        // The sentinel -1 leaves the field empty; for example a stored 71 shows as 72.
        lineWrappingFixedLength.setText(maxLineLength == -1 ? "" : "" //$NON-NLS-1$ //$NON-NLS-2$
                + (maxLineLength + 1));

        // Runs last so field enablement matches the checkbox and radio states just loaded.
        updateWidgetEnablement();
    }

    /**
     * Copies every widget into the working preferences, applies them once, and then makes the
     * strategy reload, so the preview formatter uses the saved values.
     */
    @Override
    protected void savePreferences() {
        CobolFormattingPreferences preferences = cobolFormattingStrategy
                .getCobolFormattingPreferences();
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.data.enable", dataEnable.getSelection()); //$NON-NLS-1$
        // An empty field is skipped and keeps its earlier working value instead of passing an
        // empty string to Integer.valueOf.
        if (dataIndentLength.getText().length() > 0) {
            preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.data.spaces", //$NON-NLS-1$
                    Integer.valueOf(dataIndentLength.getText()));
        }
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses", //$NON-NLS-1$
                dataAlignPic.getSelection());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses", //$NON-NLS-1$
                dataAlignValue.getSelection());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable", procEnable.getSelection()); //$NON-NLS-1$
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents", //$NON-NLS-1$
                procFixedIndents.getSelection());
        if (procIndentLength.getText().length() > 0) {
            preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces", //$NON-NLS-1$
                    Integer.valueOf(procIndentLength.getText()));
        }
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block", //$NON-NLS-1$
                procIndentExec.getSelection());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses", //$NON-NLS-1$
                procIndentEndExec.getSelection());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable", //$NON-NLS-1$
                procIndentMultiline.getSelection());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces", //$NON-NLS-1$
                Integer.valueOf(procMultilineIndentLength.getText()));
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists", //$NON-NLS-1$
                procAlignLists.getSelection());
        preferences
                .setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos", procAlignTos.getSelection()); //$NON-NLS-1$
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.alignintos", //$NON-NLS-1$
                procAlignIntos.getSelection());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos.column", //$NON-NLS-1$
                Integer.valueOf(procAlignTosColumn.getText()));

        // Custom clause lengths are written only when their field is non-empty, by the same rule.
        for (String prefId : preferenceNumericTexts.keySet()) {
            if (preferenceNumericTexts.get(prefId).getText().length() > 0) {
                preferences.setPreference(prefId,
                        Integer.valueOf(preferenceNumericTexts.get(prefId)
                                .getText()));
            }
        }

        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword", //$NON-NLS-1$
                reservedWord.getSelectionIndex());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.capitalization.identifier", //$NON-NLS-1$
                identifier.getSelectionIndex());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.capitalization.comment", comment.getSelectionIndex()); //$NON-NLS-1$
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.capitalization.function", function.getSelectionIndex()); //$NON-NLS-1$
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective", //$NON-NLS-1$
                compilerDirective.getSelectionIndex());
        preferences
                .setPreference("com.ibm.systemz.cobol.editor.jface.capitalization.dateformat", dateFormat.getSelectionIndex()); //$NON-NLS-1$

        // Traced: margin R checked gives -1; unchecked with 80 typed gives 79; unchecked and empty
        // leaves 0, a case validate reports as an error while the page is shown.
        int maxLineLength = lineWrappingMarginR.getSelection() ? -1 : 0;
        if (!lineWrappingMarginR.getSelection()
                && lineWrappingFixedLength.getText().length() > 0) {
            maxLineLength = Integer.valueOf(lineWrappingFixedLength.getText()) - 1;
        }

        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.line.wrapping.style", //$NON-NLS-1$
                lineWrappingStyle.getSelectionIndex());
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.format.copy.code", copybookCode.getSelectionIndex()); //$NON-NLS-1$
        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.format.copy.comment", //$NON-NLS-1$
                copybookComment.getSelectionIndex());

        // Reverses the one-based display used by loadPreferencesIntoWidgets, so a shown 8 is
        // stored as 7.
        // A margin field of a disabled group is not validated and may be empty; it keeps its
        // previous value.
        if (procMarginA.getText().length() > 0) {
            preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.margina", //$NON-NLS-1$
                    Integer.valueOf(procMarginA.getText()) - 1);
        }
        if (procMarginB.getText().length() > 0) {
            preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb", //$NON-NLS-1$
                    Integer.valueOf(procMarginB.getText()) - 1);
        }
        if (dataMarginA.getText().length() > 0) {
            preferences.setPreference("com.ibm.systemz.cobol.editor.jface.indentation.data.margina", //$NON-NLS-1$
                    Integer.valueOf(dataMarginA.getText()) - 1);
        }

        preferences.setPreference("com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length", maxLineLength); //$NON-NLS-1$
        // Called only after every setPreference above, so one apply covers all values written in
        // this method.
        preferences.applyPreferences();

        cobolFormattingStrategy.loadPreferences();
    }

    /**
     * Resets the working preferences to their defaults and mirrors them into the widgets while
     * preview formatting is paused, then reformats the preview once.
     */
    @Override
    protected void performDefaults() {
        CobolFormattingPreferences preferences = cobolFormattingStrategy
                .getCobolFormattingPreferences();
        // The base page's default handling runs first, before this page loads its own defaults and
        // rewrites its widgets.
        super.performDefaults();

        pauseFormattingPreview = true; // Don't format the preview after each
        // field is set by loading defaults.
        preferences.loadDefaults();
        dataEnable.setSelection(preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.enable")); //$NON-NLS-1$
        dataIndentLength.setText(""
                + String.valueOf(preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.spaces"))); //$NON-NLS-1$
        dataAlignPic.setSelection(preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses")); //$NON-NLS-1$
        dataAlignValue.setSelection(preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses")); //$NON-NLS-1$
        procEnable.setSelection(preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable")); //$NON-NLS-1$
        // As in loadPreferencesIntoWidgets, the radio pair is driven from one flag so exactly one
        // of them ends up selected.
        procFixedIndents.setSelection(preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents")); //$NON-NLS-1$
        procCustomIndents.setSelection(!preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents")); //$NON-NLS-1$
        procIndentLength.setText(""
                + String.valueOf(preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces"))); //$NON-NLS-1$
        procIndentExec.setSelection(preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block")); //$NON-NLS-1$
        procIndentEndExec.setSelection(preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses")); //$NON-NLS-1$
        procIndentMultiline.setSelection(preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable")); //$NON-NLS-1$
        procMultilineIndentLength.setText(""
                + String.valueOf(preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces"))); //$NON-NLS-1$
        procAlignLists.setSelection(preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists")); //$NON-NLS-1$
        procAlignTos.setSelection(preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos")); //$NON-NLS-1$
        procAlignIntos.setSelection(preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.alignintos")); //$NON-NLS-1$
        procAlignTosColumn.setText(""
                + String.valueOf(preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos.column"))); //$NON-NLS-1$

        // Each custom field shows its default from the working preferences, which replaces the 0
        // fallback used when loading from the store.
        for (String prefId : preferenceNumericTexts.keySet()) {
            preferenceNumericTexts.get(prefId).setText(
                    "" + String.valueOf(preferences.getInt(prefId)));
        }

        reservedWord.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword")); //$NON-NLS-1$
        identifier.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.identifier")); //$NON-NLS-1$
        comment.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.comment")); //$NON-NLS-1$
        function.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.function")); //$NON-NLS-1$
        compilerDirective.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective")); //$NON-NLS-1$
        dateFormat.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.dateformat")); //$NON-NLS-1$
        // The same -1 sentinel as in loading decides both the margin R checkbox and whether the
        // fixed width field is left empty.
        int maxLineLength = preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length"); //$NON-NLS-1$
        lineWrappingMarginR.setSelection(maxLineLength == -1);
        lineWrappingStyle.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style")); //$NON-NLS-1$

        // Stored zero-based defaults are shown one higher, matching loadPreferencesIntoWidgets.
        dataMarginA.setText(""
                + (preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.data.margina").intValue() + 1)); //$NON-NLS-1$
        procMarginA.setText(""
                + (preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.margina").intValue() + 1)); //$NON-NLS-1$
        procMarginB.setText(""
                + (preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb").intValue() + 1)); //$NON-NLS-1$
        lineWrappingFixedLength.setText(maxLineLength == -1 ? "" : "" //$NON-NLS-1$ //$NON-NLS-2$
                + (maxLineLength + 1));

        // Unlike loadPreferencesIntoWidgets there is no range check or boolean fallback here; an
        // out-of-range index is simply ignored by select.
        copybookCode.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.format.copy.code")); //$NON-NLS-1$
        copybookComment.select(preferences.getInt("com.ibm.systemz.cobol.editor.jface.format.copy.comment")); //$NON-NLS-1$

        // Enablement is refreshed before the pause flag is cleared; the single scheduleFormatter
        // call runs only when the reconciler is ready.
        updateWidgetEnablement();
        pauseFormattingPreview = false; // Start formatting again...
        if (isReconcilerInitialized()) {
            scheduleFormatter();
        }
    }

    /**
     * Undoes the listener registration made in configureFormatter after the base page has disposed
     * its own resources, then drops references to the text fields and the strategy.
     */
    @Override
    public void dispose() {
        super.dispose();

        reconcilingStrategy.removeReconcilerEventListener(this);
        preferenceNumericTexts.clear();
        reconcilingStrategy = null;
    }

    /**
     * Computes at most one message for the whole page; within the data and procedure groups later
     * checks overwrite earlier ones, so the last failing field there is the one reported, while
     * later groups run only when no error is set yet.
     */
    protected void validate() {
        String errorMessage = null;

        // Stays ERROR unless only the wrapping style warning is hit at the end.
        int errorType = ERROR;

        // Only groups whose enable checkbox is selected are checked, which matches
        // updateWidgetEnablement disabling their fields.
        if (dataEnable.getSelection()) {
            if (dataMarginA.getText() == null
                    || dataMarginA.getText().length() == 0) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_RECORD_MARGINA_EMPTY"); //$NON-NLS-1$
            } else {
                // The bounds apply to the one-based displayed value, so 8 to 11 corresponds to
                // stored values 7 to 10.
                if (Integer.valueOf(dataMarginA.getText()) < 8
                        || Integer.valueOf(dataMarginA.getText()) > 11) {
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_RECORD_MARGINA_VALUE"); //$NON-NLS-1$
                }
            }
            if (dataIndentLength.getText() == null
                    || dataIndentLength.getText().length() == 0) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_RECORD_SPACES_EMPTY"); //$NON-NLS-1$
            } else {
                // Indent spacing is stored as typed, so 0 to 10 is the stored range as well.
                if (Integer.valueOf(dataIndentLength.getText()) < 0
                        || Integer.valueOf(dataIndentLength.getText()) > 10) {
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_RECORD_SPACES_VALUE"); //$NON-NLS-1$
                }
            }
        }
        if (procEnable.getSelection()) {
            if (procMarginA.getText() == null
                    || procMarginA.getText().length() == 0) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_MARGINA_EMPTY"); //$NON-NLS-1$
            } else {
                if (Integer.valueOf(procMarginA.getText()) < 8
                        || Integer.valueOf(procMarginA.getText()) > 11) {
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_MARGINA_VALUE"); //$NON-NLS-1$
                }
            }
            if (procMarginB.getText() == null
                    || procMarginB.getText().length() == 0) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_MARGINB_EMPTY"); //$NON-NLS-1$
            } else {
                // Displayed 12 to 16 corresponds to stored 11 to 15; the loader fallback of 11
                // shows as 12, the lower edge.
                if (Integer.valueOf(procMarginB.getText()) < 12
                        || Integer.valueOf(procMarginB.getText()) > 16) {
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_MARGINB_VALUE"); //$NON-NLS-1$
                }
            }

            // The else-if parses the field only after the empty check has failed, so
            // Integer.valueOf never sees an empty string here.
            if (procIndentMultiline.getSelection()
                    && (procMultilineIndentLength.getText() == null || procMultilineIndentLength
                            .getText().length() == 0)) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_MULTILINE_SPACES_EMPTY"); //$NON-NLS-1$
            } else if (procIndentMultiline.getSelection()
                    && (Integer.valueOf(procMultilineIndentLength.getText()) < 0 || Integer
                            .valueOf(procMultilineIndentLength.getText()) > 10)) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_MULTILINE_SPACES_VALUE"); //$NON-NLS-1$
            }
            if (procFixedIndents.getSelection()
                    && (procIndentLength.getText() == null || procIndentLength
                            .getText().length() == 0)) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_SPACES_EMPTY"); //$NON-NLS-1$
            } else if (procFixedIndents.getSelection()
                    && (Integer.valueOf(procIndentLength.getText()) < 0 || Integer
                            .valueOf(procIndentLength.getText()) > 10)) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_SPACES_VALUE"); //$NON-NLS-1$
            }
            // Custom fields are checked only with custom indents active and no earlier error,
            // stopping at the first bad field; HashMap iteration order decides which field that is
            // when several are bad.
            if (!procFixedIndents.getSelection() && errorMessage == null) {
                for (Text text : preferenceNumericTexts.values()) {
                    if (text.getText() == null || text.getText().length() == 0) {
                        errorMessage = MessageFormat
                                .format(Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_CUSTOM_EMPTY"), //$NON-NLS-1$
                                        text.getData());
                    } else if (Integer.valueOf(text.getText()) < 0
                            || Integer.valueOf(text.getText()) > 10) {
                        errorMessage = MessageFormat
                                .format(Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_CUSTOM_VALUE"), //$NON-NLS-1$
                                        text.getData());
                    }
                    if (errorMessage != null) {
                        break;
                    }
                }
            }
        }

        // The fixed width must lie between 50 and 1000 when margin R is off; passing this check
        // also ensures the field is non-empty for the align-TO bounds below.
        if (errorMessage == null && !lineWrappingMarginR.getSelection()) {
            if (lineWrappingFixedLength.getText() == null
                    || lineWrappingFixedLength.getText().length() == 0) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_LINE_WRAP_AREAB_EMPTY"); //$NON-NLS-1$
            } else {
                if (Integer.valueOf(lineWrappingFixedLength.getText()) < 50
                        || Integer.valueOf(lineWrappingFixedLength.getText()) > 1000) {
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_LINE_WRAP_AREAB_VALUE"); //$NON-NLS-1$
                }
            }
        }

        // Reached only when no error is set, so margin B, which procEnable makes mandatory,
        // already holds a valid number and the fixed width is non-empty whenever margin R is off,
        // making both parses below succeed.
        if (errorMessage == null && procEnable.getSelection()
                && procAlignTos.getSelection()) {
            int lowerBound = Integer.valueOf(procMarginB.getText());
            // Traced: margin B 12 with a fixed width of 80 allows columns 12 to 80, so the default
            // 45 passes while 90 fails with a message formatted with 12 and 80.
            int upperBound = lineWrappingMarginR.getSelection() ? cobolFormattingStrategy
                    .getCobolFormattingPreferences().getLineLengthLimit()
                    : Integer.valueOf(lineWrappingFixedLength.getText());

            if (procAlignTosColumn.getText() == null
                    || procAlignTosColumn.getText().length() == 0) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_ALIGN_TOS_COLUMN_EMPTY"); //$NON-NLS-1$
            } else if (Integer.valueOf(procAlignTosColumn.getText()) < lowerBound
                    || Integer.valueOf(procAlignTosColumn.getText()) > upperBound) {
                errorMessage = MessageFormat
                        .format(Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_ALIGN_TOS_COLUMN_VALUE"), //$NON-NLS-1$
                                lowerBound, upperBound);
            }
        }

        // Index 2 of lineWrapOptions is only a warning: the message shows, but the page stays
        // valid.
        if (errorMessage == null && lineWrappingStyle.getSelectionIndex() == 2) { /*
             * "Over Limit"
             */
            errorMessage = Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_WARNING"); //$NON-NLS-1$
            errorType = WARNING;
        }

        setMessage(errorMessage, errorType);
        // Because errorType is WARNING only for that final message, the page is invalid exactly
        // when an error message was set.
        setValid(errorMessage == null || errorType != ERROR);
    }

    /**
     * Moves the preview window when a control gains or loses focus; a null id stands for the
     * default range of the page.
     */
    private class CustomFocusListener implements FocusListener {
        String preferenceId;

        public CustomFocusListener(String preferenceId) {
            this.preferenceId = preferenceId;
        }

        /**
         * A custom id with no entry in prefsToPreviewLines leaves the preview where it was instead
         * of failing.
         */
        public void focusGained(FocusEvent event) {
            if (preferenceId == null) {
                setPreviewLines(getDefaultPreviewLines()[0],
                        getDefaultPreviewLines()[1]);
            } else {
                int[] lines = prefsToPreviewLines.get(preferenceId);
                if (lines != null) {
                    setPreviewLines(lines[0], lines[1]);
                }
            }
        }

        /**
         * Losing focus always returns to the default range, even for custom fields, so the preview
         * shows a clause's block only while its field has focus.
         */
        public void focusLost(FocusEvent event) {
            setPreviewLines(getDefaultPreviewLines()[0],
                    getDefaultPreviewLines()[1]);
        }

    }

    /**
     * Pushes a typed number into the working preferences and reformats the preview, but only after
     * loading has finished and only while the whole page validates.
     */
    private class NumericModifyListener implements ModifyListener {
        String preferenceId;
        CobolFormattingPreferences preferences;
        boolean convertToZeroBased = false;

        public NumericModifyListener(CobolFormattingPreferences prefs,
                String preference, boolean convertToZeroBased) {
            preferences = prefs;
            preferenceId = preference;
            this.convertToZeroBased = convertToZeroBased;
        }

        /**
         * Events raised by setText during the initial load are ignored; afterwards an invalid
         * value anywhere on the page blocks this field's update as well.
         */
        public void modifyText(ModifyEvent event) {
            if (isInitialPreferencesLoaded()) {
                validate();
                if (isValid()) {
                    // Safe to parse here because validate has just accepted the page; for a field
                    // whose group is disabled, the non-empty text left from loading is parsed.
                    int newValue = Integer.valueOf(((Text) event.widget)
                            .getText());
                    // Traced: a margin typed as 8 is stored as 7; spacing fields keep the typed
                    // number.
                    if (convertToZeroBased) {
                        newValue = newValue - 1;
                    }
                    preferences.setPreference(preferenceId, newValue);
                    if (isReconcilerInitialized() && !pauseFormattingPreview) {
                        scheduleFormatter();
                    }
                }
            }
        }
    }

    /**
     * Handles both checkboxes and capitalization combos: it stores the new state first, then
     * refreshes enablement and revalidates before touching the preview.
     */
    private class EnablementListener implements SelectionListener {
        CobolFormattingPreferences preferences;
        String preferenceId;

        public EnablementListener(CobolFormattingPreferences prefs,
                String preferenceId) {
            preferences = prefs;
            this.preferenceId = preferenceId;
        }

        public void widgetDefaultSelected(SelectionEvent se) {
            widgetSelected(se);
        }

        /**
         * The preference is written before validate runs, so even an invalid page holds the new
         * toggle in its working preferences, unlike NumericModifyListener.
         */
        public void widgetSelected(SelectionEvent se) {
            if (se.widget instanceof Button) {
                boolean preferenceValue = ((Button) se.widget).getSelection();
                preferences.setPreference(preferenceId, preferenceValue);
            } else if (se.widget instanceof Combo) {
                int preferenceValue = ((Combo) se.widget).getSelectionIndex();
                preferences.setPreference(preferenceId, preferenceValue);
            }

            // Enablement is refreshed before validate so that checks skipped for newly disabled
            // fields match what the user sees.
            updateWidgetEnablement();
            if (isInitialPreferencesLoaded()) {
                validate();
                if (isValid()) {
                    // Turning EXEC block indentation off does not reformat the current text; the
                    // document is replaced with the raw sample and the lines that were visible are
                    // shown again.
                    if (se.widget == procIndentExec
                            && procIndentExec.getSelection() == false) {
                        if (isReconcilerInitialized() && !pauseFormattingPreview) {
                            try {
                                // The visible lines are read before the document text is replaced;
                                // getLineOfOffset counts from zero, hence the +1 when they are
                                // passed back to setPreviewLines.
                                IRegion region = getViewer().getVisibleRegion();
                                int startLine = getDocument().getLineOfOffset(
                                        region.getOffset());
                                int endLine = getDocument().getLineOfOffset(
                                        region.getOffset() + region.getLength());

                                // The reconciler-initialized flag is cleared before the new text
                                // is set, so until it is set again the listeners skip
                                // scheduleFormatter.
                                setReconcilerInitialized(false);
                                getDocument().set(getPreview());
                                setPreviewLines(startLine + 1, endLine + 1);
                            } catch (BadLocationException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (isReconcilerInitialized() && !pauseFormattingPreview) {
                            scheduleFormatter();
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables each field only when every control it depends on is on; for example with procedure
     * indentation off, all procedure fields and custom clause fields are disabled whatever their
     * own checkboxes say.
     */
    protected void updateWidgetEnablement() {
        dataMarginA.setEnabled(dataEnable.getSelection());
        dataIndentLength.setEnabled(dataEnable.getSelection());
        procMarginA.setEnabled(procEnable.getSelection());
        procMarginB.setEnabled(procEnable.getSelection());
        procIndentMultiline.setEnabled(procEnable.getSelection());
        procMultilineIndentLength.setEnabled(procEnable.getSelection()
                && procIndentMultiline.getSelection());
        procAlignLists.setEnabled(procEnable.getSelection());
        procAlignTos.setEnabled(procEnable.getSelection());
        procAlignIntos.setEnabled(procEnable.getSelection()
                && procAlignTos.getSelection());
        procAlignTosColumn.setEnabled(procEnable.getSelection()
                && procAlignTos.getSelection());
        procFixedIndents.setEnabled(procEnable.getSelection());
        procCustomIndents.setEnabled(procEnable.getSelection());
        procIndentLength.setEnabled(procEnable.getSelection()
                && procFixedIndents.getSelection());
        procIndentExec.setEnabled(procEnable.getSelection());
        procIndentEndExec.setEnabled(procEnable.getSelection()
                && procIndentExec.getSelection());

        // Custom clause fields are editable only with procedure indentation on and the custom
        // radio selected, the same condition validate uses to check them.
        boolean enableCustom = procEnable.getSelection()
                && !procFixedIndents.getSelection();
        for (String prefId : preferenceNumericTexts.keySet()) {
            preferenceNumericTexts.get(prefId).setEnabled(enableCustom);
        }
        // The fixed width field is editable only when wrapping is not tied to margin R.
        lineWrappingFixedLength
                .setEnabled(!lineWrappingMarginR.getSelection());
    }

    @Override
    protected void setPreferenceStore() {
        setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());
    }

    /**
     * Builds the preview formatter and must run before createListeners: it creates
     * cobolFormattingStrategy, makes it the master strategy and registers this page for reconciler
     * events.
     */
    @Override
    protected SourceViewerConfiguration configureFormatter() {
        SimpleCobolSourceViewerConfiguration configuration = new SimpleCobolSourceViewerConfiguration(
                getColorManager());

        // The formatter and the reconciler lookup below both use the default partition type, so
        // the strategy formats the same content type the reconciler parses.
        setFormatter(new MultiPassContentFormatter(configuration
                .getConfiguredDocumentPartitioning(getViewer()),
                "__dftl_partition_content_type")); //$NON-NLS-1$
        // The cast relies on the configuration returning a CobolReconcilingStrategy for the
        // default partition; the formatting strategy is built on it.
        reconcilingStrategy = (CobolReconcilingStrategy) configuration
                .getReconciler(getViewer()).getReconcilingStrategy(
                        "__dftl_partition_content_type"); //$NON-NLS-1$

        cobolFormattingStrategy = new CobolFormattingStrategy(
                reconcilingStrategy, false, true);
        // Preview-only starting values in the working preferences: a line length of 72 and
        // wrapping style index 1; validate also reads getLineLengthLimit from these preferences
        // when margin R is checked.
        cobolFormattingStrategy
                .getCobolFormattingPreferences()
                .setPreference(
                        "com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length", 72); //$NON-NLS-1$
        cobolFormattingStrategy.getCobolFormattingPreferences().setPreference(
                "com.ibm.systemz.cobol.editor.jface.line.wrapping.style", 1); //$NON-NLS-1$
        getFormatter().setMasterStrategy(cobolFormattingStrategy);

        // Balanced by removeReconcilerEventListener in dispose.
        reconcilingStrategy.addReconcilerEventListener(this);

        return configuration;
    }

    @Override
    protected void setHelp(Composite parent) {
        PlatformUI
                .getWorkbench()
                .getHelpSystem()
                .setHelp(parent,
                        "com.ibm.systemz.cobol.editor.cshelp.CobolFomatterPreferencePage"); //$NON-NLS-1$
    }

    @Override
    protected String getFontID() {
        return fontID;
    }

    /**
     * Supplies the unformatted sample whose one-based line numbers prefsToPreviewLines depends on,
     * and sets the default window shown when no custom field has focus.
     */
    @Override
    protected void setPreviewContents() {
        // Most procedure statements start at one column with no nesting indentation, so any
        // indentation setting visibly changes the formatted preview.
        String preview = "       CBL OPT(0)\n" + //$NON-NLS-1$
                "       IDENTIFICATION DIVISION.                 \n" + //$NON-NLS-1$
                "       PROGRAM-ID. PROGRAM_ID.\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "       DATA DIVISION.\n" + //$NON-NLS-1$
                "       FILE SECTION.\n" + //$NON-NLS-1$
                "       WORKING-STORAGE SECTION.\n" + //$NON-NLS-1$
                "       01 WORK-PARMS.\n" + //$NON-NLS-1$
                "       05 IN-LEN PIC S9(4) BINARY.\n" + //$NON-NLS-1$
                "       10 FOO PIC 99 VALUE ZEROS.\n" + //$NON-NLS-1$
                "       15 BAR PIC S9(4) BINARY.\n" + //$NON-NLS-1$
                "       15 REP PIC S9(4) BINARY.\n" + //$NON-NLS-1$
                "       05 OUT-NAME PIC X(100).\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "      * The Procedure Division\n" + //$NON-NLS-1$
                "       PROCEDURE DIVISION.\n" + //$NON-NLS-1$
                "           PERFORM UNTIL FOO EQUAL 3\n" + //$NON-NLS-1$
                "           SUBTRACT 1 FROM BAR\n" + //$NON-NLS-1$
                "           ON SIZE ERROR\n" + //$NON-NLS-1$
                "           MOVE 4 TO FOO\n" + //$NON-NLS-1$
                "           REP\n" + //$NON-NLS-1$
                "           EXEC SQL\n" + //$NON-NLS-1$
                "             SELECT * FROM ABC\n" + //$NON-NLS-1$
                "               WHERE QWER = 4\n" + //$NON-NLS-1$
                "           END-EXEC\n" + //$NON-NLS-1$
                "           NOT ON SIZE ERROR\n" + //$NON-NLS-1$
                "           MOVE 5 TO IN-LEN\n" + //$NON-NLS-1$
                "           ACCEPT OUT-NAME FROM DATE YYYYMMDD\n" + //$NON-NLS-1$
                "           MOVE FUNCTION INTEGER (2.5) TO REP\n" + //$NON-NLS-1$
                "           END-SUBTRACT\n" + //$NON-NLS-1$
                "           END-PERFORM\n" + //$NON-NLS-1$
                "           MOVE 1 TO IN-LEN.\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "           IF FOO EQUAL ZEROS THEN\n" + //$NON-NLS-1$
                "           MOVE 1 TO FOO\n" + //$NON-NLS-1$
                "           IF BAR NOT EQUAL ZEROS\n" + //$NON-NLS-1$
                "           THEN\n" + //$NON-NLS-1$
                "           MOVE 2 TO FOO\n" + //$NON-NLS-1$
                "           ELSE\n" + //$NON-NLS-1$
                "           MOVE 3 TO FOO\n" + //$NON-NLS-1$
                "           IF OUT-NAME EQUAL ZEROS THEN\n" + //$NON-NLS-1$
                "           MOVE 5 TO FOO\n" + //$NON-NLS-1$
                "           ELSE\n" + //$NON-NLS-1$
                "           IF OUT-NAME NOT EQUAL ZEROS\n" + //$NON-NLS-1$
                "           MOVE 6 TO FOO\n" + //$NON-NLS-1$
                "           END-IF\n" + //$NON-NLS-1$
                "           END-IF\n" + //$NON-NLS-1$
                "           END-IF\n" + //$NON-NLS-1$
                "           END-IF\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "           ADD 1 TO FOO\n" + //$NON-NLS-1$
                "           ON SIZE ERROR\n" + //$NON-NLS-1$
                "           MOVE 2 TO FOO\n" + //$NON-NLS-1$
                "           NOT ON SIZE ERROR\n" + //$NON-NLS-1$
                "           ADD 1 TO FOO\n" + //$NON-NLS-1$
                "           ON SIZE ERROR\n" + //$NON-NLS-1$
                "           MOVE 3 TO FOO\n" + //$NON-NLS-1$
                "           NOT ON SIZE ERROR\n" + //$NON-NLS-1$
                "           MOVE 4 TO FOO\n" + //$NON-NLS-1$
                "           END-ADD\n" + //$NON-NLS-1$
                "           END-ADD\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "           CALL PARAGRAPH-1\n" + //$NON-NLS-1$
                "           ON EXCEPTION\n" + //$NON-NLS-1$
                "           DISPLAY FOO\n" + //$NON-NLS-1$
                "           NOT ON EXCEPTION\n" + //$NON-NLS-1$
                "           CALL PARAGRAPH-2\n" + //$NON-NLS-1$
                "           ON EXCEPTION\n" + //$NON-NLS-1$
                "           DISPLAY FOO\n" + //$NON-NLS-1$
                "           NOT ON EXCEPTION\n" + //$NON-NLS-1$
                "           DISPLAY BAR\n" + //$NON-NLS-1$
                "           END-CALL\n" + //$NON-NLS-1$
                "           END-CALL\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "           DELETE FOO\n" + //$NON-NLS-1$
                "           INVALID KEY\n" + //$NON-NLS-1$
                "           DISPLAY BAR\n" + //$NON-NLS-1$
                "           NOT INVALID KEY\n" + //$NON-NLS-1$
                "           DELETE FOO\n" + //$NON-NLS-1$
                "           INVALID KEY\n" + //$NON-NLS-1$
                "           DISPLAY BAR\n" + //$NON-NLS-1$
                "           NOT INVALID KEY\n" + //$NON-NLS-1$
                "           DISPLAY OUT-NAME\n" + //$NON-NLS-1$
                "           END-DELETE\n" + //$NON-NLS-1$
                "           END-DELETE\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "           EVALUATE FOO\n" + //$NON-NLS-1$
                "           WHEN 3\n" + //$NON-NLS-1$
                "           DISPLAY BAR\n" + //$NON-NLS-1$
                "           WHEN 4\n" + //$NON-NLS-1$
                "           DISPLAY OUT-NAME\n" + //$NON-NLS-1$
                "           WHEN OTHER\n" + //$NON-NLS-1$
                "           EVALUATE FOO\n" + //$NON-NLS-1$
                "           WHEN 3\n" + //$NON-NLS-1$
                "           DISPLAY BAR\n" + //$NON-NLS-1$
                "           WHEN 4\n" + //$NON-NLS-1$
                "           DISPLAY OUT-NAME\n" + //$NON-NLS-1$
                "           WHEN OTHER\n" + //$NON-NLS-1$
                "           DISPLAY FOO\n" + //$NON-NLS-1$
                "           END-EVALUATE\n" + //$NON-NLS-1$
                "           END-EVALUATE\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "           READ FOO\n" + //$NON-NLS-1$
                "           AT END\n" + //$NON-NLS-1$
                "           READ BAR\n" + //$NON-NLS-1$
                "           AT END\n" + //$NON-NLS-1$
                "           DISPLAY BAR\n" + //$NON-NLS-1$
                "           NOT AT END\n" + //$NON-NLS-1$
                "           ADD 1 TO IN-LEN\n" + //$NON-NLS-1$
                "           END-READ\n" + //$NON-NLS-1$
                "           NOT AT END\n" + //$NON-NLS-1$
                "           END-READ\n" + //$NON-NLS-1$
                "           \n" + //$NON-NLS-1$
                "           STRING FOO\n" + //$NON-NLS-1$
                "           DELIMITED BY SPACES\n" + //$NON-NLS-1$
                "           INTO BAR\n" + //$NON-NLS-1$
                "           ON OVERFLOW\n" + //$NON-NLS-1$
                "           DISPLAY FOO\n" + //$NON-NLS-1$
                "           NOT ON OVERFLOW\n" + //$NON-NLS-1$
                "           STRING BAR\n" + //$NON-NLS-1$
                "           DELIMITED BY SPACES\n" + //$NON-NLS-1$
                "           INTO FOO\n" + //$NON-NLS-1$
                "           ON OVERFLOW\n" + //$NON-NLS-1$
                "           DISPLAY BAR\n" + //$NON-NLS-1$
                "           NOT ON OVERFLOW\n" + //$NON-NLS-1$
                "           DISPLAY FOO\n" + //$NON-NLS-1$
                "           END-STRING\n" + //$NON-NLS-1$
                "           END-STRING\n" + //$NON-NLS-1$
                " \n" + //$NON-NLS-1$
                "           WRITE FOO\n" + //$NON-NLS-1$
                "           AT END-OF-PAGE\n" + //$NON-NLS-1$
                "           DISPLAY FOO\n" + //$NON-NLS-1$
                "           NOT AT END-OF-PAGE\n" + //$NON-NLS-1$
                "           WRITE BAR\n" + //$NON-NLS-1$
                "           AT END-OF-PAGE\n" + //$NON-NLS-1$
                "           DISPLAY BAR\n" + //$NON-NLS-1$
                "           NOT AT END-OF-PAGE\n" + //$NON-NLS-1$
                "           MOVE 1 TO BAR\n" + //$NON-NLS-1$
                "           END-WRITE\n" + //$NON-NLS-1$
                "           END-WRITE\n" + //$NON-NLS-1$
                "           \n" + //$NON-NLS-1$
                "           PERFORM 5 TIMES\n" + //$NON-NLS-1$
                "           MOVE 10 TO FOO\n" + //$NON-NLS-1$
                "           PERFORM UNTIL FOO EQUAL 1\n" + //$NON-NLS-1$
                "           SUBTRACT 1 FROM FOO\n" + //$NON-NLS-1$
                "           DISPLAY FOO\n" + //$NON-NLS-1$
                "           END-PERFORM\n" + //$NON-NLS-1$
                "           END-PERFORM\n" + //$NON-NLS-1$
                " \n" + //$NON-NLS-1$
                "           MOVE 1 TO FOO.\n" + //$NON-NLS-1$
                "\n" + //$NON-NLS-1$
                "       PARAGRAPH-1. \n" + //$NON-NLS-1$
                "           EXIT.\n" + //$NON-NLS-1$
                "       PARAGRAPH-2.\n" + //$NON-NLS-1$
                "           EXIT.\n"; //$NON-NLS-1$
        setPreview(preview);
        int[] defaultPreviewLines = new int[] { 1, 32 };
        setDefaultPreviewLines(defaultPreviewLines);
    }

    @Override
    protected void setPreviewOptions() {
        setShowColumnsAB(true);
        setRulerColumn(7);
    }
}
