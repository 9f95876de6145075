/*
 * Adapts the shared task tag page to this plug-in. createContents sets the help context and the
 * plug-in store, then lets the superclass build the page. The getters supply the superclass with
 * the preference keys, their defaults and the instruction text. The store is set before
 * super.createContents, so it is already in place when the superclass builds its controls.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.AbstractTaskTagPreferencePage;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Messages;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

public class JclTaskTagPreferencePage extends AbstractTaskTagPreferencePage
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	@Override
	protected Control createContents(Composite parent)
	{
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.jcl.editor.cshelp.JclTaskTagsPreferencePage"); //$NON-NLS-1$
		
		setPreferenceStore(JclJFacePlugin.getDefault().getPreferenceStore());
		return super.createContents(parent);
	}
	
	protected String getTaskTagPreferenceKey()
	{
		return "com.ibm.systemz.jcl.editor.jface.task.tags"; //$NON-NLS-1$
	}
	
	protected String getTaskTagPreferenceDefault()
	{
		return "TODO,1,FIXME,2"; //$NON-NLS-1$
	}
	
	protected String getTaskTagCaseSensitivePreferenceKey()
	{
		return "com.ibm.systemz.jcl.editor.jface.task.tags.case.sensitive"; //$NON-NLS-1$
	}
	
	/**
	 * The default value for the case-sensitivity key named above.
	 */
	protected boolean getTaskTagCaseSensitivePreferenceDefault()
	{
		return true;
	}
	
	protected String getInstructions()
	{
		return Messages.JclTaskTagPreferencePage_INSTRUCTIONS;
	}
}
