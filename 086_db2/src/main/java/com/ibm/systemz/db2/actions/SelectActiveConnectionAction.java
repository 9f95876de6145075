/*
 * Shows and changes the active Db2 connection for the file in the editor. Whenever the active
 * editor changes, the action's text is set from getActiveLocationLabel. Running the action opens
 * the active connection preference page.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.rse.db.model.LocationModel;

import java.text.MessageFormat;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.part.FileEditorInput;

public class SelectActiveConnectionAction extends BaseDb2Action implements IEditorActionDelegate {

	public SelectActiveConnectionAction() {
		super();
	}
	
	@Override
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		super.setActiveEditor(action, targetEditor);
		// When the action is null, only the base class records the editor and no label is set.
		if (action != null) {
			action.setText(getActiveLocationLabel(targetEditor));
		}
	}
	
	@Override
	public void run(IAction action) {
		IFileEditorInput input = validateIFileEditorInput();
		if (input == null) {
			return;
		}
		EditorHelper.openPreferences(input, "com.ibm.systemz.db2.active.connection");
	}

	/**
	 * Returns the update label, formatted with the active location's name, when the editor holds a
	 * FileEditorInput with an active location. A null editor, any other input type, or no active
	 * location gives the create label.
	 */
	public static String getActiveLocationLabel(IEditorPart targetEditor) {
		if (targetEditor != null) {
			IEditorInput input = targetEditor.getEditorInput();
			if (input instanceof FileEditorInput) {
				LocationModel active = EditorHelper.getActiveLocation((IFileEditorInput) input);
				if (active != null) {
					return MessageFormat.format(Messages.SelectActiveConnectionAction_update, active.getGeneralModel().getDerrivedName());
				}
			}
		}
		return Messages.SelectActiveConnectionAction_create;
	}
}
