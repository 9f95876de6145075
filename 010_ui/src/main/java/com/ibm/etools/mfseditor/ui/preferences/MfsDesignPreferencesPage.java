package com.ibm.etools.mfseditor.ui.preferences;

import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.editors.preferences.TuiGeneralPreferencesPage;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class MfsDesignPreferencesPage: This class defines the MFS Designer 
 * Preference page. 
 */
public class MfsDesignPreferencesPage extends TuiGeneralPreferencesPage {

	public static final String PREFERENCE_PAGE_ID = "com.ibm.etools.mfseditor.ui.preferences.designPage"; //$NON-NLS-1$
	
	/**
	 * Returns the Storage Preference for the MFS Editor.
	 * 
	 * @return IPreferenceStore 
	 * The Storage Preferences.
	 */
	protected IPreferenceStore doGetPreferenceStore() {
		// Both MFS preference pages return this plugin store, so values written by either page are
		// kept in the same store.
		return MfsUiPlugin.getInstance().getPreferenceStore();
	}
}
