package com.ibm.systemz.wcaz4e.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.wcaz4e.Activator;

import java.lang.reflect.Field;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.jupiter.api.Test;

/**
 * The settings the explanation service reads through PreferenceUtil start at the
 * defaults the preference initializer registers (cloud platform and endpoints, strict SSL, a two
 * minute timeout, no comments).
 */
class PreferenceInitializerTest {

	@Test
	void theServiceReadsTheInitializersDefaults() throws Exception {
		// the plug-in's preference store, as the running platform gives it
		PreferenceStore store = new PreferenceStore();
		Field instance = Activator.class.getDeclaredField("instance"); //$NON-NLS-1$
		instance.setAccessible(true);
		instance.set(null, new Activator() {
			public IPreferenceStore getPreferenceStore() {
				return store;
			}
		});

		new PreferenceInitializer().initializeDefaultPreferences();

		assertEquals(IPreferenceConstants.P_PLATFORM_CLOUD + " " + IPreferenceConstants.P_WCAZ_URL_DEFAULT + " " //$NON-NLS-1$ //$NON-NLS-2$
				+ IPreferenceConstants.P_AUTH_URL_DEFAULT + " 120000", PreferenceUtil.getPlatform() + " " //$NON-NLS-1$ //$NON-NLS-2$
						+ PreferenceUtil.getWcazUrl() + " " + PreferenceUtil.getAuthenticationUrl() + " " //$NON-NLS-1$ //$NON-NLS-2$
						+ PreferenceUtil.getRequestTimeoutMs());
		assertTrue(PreferenceUtil.getStrictSSL());
		assertFalse(PreferenceUtil.getOptInComments() || PreferenceUtil.getNativeLangExplanation());
	}
}
