/*
 * Builds the COBOL save-actions preference page: checkboxes, two radio buttons and a numeric text
 * field, each bound to a boolean or string key in the plugin's preference store. createContents
 * builds the widgets and listeners, then calls loadPreferencesIntoWidgets, which fills them from
 * the store and ends in updateEnablement. The widgets hold edits until performOk or performApply
 * writes them back through savePreferences, while performDefaults only refills the widgets from
 * the store's defaults. The unused-variables checkbox exists only when
 * ProductFileUtils.haveRefactoringCapability() is true, and each later access repeats that check,
 * so it must return the same answer for the page's lifetime. The line-length field is filtered on
 * each insertion and revalidated on each change, which drives the page's error message and
 * validity.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.idz.system.utils2.ProductFileUtils;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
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
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class CobolSaveActionsPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

    public static final String copyright = "Licensed Materials - Property of Examplesoft " + "5724T07 (C) Copyright Examplesoft Corp. 2010, 2013 "
        + "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Corp.";

    /**
     * Master switch: in updateEnablement its selection gates every source and copybook option, but
     * not the EBCDIC or line-length controls.
     */
    private Button enableSaveActions;
    private Button enableFormat;
    private Button removeTrailingWhitespaceSource;

    private Button formatAllStyles;
    private Button formatCapitalizationOnly;
    /**
     * Stays null unless the refactoring capability is present, which is why every use sits behind
     * the same capability check.
     */
    private Button enableIdentifyUnusedVariables;

    private Button removeTrailingWhitespaceCopybook;
    private Button enableCopybookFormat;

    /**
     * Gates only the maxCobolLineLength field, independently of the master switch.
     */
    private Button enableMaxLineLengthOnSaveCheckbox;
    /**
     * Its raw text is stored as a string preference, not an int; input is capped at 7 characters
     * and checked by the listeners added in createContents.
     */
    private Text maxCobolLineLength;
    private Label maxCobolLineLengthLabel;

    /**
     * updateEnablement never touches this checkbox, so it stays usable even when save actions are
     * off.
     */
    private Button enableDetectInvalidEbcdicOnSaveCheckbox;

    /**
     * The store is set first because every later read and write goes through getPreferenceStore(),
     * including the load at the end of this method.
     */
    @Override
    protected Control createContents(final Composite parent) {
        setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());

        PlatformUI.getWorkbench().getHelpSystem()
            .setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolSaveActionsPreferencePage"); //$NON-NLS-1$

        Composite main = new Composite(parent, SWT.NONE);
        main.setLayout(new GridLayout(1, true));

        // Opens the preprocessor preference page in a new dialog over this shell; the nulls pass
        // no filter list and no data object.
        Link link = new Link(main, SWT.NONE);
        link.setText(Messages.getString("CobolSaveActionsPreferencePage.LINK_PREPROC")); //$NON-NLS-1$
        link.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
                    "com.ibm.systemz.cobol.editor.jface.preprocessor.preferencepage", null, null); //$NON-NLS-1$
            }
        });
        link.setToolTipText(Messages.getString("CobolSaveActionsPreferencePage.LINK_PREPROC_TOOLTIP")); //$NON-NLS-1$
        link.setLayoutData(new GridData());

        // filler
        PixelConverter pixelConverter = new PixelConverter(main);
        // Half a character line tall, using integer division: a 16-pixel line height gives an
        // 8-pixel gap, and 15 gives 7.
        int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
        Label filler = new Label(main, SWT.NONE);
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.heightHint = fillerHeight;
        filler.setLayoutData(gd);

        enableSaveActions = new Button(main, SWT.CHECK);
        enableSaveActions.setText(Messages.getString("CobolSaveActionsPreferencePage.ENABLE")); //$NON-NLS-1$
        // Default selection is forwarded to widgetSelected so every activation refreshes
        // enablement, not only a plain click.
        enableSaveActions.addSelectionListener(new SelectionListener() {

            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                updateEnablement();
            }
        });
        enableSaveActions.setLayoutData(new GridData());

        Group sourceGroup = new Group(main, SWT.NONE);
        sourceGroup.setText(Messages.getString("CobolSaveActionsPreferencePage.SECTION_SOURCE")); //$NON-NLS-1$
        sourceGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        sourceGroup.setLayout(new GridLayout(1, true));

        removeTrailingWhitespaceSource = new Button(sourceGroup, SWT.CHECK);
        removeTrailingWhitespaceSource.setText(Messages.getString("CobolSaveActionsPreferencePage.REMOVE_TRAILING_WS")); //$NON-NLS-1$
        removeTrailingWhitespaceSource.setLayoutData(new GridData());

        enableFormat = new Button(sourceGroup, SWT.CHECK);
        enableFormat.setText(Messages.getString("CobolSaveActionsPreferencePage.FORMAT")); //$NON-NLS-1$
        enableFormat.setLayoutData(new GridData());
        // The radio buttons depend on this checkbox as well as on the master switch, so toggling
        // it must rerun updateEnablement.
        enableFormat.addSelectionListener(new SelectionListener() {

            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                updateEnablement();
            }
        });

        // Zero margins keep the radios and link lined up with the checkboxes above them; their
        // 20-pixel indents supply the visual nesting.
        Composite formatComposite = new Composite(sourceGroup, SWT.NONE);
        formatComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        GridLayout layout = new GridLayout(1, true);
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        formatComposite.setLayout(layout);

        // The two radios share formatComposite as parent, so SWT makes them mutually exclusive;
        // only the capitalization-only state is stored, and this one is derived as its negation.
        formatAllStyles = new Button(formatComposite, SWT.RADIO);
        formatAllStyles.setText(Messages.getString("CobolSaveActionsPreferencePage.FORMAT_APPLYALLOPTIONS")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalIndent = 20;
        formatAllStyles.setLayoutData(gd);

        formatCapitalizationOnly = new Button(formatComposite, SWT.RADIO);
        formatCapitalizationOnly.setText(Messages.getString("CobolSaveActionsPreferencePage.FORMAT_APPLYCAPITALONLY")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalIndent = 20;
        formatCapitalizationOnly.setLayoutData(gd);

        link = new Link(formatComposite, SWT.NONE);
        link.setText(Messages.getString("CobolSaveActionsPreferencePage.LINK_FORMAT_SOURCE")); //$NON-NLS-1$
        // Opens the formatter page and passes the indentation tab's localized title as the
        // dialog's data object for that page.
        link.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
                    "com.ibm.systemz.cobol.editor.jface.formatter.preferencepage", null, //$NON-NLS-1$
                    Messages.getString("FormatterPreferencePage.TAB_INDENTATION")); //$NON-NLS-1$
            }
        });
        link.setToolTipText(Messages.getString("CobolSaveActionsPreferencePage.LINK_FORMAT_TOOLTIP")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalIndent = 20;
        link.setLayoutData(gd);

        // Created only with the refactoring capability; without it the field stays null and the
        // source group holds one checkbox fewer.
        if (ProductFileUtils.haveRefactoringCapability()) {
            enableIdentifyUnusedVariables = new Button(sourceGroup, SWT.CHECK);
            enableIdentifyUnusedVariables.setText(Messages.getString("CobolSaveActionsPreferencePage.UNUSED_VARIABLES")); //$NON-NLS-1$
            enableIdentifyUnusedVariables.setLayoutData(new GridData());
        }

        Group copybookGroup = new Group(main, SWT.NONE);
        copybookGroup.setText(Messages.getString("CobolSaveActionsPreferencePage.SECTION_COPYBOOK")); //$NON-NLS-1$
        copybookGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        copybookGroup.setLayout(new GridLayout(1, true));

        removeTrailingWhitespaceCopybook = new Button(copybookGroup, SWT.CHECK);
        removeTrailingWhitespaceCopybook.setText(Messages.getString("CobolSaveActionsPreferencePage.REMOVE_TRAILING_WS")); //$NON-NLS-1$
        removeTrailingWhitespaceCopybook.setLayoutData(new GridData());

        enableCopybookFormat = new Button(copybookGroup, SWT.CHECK);
        enableCopybookFormat.setText(Messages.getString("CobolSaveActionsPreferencePage.UPPERCASE")); //$NON-NLS-1$
        enableCopybookFormat.setLayoutData(new GridData());

        // Same formatter page as the source link, but the data object is the copybooks tab title.
        link = new Link(copybookGroup, SWT.NONE);
        link.setText(Messages.getString("CobolSaveActionsPreferencePage.LINK_FORMAT_COPYBOOK")); //$NON-NLS-1$
        link.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
                    "com.ibm.systemz.cobol.editor.jface.formatter.preferencepage", null, //$NON-NLS-1$
                    Messages.getString("FormatterPreferencePage.TAB_COPYBOOKS")); //$NON-NLS-1$
            }
        });
        link.setToolTipText(Messages.getString("CobolSaveActionsPreferencePage.LINK_FORMAT_TOOLTIP")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalIndent = 20;
        link.setLayoutData(gd);

        // A two-column grid holding a single checkbox; no listener is attached because nothing
        // else depends on it.
        Group detectInvalidEbcdicGroup = new Group(main, SWT.NONE);
        detectInvalidEbcdicGroup.setText(Messages.getString("CobolSaveActionsPreferencePage.DETECT_INVALID_EBCDIC")); //$NON-NLS-1$
        detectInvalidEbcdicGroup.setLayoutData(new GridData());
        detectInvalidEbcdicGroup.setLayout(new GridLayout(2, true));

        enableDetectInvalidEbcdicOnSaveCheckbox = new Button(detectInvalidEbcdicGroup, SWT.CHECK);
        enableDetectInvalidEbcdicOnSaveCheckbox.setText(Messages
            .getString("CobolSaveActionsPreferencePage.DetectInvalidCharactersForEbcdic")); //$NON-NLS-1$
        gd = new GridData();
        enableDetectInvalidEbcdicOnSaveCheckbox.setLayoutData(gd);

        // Two-column group: the checkbox row above, then the label and text field side by side.
        Group truncateActionGroup = new Group(main, SWT.NONE);
        truncateActionGroup.setText(Messages.getString("CobolSaveActionsPreferencePage.SECTION_MAX_LINE_LENGTH")); //$NON-NLS-1$
        truncateActionGroup.setLayoutData(new GridData());
        truncateActionGroup.setLayout(new GridLayout(2, true));

        enableMaxLineLengthOnSaveCheckbox = new Button(truncateActionGroup, SWT.CHECK);
        enableMaxLineLengthOnSaveCheckbox.addSelectionListener(new SelectionListener() {

            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                updateEnablement();
            }
        });
        enableMaxLineLengthOnSaveCheckbox.setText(Messages
            .getString("CobolSaveActionsPreferencePage.EnableMaxLineLength")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalSpan = 2;
        enableMaxLineLengthOnSaveCheckbox.setLayoutData(gd);

        Label empty = new Label(truncateActionGroup, SWT.NONE);
        empty.setLayoutData(new GridData());
        gd = new GridData();

        enableMaxLineLengthOnSaveCheckbox.setLayoutData(gd);

        maxCobolLineLengthLabel = new Label(truncateActionGroup, SWT.NONE);
        maxCobolLineLengthLabel.setLayoutData(new GridData());
        maxCobolLineLengthLabel.setText(Messages.getString("CobolSaveActionsPreferencePage.MaxLineLength")); //$NON-NLS-1$

        gd = new GridData();
        gd.widthHint = 60;
        maxCobolLineLength = new Text(truncateActionGroup, SWT.BORDER | SWT.SINGLE);
        maxCobolLineLength.setLayoutData(gd);
        maxCobolLineLength.setTextLimit(7);
        maxCobolLineLength.setEditable(true);
        // e.text is only the inserted fragment, not the whole value, so this filter can veto a
        // keystroke or paste but cannot judge the full content; setting doit false drops the
        // insertion before it reaches the field.
        maxCobolLineLength.addVerifyListener(new VerifyListener() {

            @Override
            public void verifyText(VerifyEvent e) {
                if (PreferenceUtils.validateMaxLineLengthText(e.text) != true)
                    e.doit = false;
            }
        });
        // Checks the whole text after every change, including setText calls made while loading or
        // restoring defaults, so the page's validity always matches the field's contents.
        maxCobolLineLength.addModifyListener(new ModifyListener() {

            @Override
            public void modifyText(ModifyEvent e) {
                validateMaxLineLength();
            }
        });

        // Must run after all widgets exist, since it sets every field and ends in
        // updateEnablement, which reads them.
        loadPreferencesIntoWidgets();

        return main;
    }

    /**
     * Copies stored values into the widgets without writing anything back; the store changes only
     * when savePreferences runs.
     */
    private void loadPreferencesIntoWidgets() {
        enableSaveActions.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.enable")); //$NON-NLS-1$
        removeTrailingWhitespaceSource.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src")); //$NON-NLS-1$
        enableFormat.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.format")); //$NON-NLS-1$
        // Both radios come from one key: true selects capitalization-only and clears all-styles,
        // and false does the reverse, so exactly one is selected.
        formatAllStyles.setSelection(!getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
        formatCapitalizationOnly.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
        if (ProductFileUtils.haveRefactoringCapability())
            enableIdentifyUnusedVariables.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.cobol.editor.jface.saveaction.unusedvariables")); //$NON-NLS-1$

        removeTrailingWhitespaceCopybook.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy")); //$NON-NLS-1$
        enableCopybookFormat.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook")); //$NON-NLS-1$

        enableDetectInvalidEbcdicOnSaveCheckbox.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.detectinvalidebcdiconsave")); //$NON-NLS-1$

        enableMaxLineLengthOnSaveCheckbox.setSelection(getPreferenceStore().getBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelengthonsaveenabled")); //$NON-NLS-1$
        // Read as a string so the field shows exactly what was saved; the text's listeners then
        // validate it.
        maxCobolLineLength.setText(getPreferenceStore().getString(
            "com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelength")); //$NON-NLS-1$

        // setSelection does not fire selection events, so enablement has to be refreshed by hand
        // after loading.
        updateEnablement();
    }

    /**
     * Writes widget state back under the same keys the load uses, whether or not a control is
     * disabled, so options turned off by the master switch keep their values.
     */
    private void savePreferences() {
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.enable", //$NON-NLS-1$
            enableSaveActions.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src", //$NON-NLS-1$
            removeTrailingWhitespaceSource.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.format", //$NON-NLS-1$
            enableFormat.getSelection());
        // Only the capitalization-only radio is persisted; the all-styles choice is recovered as
        // its negation on load.
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly", //$NON-NLS-1$
            formatCapitalizationOnly.getSelection());
        if (ProductFileUtils.haveRefactoringCapability())
            getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.unusedvariables", //$NON-NLS-1$
                enableIdentifyUnusedVariables.getSelection());

        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy", //$NON-NLS-1$
            removeTrailingWhitespaceCopybook.getSelection());
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook", //$NON-NLS-1$
            enableCopybookFormat.getSelection());

        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.detectinvalidebcdiconsave", //$NON-NLS-1$
            enableDetectInvalidEbcdicOnSaveCheckbox.getSelection());

        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelengthonsaveenabled", //$NON-NLS-1$
            enableMaxLineLengthOnSaveCheckbox.getSelection());
        // The text is stored as typed, with no parsing or trimming here; checking it is left to
        // validateMaxLineLength and the verify filter.
        getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelength", //$NON-NLS-1$
            maxCobolLineLength.getText());
    }

    /**
     * Saves before delegating, so the store already holds the new values when the base class
     * finishes applying.
     */
    @Override
    protected void performApply() {
        savePreferences();
        super.performApply();
    }

    @Override
    public boolean performCancel() {
        return super.performCancel();
    }

    /**
     * Resets widgets only: the store is untouched until OK or Apply, so cancelling after this
     * keeps the old settings.
     */
    @Override
    protected void performDefaults() {
        super.performDefaults();
        enableSaveActions.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.enable")); //$NON-NLS-1$
        removeTrailingWhitespaceSource.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src")); //$NON-NLS-1$
        enableFormat.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.format")); //$NON-NLS-1$
        formatAllStyles.setSelection(!getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
        formatCapitalizationOnly.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$

        removeTrailingWhitespaceCopybook.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy")); //$NON-NLS-1$
        enableCopybookFormat.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook")); //$NON-NLS-1$
        // Unlike the other controls, this one is cleared outright rather than read from the
        // store's default.
        if (ProductFileUtils.haveRefactoringCapability())
            enableIdentifyUnusedVariables.setSelection(false);

        enableDetectInvalidEbcdicOnSaveCheckbox.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.detectinvalidebcdiconsave")); //$NON-NLS-1$

        enableMaxLineLengthOnSaveCheckbox.setSelection(getPreferenceStore().getDefaultBoolean(
            "com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelengthonsaveenabled")); //$NON-NLS-1$
        maxCobolLineLength.setText(getPreferenceStore().getDefaultString(
            "com.ibm.systemz.cobol.editor.jface.saveaction.maxlinelength")); //$NON-NLS-1$

        // Needed for the same reason as in loadPreferencesIntoWidgets: programmatic selection
        // changes fire no listeners.
        updateEnablement();
    }

    /**
     * Saves first, then lets the base class finish; returning its result keeps the container's own
     * handling of the OK press.
     */
    @Override
    public boolean performOk() {
        savePreferences();
        return super.performOk();
    }

    /**
     * Nothing is set up here; the preference store is attached in createContents instead.
     */
    @Override
    public void init(IWorkbench workbench) {

    }

    /**
     * Disabling never clears a selection. For example, with the master switch on and format off,
     * the format checkbox stays enabled but both radios are greyed out; turning the master switch
     * off greys out every source and copybook option.
     */
    private void updateEnablement() {
        enableFormat.setEnabled(enableSaveActions.getSelection());
        removeTrailingWhitespaceSource.setEnabled(enableSaveActions.getSelection());
        formatAllStyles.setEnabled(enableSaveActions.getSelection() && enableFormat.getSelection());
        formatCapitalizationOnly.setEnabled(enableSaveActions.getSelection() && enableFormat.getSelection());

        removeTrailingWhitespaceCopybook.setEnabled(enableSaveActions.getSelection());
        enableCopybookFormat.setEnabled(enableSaveActions.getSelection());
        if (ProductFileUtils.haveRefactoringCapability())
            enableIdentifyUnusedVariables.setEnabled(enableSaveActions.getSelection());

        // Only the text field follows this checkbox; its label stays enabled either way.
        maxCobolLineLength.setEnabled(enableMaxLineLengthOnSaveCheckbox.getSelection());
    }

    /**
     * A null message from PreferenceUtils means the text is acceptable, which clears any shown
     * error and marks the page valid; any other message is shown and the page is marked invalid.
     */
    private void validateMaxLineLength() {
        String errorMessage = PreferenceUtils.validateMaxLineLengthString(maxCobolLineLength.getText());
        setErrorMessage(errorMessage);
        setValid(errorMessage == null);
    }
}
