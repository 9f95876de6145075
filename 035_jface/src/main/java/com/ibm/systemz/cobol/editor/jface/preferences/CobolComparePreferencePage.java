/*
 * Builds a preference page with three COBOL compare check boxes (sequence area, information area
 * and case) plus a link that opens the general Compare preference page. createContents must run
 * first, because it creates the widgets and binds the page to the COBOL JFace plugin store before
 * loadPreferencesIntoWidgets copies the stored booleans into the boxes. Only performOk and
 * performApply write the boxes back, so cancelling leaves the store untouched. performDefaults
 * resets only the boxes, from the store's default values.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferenceDialog;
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

public class CobolComparePreferencePage extends PreferencePage implements IWorkbenchPreferencePage{
	
    /**
     * Each box mirrors one boolean key in the plugin store and is null until createContents runs,
     * so the load, save and default methods depend on that method having run first.
     */
    private Button ignoreSequenceColumns;
    private Button ignoreInformationColumns;
    private Button ignoreCase;

    public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	@Override
	protected Control createContents(final Composite parent) {
		// The store is bound here rather than in init, so getPreferenceStore in the other methods
		// returns the COBOL plugin store only after this line has run.
		setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolComparePreferencePage");
        
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));
		
		
		Link link = new Link(middle, SWT.WRAP);
        link.setText(Messages.getString("CobolComparePreferencePage.LINK")); //$NON-NLS-1$
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        // A width hint of 80 average character widths lets the SWT.WRAP link wrap its text instead
        // of stretching the dialog to the full text length.
        gd.widthHint = convertWidthInCharsToPixels(80);
        link.setLayoutData(gd);
        link.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(final SelectionEvent e) {
        		// Opens a nested dialog on the compare page by its id, with null filter and data;
        		// if the dialog cannot be created, the click does nothing.
        		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(parent.getShell(), "org.eclipse.compare.internal.ComparePreferencePage", //$NON-NLS-1$
                  null, null);
        		if (dialog != null) {
        			dialog.open();
        		}
        	}
        });
        link.setToolTipText(Messages.getString("CobolComparePreferencePage.LINK_TOOLTIP")); //$NON-NLS-1$



		PixelConverter pixelConverter = new PixelConverter(middle);
        // The blank label is half a text line tall and separates the link from the check boxes;
        // integer division means a 15-pixel line height gives a 7-pixel gap.
        int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
		Label filler = new Label(middle, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);
		
		
		ignoreSequenceColumns = new Button(middle, SWT.CHECK | SWT.WRAP);
		ignoreSequenceColumns.setText(Messages.getString("CobolComparePreferencePage.IGNORE_SEQNUM"));
	    gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.widthHint = convertWidthInCharsToPixels(80);
        ignoreSequenceColumns.setLayoutData(gd);

        ignoreInformationColumns = new Button(middle, SWT.CHECK | SWT.WRAP);
		ignoreInformationColumns.setText(Messages.getString("CobolComparePreferencePage.IGNORE_INFORMATION"));
	    gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.widthHint = convertWidthInCharsToPixels(80);
        ignoreInformationColumns.setLayoutData(gd);

	   
        ignoreCase = new Button(middle, SWT.CHECK | SWT.WRAP);
        ignoreCase.setText(Messages.getString("CobolComparePreferencePage.IGNORE_CASE"));
       	gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		ignoreCase.setLayoutData(gd);
		
		// Loading comes last because it reads and sets all three check boxes created above.
		loadPreferencesIntoWidgets();
		return middle;
	}

	private void loadPreferencesIntoWidgets(){
		ignoreSequenceColumns.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.ignore.sequence.area"));
		ignoreInformationColumns.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.ignore.info.area"));
		ignoreCase.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.ignore.case"));
	}
	
	private void savePreferences(){
		// Each box is written to the same key it was loaded from, so the load and save pairs must
		// stay in step.
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.ignore.sequence.area", ignoreSequenceColumns.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.ignore.info.area", ignoreInformationColumns.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.ignore.case", ignoreCase.getSelection());
	}
	
	
	@Override
	protected void performApply() {
        // Apply stores the current selections while the page stays open; performOk does the same
        // when the dialog closes.
        savePreferences();	
        super.performApply();
	}
	
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	protected void performDefaults() {
		// Only the widgets show the defaults here; the store keeps its current values until OK or
		// Apply saves what the boxes show.
		super.performDefaults();		
		ignoreSequenceColumns.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.ignore.sequence.area"));
		ignoreInformationColumns.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.ignore.info.area"));
		ignoreCase.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.ignore.case"));
	}

	
	@Override
	public boolean performOk() {
    	savePreferences();
		return super.performOk();
	}

	@Override
	public void init(IWorkbench workbench) {
		
	}

}
