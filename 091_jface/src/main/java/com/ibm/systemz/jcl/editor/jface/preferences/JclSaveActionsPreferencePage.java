/*
 * Builds the save actions page: a master checkbox that turns save actions on, and a group of two
 * sub-options, trailing whitespace removal and format. updateEnablement greys out the sub-options
 * whenever the master is cleared. It runs after loading, after Restore Defaults and on each master
 * selection event. All three booleans are read from the plug-in store and written back on Apply
 * and OK. Restore Defaults resets only the widgets.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Messages;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class JclSaveActionsPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * The master switch. Its selection decides whether the two sub-option checkboxes are enabled.
	 */
	private Button enableSaveActions;
	
	private Button enableFormat;
	
	private Button removeTrailingWhitespaceSource;
	
	public JclSaveActionsPreferencePage()
	{
	}
	
	@Override
	protected Control createContents(final Composite parent)
	{
		setPreferenceStore(JclJFacePlugin.getDefault().getPreferenceStore());
		
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.jcl.editor.cshelp.JclSaveActionsPreferencePage"); //$NON-NLS-1$
		
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));
		
		enableSaveActions = new Button(middle, SWT.CHECK);
		enableSaveActions.setText(Messages.JclSaveActionsPreferencePage_ENABLE);
		enableSaveActions.addSelectionListener(new SelectionListener()
		{
			// Default selection is forwarded to widgetSelected, so both kinds of event refresh
			// enablement.
			public void widgetDefaultSelected(SelectionEvent e)
			{
				widgetSelected(e);
			}
			
			public void widgetSelected(SelectionEvent e)
			{
				updateEnablement();
			}
		});
		enableSaveActions.setLayoutData(new GridData());
		
		/*
		 * Source save actions
		 */
		Group sourceGroup = new Group(middle, SWT.NONE);
		sourceGroup.setText(Messages.JclSaveActionsPreferencePage_SECTION_SOURCE);
		// FILL_HORIZONTAL lets the group stretch across the page width.
		sourceGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		sourceGroup.setLayout(new GridLayout(1, true));
		
		removeTrailingWhitespaceSource = new Button(sourceGroup, SWT.CHECK);
		removeTrailingWhitespaceSource.setText(Messages.JclSaveActionsPreferencePage_REMOVE_TRAILING_WS);
		removeTrailingWhitespaceSource.setLayoutData(new GridData());
		
		enableFormat = new Button(sourceGroup, SWT.CHECK);
		enableFormat.setText(Messages.JclSaveActionsPreferencePage_FORMAT);
		enableFormat.setLayoutData(new GridData());
		
		
		// Must come after all three buttons exist, because it ends by calling updateEnablement.
		loadPreferencesIntoWidgets();
		
		return middle;
	}
	
	private void loadPreferencesIntoWidgets()
	{
		enableSaveActions.setSelection(getPreferenceStore()
				.getBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.enable")); //$NON-NLS-1$

		removeTrailingWhitespaceSource.setSelection(getPreferenceStore()
				.getBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.rm_ws_src")); //$NON-NLS-1$
		
		enableFormat.setSelection(getPreferenceStore()
				.getBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.format")); //$NON-NLS-1$
		
		// setSelection does not send selection events, so the master's listener never runs during
		// loading and enablement must be refreshed here.
		updateEnablement();
	}
	
	private void savePreferences()
	{
		// Disabled sub-options keep and save their checked state. For example, with the master off
		// and format checked, the format key is still stored as true.
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.saveaction.enable", //$NON-NLS-1$
									  enableSaveActions.getSelection());
		
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.saveaction.rm_ws_src", //$NON-NLS-1$
									  removeTrailingWhitespaceSource.getSelection());
		
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.saveaction.format", //$NON-NLS-1$
				  					  enableFormat.getSelection());
	}
	
	@Override
	protected void performApply()
	{
		savePreferences();
		// The superclass delegates to performOk, which saves a second time.
		super.performApply();
	}
	
	@Override
	public boolean performCancel()
	{
		return super.performCancel();
	}
	
	@Override
	protected void performDefaults()
	{
		super.performDefaults();
		
		/*
		 * Load default preferences
		 */
		enableSaveActions.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.enable")); //$NON-NLS-1$
		
		removeTrailingWhitespaceSource.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.rm_ws_src")); //$NON-NLS-1$
		
		enableFormat.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.saveaction.format")); //$NON-NLS-1$
		
		// As in loading, setSelection above fires no listener, so enablement is refreshed by hand.
		updateEnablement();
	}
	
	@Override
	public boolean performOk()
	{
		savePreferences();
		return super.performOk();
	}
	
	public void init(IWorkbench workbench)
	{
		/*
		 * Nothing to initialize.
		 */
	}
	
	/**
	 * When the master is checked, both sub-options are enabled. When it is unchecked, both are
	 * disabled, and their checked state is left as it is.
	 */
	private void updateEnablement()
	{
		enableFormat.setEnabled(enableSaveActions.getSelection());
		removeTrailingWhitespaceSource.setEnabled(enableSaveActions.getSelection());
	}
}
