/*
 * Builds the PL/I sequence-number preference page on top of the shared sequence-number page.
 * createContents first binds the inherited page to the PL/I plugin's preference store and
 * registers context help on the parent. It then has the superclass build its controls inside a
 * fresh one-column composite. returnPreferenceStore and getPluginID give the superclass that same
 * store and the plugin identifier.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.AbstractSeqnumPreferencePage;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class Pl1SeqnumPreferencePage extends AbstractSeqnumPreferencePage
		implements IWorkbenchPreferencePage {

    public static final String copyright = "Licensed Materials - Property of Example 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    @Override
    protected Control createContents(Composite parent) {
	    // Set the preference store
	    setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());

	    // Set the context sensitive help associated with this page.
	    PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.Pl1SeqnumPreferencePage"); //$NON-NLS-1$

	    // Create a composite widget to hold the preference controls
	    Composite middle = new Composite(parent, SWT.NONE);
        // One column of equal width, so the controls the superclass adds to middle stack
        // vertically.
        middle.setLayout(new GridLayout(1, true));
		
	    // Create the preference widgets
	    super.createContents(middle);
	    
        // The page's content root is this wrapper, not whatever control super.createContents
        // returned.
        return middle;
    }

	/**
	 * Same store that createContents binds with setPreferenceStore, so both paths read and write
	 * one set of PL/I preferences.
	 */
	protected IPreferenceStore returnPreferenceStore() {
		return Pl1JFacePlugin.getDefault().getPreferenceStore();
	}

	protected String getPluginID() {
		return "com.ibm.systemz.pl1.editor.jface"; //$NON-NLS-1$
	}
}
