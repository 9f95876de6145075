/*
 * Builds the editor preference page. It has a link to the general text editor preferences, a group
 * of margin checkboxes with a numeric operation column field, and a custom tab stops field.
 * Widgets are filled from the plug-in store in loadPreferencesIntoWidgets and written back in
 * savePreferences on Apply and OK. Restore Defaults loads the store's defaults into the widgets
 * only. Verify listeners filter what is typed into the two text fields, and each change to the tab
 * stops text reruns validate, which sets the page's error message and validity.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Messages;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class JclEditorPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	private Button operationMargin;
	/**
	 * Holds the operation column as text. Its verify listener lets only parseable text in, but the
	 * field can still be empty, and savePreferences stores that as 0.
	 */
	private Text operationColumn;
	
	private Button continuationMargin;
	
	private Button areaRMargin;
	
	/**
	 * The tab stops string is stored exactly as typed. PreferenceUtils checks it per inserted
	 * fragment and again as a whole in validate.
	 */
	private Text customTabStops;
	
	public JclEditorPreferencePage()
	{
	}
	
	@Override
	protected Composite createContents(final Composite parent)
	{
		setPreferenceStore(JclJFacePlugin.getDefault().getPreferenceStore());
		
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.jcl.editor.cshelp.JclEditorPreferencePage"); //$NON-NLS-1$
		
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));
		
		/*
		 * Text editor default preferences link
		 */
		Link link = new Link(middle, SWT.NONE);
		link.setText(Messages.JclEditorPreferencePage_textEditorLink);
		// Opens the workbench's general text editor page in its own dialog, parented to this
		// page's shell.
		link.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				PreferencesUtil
						.createPreferenceDialogOn(middle.getShell(),
												  "org.eclipse.ui.preferencePages.GeneralTextEditor", null, null); //$NON-NLS-1$
			}
		});
		link.setToolTipText(Messages.JclEditorPreferencePage_textEditorLinkTooltip);
		link.setLayoutData(new GridData());
		
		/*
		 * Margins
		 */
		Group marginsGroup = new Group(middle, SWT.NONE);
		marginsGroup.setText(Messages.JclEditorPreferencePage_margins);
		marginsGroup.setLayoutData(new GridData());
		marginsGroup.setLayout(new GridLayout(2, false));
		
		/*
		 * Operation margin options
		 */
		operationMargin = new Button(marginsGroup, SWT.CHECK);
		operationMargin.setText(Messages.JclEditorPreferencePage_displayOperationMargin);
		operationMargin.setToolTipText(Messages.JclEditorPreferencePage_displayLeftTooltip);
		// Spans both grid columns, so the label and column field below share the next row.
		operationMargin.setLayoutData(new GridData(GridData.BEGINNING, GridData.BEGINNING, true, false,
				2, 1));
		
		Label leftLabel = new Label(marginsGroup, SWT.NONE);
		leftLabel.setText(Messages.JclEditorPreferencePage_marginColumn);
		leftLabel.setLayoutData(new GridData(GridData.BEGINNING, GridData.BEGINNING, true, false));
		
		// Rejects any inserted fragment that Integer.parseInt cannot parse. Typing "7" passes,
		// while "a", a lone "-" or an overflowing paste such as "99999999999" is refused.
		// Deletions arrive with empty text, and the length check lets them through.
		VerifyListener vl = new VerifyListener()
		{
			public void verifyText(VerifyEvent ve)
			{
				if (ve.text != null && ve.text.length() > 0)
				{
					try
					{
						Integer.parseInt(ve.text);
					}
					catch (NumberFormatException e)
					{
						ve.doit = false;
					}
				}
			}
		};
		
		operationColumn = new Text(marginsGroup, SWT.SINGLE | SWT.BORDER);
		// Only the inserted fragment is checked, not the text that results from it.
		operationColumn.addVerifyListener(vl);
		operationColumn.setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING, false, false));
		
		/*
		 * Continuation margin options
		 */
		continuationMargin = new Button(marginsGroup, SWT.CHECK);
		continuationMargin.setText(Messages.JclEditorPreferencePage_displayContinuationMargin);
		continuationMargin
				.setToolTipText(Messages.JclEditorPreferencePage_displayContinutationTooltip);
		continuationMargin.setLayoutData(new GridData(GridData.BEGINNING, GridData.BEGINNING, true, false,
				2, 1));
		
		/*
		 * Area R margin options
		 */
		areaRMargin = new Button(marginsGroup, SWT.CHECK);
		areaRMargin.setText(Messages.JclEditorPreferencePage_displayAreaRMargin);
		areaRMargin.setToolTipText(Messages.JclEditorPreferencePage_displayAreaRTooltip);
		areaRMargin.setLayoutData(new GridData(GridData.BEGINNING, GridData.BEGINNING, true, false, 2, 1));
		
		/*
		 * Custom tab stop options
		 */
		Group tabStopsGroup = new Group(middle, SWT.NONE);
		tabStopsGroup.setText(Messages.JclEditorPreferencePage_customTabStopslabel);
		tabStopsGroup.setLayoutData(new GridData());
		tabStopsGroup.setLayout(new GridLayout(1, true));
		
		customTabStops = new Text(tabStopsGroup, SWT.SINGLE | SWT.BORDER);
		customTabStops.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent ve)
			{
				// Checks only the inserted fragment. The complete string is checked by validate
				// once the modify event fires.
				if (!PreferenceUtils.validateCustomTabStopsText(ve.text))
				{
					ve.doit = false;
				}
			}
		});
		// Modify events also fire on setText, so validity is recomputed when the field is filled
		// by loadPreferencesIntoWidgets or performDefaults.
		customTabStops.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent me)
			{
				validate();
			}
		});
		customTabStops.setToolTipText(Messages.JclEditorPreferencePage_customTabStopsTooltip);
		GridData gd = new GridData();
		// A fixed width of 280 pixels, unlike the character-based width hints on the compare page.
		gd.widthHint = 280;
		customTabStops.setLayoutData(gd);
		
		/*
		 * Empty filler label
		 */
		Label empty = new Label(middle, SWT.NONE);
		// An empty label that adds a trailing row to the one-column grid.
		empty.setLayoutData(new GridData());
		
		// Must run after all five widgets exist, since it writes into each of them.
		loadPreferencesIntoWidgets();
		
		return middle;
	}
	
	private void loadPreferencesIntoWidgets()
	{
		operationMargin.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.jcl.editor.jface.operation.margin")); //$NON-NLS-1$
		
		continuationMargin.setSelection(getPreferenceStore()
				       .getBoolean("com.ibm.systemz.jcl.editor.jface.continuation.margin")); //$NON-NLS-1$
		
		// Appending "" turns the int into decimal text, so a stored 16 shows as "16".
		operationColumn.setText(getPreferenceStore().getInt("com.ibm.systemz.jcl.editor.jface.operation.column") + ""); //$NON-NLS-1$ //$NON-NLS-2$
		
		areaRMargin.setSelection(getPreferenceStore().getBoolean("com.ibm.systemz.jcl.editor.jface.arear.margin")); //$NON-NLS-1$
		
		customTabStops.setText(getPreferenceStore().getString("com.ibm.systemz.jcl.editor.jface.custom.tab.stops")); //$NON-NLS-1$
	}
	
	private void savePreferences()
	{
		// Stays 0 when the field is empty or cannot be parsed. For example, "" stores 0 and "16"
		// stores 16. Out-of-range parses such as "99999999999" also fall back to 0.
		int operation = 0;
		try
		{
			operation = Integer.parseInt(operationColumn.getText());
		}
		catch (NumberFormatException e)
		{
		}
		
		// Each key must match the one read in loadPreferencesIntoWidgets and performDefaults.
		getPreferenceStore()
				.setValue("com.ibm.systemz.jcl.editor.jface.operation.margin", operationMargin.getSelection()); //$NON-NLS-1$
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.operation.column", operation); //$NON-NLS-1$
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.continuation.margin", //$NON-NLS-1$
									  continuationMargin.getSelection());
		
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.arear.margin", areaRMargin.getSelection()); //$NON-NLS-1$
		
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.custom.tab.stops", //$NON-NLS-1$
									  customTabStops.getText());
	}
	
	@Override
	protected void performApply()
	{
		savePreferences();
		// The superclass delegates to performOk, which saves again.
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
		// The lines below reset only the widgets. The tab stops setText fires the modify listener,
		// so validity is recomputed against the default string.
		super.performDefaults();
		
		/*
		 * Load default preferences
		 */
		operationMargin.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.operation.margin")); //$NON-NLS-1$
		operationColumn.setText(getPreferenceStore().getDefaultInt("com.ibm.systemz.jcl.editor.jface.operation.column") + ""); //$NON-NLS-1$ //$NON-NLS-2$
		continuationMargin.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.continuation.margin")); //$NON-NLS-1$
		areaRMargin.setSelection(getPreferenceStore().getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.arear.margin")); //$NON-NLS-1$
		customTabStops.setText(getPreferenceStore().getDefaultString("com.ibm.systemz.jcl.editor.jface.custom.tab.stops")); //$NON-NLS-1$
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
	 * Gets an error message from PreferenceUtils for the full tab stops text. Null means valid, so
	 * the message is cleared and the page is marked valid. Any other string is shown and the page
	 * is marked invalid. The operation column is not checked here.
	 */
	private void validate()
	{
		String errorMessage;
		
		/*
		 * Validate custom tab stops
		 */
		errorMessage = PreferenceUtils.validateCustomTabStopsString(customTabStops.getText());
		
		setErrorMessage(errorMessage);
		setValid(errorMessage == null);
	}
}
