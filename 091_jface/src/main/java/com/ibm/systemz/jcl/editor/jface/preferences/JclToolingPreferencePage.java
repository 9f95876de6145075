/*
 * Builds an Eclipse preference page that picks one of three modes for a single string preference
 * and edits a numeric limit on problems, both kept in the plugin's preference store.
 * createContents lays out two groups of SWT widgets and then copies the stored values into them.
 * savePreferences turns the two checkboxes back into one mode string and runs on OK or Apply.
 * performDefaults refills the widgets from the store's defaults without writing them.
 * updateEnablement keeps the widgets consistent: the real-time checkbox is usable only while
 * tooling is not disabled, and the limit field only while real-time checking is also selected.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Messages;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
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
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The preference page for JCL tools.
 *
 */
public class JclToolingPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage, IPreferenceConstants {
	public static final String copyright = "Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 

	private Button enableRealTimeSyntaxCheck;
	private Button disableTooling;
	private Text maxNumberProblems;
	
	@Override
	protected Control createContents(Composite parent) {
		// The store has to be set before loadPreferencesIntoWidgets reads from it at the end of
		// this method.
		setPreferenceStore(JclJFacePlugin.getDefault().getPreferenceStore());
		
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));

		Group rtscGroup;
		Label label;
		Label instructions;
		GridData gd;
		
		// One listener is shared by both checkboxes, so any change in either re-runs
		// updateEnablement; a default selection is handled the same as a plain one.
		SelectionListener enablementUpdater = new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				updateEnablement();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		};

		// ------- Real Time Syntax Checking (RTSC) preferences section
		{
			rtscGroup = new Group(middle, SWT.NONE);
			rtscGroup.setText(Messages.PreferencePage_REAL_TIME_SYNTAX_CHECKING);
			rtscGroup.setLayoutData(new GridData());
			// Two columns let the limit label and its text field share a row, while the
			// description and the checkbox span both columns.
			rtscGroup.setLayout(new GridLayout(2, false));
		}

		{
			instructions = new Label(rtscGroup, SWT.WRAP);
			instructions.setText(Messages.PreferencePage_DESCRIPTION);
			gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
			gd.widthHint = convertWidthInCharsToPixels(80);
			gd.horizontalSpan = 2;
			instructions.setLayoutData(gd);
		}

		{
			enableRealTimeSyntaxCheck = new Button(rtscGroup, SWT.CHECK);
			enableRealTimeSyntaxCheck.setText(Messages.PreferencePage_ENABLE_RTS_CHECKING);
			gd = new GridData();
			gd.horizontalSpan = 2;
			enableRealTimeSyntaxCheck.setLayoutData(gd);
			enableRealTimeSyntaxCheck.addSelectionListener(enablementUpdater);
		}

		{
			label = new Label(rtscGroup, SWT.NONE);
			label.setText(Messages.PreferencePage_MAX_PROBLEMS);
			label.setLayoutData(new GridData());
		}

		{
			maxNumberProblems = new Text(rtscGroup, SWT.BORDER | SWT.SINGLE);
			gd = new GridData();
			gd.widthHint = convertWidthInCharsToPixels(10);
			maxNumberProblems.setLayoutData(gd);
			// Six characters cap the entry at 999999, which fits an int, so the parse in
			// savePreferences cannot overflow.
			maxNumberProblems.setTextLimit(6);
			maxNumberProblems.addVerifyListener(new VerifyListener() {
				public void verifyText(VerifyEvent ve) {
					// Only the inserted fragment is checked: it must parse as an unsigned integer or
					// the edit is refused. Deletions carry empty text and always pass.
					if (ve.text != null && ve.text.length() > 0) {
						try {
							Integer.valueOf(ve.text);
							// A leading sign passes Integer.valueOf, for example "-5" or "+5", but
							// fails this check, so signed input is refused as well.
							if (!Character.isDigit(ve.text.charAt(0))) {
								ve.doit = false;
							}
						}
						catch (NumberFormatException e) {
							ve.doit = false;
						}
					}
				}
			});
		}

		// ------- Disable all tooling (also known as JCL Parser Off) section
		{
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
		}

		loadPreferencesIntoWidgets();

		return middle;
	}
	
	private void loadPreferencesIntoWidgets() {
		// Both checkboxes come from the one mode string: "JCL_AnnotationAndTooling" checks the
		// first, "JCL_ParserOff" checks the second, and any other value such as "JCL_ToolingOnly"
		// leaves both clear.
		enableRealTimeSyntaxCheck.setSelection(getPreferenceStore().getString("JCLParserSetting").equals("JCL_AnnotationAndTooling"));
		disableTooling.setSelection(getPreferenceStore().getString("JCLParserSetting").equals("JCL_ParserOff"));
		maxNumberProblems.setText(Integer.toString(getPreferenceStore().getInt("JCL_ParserMaxWarnings")));
		
		updateEnablement();
	}
	
	private void savePreferences() {
		// The isEnabled test matters because a checked real-time box stays checked after tooling
		// is disabled. With both ticked, the real-time box is greyed out and the saved mode is
		// "JCL_ParserOff". With neither ticked, the saved mode is "JCL_ToolingOnly".
		if (enableRealTimeSyntaxCheck.isEnabled() && enableRealTimeSyntaxCheck.getSelection())
			getPreferenceStore().setValue("JCLParserSetting", "JCL_AnnotationAndTooling");
		else if (disableTooling.getSelection())
			getPreferenceStore().setValue("JCLParserSetting", "JCL_ParserOff");
		else
			getPreferenceStore().setValue("JCLParserSetting", "JCL_ToolingOnly");
		
		String max = maxNumberProblems.getText();
		// An empty field leaves the stored limit unchanged rather than failing in parseInt.
		if (max != null && max.length() > 0)
			getPreferenceStore().setValue("JCL_ParserMaxWarnings", Integer.parseInt(max));
	}

	/**
	 * @see PreferencePage#performApply()
	 */
	@Override
	protected void performApply() {
		savePreferences();
		super.performApply();
	}

	/**
	 * @see PreferencePage#performCancel()
	 */
	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * @see PreferencePage#performDefaults()
	 */
	@Override
	protected void performDefaults() {
		super.performDefaults();
		
		// Only the widgets are reset here; the store keeps its current values until OK or Apply
		// calls savePreferences.
		enableRealTimeSyntaxCheck.setSelection(getPreferenceStore().getDefaultString("JCLParserSetting").equals("JCL_AnnotationAndTooling"));
		disableTooling.setSelection(getPreferenceStore().getDefaultString("JCLParserSetting").equals("JCL_ParserOff"));
		maxNumberProblems.setText(Integer.toString(getPreferenceStore().getDefaultInt("JCL_ParserMaxWarnings")));
		
		enableRealTimeSyntaxCheck.setEnabled(!disableTooling.getSelection());
		maxNumberProblems.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
		
		updateEnablement();
	}

	/**
	 * @see IPreferencePage#performOk()
	 */
	@Override
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}

	/**
	 * @see IWorkbenchPreferencePage#init(IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}
	
	/**
	 * Called from the shared checkbox listener, after loading and after restoring defaults. For
	 * example, disabling tooling greys out both controls, while leaving tooling on with real-time
	 * checking off greys out only the limit field.
	 */
	public void updateEnablement() {
		enableRealTimeSyntaxCheck.setEnabled(!disableTooling.getSelection());
		maxNumberProblems.setEnabled(!disableTooling.getSelection() && enableRealTimeSyntaxCheck.getSelection());
	}

}
