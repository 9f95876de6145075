/*
 * Builds the COBOL sequence-number preference page by letting the superclass lay out its controls
 * in a one-column composite, then adding a numbering-area radio group and an unnumbering checkbox
 * group. All widgets are filled from the COBOL plugin's preference store when the page is built,
 * and restored from the store's defaults in performDefaults. Edits stay in the widgets until
 * performOk or performApply calls savePreferences, which writes every key back.
 * enableLeftSeqNumEditPrevention is created only in preventionOptions, so that method must have
 * run before loadPreferencesIntoWidgets, savePreferences, performDefaults or updateEnablement
 * touch it.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.common.jface.preferences.AbstractSeqnumPreferencePage;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.IPreferenceStore;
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
import org.eclipse.ui.PlatformUI;

/**
 * The preference page for Cobol Sequence Numbers
 */
public class CobolSeqnumPreferencePage extends AbstractSeqnumPreferencePage {

    public static final String copyright = "Licensed Materials - Property of Example Corp " //$NON-NLS-1$
            + "5724T07 " //$NON-NLS-1$
            + "(C) Copyright Example Corp. 2010, 2013 " //$NON-NLS-1$
            + "All Rights Reserved. US Government Users Restricted Rights " //$NON-NLS-1$
            + "- Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
            + "Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * These three radio buttons encode two stored booleans: left means StartSeqnumsAt1 true with
     * CheckSeqNumbersInBothAreas false, right means both false, and both means
     * CheckSeqNumbersInBothAreas true.
     */
    private Button leftNumButton;
    private Button rightNumButton;
    private Button bothNumButton;
    /**
     * Mirrors the PreserveNonNumericChangeMarkers preference.
     */
    private Button preserveNonNumericChangeMarkersCheckbox;
    /**
     * Not built in createContents but in preventionOptions, next to the inherited overflow and
     * sound checkboxes.
     */
    private Button enableLeftSeqNumEditPrevention;

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt
     * .widgets.Composite)
     */
    @Override
    protected Control createContents(Composite parent) {

        // Set first so that every later getPreferenceStore call on this page, including those in
        // loadPreferencesIntoWidgets, reads the COBOL plugin's store.
        setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());

        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolSeqnumPreferencePage");//$NON-NLS-1$

        // A single equal-width column stacks the superclass controls, the spacer and both groups
        // vertically in the order they are created.
        Composite middle = new Composite(parent, SWT.NONE);
        middle.setLayout(new GridLayout(1, true));

        // The superclass controls go into middle first, so they appear above the groups added
        // below.
        super.createContents(middle);

        /**
         * Add border filler
         */
        PixelConverter pixelConverter = new PixelConverter(middle);
        // The spacer is half a text line tall, rounded down by integer division; a 17-pixel line
        // height gives an 8-pixel gap.
        int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
        Label filler = new Label(middle, SWT.NONE);
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.heightHint = fillerHeight;
        filler.setLayoutData(gd);
        
        // Insert Group
        Group renumberGroup = new Group(middle, SWT.NONE);
        renumberGroup.setText(Messages.getString("CobolSeqnumPreferencePage.NUMBERING_OPTIONS")); //$NON-NLS-1$
        // A plain GridData leaves the group at its preferred size instead of stretching it across
        // the page.
        renumberGroup.setLayoutData(new GridData());
        renumberGroup.setLayout(new GridLayout(1, true));

        // Left Num option button
        leftNumButton = new Button(renumberGroup, SWT.RADIO);
        // All three buttons share renumberGroup as their parent, so SWT treats them as one radio
        // set and selecting one clears the others.
        leftNumButton.setText(Messages.getString("CobolSeqnumPreferencePage.LEFT_AREA")); //$NON-NLS-1$
        leftNumButton.setToolTipText(Messages.getString("CobolSeqnumPreferencePage.LEFT_AREA_TOOLTIP")); //$NON-NLS-1$
        leftNumButton.setLayoutData(new GridData());

        // Right Num option button
        rightNumButton = new Button(renumberGroup, SWT.RADIO);
        rightNumButton.setText(Messages.getString("CobolSeqnumPreferencePage.RIGHT_AREA")); //$NON-NLS-1$
        rightNumButton.setToolTipText(Messages.getString("CobolSeqnumPreferencePage.RIGHT_AREA_TOOLTIP")); //$NON-NLS-1$
        rightNumButton.setLayoutData(new GridData());

        // Both Num option button
        bothNumButton = new Button(renumberGroup, SWT.RADIO);
        bothNumButton.setText(Messages.getString("CobolSeqnumPreferencePage.BOTH_AREA")); //$NON-NLS-1$
        bothNumButton.setToolTipText(Messages.getString("CobolSeqnumPreferencePage.BOTH_AREA_TOOLTIP")); //$NON-NLS-1$
        bothNumButton.setLayoutData(new GridData());
        
        // Insert Group
        Group unnumberGroup = new Group(middle, SWT.NONE);
        unnumberGroup.setText(Messages.getString("CobolSeqnumPreferencePage.UNNUMBERING_OPTIONS")); //$NON-NLS-1$
        unnumberGroup.setLayoutData(new GridData());
        unnumberGroup.setLayout(new GridLayout(1, true));

        // Change Marker checkbox
        preserveNonNumericChangeMarkersCheckbox = new Button(unnumberGroup, SWT.CHECK);
        preserveNonNumericChangeMarkersCheckbox.setText(Messages.getString("CobolSeqnumPreferencePage.PRESERVE_NON_NUMERIC_CHANGE_MARKERS")); //$NON-NLS-1$
        preserveNonNumericChangeMarkersCheckbox.setToolTipText(Messages.getString("CobolSeqnumPreferencePage.PRESERVE_NON_NUMERIC_CHANGE_MARKERS_TOOLTIP")); //$NON-NLS-1$
        preserveNonNumericChangeMarkersCheckbox.setLayoutData(new GridData());


        // Must run after every widget exists, including those created by the superclass, because
        // it reads and sets all of them.
        loadPreferencesIntoWidgets();

        return middle;
    }

    /**
     * Updates the numbering area radio buttons based on the CheckSeqNumbersInBothAreas
     * and StartSeqnumsAt1 preference values, and the checkboxes from their preferences
     */
    private void loadPreferencesIntoWidgets() {
        // With StartSeqnumsAt1 true and CheckSeqNumbersInBothAreas false only left is selected;
        // when CheckSeqNumbersInBothAreas is true, both is selected whatever StartSeqnumsAt1
        // holds.
        boolean seqNum1 = getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1"); //$NON-NLS-1$
        boolean bothAreas = getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas"); //$NON-NLS-1$

        leftNumButton.setSelection(seqNum1 && !bothAreas);
        rightNumButton.setSelection(!seqNum1 && !bothAreas);
        bothNumButton.setSelection(bothAreas);

        preserveNonNumericChangeMarkersCheckbox.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")); //$NON-NLS-1$
        
		enableLeftSeqNumEditPrevention.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.seqnum.prevent.left.edit")); //$NON-NLS-1$

        // Runs after the checkboxes are set so that the enabled state of dependent options matches
        // the loaded values.
        updateEnablement();
    }

    /**
     * Saves the values from the dialog into the preference store
     */
    private void savePreferences() {
        // Only the left and both buttons are read; selecting right writes false to both keys,
        // which loadPreferencesIntoWidgets maps back to the right button.
        boolean left = leftNumButton.getSelection();
        boolean both = bothNumButton.getSelection();

        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1", left); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas", both); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers", //$NON-NLS-1$
                preserveNonNumericChangeMarkersCheckbox.getSelection());

		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.seqnum.prevent.left.edit", //$NON-NLS-1$
				enableLeftSeqNumEditPrevention.getSelection());
    }

    @Override
    protected void performApply() {
        // Writes the widget values to the store before the superclass carries out its own apply
        // step.
        savePreferences();
        super.performApply();
    }

    @Override
    public boolean performCancel() {
        // We don't have to do anything really, other than call superclass
        // since we don't actually store anything in the preference
        // store during the life of the preference dlg
        return super.performCancel();
    }

    @Override
    protected void performDefaults() {
        // The superclass resets its own controls first; the values below are read from store
        // defaults and only shown in the widgets, so nothing is stored until OK or Apply.
        super.performDefaults();

        preserveNonNumericChangeMarkersCheckbox.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")); //$NON-NLS-1$

        // Left is selected only when the default for starting at 1 is true and the default for
        // checking both areas is false.
        leftNumButton.setSelection(
                getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1") //$NON-NLS-1$
                        && !getPreferenceStore().getDefaultBoolean(
                                "com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")); //$NON-NLS-1$

        rightNumButton.setSelection(
                !getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1") //$NON-NLS-1$
                        && !getPreferenceStore().getDefaultBoolean(
                                "com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")); //$NON-NLS-1$

        bothNumButton.setSelection(
                getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas") //$NON-NLS-1$
                        && !getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")); //$NON-NLS-1$

		enableLeftSeqNumEditPrevention.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.seqnum.prevent.left.edit")); //$NON-NLS-1$

        // Recomputed because the defaults may have changed the master, overflow or left-edit
        // checkboxes.
        updateEnablement();
    }

    /*
     * Creates the overflow prevention, left sequence number edit prevention
     * and prevention sound checkboxes.
     */
    protected void preventionOptions(Composite parent) {
        // Each checkbox spans two columns of the parent's layout; enableOverflowPrevention and
        // enablePreventionSound are inherited fields that this method assigns.
        enableOverflowPrevention = new Button(parent, SWT.CHECK);
        enableOverflowPrevention.setText(com.ibm.systemz.common.jface.Messages.AbstractSeqnumPreferencePage_OVERFLOW_PREVENTION);
        GridData gd = new GridData();
        gd.horizontalSpan = 2;
        enableOverflowPrevention.setLayoutData(gd);
        // Toggling overflow prevention changes whether the sound option applies, so enablement is
        // recomputed on each change.
        enableOverflowPrevention.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                // Default selection is handled exactly like a normal selection.
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                updateEnablement();
            }
        });
        
        enableLeftSeqNumEditPrevention = new Button(parent, SWT.CHECK);
        enableLeftSeqNumEditPrevention.setText(Messages.getString("CobolSeqnumPreferencePage.LEFT_SEQ_NUM_EDIT_PREVENTION")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalSpan = 2;
        enableLeftSeqNumEditPrevention.setLayoutData(gd);
        // Like overflow prevention, this checkbox feeds the sound option's enablement.
        enableLeftSeqNumEditPrevention.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                updateEnablement();
            }
        });

        // No listener is attached here; only updateEnablement changes this checkbox's enabled
        // state.
        enablePreventionSound = new Button(parent, SWT.CHECK);
        enablePreventionSound.setText(com.ibm.systemz.common.jface.Messages.AbstractSeqnumPreferencePage_PREVENTION_SOUND);
        gd = new GridData();
        gd.horizontalSpan = 2;
        enablePreventionSound.setLayoutData(gd);
    }

    /**
     * Saves the preferences before the page closes
     */
    @Override
    public boolean performOk() {
        // Saves before the superclass finishes, so the store already holds the new values when the
        // page closes.
        savePreferences();
        return super.performOk();
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.systemz.common.jface.preferences.AbstractSeqnumPreferencePage
     * #updateEnablement()
     */
    @Override
    protected void updateEnablement() {
    	// The superclass rules run first, and these two settings are then applied after them. With
    	// master on, overflow off and left-edit on, sound stays enabled; with master off, both
    	// options are disabled whatever else is checked.
    	super.updateEnablement();
    	
    	enableLeftSeqNumEditPrevention.setEnabled(masterEnablement.getSelection());
        enablePreventionSound.setEnabled(masterEnablement.getSelection() && (enableOverflowPrevention.getSelection()
        		|| enableLeftSeqNumEditPrevention.getSelection()));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.systemz.common.jface.preferences.AbstractSeqnumPreferencePage#returnPreferenceStore()
     */
    protected IPreferenceStore returnPreferenceStore() {
		// The same store that createContents installs with setPreferenceStore.
		return CobolJFacePlugin.getDefault().getPreferenceStore();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.systemz.common.jface.preferences.AbstractSeqnumPreferencePage#getPluginID()
     */
    protected String getPluginID() {
    	// Equals the prefix of every preference key used on this page.
    	return "com.ibm.systemz.cobol.editor.jface"; //$NON-NLS-1$
    }

}
