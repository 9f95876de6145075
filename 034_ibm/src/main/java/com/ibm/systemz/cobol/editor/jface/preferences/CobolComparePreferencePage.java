/*
 * Preference page for two COBOL compare options: ignoring the sequence-number columns and ignoring
 * the information columns. createContents binds the page to the plugin store. It then builds a
 * link to the general compare page and the two checkboxes, and loads the stored values into them.
 * OK and Apply write the checkbox states back to the store. Defaults only resets the checkboxes
 * from the store's defaults. The checkboxes exist only after createContents, so the perform
 * methods depend on it having run.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class CobolComparePreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {
	
	public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems 2010, 2013 All Rights " +
		"Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Acme Systems."; 
	
	/**
	 * Created in createContents and null until then.
	 */
	private Button ignoreSequenceColumns;
	private Button ignoreInformationColumns;
	private Button ignoreTrailingWhiteSpace;	
	
	@Override
	protected Control createContents(final Composite parent) {		
		// Set first so that every later getPreferenceStore call, here and in the perform methods,
		// reads and writes the plugin store.
		setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());

		// Attaches the context-help id to the parent so the help key opens this page's topic.
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolComparePreferencePage");	//$NON-NLS-1$
				
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));

		//Link to the general compare preferences
		Link link = new Link(middle, SWT.WRAP);
		link.setText(Messages.getString("CobolComparePreferencePage.LINK")); //$NON-NLS-1$
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// A wrapping control in a GridLayout needs a width hint to wrap, and 80 average characters
		// bounds that width.
		gd.widthHint = convertWidthInCharsToPixels(80);
		link.setLayoutData(gd);
		link.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Opens the general compare page by its id, with no filter list and no data for
				// the page.
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
						"org.eclipse.compare.internal.ComparePreferencePage", //$NON-NLS-1$
						null,
						null); 
			}
		});
		link.setToolTipText(Messages.getString("CobolComparePreferencePage.LINK_TOOLTIP")); //$NON-NLS-1$

		//Add a bit of vertical whitespace
		PixelConverter pixelConverter = new PixelConverter(middle);
		// Half the height of one text line, used as a small vertical gap.
		int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
		Label filler = new Label(middle, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);

		//Ignore sequence number columns
		ignoreSequenceColumns = new Button(middle, SWT.CHECK | SWT.WRAP);
		ignoreSequenceColumns
				.setText(Messages.getString("CobolComparePreferencePage.IGNORE_SEQNUM")); //$NON-NLS-1$
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		ignoreSequenceColumns.setLayoutData(gd);

		//Ignore information columns
		ignoreInformationColumns = new Button(middle, SWT.CHECK | SWT.WRAP);
		ignoreInformationColumns
				.setText(Messages.getString("CobolComparePreferencePage.IGNORE_INFORMATION")); //$NON-NLS-1$
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		ignoreInformationColumns.setLayoutData(gd);
		
		// Must follow the creation of both checkboxes, which it writes to.
		loadPreferencesIntoWidgets();
		return middle;
	}

	private void loadPreferencesIntoWidgets() {
		ignoreSequenceColumns.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.ignore.sequence.area"));
		ignoreInformationColumns.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.ignore.info.area"));
	}

	/**
	 * Writes only the sequence-area and info-area keys, from the checkbox states at this moment.
	 */
	private void savePreferences() {
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.ignore.sequence.area",
				ignoreSequenceColumns.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.ignore.info.area",
				ignoreInformationColumns.getSelection());
	}

	@Override
	protected void performApply() {
		savePreferences();
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		// Nothing reaches the store before OK or Apply, so cancelling leaves the stored values
		// unchanged.
		return super.performCancel();
	}

	@Override
	protected void performDefaults() {
		// Only the checkboxes change here; the store keeps its values until OK or Apply saves
		// them.
		super.performDefaults();
		ignoreSequenceColumns.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.ignore.sequence.area"));
		ignoreInformationColumns.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.ignore.info.area"));
	}

	@Override
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}
	
	/**
	 * Nothing is needed here, because the store and widgets are set up in createContents.
	 */
	@Override
	public void init(IWorkbench workbench) {
		
	}
}
