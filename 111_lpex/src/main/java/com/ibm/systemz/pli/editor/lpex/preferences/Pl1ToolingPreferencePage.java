/*
 * Shows a preference page that turns one parser-setting string and a warning limit into three
 * checkboxes and a numeric text field, and writes them back. createContents builds the widgets,
 * then loadPreferencesIntoWidgets copies the stored values in. savePreferences runs only from OK
 * and Apply, so Cancel leaves the store untouched. One enablement rule is repeated in three
 * listeners and two loaders: the syntax-check box is usable unless tooling is disabled, and the
 * include box and limit field also need the syntax-check box checked.
 */
package com.ibm.systemz.pli.editor.lpex.preferences;

import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.Messages;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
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

/**
 * 
 *         This class represents a preference page that is contributed to the
 *         Preferences dialog.
 *         <p>
 *         This page is used to modify preferences only. They are stored in the
 *         preference store that belongs to the main plug-in class. That way,
 *         preferences can be accessed directly via the preference store.
 */

public class Pl1ToolingPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {
	
	public static final String copyright = 
		"Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor 2010 " 
			+ "All Rights Reserved. US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Vendor."; 
	
	// Widgets
	private Button enableRealTimeSyntaxCheck;
	/**
	 * Enabled only while tooling is on and the syntax-check box is checked. savePreferences
	 * ignores this box when it is disabled, even if it stays checked.
	 */
	private Button enableRealTimeSyntaxCheckInclude;
	/**
	 * Checking this box greys out the other checkboxes, which makes savePreferences fall through
	 * to the off setting.
	 */
	private Button disableTooling;
	/**
	 * Holds the warning limit as text, constrained by the verify listener and the six-character
	 * limit below.
	 */
	private Text maxNumberProblems;

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createContents(final Composite parent) {
		// Must be set before loadPreferencesIntoWidgets runs at the end of this method, because
		// that method reads through getPreferenceStore.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());

		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.PLIAnnotations"); //$NON-NLS-1$

		// Fill page
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));

		//
		// Real time syntax checking group

		Group rtscGroup = new Group(middle, SWT.NONE);
		rtscGroup.setText(Messages.PreferencePage_REAL_TIME_SYNTAX_CHECKING);
		rtscGroup.setLayoutData(new GridData());
		rtscGroup.setLayout(new GridLayout(2, false));

		Label instructions = new Label(rtscGroup, SWT.WRAP);
		instructions.setText(Messages.PreferencePage_DESCRIPTION);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// The hint gives the wrapping label a width of about 80 average characters to wrap within.
		gd.widthHint = convertWidthInCharsToPixels(80);
		gd.horizontalSpan = 2;
		instructions.setLayoutData(gd);

		enableRealTimeSyntaxCheck = new Button(rtscGroup, SWT.CHECK);
		enableRealTimeSyntaxCheck
				.setText(Messages.PreferencePage_ENABLE_RTS_CHECKING);
		gd = new GridData();
		gd.horizontalSpan = 2;
		enableRealTimeSyntaxCheck.setLayoutData(gd);
		// Re-applies the enablement rule whenever this box changes. Unchecking it greys out the
		// include box and the limit field without clearing them.
		enableRealTimeSyntaxCheck.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				maxNumberProblems.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
				enableRealTimeSyntaxCheckInclude
						.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});

		enableRealTimeSyntaxCheckInclude = new Button(rtscGroup, SWT.CHECK);
		enableRealTimeSyntaxCheckInclude
				.setText(Messages.PreferencePage_ENABLE_RTS_CHECKING_INCLUDE);
		gd = new GridData();
		gd.horizontalSpan = 2;
		enableRealTimeSyntaxCheckInclude.setLayoutData(gd);
		// Takes no action on change. The include box is read only when savePreferences runs.
		enableRealTimeSyntaxCheckInclude.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				// Nothing
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});

		Label label = new Label(rtscGroup, SWT.NONE);
		label.setText(Messages.PreferencePage_MAX_PROBLEMS);
		label.setLayoutData(new GridData());

		maxNumberProblems = new Text(rtscGroup, SWT.SINGLE | SWT.BORDER);
		gd = new GridData();
		gd.widthHint = convertWidthInCharsToPixels(10);
		maxNumberProblems.setLayoutData(gd);
		// Six characters allow at most 999999, so Integer.parseInt in savePreferences stays well
		// inside the int range.
		maxNumberProblems.setTextLimit(6);
		maxNumberProblems.addVerifyListener(new VerifyListener() {
			// This checks only the inserted fragment, not the resulting text. An empty fragment,
			// such as a deletion, always passes; a signed fragment such as "-5" is refused.
			public void verifyText(VerifyEvent ve) {
				if (ve.text != null && ve.text.length() > 0) {
					// Make sure text is a number
					try {
						Integer.valueOf(ve.text); // throws NumberFormatException
						// Integer.valueOf also accepts a leading plus sign, so this
						// first-character check refuses a fragment like "+3" that parsed without
						// error.
						if (!Character.isDigit(ve.text.charAt(0))) {
							ve.doit = false;
						}
					} catch (NumberFormatException e) {
						ve.doit = false;
					}
				}
			}
		});

		Link link = new Link(rtscGroup, SWT.NONE);
		link.setText(Messages.PreferencePage_EXEC_SQL_LINK);
		link.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Opens a separate preferences dialog on the page with the id below, parented to
				// this page's shell, with no page filter and no data.
				PreferencesUtil
						.createPreferenceDialogOn(
								parent.getShell(),
								"com.ibm.systemz.common.editor.execsql.preferences.PreferencePage", //$NON-NLS-1$
								null, null);

			}
		});
		link.setToolTipText(Messages.PreferencePage_EXEC_SQL_TOOLTIP);
		gd = new GridData();
		gd.horizontalSpan = 2;
		link.setLayoutData(gd);
		
		//
		// Advanced group
		//
		
		Group advancedGroup = new Group(middle, SWT.NONE);
		advancedGroup.setText(Messages.PreferencePage_DISABLE_TOOLING_GRP);
		advancedGroup.setLayoutData(new GridData());
		advancedGroup.setLayout(new GridLayout(1, true));

		instructions = new Label(advancedGroup, SWT.WRAP);
		instructions.setText(Messages.PreferencePage_DISABLE_TOOLING_DESCRIPTION);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		instructions.setLayoutData(gd);

		disableTooling = new Button(advancedGroup, SWT.CHECK);
		disableTooling.setText(Messages.PreferencePage_DISABLE_TOOLING);
		disableTooling.setLayoutData(new GridData());
		// Example: checking this box disables all three other inputs. Unchecking it while the
		// syntax-check box is clear re-enables only the syntax-check box.
		disableTooling.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}

			public void widgetSelected(SelectionEvent se) {
				enableRealTimeSyntaxCheck.setEnabled(!disableTooling.getSelection());
				enableRealTimeSyntaxCheckInclude.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
				maxNumberProblems.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
			}
		});

		// Runs last because it sets every widget field assigned above.
		loadPreferencesIntoWidgets();

		return middle;
	}

	/**
	 * Maps the stored setting to checkboxes. Either annotation value checks the syntax box, only
	 * the include value checks the include box, and only the off value checks the disable box. The
	 * tooling-only value leaves all three clear, so the include box and limit field load disabled.
	 */
	private void loadPreferencesIntoWidgets() {
		enableRealTimeSyntaxCheck.setSelection(getPreferenceStore().getString(
				IPreferenceConstants.P_PLI_PARSER_SETTING).equals(
				IPreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING)
				|| getPreferenceStore().getString(
						IPreferenceConstants.P_PLI_PARSER_SETTING).equals(
						IPreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING_INCLUDE));
		enableRealTimeSyntaxCheckInclude.setSelection(getPreferenceStore().getString(
				IPreferenceConstants.P_PLI_PARSER_SETTING).equals(
				IPreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING_INCLUDE));
		disableTooling.setSelection(getPreferenceStore().getString(
				IPreferenceConstants.P_PLI_PARSER_SETTING).equals(
				IPreferenceConstants.P_PLI_PARSER_SETTING_OFF));
		// Shown as plain decimal text. With the initializer's defaults this is "200" until the
		// user saves another value.
		maxNumberProblems.setText(""			+ getPreferenceStore().getInt(IPreferenceConstants.P_PLI_PARSER_MAX_WARNINGS)); //$NON-NLS-1$
		
		// Enablement is computed after the selections above, since it depends on them.
		enableRealTimeSyntaxCheck.setEnabled(!disableTooling.getSelection());
		enableRealTimeSyntaxCheckInclude.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
		maxNumberProblems.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
	}

	/**
	 * Checks the boxes in priority order and counts a box only if it is both enabled and checked.
	 * Example: if tooling is disabled while the include box is still checked, both syntax boxes
	 * are disabled, so the off value is stored. If no box counts, the tooling-only value is
	 * stored.
	 */
	private void savePreferences() {
		// Convert selection in checkboxes to a parser setting value
		if (enableRealTimeSyntaxCheckInclude.isEnabled() && enableRealTimeSyntaxCheckInclude.getSelection()) {
			getPreferenceStore().setValue(IPreferenceConstants.P_PLI_PARSER_SETTING,
					IPreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING_INCLUDE);
		} else if (enableRealTimeSyntaxCheck.isEnabled() && enableRealTimeSyntaxCheck.getSelection()) {
			getPreferenceStore().setValue(IPreferenceConstants.P_PLI_PARSER_SETTING,
					IPreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING);
		} else if (disableTooling.getSelection()) {
			getPreferenceStore().setValue(IPreferenceConstants.P_PLI_PARSER_SETTING,
					IPreferenceConstants.P_PLI_PARSER_SETTING_OFF);
		} else {
			getPreferenceStore().setValue(IPreferenceConstants.P_PLI_PARSER_SETTING,
					IPreferenceConstants.P_PLI_PARSER_SETTING_TOOLING);
		}

		// An empty field leaves the stored limit as it was instead of storing a value.
		String max = maxNumberProblems.getText();
		if (max != null && max.length() > 0) {
			getPreferenceStore().setValue(IPreferenceConstants.P_PLI_PARSER_MAX_WARNINGS,
					Integer.parseInt(max));
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performApply()
	 */
	@Override
	protected void performApply() {
		// Copies the widgets into the store before the base class finishes the apply.
		savePreferences();
		super.performApply();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performCancel()
	 */
	@Override
	public boolean performCancel() {
		// Nothing needs undoing here, because widget values reach the store only through
		// savePreferences.
		return super.performCancel();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
	 */
	@Override
	protected void performDefaults() {
		// Mirrors loadPreferencesIntoWidgets but reads the default values. The store itself keeps
		// its current values until OK or Apply saves them.
		super.performDefaults();
		enableRealTimeSyntaxCheck.setSelection(getPreferenceStore()
				.getDefaultString(IPreferenceConstants.P_PLI_PARSER_SETTING)
				.equals(IPreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING)
				|| getPreferenceStore().getDefaultString(IPreferenceConstants.P_PLI_PARSER_SETTING)
						.equals(IPreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING_INCLUDE));
		enableRealTimeSyntaxCheckInclude.setSelection(getPreferenceStore().getDefaultString(
				IPreferenceConstants.P_PLI_PARSER_SETTING).equals(
				IPreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING_INCLUDE));
		disableTooling.setSelection(getPreferenceStore().getDefaultString(
				IPreferenceConstants.P_PLI_PARSER_SETTING).equals(
				IPreferenceConstants.P_PLI_PARSER_SETTING_OFF));
		maxNumberProblems.setText(""
+ getPreferenceStore().getDefaultInt(IPreferenceConstants.P_PLI_PARSER_MAX_WARNINGS)); //$NON-NLS-1$
		
		enableRealTimeSyntaxCheck.setEnabled(!disableTooling.getSelection());
		enableRealTimeSyntaxCheckInclude.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
		maxNumberProblems.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.IPreferencePage#performOk()
	 */
	@Override
	public boolean performOk() {
		// Stores the widget state first, then returns the base class result.
		savePreferences();
		return super.performOk();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}
}
