/*
 * Editor action that opens the preference dialog on the general Db2 page; runWithEvent goes
 * straight to run, so the event plays no part.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionDelegate;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class Db2PreferencesAction extends ActionDelegate implements IEditorActionDelegate {
	IEditorPart activeEditor;
	ISelection activeSelection;

	@Override
	public void run(IAction arg0) {
		// The first id picks the page selected on open, and the array limits the dialog's tree to
		// the listed Db2 and embedded SQL pages; the dialog's parent is the display's active
		// shell.
		PreferenceDialog dialog =PreferencesUtil.createPreferenceDialogOn(com.ibm.systemz.db2.Activator.getDisplay().getActiveShell(), "com.ibm.systemz.db2.general",
				new String[] {"com.ibm.systemz.db2.general", "com.ibm.systemz.db2.sqlformatter","com.ibm.systemz.db2.db2templates", "com.ibm.systemz.common.editor.execsql.preferences.PreferencePage"}, null);
		dialog.open();
	}

	@Override
	public void init(IAction action) {
		super.init(action);
	}

	public void runWithEvent(final IAction action, final Event event) {
		run(action);
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		activeSelection = selection;
	}

	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		activeEditor = targetEditor;
	}

}
