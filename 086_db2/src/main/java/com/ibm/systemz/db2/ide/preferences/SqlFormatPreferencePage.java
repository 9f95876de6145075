/*
 * A workbench preference page that edits four SQL formatting settings kept in the plugin's
 * preference store: tab indentation, uppercase, indent width and blank lines between queries. init
 * binds the store, and createContents builds a two-column grid of widgets and fills them from
 * stored values through loadPreferences. Edits to either text field and toggles of the tab
 * checkbox rerun updateValidation, which marks the page invalid while a required number is blank.
 * performOk writes the widget values back through savePreferences, while performDefaults only
 * refills the widgets from the store's defaults. The widget fields are created in createContents,
 * so loading, saving, defaults and validation all depend on it having run first.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

/**
 * Contributes the preference page.
 */
public class SqlFormatPreferencePage extends PreferencePage implements IPreferenceConstants, IWorkbenchPreferencePage,
        ModifyListener, SelectionListener {
    public final static String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    Text statusText;
    Text indentWidth;
    Text linesBetweenQueries;
    Button indentTab;
    Button upperCase;

    @Override
    public void init(IWorkbench workbench) {
        // The store must be set here before createContents runs, because loadPreferences and
        // performDefaults read from getPreferenceStore().
        setPreferenceStore(Activator.getInstance().getPreferenceStore());
    }

    /**
     * Booleans are stored as strings and compared to "true", so any other value, including an
     * empty one, leaves the box unchecked; the two numbers are copied as raw text with no parsing.
     */
    private void loadPreferences() {
        IPreferenceStore store = getPreferenceStore();
        indentTab.setSelection("true".equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.tabindent")));
        upperCase.setSelection("true".equals(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.uppercase")));
        indentWidth.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.indent"));
        linesBetweenQueries.setText(store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.linesbetweenqueries"));
    }
    
    /**
     * Checkbox states go in as booleans and the numbers as the text typed; the verify listeners
     * and text limit mean that text holds only digits, at most two of them.
     */
    private void savePreferences() {
        IPreferenceStore store = getPreferenceStore();
        store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.tabindent", indentTab.getSelection());
        store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.uppercase", upperCase.getSelection());
        store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.indent", indentWidth.getText());
        store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.linesbetweenqueries", linesBetweenQueries.getText());
    }

    @Override
    protected Control createContents(Composite parent) {
        Composite middle = new Composite(parent, SWT.NONE);
        // Two equal-width columns put each label beside its text field, and the checkboxes below
        // are widened to span both columns.
        middle.setLayout(new GridLayout(2, true));
        middle.setLayoutData(new GridData(GridData.FILL_BOTH));

        indentTab = new Button(middle, SWT.CHECK);
        indentTab.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        indentTab.setText(Messages.Db2SqlFormatPreferencePage_indent_tabs);
        ((GridData) indentTab.getLayoutData()).horizontalSpan = 2;
        indentTab.addSelectionListener(this);
        
        Label indentLabel = new Label(middle, SWT.NONE);
        indentLabel.setText(Messages.Db2SqlFormatPreferencePage_indent_width);
        indentLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        indentLabel.setToolTipText(Messages.Db2SqlFormatPreferencePage_indent_width_tooltip);
        indentWidth = new Text(middle, SWT.BORDER);
        indentWidth.addModifyListener(this);
        indentWidth.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // e.text is only the inserted text, so typing or pasting "4a" is rejected whole, while a
        // deletion has empty e.text, which "\d*" matches, and is allowed.
        indentWidth.addVerifyListener(e -> {
            String string = e.text;
            e.doit = string.matches("\\d*");
        });
        // With digits only and at most two characters, the field can hold any value from "" to
        // "99".
        indentWidth.setTextLimit(2);
        indentWidth.setToolTipText(Messages.Db2SqlFormatPreferencePage_indent_width_tooltip);

        Label linesLabel = new Label(middle, SWT.NONE);
        linesLabel.setText(Messages.Db2SqlFormatPreferencePage_newlines);
        linesLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        linesLabel.setToolTipText(Messages.Db2SqlFormatPreferencePage_newlines_tooltip);
        linesBetweenQueries = new Text(middle, SWT.BORDER);
        linesBetweenQueries.addModifyListener(this);
        linesBetweenQueries.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        linesBetweenQueries.addVerifyListener(e -> {
            String string = e.text;
            e.doit = string.matches("\\d*");
        });
        linesBetweenQueries.setTextLimit(2);
        linesBetweenQueries.setToolTipText(Messages.Db2SqlFormatPreferencePage_newlines_tooltip);

        upperCase = new Button(middle, SWT.CHECK);
        upperCase.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        upperCase.setText(Messages.Db2SqlFormatPreferencePage_uppercase);
        ((GridData) upperCase.getLayoutData()).horizontalSpan = 2;
        ((GridData) upperCase.getLayoutData()).exclude = true;
        upperCase.setVisible(false);

        // Set up the page help for this preference page
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
                "com.ibm.systemz.db2.ide.preferences.SqlFormatPreferencePage");

        // Loading comes last because it touches every widget, and setText on the text fields fires
        // modifyText, which runs updateValidation against all of them; an earlier call would reach
        // widgets that are still null.
        loadPreferences();
        return middle;
    }

    /**
     * The second check runs after the first and overwrites its message, so when both fields are
     * empty the indent width error is shown; a null message means the page is valid.
     */
    private void updateValidation() {
        String errorMessage = null;
        if (linesBetweenQueries.getText().isEmpty())
            errorMessage = Messages.Db2SqlFormatPreferencePage_error_newlines_missing;
        if (!indentTab.getSelection() && indentWidth.getText().isEmpty())
            errorMessage = Messages.Db2SqlFormatPreferencePage_error_indent_width_missing;
        // Indent width only matters without tab indentation, so the field is disabled while tabs
        // are selected and its blank value is then accepted.
        indentWidth.setEnabled(!indentTab.getSelection());

        // setValid(false) tells the containing dialog the page cannot be completed, and a null
        // message clears any error shown before.
        setValid(errorMessage == null);
        setErrorMessage(errorMessage);
    }

    @Override
    public void modifyText(ModifyEvent event) {
        updateValidation();
    }

    @Override
    public boolean performCancel() {
        // Nothing needs undoing here, because the store is written only in performOk.
        return super.performCancel();
    }

    @Override
    public boolean performOk() {
        // Widget values are written to the store before the superclass call completes the OK
        // action.
        savePreferences();
        return super.performOk();
    }

    @Override
    protected void performDefaults() {
        // Widgets are reset from the store's default values but nothing is saved until performOk;
        // the setText calls fire modifyText, so validation reruns.
        IPreferenceStore store = getPreferenceStore();
        indentTab.setSelection("true".equals(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.tabindent")));
        upperCase.setSelection("true".equals(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.uppercase")));
        indentWidth.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.indent"));
        linesBetweenQueries.setText(store.getDefaultString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.linesbetweenqueries"));
    }

    @Override
    public void widgetDefaultSelected(SelectionEvent event) {
        // Both selection callbacks revalidate, so toggling the tab checkbox immediately enables or
        // disables the indent width field.
        updateValidation();
    }

    @Override
    public void widgetSelected(SelectionEvent event) {
        updateValidation();
    }
}
