/*
 * Builds the preference page that controls how COBOL parsing runs in the editor and keeps every
 * value in the plug-in's preference store. createContents lays out three groups of widgets and
 * then calls loadPreferencesIntoWidgets, which copies the stored values into them.
 * savePreferences, run from Apply and OK, copies the values back. Three checkboxes together encode
 * the single string setting P_COBOL_PARSER_SETTING, while a text field and three combos hold
 * integer settings. updateEnablement runs after each load and whenever a listened checkbox
 * changes, and savePreferences reads the enabled state it leaves when choosing which mode to
 * store.
 */
package com.ibm.systemz.cobol.editor.lpex.preferences;

import com.ibm.idz.system.util.SystemUtils;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.Messages;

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
import org.eclipse.swt.widgets.Combo;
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

public class CobolToolingPreferencePage extends PreferencePage implements IWorkbenchPreferencePage, PreferenceConstants {
	
	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved."; 

	/**
	 * The three checkboxes are not saved separately: savePreferences folds them into one
	 * P_COBOL_PARSER_SETTING value, and loadPreferencesIntoWidgets splits that value back out.
	 */
	private Button enableRealTimeSyntaxCheck;
	private Button enableRealTimeSyntaxCheckCopybooks;
	private Button disableTooling;
	private Text maxNumberProblems;
	/**
	 * Each severity combo lists Warning at index 0 and Ignore at index 1, and the stored integer
	 * is the index plus one, so Warning is saved as 1 and Ignore as 2.
	 */
	private Combo execAreaSeverity, endExecAreaSeverity;
	private Combo unreachableSeverity;

	@Override
	protected Control createContents(Composite parent)  {

		// The store must be attached here, before loadPreferencesIntoWidgets runs at the end of
		// this method, because init does nothing and every later getPreferenceStore call reads
		// from this store.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolAnnotations"); //$NON-NLS-1$

		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));

		// This listener is shared by the real-time checkbox and the disable checkbox, the two
		// selections that updateEnablement depends on; a default selection is handled like an
		// ordinary one.
		SelectionListener enablementUpdater = new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				updateEnablement();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		};

		// RTS section
		Group rtscGroup = new Group(middle, SWT.NONE);
		rtscGroup.setText(Messages.PreferencePage_REAL_TIME_SYNTAX_CHECKING);
		rtscGroup.setLayoutData(new GridData());
		rtscGroup.setLayout(new GridLayout(2, false));

		Label instructions = new Label(rtscGroup, SWT.WRAP);
		instructions.setText(Messages.PreferencePage_DESCRIPTION);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// The 80-character width hint gives the wrapping label a fixed width, so its text breaks
		// into lines instead of widening the group.
		gd.widthHint = convertWidthInCharsToPixels(80);
		gd.horizontalSpan = 2;
		instructions.setLayoutData(gd);

		enableRealTimeSyntaxCheck = new Button(rtscGroup, SWT.CHECK);
		enableRealTimeSyntaxCheck.setText(Messages.PreferencePage_ENABLE_RTS_CHECKING);
		gd = new GridData();
		gd.horizontalSpan = 2;
		enableRealTimeSyntaxCheck.setLayoutData(gd);
		enableRealTimeSyntaxCheck.addSelectionListener(enablementUpdater);

		enableRealTimeSyntaxCheckCopybooks = new Button(rtscGroup, SWT.CHECK);
		enableRealTimeSyntaxCheckCopybooks.setText(Messages.PreferencePage_ENABLE_RTS_CHECKING_COPYBOOKS);
		gd = new GridData();
		gd.horizontalSpan = 2;
		enableRealTimeSyntaxCheckCopybooks.setLayoutData(gd);

		Label label = new Label(rtscGroup, SWT.NONE);
		label.setText(Messages.PreferencePage_MAX_PROBLEMS);
		label.setLayoutData(new GridData());

		maxNumberProblems = new Text(rtscGroup, SWT.BORDER | SWT.SINGLE);
		gd = new GridData();
		gd.widthHint = convertWidthInCharsToPixels(10);
		maxNumberProblems.setLayoutData(gd);
		// Six digits cap the value at 999999, which fits in an int, so Integer.parseInt in
		// savePreferences cannot overflow on typed input.
		maxNumberProblems.setTextLimit(6);

		maxNumberProblems.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent ve) {
				// Deletions arrive with empty text and are always allowed. Inserted or pasted text
				// is refused unless it parses as an unsigned integer, so "12a" and "-5" are rejected.
				if (ve.text != null && ve.text.length() > 0) {
					try {
						Integer.valueOf(ve.text);
						// Integer.valueOf accepts a leading sign, so "+5" parses; this check
						// rejects it because its first character is not a digit.
						if (!Character.isDigit(ve.text.charAt(0))) {
							ve.doit = false;
						}
					} catch (NumberFormatException e) {
						ve.doit = false;
					}
				}
			}
		});

		// The link is added only when the named bundle is installed, and selecting it opens that
		// bundle's preference page in a separate dialog on this page's shell.
		if (SystemUtils.doesBundleNameExist("com.ibm.systemz.common.editor.execsql.preferences")) { //$NON-NLS-1$
			Link link = new Link(rtscGroup, 0);
			link.setText(Messages.PreferencePage_EXEC_SQL_LINK);
			link.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					PreferencesUtil.createPreferenceDialogOn(parent.getShell(),
							"com.ibm.systemz.common.editor.execsql.preferences.PreferencePage", //$NON-NLS-1$
							null, null);
				}
			});
			link.setToolTipText(Messages.PreferencePage_EXEC_SQL_TOOLTIP);
			gd = new GridData();
			gd.horizontalSpan = 2;
			link.setLayoutData(gd);
		}

		// Severities section
		Group optionsGroup = new Group(middle, SWT.NONE);
		optionsGroup.setText(Messages.CobolToolingPreferencePage_Errors_Group);
		optionsGroup.setLayoutData(new GridData());
		// Two equal columns put each label on the left and its combo on the right.
		optionsGroup.setLayout(new GridLayout(2, true));

		Label execAreaSevLbl = new Label(optionsGroup, SWT.NONE);
		// The label reuses the parser message text, with EXEC filled in as its argument.
		String execMsg = CobolParserMessages.getString("CustomParserError.Generic_AreaB", new Object[]{"EXEC"}); //$NON-NLS-1$
		// A trailing period is replaced by a colon so the sentence reads as a field label, e.g.
		// "abc." becomes "abc:"; text without a final period is used unchanged.
		if(execMsg.endsWith(".")) { execMsg = execMsg.substring(0, execMsg.length() - 1) + ":";}  //$NON-NLS-1$
		execAreaSevLbl.setText(execMsg);
		execAreaSevLbl.setLayoutData(new GridData());
		execAreaSeverity = new Combo(optionsGroup, SWT.READ_ONLY);
		execAreaSeverity.add(Messages.CobolToolingPreferencePage_Severity_Warning);
		execAreaSeverity.add(Messages.CobolToolingPreferencePage_Severity_Ignore); 
		execAreaSeverity.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		
		Label endExecAreaSevLbl = new Label(optionsGroup, SWT.NONE);
		execMsg = CobolParserMessages.getString("CustomParserError.Generic_AreaB", new Object[]{"END-EXEC"}); //$NON-NLS-1$
		if(execMsg.endsWith(".")) { execMsg = execMsg.substring(0, execMsg.length() - 1) + ":";}  //$NON-NLS-1$
		endExecAreaSevLbl.setText(execMsg);
		endExecAreaSevLbl.setLayoutData(new GridData());
		endExecAreaSeverity = new Combo(optionsGroup, SWT.READ_ONLY);
		endExecAreaSeverity.add(Messages.CobolToolingPreferencePage_Severity_Warning);
		endExecAreaSeverity.add(Messages.CobolToolingPreferencePage_Severity_Ignore);
		endExecAreaSeverity.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		
		Label unreachSevLbl = new Label(optionsGroup, SWT.NONE);
		execMsg = CobolParserMessages.getString("CustomParserError.UnreachableCode"); //$NON-NLS-1$
		if(execMsg.endsWith(".")) { execMsg = execMsg.substring(0, execMsg.length() - 1) + ":";}  //$NON-NLS-1$
		unreachSevLbl.setText(execMsg);
		unreachSevLbl.setLayoutData(new GridData());
		unreachableSeverity = new Combo(optionsGroup, SWT.READ_ONLY);
		unreachableSeverity.add(Messages.CobolToolingPreferencePage_Severity_Warning);
		unreachableSeverity.add(Messages.CobolToolingPreferencePage_Severity_Ignore);
		unreachableSeverity.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		
		// Advanced section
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
		disableTooling.addSelectionListener(enablementUpdater);

		// Loading runs last because it touches every widget field created above.
		loadPreferencesIntoWidgets();

		return middle;
	}

	/**
	 * Maps the stored mode string onto the checkboxes. The copybooks mode checks both real-time
	 * boxes, the annotation mode checks only the first, the off mode checks only the disable box,
	 * and the tooling-only mode leaves all three unchecked.
	 */
	private void loadPreferencesIntoWidgets() {
		enableRealTimeSyntaxCheck.setSelection(getPreferenceStore().getString(P_COBOL_PARSER_SETTING).equals(P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING) || 
												getPreferenceStore().getString(P_COBOL_PARSER_SETTING).equals(P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING_COPYBOOKS));
		enableRealTimeSyntaxCheckCopybooks.setSelection(getPreferenceStore().getString(P_COBOL_PARSER_SETTING).equals(P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING_COPYBOOKS));
		disableTooling.setSelection(getPreferenceStore().getString(P_COBOL_PARSER_SETTING).equals(P_COBOL_PARSER_SETTING_OFF));
		maxNumberProblems.setText("" + getPreferenceStore().getInt(P_COBOL_PARSER_MAX_WARNINGS)); //$NON-NLS-1$
		// The stored severity minus one gives the combo index, so a stored 2 selects Ignore and a
		// stored 1 selects Warning.
		execAreaSeverity.select(getPreferenceStore().getInt(P_COBOL_PARSER_EXECAREA_SEVERITY)-1);
		endExecAreaSeverity.select(getPreferenceStore().getInt(P_COBOL_PARSER_ENDEXECAREA_SEVERITY)-1);
		unreachableSeverity.select(getPreferenceStore().getInt(P_COBOL_PARSER_UNREACHABLE_SEVERITY)-1);
		
		// Enablement depends on the selections just loaded, so it must be computed after them.
		updateEnablement();
	}

	/**
	 * Picks the mode from the most specific checkbox that is both checked and enabled. A box
	 * greyed out by updateEnablement is ignored even if it still shows a check, so with disable
	 * checked the else branch stores the off mode, and with nothing checked it stores the
	 * tooling-only mode.
	 */
	private void savePreferences() {
		if (enableRealTimeSyntaxCheckCopybooks.isEnabled() && enableRealTimeSyntaxCheckCopybooks.getSelection()) { 
			getPreferenceStore().setValue(P_COBOL_PARSER_SETTING, P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING_COPYBOOKS);
		} else if (enableRealTimeSyntaxCheck.isEnabled() && enableRealTimeSyntaxCheck.getSelection()) {
			getPreferenceStore().setValue(P_COBOL_PARSER_SETTING, P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING); 
		} else {
			if (disableTooling.getSelection())
				getPreferenceStore().setValue(P_COBOL_PARSER_SETTING, P_COBOL_PARSER_SETTING_OFF); 
			else
				getPreferenceStore().setValue(P_COBOL_PARSER_SETTING, P_COBOL_PARSER_SETTING_TOOLING); 
		}
		// An empty field leaves the stored maximum as it was, and the verify listener keeps any
		// non-empty text to digits only.
		String max = maxNumberProblems.getText();
		if (max != null && max.length() > 0) {
			getPreferenceStore().setValue(P_COBOL_PARSER_MAX_WARNINGS, Integer.parseInt(max));
		}
		
		// Adding one to the index converts it back to the stored severity, the inverse of the load
		// step.
		getPreferenceStore().setValue(P_COBOL_PARSER_EXECAREA_SEVERITY, execAreaSeverity.getSelectionIndex()+1);
		getPreferenceStore().setValue(P_COBOL_PARSER_ENDEXECAREA_SEVERITY, endExecAreaSeverity.getSelectionIndex()+1);
		getPreferenceStore().setValue(P_COBOL_PARSER_UNREACHABLE_SEVERITY, unreachableSeverity.getSelectionIndex()+1);
	}

	@Override
	protected void performApply() {
		savePreferences();
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		// Nothing is written on cancel, since the store changes only in savePreferences.
		return super.performCancel();
	}

	@Override
	protected void performDefaults() {
		// The widgets are reset from the store's default values, not from the store itself; the
		// store changes only if Apply or OK follows.
		super.performDefaults();
		enableRealTimeSyntaxCheck.setSelection(getPreferenceStore().getDefaultString(P_COBOL_PARSER_SETTING).equals(P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING) ||
												getPreferenceStore().getDefaultString(P_COBOL_PARSER_SETTING).equals(P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING_COPYBOOKS));
		enableRealTimeSyntaxCheckCopybooks.setSelection(getPreferenceStore().getDefaultString(P_COBOL_PARSER_SETTING).equals(P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING_COPYBOOKS));
		disableTooling.setSelection(getPreferenceStore().getDefaultString(P_COBOL_PARSER_SETTING).equals(P_COBOL_PARSER_SETTING_OFF));
		maxNumberProblems.setText("" + getPreferenceStore().getDefaultInt(P_COBOL_PARSER_MAX_WARNINGS)); //$NON-NLS-1$

		// Enablement is recomputed from the default selections just set, using the same rules as
		// updateEnablement.
		enableRealTimeSyntaxCheck.setEnabled(!disableTooling.getSelection());
		enableRealTimeSyntaxCheckCopybooks.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
		maxNumberProblems.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
		
		execAreaSeverity.select(getPreferenceStore().getDefaultInt(P_COBOL_PARSER_EXECAREA_SEVERITY)-1);
		endExecAreaSeverity.select(getPreferenceStore().getDefaultInt(P_COBOL_PARSER_ENDEXECAREA_SEVERITY)-1);
		unreachableSeverity.select(getPreferenceStore().getDefaultInt(P_COBOL_PARSER_UNREACHABLE_SEVERITY)-1);
		
		updateEnablement();
	}

	@Override
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}

	/**
	 * There is nothing to initialise here, because the store is attached in createContents.
	 */
	public void init(IWorkbench workbench) {
	}

	/**
	 * Disabling tooling greys out all the real-time options. The copybook box and the problem
	 * limit also need the real-time box checked, e.g. with real-time unchecked the copybook box is
	 * greyed even if it still shows a check.
	 */
	public void updateEnablement() {
		enableRealTimeSyntaxCheck.setEnabled(!disableTooling.getSelection());
		enableRealTimeSyntaxCheckCopybooks.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
		maxNumberProblems.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
	}
}
