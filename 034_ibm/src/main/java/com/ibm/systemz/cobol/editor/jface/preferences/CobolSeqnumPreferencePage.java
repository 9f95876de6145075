/*
 * Preference page for sequence-number options. It first lets the abstract superclass build its own
 * content inside a one-column composite, then appends a half-row spacer and two groups holding
 * three checkboxes. Those checkboxes are stored as booleans in the plugin's preference store and
 * are loaded when the page is built. They are written back on OK or Apply and reset to store
 * defaults on Restore Defaults. It also supplies the store and plugin id to the superclass through
 * returnPreferenceStore and getPluginID.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.common.jface.preferences.AbstractSeqnumPreferencePage;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class CobolSeqnumPreferencePage extends AbstractSeqnumPreferencePage implements IWorkbenchPreferencePage {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	// Controls
	private Button startAt1Button;
	private Button preserveNonNumericChangeMarkersCheckbox;
	private Button checkSeqNumbersInBothAreasCheckbox;

	@Override
	protected Control createContents(Composite parent) {

		// Bound before loadPreferencesIntoWidgets reads the three keys below.
		setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolSeqnumPreferencePage"); //$NON-NLS-1$

		Composite middle = new Composite(parent, SWT.NONE);
		GridLayout componentLayout = new GridLayout(1, true);
		middle.setLayout(componentLayout);

		// The superclass content goes into middle first, so it appears above the spacer and the
		// two groups added here.
		super.createContents(middle);
		PixelConverter pixelConverter = new PixelConverter(middle);
		// Create half height blank label between sections to divide content
		int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
		{
			Label grayLabel = new Label(middle, SWT.NONE);
			GridData labelGridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
			labelGridData.heightHint = fillerHeight;
			grayLabel.setLayoutData(labelGridData);
		}

		{
			// Create renumber group
			Group renumberGroup = new Group(middle, SWT.NONE);
			renumberGroup.setText(Messages.getString("CobolSeqnumPreferencePage.NUMBERING_OPTIONS")); //$NON-NLS-1$
			// A plain GridData sizes the group to its contents instead of stretching it across the
			// page width.
			renumberGroup.setLayoutData(new GridData());
			renumberGroup.setLayout(new GridLayout(1, true));
			{
				startAt1Button = new Button(renumberGroup, SWT.CHECK);
				startAt1Button.setText(Messages.getString("CobolSeqnumPreferencePage.START_AT_COLUMN1")); //$NON-NLS-1$
				startAt1Button.setToolTipText(Messages.getString("CobolSeqnumPreferencePage.START_AT_COLUMN1_TOOLTIP")); //$NON-NLS-1$
				startAt1Button.setLayoutData(new GridData());
			}
		}

		{
			// Create unnumber group
			Group unnumberGroup = new Group(middle, SWT.NONE);
			unnumberGroup.setText(Messages.getString("CobolSeqnumPreferencePage.UNNUMBERING_OPTIONS")); //$NON-NLS-1$
			unnumberGroup.setLayoutData(new GridData());
			unnumberGroup.setLayout(new GridLayout(1, true));
			{
				preserveNonNumericChangeMarkersCheckbox = new Button(unnumberGroup, SWT.CHECK);
				preserveNonNumericChangeMarkersCheckbox.setText(Messages
						.getString("CobolSeqnumPreferencePage.PRESERVE_NON_NUMERIC_CHANGE_MARKERS")); //$NON-NLS-1$
				preserveNonNumericChangeMarkersCheckbox.setToolTipText(Messages
						.getString("CobolSeqnumPreferencePage.PRESERVE_NON_NUMERIC_CHANGE_MARKERS_TOOLTIP")); //$NON-NLS-1$
				preserveNonNumericChangeMarkersCheckbox.setLayoutData(new GridData());
			}
			{
				checkSeqNumbersInBothAreasCheckbox = new Button(unnumberGroup, SWT.CHECK);
				checkSeqNumbersInBothAreasCheckbox
						.setText(Messages.getString("CobolSeqnumPreferencePage.CHECK_SEQNUMBERS_IN_BOTH_AREAS")); //$NON-NLS-1$
				checkSeqNumbersInBothAreasCheckbox
						.setToolTipText(Messages.getString("CobolSeqnumPreferencePage.CHECK_SEQNUMBERS_IN_BOTH_AREAS_TOOLTIP")); //$NON-NLS-1$
				checkSeqNumbersInBothAreasCheckbox.setLayoutData(new GridData());
			}
		}

		// Called only after all three checkbox fields are created, because it sets their
		// selections.
		loadPreferencesIntoWidgets();
		return middle;
	}

	/**
	 * Sets each checkbox from its stored boolean, so an absent key reads as the store's default.
	 */
	private void loadPreferencesIntoWidgets() {
		startAt1Button.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")); //$NON-NLS-1$

		preserveNonNumericChangeMarkersCheckbox.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")); //$NON-NLS-1$
		checkSeqNumbersInBothAreasCheckbox.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")); //$NON-NLS-1$
		updateEnablement();
	}

	/**
	 * Writes only the three checkbox keys owned by this class.
	 */
	private void savePreferences() {
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1", //$NON-NLS-1$
				startAt1Button.getSelection());

		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers", //$NON-NLS-1$
				preserveNonNumericChangeMarkersCheckbox.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas", //$NON-NLS-1$
				checkSeqNumbersInBothAreasCheckbox.getSelection());
	}

	@Override
	protected void performApply() {
		savePreferences();
		// The three keys are written before the superclass's apply handling runs.
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	protected void performDefaults() {
		// After the superclass resets, the three checkboxes take the store's defaults. The store
		// itself changes only on OK or Apply.
		super.performDefaults();
		startAt1Button.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")); //$NON-NLS-1$

		preserveNonNumericChangeMarkersCheckbox.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")); //$NON-NLS-1$
		checkSeqNumbersInBothAreasCheckbox.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")); //$NON-NLS-1$

		updateEnablement();
	}

	@Override
	public boolean performOk() {
		// Saves the checkbox states, then returns the superclass's result to decide whether the
		// dialog closes.
		savePreferences();
		return super.performOk();
	}

	@Override
	public void init(IWorkbench arg0) {
		// Nothing required
	}

	private void updateEnablement() {
	}

	@Override
	protected IPreferenceStore returnPreferenceStore() {
		// Returns the same plugin store that createContents binds with setPreferenceStore.
		return CobolJFacePlugin.getDefault().getPreferenceStore();
	}

	@Override
	protected String getPluginID() {
		// Plugin id given to the superclass; the keys used in this class begin with the same
		// prefix.
		return "com.ibm.systemz.cobol.editor.jface"; //$NON-NLS-1$
	}

}
