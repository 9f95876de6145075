/*
 * Builds a preference page with three margin checkboxes, a custom tab-stops text field, and a
 * checkbox and color selector for highlighting matching parentheses, all backed by the plugin's
 * preference store. createContents builds the widgets and then calls loadPreferencesIntoWidgets to
 * fill them from the store. OK and Apply call savePreferences to write the widget states back.
 * Restore Defaults resets only the widgets, from the store's defaults. Every change to the
 * tab-stops text runs validate, which sets the page's error message and valid flag. The widget
 * fields must exist before load, save, defaults or validate run, so createContents has to come
 * first.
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

public class CobolEditorPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {
    public static final String copyright = "Copyright Example Corp. All Rights Reserved.";
    
    /**
     * The widget fields are assigned only in createContents and stay null until then. The load,
     * save, defaults and validate methods all dereference them.
     */
    private Button marginAButton;
    private Button marginBButton;
    private Button marginRButton;
    private Text customTabStops;
    private Button highlightMatchingParenthesis;
    /**
     * Holds the color for matching-parenthesis highlighting. The single list entry below is the
     * only thing this selector edits.
     */
    private ColorSelector colorSelector;

    /**
     * @see PreferencePage#createContents(Composite)
     */
    @Override
    protected Control createContents(Composite parent) {
        // The store must be set before loadPreferencesIntoWidgets reads it at the end of this
        // method. Every later getPreferenceStore call in this class relies on this assignment.
        setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());
        
        // help context (F1)
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolEditorPreferencePage"); //$NON-NLS-1$
        
        // This composite is returned as the page contents. Its one-column grid stacks each child
        // vertically.
        Composite middle = new Composite(parent, SWT.NONE); 
        middle.setLayout(new GridLayout(1, true));
        
        // Link to text editor preference page
        Link link = new Link(middle, SWT.NONE); 
        link.setText(Messages.getString("CobolEditorPreferencePage_textEditorLink")); //$NON-NLS-1$
        link.addSelectionListener(new SelectionAdapter() {
          public void widgetSelected(SelectionEvent e) {
            // Opens a workbench preference dialog on the general text editor page, parented to
            // this page's shell. The two nulls pass no page filter and no data.
            PreferencesUtil.createPreferenceDialogOn(parent.getShell(), "org.eclipse.ui.preferencePages.GeneralTextEditor", null, null); //$NON-NLS-1$
          }
        });
        // tool tip
        link.setToolTipText(Messages.getString("CobolEditorPreferencePage_textEditorLinkTooltip")); //$NON-NLS-1$
        link.setLayoutData(new GridData());
                
        // Loads the bundle named "plugin" from the classpath for the default locale. getString
        // throws MissingResourceException for an absent key, which would abort building the page.
        ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$
        
        // margins
        Group marginsGroup = new Group(middle, SWT.NONE);
        marginsGroup.setText(pluginResourceBundle.getString("Margins.label")); //$NON-NLS-1$
        marginsGroup.setLayoutData(new GridData());
        marginsGroup.setLayout(new GridLayout(1, true));        
        
        // Each margin checkbox maps to one boolean key, and that same key is used in load, save
        // and defaults.
        marginAButton = new Button(marginsGroup, SWT.CHECK);
        marginAButton.setText(pluginResourceBundle.getString("DISPLAY_MARGIN_A.label")); //$NON-NLS-1$
        // tool tip
        marginAButton.setToolTipText(pluginResourceBundle.getString("DISPLAY_MARGIN_A.tooltip")); //$NON-NLS-1$
        marginAButton.setLayoutData(new GridData());
        
        marginBButton = new Button(marginsGroup, SWT.CHECK);
        marginBButton.setText(pluginResourceBundle.getString("DISPLAY_MARGIN_B.label")); //$NON-NLS-1$
        // tool tip
        marginBButton.setToolTipText(pluginResourceBundle.getString("DISPLAY_MARGIN_B.tooltip")); //$NON-NLS-1$
        marginBButton.setLayoutData(new GridData());
        
        marginRButton = new Button(marginsGroup, SWT.CHECK);
        marginRButton.setText(pluginResourceBundle.getString("DISPLAY_MARGIN_R.label")); //$NON-NLS-1$
        // tool tip
        marginRButton.setToolTipText(pluginResourceBundle.getString("DISPLAY_MARGIN_R.tooltip")); //$NON-NLS-1$
        marginRButton.setLayoutData(new GridData());
        
        // custom tab stops
        Group tabStopsGroup = new Group(middle, SWT.NONE);
        tabStopsGroup.setText(Messages.getString("CobolEditorPreferencePage_customTabStopslabel")); //$NON-NLS-1$
        tabStopsGroup.setLayoutData(new GridData());
        tabStopsGroup.setLayout(new GridLayout(1, true));
                
        // A single-line field whose whole text is stored as one string preference.
        customTabStops = new Text(tabStopsGroup, SWT.BORDER | SWT.SINGLE);
        // prevent invalid characters
        customTabStops.addVerifyListener(new VerifyListener() 
        { 
            public void verifyText(VerifyEvent ve)
            {
                // The verify listener runs before the text is inserted, and ve.text holds only the
                // typed or pasted fragment, not the whole field. This check therefore filters
                // characters, while the whole string is checked by validate through the modify
                // listener. Setting doit to false drops the edit.
                if (!PreferenceUtils.validateCustomTabStopsText(ve.text))
                {
                    ve.doit = false;
                }              
            }       
        });
        // display error message if needed
        customTabStops.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent me) {
              // Runs after every accepted change, including the setText calls in
              // loadPreferencesIntoWidgets and performDefaults. The valid flag therefore also
              // reflects loaded and default values.
              validate();
            }
          });
        // tool tip
        customTabStops.setToolTipText(Messages.getString("CobolEditorPreferencePage_customTabStopsTooltip")); //$NON-NLS-1$
        GridData gd = new GridData();
        // Without a fill style the field would size to its content. The 280-pixel hint gives it a
        // fixed preferred width even when it is empty.
        gd.widthHint = 280;
        customTabStops.setLayoutData(gd);
        
        // empty label
        Label empty = new Label(middle, SWT.NONE);
        empty.setLayoutData(new GridData());
        
        // highlight matching parenthesis
        highlightMatchingParenthesis = new Button(middle, SWT.CHECK);
        highlightMatchingParenthesis.setText(Messages.getString("CobolEditorPreferencePage_highlightMatchingParens")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalSpan = 2;
        highlightMatchingParenthesis.setLayoutData(gd);        
        
        // highlight matching parenthesis color options
        Label colorsLabel = new Label(middle, SWT.NONE);
        colorsLabel.setText(Messages.getString("CobolEditorPreferencePage_colorOptions")); //$NON-NLS-1$
        colorsLabel.setLayoutData(new GridData());
        
        Composite colorsComposite = new Composite(middle, SWT.NONE);
        colorsComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        colorsComposite.setLayout(new GridLayout(3, false));
        
        // list of items for color group box
        List colorList = new List(colorsComposite, SWT.SINGLE | SWT.READ_ONLY | SWT.BORDER);
        colorList.add(Messages.getString("CobolEditorPreferencePage_matchingParensColor")); //$NON-NLS-1$
        colorList.select(0);
        gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
        // Three text lines tall, computed from the dialog font metrics.
        gd.heightHint = convertHeightInCharsToPixels(3);        
        colorList.setLayoutData(gd);
        
        // label for color selector
        Label colorLabel = new Label(colorsComposite, SWT.NONE);
        colorLabel.setText(Messages.getString("CobolEditorPreferencePage_colorColor")); //$NON-NLS-1$
        gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
        colorLabel.setLayoutData(gd);
        
        // color selector
        colorSelector = new ColorSelector(colorsComposite);
        gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
        // ColorSelector is not a Control itself, so the layout data goes on the button it creates.
        colorSelector.getButton().setLayoutData(gd);
        
        // Must run after every widget above exists, because it dereferences all the fields.
        loadPreferencesIntoWidgets();// read stored value and put it in the widgets.
              
        return middle;
    }

	/**
	 * Loads the preferences and sets the values on the widgets
	 */
	private void loadPreferencesIntoWidgets() {
		// These keys must match those in savePreferences and performDefaults exactly. Otherwise a
		// value saved under one key would be read back under another.
		marginAButton.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.area.a.margin")); //$NON-NLS-1$
		marginBButton.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.area.b.margin")); //$NON-NLS-1$
		marginRButton.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.area.r.margin")); //$NON-NLS-1$
        // setText fires the modify listener, so validate checks the stored tab-stops value as soon
        // as the page opens.
        customTabStops.setText(getPreferenceStore().getString("com.ibm.systemz.cobol.editor.jface.custom.tab.stops")); //$NON-NLS-1$
        highlightMatchingParenthesis.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.matching.character")); //$NON-NLS-1$
        // PreferenceConverter keeps the color as an RGB string in the store and parses it back
        // here.
        colorSelector.setColorValue(PreferenceConverter.getColor(getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb")); //$NON-NLS-1$
	}
		
    /**
     * Store the preference values into the stores
     */
    private void savePreferences() {
        // Writes every widget's current state unconditionally. Nothing reaches the store before OK
        // or Apply, so unapplied edits are simply discarded on Cancel.
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.area.a.margin", marginAButton.getSelection()); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.area.b.margin", marginBButton.getSelection()); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.area.r.margin", marginRButton.getSelection()); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.custom.tab.stops", customTabStops.getText()); //$NON-NLS-1$
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.highlight.matching.character", highlightMatchingParenthesis.getSelection()); //$NON-NLS-1$
        PreferenceConverter.setValue(getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb", colorSelector.getColorValue()); //$NON-NLS-1$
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
		// Adds nothing to the base behavior, because this page writes nothing until OK or Apply.
		return super.performCancel();
	}

    /**
     * 
     * @see org.eclipse.jface.preference.IPreferencePage#performDefaults()
     */
    @Override
    protected void performDefaults() {
        // After the base call, each widget is set from the store's default value. The stored
        // values are left untouched until OK or Apply.
        super.performDefaults();        
        marginAButton.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.area.a.margin")); //$NON-NLS-1$
        marginBButton.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.area.b.margin")); //$NON-NLS-1$
        marginRButton.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.area.r.margin")); //$NON-NLS-1$
        // setText fires the modify listener, so validate shows or clears the error for the default
        // text.
        customTabStops.setText(getPreferenceStore().getDefaultString("com.ibm.systemz.cobol.editor.jface.custom.tab.stops")); //$NON-NLS-1$
        highlightMatchingParenthesis.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.cobol.editor.jface.highlight.matching.character")); //$NON-NLS-1$
        colorSelector.setColorValue(PreferenceConverter.getDefaultColor(getPreferenceStore(), "com.ibm.systemz.cobol.editor.jface.highlight.matching.character.rgb")); //$NON-NLS-1$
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
        // The preference dialog uses the page's valid flag, set in validate, to decide whether its
        // OK button is enabled.
        savePreferences(); // store the values
        return super.performOk();
    }
          
    /**
     * Validates the settings and displays an error message if needed
     */
    private void validate()
    {
        // The validator returns null for acceptable text and a message otherwise.
        String errorMessage = PreferenceUtils.validateCustomTabStopsString(customTabStops.getText());
        
        setErrorMessage(errorMessage);
        // For example, a non-null message is shown in the page header and marks the page invalid.
        // The next edit that yields null clears the message with setErrorMessage(null) and makes
        // the page valid again.
        setValid(errorMessage == null);
    }
}
