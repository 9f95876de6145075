/*
 * Registers a default in the plugin's store for each key in IPreferenceConstants. These defaults
 * are what the store returns when nothing is saved and what performDefaults reads back.
 */
package com.ibm.systemz.wcaz4e.preferences;

import com.ibm.systemz.wcaz4e.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer extends AbstractPreferenceInitializer implements IPreferenceConstants {

	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getInstance().getPreferenceStore();

		store.setDefault(P_PLATFORM, P_PLATFORM_DEFAULT);

		store.setDefault(P_AUTH_URL, P_AUTH_URL_DEFAULT);
		store.setDefault(P_WCAZ_URL, P_WCAZ_URL_DEFAULT);
		store.setDefault(P_STRICT_SSL, P_STRICT_SSL_DEFAULT);
		// Registered through the int overload; string reads such as getDefaultString return it as
		// text, e.g. 120000.
		store.setDefault(P_REQUEST_TIMEOUT, P_REQUEST_TIMEOUT_DEFAULT);
		store.setDefault(P_USER_NAME, P_USER_NAME_DEFAULT);
		store.setDefault(P_API_KEY, P_API_KEY_DEFAULT);
		store.setDefault(P_OPT_IN_COMMENTS, P_OPT_IN_COMMENTS_DEFAULT);
		store.setDefault(P_NATIVE_LANG_EXPLANATION, P_NATIVE_LANG_EXPLANATION_DEFAULT);
	}

}
