/*
 * Opens the JDBC properties preference page for the file in the active editor, and does nothing
 * when validateIFileEditorInput returns null.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.ide.preferences.EditorHelper;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IFileEditorInput;

public class RunSQLOptionsAction extends BaseDb2Action {

	public RunSQLOptionsAction() {
		super();
	}

	@Override
	public void run(IAction action) {
		IFileEditorInput input = validateIFileEditorInput();
		if (input == null) {
			return;
		}
		EditorHelper.openPreferences(input, "com.ibm.systemz.db2.jdbc.properties");
	}

}
