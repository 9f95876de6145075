/*
 * Stand-in for GEF's SaveAction (GEF is not on Maven Central): saves the editor, enabled while it is dirty.
 */
package org.eclipse.gef.ui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionFactory;

public class SaveAction extends Action implements UpdateAction {
	private final IEditorPart editor;

	public SaveAction(IEditorPart editor) {
		super("&Save");
		this.editor = editor;
		setId(ActionFactory.SAVE.getId());
	}

	public void run() {
		editor.getSite().getPage().saveEditor(editor, false);
	}

	public void update() {
		setEnabled(editor.isDirty());
	}
}
