package com.ibm.systemz.common.editor.preferences;

import com.ibm.systemz.common.editor.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Defaults of this plug-in's preferences. Language-sensitive help (com.ibm.systemz.common.elsh)
 * reads how to reach the documentation: ELSH_CICS_ACCESS_METHOD for CICS and ELSH_IM_ACCESS_METHOD
 * for the other languages, one of "Installed", "Local", "Intranet" (with their _HOST and _PORT)
 * or "Internet"; the default is the Internet, which needs no local documentation.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer {

	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault("ELSH_CICS_ACCESS_METHOD", "Internet"); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("ELSH_IM_ACCESS_METHOD", "Internet"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
