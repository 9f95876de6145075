/*
 * Builds the preference page for actions run on save, with checkboxes and a radio pair grouped
 * under a master switch and split into a source section and a copybook section. createContents
 * creates every widget field, binds the plugin's preference store, and fills the widgets from
 * stored booleans. updateEnablement greys out dependent controls whenever the master checkbox or
 * the format checkbox changes. performOk and performApply write the widget states back to the
 * store, and performDefaults resets only the widgets to the store's defaults. The load, save and
 * defaults paths all dereference the widget fields, so they rely on createContents having run
 * first.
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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * 
 * This class is used to set-up the COBOL save actions page
 * 
 */

public class CobolSaveActionsPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	// Controls
	private Button enableSaveActions;
	/**
	 * Besides being saved, its checked state gates the two format-style radio buttons in
	 * updateEnablement, on top of the master checkbox.
	 */
	private Button enableFormat;
	private Button removeTrailingWhitespaceSource;
	/**
	 * This radio and formatCapitalizationOnly share formatComposite as their parent, so SWT treats
	 * them as one radio group where selecting one clears the other.
	 */
	private Button formatAllStyles;
	private Button formatCapitalizationOnly;
	private Button enableIdentifyUnreachableCode;
	private Button removeTrailingWhitespaceCopybook;
	private Button enableCopybookFormat;

	@Override
	protected Control createContents(Composite parent) {

		// The store is bound here rather than in init, and before loadPreferencesIntoWidgets,
		// which reads it through getPreferenceStore.
		setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());
		// Ties the page's parent composite to a context help id, so the workbench help key shows
		// that topic for this page.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolSaveActionsPreferencePage"); //$NON-NLS-1$

		Composite middle = new Composite(parent, SWT.NONE);
		GridLayout componentLayout = new GridLayout(1, true);
		middle.setLayout(componentLayout);

		Link link = new Link(middle, SWT.NONE);
		link.setText(Messages.getString("CobolSaveActionsPreferencePage.LINK_PREPROC")); //$NON-NLS-1$
		link.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Opens a separate preference dialog focused on the page with this id, with no
				// filter and no data.
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
						"com.ibm.systemz.cobol.editor.jface.preprocessor.preferencepage", null, null); //$NON-NLS-1$
			}
		});
		link.setToolTipText(Messages.getString("CobolSaveActionsPreferencePage.LINK_PREPROC_TOOLTIP")); //$NON-NLS-1$
		link.setLayoutData(new GridData());

		PixelConverter pixelConverter = new PixelConverter(middle);
		// Create half height blank label between sections to divide content
		int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
		{
			Label grayLabel = new Label(middle, SWT.NONE);
			GridData labelGridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
			labelGridData.heightHint = fillerHeight;
			grayLabel.setLayoutData(labelGridData);
		}

		// Enablement checkbox
		{
			enableSaveActions = new Button(middle, SWT.CHECK);
			enableSaveActions.setText(Messages.getString("CobolSaveActionsPreferencePage.ENABLE")); //$NON-NLS-1$
			// The default-selection and selection events both go to updateEnablement, so toggling
			// the master checkbox greys or restores the other controls immediately, before
			// anything is saved.
			enableSaveActions.addSelectionListener(new SelectionListener() {

				@Override
				public void widgetDefaultSelected(SelectionEvent arg0) {
					widgetSelected(arg0);

				}

				@Override
				public void widgetSelected(SelectionEvent arg0) {
					updateEnablement();
				}
			});
			enableSaveActions.setLayoutData(new GridData());

		}

		// Section for Source
		{
			// Create group
			Group sourceGroup = new Group(middle, SWT.NONE);
			sourceGroup.setText(Messages.getString("CobolSaveActionsPreferencePage.SECTION_SOURCE")); //$NON-NLS-1$
			sourceGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			sourceGroup.setLayout(new GridLayout(1, true));

			// Remove trailing white space
			{
				removeTrailingWhitespaceSource = new Button(sourceGroup, SWT.CHECK);
				removeTrailingWhitespaceSource.setText(Messages.getString("CobolSaveActionsPreferencePage.REMOVE_TRAILING_WS")); //$NON-NLS-1$
				removeTrailingWhitespaceSource.setLayoutData(new GridData());
			}

			// Enable format
			{
				enableFormat = new Button(sourceGroup, SWT.CHECK);
				enableFormat.setText(Messages.getString("CobolSaveActionsPreferencePage.FORMAT")); //$NON-NLS-1$
				enableFormat.setLayoutData(new GridData());
				// Toggling format re-runs updateEnablement so the two style radios follow this
				// checkbox.
				enableFormat.addSelectionListener(new SelectionListener() {

					@Override
					public void widgetDefaultSelected(SelectionEvent arg0) {
						widgetSelected(arg0);

					}

					@Override
					public void widgetSelected(SelectionEvent arg0) {
						updateEnablement();
					}
				});
				// Space checkboxes out to nest below this selection
				Composite formatComposite = new Composite(sourceGroup, SWT.NONE);
				formatComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				GridLayout formatCompositeLayout = new GridLayout(1, true);
				// With zero margins, the nested composite's children line up with the group's
				// other checkboxes, so only the explicit 20-pixel indents below push them in.
				formatCompositeLayout.marginHeight = 0;
				formatCompositeLayout.marginWidth = 0;
				formatComposite.setLayout(formatCompositeLayout);

				// Enable format all
				formatAllStyles = new Button(formatComposite, SWT.RADIO);
				formatAllStyles.setText(Messages.getString("CobolSaveActionsPreferencePage.FORMAT_APPLYALLOPTIONS")); //$NON-NLS-1$
				{
					GridData indentGridData = new GridData();
					// The 20-pixel indent places the radio visually under the format checkbox, to
					// show that it refines that option.
					indentGridData.horizontalIndent = 20;
					formatAllStyles.setLayoutData(indentGridData);
				}

				// Enable uppercase only
				formatCapitalizationOnly = new Button(formatComposite, SWT.RADIO);
				formatCapitalizationOnly.setText(Messages.getString("CobolSaveActionsPreferencePage.FORMAT_APPLYCAPITALONLY")); //$NON-NLS-1$
				{
					GridData indentGridData = new GridData();
					indentGridData.horizontalIndent = 20;
					formatCapitalizationOnly.setLayoutData(indentGridData);
				}

				// Link to format source
				link = new Link(formatComposite, SWT.NONE);
				link.setText(Messages.getString("CobolSaveActionsPreferencePage.LINK_FORMAT_SOURCE")); //$NON-NLS-1$
				link.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						// Passes the localized indentation-tab name as the dialog's data argument,
						// so the formatter page receives it on open.
						PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
								"com.ibm.systemz.cobol.editor.jface.formatter.preferencepage", null, Messages //$NON-NLS-1$
										.getString("FormatterPreferencePage.TAB_INDENTATION")); //$NON-NLS-1$
					}
				});
				link.setToolTipText(Messages.getString("CobolSaveActionsPreferencePage.LINK_FORMAT_TOOLTIP")); //$NON-NLS-1$
				{
					GridData indentGridData = new GridData();
					indentGridData.horizontalIndent = 20;
					link.setLayoutData(indentGridData);
				}

			}

			// Enable dead code analysis
			{
				enableIdentifyUnreachableCode = new Button(sourceGroup, SWT.CHECK);
				enableIdentifyUnreachableCode.setText(Messages.getString("CobolSaveActionsPreferencePage.DEAD_CODE")); //$NON-NLS-1$
				enableIdentifyUnreachableCode.setLayoutData(new GridData());
			}
		}

		// Copybook section
		{
			// Create group
			Group copybookGroup = new Group(middle, SWT.NONE);
			copybookGroup.setText(Messages.getString("CobolSaveActionsPreferencePage.SECTION_COPYBOOK")); //$NON-NLS-1$
			copybookGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			copybookGroup.setLayout(new GridLayout(1, true));

			// Remove trailing whitespace
			{
				removeTrailingWhitespaceCopybook = new Button(copybookGroup, SWT.CHECK);
				removeTrailingWhitespaceCopybook.setText(Messages.getString("CobolSaveActionsPreferencePage.REMOVE_TRAILING_WS")); //$NON-NLS-1$
				removeTrailingWhitespaceCopybook.setLayoutData(new GridData());
			}
			// Enable copybook formatting
			{
				enableCopybookFormat = new Button(copybookGroup, SWT.CHECK);
				// Its enabled state depends only on the master checkbox, not on the source
				// section's format checkbox.
				enableCopybookFormat.setText(Messages.getString("CobolSaveActionsPreferencePage.UPPERCASE")); //$NON-NLS-1$
				enableCopybookFormat.setLayoutData(new GridData());

				// Link to format copybook
				link = new Link(copybookGroup, SWT.NONE);
				link.setText(Messages.getString("CobolSaveActionsPreferencePage.LINK_FORMAT_COPYBOOK")); //$NON-NLS-1$
				link.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
								"com.ibm.systemz.cobol.editor.jface.formatter.preferencepage", null, Messages //$NON-NLS-1$
										.getString("FormatterPreferencePage.TAB_COPYBOOKS")); //$NON-NLS-1$
					}
				});
				link.setToolTipText(Messages.getString("CobolSaveActionsPreferencePage.LINK_FORMAT_TOOLTIP")); //$NON-NLS-1$
				{
					GridData indentGridData = new GridData();
					indentGridData.horizontalIndent = 20;
					link.setLayoutData(indentGridData);
				}
			}
		}

		// Must run after every widget exists, because it sets a selection on each field.
		loadPreferencesIntoWidgets();
		return middle;
	}

	/**
	 * Copies each stored boolean into its widget. The radio pair comes from the single capitalonly
	 * key: true selects formatCapitalizationOnly and clears formatAllStyles, and false does the
	 * reverse. Because of that, exactly one radio starts selected. It ends with updateEnablement
	 * so the enabled states match the values just loaded.
	 */
	private void loadPreferencesIntoWidgets() {
		enableSaveActions.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.enable")); //$NON-NLS-1$

		removeTrailingWhitespaceSource.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src")); //$NON-NLS-1$
		enableFormat.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.format")); //$NON-NLS-1$
		formatAllStyles.setSelection(!getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
		formatCapitalizationOnly.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
		enableIdentifyUnreachableCode.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.deadcode")); //$NON-NLS-1$

		removeTrailingWhitespaceCopybook.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy")); //$NON-NLS-1$
		enableCopybookFormat.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook")); //$NON-NLS-1$

		updateEnablement();
	}

	/**
	 * Writes seven keys from the widgets. formatAllStyles has no key of its own, because its state
	 * is implied by capitalonly being false. Controls that are disabled keep their selection, so
	 * their values are still written.
	 */
	private void savePreferences() {
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.enable", //$NON-NLS-1$
				enableSaveActions.getSelection());

		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src", //$NON-NLS-1$
				removeTrailingWhitespaceSource.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.format", //$NON-NLS-1$
				enableFormat.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly", //$NON-NLS-1$
				formatCapitalizationOnly.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.deadcode", //$NON-NLS-1$
				enableIdentifyUnreachableCode.getSelection());

		getPreferenceStore().setValue(
				"com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy", //$NON-NLS-1$
				removeTrailingWhitespaceCopybook.getSelection());
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook", //$NON-NLS-1$
				enableCopybookFormat.getSelection());
	}

	/**
	 * The store is written before the superclass's apply handling runs.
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

	@Override
	protected void performDefaults() {
		// After the superclass's default handling, the code below changes only the widgets.
		// Nothing reaches the store until OK or Apply calls savePreferences.
		super.performDefaults();
		enableSaveActions.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.enable")); //$NON-NLS-1$

		removeTrailingWhitespaceSource.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_src")); //$NON-NLS-1$
		enableFormat.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.format")); //$NON-NLS-1$
		// As in loading, the style radios both come from one default, so the pair stays mutually
		// exclusive.
		formatAllStyles.setSelection(!getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
		formatCapitalizationOnly.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.format.capitalonly")); //$NON-NLS-1$
		enableIdentifyUnreachableCode.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.deadcode")); //$NON-NLS-1$

		removeTrailingWhitespaceCopybook.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.rm_ws_cpy")); //$NON-NLS-1$
		enableCopybookFormat.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.cobol.editor.jface.saveaction.format.copybook")); //$NON-NLS-1$

		updateEnablement();
	}

	@Override
	public boolean performOk() {
		// The superclass's return value decides whether the dialog may close; the store has
		// already been written by then.
		savePreferences();
		return super.performOk();
	}

	/**
	 * No setup is needed here because the store is bound in createContents.
	 */
	@Override
	public void init(IWorkbench arg0) {
		// Nothing required
	}

	/**
	 * Enables/disables depending on the settings
	 */
	private void updateEnablement() {
		// Rules: unchecking the master disables every other checkbox and both radios, and the
		// radios also need format to be checked. For example, with the master on and format off,
		// only the two radios are disabled.
		enableFormat.setEnabled(enableSaveActions.getSelection());

		removeTrailingWhitespaceSource.setEnabled(enableSaveActions.getSelection());
		formatAllStyles.setEnabled(enableSaveActions.getSelection() && enableFormat.getSelection());
		formatCapitalizationOnly.setEnabled(enableSaveActions.getSelection() && enableFormat.getSelection());
		enableIdentifyUnreachableCode.setEnabled(enableSaveActions.getSelection());

		removeTrailingWhitespaceCopybook.setEnabled(enableSaveActions.getSelection());
		enableCopybookFormat.setEnabled(enableSaveActions.getSelection());

	}

}
