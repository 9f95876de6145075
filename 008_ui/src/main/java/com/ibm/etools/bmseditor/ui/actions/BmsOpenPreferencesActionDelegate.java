package com.ibm.etools.bmseditor.ui.actions;

import com.ibm.etools.tui.ui.actions.TuiActionDelegate;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Always enabled, whatever is selected.
 */
public class BmsOpenPreferencesActionDelegate extends TuiActionDelegate {

	public static final String COPYRIGHT = "(C) Copyright Example Corp. 2012, 2012 All Rights Reserved";

	public BmsOpenPreferencesActionDelegate() {
		super();
	}

	public void selectionChanged(IAction action, ISelection selection) {
		action.setEnabled(true);
		setSelection(selection);
	}

	public void run(IAction action) {
		// Opens on the design page. The id array limits the dialog's tree to these BMS editor
		// pages, and no data is passed to the page.
		PreferencesUtil.createPreferenceDialogOn(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(),
				"com.ibm.etools.bmseditor.ui.designPage",
				new String[] { "com.ibm.etools.bmseditor.ui.designPage",
						"com.ibm.etools.bmseditor.ui.sourcePage",
						"com.ibm.etools.bmseditor.ui.bidiPage",
						"com.ibm.etools.bmseditor.editor.paletteEntries",
						"com.ibm.etools.bmseditor.ui.symbolicMap" }, null)
				.open();
	}
}
