/*
 * Adapts a shared preprocessor-integration preference page for this editor. The base class builds
 * the controls; this subclass supplies the plugin id and the preference store the base class works
 * with, and it attaches a context help id once the control exists. The store is the plugin's
 * default store, the same one the other pages in this package use.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.editor.preferences.AbstractPreprocessorIntegrationPreferencePage;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public class Pl1PreprocessorIntegrationPreferencePage extends AbstractPreprocessorIntegrationPreferencePage {
    public static final String copyright = "Licensed Materials - Property of Example Corp " + //$NON-NLS-1$
            "5724T07 " + //$NON-NLS-1$
            "(C) Copyright Example Corp. 2010 " + //$NON-NLS-1$
            "All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - " + //$NON-NLS-1$
            "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
            "Contract with Example Corp."; //$NON-NLS-1$

    @Override
    public void createControl(Composite parent) {
        // super.createControl must run first, because getControl() returns the control that the
        // base class builds there.
        super.createControl(parent);
        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(getControl(), "com.ibm.systemz.pl1.editor.cshelp.PLIPreprocessorPreferencePage");

    }

    @Override
    protected String getPluginID() {
        // This is the id the base class receives for this editor's plugin.
        return "com.ibm.systemz.pl1.editor.jface";
    }

    @Override
    protected IPreferenceStore returnPreferenceStore() {
        return Pl1JFacePlugin.getDefault().getPreferenceStore();
    }
}
