/*
 * Flips whether a text editor shows only its highlight range. It uses the editor handed over, or
 * else the workbench's active editor.
 */
package com.ibm.systemz.common.jface.editor.actions;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Toggles whether the active editor shows only its highlighted range (the selected element).
 */
public class ToggleShowHighlightedRangeOnlyAction extends AbstractCommonEditorAction {

	public ToggleShowHighlightedRangeOnlyAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix, IAction.AS_CHECK_BOX);
	}

	public void run() {
		IEditorPart part = getEditor() != null ? getEditor() : ToggleHexEditAction.activeEditor();
		if (part instanceof ITextEditor) {
			ITextEditor editor = (ITextEditor) part;
			// The new state is read from the editor itself, so the check mark follows the editor
			// rather than the previous checked value.
			boolean show = !editor.showsHighlightRangeOnly();
			editor.showHighlightRangeOnly(show);
			setChecked(show);
		}
	}
}
