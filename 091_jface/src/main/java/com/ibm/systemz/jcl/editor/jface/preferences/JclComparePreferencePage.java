/*
 * Builds a preference page with one checkbox that edits one boolean in the plug-in's preference
 * store, plus a link that opens the general compare preference page. createContents sets the
 * store, builds the widgets and then fills them through loadPreferencesIntoWidgets, so the store
 * must be set before that call. Apply and OK write the checkbox back through savePreferences and
 * then hand off to the superclass. Restore Defaults resets only the widget from the store's
 * default, so the stored value changes only on Apply or OK. Cancel writes nothing.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Messages;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class JclComparePreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Checkbox bound to the ignore-sequence-area key. It is created in createContents, so it is
	 * null until then, and the load, save and default methods depend on it existing.
	 */
	private Button ignoreSequenceColumns;
	
	public JclComparePreferencePage()
	{
	}
	
	@Override
	protected Control createContents(final Composite parent)
	{
		// The store is set here rather than in init, before any widget reads from
		// getPreferenceStore().
		setPreferenceStore(JclJFacePlugin.getDefault().getPreferenceStore());
		
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.jcl.editor.cshelp.JclComparePreferencePage"); //$NON-NLS-1$
		
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));
		
		// SWT.WRAP lets the link text wrap within the 80-character width hint instead of widening
		// the page.
		Link link = new Link(middle, SWT.WRAP);
		link.setText(Messages.JclComparePreferencePage_LINK);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		link.setLayoutData(gd);
		
		link.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Opens a separate preference dialog on the given page id, parented to this page's
				// shell. The two nulls pass no page filter and no data.
				PreferencesUtil
						.createPreferenceDialogOn(parent.getShell(),
												  "org.eclipse.compare.internal.ComparePreferencePage", null, null); //$NON-NLS-1$
			}
		});
		
		link.setToolTipText(Messages.JclComparePreferencePage_LINK_TOOLTIP);
		
		PixelConverter pixelConverter = new PixelConverter(middle);
		// Half a character row high. For example, a 16-pixel row gives an 8-pixel gap between the
		// link and the checkbox.
		int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
		Label filler = new Label(middle, SWT.NONE);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);
		
		ignoreSequenceColumns = new Button(middle, SWT.CHECK | SWT.WRAP);
		ignoreSequenceColumns.setText(Messages.JclComparePreferencePage_IGNORE_SEQNUM);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		ignoreSequenceColumns.setLayoutData(gd);
		
		// Must come after the checkbox is created, because it writes into ignoreSequenceColumns.
		loadPreferencesIntoWidgets();
		
		return middle;
	}
	
	private void loadPreferencesIntoWidgets()
	{
		// The key string must match the one written in savePreferences and read in
		// performDefaults.
		ignoreSequenceColumns.setSelection(getPreferenceStore()
				.getBoolean("com.ibm.systemz.jcl.editor.jface.ignore.sequence.area")); //$NON-NLS-1$
		
	}
	
	private void savePreferences()
	{
		getPreferenceStore().setValue("com.ibm.systemz.jcl.editor.jface.ignore.sequence.area", //$NON-NLS-1$
									  ignoreSequenceColumns.getSelection());
	}
	
	@Override
	protected void performApply()
	{
		savePreferences();
		// The JFace superclass delegates to performOk, which calls savePreferences again, so Apply
		// writes the same value twice.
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
		// The line below changes only the checkbox. The store keeps its old value until Apply or
		// OK saves it.
		super.performDefaults();
		
		/*
		 * Load default preferences
		 */
		ignoreSequenceColumns.setSelection(getPreferenceStore()
				.getDefaultBoolean("com.ibm.systemz.jcl.editor.jface.ignore.sequence.area")); //$NON-NLS-1$
		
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
}
