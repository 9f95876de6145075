/*
 * Registers default values for the five COBOL preprocessor preferences in the plug-in's preference
 * store. Each key from IPreferenceConstants is paired with its matching default constant.
 * setDefault only changes the fallback used when no value has been stored, so settings the user
 * has saved keep taking effect.
 */
package com.ibm.systemz.cobol.editor.lpex.ftt.preferences;

import com.ibm.systemz.cobol.editor.lpex.ftt.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

@SuppressWarnings("nls")
public class PreferenceInitializer extends AbstractPreferenceInitializer implements IPreferenceConstants
{
	public final static String copyright = "Licensed Materials - Property of Example Vendor 5724T07 " +
                		                            "(C) Copyright Example Vendor Ltd. 2010 All Rights Reserved. US Government Users " +
                		                            "Restricted Rights - Use, duplication or disclosure restricted by " +
                		                            "GSA ADP Schedule Contract with Example Vendor Ltd.";

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences()
	{
		// Activator.getDefault() must return the running plug-in instance, or this line throws
		// before any default is set.
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		// By these constants, the preprocessor runs neither on save nor on open, while ignoring
		// case, whitespace and sequence numbers all start enabled.
		store.setDefault(P_PREPROCESSOR_ONSAVE, P_PREPROCESSOR_ONSAVE_DEFAULT);
		store.setDefault(P_PREPROCESSOR_ONOPEN, P_PREPROCESSOR_ONOPEN_DEFAULT);
		store.setDefault(P_PREPROCESSOR_IGNORE_CASE, P_PREPROCESSOR_IGNORE_CASE_DEFAULT);
		store.setDefault(P_PREPROCESSOR_IGNORE_WHITESPACE, P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT);
		store.setDefault(P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS, P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT);
	}

}
