package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.jface.editor.CommonSourceEditor;

import java.util.ResourceBundle;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Shows or hides the hex edit line of the active source editor. The state is kept in a
 * preference, so a new editor opens with the hex line as it was last left.
 */
public class ToggleHexEditAction extends CommonBooleanPreferenceToggle {

	private final IPreferenceStore store;
	private final String preferenceID;

	public ToggleHexEditAction(ResourceBundle bundle, String prefix, IPreferenceStore store, String preferenceID) {
		super(bundle, prefix, store, preferenceID);
		this.store = store;
		this.preferenceID = preferenceID;
	}

	public void run() {
		super.run();
		IEditorPart part = getEditor() instanceof CommonSourceEditor ? (CommonSourceEditor) getEditor() : activeEditor();
		if (part instanceof CommonSourceEditor) {
			((CommonSourceEditor) part).setHexEditWidgetVisible(store.getBoolean(preferenceID));
		}
	}

	static IEditorPart activeEditor() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		return page == null ? null : page.getActiveEditor();
	}
}
