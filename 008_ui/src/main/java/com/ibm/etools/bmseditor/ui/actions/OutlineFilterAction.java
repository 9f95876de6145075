package com.ibm.etools.bmseditor.ui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.TreeViewer;

import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;

/**
 * A toggle of the outline's tool bar: flips a boolean preference the outline reads and refreshes it.
 */
public class OutlineFilterAction extends Action {
	private final String preferenceKey;
	private final TreeViewer viewer;

	public OutlineFilterAction(String preferenceKey, TreeViewer viewer) {
		super("", AS_CHECK_BOX);
		this.preferenceKey = preferenceKey;
		this.viewer = viewer;
		setChecked(BmsEditorUiPlugin.getInstance().getPreferenceStore().getBoolean(preferenceKey));
	}

	public void run() {
		BmsEditorUiPlugin.getInstance().getPreferenceStore().setValue(preferenceKey, isChecked());
		viewer.refresh(true);
	}
}
