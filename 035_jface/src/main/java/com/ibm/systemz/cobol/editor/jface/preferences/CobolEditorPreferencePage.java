/*
 * Builds an SWT preference page for the COBOL editor, with margin checkboxes, a custom tab stops
 * field, a column indicator line checkbox, a matching parenthesis highlight checkbox and a color
 * picker for that highlight. createContents builds the widgets and then fills them from the
 * plugin's preference store. The widgets hold the edited values until performOk or performApply
 * writes them back through savePreferences, and performDefaults resets only the widgets. Edits to
 * the tab stops field are checked as they are typed, and each change recomputes the page's error
 * message and valid state.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;

import java.util.ResourceBundle;

import org.eclipse.jface.preference.ColorSelector;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class CobolEditorPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {

	public final static String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved."; //$NON-NLS-1$

	/**
	 * The margin checkboxes each map to one boolean preference key. They are created in
	 * createContents, so they are null until it runs, and the load, save and defaults methods all
	 * dereference them.
	 */
	private Button marginAButton;
	private Button marginBButton;
	private Button marginRButton;
	/**
	 * Holds the raw tab stops text, which is stored unchanged as a string preference.
	 */
	private Text customTabStops;
	private Button highlightMatchingParenthesis;
	/**
	 * Edits the matching parenthesis highlight color, which PreferenceConverter stores as an RGB
	 * string.
	 */
	private ColorSelector colorSelector;
	private Button columnIndicatorLineCheckbox;

	@Override
	protected Control createContents(final Composite parent) {
		// The store is set at the start of createContents, before loadPreferencesIntoWidgets reads
		// from it. Every later getPreferenceStore call on this page depends on this line having
		// run.
		setPreferenceStore(CobolJFacePlugin.getDefault()
				.getPreferenceStore());

		// Links the page's help context id to parent so that context help opens this page's topic.
		PlatformUI.getWorkbench()
				.getHelpSystem()
				.setHelp(
						parent,
						"com.ibm.systemz.cobol.editor.cshelp.CobolEditorPreferencePage"); //$NON-NLS-1$

		final Composite middle = new Composite(parent, SWT.NONE);
		// The grid has a single column, so each child of middle stacks vertically in the order it
		// is created.
		middle.setLayout(new GridLayout(1, true));

		final Link link = new Link(middle, SWT.NONE);
		link.setText(Messages.getString("CobolEditorPreferencePage_textEditorLink")); //$NON-NLS-1$
		// Selecting the link asks PreferencesUtil for a preference dialog on the workbench's
		// general text editor page, parented to this page's shell. Both null arguments leave the
		// displayed page ids and the page data unset.
		link.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				PreferencesUtil
						.createPreferenceDialogOn(
								parent.getShell(),
								"org.eclipse.ui.preferencePages.GeneralTextEditor", //$NON-NLS-1$
								null, null);
			}
		});
		link.setToolTipText(Messages
				.getString("CobolEditorPreferencePage_textEditorLinkTooltip")); //$NON-NLS-1$
		link.setLayoutData(new GridData());

		// The margin labels and tooltips come from the "plugin" bundle, while the other texts come
		// from Messages. getBundle and getString throw MissingResourceException if the bundle or a
		// key is absent.
		ResourceBundle pluginResourceBundle = ResourceBundle
				.getBundle("plugin");

		final Group marginsGroup = new Group(middle, SWT.NONE);
		marginsGroup.setText(pluginResourceBundle.getString("Margins.label")); //$NON-NLS-1$
		marginsGroup.setLayoutData(new GridData());
		marginsGroup.setLayout(new GridLayout(1, true));

		marginAButton = new Button(marginsGroup, SWT.CHECK);
		marginAButton.setText(pluginResourceBundle.getString(
				"DISPLAY_MARGIN_A.label")); //$NON-NLS-1$
		marginAButton.setToolTipText(pluginResourceBundle
				.getString("DISPLAY_MARGIN_A.tooltip")); //$NON-NLS-1$
		marginAButton.setLayoutData(new GridData());

		marginBButton = new Button(marginsGroup, SWT.CHECK);
		marginBButton.setText(pluginResourceBundle.getString(
				"DISPLAY_MARGIN_B.label")); //$NON-NLS-1$
		marginBButton.setToolTipText(pluginResourceBundle
				.getString("DISPLAY_MARGIN_B.tooltip")); //$NON-NLS-1$
		marginBButton.setLayoutData(new GridData());

		marginRButton = new Button(marginsGroup, SWT.CHECK);
		marginRButton.setText(pluginResourceBundle.getString(
				"DISPLAY_MARGIN_R.label")); //$NON-NLS-1$
		marginRButton.setToolTipText(pluginResourceBundle
				.getString("DISPLAY_MARGIN_R.tooltip")); //$NON-NLS-1$
		marginRButton.setLayoutData(new GridData());

		final Group tabStopsGroup = new Group(middle, SWT.NONE);
		tabStopsGroup.setText(Messages
				.getString("CobolEditorPreferencePage_customTabStopslabel")); //$NON-NLS-1$
		tabStopsGroup.setLayoutData(new GridData());
		tabStopsGroup.setLayout(new GridLayout(1, true));

		// SWT.SINGLE limits the field to one line, and the 280 pixel widthHint below sets its
		// preferred width.
		customTabStops = new Text(tabStopsGroup, SWT.BORDER | SWT.SINGLE);
		// Reject edits whose inserted text is not valid tab stop input
		customTabStops.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent ve) {
				// ve.text holds only the fragment being inserted, which is empty for a deletion.
				// Rules that apply to the whole field are therefore left to validate().
				if (!PreferenceUtils.validateCustomTabStopsText(ve.text)) {
					ve.doit = false;
				}
			}
		});
		// After every change, validate the whole input text and update the
		// page's error state
		customTabStops.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent me) {
				// This also fires when loadPreferencesIntoWidgets or performDefaults call setText,
				// so the page's valid state is recomputed after values are loaded or reset.
				validate();
			}
		});
		customTabStops
				.setToolTipText(Messages
						.getString("CobolEditorPreferencePage_customTabStopsTooltip")); //$NON-NLS-1$
		GridData gd = new GridData();
		gd.widthHint = 280;
		customTabStops.setLayoutData(gd);

		final Group colIndGroup = new Group(middle, SWT.NONE);
		colIndGroup.setText(Messages.getString("CobolEditorPreferencePage_ColIndicatorLn"));
		colIndGroup.setLayoutData(new GridData());
		colIndGroup.setLayout(new GridLayout(1, true));

		columnIndicatorLineCheckbox = new Button(colIndGroup, SWT.CHECK);
		columnIndicatorLineCheckbox
				.setText(Messages
						.getString("CobolEditorPreferencePage_EnableColIndicatorLn"));

		// The empty label only adds a blank row of vertical space between the groups and the
		// parenthesis checkbox.
		Label empty = new Label(middle, SWT.NONE);
		empty.setLayoutData(new GridData());

		highlightMatchingParenthesis = new Button(middle, SWT.CHECK);
		highlightMatchingParenthesis
				.setText(Messages
						.getString("CobolEditorPreferencePage_highlightMatchingParens")); //$NON-NLS-1$
		gd = new GridData();
		gd.horizontalSpan = 2;
		highlightMatchingParenthesis.setLayoutData(gd);

		Label colorsLabel = new Label(middle, SWT.NONE);
		colorsLabel.setText(Messages
				.getString("CobolEditorPreferencePage_colorOptions")); //$NON-NLS-1$
		colorsLabel.setLayoutData(new GridData());

		Composite colorsComposite = new Composite(middle, SWT.NONE);
		colorsComposite
				.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		colorsComposite.setLayout(new GridLayout(3, false));

		// The list holds a single entry and has no selection listener, so the color selector
		// always edits the matching parenthesis color.
		List colorList = new List(colorsComposite, SWT.BORDER | SWT.SINGLE
				| SWT.READ_ONLY);
		colorList
				.add(Messages
						.getString("CobolEditorPreferencePage_matchingParensColor")); //$NON-NLS-1$
		colorList.select(0);
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.HORIZONTAL_ALIGN_BEGINNING);
		// Sizes the list to three text lines, measured with the page's font.
		gd.heightHint = convertHeightInCharsToPixels(3);
		colorList.setLayoutData(gd);

		Label colorLabel = new Label(colorsComposite, SWT.NONE);
		colorLabel.setText(Messages
				.getString("CobolEditorPreferencePage_colorColor")); //$NON-NLS-1$
		gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		colorLabel.setLayoutData(gd);

		colorSelector = new ColorSelector(colorsComposite);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		colorSelector.getButton().setLayoutData(gd);

		// This must run after every widget exists, because it writes into each field.
		loadPreferencesIntoWidgets();

		return middle;
	}

	/**
	 * Each key here must match the same key in savePreferences and performDefaults character for
	 * character. Otherwise the page would show one preference and save another.
	 */
	private void loadPreferencesIntoWidgets() {
		marginAButton
				.setSelection(getPreferenceStore()
						.getBoolean(
								"com.ibm.systemz.cobol.editor.jface.area.a.margin"));

		marginBButton
				.setSelection(getPreferenceStore()
						.getBoolean(
								"com.ibm.systemz.cobol.editor.jface.area.b.margin"));

		marginRButton
				.setSelection(getPreferenceStore()
						.getBoolean(
								"com.ibm.systemz.cobol.editor.jface.area.r.margin"));

		customTabStops.setText(getPreferenceStore().getString("com.ibm.systemz.cobol.editor.jface.custom.tab.stops"));

		highlightMatchingParenthesis.setSelection(getPreferenceStore()
				.getBoolean(
						"com.ibm.systemz.cobol.editor.jface.highlight.matching.character"));
		colorSelector
				.setColorValue(PreferenceConverter
						.getColor(
								getPreferenceStore(),
								"com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb"));
		
		columnIndicatorLineCheckbox
			.setSelection(getPreferenceStore()
				.getBoolean("com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled"));
	}

	/**
	 * Writes each widget's state to the store. The tab stops text is written unchanged, because
	 * validate() sets the page invalid, which disables OK and Apply while the text has an error.
	 */
	private void savePreferences() {
		getPreferenceStore()
				.setValue(
						"com.ibm.systemz.cobol.editor.jface.area.a.margin",
						marginAButton.getSelection());

		getPreferenceStore()
				.setValue(
						"com.ibm.systemz.cobol.editor.jface.area.b.margin",
						marginBButton.getSelection());

		getPreferenceStore()
				.setValue(
						"com.ibm.systemz.cobol.editor.jface.area.r.margin",
						marginRButton.getSelection());

		getPreferenceStore().setValue(
				"com.ibm.systemz.cobol.editor.jface.custom.tab.stops",
				customTabStops.getText());

		getPreferenceStore().setValue(
				"com.ibm.systemz.cobol.editor.jface.highlight.matching.character",
				highlightMatchingParenthesis.getSelection());

		PreferenceConverter.setValue(getPreferenceStore(),
				"com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb",
				colorSelector.getColorValue());
		
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled",
				columnIndicatorLineCheckbox.getSelection());
	}

	@Override
	protected void performApply() {
		savePreferences();
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	protected void performDefaults() {
		// The base call runs first. After it, only the widgets are reset to the store's default
		// values; the stored values change only if OK or Apply follows.
		super.performDefaults();

		marginAButton
				.setSelection(getPreferenceStore()
						.getDefaultBoolean(
								"com.ibm.systemz.cobol.editor.jface.area.a.margin"));

		marginBButton
				.setSelection(getPreferenceStore()
						.getDefaultBoolean(
								"com.ibm.systemz.cobol.editor.jface.area.b.margin"));

		marginRButton
				.setSelection(getPreferenceStore()
						.getDefaultBoolean(
								"com.ibm.systemz.cobol.editor.jface.area.r.margin"));

		customTabStops.setText(getPreferenceStore().getDefaultString("com.ibm.systemz.cobol.editor.jface.custom.tab.stops"));

		highlightMatchingParenthesis.setSelection(getPreferenceStore()
				.getDefaultBoolean(
						"com.ibm.systemz.cobol.editor.jface.highlight.matching.character"));
		colorSelector
				.setColorValue(PreferenceConverter
						.getDefaultColor(
								getPreferenceStore(),
								"com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb"));
		
		columnIndicatorLineCheckbox
			.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled"));
	}

	@Override
	public boolean performOk() {
		// Same order as performApply: the values are saved first, then the base result decides
		// whether the dialog closes.
		savePreferences();
		return super.performOk();
	}

	/**
	 * Nothing is needed here, because the preference store is assigned in createContents.
	 */
	public void init(IWorkbench workbench) {

	}

	/**
	 * Checks the whole text, unlike the verify listener, which checks only fragments. A null
	 * result means the text is valid, and passing it to setErrorMessage clears any earlier
	 * message.
	 */
	private void validate() {
		String errorMessage = PreferenceUtils.validateCustomTabStopsString(customTabStops.getText());
		setErrorMessage(errorMessage);
		setValid(errorMessage == null);
	}
}
