/*
 * Builds a three-tab preference page for source formatting (indentation, capitalization, line
 * wrapping) and drives a read-only, formatted preview of a fixed PL/I sample. Values move between
 * the plug-in preference store and the widgets. Widget edits pass through listeners that validate
 * the whole page and, when it is valid, push the new value into the preview formatter's own
 * preference object and reformat the preview. Preview formatting follows a handshake with the
 * reconciler: reconcilerEvent records the latest event type, an event 5 claims the first format,
 * and later formats run synchronously only while the last recorded event is 5. The store is
 * written only by savePreferences, on Apply or OK, and createContents must run before any other
 * method that touches widgets.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.HorizontalRuler;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.editor.SimplePl1SourceViewerConfiguration;
import com.ibm.systemz.pl1.editor.jface.editor.formatter.Pl1FormattingPreferences;
import com.ibm.systemz.pl1.editor.jface.editor.formatter.Pl1FormattingStrategy;

import java.util.ResourceBundle;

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
import org.eclipse.ui.texteditor.AbstractTextEditor;

/**
 * Acts as its own reconciler listener: it registers with the preview's reconciling strategy in
 * createIndentationControl and unregisters in dispose.
 */
public class FormatterPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage, IPreferenceConstants,
		IReconcilerEventListener {
	
	public static final String copyright = "Licensed Materials - Property of Examplesoft " //$NON-NLS-1$
			+ "5724T07 (C) Copyright Examplesoft Inc. 2010 " //$NON-NLS-1$
			+ "All Rights Reserved. US Government " //$NON-NLS-1$
			+ "Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Examplesoft Inc."; //$NON-NLS-1$
	
	/**
	 * Key into the JFace font registry; the column ruler and the preview text both use it, so the
	 * ruler's columns line up with the preview characters.
	 */
	private static final String fontID = "com.ibm.systemz.pl1.editor.jface.editor.pl1.editor.font"; //$NON-NLS-1$
	
	// Capitalization widgets
	private Combo identifier;
	private Combo reservedWord;
	private Combo comment;
	private Combo function;
	private Combo compilerDirective;
	private Combo label;

	// Indentation widgets
	private Button enable;
	private Button dataEnable;
	private Button indentExec;
	private Text leftMargin, dataSpaces, procSpaces;

	// Line Wrapping widgets
	private Combo lineWrappingStyle;
	private Label styleWarningImage, styleWarningLabel;

	/**
	 * Owns the colors used by the ruler, the margin line and the preview background; it is
	 * disposed in dispose.
	 */
	private ColorManager colorManager;
	/**
	 * Set once the reconciler's first event 5 has claimed the initial preview format, and cleared
	 * when a format is refused or the preview text is reset; volatile so the unsynchronized reads
	 * in the listeners see writes made inside the synchronized methods.
	 */
	private volatile boolean indentationInitialized = false;
    /**
     * Stays false while loadPreferencesIntoWidgets fills the fields in createContents, so the
     * ModifyEvents raised by those setText calls skip validation and preview updates.
     */
    private boolean initialPreferencesLoaded = false;
    /**
     * Checked beside indentationInitialized before any preference-driven preview format;
     * performDefaults clears it.
     */
    private boolean pauseFormattingPreview = false;
	
	/**
	 * One stateless instance shared by the three numeric text fields.
	 */
	private NumericVerifyListener numericVerifyListener = new NumericVerifyListener();
	
	// PL1 Preview: 
	private Pl1ReconcilingStrategy reconcilingStrategy;
	/**
	 * Latest event type reported by the reconciler, or -1 until the first event, so
	 * scheduleFormatterNow refuses formats before any event arrives. It is written and read only
	 * through synchronized methods.
	 */
	private int lastReconcilerEvent = -1;
	/**
	 * Runs pl1FormattingStrategy as its master strategy over the whole preview document.
	 */
	private MultiPassContentFormatter pl1Formatter;
	/**
	 * Holds the preview-only preference object that the listeners update; the plug-in store is not
	 * touched until savePreferences.
	 */
	private Pl1FormattingStrategy pl1FormattingStrategy;
	private IDocument document;
	private SourceViewer viewer;
	
	// Contents:
	// 1. Indentation
	// 2. Capitalization
	// 3. Line wrapping
	protected Control createContents(Composite parent) {
		// The store must be set before loadPreferencesIntoWidgets and validate read from it.
		setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, 
				"com.ibm.systemz.pl1.editor.cshelp.PLIFormatterPreferencePage"); //$NON-NLS-1$
		
		// Created before the tabs because createIndentationControl uses it for the ruler, margin
		// and preview colors.
		colorManager = new ColorManager();
		
		Composite middle = new Composite(parent, SWT.NONE);
	    middle.setLayout(new GridLayout(1, true));
	    middle.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.FILL_BOTH));
		
	    TabFolder tabFolder = new TabFolder(middle, SWT.TOP);
	    TabItem item = new TabItem(tabFolder, SWT.NONE);
	    item.setText(Messages.FormatterPreferencePage_TAB_INDENTATION);
	    // The indentation tab creates the preview viewer, the formatter and the listeners that the
	    // later steps rely on.
	    item.setControl(createIndentationControl(tabFolder));
	    item = new TabItem(tabFolder, SWT.NONE);
	    item.setText(Messages.FormatterPreferencePage_TAB_CAPITALIZATION);
	    item.setControl(createCapitalizationControl(tabFolder));	    
	    item = new TabItem(tabFolder, SWT.NONE);
	    item.setText(Messages.FormatterPreferencePage_TAB_LINE_WRAPPING);
	    item.setControl(createLineWrappingControl(tabFolder));

	    tabFolder.setLayoutData(new GridData(GridData.FILL_BOTH));
	    tabFolder.pack();
	    
	    // Widgets are filled before initialPreferencesLoaded is set, so ModifyEvents from setText
	    // neither validate a half-filled page nor push values into the preview preferences.
	    // Enablement and validation then run once over the loaded values, which also shows or
	    // hides the line-wrapping warning.
	    loadPreferencesIntoWidgets();
	    initialPreferencesLoaded = true;
	    updateWidgetEnablement();
	    validate();
	    
		return middle;
	}
	
	/**
	 * Lays out a two-column grid: settings on the left, a preview group spanning three rows on the
	 * right, and a note below spanning both columns.
	 */
	protected Control createIndentationControl(Composite parent) {
		Composite middle = new Composite(parent, SWT.NONE);
	    middle.setLayout(new GridLayout(2, false));
	    GridData gd = new GridData(GridData.GRAB_HORIZONTAL | GridData.FILL_BOTH);
	    middle.setLayoutData(gd);

	    Composite recordDescriptionsGroup = new Composite(middle, SWT.NONE);
	    recordDescriptionsGroup.setLayoutData(new GridData());
	    recordDescriptionsGroup.setLayout(new GridLayout(2, false));

	    // Master checkbox; updateWidgetEnablement enables every other indentation field only while
	    // it is checked.
	    enable = createCheckbox(recordDescriptionsGroup, Messages.FormatterPreferencePage_ENABLE_INDENTATION);
	    
	    Label label = createLabel(recordDescriptionsGroup, Messages.FormatterPreferencePage_LEFT_MARGIN);
	    ((GridData) label.getLayoutData()).horizontalIndent = 20;
	    leftMargin = createNumericText(recordDescriptionsGroup);
	     
	    label = createLabel(recordDescriptionsGroup, Messages.FormatterPreferencePage_NUM_SPACES);
	    ((GridData) label.getLayoutData()).horizontalIndent = 20;
	    procSpaces = createNumericText(recordDescriptionsGroup);
	    
	    dataEnable = createCheckbox(recordDescriptionsGroup, Messages.FormatterPreferencePage_INDENT_HIERARCHIES);
	    ((GridData) dataEnable.getLayoutData()).horizontalIndent = 20;
	    
	    label = createLabel(recordDescriptionsGroup, Messages.FormatterPreferencePage_SPACES_HIERARCHIES);
	    ((GridData) label.getLayoutData()).horizontalIndent = 40;
	    dataSpaces = createNumericText(recordDescriptionsGroup);
	    
	    indentExec = createCheckbox(recordDescriptionsGroup, Messages.FormatterPreferencePage_INDENT_EXEC_BLOCK);
	    ((GridData) indentExec.getLayoutData()).horizontalIndent = 20;
	    
	    // Add a preview code editor
	    Group previewGroup = new Group(middle, SWT.NONE);
	    previewGroup.setText(Messages.FormatterPreferencePage_INDENTATION_PREVIEW);
	    gd = new GridData(GridData.GRAB_HORIZONTAL | GridData.FILL_BOTH);
	    gd.verticalSpan = 3;
	    previewGroup.setLayoutData(gd);
	    previewGroup.setLayout(new GridLayout(1, true));
	    
	    // Ruler above the preview, using the same font, so column positions can be read against
	    // the sample text.
	    HorizontalRuler ruler = new HorizontalRuler(previewGroup, SWT.NONE, colorManager);
		ruler.setShowColumnsAB(false);
		ruler.setFont(JFaceResources.getFont(fontID));
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.widthHint = 40;
		ruler.setLayoutData(gd);
		
		// Read-only viewer with no vertical or overview ruler; its document holds the fixed
		// sample, which the formatter rewrites in place.
		viewer = new SourceViewer(previewGroup, null, null, false, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		SimplePl1SourceViewerConfiguration configuration = new SimplePl1SourceViewerConfiguration(colorManager);
		viewer.setEditable(false);
		document = new Document(preview);
		viewer.setDocument(document);
		viewer.getTextWidget().setFont(JFaceResources.getFont(fontID));
		// Background taken from the shared text editor preference so the preview matches the
		// editors.
		viewer.getTextWidget().setBackground(
				colorManager.getColor(PreferenceConverter.getColor(EditorsUI.getPreferenceStore(),
						AbstractTextEditor.PREFERENCE_COLOR_BACKGROUND)));
		gd = new GridData(GridData.GRAB_HORIZONTAL | GridData.FILL_BOTH);
		viewer.getTextWidget().setLayoutData(gd);

		// Reduce the visible region to only the lines involved in the indentation sample
		try {
			// Worked example: defaultPreviewLines is {1, 25} and the sample has 25
			// newline-terminated lines. Line index 0 starts at offset 0, and line index 25 is the
			// empty line after the last newline, starting at the document length L. The visible
			// region therefore runs from 0 for L-1 characters, hiding only the final newline.
			int lineStart = document.getLineOffset(defaultPreviewLines[0] - 1);
			int lineEnd = document.getLineOffset(defaultPreviewLines[1]) - 1;
			viewer.setVisibleRegion(lineStart, lineEnd - lineStart);
		} catch (BadLocationException e) {
			// A bad line number only leaves the whole document visible; the error is printed and
			// setup continues.
			e.printStackTrace();
		}

		// Add a margin line at column 1
		MarginPainter marginA = new MarginPainter(viewer);
		// Vertical guide at column 1, drawn in gray.
		marginA.setMarginRulerColumn(1);
		marginA.setMarginRulerColor(colorManager.getColor(new RGB(150, 150, 150)));
		viewer.addPainter(marginA);
		
		// Uses the configuration's partitioning so the formatter sees the same partitions as the
		// viewer.
		pl1Formatter = new MultiPassContentFormatter(configuration.getConfiguredDocumentPartitioning(viewer), IDocument.DEFAULT_CONTENT_TYPE);
		// The cast requires the configuration's reconciler to supply a Pl1ReconcilingStrategy for
		// the default content type; any other type throws ClassCastException here.
		reconcilingStrategy = (Pl1ReconcilingStrategy) configuration.
				getReconciler(viewer).getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		// Preview wrapping is pinned to length 72 and style 1 here, independent of the
		// line-wrapping tab, whose combo only drives validation and the stored value.
		pl1FormattingStrategy = new Pl1FormattingStrategy(reconcilingStrategy, false);
		pl1FormattingStrategy.getPl1FormattingPreferences().setPreference(
				"com.ibm.systemz.pl1.editor.jface.line.wrapping.max.length", 72); //$NON-NLS-1$
		pl1FormattingStrategy.getPl1FormattingPreferences().setPreference(
				"com.ibm.systemz.pl1.editor.jface.line.wrapping.style", 1); //$NON-NLS-1$
		pl1Formatter.setMasterStrategy(pl1FormattingStrategy);
		// Registration lets reconcilerEvent record parse events for the preview and claim its
		// first format.
		reconcilingStrategy.addReconcilerEventListener(this);
		viewer.configure(configuration);
		
		// The left margin is shown one-based and stored zero-based, so its listener converts; the
		// two spacing fields pass through unchanged.
		leftMargin.addModifyListener(new NumericModifyListener(pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.indentation.left.margin", true)); //$NON-NLS-1$
		dataSpaces.addModifyListener(new NumericModifyListener(pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.indentation.data.spaces", false)); //$NON-NLS-1$
		procSpaces.addModifyListener(new NumericModifyListener(pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces", false)); //$NON-NLS-1$

		// Each checkbox writes its boolean straight into the preview preferences, under the same
		// key the store uses.
		enable.addSelectionListener(new EnablementListener(pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.indentation.enable")); //$NON-NLS-1$
		dataEnable.addSelectionListener(new EnablementListener(pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.indentation.data.enable")); //$NON-NLS-1$
		indentExec.addSelectionListener(new EnablementListener(pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")); //$NON-NLS-1$
		
		// Add note about limitations in column indentations processing mixed SBCS/DBCS strings:
		Label noteLabel = new Label(middle, SWT.WRAP);
		noteLabel.setText(Messages.FormatterPreferencePage_DBCS_LIMITATION);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// A width hint of 80 average characters keeps the wrapped note from widening the page.
		gd.widthHint = convertWidthInCharsToPixels(80);
		gd.horizontalSpan = 2;
		noteLabel.setLayoutData(gd);
	    
		return middle;
	}
	
	/**
	 * Two equal columns of label and read-only combo; every combo gets the same
	 * capitalizationOptions list, so each stored integer is an index into that list.
	 */
	protected Control createCapitalizationControl(Composite parent) {
		Composite middle = new Composite(parent, SWT.NONE);
	    middle.setLayout(new GridLayout(2, true));

	    // Labels come from the "plugin" resource bundle by style key; a missing key makes
	    // getString throw MissingResourceException.
	    ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$
	    
	    createLabel(middle,pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface.style.keyword")); //$NON-NLS-1$
	    // READ_ONLY limits the user to the listed options, so getSelectionIndex yields an index
	    // into capitalizationOptions.
	    reservedWord = new Combo(middle, SWT.READ_ONLY);
	    reservedWord.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
	    reservedWord.setItems(capitalizationOptions);
	    
	    createLabel(middle,pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface.style.procname")); //$NON-NLS-1$
	    identifier = new Combo(middle, SWT.READ_ONLY);
	    identifier.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
	    identifier.setItems(capitalizationOptions);
	    
	    createLabel(middle,pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface.style.comment")); //$NON-NLS-1$
	    comment = new Combo(middle, SWT.READ_ONLY);
	    comment.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
	    comment.setItems(capitalizationOptions);

	    createLabel(middle,pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface.style.builtinfunction")); //$NON-NLS-1$
	    function = new Combo(middle, SWT.READ_ONLY);
	    function.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
	    function.setItems(capitalizationOptions);
	    
	    createLabel(middle,pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface.style.label")); //$NON-NLS-1$
	    label = new Combo(middle, SWT.READ_ONLY);
	    label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
	    label.setItems(capitalizationOptions);
	    
	    createLabel(middle,pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface.style.compilerdirective")); //$NON-NLS-1$
	    compilerDirective = new Combo(middle, SWT.READ_ONLY);
	    compilerDirective.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
	    compilerDirective.setItems(capitalizationOptions);

	    return middle;
	}
	
	/**
	 * Builds the instructions, the wrapping style combo, and a warning that validate shows only
	 * for the third style.
	 */
	protected Control createLineWrappingControl(Composite parent) {
		Composite middle = new Composite(parent, SWT.NONE);
	    middle.setLayout(new GridLayout(1, true));
	    
	    // Add the line wrapping instructions
	    Label instructions = new Label(middle, SWT.WRAP);
	    instructions.setText(Messages.FormatterPreferencePage_LINE_WRAPPING_INSTRUCTIONS);
	    GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
	    gd.widthHint = convertWidthInCharsToPixels(80);
	    instructions.setLayoutData(gd);

	    Composite maxLengthGroup = new Composite(middle, SWT.NONE);
	    maxLengthGroup.setLayout(new GridLayout(2, false));
	    Label styleLabel = new Label(maxLengthGroup, SWT.WRAP);
	    styleLabel.setText(Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_LABEL);
	    gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
	    gd.widthHint = convertWidthInCharsToPixels(80);
	    styleLabel.setLayoutData(gd);
	    lineWrappingStyle = new Combo(maxLengthGroup, SWT.READ_ONLY);
		// Item order defines the stored value: indices 0, 1 and 2 map to these three entries, and
		// validate tests for index 2.
		lineWrappingStyle.setItems(new String[] { 
				Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_NONE, 
				Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_TO_LIMIT, 
				Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_OVER_LIMIT } );
		lineWrappingStyle.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
		
		Composite warningComposite = new Composite(maxLengthGroup, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 2;
		warningComposite.setLayoutData(gd);
		warningComposite.setLayout(new GridLayout(2, false));

		styleWarningImage = new Label(warningComposite, SWT.NONE);
		styleWarningImage.setImage(JFaceResources.getImage("dialog_messasge_warning_image")); //$NON-NLS-1$
		styleWarningImage.setLayoutData(new GridData());
		styleWarningLabel = new Label(warningComposite, SWT.WRAP);
		styleWarningLabel.setText(Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_WARNING);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(100);
		styleWarningLabel.setLayoutData(gd);
		
		// A style change runs only validation, which toggles the warning; the preview is not
		// reformatted.
		ModifyListener validator = new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				validate();
			}
		};
		lineWrappingStyle.addModifyListener(validator);
		
	    return middle;
	}
	
	/**
	 * Spans both grid columns, so a checkbox takes a whole row in the two-column settings layout.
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
	 * Single-line bordered field about eight characters wide, filtered by numericVerifyListener.
	 */
	private Text createNumericText(Composite parent) {
		Text text = new Text(parent, SWT.SINGLE | SWT.BORDER);
		GridData gd = new GridData();
		gd.widthHint = convertWidthInCharsToPixels(8);
		text.setLayoutData(gd);
		text.addVerifyListener(numericVerifyListener);
		// Six digits cap the value at 999999, which keeps Integer.valueOf within int range.
		text.setTextLimit(6);  // At most six digits
		return text;
	}
	
	/**
	 * Fixed sample source. Its line count must match defaultPreviewLines, and it is restored
	 * verbatim when the preview is reset.
	 */
	private static String preview = "%process langlvl(saa2);\n" + //$NON-NLS-1$
									" helloapp: proc() options(main);\n" + //$NON-NLS-1$
									"\n" + //$NON-NLS-1$
									" dcl 01 foo,\n" + //$NON-NLS-1$
									" 02 bar,\n" + //$NON-NLS-1$
									" 03 theAnswer char(16);\n" + //$NON-NLS-1$
									"\n" + //$NON-NLS-1$
									" Do Forever;\n" + //$NON-NLS-1$
									"\n" + //$NON-NLS-1$
									" Display('Enter name') Reply(theAnswer);\n" + //$NON-NLS-1$
									"\n" + //$NON-NLS-1$
									" if theAnswer = 'q' | theAnswer = 'Q'\n" + //$NON-NLS-1$
									" then\n" + //$NON-NLS-1$
									" Leave;\n" + //$NON-NLS-1$
									" else\n" + //$NON-NLS-1$
									" Display('Hello '|| theAnswer);\n" + //$NON-NLS-1$
									"\n" + //$NON-NLS-1$
									" EXEC SQL\n" + //$NON-NLS-1$
									"   SELECT * FROM FOO\n" + //$NON-NLS-1$
									"   WHERE BAR > 4\n" + //$NON-NLS-1$
									"   AND CAR < 9;\n" + //$NON-NLS-1$
									"\n" + //$NON-NLS-1$
									" end; /* Do Forever */\n" + //$NON-NLS-1$
									"\n" + //$NON-NLS-1$
									" end helloapp;\n"; //$NON-NLS-1$
	/**
	 * One-based first and last sample lines kept visible, inclusive.
	 */
	private static int[] defaultPreviewLines = { 1, 25 };
	
	/**
	 * Nothing to prepare here; all setup happens in createContents.
	 */
	public void init(IWorkbench workbench) {  
	}
	
	private void loadPreferencesIntoWidgets() {
	    enable.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.indentation.enable")); //$NON-NLS-1$
	    dataEnable.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.indentation.data.enable")); //$NON-NLS-1$
	    indentExec.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")); //$NON-NLS-1$
	    dataSpaces.setText(getPreferenceStore().getString("com.ibm.systemz.pl1.editor.jface.indentation.data.spaces")); //$NON-NLS-1$
	    procSpaces.setText(getPreferenceStore().getString("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces")); //$NON-NLS-1$

	    reservedWord.select(getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword")); //$NON-NLS-1$
	    identifier.select(getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.capitalization.identifier")); //$NON-NLS-1$
	    comment.select(getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.capitalization.comment")); //$NON-NLS-1$
	    function.select(getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.capitalization.function")); //$NON-NLS-1$
	    compilerDirective.select(getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective")); //$NON-NLS-1$
	    label.select(getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.capitalization.label")); //$NON-NLS-1$
	    
	    lineWrappingStyle.select(getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.line.wrapping.style")); //$NON-NLS-1$

	    // The store holds the margin zero-based while the field shows it one-based: a stored 7
	    // appears as "8".
	    leftMargin.setText(Integer.toString(getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin")+1)); //$NON-NLS-1$
	}
	
	/**
	 * Writes every widget back to the store. An empty numeric field is skipped, so the previously
	 * stored value stays.
	 */
	private void savePreferences() {
	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.enable", enable.getSelection()); //$NON-NLS-1$
	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.data.enable", dataEnable.getSelection()); //$NON-NLS-1$
	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block", indentExec.getSelection()); //$NON-NLS-1$
	    // Empty text would make Integer.valueOf throw, hence the length check before each numeric
	    // write.
	    if (dataSpaces.getText().length() > 0)
	    	getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.data.spaces", Integer.valueOf(dataSpaces.getText()).intValue()); //$NON-NLS-1$
	    if (procSpaces.getText().length() > 0)
	    	getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces", Integer.valueOf(procSpaces.getText()).intValue()); //$NON-NLS-1$

	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", reservedWord.getSelectionIndex()); //$NON-NLS-1$
	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.capitalization.identifier", identifier.getSelectionIndex()); //$NON-NLS-1$
	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.capitalization.comment", comment.getSelectionIndex()); //$NON-NLS-1$
	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.capitalization.function", function.getSelectionIndex()); //$NON-NLS-1$
	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective", compilerDirective.getSelectionIndex()); //$NON-NLS-1$
	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.capitalization.label", label.getSelectionIndex()); //$NON-NLS-1$

	    getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.line.wrapping.style", lineWrappingStyle.getSelectionIndex()); //$NON-NLS-1$
	    
	    if (leftMargin.getText().length() > 0)
	    	getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.left.margin", Integer.valueOf(leftMargin.getText())-1); //$NON-NLS-1$
	}
	
	/**
	 * Saves before the superclass runs its apply handling.
	 */
	protected void performApply() {
		savePreferences();
		super.performApply();
	}
	
	/**
	 * Only delegates; since the store is written only in savePreferences, cancelling leaves it
	 * unchanged.
	 */
	public boolean performCancel() {   	
		return super.performCancel();
	}	
	
	/**
	 * Resets widgets to the store's defaults without writing the store; the user must still press
	 * Apply or OK to persist them.
	 */
	protected void performDefaults() {
		super.performDefaults();
		
	    enable.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.indentation.enable")); //$NON-NLS-1$
	    dataEnable.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.indentation.data.enable")); //$NON-NLS-1$
	    indentExec.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")); //$NON-NLS-1$
	    // setText raises ModifyEvents, so the numeric listeners validate and may update the
	    // preview preferences and format before the later steps run.
	    dataSpaces.setText(getPreferenceStore().getDefaultString("com.ibm.systemz.pl1.editor.jface.indentation.data.spaces")); //$NON-NLS-1$
	    procSpaces.setText(getPreferenceStore().getDefaultString("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces")); //$NON-NLS-1$

	    reservedWord.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword")); //$NON-NLS-1$
	    identifier.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.capitalization.identifier")); //$NON-NLS-1$
	    comment.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.capitalization.comment")); //$NON-NLS-1$
	    function.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.capitalization.function")); //$NON-NLS-1$
	    compilerDirective.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective")); //$NON-NLS-1$
	    label.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.capitalization.label")); //$NON-NLS-1$

	    getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.line.wrapping.max.length"); //$NON-NLS-1$
	    lineWrappingStyle.select(getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.line.wrapping.style")); //$NON-NLS-1$

	    leftMargin.setText(Integer.toString(getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin")+1)); //$NON-NLS-1$
	    
	    // Needed because setSelection raises no selection event, so EnablementListener does not
	    // refresh enablement for these checkboxes.
	    updateWidgetEnablement();
	    // Replaces whatever the listeners pushed with the formatting object's own defaults before
	    // the preview is reformatted.
	    pl1FormattingStrategy.getPl1FormattingPreferences().loadDefaults();
	    pauseFormattingPreview  = false;
	    
	    // Apply new formatting to the preview document:
	    if (indentationInitialized)
	    	scheduleFormatter();
	}
	
	/**
	 * Saves before the superclass closes the page.
	 */
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}
	
	public void dispose() {
		super.dispose();
		// Unregistering stops reconciler callbacks into a disposed page. Nulling document and
		// pl1Formatter makes a still-queued asyncExec runnable or a later scheduleFormatter call
		// skip through its null checks.
		reconcilingStrategy.removeReconcilerEventListener(this);
		colorManager.dispose();
		document = null;
		pl1Formatter = null;
		reconcilingStrategy = null;
	}
	
	/**
	 * Re-checks every indentation field on each call and keeps only the last failing message: with
	 * both the left margin and the procedure spacing empty, the procedure message is shown. Fields
	 * are checked only while indentation is enabled. The left margin must be 2 to 10 as displayed
	 * (1 to 9 as stored), and the spacing fields 0 to 10.
	 */
	private void validate() {
		String errorMessage = null;
		
		// Indentation fields:
		if (enable.getSelection()) {
			// 'Left Margin'
			if (leftMargin.getText() == null || leftMargin.getText().length() == 0)
				errorMessage = Messages.FormatterPreferencePage_ERROR_LEFT_MARGIN_EMPTY;
			else if (Integer.valueOf(leftMargin.getText()) < 2 || Integer.valueOf(leftMargin.getText()) > 10)
				errorMessage = Messages.FormatterPreferencePage_ERROR_LEFT_MARGIN_VALUE;
			// 'Spaces for data level' (only if enabled)
			if (dataEnable.getSelection()) {
				// Checked only when hierarchy indentation is on, matching updateWidgetEnablement,
				// which otherwise disables the field.
				if (dataSpaces.getText() == null || dataSpaces.getText().length() == 0)
					errorMessage = Messages.FormatterPreferencePage_ERROR_DATA_SPACES_EMPTY;
				else if (Integer.valueOf(dataSpaces.getText()) < 0 || Integer.valueOf(dataSpaces.getText()) > 10)
					errorMessage = Messages.FormatterPreferencePage_ERROR_DATA_SPACES_VALUE;
			}
			// 'Spaces for procedure level'
			if (procSpaces.getText() == null || procSpaces.getText().length() == 0)
				errorMessage = Messages.FormatterPreferencePage_ERROR_PROCEDURE_SPACES_EMPTY;
			else if (Integer.valueOf(procSpaces.getText()) < 0 || Integer.valueOf(procSpaces.getText()) > 10)
				errorMessage = Messages.FormatterPreferencePage_ERROR_PROCEDURE_SPACES_VALUE;
		}
		
		// Line Wrapping fields: show the warning for the third style
		styleWarningImage.setVisible(lineWrappingStyle.getSelectionIndex() == 2);
		styleWarningLabel.setVisible(lineWrappingStyle.getSelectionIndex() == 2);
		
		setErrorMessage(errorMessage);
		// An invalid page keeps OK disabled and also blocks the listeners' preview updates, since
		// they test isValid.
		setValid(errorMessage == null);
	}
    
    /**
     * Filters typed and pasted text for the numeric fields.
     */
    private class NumericVerifyListener implements VerifyListener {
        /**
         * Accepts any inserted text that parses as an unsigned int; a signed value like "-3" is
         * refused. Deletions arrive with empty text and are always allowed.
         */
        public void verifyText(VerifyEvent ve) {
            // Worked cases: "12" passes; "1a" throws NumberFormatException and is refused; "+5"
            // parses, but its first character is not a digit, so it is refused as well.
            if (ve.text != null && ve.text.length() > 0)
                try {
                    Integer.valueOf(ve.text);
                    if (!Character.isDigit(ve.text.charAt(0)))
                        ve.doit = false;
                } catch (NumberFormatException e) {
                    ve.doit = false;
                }
        }
    }
    
    /**
     * Pushes one numeric field into the preview preferences and reformats the preview once the
     * whole page validates.
     */
    private class NumericModifyListener implements ModifyListener {
    	String preferenceId;
    	Pl1FormattingPreferences preferences;
    	/**
    	 * True only for the left margin, which is displayed one-based.
    	 */
    	boolean convertToZeroBased = false;
    	
        public NumericModifyListener(Pl1FormattingPreferences prefs, String preference, boolean convertToZeroBased) {
        	this.preferences = prefs;
        	this.preferenceId = preference;
        	this.convertToZeroBased = convertToZeroBased;
        }
        
        public void modifyText(ModifyEvent event) {
            // Ignored during the initial load in createContents.
            if (initialPreferencesLoaded) {
                validate();
            	// Any invalid field on the page blocks the update, not only this one, so the
            	// preview keeps its last valid settings.
            	if (isValid()) {
                	// Worked example: with convertToZeroBased, typing "8" stores 7.
                	int newValue = Integer.valueOf(((Text) event.widget).getText());
                	if (convertToZeroBased)
                		newValue = newValue - 1;
                	
                	// Update preferences 
                	preferences.setPreference(preferenceId, newValue);
                	
                	// Formats only after the initial format has been claimed; scheduleFormatter
                	// then either formats now or clears the flag for the next event 5.
                	if (indentationInitialized && !pauseFormattingPreview)
                		scheduleFormatter();                		
            	}
            }
        }
    }
    
    /**
     * Pushes one checkbox into the preview preferences, refreshes dependent enablement, then
     * revalidates and updates the preview.
     */
    private class EnablementListener implements SelectionListener {
    	Pl1FormattingPreferences preferences;
    	String preferenceId;
    	
        public EnablementListener(Pl1FormattingPreferences prefs, String preferenceId) {
        	this.preferences = prefs;
        	this.preferenceId = preferenceId;
        }
        
		/**
		 * A default selection is handled like a normal selection.
		 */
		public void widgetDefaultSelected(SelectionEvent se) {
			widgetSelected(se);
		}
		
		public void widgetSelected(SelectionEvent se) {
			boolean preferenceValue = ((Button) se.widget).getSelection();
			
			// Update preferences and widgets
			preferences.setPreference(preferenceId, preferenceValue);
			// Runs before validate, so the fields validate checks match what the user can edit.
			updateWidgetEnablement();
			
			if (initialPreferencesLoaded) {
				validate();
            	if (isValid()) {
            		// Turning the exec-block option off resets the sample text rather than
            		// formatting the current text.
            		if (se.widget == indentExec && !indentExec.getSelection()) {
            			// 'Indent code blocks' is being changed from enabled to disabled
            			// we must re-set the preview to give brute force formatter an
            			// expected starting point
                    	if (indentationInitialized && !pauseFormattingPreview) {
                    		try {
            					// Worked example: with the default region (offset 0, length L-1),
            					// the start offset lies on line index 0 and offset L-1 on line
            					// index 24. After the reset, setPreviewLines(1, 25) restores the
            					// same 25 lines.
            					IRegion region = viewer.getVisibleRegion();
            					int startLine = document.getLineOfOffset(region.getOffset());
            					int endLine = document.getLineOfOffset(region.getOffset() + region.getLength());
            					// Cleared before document.set so that claimInitialFormat accepts
            					// the next event 5 and formats the restored text asynchronously.
            					indentationInitialized = false;
            					document.set(preview);
            					// getLineOfOffset returns zero-based lines, while setPreviewLines
            					// expects one-based ones.
            					setPreviewLines(startLine+1, endLine+1);
            				} catch (BadLocationException e) {
            					e.printStackTrace();
            				}
                    		
                    	}
                	}
            		else {
                    	if (indentationInitialized && !pauseFormattingPreview)
                    		scheduleFormatter();
            		}
            	}
			}
		}
    }
    
    /**
     * Every indentation field follows the master checkbox, and data spacing also requires
     * dataEnable. Called after loading, on defaults, and after each checkbox change.
     */
    private void updateWidgetEnablement() {
    	dataEnable.setEnabled(enable.getSelection());
    	indentExec.setEnabled(enable.getSelection());
    	leftMargin.setEnabled(enable.getSelection());
    	dataSpaces.setEnabled(enable.getSelection() && dataEnable.getSelection());
    	procSpaces.setEnabled(enable.getSelection());
    }
    
    /**
     * Takes one-based inclusive line numbers; the region ends one character before line endLine+1
     * starts, just before the newline that ends endLine. If no line follows endLine, getLineOffset
     * throws and the visible region is left unchanged.
     */
    private void setPreviewLines(int startLine, int endLine) {
    	try {
			int lineStart = document.getLineOffset(startLine - 1);
			int lineEnd = document.getLineOffset(endLine) - 1;
			viewer.setVisibleRegion(lineStart, lineEnd - lineStart);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
    }
    
    // Capitalization processing...
	private final String[] capitalizationOptions = new String[] { Messages.FormatterPreferencePage_CAPITALIZATION_NONE,
			Messages.FormatterPreferencePage_CAPITALIZATION_UPPER, Messages.FormatterPreferencePage_CAPITALIZATION_LOWER,
			Messages.FormatterPreferencePage_CAPITALIZATION_CAMEL };

	/**
	 * Called by the reconciling strategy with an event type. It records the type for
	 * scheduleFormatter, and an event 5 arriving while no initial format has been claimed queues
	 * one format of the whole preview.
	 */
	public void reconcilerEvent(int eventType) {
		setLastReconcilerEvent(eventType);

		// Schedule the formatter with whatever it wants to do:
		if (claimInitialFormat(eventType)) {
        	// The flag is set before queuing, so repeated event-5 callbacks queue only one initial
        	// format.
        	// The parse must have time to finish before any formatting,
        	// so the format is kicked off with an async exec on the display thread
    		Display.getDefault().asyncExec(new Runnable() {
    			public void run() {
    	        	// The page may have been disposed before the runnable runs, and dispose nulls
    	        	// these fields.
    	        	if (pl1Formatter != null && document != null)
    	        		pl1Formatter.format(document, new Region(0, document.getLength()));
    			}
    		});
		}
	}

	/**
	 * Synchronized so that scheduleFormatterNow reads a consistent value.
	 */
	private synchronized void setLastReconcilerEvent(int eventType) {
		lastReconcilerEvent = eventType;
	}

	/**
	 * Sets indentationInitialized for an event 5 that finds it false, synchronized with
	 * scheduleFormatterNow, which clears it.
	 */
	private synchronized boolean claimInitialFormat(int eventType) {
		if (eventType != 5 || indentationInitialized)
			return false;
		indentationInitialized = true;
		return true;
	}

	/**
	 * When the last event was 5, formats the whole preview synchronously on the calling thread.
	 * Otherwise scheduleFormatterNow clears indentationInitialized so that the next event 5
	 * re-claims and formats asynchronously, and this call does nothing.
	 */
	private void scheduleFormatter() {
		// The Brute Force formatter, we call it on every preference change.
		if (scheduleFormatterNow()) {
        	if (pl1Formatter != null && document != null)
        		pl1Formatter.format(document, new Region(0, document.getLength()));
		}
	}
	
	/**
	 * Returns true only when the latest recorded event is 5; any other value, including the
	 * initial -1, clears indentationInitialized so that claimInitialFormat can fire on the next
	 * event 5.
	 */
	private synchronized boolean scheduleFormatterNow() {
		// This is not really a great sync, it is possible to change state immediately
		// after returning and have two formats running or to miss a change that occurs
		// immediately after exiting a reconcile.
		if (lastReconcilerEvent == 5)
			return true;
		else {
			indentationInitialized = false;
			return false;
		}
	}
}
