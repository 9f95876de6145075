/*
 * A preference page with one Capitalization tab holding two check boxes, each bound to a boolean
 * in the JCL plugin preference store. createContents sets the store, builds the widgets and then
 * fills them from the store. Check box changes reach the store only when Apply or OK calls
 * savePreferences. Restore Defaults and Cancel never write to the store.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Messages;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class FormatterPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage, IPreferenceConstants {

	public final static String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Kept as a field, but only createContents uses it.
	 */
	private TabFolder tabFolder = null;
	private Button uppercaseCode;
	private Button uppercaseComment;

	/**
	 * The store must be set before loadPreferencesIntoWidgets runs, because loading and saving
	 * both go through getPreferenceStore.
	 */
	protected Control createContents(Composite parent) {
		setPreferenceStore(JclJFacePlugin.getDefault().getPreferenceStore());
		
		// Ties this page's area to a help context id.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.jcl.editor.cshelp.JclFomatterPreferencePage");

		Composite result = new Composite(parent, SWT.NONE);
		result.setLayout(new GridLayout(1, true));
		result.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		tabFolder = new TabFolder(result, SWT.TOP);
		
		// The folder holds a single tab.
		TabItem capitalizationTabItem = new TabItem(tabFolder, SWT.NONE);
		capitalizationTabItem.setText(Messages.FormatterPreferencePage_TAB_CAPITALIZATION);
		capitalizationTabItem.setControl(createCapitalizationControl(tabFolder));

		tabFolder.setLayoutData(new GridData(GridData.FILL_BOTH));
		tabFolder.pack();

		// This must come after createCapitalizationControl, because the two buttons are null until
		// that call creates them.
		loadPreferencesIntoWidgets();

		return result;
	}
	
	protected Control createCapitalizationControl(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, true));
		
		Label label1 = new Label(composite, SWT.WRAP);
		label1.setText(Messages.FormatterPreferencePage_INSTRUCTIONS);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// The 80-character width hint makes the wrapping label break at that width instead of
		// stretching the page.
		gd.widthHint = convertWidthInCharsToPixels(80);
		label1.setLayoutData(gd);
		
		PixelConverter pc = new PixelConverter(composite);
		// Half of one text line: a character height of 16 pixels gives 8-pixel spacers above and
		// below the check boxes.
		int fillerHeight = pc.convertHeightInCharsToPixels(1)/2;

		Label filler = new Label(composite, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);

		uppercaseCode = new Button(composite, SWT.CHECK);
		uppercaseCode.setLayoutData(new GridData());
		uppercaseCode.setText(Messages.FormatterPreferencePage_UPPER_CASE_CODE);
		
		uppercaseComment = new Button(composite, SWT.CHECK);
		uppercaseComment.setLayoutData(new GridData());
		uppercaseComment.setText(Messages.FormatterPreferencePage_UPPER_CASE_COMMENTS);
		
		// The variable is reused for a second spacer with the same height.
		filler = new Label(composite, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);
		
		return composite;
	}

	public void init(IWorkbench workbench) {
	}

	private void loadPreferencesIntoWidgets() {
		uppercaseCode.setSelection(getPreferenceStore().getBoolean(P_FORMAT_UCASE_CODE));
		uppercaseComment.setSelection(getPreferenceStore().getBoolean(P_FORMAT_UCASE_COMMENT));
		
	}

	/**
	 * Writes the current check box states into the store, under the keys that
	 * loadPreferencesIntoWidgets reads.
	 */
	private void savePreferences() {
		getPreferenceStore().setValue(P_FORMAT_UCASE_CODE, uppercaseCode.getSelection());
		getPreferenceStore().setValue(P_FORMAT_UCASE_COMMENT, uppercaseComment.getSelection());
	}

	protected void performApply() {
		savePreferences();
		super.performApply();
	}

	/**
	 * Nothing needs undoing, because widget changes have not been written to the store.
	 */
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * Only the check boxes are reset to the store defaults; the stored values change only if Apply
	 * or OK follows.
	 */
	protected void performDefaults() {
		super.performDefaults();
		uppercaseCode.setSelection(getPreferenceStore().getDefaultBoolean(P_FORMAT_UCASE_CODE));
		uppercaseComment.setSelection(getPreferenceStore().getDefaultBoolean(P_FORMAT_UCASE_COMMENT));
	}

	/**
	 * Saves before delegating, so the store holds the new values when the superclass finishes.
	 */
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}


}
