/*
 * Supplies the COBOL-specific parts of an autosave preference page whose form and storage come
 * from the inherited base class. It names the COBOL JFace plugin's preference store and the
 * context help id, and it pushes changed settings to the autosave controller registered under the
 * COBOL editor id. initDefaults seeds that plugin's defaults so that autosave is on with a
 * frequency of 5.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.etools.common.navigator.core.CommonNavigatorPlugin;
import com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController;
import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.editor.preferences.AbstractAutosavePreferencePage;

import org.eclipse.jface.preference.IPreferenceStore;

public class CobolAutosavePreferencePage extends AbstractAutosavePreferencePage
{
    
    @Override
    protected boolean updateAutoSaveController(boolean autoSave, int frequency) {
        IAutoSaveController autoSaveController = CommonNavigatorPlugin.getAutoSaveController("com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID");
        // The lookup can return null when no controller is registered for that editor id; the
        // false result then tells the base class that nothing was applied.
        if (autoSaveController != null){
         autoSaveController.applyPreferenceUpdates(autoSave, frequency);
         return true;
        }
        return false;
    }

    @Override
    protected IPreferenceStore getEditorPreferenceStore() {
        return CobolJFacePlugin.getDefault().getPreferenceStore(); 
    }
    
    @Override
    protected String getHelpId() {
        return "com.ibm.systemz.cobol.editor.cshelp.CobolAutosavePreferencePage"; //$NON-NLS-1$
    }
    
	public static void initDefaults() {
		PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.pref_autosave", //$NON-NLS-1$
				Boolean.toString(true));
		PreferenceUtils.setDefaultPreference("com.ibm.systemz.cobol.editor.jface", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.pref_autosave_freq",
				Integer.toString(5));
	}


}
