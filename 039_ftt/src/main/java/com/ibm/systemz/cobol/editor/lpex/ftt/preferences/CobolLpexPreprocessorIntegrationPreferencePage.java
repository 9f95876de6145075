package com.ibm.systemz.cobol.editor.lpex.ftt.preferences;

import com.ibm.systemz.cobol.editor.lpex.ftt.Activator;
import com.ibm.systemz.common.editor.preferences.AbstractPreprocessorIntegrationPreferencePage;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The preprocessor integration page of the z/OS LPEX COBOL editor (the contributor's
 * "Preprocessor Preferences" action opens it): the shared page on this plug-in's store, whose
 * defaults PreferenceInitializer sets.
 */
public class CobolLpexPreprocessorIntegrationPreferencePage extends AbstractPreprocessorIntegrationPreferencePage {

	@Override
	protected String getPluginID() {
		return "com.ibm.systemz.cobol.editor.lpex.ftt"; //$NON-NLS-1$
	}

	@Override
	protected IPreferenceStore returnPreferenceStore() {
		return Activator.getDefault().getPreferenceStore();
	}
}
