/*
 * Builds a workbench preference page of save-action settings and keeps them as keys in the
 * plugin's preference store. The settings cover whitespace removal in the source and include
 * sections, formatting with an all-styles or capitalization-only choice, invalid EBCDIC detection
 * and a maximum line length. createContents lays out the widgets and ends by calling
 * loadPreferencesIntoWidgets, which copies stored values into them. savePreferences copies them
 * back and runs only from performApply and performOk, while performDefaults refills the widgets
 * from store defaults without writing anything. updateEnablement is rerun after each load and on
 * the controlling checkboxes' selections, and the line-length text is validated on every change to
 * keep the page valid or invalid.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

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

public class Pl1SaveActionsPreferencePage extends PreferencePage  implements
IWorkbenchPreferencePage  {

	public static final String copyright = "Licensed Materials - Property of IBM " //$NON-NLS-1$
		+ "5724T07 " //$NON-NLS-1$
		+ "(C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Master switch: while it is cleared, updateEnablement greys out the whitespace and format
	 * widgets.
	 */
	private Button enableSaveActions;
	private Button enableFormat;
	private Button removeTrailingWhitespaceSource;
	/**
	 * formatAllStyles and formatCapitalizationOnly form a radio pair; only the capitalization-only
	 * choice is stored, and the all-styles button shows its negation.
	 */
	private Button formatAllStyles;
    private Button formatCapitalizationOnly;
	private Button removeTrailingWhitespaceCopybook;
	private Button enableDetectInvalidEbcdicOnSaveCheckbox;
	private Button enableMaxLineLengthOnSaveCheckbox;
	/**
	 * Holds the line length as raw text. It is stored as a string, not parsed here, and is enabled
	 * only while enableMaxLineLengthOnSaveCheckbox is checked.
	 */
	private Text maxLineLength;
    private Label maxLineLengthLabel;
	
	
	@Override
	protected Control createContents(final Composite parent) {
		// The store must be set before loadPreferencesIntoWidgets runs at the end of this method,
		// because it and savePreferences both go through getPreferenceStore.
		setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
				"com.ibm.systemz.pl1.editor.cshelp.Pl1SaveActionsPreferencePage"); //$NON-NLS-1$

		// Single-column grid, so each top-level widget and group below takes its own row in
		// creation order.
		Composite c = new Composite(parent, SWT.NONE);
		c.setLayout(new GridLayout(1, true));

		Link l = new Link(c, SWT.NONE);
		l.setText(Messages.Pl1SaveActionsPreferencePage_LINK);
		// Opens the preferences dialog on the page with this id, owned by the parent's shell.
		l.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
						"com.ibm.systemz.pl1.editor.jface.preprocessor.preferencepage", null, //$NON-NLS-1$
						null);
			}
		});
		l.setToolTipText(Messages.Pl1SaveActionsPreferencePage_LINK_TOOLTIP);
		l.setLayoutData(new GridData());

        PixelConverter pixelConverter= new PixelConverter(c);
		
		// Dummy line
        int hei = pixelConverter.convertHeightInCharsToPixels(1) / 2;
        Label dummy = new Label(c, SWT.NONE);
        GridData gd= new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.heightHint= hei;
        dummy.setLayoutData(gd);		
		
		enableSaveActions = new Button(c, SWT.CHECK);
		enableSaveActions.setText(Messages.Pl1SaveActionsPreferencePage_ENABLE);
		enableSaveActions.addSelectionListener(new SelectionListener() {

			// Keyboard default selection is handled like a click, so both paths refresh
			// enablement.
			public void widgetDefaultSelected(SelectionEvent arg0) {
				widgetSelected(arg0);
			}

			public void widgetSelected(SelectionEvent arg0) {
				updateEnablement();
			}
		});
		
		enableSaveActions.setLayoutData(new GridData());
		
		// g is reused: here it is the source section, and later it is reassigned to the include
		// section.
		Group g = new Group(c, SWT.NONE);
		g.setText(Messages.Pl1SaveActionsPreferencePage_SECTION_SOURCE);
		g.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		g.setLayout(new GridLayout(1, true));
		
		removeTrailingWhitespaceSource = new Button(g, SWT.CHECK);
		removeTrailingWhitespaceSource.setText(Messages.Pl1SaveActionsPreferencePage_REMOVE_TRAILING_WS);
		removeTrailingWhitespaceSource.setLayoutData(new GridData());
		
		
        // detect invalid EBCDIC on save group and checkbox
        Group detectInvalidEbcdicGroup = new Group(c, SWT.NONE);
        // This group is created on c before enableFormat is added to g, yet it still shows below
        // the whole source group because g was added to c earlier.
        detectInvalidEbcdicGroup.setText(Messages.Pl1SaveActionsPreferencePage_DETECT_INVALID_EBCDIC_HEADER);
        detectInvalidEbcdicGroup.setLayoutData(new GridData());
        detectInvalidEbcdicGroup.setLayout(new GridLayout(2, true));

        enableDetectInvalidEbcdicOnSaveCheckbox = new Button(detectInvalidEbcdicGroup, SWT.CHECK);
        enableDetectInvalidEbcdicOnSaveCheckbox.setText(Messages.Pl1SaveActionsPreferencePage_DetectInvalidEBCDIC);
        gd = new GridData();
        enableDetectInvalidEbcdicOnSaveCheckbox.setLayoutData(gd);
		
		// Goes into the source group g after the whitespace checkbox; its selection also gates the
		// two radio buttons below.
		enableFormat = new Button(g, SWT.CHECK);
		enableFormat.setText(Messages.Pl1SaveActionsPreferencePage_FORMAT);
		enableFormat.setLayoutData(new GridData());
		enableFormat.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent arg0) {
				widgetSelected(arg0);
			}

			public void widgetSelected(SelectionEvent arg0) {
				updateEnablement();
			}
		});
		
		// Zero margins keep the nested composite from adding its own inset, so only the 20-pixel
		// horizontalIndent on each child sets them in under the format checkbox.
		Composite formatComposite = new Composite(g, SWT.NONE);
		formatComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layout = new GridLayout(1, true);
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		formatComposite.setLayout(layout);
		
		formatAllStyles = new Button(formatComposite, SWT.RADIO);
		formatAllStyles.setText(Messages.Pl1SaveActionsPreferencePage_FORMAT_APPLYALLOPTIONS);
		gd = new GridData();
		gd.horizontalIndent = 20;
		formatAllStyles.setLayoutData(gd);
		
		formatCapitalizationOnly = new Button(formatComposite, SWT.RADIO);
		formatCapitalizationOnly.setText(Messages.Pl1SaveActionsPreferencePage_FORMAT_APPLYCAPITALONLY);
		gd = new GridData();
		gd.horizontalIndent = 20;
		formatCapitalizationOnly.setLayoutData(gd);
		
		// l is reused for a second link, which opens the formatter's preference page by id.
		l = new Link(formatComposite, SWT.NONE);
		l.setText(Messages.Pl1SaveActionsPreferencePage_LINK_FORMAT_SOURCE);
		l.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
						"com.ibm.systemz.pl1.editor.jface.formatter.preferencepage", //$NON-NLS-1$
						null, null);
			}
		});
		l.setToolTipText(Messages.Pl1SaveActionsPreferencePage_LINK_FORMAT_TOOLTIP);
		gd = new GridData();
		gd.horizontalIndent = 20;
		l.setLayoutData(gd);
		

		g = new Group(c, SWT.NONE);
		g.setText(Messages.Pl1SaveActionsPreferencePage_SECTION_INCLUDE);
		g.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		g.setLayout(new GridLayout(1, true));
		
		removeTrailingWhitespaceCopybook = new Button(g, SWT.CHECK);
		removeTrailingWhitespaceCopybook.setText(Messages.Pl1SaveActionsPreferencePage_REMOVE_TRAILING_WS);
		removeTrailingWhitespaceCopybook.setLayoutData(new GridData());
		
		// Two equal columns: the first row holds the checkbox and a blank label, the second the
		// length label and text box.
		Group truncateActionGroup = new Group(c, SWT.NONE);

        truncateActionGroup.setText(Messages.Pl1SaveActionsPreferencePage_SECTION_MAX_LINE_LENGTH);
        truncateActionGroup.setLayoutData(new GridData());
        truncateActionGroup.setLayout(new GridLayout(2, true)); // Number of columns

		//	max line length button and text box

        enableMaxLineLengthOnSaveCheckbox = new Button(truncateActionGroup, SWT.CHECK);
		enableMaxLineLengthOnSaveCheckbox.addSelectionListener(new SelectionListener() {
	
			public void widgetDefaultSelected(SelectionEvent arg0) {
				widgetSelected(arg0);
			}
	
			public void widgetSelected(SelectionEvent arg0) {
				updateEnablement();
			}
		});
		enableMaxLineLengthOnSaveCheckbox.setText(Messages.Pl1SaveActionsPreferencePage_EnableMaxLineLength);
        gd = new GridData();
        gd.horizontalSpan=2;
		enableMaxLineLengthOnSaveCheckbox.setLayoutData(gd);

		// The checkbox's layout data is replaced by a plain GridData just below, so the checkbox
		// fills one column and this empty label the other, pushing the length label and text box
		// onto the next row.
		Label something = new Label(truncateActionGroup, SWT.NONE);
		something.setLayoutData(new GridData());
		gd = new GridData();
		enableMaxLineLengthOnSaveCheckbox.setLayoutData(gd);
		
        // MaxLineLength Label and Edit text box
        maxLineLengthLabel = new Label(truncateActionGroup, SWT.NONE);
        maxLineLengthLabel.setLayoutData(new GridData());
        maxLineLengthLabel.setText(Messages.Pl1SaveActionsPreferencePage_MaxLineLength);
        gd = new GridData();
        gd.widthHint=60;
        maxLineLength = new Text(truncateActionGroup, SWT.SINGLE | SWT.BORDER);
        maxLineLength.setLayoutData(gd);
        // At most seven characters can be entered, which bounds the value before validation.
        maxLineLength.setTextLimit(7);
        maxLineLength.setEditable(true);
        // Reject edits whose inserted text fails validation
        maxLineLength.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent ve) {
                // ve.text is only the fragment being inserted, not the resulting field content, so
                // whole-value checks happen in the modify listener instead.
                if (!PreferenceUtils.validateMaxLineLengthText(ve.text))
                    ve.doit = false;
            }
        });
        maxLineLength.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent me) {
                // Runs after every accepted change, including the setText calls in
                // loadPreferencesIntoWidgets and performDefaults, so a loaded value is validated
                // at once.
                validateMaxLineLength();
            }
        });

		// Must come after widget creation, since it dereferences every widget field.
		loadPreferencesIntoWidgets();

		return c;
	}

	
	private void loadPreferencesIntoWidgets() {
		// Each checkbox mirrors one boolean key; a key with no stored value reads as its
		// registered default, or false if none is registered.
		enableSaveActions.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.enable")); //$NON-NLS-1$
		
		removeTrailingWhitespaceSource.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src")); //$NON-NLS-1$
		
		enableFormat.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.format")); //$NON-NLS-1$
		
		// Both radio buttons read the same key, so exactly one is selected: stored true selects
		// capitalization-only and false selects all styles.
		formatAllStyles.setSelection(!getPreferenceStore().getBoolean(
				"com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
		formatCapitalizationOnly.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
		
		removeTrailingWhitespaceCopybook.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy")); //$NON-NLS-1$
		
		enableDetectInvalidEbcdicOnSaveCheckbox.setSelection(getPreferenceStore().getBoolean(
                    "com.ibm.systemz.pl1.editor.jface.saveaction.detectinvalidebcdiconsave")); //$NON-NLS-1$

		enableMaxLineLengthOnSaveCheckbox.setSelection(getPreferenceStore().getBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelengthonsaveenabled")); //$NON-NLS-1$
		// The text is set before updateEnablement so that its enabled state follows the checkbox
		// just loaded.
		maxLineLength.setText(getPreferenceStore().getString("com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelength")); //$NON-NLS-1$
		
    	// Called last so that enablement reflects the freshly loaded checkboxes, not their initial
    	// unchecked state.
    	updateEnablement();
	}

	/**
	 * Writes every widget's current state, disabled ones included, so greyed-out settings keep the
	 * values shown.
	 */
	private void savePreferences() {
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.enable", //$NON-NLS-1$
				enableSaveActions.getSelection());
		
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src", //$NON-NLS-1$
				removeTrailingWhitespaceSource.getSelection());
		
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.format", //$NON-NLS-1$
				enableFormat.getSelection());
		// Only this key is stored for the radio pair; formatAllStyles is derived from it on load.
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly", //$NON-NLS-1$
				formatCapitalizationOnly.getSelection());
		
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy", //$NON-NLS-1$
				removeTrailingWhitespaceCopybook.getSelection());
		
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.detectinvalidebcdiconsave", //$NON-NLS-1$
				enableDetectInvalidEbcdicOnSaveCheckbox.getSelection());
		
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelengthonsaveenabled", //$NON-NLS-1$
                enableMaxLineLengthOnSaveCheckbox.getSelection());
		// Stored verbatim as the typed string.
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelength", //$NON-NLS-1$
                maxLineLength.getText());
	}

	
	@Override
	protected void performApply() {
		// Saves before calling super, so the store already holds the new values when the base
		// class finishes the apply.
		savePreferences();
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		// Nothing is written, so edits made since the last Apply or OK never reach the store.
		return super.performCancel();
	}

	@Override
	protected void performDefaults() {
		// Only the widgets change here; the defaults reach the store when Apply or OK calls
		// savePreferences.
		super.performDefaults();

		enableSaveActions.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.saveaction.enable")); //$NON-NLS-1$
		
		removeTrailingWhitespaceSource.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_src")); //$NON-NLS-1$
		
		enableFormat.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.saveaction.format")); //$NON-NLS-1$
		
		formatAllStyles.setSelection(!getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
		formatCapitalizationOnly.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
		
		removeTrailingWhitespaceCopybook.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.saveaction.rm_ws_cpy")); //$NON-NLS-1$
		
		enableDetectInvalidEbcdicOnSaveCheckbox.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.detectinvalidebcdiconsave")); //$NON-NLS-1$
        
        enableMaxLineLengthOnSaveCheckbox.setSelection(getPreferenceStore().getDefaultBoolean(
                "com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelengthonsaveenabled")); //$NON-NLS-1$
        maxLineLength.setText(getPreferenceStore().getDefaultString(
                "com.ibm.systemz.pl1.editor.jface.saveaction.maxlinelength")); //$NON-NLS-1$
		
		// Needed because setSelection does not fire selection listeners, so enablement would
		// otherwise keep the old state.
		updateEnablement();
	}

	@Override
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}

	/**
	 * No setup is needed here; the store is assigned in createContents.
	 */
	public void init(IWorkbench arg0) {
	}
	
	/**
	 * Format and both whitespace checkboxes follow the master switch, the radio pair needs both
	 * master and format checked, and the length text follows its own checkbox. For example, master
	 * on with format off enables the format checkbox but greys both radio buttons.
	 */
	private void updateEnablement() {
		enableFormat.setEnabled(
				enableSaveActions.getSelection());
		removeTrailingWhitespaceSource.setEnabled(
				enableSaveActions.getSelection());
		formatAllStyles.setEnabled(
				enableSaveActions.getSelection()
						&& enableFormat.getSelection());
		formatCapitalizationOnly.setEnabled(
				enableSaveActions.getSelection()
						&& enableFormat.getSelection());
		removeTrailingWhitespaceCopybook.setEnabled(
				enableSaveActions.getSelection());
		maxLineLength.setEnabled(
				enableMaxLineLengthOnSaveCheckbox.getSelection());
	}
	
    // Calls validateMaxLineLengthString and reacts to the validation result
    private void validateMaxLineLength() {
        // A null result means valid and clears the message. Any other result is shown as the
        // error, and setValid(false) marks the page invalid for the preference dialog.
        String errorMessage =
             PreferenceUtils.validateMaxLineLengthString(maxLineLength.getText());
        setErrorMessage(errorMessage);
        setValid(errorMessage == null);
    }
}
