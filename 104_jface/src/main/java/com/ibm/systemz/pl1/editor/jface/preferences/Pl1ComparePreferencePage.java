/*
 * Builds a preference page with a link to the general compare preferences and two checkboxes, one
 * for ignoring the sequence number area and one for ignoring case in file comparisons.
 * createContents binds the page to the PL/I plugin's store, creates the widgets and then loads the
 * stored booleans into them. OK and Apply write the checkbox states back through savePreferences
 * before the superclass handling runs. Restore Defaults only resets the checkboxes to the store's
 * default values. The checkboxes are fields shared by these methods, so all of them rely on
 * createContents having created the checkboxes first.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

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

/**
 * This is the preference page for the compare support.
 */
public class Pl1ComparePreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Each checkbox mirrors one boolean key, P_IGNORE_SEQUENCE_AREA or P_IGNORE_CASE, and is read
	 * only when the page saves.
	 */
	private Button ignoreSequenceColumns;
	private Button ignoreCase;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createContents(final Composite parent) {
		// The store has to be set here, before loadPreferencesIntoWidgets reads it through
		// getPreferenceStore(), so this call must stay ahead of the widget loading.
		setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(parent,
						"com.ibm.systemz.pl1.editor.cshelp.Pl1ComparePreferencePage"); //$NON-NLS-1$

		final Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));

		Link link = new Link(middle, SWT.WRAP);
		link.setText(com.ibm.systemz.pl1.editor.jface.Messages.Pl1ComparePreferencePage_LINK);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// With SWT.WRAP, the width hint of 80 average characters makes long text wrap at that
		// width instead of widening the dialog. The same hint is used for both checkboxes.
		gd.widthHint = convertWidthInCharsToPixels(80);
		link.setLayoutData(gd);
		link.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Opens the workbench preference dialog on the general compare page, parented to
				// this page's shell.
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
						"org.eclipse.compare.internal.ComparePreferencePage", //$NON-NLS-1$
						null, null);

			}
		});
		link.setToolTipText(com.ibm.systemz.pl1.editor.jface.Messages.Pl1ComparePreferencePage_LINK_TOOLTIP);

		PixelConverter pixelConverter = new PixelConverter(middle);
		// Half of one character line. For example, a 16 pixel line gives an 8 pixel empty label
		// that spaces the link from the checkboxes.
		int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;

		Label filler = new Label(middle, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);

		ignoreSequenceColumns = new Button(middle, SWT.CHECK | SWT.WRAP);
		ignoreSequenceColumns
				.setText(com.ibm.systemz.pl1.editor.jface.Messages.Pl1ComparePreferencePage_IGNORE_SEQNUM);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		ignoreSequenceColumns.setLayoutData(gd);

		ignoreCase = new Button(middle, SWT.CHECK | SWT.WRAP);
		ignoreCase
				.setText(com.ibm.systemz.pl1.editor.jface.Messages.PL1ComparePreferencePage_IGNORE_CASE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		ignoreCase.setLayoutData(gd);

		// Runs only after both checkboxes exist, because it sets their selection.
		loadPreferencesIntoWidgets();

		return middle;
	}

	/**
	 * Shows the values currently stored, not the defaults.
	 */
	private void loadPreferencesIntoWidgets() {
		// Sequence Numbers
		ignoreSequenceColumns.setSelection(getPreferenceStore().getBoolean(
				IPreferenceConstants.P_IGNORE_SEQUENCE_AREA));

		// Ignore Case
		ignoreCase.setSelection(getPreferenceStore().getBoolean(
				IPreferenceConstants.P_IGNORE_CASE));

	}

	/**
	 * Writes each checkbox state under its own key. This is the only place the page changes the
	 * store.
	 */
	private void savePreferences() {
		// Sequence Numbers
		getPreferenceStore().setValue(
				IPreferenceConstants.P_IGNORE_SEQUENCE_AREA,
				ignoreSequenceColumns.getSelection());

		// Ignore Case
		getPreferenceStore().setValue(IPreferenceConstants.P_IGNORE_CASE,
				ignoreCase.getSelection());

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.PreferencePage#performApply()
	 */
	@Override
	protected void performApply() {
		// Saves first so the store already holds the new values when the superclass Apply handling
		// runs.
		savePreferences();
		super.performApply();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.IPreferencePage#performCancel()
	 */
	@Override
	public boolean performCancel() {
		// Nothing needs undoing here, because the store changes only in savePreferences. The store
		// keeps the last applied values.
		return super.performCancel();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
	 */
	@Override
	protected void performDefaults() {
		// Only the checkboxes change. The defaults reach the store only if OK or Apply follows.
		super.performDefaults();

		// Sequence Numbers
		ignoreSequenceColumns.setSelection(getPreferenceStore()
				.getDefaultBoolean(IPreferenceConstants.P_IGNORE_SEQUENCE_AREA));

		// Ignore Case
		ignoreCase.setSelection(getPreferenceStore().getDefaultBoolean(
				IPreferenceConstants.P_IGNORE_CASE));

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.IPreferencePage#performOk()
	 */
	@Override
	public boolean performOk() {
		// Same order as Apply: the values are stored before the page closes.
		savePreferences();
		return super.performOk();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
		// left empty
	}

}
