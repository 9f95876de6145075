package com.ibm.systemz.common.jface.editor.actions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.editors.text.TextEditorActionContributor;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.RetargetTextEditorAction;

/**
 * Action bar contributor of the language editors: each retargetable action is bound, when an
 * editor becomes active, to the editor action of the same id.
 */
public class CommonEditorActionContributor extends TextEditorActionContributor {

	/** editor action id -> retargetable action */
	private final Map<String, RetargetTextEditorAction> retargetActions = new LinkedHashMap<String, RetargetTextEditorAction>();

	public CommonEditorActionContributor() {
		super();
	}

	/**
	 * Creates the retargetable action labelled from bundle/prefix, bound to the command
	 * commandId (may be null) and to the editor action actionId.
	 */
	public RetargetTextEditorAction createRetargetableAction(ResourceBundle bundle, String prefix,
			String commandId, String actionId) {
		RetargetTextEditorAction action = new RetargetTextEditorAction(bundle, prefix);
		if (commandId != null) {
			action.setActionDefinitionId(commandId);
		}
		retargetActions.put(actionId, action);
		return action;
	}

	protected IAction getRetargetableAction(String actionId) {
		return retargetActions.get(actionId);
	}

	@Override
	public void setActiveEditor(IEditorPart part) {
		super.setActiveEditor(part);
		ITextEditor editor = part instanceof ITextEditor ? (ITextEditor) part : null;
		for (Map.Entry<String, RetargetTextEditorAction> entry : retargetActions.entrySet()) {
			entry.getValue().setAction(getAction(editor, entry.getKey()));
		}
	}

	@Override
	public void dispose() {
		for (RetargetTextEditorAction action : retargetActions.values()) {
			action.setAction(null);
		}
		super.dispose();
	}
}
