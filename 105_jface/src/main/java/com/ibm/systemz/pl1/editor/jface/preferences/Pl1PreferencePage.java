/*
 * Shows a page whose only content is a single label with a description message; it has no inputs
 * to load or save, so OK, Apply and Defaults fall through to the inherited behavior.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.pl1.editor.jface.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.dialogs.PropertyPage;

public class Pl1PreferencePage extends PropertyPage implements IWorkbenchPreferencePage {
    public static final String copyright = "Licensed Materials - Property of Example Corp " + //$NON-NLS-1$
            "5724T07 " + //$NON-NLS-1$
            "(C) Copyright Example Corp. 2010 " + //$NON-NLS-1$
            "All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - " + //$NON-NLS-1$
            "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
            "Contract with Example Corp."; //$NON-NLS-1$

    @Override
    protected Control createContents(Composite parent) {
        // The label is created directly on the parent with no layout data and is returned as the
        // page control.
        Label label = new Label(parent, SWT.NONE);
        label.setText(Messages.Pl1PreferencePageDescription);
        return label;
    }

    /**
     * No workbench state is needed for a page with no inputs.
     */
    public void init(IWorkbench arg0) {
    }

}
