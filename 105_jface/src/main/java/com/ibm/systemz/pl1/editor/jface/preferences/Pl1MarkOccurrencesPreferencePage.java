/*
 * Builds a preference page with a link to the editor Annotations page, one master "mark
 * occurrences" checkbox and five dependent checkboxes, each tied to its own boolean key in the
 * plugin's preference store. createContents binds the store, builds the widgets and ends by
 * calling loadPreferencesIntoWidgets, so every other method assumes the six Button fields are
 * already set. This class writes the store only in savePreferences, which runs from performApply
 * and performOk, so cancelling leaves stored values as they were. performDefaults fills the
 * widgets from the store's defaults without saving them. updateEnablement greys out the five
 * dependents whenever the master box is unchecked, and runs after every load, every reset and
 * every click on the master box.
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.texteditor.AnnotationPreference;

public class Pl1MarkOccurrencesPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

    public static final String copyright = "Licensed Materials - Property of Example Corp " + //$NON-NLS-1$
            "5724T07 " + //$NON-NLS-1$
            "(C) Copyright Example Corp. 2010 " + //$NON-NLS-1$
            "All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - " + //$NON-NLS-1$
            "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
            "Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Five of these depend on enableMarkOccurrences and are enabled only while it is checked; all
     * six are null until createContents runs.
     */
    private Button enableMarkOccurrences, highlightVariables, highlightIfStatements, highlightWhenOtherwise,
            highlightStatementsAndEndStatements, stickyMarks;

    @Override
    protected Control createContents(Composite parent) {
        // The store has to be bound before loadPreferencesIntoWidgets runs at the end of this
        // method, because every read and write on this page goes through getPreferenceStore.
        this.setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());
        // The context help id is attached to the parent composite that the dialog passes in, not
        // to the composite this method returns.
        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.Pl1MarkOccurrencesPreferencePage");

        Composite middle = new Composite(parent, SWT.NONE);
        {
            middle.setLayout(new GridLayout(1, true));
            Link link = new Link(middle, SWT.NONE);
            link.setText(Messages.Pl1MarkOccurrencesPreferencePage_LINK);
            link.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                    // The preference for the occurrences annotation type is looked up so its label
                    // can be passed as page data; when that type is not registered, ap is null and
                    // the Annotations page opens with null data.
                    AnnotationPreference ap = EditorsUI.getAnnotationPreferenceLookup().getAnnotationPreference(
                            "org.eclipse.jdt.ui.occurrences");
                    // A null list of displayed page ids leaves the dialog's whole page tree
                    // visible instead of showing only the Annotations page.
                    PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
                            "org.eclipse.ui.editors.preferencePages.Annotations", null,
                            ap == null ? null : ap.getPreferenceLabel());
                }
            });
            link.setToolTipText(Messages.Pl1MarkOccurrencesPreferencePage_LINK_TOOLTIP);
            link.setLayoutData(new GridData());

            // half-line vertical spacer between sections
            PixelConverter pixelConverter = new PixelConverter(middle);
            // This is half of one character row, rounded down by integer division; for a 15 pixel
            // row it gives 7. All three spacers on this page use this value.
            int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
            // The filler variable is reassigned for each later spacer; each one is an empty label
            // whose height hint creates the gap.
            Label filler = new Label(middle, SWT.NONE);
            {
                GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
                gd.heightHint = fillerHeight;
                filler.setLayoutData(gd);
            }

            enableMarkOccurrences = new Button(middle, SWT.CHECK);
            enableMarkOccurrences.setText(Messages.Pl1MarkOccurrencesPreferencePage_ENABLE);
            enableMarkOccurrences.addSelectionListener(new SelectionListener() {

                // A default selection, such as pressing Enter on the box, is handled just like a
                // click.
                public void widgetDefaultSelected(SelectionEvent arg0) {
                    widgetSelected(arg0);
                }

                @Override
                public void widgetSelected(SelectionEvent arg0) {
                    // Only enablement changes here; the new checked state is written to the store
                    // on Apply or OK.
                    updateEnablement();
                }
            });
            enableMarkOccurrences.setLayoutData(new GridData());
            // This second spacer separates the master checkbox from the indented options below it.
            filler = new Label(middle, SWT.NONE);
            {
                GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
                gd.heightHint = fillerHeight;
                filler.setLayoutData(gd);
            }

            highlightVariables = new Button(middle, SWT.CHECK);
            highlightVariables.setText(Messages.Pl1MarkOccurrencesPreferencePage_VARIABLES);
            {
                GridData gd = new GridData();
                // The 10 pixel indent sets this box visually under the master checkbox, which
                // controls its enablement; the other dependent boxes use the same indent.
                gd.horizontalIndent = 10;
                highlightVariables.setLayoutData(gd);
            }

            highlightIfStatements = new Button(middle, SWT.CHECK);
            highlightIfStatements.setText(Messages.Pl1MarkOccurrencesPreferencePage_IF_STATEMENTS);
            {
                GridData gd = new GridData();
                gd.horizontalIndent = 10;
                highlightIfStatements.setLayoutData(gd);
            }

            highlightWhenOtherwise = new Button(middle, SWT.CHECK);
            highlightWhenOtherwise.setText(Messages.Pl1MarkOccurrencesPreferencePage_WHEN_OTHERWISE);
            {
                GridData gd = new GridData();
                gd.horizontalIndent = 10;
                highlightWhenOtherwise.setLayoutData(gd);
            }

            highlightStatementsAndEndStatements = new Button(middle, SWT.CHECK);
            highlightStatementsAndEndStatements.setText(Messages.Pl1MarkOccurrencesPreferencePage_END_PHRASES);
            {
                GridData gd = new GridData();
                gd.horizontalIndent = 10;
                highlightStatementsAndEndStatements.setLayoutData(gd);
            }

            // This third spacer sets the sticky option apart, but it is still indented and still
            // gated by the master box.
            filler = new Label(middle, SWT.NONE);
            {
                GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
                gd.heightHint = fillerHeight;
                filler.setLayoutData(gd);
            }

            stickyMarks = new Button(middle, SWT.CHECK);
            stickyMarks.setText(Messages.Pl1MarkOccurrencesPreferencePage_STICKY_MARKS);
            {
                GridData gd = new GridData();
                gd.horizontalIndent = 10;
                stickyMarks.setLayoutData(gd);
            }

            // This call must stay after the last Button is built, since it and updateEnablement
            // use all six fields.
            loadPreferencesIntoWidgets();
        }
        return middle;
    }

    /**
     * Each box receives the current stored value for its key; getBoolean returns false for a key
     * with neither a value nor a default.
     */
    private void loadPreferencesIntoWidgets() {
        enableMarkOccurrences.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.occurrences"));
        highlightVariables.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.variables"));
        highlightIfStatements.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.ifs"));
        highlightWhenOtherwise.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise"));
        highlightStatementsAndEndStatements.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.end.phrases"));
        stickyMarks.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.sticky.highlights"));
        // SWT does not send selection events from setSelection, so enablement has to be refreshed
        // explicitly to match the loaded master value.
        updateEnablement();
    }

    /**
     * The keys here must match those in loadPreferencesIntoWidgets and performDefaults exactly. A
     * disabled dependent box is still saved with whatever checked state it holds.
     */
    private void savePreferences() {
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.highlight.occurrences",
                enableMarkOccurrences.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.highlight.variables",
                highlightVariables.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.highlight.ifs",
                highlightIfStatements.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise",
                highlightWhenOtherwise.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.highlight.end.phrases",
                highlightStatementsAndEndStatements.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.sticky.highlights", stickyMarks.getSelection());
    }

    @Override
    protected void performApply() {
        this.savePreferences();
        super.performApply();
    }

    /**
     * Widget edits are simply dropped, because nothing is written to the store except through
     * savePreferences.
     */
    @Override
    public boolean performCancel() {
        return super.performCancel();
    }

    @Override
    protected void performDefaults() {
        // Only the widgets are reset, from getDefaultBoolean; stored values stay unchanged until
        // Apply or OK saves them.
        super.performDefaults();
        enableMarkOccurrences.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.occurrences"));
        highlightVariables.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.variables"));
        highlightIfStatements.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.ifs"));
        highlightWhenOtherwise.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise"));
        highlightStatementsAndEndStatements.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.highlight.end.phrases"));
        stickyMarks
                .setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.pl1.editor.jface.sticky.highlights"));
        updateEnablement();
    }

    @Override
    public boolean performOk() {
        this.savePreferences();
        return super.performOk();
    }

    /**
     * There is nothing to set up here; the preference store is bound in createContents.
     */
    public void init(IWorkbench arg0) {
    }

    /**
     * For example, unchecking the master box disables all five dependents but keeps their checked
     * states, so checking it again restores them as they were.
     */
    private void updateEnablement() {
        highlightVariables.setEnabled(enableMarkOccurrences.getSelection());
        highlightIfStatements.setEnabled(enableMarkOccurrences.getSelection());
        highlightWhenOtherwise.setEnabled(enableMarkOccurrences.getSelection());
        highlightStatementsAndEndStatements.setEnabled(enableMarkOccurrences.getSelection());
        stickyMarks.setEnabled(enableMarkOccurrences.getSelection());
    }

}
