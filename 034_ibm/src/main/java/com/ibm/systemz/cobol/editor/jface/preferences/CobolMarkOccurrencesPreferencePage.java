/*
 * Builds a preference page with a master checkbox that turns occurrence marking on or off, three
 * indented checkboxes for what gets marked, and an indented sticky-marks checkbox. createContents
 * builds the widgets and then calls loadPreferencesIntoWidgets to read five boolean keys from the
 * plugin's store. savePreferences writes them back on OK and Apply, and performDefaults resets the
 * widgets from the store's defaults. updateEnablement enables the four detail checkboxes only
 * while the master is checked. It is called from the master's selection listener, after loading,
 * and after restoring defaults.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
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
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.texteditor.AnnotationPreference;

/**
 * 
 * Preference page for Mark Occurrences
 *
 */
public class CobolMarkOccurrencesPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {
    public static final String copyright = "Copyright Example Corp. All Rights Reserved.";

    /**
     * The master switch. The other four checkboxes follow its selection through updateEnablement.
     */
    private Button enableMarkOccurrences;
    private Button highlightVariables;
    private Button highlightConditions;
    private Button highlightStatementsAndEndStatements;
    private Button stickyMarks;

    /**
     * @see PreferencePage#createContents(Composite)
     */
    @Override
    protected Control createContents(Composite parent) {
        // The store must be set before loadPreferencesIntoWidgets reads it at the end of this
        // method.
        setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());
        
        // help context (F1)
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolMarkOccurrencesPreferencePage"); //$NON-NLS-1$
        
        Composite middle = new Composite(parent, SWT.NONE); 
        middle.setLayout(new GridLayout(1, true));
        
        // Link to annotations preference page
        Link link = new Link(middle, SWT.NONE); 
        link.setText(Messages.getString("CobolMarkOccurrencesPreferencePage.LINK")); //$NON-NLS-1$
        link.addSelectionListener(new SelectionAdapter() {
          public void widgetSelected(SelectionEvent e) {
              	// Looks up the annotation preference registered under this type id. If one is
              	// found, its label is passed as the dialog's data argument for the Annotations
              	// page. If none is registered, null is passed instead, so a missing lookup result
              	// does not throw.
              	AnnotationPreference ap= EditorsUI.getAnnotationPreferenceLookup().getAnnotationPreference("org.eclipse.jdt.ui.occurrences"); //$NON-NLS-1$
                PreferencesUtil.createPreferenceDialogOn(parent.getShell(), 
                        "org.eclipse.ui.editors.preferencePages.Annotations", null,  //$NON-NLS-1$
                        (ap == null) ? null : ap.getPreferenceLabel()); 
          }
        });
        // tool tip
        link.setToolTipText(Messages.getString("CobolMarkOccurrencesPreferencePage.LINK_TOOLTIP")); //$NON-NLS-1$
        link.setLayoutData(new GridData());
        
        // get dialog units        
        PixelConverter pixelConverter= new PixelConverter(middle);
        // Half a character height, used as vertical spacing. Integer division truncates, so a
        // 15-pixel line height gives 7.
        int fillerHeight= pixelConverter.convertHeightInCharsToPixels(1)/2;
        
        // filler
        Label filler = new Label(middle, SWT.NONE); 
        // Filler labels hold no text and only add vertical space between the sections.
        GridData gd = new GridData(GridData.GRAB_HORIZONTAL);
        gd.heightHint = fillerHeight;
        filler.setLayoutData(gd);        
        
        // enable mark occurrences
        enableMarkOccurrences = new Button(middle, SWT.CHECK);
        enableMarkOccurrences.setText(Messages.getString("CobolMarkOccurrencesPreferencePage.ENABLE")); //$NON-NLS-1$
        // Both default selection and normal selection refresh the detail checkboxes, so either
        // event keeps their enabled state in step with the master.
        enableMarkOccurrences.addSelectionListener(new SelectionListener() {            
            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }
            public void widgetSelected(SelectionEvent e) {
                updateEnablement();
            }        
        });
        enableMarkOccurrences.setLayoutData(new GridData());
        
        // filler
        filler = new Label(middle, SWT.NONE); 
        gd = new GridData(GridData.GRAB_HORIZONTAL);
        gd.heightHint = fillerHeight;
        filler.setLayoutData(gd);
        
        // variables
        highlightVariables = new Button(middle, SWT.CHECK);
        highlightVariables.setText(Messages.getString("CobolMarkOccurrencesPreferencePage.VARIABLES")); //$NON-NLS-1$
        gd = new GridData();
        // A 10-pixel indent nests the detail checkboxes visually under the master checkbox.
        gd.horizontalIndent = 10;
        highlightVariables.setLayoutData(gd);
        
        // conditions
        highlightConditions = new Button(middle, SWT.CHECK);
        highlightConditions.setText(Messages.getString("CobolMarkOccurrencesPreferencePage.CONDITIONS")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalIndent = 10;
        highlightConditions.setLayoutData(gd);        
                
        // Statements and END phrases
        highlightStatementsAndEndStatements = new Button(middle, SWT.CHECK);
        highlightStatementsAndEndStatements.setText(Messages.getString("CobolMarkOccurrencesPreferencePage.END_PHRASES")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalIndent = 10;
        highlightStatementsAndEndStatements.setLayoutData(gd);
        
        // filler
        filler = new Label(middle, SWT.NONE); 
        gd = new GridData(GridData.GRAB_HORIZONTAL);
        gd.heightHint = fillerHeight;
        filler.setLayoutData(gd);
        
        // sticky marks
        stickyMarks = new Button(middle, SWT.CHECK);
        stickyMarks.setText(Messages.getString("CobolMarkOccurrencesPreferencePage.STICKY_MARKS")); //$NON-NLS-1$
        gd = new GridData();
        // Sticky marks is indented like the detail options and is disabled along with them in
        // updateEnablement.
        gd.horizontalIndent = 10;
        stickyMarks.setLayoutData(gd);
        
        // Runs after all widgets exist. It also applies the initial enabled state.
        loadPreferencesIntoWidgets();// read stored value and put it in the widgets.
              
        return middle;
    }

	/**
	 * Loads the preferences and sets the values on the widgets
	 */
	private void loadPreferencesIntoWidgets() {
	    // These keys must match those in savePreferences and performDefaults.
	    enableMarkOccurrences.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.occurrences")); //$NON-NLS-1$
	    highlightVariables.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.variables")); //$NON-NLS-1$
	    highlightConditions.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.conditions")); //$NON-NLS-1$
	    highlightStatementsAndEndStatements.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.end.phrases")); //$NON-NLS-1$
	    stickyMarks.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.sticky.highlights")); //$NON-NLS-1$
	    // setSelection does not fire selection events, so the master's listener never runs during
	    // loading. Without this call, the detail checkboxes would stay enabled even when the
	    // stored master value is false.
	    updateEnablement();
	}
		
    /**
     * Store the preference values into the stores
     */
    private void savePreferences() {
        // Disabled checkboxes are saved with their current selection. A detail option therefore
        // keeps its value while the master is off and takes effect again when the master is turned
        // back on.
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.highlight.occurrences", enableMarkOccurrences.getSelection()); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.highlight.variables", highlightVariables.getSelection()); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.highlight.conditions", highlightConditions.getSelection()); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.highlight.end.phrases", highlightStatementsAndEndStatements.getSelection()); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.sticky.highlights", stickyMarks.getSelection()); //$NON-NLS-1$
    }
    
    /**	 * 
     * @see PreferencePage#performApply()
     */
    @Override
	protected void performApply() {
		// The values are written before delegating. PreferencePage.performApply itself calls
		// performOk, which writes them again.
		savePreferences(); // store the values
		super.performApply();
	}
		
	/**
	 * 
	 * @see org.eclipse.jface.dialogs.DialogPage#performCancel()
	 */
	public boolean performCancel() {
		// Adds nothing to the base behavior, because nothing is written before OK or Apply.
		return super.performCancel();
	}

    /**
     * 
     * @see org.eclipse.jface.preference.IPreferencePage#performDefaults()
     */
    @Override
    protected void performDefaults() {
        // Only the widgets are reset here. The store changes only when OK or Apply follows.
        super.performDefaults();        
        enableMarkOccurrences.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.highlight.occurrences")); //$NON-NLS-1$
        highlightVariables.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.highlight.variables")); //$NON-NLS-1$
        highlightConditions.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.highlight.conditions")); //$NON-NLS-1$
        highlightStatementsAndEndStatements.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.highlight.end.phrases")); //$NON-NLS-1$
        stickyMarks.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.sticky.highlights")); //$NON-NLS-1$
        // Needed for the same reason as after loading: setting the master programmatically fires
        // no selection listener.
        updateEnablement();
    }

    /**     
     * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
     */
    public void init(IWorkbench workbench) {
    }

    /**
     * @see org.eclipse.jface.preference.IPreferencePage#performOk()
     */
    @Override
    public boolean performOk() {
        // Writes all five values, including those of disabled checkboxes.
        savePreferences(); // store the values
        return super.performOk();
    }
    
    /**
     * Update the enabled/disabled state of detail controls
     */
    private void updateEnablement()
    {
        // For example, when the master is unchecked, all four detail checkboxes become disabled
        // but keep their checked states.
        highlightVariables.setEnabled(enableMarkOccurrences.getSelection());
        highlightConditions.setEnabled(enableMarkOccurrences.getSelection());        
        highlightStatementsAndEndStatements.setEnabled(enableMarkOccurrences.getSelection());
        stickyMarks.setEnabled(enableMarkOccurrences.getSelection());
    }
}
