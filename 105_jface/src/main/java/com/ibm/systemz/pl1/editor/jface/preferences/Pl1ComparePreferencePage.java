/*
 * Preference page with a single checkbox bound to the boolean P_IGNORE_SEQUENCE_AREA key, plus a
 * link that opens another preference page. createContents attaches the plugin's preference store,
 * builds the widgets, and then loads the stored value into the checkbox. OK and Apply copy the
 * checkbox state back into the store. Restore Defaults only resets the checkbox from the store's
 * default, so the store changes only on OK or Apply, and a cancel after toggling leaves it as it
 * was.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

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

public class Pl1ComparePreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {
	public static final String copyright = "Licensed Materials - Property of IBM " //$NON-NLS-1$
			+ "5724T07 (C) Copyright IBM Corp. 2010 " //$NON-NLS-1$
			+ "All Rights Reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with IBM Corp."; //$NON-NLS-1$

	
	/**
	 * This checkbox is created in createContents, so the load, save and default methods assume
	 * that method has already run.
	 */
	private Button ignoreSequenceColumns;
	
	public Pl1ComparePreferencePage() {
		super();
	}
	
	public void init(IWorkbench workbench) {
	}

	@Override
	protected Control createContents(final Composite parent) {
		// The store is attached here instead of in init, which is empty. The load and save helpers
		// call getPreferenceStore and rely on this store being set.
		setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.Pl1ComparePreferencePage"); //$NON-NLS-1$
		
		final Composite middle = new Composite(parent, SWT.NULL);
		middle.setLayout(new GridLayout(1, true));
		
		Link link = new Link(middle, SWT.WRAP);
		link.setText(Messages.Pl1ComparePreferencePage_LINK);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		// A width hint of 80 average characters makes the wrapping link text break at about that
		// width instead of widening the page.
		gd.widthHint = convertWidthInCharsToPixels(80);
		link.setLayoutData(gd);
		link.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// This opens a preference dialog on the page with this id, passing null for both
				// the page filter and the page data.
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(), "org.eclipse.compare.internal.ComparePreferencePage", null, null); //$NON-NLS-1$
			}
		});
		link.setToolTipText(Messages.Pl1ComparePreferencePage_LINK_TOOLTIP);
		
		// spacer
		PixelConverter pixelConverter = new PixelConverter(middle);
		// The spacer is half of one text line high, with integer division. For example, a 15-pixel
		// line gives 7 pixels.
		int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
		Label filler = new Label(middle, SWT.NULL);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.heightHint = fillerHeight;
		filler.setLayoutData(gd);

		// The checkbox uses the same 80-character width hint as the link, so its wrapped label
		// lines up with the link text.
		ignoreSequenceColumns = new Button(middle, SWT.CHECK|SWT.WRAP);
		ignoreSequenceColumns.setText(Messages.Pl1ComparePreferencePage_IGNORE_SEQNUM);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(80);
		ignoreSequenceColumns.setLayoutData(gd);

		// The value is loaded only after the checkbox exists, because loading sets its selection.
		loadPreferencesIntoWidgets();
		return middle;
	}
		
	private void loadPreferencesIntoWidgets() {
		ignoreSequenceColumns.setSelection(getPreferenceStore().getBoolean(IPreferenceConstants.P_IGNORE_SEQUENCE_AREA));
	}
	
	/**
	 * This writes only into the preference store. The checkbox state reaches the store solely
	 * through this method.
	 */
	private void savePreferences() {
		getPreferenceStore().setValue(IPreferenceConstants.P_IGNORE_SEQUENCE_AREA, 
				ignoreSequenceColumns.getSelection());
	}
	
	@Override
	protected void performApply() {
		// The value is written to the store before the superclass's Apply handling runs.
		savePreferences();
		super.performApply();
	}
	
	@Override
	public boolean performCancel() {
		// Nothing is written to the store before OK or Apply, so cancelling needs no extra
		// rollback.
		return super.performCancel();
	}
	
	@Override
	protected void performDefaults() {
		super.performDefaults();
		
		// This shows the store's default in the checkbox but does not write it. The default
		// reaches the store only if the user then presses Apply or OK.
		ignoreSequenceColumns.setSelection(getPreferenceStore().getDefaultBoolean(IPreferenceConstants.P_IGNORE_SEQUENCE_AREA));
	}
	
	@Override
	public boolean performOk() {
		// The value is saved before super.performOk returns true, which lets the dialog close with
		// the checkbox state already stored.
		savePreferences();
		return super.performOk();
	}
}
