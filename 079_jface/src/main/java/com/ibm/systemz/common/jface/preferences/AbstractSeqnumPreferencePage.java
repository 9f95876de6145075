/*
 * Builds a preference page of checkboxes for sequence-number editing options. Each option is a
 * boolean preference whose key is getPluginID() followed by a fixed suffix, kept in the store that
 * returnPreferenceStore() supplies. createContents builds the widgets and copies the stored values
 * into them. Clicking the master, insert-seqnums or overflow-prevention checkbox calls
 * updateEnablement, which greys out the options that depend on it. Values reach the store only on
 * Apply or OK, through savePreferences. Restore Defaults changes only the checkboxes, so a Cancel
 * after it leaves the store as it was.
 */
package com.ibm.systemz.common.jface.preferences;

import com.ibm.systemz.common.jface.Messages;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Subclasses supply the preference store and plugin ID. They may also override preventionOptions,
 * but loading, saving and updateEnablement all use both prevention fields, so an override must
 * still create them.
 */
public abstract class AbstractSeqnumPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	/**
	 * The copyright string for this package.
	 */
	public final static String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * While this is clear, updateEnablement disables every other checkbox, but their check states
	 * are kept and saved as they stand.
	 */
	protected Button masterEnablement;
	protected Button enableSmartCopy;
	protected Button enableSmartJoinLines;
	/**
	 * Its check state, together with the master checkbox, decides whether resequenceWhenNecessary
	 * can be changed.
	 */
	protected Button insertSeqnumsToNewlines;
	protected Button resequenceWhenNecessary;
	/**
	 * Created in preventionOptions rather than createContents, and it gates enablePreventionSound.
	 */
	protected Button enableOverflowPrevention;
	protected Button enablePreventionSound;

	/**
	 * The checkboxes, group and note are added straight to the composite passed in, and that same
	 * composite is returned as the page contents.
	 */
	protected Control createContents(Composite middle) {
		// The store must be set first, because loading, saving and defaults all read
		// getPreferenceStore().
		setPreferenceStore(returnPreferenceStore());

		masterEnablement = new Button(middle, SWT.CHECK);
		masterEnablement.setText(Messages.AbstractSeqnumPreferencePage_MASTER_ENABLEMENT);
		masterEnablement.setToolTipText(Messages.AbstractSeqnumPreferencePage_MASTER_ENABLEMENT_DESC);
		masterEnablement.setLayoutData(new GridData());

		// Default selection goes to the same handler, so every way of toggling the box refreshes
		// the greyed-out state.
		masterEnablement.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				updateEnablement();
			}

		});

		Group optionsGroup = new Group(middle, SWT.NONE);
		optionsGroup.setText(Messages.AbstractSeqnumPreferencePage_OPTIONS);
		optionsGroup.setLayoutData(new GridData());
		// Two equal columns, with each checkbox spanning both, so the options stack one per row.
		optionsGroup.setLayout(new GridLayout(2, true));

		enableSmartCopy = new Button(optionsGroup, SWT.CHECK);
		enableSmartCopy.setText(Messages.AbstractSeqnumPreferencePage_SMART_COPY);
		GridData gd = new GridData();
		gd.horizontalSpan = 2;
		enableSmartCopy.setLayoutData(gd);

		enableSmartJoinLines = new Button(optionsGroup, SWT.CHECK);
		enableSmartJoinLines.setText(Messages.AbstractSeqnumPreferencePage_SMART_JOIN);
		gd = new GridData();
		gd.horizontalSpan = 2;
		enableSmartJoinLines.setLayoutData(gd);

		insertSeqnumsToNewlines = new Button(optionsGroup, SWT.CHECK);
		insertSeqnumsToNewlines.setText(Messages.AbstractSeqnumPreferencePage_INSERT_SEQNUMS_INTO_NEWLINES);
		gd = new GridData();
		gd.horizontalSpan = 2;
		insertSeqnumsToNewlines.setLayoutData(gd);

		insertSeqnumsToNewlines.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				updateEnablement();
			}

		});

		resequenceWhenNecessary = new Button(optionsGroup, SWT.CHECK);
		resequenceWhenNecessary.setText(Messages.AbstractSeqnumPreferencePage_RESEQUENCE_WHEN_NEEDED);
		gd = new GridData();
		gd.horizontalSpan = 2;
		resequenceWhenNecessary.setLayoutData(gd);

		// Adds the prevention checkboxes to the same group, below the resequence option.
		preventionOptions(optionsGroup);

		Label noteLabel = new Label(middle, SWT.WRAP);
		noteLabel.setText(Messages.AbstractSeqnumPreferencePage_DBCS_LIMITATION);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// An 80-character width hint makes the wrapping note break into lines instead of widening
		// the page to its full text.
		gd.widthHint = convertWidthInCharsToPixels(80);
		noteLabel.setLayoutData(gd);

		// Must run after preventionOptions, since loading sets the selection of both prevention
		// fields.
		loadPreferencesIntoWidgets();
		return middle;
	}

	/**
	 * Creates the checkboxes of the edits that are refused: typing that would push code into the
	 * sequence number area, and whether a refusal beeps.
	 */
	protected void preventionOptions(Composite parent) {
		enableOverflowPrevention = new Button(parent, SWT.CHECK);
		enableOverflowPrevention.setText(Messages.AbstractSeqnumPreferencePage_OVERFLOW_PREVENTION);
		GridData gd = new GridData();
		gd.horizontalSpan = 2;
		enableOverflowPrevention.setLayoutData(gd);
		// The sound can be chosen only while something is refused.
		enableOverflowPrevention.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				updateEnablement();
			}

		});

		enablePreventionSound = new Button(parent, SWT.CHECK);
		enablePreventionSound.setText(Messages.AbstractSeqnumPreferencePage_PREVENTION_SOUND);
		gd = new GridData();
		gd.horizontalSpan = 2;
		enablePreventionSound.setLayoutData(gd);
	}

	/**
	 * For a key with no stored value, IPreferenceStore.getBoolean falls back to the store's
	 * default.
	 */
	private void loadPreferencesIntoWidgets() {
		masterEnablement.setSelection(getPreferenceStore().getBoolean(getPluginID() + ".seqnum.enable.support")); //$NON-NLS-1$

		enableSmartCopy.setSelection(getPreferenceStore().getBoolean(getPluginID() + ".seqnum.smart.copy")); //$NON-NLS-1$

		enableSmartJoinLines.setSelection(getPreferenceStore().getBoolean(getPluginID() + ".seqnum.smart.join")); //$NON-NLS-1$

		insertSeqnumsToNewlines.setSelection(getPreferenceStore().getBoolean(getPluginID() + ".seqnum.insert.seqnums")); //$NON-NLS-1$

		resequenceWhenNecessary.setSelection(getPreferenceStore().getBoolean(getPluginID() + ".seqnum.renum.when.needed")); //$NON-NLS-1$
		enableOverflowPrevention.setSelection(getPreferenceStore().getBoolean(getPluginID() + ".seqnum.prevent.overflow")); //$NON-NLS-1$
		enablePreventionSound.setSelection(getPreferenceStore().getBoolean(getPluginID() + ".seqnum.prevent.overflow.sound")); //$NON-NLS-1$

		// Setting a selection in code sends no selection event, so the enabled states have to be
		// recomputed here to match the loaded values.
		updateEnablement();
	}

	/**
	 * Writes all seven keys each time, whether or not the user changed them.
	 */
	private void savePreferences() {
		getPreferenceStore().setValue(getPluginID() + ".seqnum.enable.support", masterEnablement.getSelection()); //$NON-NLS-1$

		getPreferenceStore().setValue(getPluginID() + ".seqnum.smart.copy", enableSmartCopy.getSelection()); //$NON-NLS-1$

		getPreferenceStore().setValue(getPluginID() + ".seqnum.smart.join", enableSmartJoinLines.getSelection()); //$NON-NLS-1$

		getPreferenceStore().setValue(getPluginID() + ".seqnum.insert.seqnums", insertSeqnumsToNewlines.getSelection()); //$NON-NLS-1$ 

		getPreferenceStore().setValue(getPluginID() + ".seqnum.renum.when.needed", resequenceWhenNecessary.getSelection()); //$NON-NLS-1$
		getPreferenceStore().setValue(getPluginID() + ".seqnum.prevent.overflow", enableOverflowPrevention.getSelection()); //$NON-NLS-1$
		getPreferenceStore().setValue(getPluginID() + ".seqnum.prevent.overflow.sound", enablePreventionSound.getSelection()); //$NON-NLS-1$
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
		// Reads the default values into the checkboxes only; the store keeps its current values
		// until savePreferences runs on Apply or OK.
		super.performDefaults();

		masterEnablement.setSelection(getPreferenceStore().getDefaultBoolean(getPluginID() + ".seqnum.enable.support")); //$NON-NLS-1$ 

		enableSmartCopy.setSelection(getPreferenceStore().getDefaultBoolean(getPluginID() + ".seqnum.smart.copy")); //$NON-NLS-1$ 

		enableSmartJoinLines.setSelection(getPreferenceStore().getDefaultBoolean(getPluginID() + ".seqnum.smart.join")); //$NON-NLS-1$ 

		insertSeqnumsToNewlines.setSelection(getPreferenceStore().getDefaultBoolean(getPluginID() + ".seqnum.insert.seqnums")); //$NON-NLS-1$ 

		resequenceWhenNecessary.setSelection(getPreferenceStore().getDefaultBoolean(getPluginID() + ".seqnum.renum.when.needed")); //$NON-NLS-1$ 
		enableOverflowPrevention.setSelection(getPreferenceStore().getDefaultBoolean(getPluginID() + ".seqnum.prevent.overflow")); //$NON-NLS-1$
		enablePreventionSound.setSelection(getPreferenceStore().getDefaultBoolean(getPluginID() + ".seqnum.prevent.overflow.sound")); //$NON-NLS-1$

		// Needed for the same reason as after loading: the setSelection calls above fire no
		// listeners.
		updateEnablement();
	}

	@Override
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}

	public void init(IWorkbench workbench) {
	}

	/**
	 * Example: with the master checked and insert-seqnums clear, every option is enabled except
	 * resequenceWhenNecessary. A disabled box keeps its check mark.
	 */
	protected void updateEnablement() {
		enableSmartCopy.setEnabled(masterEnablement.getSelection());
		enableSmartJoinLines.setEnabled(masterEnablement.getSelection());
		insertSeqnumsToNewlines.setEnabled(masterEnablement.getSelection());
		resequenceWhenNecessary.setEnabled(masterEnablement.getSelection() && insertSeqnumsToNewlines.getSelection());
		enableOverflowPrevention.setEnabled(masterEnablement.getSelection());
		enablePreventionSound.setEnabled(masterEnablement.getSelection() && enableOverflowPrevention.getSelection());
	}

	/**
	 * Return the preference store for this page
	 */
	abstract protected IPreferenceStore returnPreferenceStore();

	/**
	 * Return the ID of the plugin
	 */
	abstract protected String getPluginID();

}
