/*
 * Builds a save-actions preference page with a link to the preprocessor page, a master "enable"
 * checkbox, a source group and an include group. The source group has a trailing-whitespace
 * checkbox, a format checkbox and two format-mode radio buttons that share one boolean key, plus a
 * link to the formatter page; the include group has its own trailing-whitespace checkbox. Five
 * keys are read in loadPreferencesIntoWidgets, written only by savePreferences on Apply or OK, and
 * reset from defaults into the widgets by performDefaults. Enablement works at two levels: the
 * master box gates every option, and the radio buttons also need the format box checked.
 * createContents must run first, because it assigns every Button field the other methods use.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class Pl1SaveActionsPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

    public static final String copyright = "Licensed Materials - Property of Example Corp " + //$NON-NLS-1$
            "5724T07 " + //$NON-NLS-1$
            "(C) Copyright Example Corp. 2010 " + //$NON-NLS-1$
            "All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - " + //$NON-NLS-1$
            "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
            "Contract with Example Corp."; //$NON-NLS-1$

    /**
     * These are null until createContents runs. The two radio buttons together stand for a single
     * stored boolean.
     */
    private Button enableSaveActions, enableFormat, removeTrailingWhitespaceSource, formatAllStyles,
            formatCapitalizationOnly, removeTrailingWhitespaceCopybook;

    @Override
    protected Control createContents(Composite parent) {
        // The store must be bound before loadPreferencesIntoWidgets runs at the end of this
        // method.
        this.setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());
        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.Pl1SaveActionsPreferencePage");

        Composite middle = new Composite(parent, SWT.NONE);
        {
            middle.setLayout(new GridLayout(1, true));
            Link link = new Link(middle, SWT.NONE);
            link.setText(Messages.Pl1SaveActionsPreferencePage_LINK);
            link.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                    // Clicking the link opens the preprocessor preference page by id, with null
                    // data and no restriction on which pages the dialog lists.
                    PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
                            "com.ibm.systemz.pl1.editor.jface.preprocessor.preferencepage", null, null);
                }
            });
            link.setToolTipText(Messages.Pl1SaveActionsPreferencePage_LINK_TOOLTIP);
            link.setLayoutData(new GridData());

            // half-line vertical spacer below the link
            PixelConverter pixelConverter = new PixelConverter(middle);
            // This is half a character row in pixels, rounded down, for the one spacer on this
            // page.
            int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
            Label filler = new Label(middle, SWT.NONE);
            {
                GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
                gd.heightHint = fillerHeight;
                filler.setLayoutData(gd);
            }

            enableSaveActions = new Button(middle, SWT.CHECK);
            enableSaveActions.setText(Messages.Pl1SaveActionsPreferencePage_ENABLE);
            // Changing the master box refreshes enablement at once; its value is saved on Apply or
            // OK.
            enableSaveActions.addSelectionListener(new SelectionListener() {

                public void widgetDefaultSelected(SelectionEvent arg0) {
                    widgetSelected(arg0);
                }

                @Override
                public void widgetSelected(SelectionEvent arg0) {
                    updateEnablement();
                }
            });
            enableSaveActions.setLayoutData(new GridData());

            // FILL_HORIZONTAL makes the group stretch across the single column of the outer grid.
            Group sourceGroup = new Group(middle, SWT.NONE);
            {
                sourceGroup.setText(Messages.Pl1SaveActionsPreferencePage_SECTION_SOURCE);
                sourceGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                sourceGroup.setLayout(new GridLayout(1, true));

                removeTrailingWhitespaceSource = new Button(sourceGroup, SWT.CHECK);
                removeTrailingWhitespaceSource.setText(Messages.Pl1SaveActionsPreferencePage_REMOVE_TRAILING_WS);
                removeTrailingWhitespaceSource.setLayoutData(new GridData());

                enableFormat = new Button(sourceGroup, SWT.CHECK);
                enableFormat.setText(Messages.Pl1SaveActionsPreferencePage_FORMAT);
                enableFormat.setLayoutData(new GridData());
                // The format box needs its own listener, because whether the radio buttons are
                // enabled depends on it too.
                enableFormat.addSelectionListener(new SelectionListener() {

                    public void widgetDefaultSelected(SelectionEvent arg0) {
                        widgetSelected(arg0);
                    }

                    @Override
                    public void widgetSelected(SelectionEvent arg0) {
                        updateEnablement();
                    }
                });

                // Zero margins keep this nested composite's rows aligned with the other rows in
                // the group; only the 20 pixel indents offset the radios and the link.
                Composite formatComposite = new Composite(sourceGroup, SWT.NONE);
                {
                    formatComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                    GridLayout layout = new GridLayout(1, true);
                    layout.marginHeight = 0;
                    layout.marginWidth = 0;
                    formatComposite.setLayout(layout);

                    // Radio buttons that share the parent formatComposite form one mutually
                    // exclusive set when the user clicks them.
                    formatAllStyles = new Button(formatComposite, SWT.RADIO);
                    formatAllStyles.setText(Messages.Pl1SaveActionsPreferencePage_FORMAT_APPLYALLOPTIONS);
                    {
                        GridData gd = new GridData();
                        gd.horizontalIndent = 20;
                        formatAllStyles.setLayoutData(gd);
                    }

                    formatCapitalizationOnly = new Button(formatComposite, SWT.RADIO);
                    formatCapitalizationOnly.setText(Messages.Pl1SaveActionsPreferencePage_FORMAT_APPLYCAPITALONLY);
                    {
                        GridData gd = new GridData();
                        gd.horizontalIndent = 20;
                        formatCapitalizationOnly.setLayoutData(gd);
                    }

                    // The link variable is reused; the first link keeps its own listener.
                    link = new Link(formatComposite, SWT.NONE);
                    link.setText(Messages.Pl1SaveActionsPreferencePage_LINK_FORMAT_SOURCE);
                    link.addSelectionListener(new SelectionAdapter() {
                        public void widgetSelected(SelectionEvent e) {
                            PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
                                    "com.ibm.systemz.pl1.editor.jface.formatter.preferencepage", null, null);
                        }
                    });
                    link.setToolTipText(Messages.Pl1SaveActionsPreferencePage_LINK_FORMAT_TOOLTIP);
                    {
                        GridData gd = new GridData();
                        gd.horizontalIndent = 20;
                        link.setLayoutData(gd);
                    }
                }
            }

            // Include files get a separate trailing-whitespace option, stored under a different
            // key from the source one.
            Group copybookGroup = new Group(middle, SWT.NONE);
            {
                copybookGroup.setText(Messages.Pl1SaveActionsPreferencePage_SECTION_INCLUDE);
                copybookGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                copybookGroup.setLayout(new GridLayout(1, true));

                removeTrailingWhitespaceCopybook = new Button(copybookGroup, SWT.CHECK);
                removeTrailingWhitespaceCopybook.setText(Messages.Pl1SaveActionsPreferencePage_REMOVE_TRAILING_WS);
                removeTrailingWhitespaceCopybook.setLayoutData(new GridData());
            }

            loadPreferencesIntoWidgets();
        }
        return middle;
    }

    private void loadPreferencesIntoWidgets() {
        enableSaveActions.setSelection(getPreferenceStore()
                .getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.enable"));

        removeTrailingWhitespaceSource.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src"));
        enableFormat.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.format"));
        // the two format radio buttons share one preference; "all styles" is its inverse
        formatAllStyles.setSelection(!getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly"));
        // SWT does not clear a sibling radio when setSelection is called, so both are set
        // explicitly; if the stored value is true, all styles is false and capitalization only is
        // true.
        formatCapitalizationOnly.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly"));
        removeTrailingWhitespaceCopybook.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy"));
        // setSelection sends no events, so enablement is refreshed by hand to match the loaded
        // values.
        updateEnablement();
    }

    /**
     * The page writes the store only here, from performApply and performOk.
     */
    private void savePreferences() {
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.enable", enableSaveActions.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src",
                removeTrailingWhitespaceSource.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.format", enableFormat.getSelection());
        // Only the capitalization-only radio is stored; the all-styles radio is rebuilt as its
        // inverse when loaded.
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly",
                formatCapitalizationOnly.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy",
                removeTrailingWhitespaceCopybook.getSelection());
    }

    @Override
    protected void performApply() {
        this.savePreferences();
        super.performApply();
    }

    @Override
    public boolean performCancel() {
        // Unsaved widget changes are dropped, because the store is written only through
        // savePreferences.
        return super.performCancel();
    }

    @Override
    protected void performDefaults() {
        // Widgets are reset from getDefaultBoolean, and the store stays unchanged until Apply or
        // OK.
        super.performDefaults();
        enableSaveActions.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.enable"));
        removeTrailingWhitespaceSource.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src"));
        enableFormat.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.format"));
        // The same inverse rule as in loading keeps exactly one radio button selected.
        formatAllStyles.setSelection(!getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly"));
        formatCapitalizationOnly.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly"));
        removeTrailingWhitespaceCopybook.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy"));
        updateEnablement();
    }

    @Override
    public boolean performOk() {
        this.savePreferences();
        return super.performOk();
    }

    /**
     * There is no workbench setup; the store is bound in createContents.
     */
    public void init(IWorkbench arg0) {
    }

    /**
     * With the master box on and format off, the two radio buttons are disabled while the three
     * checkboxes stay enabled; disabled widgets keep their selection and are still saved.
     */
    private void updateEnablement() {
        enableFormat.setEnabled(enableSaveActions.getSelection());
        removeTrailingWhitespaceSource.setEnabled(enableSaveActions.getSelection());
        formatAllStyles.setEnabled(enableSaveActions.getSelection() && enableFormat.getSelection());
        formatCapitalizationOnly.setEnabled(enableSaveActions.getSelection() && enableFormat.getSelection());
        removeTrailingWhitespaceCopybook.setEnabled(enableSaveActions.getSelection());
    }
}
