package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.editor.preferences.AbstractPreprocessorIntegrationPreferencePage;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Supplies the abstract preprocessor-integration page with this plugin's id and preference store,
 * and attaches F1 help to the page once its control exists.
 */
public class CobolPreprocessorIntegrationPreferencePage extends
		AbstractPreprocessorIntegrationPreferencePage {
	public static final String copyright = "Copyright Example Corp. All Rights Reserved.";

	/**
	 * overridden again to add the help
	 * 
	 * @see org.eclipse.jface.preference.IPreferencePage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public void createControl(Composite parent) {
		// The base must run first, because getControl returns null until it has created the page
		// control.
		super.createControl(parent);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.ibm.systemz.cobol.editor.cshelp.CobolPreprocessorPreferencePage"); //$NON-NLS-1$
	}

	@Override
	protected String getPluginID() {
		// The plugin id that the base page uses for this plugin.
		return "com.ibm.systemz.cobol.editor.jface"; //$NON-NLS-1$
	}
	@Override
	protected IPreferenceStore returnPreferenceStore() {
		// The store that the base page reads and writes.
		return CobolJFacePlugin.getDefault().getPreferenceStore();
	}

}
