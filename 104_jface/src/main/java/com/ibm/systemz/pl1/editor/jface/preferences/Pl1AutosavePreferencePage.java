/*
 * Connects the shared autosave preference page to the PL/I editor. It supplies the PL/I plugin's
 * preference store and help context id, and passes the user's on/off choice and delay to the
 * autosave controller registered under the PL/I editor id.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.etools.common.navigator.core.CommonNavigatorPlugin;
import com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController;
import com.ibm.systemz.common.editor.preferences.AbstractAutosavePreferencePage;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Implementation of the preference page for the automatic save feature for PL/I
 * editor.
 */

public class Pl1AutosavePreferencePage extends AbstractAutosavePreferencePage {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.common.editor.preferences.
	 * AbstractAutosavePreferencePage #updateAutoSaveController(boolean, int)
	 */
	@Override
	protected boolean updateAutoSaveController(boolean selected, int delaytime) {
		// Looks the controller up by the PL/I editor id. Returns false when none is registered
		// under that id, and true only after the selection and delay have been handed to it.
		IAutoSaveController autosaveController = CommonNavigatorPlugin
				.getAutoSaveController("com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"); //$NON-NLS-1$
		if (autosaveController != null) {
			autosaveController.applyPreferenceUpdates(selected, delaytime);
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.systemz.common.editor.preferences.AbstractAutosavePreferencePage#
	 * getEditorPreferenceStore()
	 */
	@Override
	protected IPreferenceStore getEditorPreferenceStore() {
		// Returns the PL/I plugin's store rather than a store of the page's own.
		return Pl1JFacePlugin.getDefault().getPreferenceStore();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.systemz.common.editor.preferences.AbstractAutosavePreferencePage#
	 * getHelpId()
	 */
	@Override
	protected String getHelpId() {
		return "com.ibm.systemz.pl1.editor.cshelp.Pl1AutosavePreferencePage"; //$NON-NLS-1$
	}

}
