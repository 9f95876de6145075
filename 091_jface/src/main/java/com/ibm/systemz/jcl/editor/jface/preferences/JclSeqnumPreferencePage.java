/*
 * Adapts the shared sequence number page to this plug-in. createContents sets the plug-in store
 * and the help context, then lets the superclass fill a one-column composite.
 * returnPreferenceStore supplies the same plug-in store, and getPluginID supplies this plug-in's
 * id.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.AbstractSeqnumPreferencePage;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class JclSeqnumPreferencePage extends AbstractSeqnumPreferencePage implements
		IWorkbenchPreferencePage
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	@Override
	protected Control createContents(Composite parent)
	{
		setPreferenceStore(JclJFacePlugin.getDefault().getPreferenceStore());
		
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.jcl.editor.cshelp.JclSeqnumPreferencePage"); //$NON-NLS-1$
		
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));
		
		// The superclass contents go inside middle, and middle, not the superclass's return value,
		// becomes the page's control.
		super.createContents(middle);
		
		return middle;
	}

	
	/**
	 * Returns the plug-in store, the same one that createContents sets.
	 */
	protected IPreferenceStore returnPreferenceStore()
	{
		return JclJFacePlugin.getDefault().getPreferenceStore();
	}

	protected String getPluginID()
	{
		return "com.ibm.systemz.jcl.editor.jface"; //$NON-NLS-1$
	}	
}
