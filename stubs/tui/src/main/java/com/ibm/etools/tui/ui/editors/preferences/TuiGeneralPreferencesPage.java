/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the design page's general preferences (whether fields show their initial values).
 */
package com.ibm.etools.tui.ui.editors.preferences;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

import com.ibm.etools.tui.ui.TuiResourceBundle;

public class TuiGeneralPreferencesPage extends PreferencePage implements IWorkbenchPreferencePage {
	private Button showValues;

	public void init(IWorkbench workbench) {
	}

	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		showValues = new Button(composite, SWT.CHECK);
		showValues.setText(TuiResourceBundle.TUI_Show_Initial_Values);
		showValues.setSelection(getPreferenceStore().getBoolean(TuiEditorPreferences.PREF_SHOW_INITIAL_VALUES));
		return composite;
	}

	protected void performDefaults() {
		if (showValues != null)
			showValues.setSelection(getPreferenceStore().getDefaultBoolean(TuiEditorPreferences.PREF_SHOW_INITIAL_VALUES));
		super.performDefaults();
	}

	/** Writes the page's values to the preference store. */
	protected void storeValues() {
		if (showValues != null)
			getPreferenceStore().setValue(TuiEditorPreferences.PREF_SHOW_INITIAL_VALUES, showValues.getSelection());
	}

	public boolean performOk() {
		storeValues();
		return super.performOk();
	}
}
