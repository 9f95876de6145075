/*
 * Builds a preference page with a check box that turns autosave on or off and a spinner for the
 * interval in minutes; the spinner is enabled only while the box is checked. The subclass supplies
 * the preference store, the help id and the hand-off to the running autosave controller. The
 * widgets are filled from the store when the page is created and from the store defaults on
 * Restore Defaults. They are written back to the store, then passed to the controller, only on OK.
 */
package com.ibm.systemz.common.editor.preferences;

import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.Messages;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

/**
 * The autosave settings of an editor plug-in: whether unsaved changes are backed up, and every
 * how many minutes. The running autosave controller of the editor takes the new settings when
 * they are applied.
 */
public abstract class AbstractAutosavePreferencePage extends PreferencePage implements IWorkbenchPreferencePage, IEditorConstants {

	/**
	 * Both are created in createContents; show, performDefaults and performOk use them, so those
	 * must run after it.
	 */
	private Button autosaveButton;
	private Spinner frequencySpinner;

	/**
	 * Hands the settings to the editor's autosave controller.
	 * 
	 * @return whether a controller took them
	 */
	protected abstract boolean updateAutoSaveController(boolean autoSave, int frequency);

	/**
	 * The store this page reads and writes; doGetPreferenceStore returns it, so getPreferenceStore
	 * gives the same store.
	 */
	protected abstract IPreferenceStore getEditorPreferenceStore();

	/** @return the context help id of the page */
	protected abstract String getHelpId();

	/** Sets the defaults: autosave on, every 5 minutes. */
	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_AUTOSAVE, PREF_AUTOSAVE_DEFAULT);
		store.setDefault(PREF_AUTOSAVE_FREQ, PREF_AUTOSAVE_FREQ_DEFAULT);
	}

	public void init(IWorkbench workbench) {
	}

	@Override
	protected IPreferenceStore doGetPreferenceStore() {
		return getEditorPreferenceStore();
	}

	@Override
	protected Control createContents(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, getHelpId());
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		autosaveButton = new Button(composite, SWT.CHECK);
		autosaveButton.setText(Messages.AUTOSAVE_LABEL);
		// The listener refers to frequencySpinner before it is created below; that works because
		// the listener runs only on a click, after createContents has returned.
		autosaveButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				frequencySpinner.setEnabled(autosaveButton.getSelection());
			}
		});
		frequencySpinner = new Spinner(composite, SWT.BORDER);
		// The arguments are selection, minimum, maximum, digits, increment and page increment:
		// whole minutes from 1 to 999, stepping by 1, or by 10 a page. show then replaces the
		// selection with the stored value, which SWT clamps into that range.
		frequencySpinner.setValues(PREF_AUTOSAVE_FREQ_DEFAULT, 1, 999, 0, 1, 10);
		IPreferenceStore store = getPreferenceStore();
		show(store.getBoolean(PREF_AUTOSAVE), store.getInt(PREF_AUTOSAVE_FREQ));
		return composite;
	}

	private void show(boolean autoSave, int frequency) {
		autosaveButton.setSelection(autoSave);
		frequencySpinner.setSelection(frequency);
		frequencySpinner.setEnabled(autoSave);
	}

	@Override
	protected void performDefaults() {
		IPreferenceStore store = getPreferenceStore();
		// Only the widgets change here; the store keeps its values until performOk writes what the
		// widgets then show.
		show(store.getDefaultBoolean(PREF_AUTOSAVE), store.getDefaultInt(PREF_AUTOSAVE_FREQ));
		super.performDefaults();
	}

	@Override
	public boolean performOk() {
		boolean autoSave = autosaveButton.getSelection();
		int frequency = frequencySpinner.getSelection();
		IPreferenceStore store = getPreferenceStore();
		store.setValue(PREF_AUTOSAVE, autoSave);
		store.setValue(PREF_AUTOSAVE_FREQ, frequency);
		updateAutoSaveController(autoSave, frequency);
		return super.performOk();
	}
}
