/*
 * Adapts a shared preprocessor-integration preference page to the PL/I LPEX plug-in by supplying
 * its plug-in id and preference store. It also attaches a context help id to the page once the
 * base class has built it.
 */
package com.ibm.systemz.pli.editor.lpex.preferences;

import com.ibm.systemz.common.editor.preferences.AbstractPreprocessorIntegrationPreferencePage;
import com.ibm.systemz.pli.editor.lpex.Activator;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public class PliLpexPreprocessorIntegrationPreferencePage extends
		AbstractPreprocessorIntegrationPreferencePage {
	public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor 2010 " //$NON-NLS-1$
			+ "All Rights Reserved. US Government Users Restricted Rights " //$NON-NLS-1$
			+ "- Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
			+ "Schedule Contract with Example Vendor."; //$NON-NLS-1$

	@Override
	public void createControl(Composite parent) {
		// Help is attached after the base class builds the page, so getControl returns the built
		// control.
		super.createControl(parent);
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(getControl(),
						"com.ibm.systemz.pl1.editor.cshelp.PLIPreprocessorPreferencePage"); //$NON-NLS-1$
	}

	@Override
	protected String getPluginID() {
		return "com.ibm.systemz.pli.editor.lpex"; //$NON-NLS-1$
	}

	@Override
	protected IPreferenceStore returnPreferenceStore() {
		// This is the same store that PreferenceInitializer fills with defaults, including the
		// preprocessor keys.
		return Activator.getDefault().getPreferenceStore();
	}
}
