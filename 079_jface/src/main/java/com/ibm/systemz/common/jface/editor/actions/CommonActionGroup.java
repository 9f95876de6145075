package com.ibm.systemz.common.jface.editor.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.actions.ActionGroup;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * A group of editor actions shown as one sub-menu of the editor's context menu (source,
 * refactor, filters). The subclass fills the menu in {@link #fillContextMenu} from its context,
 * whose input is the editor and whose selection is the editor's selection.
 */
public abstract class CommonActionGroup extends ActionGroup {

	/**
	 * @return an action that shows the group's menu as a pop-up at the caret of the active text
	 *         editor (the quick menu of the group)
	 */
	public IAction createQuickMenuAction() {
		return new Action() {
			public void run() {
				IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				IWorkbenchPage page = window == null ? null : window.getActivePage();
				IEditorPart part = page == null ? null : page.getActiveEditor();
				if (part instanceof ITextEditor) {
					showQuickMenu((ITextEditor) part);
				}
			}
		};
	}

	private void showQuickMenu(ITextEditor editor) {
		Control control = editor.getAdapter(Control.class);
		if (!(control instanceof StyledText)) {
			return;
		}
		final StyledText text = (StyledText) control;
		ActionContext context = new ActionContext(editor.getSelectionProvider().getSelection());
		context.setInput(editor);
		setContext(context);
		final MenuManager manager = new MenuManager();
		fillContextMenu(manager);
		Menu menu = manager.createContextMenu(text);
		// below the caret line
		Point location = text.getLocationAtOffset(text.getCaretOffset());
		location.y += text.getLineHeight(text.getCaretOffset());
		menu.setLocation(text.toDisplay(location));
		menu.addListener(SWT.Hide, new Listener() {
			public void handleEvent(Event event) {
				// the menu runs its chosen action after it is hidden
				text.getDisplay().asyncExec(new Runnable() {
					public void run() {
						manager.dispose();
					}
				});
			}
		});
		menu.setVisible(true);
	}
}
