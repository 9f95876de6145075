/*
 * Single handler for every command in Command. It resolves the delegate for the triggering command
 * ID and gives it the selection, editor, part and view the workbench would normally pass to an
 * action delegate. It then runs the delegate. The setters are called before run so the delegate
 * acts on the current context, and every call here passes null as the IAction.
 */
package com.ibm.systemz.wcaz4e.actions;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IActionDelegate;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.texteditor.ITextEditor;

/*
 * Executes commands
 */
public class CommandHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			Command cmd = Command.fromCommand(event.getCommand().getId());
			IActionDelegate action = cmd.getDelegate();
			
			ISelection selection = HandlerUtil.getCurrentSelection(event);
			IWorkbenchPart activePart = HandlerUtil.getActivePart(event);
			IEditorPart activeEditor = HandlerUtil.getActiveEditor(event);
			
			// For text editors we need to retrieve the selection from the selection provider
			if (activePart instanceof ITextEditor) {
				selection = ((ITextEditor)activePart).getSelectionProvider().getSelection();
			}
			
			// Set selection
			action.selectionChanged(null, selection);
			
			// Set editor
			if (action instanceof IEditorActionDelegate) {
				((IEditorActionDelegate)action).setActiveEditor(null, activeEditor);
			}
			
			// Set part
			if (action instanceof IObjectActionDelegate) {
				((IObjectActionDelegate)action).setActivePart(null, activePart);
			}
			
			// Set view
			if (action instanceof IViewActionDelegate) {
				// init runs only when the active part is a view, so a view-action delegate started
				// from an editor never receives a view part.
				if (activePart instanceof IViewPart) {
					((IViewActionDelegate)action).init((IViewPart)activePart);
				}
			}
			action.run(null);
			
		} catch (Exception e) {
			// Any failure, including an unknown command ID, is printed and swallowed, so execute
			// returns null either way.
			e.printStackTrace();
			
		}
		
		return null;
	}

}
