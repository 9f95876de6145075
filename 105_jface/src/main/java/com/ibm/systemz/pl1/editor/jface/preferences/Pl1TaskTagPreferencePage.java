/*
 * Supplies the PL/I settings for the shared task-tag preference page: the help context, the
 * preference store, the two preference keys with their defaults, and the instruction text.
 * createContents sets the store before super.createContents builds the controls.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.AbstractTaskTagPreferencePage;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

public class Pl1TaskTagPreferencePage extends AbstractTaskTagPreferencePage {
    
    @Override
    protected Control createContents(Composite parent) {
        // Set the context sensitive help associated with this page.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.PLITaskTagsPreferencePage"); //$NON-NLS-1$

        // Set the preference store
        setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());

        // Create the preference widgets
        return super.createContents(parent);
    }

    protected String getTaskTagPreferenceKey() {
        // PreferenceInitializer seeds this same key, so a rename here must also be made there.
        return "com.ibm.systemz.pl1.editor.jface.task.tags"; //$NON-NLS-1$
    }
    protected String getTaskTagPreferenceDefault() {
        // Same string that PreferenceInitializer registers as the store default for this key, so
        // keep the two in step.
        return "TODO,1,FIXME,2"; //$NON-NLS-1$
    }
    protected String getTaskTagCaseSensitivePreferenceKey() {
        return "com.ibm.systemz.pl1.editor.jface.task.tags.case.sensitive"; //$NON-NLS-1$
    }
    protected boolean getTaskTagCaseSensitivePreferenceDefault() {
        // Mirrors the case-sensitivity default registered in PreferenceInitializer.
        return true;
    }
    protected String getInstructions() {
        return Messages.Pl1TaskTagPreferencePage_INSTRUCTIONS;
    }
}
