/*
 * Builds a preference page for the PL/I editor that shows margin, tab stop, column indicator, code
 * folding and matching-parenthesis options, and keeps them in the plug-in's preference store.
 * createContents lays out the widgets and then fills them from the store through
 * loadPreferencesIntoWidgets. Nothing is written back until Apply or OK call savePreferences.
 * Restore Defaults only resets the widgets, and Cancel leaves the store as it was. While the user
 * types, a verify listener screens the tab stop text and validate re-checks the whole string,
 * setting the page's error message and validity.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class Pl1EditorPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {
	
	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 

	/**
	 * Each widget field is created in createContents and later read or written by
	 * loadPreferencesIntoWidgets, savePreferences and performDefaults, so those methods need
	 * createContents to have run first.
	 */
	private Button leftMargin;
	private Text leftColumn;
	private Button rightMargin;
	private Text rightColumn;
	private Text customTabStops;
	private Button highlightMatchingParenthesis;
	private ColorSelector colorSelector;
	private Button columnIndicatorLineCheckbox;
	private Button codeFoldingPrefCheckbox;
	
	@Override
	protected Composite createContents(Composite parent) {
		// The store must be set before loadPreferencesIntoWidgets runs at the end of this method,
		// because every load, save and default lookup goes through getPreferenceStore.
		setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.Pl1EditorPreferencePage"); //$NON-NLS-1$
		final Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));
		 
		Link link = new Link (middle, SWT.NONE);
		link.setText(Messages.Pl1EditorPreferencePage_textEditorLink);
		link.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Opens the workbench's general text editor preference page in a new dialog over
				// this shell, so shared text editor settings stay on that page.
				PreferencesUtil.createPreferenceDialogOn(middle.getShell(), "org.eclipse.ui.preferencePages.GeneralTextEditor", null, null); //$NON-NLS-1$
			}});
		link.setToolTipText(Messages.Pl1EditorPreferencePage_textEditorLinkTooltip);
		link.setLayoutData(new GridData());
		
		Group marginsGroup = new Group(middle, SWT.NONE);
		marginsGroup.setText(Messages.Pl1EditorPreferencePage_margins);
		marginsGroup.setLayoutData(new GridData());
		marginsGroup.setLayout(new GridLayout(2, false));
		leftMargin = new Button(marginsGroup, SWT.CHECK);
		leftMargin.setText(Messages.Pl1EditorPreferencePage_displayLeft);
		leftMargin.setToolTipText(Messages.Pl1EditorPreferencePage_displayLeftTooltip);
		leftMargin.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, false, 2, 1));
		Label leftLabel = new Label(marginsGroup, SWT.NONE);
		leftLabel.setText(Messages.Pl1EditorPreferencePage_marginColumn);
		leftLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, false));
		// Only accept numeric input in the margin column fields
		VerifyListener vl = new VerifyListener() {
			public void verifyText(VerifyEvent ve) {
				if (ve.text != null && ve.text.length() > 0) {
					try {
						Integer.parseInt(ve.text);
					} catch (NumberFormatException e) {
						ve.doit = false;
					}
				}
			}			
		};
		leftColumn = new Text(marginsGroup, SWT.SINGLE | SWT.BORDER);
		leftColumn.addVerifyListener(vl);
		leftColumn.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));
		rightMargin = new Button(marginsGroup, SWT.CHECK);
		rightMargin.setText(Messages.Pl1EditorPreferencePage_displayRight);
		rightMargin.setToolTipText(Messages.Pl1EditorPreferencePage_displayRightTooltip);
		rightMargin.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, false, 2, 1));
		Label rightLabel = new Label(marginsGroup, SWT.NONE);
		rightLabel.setText(Messages.Pl1EditorPreferencePage_marginColumn);
		rightLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, false));
		rightColumn = new Text(marginsGroup, SWT.SINGLE | SWT.BORDER);
		rightColumn.addVerifyListener(vl);
		rightColumn.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));	

		Group tabStopsGroup = new Group(middle, SWT.NONE);
		tabStopsGroup.setText(Messages.Pl1EditorPreferencePage_customTabStopslabel);
		tabStopsGroup.setLayoutData(new GridData());
		tabStopsGroup.setLayout(new GridLayout(1, true));		
		customTabStops = new Text(tabStopsGroup, SWT.SINGLE | SWT.BORDER);
		customTabStops.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent ve) {
				// Checks only the inserted fragment, so disallowed characters never reach the
				// field.
				if (!PreferenceUtils.validateCustomTabStopsText(ve.text)) ve.doit = false;
			}});
		customTabStops.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent me) {
				// Re-validates the full field text after every change, because a string made of
				// allowed characters can still be a bad tab stop list as a whole.
				validate();
			}});
		customTabStops.setToolTipText(Messages.Pl1EditorPreferencePage_customTabStopsTooltip);
		GridData gd = new GridData();
		// A fixed width hint of 280 pixels keeps the field from collapsing to the width of its
		// initial text.
		gd.widthHint = 280;
		customTabStops.setLayoutData(gd);

		Group colIndGroup = new Group(middle, SWT.NONE);
		colIndGroup.setText(Messages.Pl1EditorPreferencePage_ColIndicatorLn);
		colIndGroup.setLayoutData(new GridData());
		colIndGroup.setLayout(new GridLayout(1, true));
		columnIndicatorLineCheckbox = new Button(colIndGroup, SWT.CHECK);
		columnIndicatorLineCheckbox.setText(Messages.Pl1EditorPreferencePage_EnableColIndicatorLn);

		Group foldCodeGroup = new	Group(middle, SWT.NONE);
		foldCodeGroup.setText(Messages.Pl1EditorPreferencePage_FoldCodeBlocks);
		foldCodeGroup.setLayoutData(new GridData());
		foldCodeGroup.setLayout(new GridLayout(1, true));
		codeFoldingPrefCheckbox = new Button(foldCodeGroup, SWT.CHECK);
		codeFoldingPrefCheckbox.setText(Messages.Pl1EditorPreferencePage_CodeFolding);

		// Blank label adds a spacer row in the one-column layout before the parenthesis checkbox.
		Label empty = new Label(middle, SWT.NONE);
		empty.setLayoutData(new GridData());
		highlightMatchingParenthesis = new Button(middle, SWT.CHECK);
		highlightMatchingParenthesis.setText(Messages.Pl1EditorPreferencePage_highlightMatchingParens);
		gd = new GridData();
		gd.horizontalSpan = 2;
		highlightMatchingParenthesis.setLayoutData(gd);
		
		Label colorsLabel = new Label(middle, SWT.NONE);
		colorsLabel.setText(Messages.Pl1EditorPreferencePage_colorOptions);
		colorsLabel.setLayoutData(new GridData());		
		Composite colorsComposite = new Composite(middle, SWT.NONE);
		colorsComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		colorsComposite.setLayout(new GridLayout(3, false));		
		// The list holds a single entry, the matching-parenthesis color, which is selected up
		// front so the color selector beside it always refers to that entry.
		List colorList = new List(colorsComposite, SWT.BORDER | SWT.SINGLE | SWT.READ_ONLY);
		colorList.add(Messages.Pl1EditorPreferencePage_matchingParensColor);
		colorList.select(0);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		// Sizes the list to three character heights, measured from the page's font.
		gd.heightHint = convertHeightInCharsToPixels(3);
		colorList.setLayoutData(gd);
		Label colorLabel = new Label(colorsComposite, SWT.NONE);
		colorLabel.setText(Messages.Pl1EditorPreferencePage_colorColor);
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		colorLabel.setLayoutData(gd);
		colorSelector = new ColorSelector(colorsComposite);
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		colorLabel.setLayoutData(gd);
        colorSelector.getButton().setLayoutData(gd);
		
		// This must be the last step before returning, once every widget field is assigned, or the
		// calls inside would hit unassigned fields.
		loadPreferencesIntoWidgets();
		
		return middle;
	}
	
	/**
	 * Copies each stored value into its widget. Integers become text by concatenating with an
	 * empty string, and the color is read through PreferenceConverter, which turns the stored
	 * string into an RGB.
	 */
	private void loadPreferencesIntoWidgets() {
		leftMargin.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.left.margin")); //$NON-NLS-1$
		rightMargin.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.right.margin")); //$NON-NLS-1$
		leftColumn.setText("" + getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.left.column")); //$NON-NLS-1$ //$NON-NLS-2$
		rightColumn.setText("" + getPreferenceStore().getInt("com.ibm.systemz.pl1.editor.jface.right.column")); //$NON-NLS-1$ //$NON-NLS-2$
		customTabStops.setText(getPreferenceStore().getString("com.ibm.systemz.pl1.editor.jface.custom.tab.stops")); //$NON-NLS-1$
		highlightMatchingParenthesis.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.highlight.matching.character")); //$NON-NLS-1$
		colorSelector.setColorValue(PreferenceConverter.getColor(getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb")); //$NON-NLS-1$
		columnIndicatorLineCheckbox.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled")); //$NON-NLS-1$
		codeFoldingPrefCheckbox.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.code.folding")); //$NON-NLS-1$
	}
	
	/**
	 * Writes each widget's state back under the same keys that loadPreferencesIntoWidgets reads,
	 * so a round trip leaves the values unchanged.
	 */
	private void savePreferences() {
		int left = 0;
		int right = 0;
		// A column field the user cleared gives an empty string, so parseInt throws and the column
		// is stored as 0. For example, a left column of "" and a right column of "72" store 0 and
		// 72.
		try {
			left = Integer.parseInt(leftColumn.getText());
		} catch (NumberFormatException e) {}
		try {
			right = Integer.parseInt(rightColumn.getText());
		} catch (NumberFormatException e) {}
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.left.margin", leftMargin.getSelection()); //$NON-NLS-1$
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.right.margin", rightMargin.getSelection()); //$NON-NLS-1$
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.right.column", right); //$NON-NLS-1$
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.left.column", left); //$NON-NLS-1$
		// The tab stop text is stored as typed. validate only controls the page's error state and
		// does not block this write.
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.custom.tab.stops", customTabStops.getText()); //$NON-NLS-1$
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.highlight.matching.character", highlightMatchingParenthesis.getSelection()); //$NON-NLS-1$
		PreferenceConverter.setValue(getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb", colorSelector.getColorValue()); //$NON-NLS-1$
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled", columnIndicatorLineCheckbox.getSelection()); //$NON-NLS-1$
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.code.folding", codeFoldingPrefCheckbox.getSelection()); //$NON-NLS-1$
	}
	
	@Override
	protected void performApply() {
		// Saves before the superclass runs its own apply handling, so the store is up to date by
		// then.
		savePreferences();
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		// Nothing is rolled back here, because the store is only written by savePreferences and
		// the widgets are discarded with the dialog.
		return super.performCancel();
	}

	@Override
	protected void performDefaults() {
		// Puts the store's default values into the widgets without writing them. They take effect
		// only when Apply or OK later saves them.
		super.performDefaults();
		leftMargin.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.left.margin")); //$NON-NLS-1$
		rightMargin.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.right.margin")); //$NON-NLS-1$
		leftColumn.setText("" + getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.left.column")); //$NON-NLS-1$ //$NON-NLS-2$
		rightColumn.setText("" + getPreferenceStore().getDefaultInt("com.ibm.systemz.pl1.editor.jface.right.column")); //$NON-NLS-1$ //$NON-NLS-2$
		// Setting this text fires the modify listener, so validate runs again against the default
		// tab stops.
		customTabStops.setText(getPreferenceStore().getDefaultString("com.ibm.systemz.pl1.editor.jface.custom.tab.stops")); //$NON-NLS-1$
		highlightMatchingParenthesis.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.highlight.matching.character")); //$NON-NLS-1$
		colorSelector.setColorValue(PreferenceConverter.getDefaultColor(getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface.highlight.matching.character.rgb")); //$NON-NLS-1$
		columnIndicatorLineCheckbox.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled")); //$NON-NLS-1$
		codeFoldingPrefCheckbox.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.code.folding")); //$NON-NLS-1$
	}

	@Override
	public boolean performOk() {
		// Saves the widget values, then lets the superclass finish closing the page.
		savePreferences();
		return super.performOk();
	}

	/**
	 * No set-up is needed here, because createContents assigns the preference store itself.
	 */
	public void init(IWorkbench workbench) {}
	
	private void validate() {
		// A null result means the whole tab stop string is acceptable. A non-null result is both
		// shown as the page's error and used to mark the page invalid, which the preference dialog
		// checks before accepting OK.
		String errorMessage = PreferenceUtils.validateCustomTabStopsString(customTabStops.getText());
		setErrorMessage(errorMessage);
		setValid(errorMessage == null);
	}
}
