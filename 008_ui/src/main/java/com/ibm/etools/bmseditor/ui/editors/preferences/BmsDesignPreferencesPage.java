/*
 * Reuses the general TUI page's contents unchanged, backs them with the BMS editor plugin's store
 * and ties a help context to the page.
 */
package com.ibm.etools.bmseditor.ui.editors.preferences;

import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.tui.ui.editors.preferences.TuiGeneralPreferencesPage;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

public class BmsDesignPreferencesPage extends TuiGeneralPreferencesPage {

	public final static String  PREFERENCE_PAGE_ID		= "com.ibm.etools.bmseditor.ui.designPage"; //$NON-NLS-1$

	public BmsDesignPreferencesPage() {
		super();
	}

	/**
	 * Method declared on PreferencePage
	 */
	protected IPreferenceStore doGetPreferenceStore() {
		return BmsEditorUiPlugin.getInstance().getPreferenceStore();
	}
	/**
	 * Method declared on PreferencePage
	 */
	protected Control createContents(Composite parent) {
		Control control = super.createContents(parent);
		
		// The help context is set after super.createContents builds the controls, and it is
		// registered on the parent composite, not on the returned control.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.etools.bmseditor.ui." + "Preferences_Design_Page");	//$NON-NLS-1$ //$NON-NLS-2$
		
		return control;
		
	}

}
