/*
 * Builds a four-tab preference page for COBOL formatting options and keeps a live, read-only
 * preview of the indentation choices. Widgets are filled from the plugin preference store when the
 * page opens. They are written back only by savePreferences on Apply or OK, so Cancel leaves the
 * store untouched. Indentation widgets also push each edit into the preview formatting strategy's
 * preference object and reformat the sample source. Preview formatting waits on the reconciler:
 * reconcilerEvent records the latest event type, and event type 5 either starts the first format
 * asynchronously or lets later edits format at once. validate sets the page error and validity
 * after each relevant change, and updateWidgetEnablement disables fields whose section is switched
 * off.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.SimpleCobolSourceViewerConfiguration;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingPreferences;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.HorizontalRuler;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Vector;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.MarginPainter;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.formatter.MultiPassContentFormatter;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.editors.text.EditorsUI;

/**
 * Formatter preferences page used to set COBOL formatting options (indentation, capitalization, and line wrapping).
 */
public class FormatterPreferencePage extends PreferencePage implements IWorkbenchPreferencePage, IPreferenceConstants,
        IReconcilerEventListener {

    public final static String copyright = "Licensed Materials - Property of Example Corp. " + //$NON-NLS-1$
        "All Rights Reserved."; //$NON-NLS-1$

    /**
     * Font registry key used by both the horizontal ruler and the preview text widget, so the
     * ruler and the preview use the same font.
     */
    private static final String fontID = "com.ibm.systemz.cobol.editor.jface.editor.cobol.editor.font"; //$NON-NLS-1$

    /**
     * Kept so that applyData can select a tab by its label; it stays null until createContents
     * runs.
     */
    private TabFolder tabFolder = null;
    /**
     * Capitalization combos. Each stores its selection index rather than its text, so an option's
     * position in capitalizationOptions is the stored value.
     */
    private Combo identifier, reservedWord, comment, function, compilerDirective, dateFormat;
    private Text dataMarginA, dataIndentLength, procMarginA, procMarginB, procIndentLength;
    private Button lineWrappingMarginR;
    private Text lineWrappingFixedLength;
    private Combo lineWrappingStyle;
    /**
     * Custom per-phrase indentation fields keyed by preference id, filled in
     * createIndentationControl. HashMap iteration order is unspecified, so every loop over it
     * visits the fields in no fixed order.
     */
    private HashMap<String, Text> preferenceNumericTexts = new HashMap<String, Text>();
    private Button dataEnable, procEnable, procFixedIndents, procIndentExec, procIndentEndExec;
    /**
     * Labels of the custom fields, kept apart from the fields so updateWidgetEnablement can enable
     * or disable them together.
     */
    private Vector<Label> customLabels;
    private Label dataMarginALabel, dataIndentLengthLabel, procMarginALabel, procMarginBLabel, procIndentLengthLabel,
        lineWrappingFixedLengthLabel;
    private Label styleWarningImage, styleWarningLabel;
    private Button copybookUppercaseCode, copybookUppercaseComment;
    private ColorManager colorManager;
    /**
     * True once the preview has been formatted after reconciliation. claimInitialFormat sets it,
     * while scheduleFormatterNow and the EXEC checkbox handler clear it. It is volatile because
     * listeners read it without taking the page's lock, while those methods write it under that
     * lock.
     */
    private volatile boolean indentationInitialized = false;
    /**
     * Stays false while loadPreferencesIntoWidgets fills the fields, so the setText calls made
     * during loading do not push values into the preview or trigger validation from
     * NumericModifyListener.
     */
    private boolean initialPreferencesLoaded = false;
    /**
     * Set by performDefaults while many fields change at once. Each modify event still updates the
     * preview preferences, but no reformat runs until the single format at the end.
     */
    private boolean pauseFormattingPreview = false;
    /**
     * One verify listener instance is shared by every numeric text field, because it holds no
     * per-field state.
     */
    private NumericVerifyListener numericVerifyListener = new NumericVerifyListener();
    private CobolReconcilingStrategy reconcilingStrategy;
    /**
     * Last event type reported by the reconciler. It starts at -1, so scheduleFormatterNow answers
     * false until a reconcile event arrives.
     */
    private int lastReconcilerEvent = -1;
    private MultiPassContentFormatter cobolFormatter;
    private CobolFormattingStrategy cobolFormattingStrategy;
    /**
     * Preview document holding the sample source. dispose sets it to null, so an asynchronous
     * format still queued by then skips its work.
     */
    private IDocument document;
    private SourceViewer viewer;

    /**
     * Option order matters: the combo's selection index is what gets stored, so reordering these
     * entries changes the meaning of saved values.
     */
    private final String[] capitalizationOptions =
    {
        Messages.getString("FormatterPreferencePage.CAPITALIZATION_NONE"),
        Messages.getString("FormatterPreferencePage.CAPITALIZATION_UPPER"),
        Messages.getString("FormatterPreferencePage.CAPITALIZATION_LOWER"),
        Messages.getString("FormatterPreferencePage.CAPITALIZATION_CAMEL")
    };
    
    /**
     * Flat list of pairs: an indentation preference id followed by the COBOL phrase used as its
     * label. The phrase is also attached to the text field, where validation error messages pick
     * it up. The loop in createIndentationControl steps by two, so the list must keep an even
     * length.
     */
    private final String[] customNumericsText =
    {
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end","AT END",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page","AT END OF PAGE",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec","EXEC",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if","IF",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key","INVALID KEY",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end","NOT AT END",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page","NOT AT END OF PAGE",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key","NOT INVALID KEY",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception","NOT ON EXCEPTION",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow","NOT ON OVERFLOW",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error","NOT ON SIZE ERROR",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception","ON EXCEPTION",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow","ON OVERFLOW",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error","ON SIZE ERROR",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform","PERFORM",
        "com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when","WHEN"
    };

    /**
     * Builds the four tabs, loads stored values, sets initialPreferencesLoaded and then validates.
     * The flag must be set only after loading, because once it is true every field edit
     * revalidates and updates the preview. Returns the outer composite that holds the tab folder.
     */
    @Override
    protected Control createContents(Composite parent) {

        // Set before any widget is loaded, since loadPreferencesIntoWidgets, savePreferences and
        // performDefaults all read and write through getPreferenceStore.
        setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());

        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
            "com.ibm.systemz.cobol.editor.cshelp.CobolFomatterPreferencePage"); //$NON-NLS-1$

        colorManager = new ColorManager();

        Composite middle = new Composite(parent, SWT.NONE);
        middle.setLayout(new GridLayout(1, true));
        middle.setLayoutData(new GridData(GridData.FILL_VERTICAL | GridData.FILL_HORIZONTAL));

        tabFolder = new TabFolder(middle, SWT.TOP);

        // Tab labels come from the message bundle. applyData selects a tab by comparing its
        // argument against these same texts, in this order: indentation, capitalization, line
        // wrapping, copybooks.
        TabItem item = new TabItem(tabFolder, SWT.NONE);
        item.setText(Messages.getString("FormatterPreferencePage.TAB_INDENTATION")); //$NON-NLS-1$
        item.setControl(createIndentationControl(tabFolder));
        item = new TabItem(tabFolder, SWT.NONE);
        item.setText(Messages.getString("FormatterPreferencePage.TAB_CAPITALIZATION")); //$NON-NLS-1$
        item.setControl(createCapitalizationControl(tabFolder));
        item = new TabItem(tabFolder, SWT.NONE);
        item.setText(Messages.getString("FormatterPreferencePage.TAB_LINE_WRAPPING")); //$NON-NLS-1$
        item.setControl(createLineWrappingControl(tabFolder));
        item = new TabItem(tabFolder, SWT.NONE);
        item.setText(Messages.getString("FormatterPreferencePage.TAB_COPYBOOKS")); //$NON-NLS-1$
        item.setControl(createCopybooksControl(tabFolder));

        tabFolder.setLayoutData(new GridData(GridData.FILL_VERTICAL | GridData.FILL_HORIZONTAL));

        // Packs the folder to its preferred size once all four tab controls exist.
        tabFolder.pack();

        // Fills the widgets first, then enables live updates, then computes the initial error
        // state from the loaded values.
        loadPreferencesIntoWidgets();
        initialPreferencesLoaded = true;
        validate();

        return middle;
    }

    /**
     * Lays out the indentation tab in a two-column grid: record descriptions, a preview spanning
     * three rows, the procedure division group and the custom phrase group. It also builds the
     * preview viewer, the formatter and the reconciling strategy. Each indentation widget is wired
     * to push its value into the formatting strategy's preferences and to scroll the preview to
     * the relevant lines when it gains focus.
     */
    protected Control createIndentationControl(Composite parent) {

        Composite middle = new Composite(parent, SWT.NONE);
        middle.setLayout(new GridLayout(2, false));
        GridData gd = new GridData(GridData.FILL_VERTICAL | GridData.FILL_HORIZONTAL);
        middle.setLayoutData(gd);

        Group recordDescriptionsGroup = new Group(middle, SWT.NONE);
        recordDescriptionsGroup.setText(Messages.getString("FormatterPreferencePage.INDENTATION_RECORD_DESCRIPTIONS")); //$NON-NLS-1$
        recordDescriptionsGroup.setLayoutData(new GridData());
        recordDescriptionsGroup.setLayout(new GridLayout(2, false));
        dataEnable = createCheckbox(recordDescriptionsGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_RECORD_DESCRIPTIONS_ENABLE")); //$NON-NLS-1$
        dataMarginALabel = createLabel(recordDescriptionsGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_MARGINA")); //$NON-NLS-1$
        dataMarginA = createNumericText(recordDescriptionsGroup);
        dataIndentLengthLabel = createLabel(recordDescriptionsGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_NUMSPACES")); //$NON-NLS-1$
        dataIndentLength = createNumericText(recordDescriptionsGroup);

        Group previewGroup = new Group(middle, SWT.NONE);
        previewGroup.setText(Messages.getString("FormatterPreferencePage.INDENTATION_PREVIEW")); //$NON-NLS-1$
        gd = new GridData(GridData.FILL_VERTICAL | GridData.FILL_HORIZONTAL);
        // Spanning three rows lets the preview sit beside the record, procedure and custom groups
        // stacked in the first column.
        gd.verticalSpan = 3;
        previewGroup.setLayoutData(gd);
        previewGroup.setLayout(new GridLayout(1, true));

        Group proceduralGroup = new Group(middle, SWT.NONE);
        proceduralGroup.setText(Messages.getString("FormatterPreferencePage.INDENTATION_PROCEDURE_DIVISION")); //$NON-NLS-1$
        proceduralGroup.setLayoutData(new GridData());
        proceduralGroup.setLayout(new GridLayout(2, true));
        procEnable = createCheckbox(proceduralGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_PROCEDURE_DIVISION_ENABLE")); //$NON-NLS-1$
        procMarginALabel = createLabel(proceduralGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_MARGINA")); //$NON-NLS-1$
        procMarginA = createNumericText(proceduralGroup);
        procMarginBLabel = createLabel(proceduralGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_MARGINB")); //$NON-NLS-1$
        procMarginB = createNumericText(proceduralGroup);
        procFixedIndents = createCheckbox(proceduralGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_FIXED_INDENT")); //$NON-NLS-1$
        procIndentLengthLabel = createLabel(proceduralGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_NUMSPACES")); //$NON-NLS-1$
        procIndentLength = createNumericText(proceduralGroup);
        procIndentExec = createCheckbox(proceduralGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_EXECS")); //$NON-NLS-1$
        procIndentEndExec = createCheckbox(proceduralGroup, Messages
            .getString("FormatterPreferencePage.INDENTATION_END_EXECS")); //$NON-NLS-1$
        
        Group proceduralCustomGroup = new Group(middle, SWT.NONE);
        proceduralCustomGroup.setText(Messages.getString("FormatterPreferencePage.INDENTATION_CUSTOM_GROUP")); //$NON-NLS-1$
        proceduralCustomGroup.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
        proceduralCustomGroup.setLayout(new GridLayout(2, true));
        customLabels = new Vector<Label>();
        // With 32 entries this runs for i = 0, 2, ..., 30 and creates 16 label and field rows.
        // Entry i is the preference id and entry i+1 is the phrase, and the rows appear in array
        // order.
        for (int i = 0; i < customNumericsText.length - 1; i += 2) {
            customLabels.add(createLabel(proceduralCustomGroup, customNumericsText[i+1]));
            Text numText = createNumericText(proceduralCustomGroup);
            // The phrase stored as widget data is what validate inserts into the custom-value
            // error messages through MessageFormat.
            numText.setData(customNumericsText[i+1]);
            preferenceNumericTexts.put(customNumericsText[i], numText);  
        }
                
        HorizontalRuler ruler = new HorizontalRuler(previewGroup, SWT.NONE, colorManager);
        ruler.setFont(JFaceResources.getFont(fontID));
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.widthHint = 40;
        ruler.setLayoutData(gd);

        // No vertical or overview ruler and no overview display. The viewer is made read-only
        // below, so only the formatter and the EXEC handler change its text.
        viewer = new SourceViewer(previewGroup, null, null, false, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
        SimpleCobolSourceViewerConfiguration configuration = new SimpleCobolSourceViewerConfiguration(colorManager);

        viewer.setEditable(false);
        // Every preview starts from the static sample text, so the line ranges in
        // prefsToPreviewLines refer to this text before formatting.
        document = new Document(preview);
        viewer.setDocument(document);
        viewer.getTextWidget().setFont(JFaceResources.getFont(fontID));
        // The background comes from the shared text-editor background preference, so the preview
        // matches the colour of the user's editors.
        viewer.getTextWidget().setBackground(
            colorManager.getColor(PreferenceConverter.getColor(EditorsUI.getPreferenceStore(),
                "AbstractTextEditor.Color.Background"))); //$NON-NLS-1$

        gd = new GridData(GridData.FILL_VERTICAL | GridData.FILL_HORIZONTAL);
        viewer.getTextWidget().setLayoutData(gd);

        setPreviewLines(defaultPreviewLines[0], defaultPreviewLines[1]);

        // Draws a grey vertical line at column 7 of the preview.
        MarginPainter marginA = new MarginPainter(viewer);
        marginA.setMarginRulerColumn(7);
        marginA.setMarginRulerColor(colorManager.getColor(new RGB(150, 150, 150)));
        viewer.addPainter(marginA);

        // The formatter uses the configuration's document partitioning and treats the default
        // content type as the one handled by the master strategy set below.
        cobolFormatter =
            new MultiPassContentFormatter(configuration.getConfiguredDocumentPartitioning(viewer),
                IDocument.DEFAULT_CONTENT_TYPE);
        // Reuses the reconciling strategy that the configuration supplies for the default content
        // type. The cast requires that the strategy be a CobolReconcilingStrategy, otherwise a
        // ClassCastException is thrown here.
        reconcilingStrategy =
            (CobolReconcilingStrategy) configuration.getReconciler(viewer).getReconcilingStrategy(
                IDocument.DEFAULT_CONTENT_TYPE);
        cobolFormattingStrategy = new CobolFormattingStrategy(reconcilingStrategy, false);

        // Set up some initial values for Margin R and Line Wrapping Style:
        cobolFormattingStrategy.getCobolFormattingPreferences().setPreference(
            "com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length", 72);
        cobolFormattingStrategy.getCobolFormattingPreferences().setPreference(
            "com.ibm.systemz.cobol.editor.jface.line.wrapping.style", 1);

        // The page registers as a reconciler listener before the viewer is configured, so
        // reconcile events for the sample text reach reconcilerEvent.
        cobolFormatter.setMasterStrategy(cobolFormattingStrategy);
        reconcilingStrategy.addReconcilerEventListener(this);
        viewer.configure(configuration);

        // Margin fields pass true to convert the one-based UI value to zero-based, so entering 8
        // stores 7. The space-count fields pass their values through unchanged.
        dataMarginA.addModifyListener(new NumericModifyListener(
            cobolFormattingStrategy.getCobolFormattingPreferences(),
            "com.ibm.systemz.cobol.editor.jface.indentation.data.margina", true));
        dataIndentLength
            .addModifyListener(new NumericModifyListener(cobolFormattingStrategy.getCobolFormattingPreferences(),
                "com.ibm.systemz.cobol.editor.jface.indentation.data.spaces", false));
        procMarginA.addModifyListener(new NumericModifyListener(cobolFormattingStrategy
            .getCobolFormattingPreferences(), "com.ibm.systemz.cobol.editor.jface.indentation.proc.margina", true));
        procMarginB.addModifyListener(new NumericModifyListener(cobolFormattingStrategy
            .getCobolFormattingPreferences(), "com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb", true));
        procIndentLength.addModifyListener(new NumericModifyListener(cobolFormattingStrategy
            .getCobolFormattingPreferences(), "com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces", false));

        // A single listener with a null id serves all the general fields and checkboxes, moving
        // the preview back to the default line range.
        CustomFocusListener defaultPreview = new CustomFocusListener(null);
        dataMarginA.addFocusListener(defaultPreview);
        dataIndentLength.addFocusListener(defaultPreview);
        procMarginA.addFocusListener(defaultPreview);
        procMarginB.addFocusListener(defaultPreview);
        procIndentLength.addFocusListener(defaultPreview);

        dataEnable.addFocusListener(defaultPreview);
        procEnable.addFocusListener(defaultPreview);
        procFixedIndents.addFocusListener(defaultPreview);
        procIndentExec.addFocusListener(defaultPreview);
        procIndentEndExec.addFocusListener(defaultPreview);

        // Each custom field writes its own preference id without conversion and, on focus, shows
        // the preview lines mapped to that id.
        for (String prefId : preferenceNumericTexts.keySet()) {
            preferenceNumericTexts.get(prefId).addModifyListener(new NumericModifyListener(
                    cobolFormattingStrategy.getCobolFormattingPreferences(), prefId, false));
            preferenceNumericTexts.get(prefId).addFocusListener(new CustomFocusListener(prefId));
        }

        // Each checkbox writes its boolean into the preview preferences under the matching id as
        // soon as it is toggled.
        dataEnable.addSelectionListener(new EnablementListener(cobolFormattingStrategy
            .getCobolFormattingPreferences(), "com.ibm.systemz.cobol.editor.jface.indentation.data.enable"));
        procEnable.addSelectionListener(new EnablementListener(cobolFormattingStrategy
            .getCobolFormattingPreferences(), "com.ibm.systemz.cobol.editor.jface.indentation.proc.enable"));
        procFixedIndents.addSelectionListener(new EnablementListener(cobolFormattingStrategy
            .getCobolFormattingPreferences(), "com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents"));
        procIndentExec.addSelectionListener(new EnablementListener(cobolFormattingStrategy
            .getCobolFormattingPreferences(), "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block"));
        procIndentEndExec.addSelectionListener(new EnablementListener(cobolFormattingStrategy
            .getCobolFormattingPreferences(), "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses"));
        
        // The note spans both grid columns and wraps at a width of about 80 characters.
        Label noteLabel = new Label(middle, SWT.WRAP);
        noteLabel.setText(Messages.getString("FormatterPreferencePage.DBCS_LIMITATION")); //$NON-NLS-1$
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.widthHint = convertWidthInCharsToPixels(80);
        gd.horizontalSpan = 2;
        noteLabel.setLayoutData(gd);

        return middle;
    }

    /**
     * Builds six read-only combos that all offer capitalizationOptions. No listeners are attached,
     * so these choices affect neither the preview nor validation and reach the store only through
     * savePreferences.
     */
    protected Control createCapitalizationControl(Composite parent) {

        Composite middle = new Composite(parent, SWT.NONE);
        middle.setLayout(new GridLayout(1, true));

        Group capitalGroup = new Group(middle, SWT.NONE);
        capitalGroup.setText(Messages.getString("FormatterPreferencePage.CAPITALIZATION_GROUP")); //$NON-NLS-1$
        capitalGroup.setLayout(new GridLayout(2, true));
        createLabel(capitalGroup, Messages.getString("com.ibm.systemz.cobol.editor.jface.style.reservedword")); //$NON-NLS-1$
        reservedWord = new Combo(capitalGroup, SWT.READ_ONLY);
        reservedWord.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        reservedWord.setItems(capitalizationOptions);
        createLabel(capitalGroup, Messages.getString("com.ibm.systemz.cobol.editor.jface.style.userdefined")); //$NON-NLS-1$
        identifier = new Combo(capitalGroup, SWT.READ_ONLY);
        identifier.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        identifier.setItems(capitalizationOptions);
        createLabel(capitalGroup, Messages.getString("com.ibm.systemz.cobol.editor.jface.style.comment")); //$NON-NLS-1$
        comment = new Combo(capitalGroup, SWT.READ_ONLY);
        comment.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        comment.setItems(capitalizationOptions);
        createLabel(capitalGroup, Messages.getString("com.ibm.systemz.cobol.editor.jface.style.function")); //$NON-NLS-1$
        function = new Combo(capitalGroup, SWT.READ_ONLY);
        function.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        function.setItems(capitalizationOptions);
        createLabel(capitalGroup, Messages.getString("com.ibm.systemz.cobol.editor.jface.style.dateformat")); //$NON-NLS-1$
        dateFormat = new Combo(capitalGroup, SWT.READ_ONLY);
        dateFormat.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        dateFormat.setItems(capitalizationOptions);
        createLabel(capitalGroup, Messages.getString("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring")); //$NON-NLS-1$
        compilerDirective = new Combo(capitalGroup, SWT.READ_ONLY);
        compilerDirective.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        compilerDirective.setItems(capitalizationOptions);

        return middle;
    }

    /**
     * The margin R checkbox switches between no fixed width and a typed width; toggling it
     * revalidates and enables or disables the width field. Typing a width or picking a style only
     * revalidates, which also shows or hides the style warning. None of these widgets feed the
     * indentation preview.
     */
    protected Control createLineWrappingControl(Composite parent) {

        Composite middle = new Composite(parent, SWT.NONE);
        middle.setLayout(new GridLayout(1, true));

        Label instructions = new Label(middle, SWT.WRAP);
        instructions.setText(Messages.getString("FormatterPreferencePage.LINE_WRAPPING_INSTRUCTIONS")); //$NON-NLS-1$
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.widthHint = convertWidthInCharsToPixels(80);
        instructions.setLayoutData(gd);

        Group maxLengthGroup = new Group(middle, SWT.NONE);
        maxLengthGroup.setText(Messages.getString("FormatterPreferencePage.LINE_WRAPPING_GENERAL_GROUP")); //$NON-NLS-1$
        maxLengthGroup.setLayout(new GridLayout(2, false));

        lineWrappingMarginR = createCheckbox(maxLengthGroup, Messages
            .getString("FormatterPreferencePage.LINE_WRAPPING_USE_MARGIN_R")); //$NON-NLS-1$
        lineWrappingFixedLengthLabel = createLabel(maxLengthGroup, Messages
            .getString("FormatterPreferencePage.LINE_WRAPPING_MAX_LINE_WIDTH"));
        // Reuses the numeric field factory, then widens the field to 10 characters and
        // right-aligns it by editing the GridData the factory created.
        lineWrappingFixedLength = createNumericText(maxLengthGroup);
        ((GridData) lineWrappingFixedLength.getLayoutData()).widthHint = convertWidthInCharsToPixels(10);
        ((GridData) lineWrappingFixedLength.getLayoutData()).horizontalAlignment = SWT.END;
        Label styleLabel = new Label(maxLengthGroup, SWT.WRAP);
        styleLabel.setText(Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_LABEL"));
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.widthHint = convertWidthInCharsToPixels(80);
        styleLabel.setLayoutData(gd);
        lineWrappingStyle = new Combo(maxLengthGroup, SWT.READ_ONLY);
        // As with capitalization, the selection index is what is stored, so these three items must
        // keep their order.
        lineWrappingStyle.setItems(new String[] {
            Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_NONE"),
            Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_TO_LIMIT"),
            Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_OVER_LIMIT")
        });
        lineWrappingStyle.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        
        // Warning row spanning both columns; validate shows it only for the third style option.
        Composite warningComposite = new Composite(maxLengthGroup, SWT.NONE);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
        gd.horizontalSpan = 2;
        warningComposite.setLayoutData(gd);
        warningComposite.setLayout(new GridLayout(2, false));
        styleWarningImage = new Label(warningComposite, SWT.NONE );
        styleWarningImage.setImage(JFaceResources.getImage("dialog_messasge_warning_image")); //$NON-NLS-1$
        styleWarningImage.setLayoutData(new GridData());
        styleWarningLabel = new Label(warningComposite, SWT.WRAP);
        styleWarningLabel.setText(Messages.getString("FormatterPreferencePage.LINE_WRAPPING_STYLE_WARNING"));
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.widthHint = convertWidthInCharsToPixels(100);
        styleWarningLabel.setLayoutData(gd);
        
        // Revalidates before updating enablement, so the width range check is added or dropped to
        // match the new checkbox state.
        lineWrappingMarginR.addSelectionListener(new SelectionListener() {

            public void widgetDefaultSelected(SelectionEvent arg0) {
                widgetSelected(arg0);
            }

            public void widgetSelected(SelectionEvent arg0) {
                validate();
                updateWidgetEnablement();
            }
        });
        
        // Shared by the width field and the style combo; neither one pushes a value into the
        // preview.
        ModifyListener validator = new ModifyListener() {

            public void modifyText(ModifyEvent arg0) {
                validate();
            }
        };
        
        lineWrappingFixedLength.addModifyListener(validator);
        lineWrappingStyle.addModifyListener(validator);
        
        return middle;
    }

    /**
     * Builds two copybook checkboxes between half-line spacers, followed by a note. Their values
     * are loaded and saved along with the rest of the page, but no listeners are attached to them.
     */
    protected Control createCopybooksControl(Composite parent) {

        Composite middle = new Composite(parent, SWT.NONE);
        middle.setLayout(new GridLayout(1, true));

        Label instructions = new Label(middle, SWT.WRAP);
        instructions.setText(Messages.getString("FormatterPreferencePage.COPYBOOKS_INSTRUCTIONS")); //$NON-NLS-1$
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.widthHint = convertWidthInCharsToPixels(80);
        instructions.setLayoutData(gd);

        PixelConverter pixelConverter = new PixelConverter(middle);
        // Half the pixel height of one character line. Integer division rounds down, so a 15-pixel
        // line gives a 7-pixel spacer.
        int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
        Label filler = new Label(middle, SWT.NONE);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.heightHint = fillerHeight;
        filler.setLayoutData(gd);

        copybookUppercaseCode = new Button(middle, SWT.CHECK);
        copybookUppercaseCode.setLayoutData(new GridData());
        copybookUppercaseCode.setText(Messages.getString("FormatterPreferencePage.COPYBOOKS_UPPER_CASE")); //$NON-NLS-1$

        copybookUppercaseComment = new Button(middle, SWT.CHECK);
        copybookUppercaseComment.setLayoutData(new GridData());
        copybookUppercaseComment.setText(Messages.getString("FormatterPreferencePage.COPYBOOKS_COMMENTS")); //$NON-NLS-1$
        
        filler = new Label(middle, SWT.NONE);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.heightHint = fillerHeight;
        filler.setLayoutData(gd);
        
        createNoteComposite(getFont(), middle, 
            Messages.getString("FormatterPreferencePage.COPYBOOKS_LIMITATION_NOTE"), //$NON-NLS-1$
            Messages.getString("FormatterPreferencePage.COPYBOOKS_LIMITATION")); //$NON-NLS-1$

        return middle;
    }

    /**
     * Spans two columns so the checkbox takes a whole row in the two-column groups it is placed
     * in.
     */
    private Button createCheckbox(Composite parent, String text) {

        Button button = new Button(parent, SWT.CHECK);
        GridData gd = new GridData();
        gd.horizontalSpan = 2;
        button.setLayoutData(gd);
        button.setText(text);
        return button;
    }

    private Label createLabel(Composite parent, String text) {

        Label label = new Label(parent, SWT.NONE);
        label.setLayoutData(new GridData());
        label.setText(text);
        return label;
    }

    /**
     * Creates a bordered single-line field about eight characters wide and right-aligned, holding
     * at most six characters. The shared verify listener restricts it to digits, so any non-empty
     * value parses as an int.
     */
    private Text createNumericText(Composite parent) {

        Text text = new Text(parent, SWT.BORDER | SWT.SINGLE);
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_END);
        gd.widthHint = convertWidthInCharsToPixels(8);
        text.setLayoutData(gd);
        text.addVerifyListener(numericVerifyListener);
        text.setTextLimit(6);

        return text;
    }

    /**
     * Nothing is needed here; the preference store is assigned in createContents.
     */
    public void init(IWorkbench workbench) {

        // Do nothing.
    }

    /**
     * Copies stored values into widgets, with combos selecting by their stored index. A stored
     * maximum line length of -1 means "use margin R": the box is checked and the width field is
     * left empty. The method ends by recomputing enablement, because setSelection does not raise
     * selection events and so the listeners never see the loaded checkbox states.
     */
    private void loadPreferencesIntoWidgets() {

        dataEnable.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.data.enable"));
        dataIndentLength.setText("" + getPreferenceStore().getInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.data.spaces")); //$NON-NLS-1$
        procEnable.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.enable"));
        procFixedIndents.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents"));
        procIndentLength.setText("" + getPreferenceStore().getInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces")); //$NON-NLS-1$
        procIndentExec.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block"));
        procIndentEndExec.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses"));

        for (String prefId : preferenceNumericTexts.keySet()) {
        preferenceNumericTexts.get(prefId).setText(
            "" + getPreferenceStore().getInt(prefId));
        }
        
        reservedWord.select(getPreferenceStore().getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"));
        identifier.select(getPreferenceStore().getInt("com.ibm.systemz.cobol.editor.jface.capitalization.identifier"));
        comment.select(getPreferenceStore().getInt("com.ibm.systemz.cobol.editor.jface.capitalization.comment"));
        function.select(getPreferenceStore().getInt("com.ibm.systemz.cobol.editor.jface.capitalization.function"));
        compilerDirective.select(getPreferenceStore().getInt(
            "com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective"));
        dateFormat.select(getPreferenceStore().getInt("com.ibm.systemz.cobol.editor.jface.capitalization.dateformat"));

        int maxLineLength = getPreferenceStore().getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length");
        lineWrappingMarginR.setSelection(maxLineLength == -1);
        lineWrappingStyle.select(getPreferenceStore().getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style"));
        
        copybookUppercaseCode.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code"));
        copybookUppercaseComment.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment"));

        // The stored margins count from zero, but the UI counts from one.
        dataMarginA.setText("" + (getPreferenceStore().getInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.data.margina") + 1)); //$NON-NLS-1$ 
        procMarginA.setText("" + (getPreferenceStore().getInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.margina") + 1)); //$NON-NLS-1$
        procMarginB.setText("" + (getPreferenceStore().getInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb") + 1)); //$NON-NLS-1$

        // A stored zero-based length of 79 is shown as 80; -1 leaves the field empty.
        lineWrappingFixedLength.setText(maxLineLength == -1 ? "" : "" + (maxLineLength + 1)); //$NON-NLS-1$ //$NON-NLS-2$
        
        updateWidgetEnablement();
    }

    /**
     * Writes widget values to the store. Margins and the line width are converted from the
     * one-based UI back to zero-based storage. An empty spaces, margin or custom field is
     * skipped, so the previously stored value is kept.
     */
    private void savePreferences() {

        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.data.enable",
            dataEnable.getSelection());
        // An empty field is skipped rather than stored, so the previously saved value remains in
        // the store.
        if (dataIndentLength.getText().length() > 0) {
        getPreferenceStore()
            .setValue("com.ibm.systemz.cobol.editor.jface.indentation.data.spaces",
                Integer.valueOf(dataIndentLength.getText()).intValue());
        }
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable",
            procEnable.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents",
            procFixedIndents.getSelection());
        if (procIndentLength.getText().length() > 0) {
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces",
            Integer.valueOf(procIndentLength.getText()).intValue());
        }
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block",
            procIndentExec.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses",
            procIndentEndExec.getSelection());

        // Custom lengths are stored exactly as typed, with no zero-based conversion.
        for (String prefId : preferenceNumericTexts.keySet()) {
            if (preferenceNumericTexts.get(prefId).getText().length() > 0) {
                getPreferenceStore().setValue(prefId,
                    Integer.valueOf(preferenceNumericTexts.get(prefId).getText()).intValue());
            }
        }
        
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword",
            reservedWord.getSelectionIndex());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.capitalization.identifier",
            identifier.getSelectionIndex());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.capitalization.comment",
            comment.getSelectionIndex());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.capitalization.function",
            function.getSelectionIndex());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective",
            compilerDirective.getSelectionIndex());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.capitalization.dateformat",
            dateFormat.getSelectionIndex());
        
        // Margin R checked stores -1. Unchecked with a width of 80 stores 79. Unchecked with an
        // empty field stores 0.
        int maxLineLength = lineWrappingMarginR.getSelection() ? -1 : 0;
        if (!lineWrappingMarginR.getSelection() && lineWrappingFixedLength.getText().length() > 0) {
            maxLineLength = Integer.valueOf(lineWrappingFixedLength.getText()).intValue() - 1;
        }

        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.line.wrapping.style",
            lineWrappingStyle.getSelectionIndex());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code",
            copybookUppercaseCode.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment",
            copybookUppercaseComment.getSelection());
        
        // Margins convert back to zero-based storage, so entering 8 stores 7, the reverse of the
        // +1 applied when loading.
        if (procMarginA.getText().length() > 0) {
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.proc.margina",
            Integer.valueOf(procMarginA.getText()).intValue() - 1);
        }
        if (procMarginB.getText().length() > 0) {
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb",
            Integer.valueOf(procMarginB.getText()).intValue() - 1);
        }
        if (dataMarginA.getText().length() > 0) {
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.indentation.data.margina",
            Integer.valueOf(dataMarginA.getText()).intValue() - 1);
        }
        
        // The line length is written last, after every other value has been stored.
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length", maxLineLength);
    }

    /**
     * Saves the widget values to the store before the superclass completes the apply step.
     */
    @Override
    protected void performApply() {

        savePreferences();
        super.performApply();
    }

    /**
     * Only delegates; since nothing is written to the store before savePreferences, cancelling
     * discards every edit made on the page.
     */
    @Override
    public boolean performCancel() {

        return super.performCancel();
    }

    /**
     * Refills the widgets from the store's default values without writing the store; the defaults
     * persist only when Apply or OK calls savePreferences. Formatting of the preview is paused
     * while the fields change and then runs once at the end.
     */
    @Override
    protected void performDefaults() {

        super.performDefaults();

        // Pause formatting while loading all the defaults.
        pauseFormattingPreview = true;

        dataEnable.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.data.enable"));
        dataIndentLength.setText("" + getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.data.spaces")); //$NON-NLS-1$
        procEnable.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.enable"));
        procFixedIndents.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents"));
        procIndentLength.setText("" + getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces")); //$NON-NLS-1$
        procIndentExec.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block"));
        procIndentEndExec.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses"));
        
        // Each setText here fires that field's NumericModifyListener, which updates the preview
        // preferences but skips reformatting while formatting is paused.
        for (String prefId : preferenceNumericTexts.keySet()) {
            preferenceNumericTexts.get(prefId).setText(
                "" + getPreferenceStore().getDefaultInt(prefId));
        }

        reservedWord.select(getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"));
        identifier.select(getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.capitalization.identifier"));
        comment.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.cobol.editor.jface.capitalization.comment"));
        function.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.cobol.editor.jface.capitalization.function"));
        compilerDirective.select(getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective"));
        dateFormat.select(getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.capitalization.dateformat"));

        int maxLineLength = getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length");
        lineWrappingMarginR.setSelection(maxLineLength == -1);
        lineWrappingStyle.select(getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.line.wrapping.style"));
        
        // The stored margins count from zero, but the UI counts from one.
        dataMarginA.setText("" + (getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.data.margina") + 1)); //$NON-NLS-1$
        procMarginA.setText("" + (getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.margina") + 1)); //$NON-NLS-1$
        procMarginB.setText("" + (getPreferenceStore().getDefaultInt(
            "com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb") + 1)); //$NON-NLS-1$

        lineWrappingFixedLength.setText(maxLineLength == -1 ? "" : "" + (maxLineLength + 1)); //$NON-NLS-1$ //$NON-NLS-2$
        
        copybookUppercaseCode.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code"));
        copybookUppercaseComment.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment"));
        
        // Recomputes enablement from the default checkbox states, since setting them
        // programmatically raises no selection events.
        updateWidgetEnablement();

        // The checkbox listeners did not run for the defaults above, so the preview's preference
        // object is asked to load its defaults as a whole.
        cobolFormattingStrategy.getCobolFormattingPreferences().loadDefaults();
        pauseFormattingPreview = false;
        // Formats once, and only if the preview was already formatted after reconciliation;
        // otherwise the next qualifying reconcile event formats it.
        if (indentationInitialized) {
            scheduleFormatter();
        }
    }

    /**
     * Saves the widget values to the store before the superclass completes the OK step.
     */
    @Override
    public boolean performOk() {

        savePreferences();
        return super.performOk();
    }

    /**
     * Unregisters from the reconciling strategy before dropping the references. Nulling document
     * and cobolFormatter makes any asyncExec already queued by reconcilerEvent do nothing.
     */
    @Override
    public void dispose() {

        super.dispose();
        reconcilingStrategy.removeReconcilerEventListener(this);
        colorManager.dispose();
        preferenceNumericTexts.clear();
        document = null;
        cobolFormatter = null;
        reconcilingStrategy = null;
    }
    
    /**
     * Checks only the sections that are switched on and sets at most one error message. Within the
     * record and procedure sections each failing check overwrites earlier ones, so the last
     * failure wins: with procedure margin A at 5 and margin B at 20, the margin B message is
     * shown. Accepted ranges are margin A 8 to 11, margin B 12 to 16, spaces and custom lengths 0
     * to 10, and line width 50 to 1000.
     */
    private void validate() {
        
        String errorMessage = null;
        
        if (dataEnable.getSelection()) {
            if (dataMarginA.getText() != null && dataMarginA.getText().length() != 0) {
                if (Integer.valueOf(dataMarginA.getText()) < 8 || Integer.valueOf(dataMarginA.getText()) > 11) {
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_RECORD_MARGINA_VALUE");
                }
            } else {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_RECORD_MARGINA_EMPTY");
            }
            if (dataIndentLength.getText() != null && dataIndentLength.getText().length() != 0) {
                if (Integer.valueOf(dataIndentLength.getText()) < 0 || Integer.valueOf(dataIndentLength.getText()) > 10) { 
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_RECORD_SPACES_VALUE");
                }
            } else {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_RECORD_SPACES_EMPTY");
            }
        }

        if (procEnable.getSelection()) {
            if (procMarginA.getText() != null && procMarginA.getText().length() != 0) {
                if (Integer.valueOf(procMarginA.getText()) < 8 || Integer.valueOf(procMarginA.getText()) > 11) {
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_MARGINA_VALUE");
                }
            } else {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_MARGINA_EMPTY");
            }
            if (procMarginB.getText() != null && procMarginB.getText().length() != 0) {
                if (Integer.valueOf(procMarginB.getText()) < 12 || Integer.valueOf(procMarginB.getText()) > 16) { 
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_MARGINB_VALUE");
                }
            } else {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_MARGINB_EMPTY");
            }
            // The spaces field is checked only under fixed indents; an empty field gives the empty
            // message and skips the range test, which would otherwise parse empty text.
            if (procFixedIndents.getSelection() && (procIndentLength.getText() == null || procIndentLength.getText().length() == 0)) {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_SPACES_EMPTY");
            } else if (procFixedIndents.getSelection() && (Integer.valueOf(procIndentLength.getText()) < 0 || Integer.valueOf(procIndentLength.getText()) > 10)) { 
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_SPACES_VALUE");
            }
            // Custom lengths are checked only when fixed indents is off and nothing has failed so
            // far. The loop stops at the first bad field, in HashMap order, so with several bad
            // fields the one reported is not fixed.
            if (!procFixedIndents.getSelection() && errorMessage == null) {
                for (Text text : preferenceNumericTexts.values()) {
                    if (text.getText() != null && text.getText().length() != 0) {
                        if (Integer.valueOf(text.getText()) < 0 || Integer.valueOf(text.getText()) > 10) {
                            errorMessage = MessageFormat.format(Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_CUSTOM_VALUE"),
                                    new Object[] {text.getData()});
                        }
                    } else {
                        errorMessage = MessageFormat.format(Messages.getString("FormatterPreferencePage.ERROR_PROCEDURE_CUSTOM_EMPTY"),
                                new Object[] {text.getData()});
                    }
                    if (errorMessage != null) {
                        break;
                    }
                }
            }
        }

        // The width is checked only when no earlier error exists and margin R is unchecked.
        if (errorMessage == null && !lineWrappingMarginR.getSelection()) {
            if (lineWrappingFixedLength.getText() != null && lineWrappingFixedLength.getText().length() != 0) {
                if (Integer.valueOf(lineWrappingFixedLength.getText()) < 50 || Integer.valueOf(lineWrappingFixedLength.getText()) > 1000) { 
                    errorMessage = Messages.getString("FormatterPreferencePage.ERROR_LINE_WRAP_AREAB_VALUE");
                }
            } else {
                errorMessage = Messages.getString("FormatterPreferencePage.ERROR_LINE_WRAP_AREAB_EMPTY");
            }
        }
        
        // The style warning is updated on every call, even when an error has been found, so it
        // always follows the current style selection.
        styleWarningImage.setVisible(lineWrappingStyle.getSelectionIndex() == 2);
        styleWarningLabel.setVisible(lineWrappingStyle.getSelectionIndex() == 2);
                
        setErrorMessage(errorMessage);

        // NumericModifyListener and EnablementListener read this validity through isValid before
        // they touch the preview.
        setValid(errorMessage == null);
        
    }

    /**
     * Sample source loaded into the read-only preview. The prefsToPreviewLines ranges are
     * one-based line numbers into this text, so adding or removing a line here shifts every range
     * that follows it.
     */
    private static String preview = "       IDENTIFICATION DIVISION.                 \n" +
        "       PROGRAM-ID. PROGRAM_ID.\n\n" +
        "       DATA DIVISION.\n" +
        "       FILE SECTION.\n" +
        "       WORKING-STORAGE SECTION.\n" +
        "       01 WORK-PARMS.\n" +
        "       05 IN-LEN PIC S9(4) BINARY.\n" +
        "       10 FOO PIC 99 VALUE ZEROS.\n" +
        "       15 BAR PIC S9(4) BINARY.\n" +
        "       05 OUT-NAME PIC X(100).\n\n" +
        "       PROCEDURE DIVISION.\n" +
        "           PERFORM UNTIL FOO EQUAL 3\n" +
        "           SUBTRACT 1 FROM BAR\n" +
        "           ON SIZE ERROR\n" +
        "           MOVE 4 TO FOO\n" +
        "           EXEC SQL\n" +
        "             SELECT * FROM ABC\n" +
        "               WHERE QWER = 4\n" +
        "           END-EXEC\n" +
        "           NOT ON SIZE ERROR\n" +
        "           MOVE 5 TO IN-LEN\n" +
        "           END-SUBTRACT\n" +
        "           END-PERFORM\n" +
        "           MOVE 1 TO IN-LEN.\n\n" +
        "           IF FOO EQUAL ZEROS THEN\n" +
        "           MOVE 1 TO FOO\n" +
        "           IF BAR NOT EQUAL ZEROS\n" +
        "           THEN\n" +
        "           MOVE 2 TO FOO\n" +
        "           ELSE\n" +
        "           MOVE 3 TO FOO\n" +
        "           IF OUT-NAME EQUAL ZEROS THEN\n" +
        "           MOVE 5 TO FOO\n" +
        "           ELSE\n" +
        "           IF OUT-NAME NOT EQUAL ZEROS\n" +
        "           MOVE 6 TO FOO\n" +
        "           END-IF\n" +
        "           END-IF\n" +
        "           END-IF\n" +
        "           END-IF\n\n" +
        "           ADD 1 TO FOO\n" +
        "           ON SIZE ERROR\n" +
        "           MOVE 2 TO FOO\n" +
        "           NOT ON SIZE ERROR\n" +
        "           ADD 1 TO FOO\n" +
        "           ON SIZE ERROR\n" +
        "           MOVE 3 TO FOO\n" +
        "           NOT ON SIZE ERROR\n" +
        "           MOVE 4 TO FOO\n" +
        "           END-ADD\n" +
        "           END-ADD\n\n" +
        "           CALL PARAGRAPH-1\n" +
        "           ON EXCEPTION\n" +
        "           DISPLAY FOO\n" +
        "           NOT ON EXCEPTION\n" +
        "           CALL PARAGRAPH-2\n" +
        "           ON EXCEPTION\n" +
        "           DISPLAY FOO\n" +
        "           NOT ON EXCEPTION\n" +
        "           DISPLAY BAR\n" +
        "           END-CALL\n" +
        "           END-CALL\n\n" +
        "           DELETE FOO\n" +
        "           INVALID KEY\n" +
        "           DISPLAY BAR\n" +
        "           NOT INVALID KEY\n" +
        "           DELETE FOO\n" +
        "           INVALID KEY\n" +
        "           DISPLAY BAR\n" +
        "           NOT INVALID KEY\n" +
        "           DISPLAY OUT-NAME\n" +
        "           END-DELETE\n" +
        "           END-DELETE\n\n" +
        "           EVALUATE FOO\n" +
        "           WHEN 3\n" +
        "           DISPLAY BAR\n" +
        "           WHEN 4\n" +
        "           DISPLAY OUT-NAME\n" +
        "           WHEN OTHER\n" +
        "           EVALUATE FOO\n" +
        "           WHEN 3\n" +
        "           DISPLAY BAR\n" +
        "           WHEN 4\n" +
        "           DISPLAY OUT-NAME\n" +
        "           WHEN OTHER\n" +
        "           DISPLAY FOO\n" +
        "           END-EVALUATE\n" +
        "           END-EVALUATE\n\n" +
        "           READ FOO\n" +
        "           AT END\n" +
        "           READ BAR\n" +
        "           AT END\n" +
        "           DISPLAY BAR\n" +
        "           NOT AT END\n" +
        "           ADD 1 TO IN-LEN\n" +
        "           END-READ\n" +
        "           NOT AT END\n" +
        "           END-READ\n" +
        "           \n" +
        "           STRING FOO\n" +
        "           DELIMITED BY SPACES\n" +
        "           INTO BAR\n" +
        "           ON OVERFLOW\n" +
        "           DISPLAY FOO\n" +
        "           NOT ON OVERFLOW\n" +
        "           STRING BAR\n" +
        "           DELIMITED BY SPACES\n" +
        "           INTO FOO\n" +
        "           ON OVERFLOW\n" +
        "           DISPLAY BAR\n" +
        "           NOT ON OVERFLOW\n" +
        "           DISPLAY FOO\n" +
        "           END-STRING\n" +
        "           END-STRING\n" +
        " \n" +
        "           WRITE FOO\n" +
        "           AT END-OF-PAGE\n" +
        "           DISPLAY FOO\n" +
        "           NOT AT END-OF-PAGE\n" +
        "           WRITE BAR\n" +
        "           AT END-OF-PAGE\n" +
        "           DISPLAY BAR\n" +
        "           NOT AT END-OF-PAGE\n" +
        "           MOVE 1 TO BAR\n" +
        "           END-WRITE\n" +
        "           END-WRITE\n" +
        "           \n" +
        "           PERFORM 5 TIMES\n" +
        "           MOVE 10 TO FOO\n" +
        "           PERFORM UNTIL FOO EQUAL 1\n" +
        "           SUBTRACT 1 FROM FOO\n" +
        "           DISPLAY FOO\n" +
        "           END-PERFORM\n" +
        "           END-PERFORM\n" +
        " \n" +
        "           MOVE 1 TO FOO.\n\n" +
        "       PARAGRAPH-1. \n" +
        "           EXIT.\n" +
        "       PARAGRAPH-2.\n" +
        "           EXIT.\n";
    
    // One-based first and last preview lines shown while editing each custom indentation preference.
    private static HashMap<String, int[]> prefsToPreviewLines = new HashMap<String, int[]>();
    static {
        // Paired phrases, such as ON SIZE ERROR and NOT ON SIZE ERROR, share one range, because a
        // single block of the sample shows both.
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end", new int[] {97, 106});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page",
            new int[] {124,134});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec", new int[] {13, 26});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if", new int[] {28, 43});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.else", new int[] {28, 43});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key",
            new int[] {69,79});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end",
            new int[] {97, 106});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page",
            new int[] {124,134});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key",
            new int[] {69,79});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception",
            new int[] {57,67});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow",
            new int[] {108,122});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error",
            new int[] {45, 55});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception",
            new int[] {57,67});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow",
            new int[] {108,122});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error",
            new int[] {45, 55});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform",
            new int[] {136, 142});
        prefsToPreviewLines.put("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when", new int[] {81, 95});
       
    }
    /**
     * Range shown initially and whenever a general indentation field or checkbox gains focus.
     */
    private static int[] defaultPreviewLines = new int[] {1, 26};

    /**
     * Rejects any insertion that does not parse as an unsigned Integer; a signed value like "-3"
     * is refused. Deletions arrive with empty text and are always allowed. With the
     * six-character limit from createNumericText, typed values stay well inside int range.
     */
    private class NumericVerifyListener implements VerifyListener {

        public void verifyText(VerifyEvent ve) {

            if (ve.text != null && ve.text.length() > 0) {
                try {
                    Integer.valueOf(ve.text);
                    // Integer.valueOf also accepts a leading plus sign, so "+7" parses; this
                    // first-character check refuses it as well as "-3".
                    if (!Character.isDigit(ve.text.charAt(0))) {
                        ve.doit = false;
                    }
                } catch (NumberFormatException e) {
                    ve.doit = false;
                }
            }
        }
    }
    
    /**
     * Moves the preview to the lines that show the focused field's effect. A null id shows the
     * default range, while an id without a map entry leaves the view where it is. Losing focus
     * does nothing, so the last range stays until another field gains focus.
     */
    private class CustomFocusListener implements FocusListener {
        
        String preferenceId;
        
        public CustomFocusListener(String preferenceId) {
            super();
            this.preferenceId = preferenceId;
        }

        public void focusGained(FocusEvent event) {
            if (preferenceId == null) {
                setPreviewLines(defaultPreviewLines[0], defaultPreviewLines[1]);
            } else {
                int[] lines = prefsToPreviewLines.get(preferenceId);
                if (lines != null) {
                    setPreviewLines(lines[0], lines[1]);
                }
            }
        }

        public void focusLost(FocusEvent event) {}
      
    }

    /**
     * Pushes a numeric field's value into the preview preferences. Nothing happens before
     * initialPreferencesLoaded. Each edit revalidates the whole page, and the value is stored only
     * when the whole page is valid, so one bad field blocks updates from all the others. With
     * convertToZeroBased, typing 8 stores 7. The preview is reformatted only when it is
     * initialized and defaults are not being loaded.
     */
    private class NumericModifyListener implements ModifyListener {

        String preferenceId;
        CobolFormattingPreferences preferences;
        boolean convertToZeroBased = false;

        public NumericModifyListener(CobolFormattingPreferences prefs, String preference,
                boolean convertToZeroBased) {

            preferences = prefs;
            preferenceId = preference;
            this.convertToZeroBased = convertToZeroBased;
        }

        public void modifyText(ModifyEvent event) {
            
            if (initialPreferencesLoaded) {
                validate();

                if (isValid()) {
                    // Reads the text of the widget that raised the event, so one listener class
                    // serves every field.
                    int newValue = Integer.valueOf(((Text) event.widget).getText());
                    if (convertToZeroBased) {
                        newValue = newValue - 1;
                    }
                    preferences.setPreference(preferenceId, newValue);
                    if (indentationInitialized && !pauseFormattingPreview) {
                        scheduleFormatter();
                    }
                }
            }
        }
    }
    
    
    /**
     * Pushes a checkbox state into the preview preferences immediately, before validation, and
     * refreshes enablement. Once loading is done and the page is valid, it reformats the preview.
     * Unchecking the EXEC option is handled differently: the preview returns to the original
     * sample text instead of being reformatted.
     */
    private class EnablementListener implements SelectionListener {

        CobolFormattingPreferences preferences;
        String preferenceId;

        public EnablementListener(CobolFormattingPreferences prefs, String preferenceId) {
            preferences = prefs;
            this.preferenceId = preferenceId;
        }

        public void widgetDefaultSelected(SelectionEvent se) {

            widgetSelected(se);
        }

        public void widgetSelected(SelectionEvent se) {
            boolean preferenceValue = ((Button) se.widget).getSelection();
            // The value is stored even when the page is invalid or still loading, because
            // validation happens only after this point.
            preferences.setPreference(preferenceId, preferenceValue);
            
            updateWidgetEnablement();

            if (initialPreferencesLoaded) {
                validate();
                if (!isValid()) {
                    return;
                }
                if (se.widget == procIndentExec && !procIndentExec.getSelection()) {
                    // Restore the unformatted preview text and keep the same lines visible.
                    if (indentationInitialized && !pauseFormattingPreview) {
                        try {
                            IRegion region = viewer.getVisibleRegion();
                            int startLine = document.getLineOfOffset(region.getOffset());
                            int endLine = document.getLineOfOffset(region.getOffset() + region.getLength());
                            // Cleared before the text is replaced, so that the next event 5 passes
                            // claimInitialFormat and formats the restored sample again.
                            indentationInitialized = false;
                            document.set(preview);
                            setPreviewLines(startLine+1, endLine+1);
                        } catch (BadLocationException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (indentationInitialized && !pauseFormattingPreview) {
                    scheduleFormatter();
                }
            }
        }
    }
    
    /**
     * Applies the dependency rules between widgets. Record fields follow dataEnable. Procedure
     * margins and the fixed-indent and EXEC checkboxes follow procEnable. The spaces field needs
     * both procEnable and fixed indents, and END-EXEC needs both procEnable and the EXEC option.
     * Each label mirrors the enabled state of its field.
     */
    private void updateWidgetEnablement() {
        
        dataMarginA.setEnabled(dataEnable.getSelection());
        dataMarginALabel.setEnabled(dataEnable.getSelection());
        dataIndentLength.setEnabled(dataEnable.getSelection());
        dataIndentLengthLabel.setEnabled(dataEnable.getSelection());
        procMarginA.setEnabled(procEnable.getSelection());
        procMarginALabel.setEnabled(procEnable.getSelection());
        procMarginB.setEnabled(procEnable.getSelection());
        procMarginBLabel.setEnabled(procEnable.getSelection());
        procFixedIndents.setEnabled(procEnable.getSelection());
        procIndentLength.setEnabled(procEnable.getSelection() && procFixedIndents.getSelection());
        procIndentLengthLabel.setEnabled(procIndentLength.getEnabled());
        procIndentExec.setEnabled(procEnable.getSelection());
        procIndentEndExec.setEnabled(procEnable.getSelection() && procIndentExec.getSelection());

        // Fixed indents and per-phrase custom lengths are mutually exclusive: the custom fields
        // are enabled only when fixed indents is off.
        boolean enableCustom =
            procEnable.getSelection() && !procFixedIndents.getSelection();
        for (String prefId : preferenceNumericTexts.keySet()) {
            preferenceNumericTexts.get(prefId).setEnabled(enableCustom);
        }
        for (Label label : customLabels) {
            label.setEnabled(enableCustom);
        }

        // A typed width is used only when margin R is off; validate skips the width check under
        // the same condition.
        lineWrappingFixedLength.setEnabled(!lineWrappingMarginR.getSelection());
        lineWrappingFixedLengthLabel.setEnabled(lineWrappingFixedLength.getEnabled());
    
    }
    
    private void setPreviewLines(int startLine, int endLine) {

        try {
            int lineStart = document.getLineOffset(startLine - 1);
            int lineEnd = document.getLineOffset(endLine) - 1;
            viewer.setVisibleRegion(lineStart, lineEnd - lineStart);
        } catch (BadLocationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records every event, then starts a full-document format only for the first event 5 after the
     * preview was reset. The format is posted with asyncExec so that it runs on the UI thread.
     */
    public void reconcilerEvent(int eventType) {

        setLastReconcilerEvent(eventType);

        // kick off the formatting engine once we know the document has been reconciled.
        if (claimInitialFormat(eventType)) {

            // Format asynchronously on the UI thread.
            Display.getDefault().asyncExec(new Runnable() {

                public void run() {

                    // Guards against dispose having run before the queued format executes.
                    if (cobolFormatter != null && document != null) {
                        cobolFormatter.format(document, new Region(0, document.getLength()));
                    }
                }
            });
        }
    }

    /**
     * Synchronized so that the write pairs with the locked read in scheduleFormatterNow.
     */
    private synchronized void setLastReconcilerEvent(int eventType) {

        lastReconcilerEvent = eventType;
    }

    /**
     * Sets indentationInitialized for an event 5 that finds it false, under the same lock as
     * scheduleFormatterNow, which clears it.
     */
    private synchronized boolean claimInitialFormat(int eventType) {

        // Only the first event 5 after a reset returns true, so repeated events do not queue
        // repeated formats.
        if (eventType != 5 || indentationInitialized) {
            return false;
        }
        indentationInitialized = true;
        return true;
    }

    /**
     * Formats the whole preview synchronously when the last event was 5. Otherwise
     * scheduleFormatterNow clears indentationInitialized, and the next event 5 triggers an
     * asynchronous format through reconcilerEvent. The format runs outside the lock; only the
     * decision is made under it.
     */
    private void scheduleFormatter() {

        boolean format = scheduleFormatterNow();
        if (format && cobolFormatter != null && document != null) {
            cobolFormatter.format(document, new Region(0, document.getLength()));
        }
    }

    /**
     * Returns whether the document has been reconciled and can be formatted now; otherwise marks the preview as not
     * initialized so that the next reconcile triggers formatting.
     */
    private synchronized boolean scheduleFormatterNow() {

        if (lastReconcilerEvent == 5) {
            return true;
        }

        indentationInitialized = false;
        return false;
    }

    /**
     * Selects the tab whose label equals data. Because equals is called on the label text, only a
     * String equal to a localized tab label can match. Nothing happens for null, before
     * createContents has run, or when no label matches.
     */
    public void applyData(Object data) {

        if (data == null || tabFolder == null) {
            return;
        }

        for (TabItem item : tabFolder.getItems()) {
            if (item.getText().equals(data)) {
                tabFolder.setSelection(item);
                return;
            }
        }
    }
}
