/*
 * Shows a top-level page containing only a description label, and reads or stores no preferences.
 * It extends PropertyPage but also implements IWorkbenchPreferencePage, so it can serve as a
 * workbench preference page; init does nothing.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.jcl.editor.jface.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.dialogs.PropertyPage;

public class JclPreferencePage extends PropertyPage implements
		IWorkbenchPreferencePage
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	public JclPreferencePage()
	{
		super();
	}
	
	protected Control createContents(Composite parent)
	{
		// The label itself is returned as the page control, so the page has no composite or layout
		// of its own.
		Label label = new Label(parent, SWT.NONE);
		label.setText(Messages.JclPreferencePageDescription);
		return label;
	}
	
	public void init(IWorkbench workbench)
	{
	}
}
