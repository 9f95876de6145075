package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.jcl.editor.jface.editor.JclEditor;

import java.util.ResourceBundle;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.actions.ActionGroup;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * The Source menu of the JCL editor (format, toggle comment, sequence numbers), in the context
 * menu and as a quick menu at the cursor. The context input is the editor.
 */
public class SourceActionGroup extends ActionGroup {

	private static final String[] SOURCE_ACTIONS = { JclEditor.SOURCE_FORMAT_ACTION, JclEditor.TOGGLE_COMMENT_ACTION,
			JclEditor.SEQNUM_RENUMBER_ACTION, JclEditor.SEQNUM_UNNUMBER_ACTION, JclEditor.ENABLE_SEQNUM_SUPPORT_ACTION,
			JclEditor.SEQNUM_PREFS_ACTION };

	private final ResourceBundle bundle;

	public SourceActionGroup(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public void fillContextMenu(IMenuManager menu) {
		ITextEditor editor = getEditor();
		if (editor == null) {
			return;
		}
		for (String id : SOURCE_ACTIONS) {
			IAction action = editor.getAction(id);
			if (action != null) {
				menu.add(action);
			}
		}
	}

	private ITextEditor getEditor() {
		return getContext() != null && getContext().getInput() instanceof ITextEditor
				? (ITextEditor) getContext().getInput() : null;
	}

	/** The action showing the Source menu at the cursor of the editor of the context. */
	public IAction createQuickMenuAction() {
		return new Action(bundle.getString("SourceMenu.label")) { //$NON-NLS-1$
			public void run() {
				ITextEditor editor = getEditor();
				if (!(editor instanceof JclEditor)) {
					return;
				}
				ITextViewer viewer = ((JclEditor) editor).getViewer();
				StyledText text = viewer.getTextWidget();
				MenuManager manager = new MenuManager();
				fillContextMenu(manager);
				Menu menu = manager.createContextMenu(text);
				Point caret = text.toDisplay(text.getLocationAtOffset(text.getCaretOffset()));
				menu.setLocation(caret.x, caret.y + text.getLineHeight());
				menu.setVisible(true);
			}
		};
	}
}
